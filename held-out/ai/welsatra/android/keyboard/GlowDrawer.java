package ai.welsatra.android.keyboard;

import app.util.AppUtils;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class GlowDrawer implements Z4.c_2 {
    public final a1.I_2 brush;
    public final long color;
    public final float radius;

    public GlowDrawer(float radius, a1.I_2 brush, long color) {
        this.radius = radius;
        this.brush = brush;
        this.color = color;
    }

    /**
     * The content is drawn first, so the glow lands on top of it.
     */
    @Override
    public final Object i(Object receiver) {
        app.ui4.F_2 $this$drawWithContent = (app.ui4.F_2) receiver;
        a5.j_2.f("$this$drawWithContent", $this$drawWithContent);
        $this$drawWithContent.a();
        float radius = this.radius;
        float glowSize = $this$drawWithContent.B(10.0f * radius);
        W0.b_2 drawContext = $this$drawWithContent.a_5;
        // top-right corner, inset from the edge
        float size = (T0.f_2.d(drawContext.d()) - $this$drawWithContent.B(7.0f * radius)) - glowSize;
        float py = $this$drawWithContent.B(radius * 5.0f);
        ((U2.g_2) drawContext.b.b).F(size, py);
        // The translation is undone in finally, so later drawing is not shifted even if the brush
        // throws.
        try {
            long used = AppUtils.packFloats(glowSize, glowSize);
            long tint = U0.w_2.b(0.5f, this.color);
            // The tint is the colour at half alpha. API 29 and later take the first path, and
            // older versions use a PorterDuffColorFilter.
            this.brush.c($this$drawWithContent, used, 1.0f, new U0.n_2(tint, 5, Build.VERSION.SDK_INT >= 29 ? U0.o_2.a.a(tint, 5) : new PorterDuffColorFilter(U0.r_2.B(tint), U0.r_2.E(5))));
        } finally {
            ((U2.g_2) drawContext.b.b).F(-size, -py);
        }
        return M4.A_2.a;
    }
}
