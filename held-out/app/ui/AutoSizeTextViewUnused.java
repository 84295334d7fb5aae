// The whole of AutoSizeTextView.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import kotlin.Lazy;

/**
 * A single-line, centred TextView whose text size starts from minTextSize and can shrink in
 * onMeasure when the text at that size is wider than the content width.
 */
public final class AutoSizeTextView extends TextView {
    /**
     * Lazily created typeface, shared by every instance and applied in each constructor call
     * through getValue.
     */
    public static final Lazy DEFAULT_TYPEFACE$delegate = M4.a_2.d(new app.keyboard.ClockSource(14));
    /**
     * Lower bound on the shrink factor used in onMeasure. With its starting value of 1.0, the
     * clamp keeps the scale at 1, so text shrinks only after this is lowered.
     */
    public float minScale;
    /**
     * Base text size in pixels. While it stays at its default of 0, onMeasure leaves the text size
     * alone.
     */
    public float minTextSize;
    /**
     * Scratch paint, reused on each measure so that measuring at minTextSize never changes the
     * view's own paint.
     */
    public final TextPaint paint;

    public AutoSizeTextView(Context context) {
        super(context);
        this.minScale = 1.0f;
        this.paint = new TextPaint();
        setMaxLines(1);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setIncludeFontPadding(false);
        setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        Object value = DEFAULT_TYPEFACE$delegate.getValue();
        a5.j_2.e("getValue(...)", value);
        setTypeface((Typeface) value);
    }

    // Scales the text size down so a single line fits the available width, never below minScale
    @Override // android.widget.TextView, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // Width left for text once the compound paddings are removed. For example, 300 - 20 - 20
        // gives 260.
        int compoundPaddingLeft = size - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Mode 0 is UNSPECIFIED, which gives no width to fit, so sizing is skipped, as it is for a
        // zero width or an unset minTextSize.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != 0 && compoundPaddingLeft > 0 && this.minTextSize > 0.0f) {
            TextPaint textPaint = this.paint;
            // Copies the view's current paint settings each pass, so the measurement uses the same
            // typeface before only the size is changed.
            textPaint.set(getPaint());
            textPaint.setTextSize(this.minTextSize);
            CharSequence text = getText();
            if (text == null) {
                text = "";
            }
            float measureText = textPaint.measureText(text, 0, text.length());
            float scale = 1.0f;
            if (measureText > compoundPaddingLeft) {
                // For example, text measuring 520 at minTextSize in 260 of width gives 0.5. With a
                // minScale of 0.8 the scale becomes 0.8, and the overflow is ellipsized.
                scale = compoundPaddingLeft / measureText;
                float floor = this.minScale;
                if (scale < floor) {
                    scale = floor;
                }
            }
            float targetSize = this.minTextSize * scale;
            // The tolerance skips setTextSize when the size is already within 0.01 pixel of the
            // target.
            if (Math.abs(getTextSize() - targetSize) > 0.01f) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, targetSize);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override // android.widget.TextView
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Changed text can need a different size, so a new layout pass is requested to run
        // onMeasure again.
        requestLayout();
    }
}
