// The whole of ThumbnailView.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.InputLayout;
import app.ui3.LayoutPainter;

/**
 * Lightweight layout thumbnail drawn with a {@link LayoutPainter}.
 *
 * Styling comes from NativeReorderGridLook.
 */
public final class ThumbnailView extends View {
    /**
     * Nothing is drawn until a style is set. The thumbnail is drawn only when it is an InputLayout
     * and a drawer is set.
     */
    public NativeReorderGridLook style;
    public LayoutPainter drawer;
    public Object thumbnail;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    public ThumbnailView(Context context) {
        super(context);
    }

    /**
     * Returns the layout instance shown as the thumbnail.
     */
    public final Object getThumbnail() {
        return thumbnail;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        NativeReorderGridLook s = style;
        if (s == null) {
            return;
        }

        // Rounded background behind the thumbnail.
        bounds.set(0, 0, getWidth(), getHeight());
        paint.setColor(s.thumbnailColor);
        canvas.drawRoundRect(bounds, s.thumbnailCornerPx, s.thumbnailCornerPx, paint);

        float pad = s.thumbnailPaddingPx;
        // Example: a 100x60 view with 8 padding leaves an 84x44 drawing area. When padding eats
        // the whole size, only the background is drawn.
        float w = getWidth() - pad * 2f;
        float h = getHeight() - pad * 2f;
        if (w <= 0 || h <= 0) {
            return;
        }

        Object layout = this.thumbnail;
        if (layout == null) {
            return;
        }

        // Save and restoreToCount keep the translate from leaking into later drawing on this
        // canvas.
        int save = canvas.save();
        canvas.translate(pad, pad);
        LayoutPainter d = drawer;
        if (d != null) {
            InputLayout inputLayout = layout instanceof InputLayout ? (InputLayout) layout : null;
            if (inputLayout != null) {
                d.drawLayout(canvas, inputLayout, w, h);
            }
        }
        canvas.restoreToCount(save);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is capped at the style's maximum; height uses the default size.
        NativeReorderGridLook s = style;
        // Without a style there is no cap. An unspecified width then falls back to the suggested
        // minimum instead of MAX_VALUE.
        int maxW = s != null ? s.thumbnailMaxWidthPx : Integer.MAX_VALUE;
        int w = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            w = maxW == Integer.MAX_VALUE ? getSuggestedMinimumWidth() : maxW;
        } else {
            // Exact and at-most widths are both clamped to the maximum. The result can therefore
            // be smaller than an exact spec asks for.
            w = Math.min(w, maxW);
        }
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }
}
