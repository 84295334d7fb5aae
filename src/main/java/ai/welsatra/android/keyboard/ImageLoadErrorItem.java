/*
 * Supplies the content of one list item that reports an image failure: a full-width clickable row
 * showing either a small element in the accent color or two texts, depending on $showImageError.
 * All five values are captured at construction and only read inside f, so the row changes only
 * when a new instance is built.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ImageLoadErrorItem implements v6.f_2 {
    public final float $scale;
    public final boolean $showImageError;
    public final KeyboardTheme $theme;
    public final v6.a_2 $onRetry;
    public final boolean $isImageModified;

    public ImageLoadErrorItem(final boolean $isImageModified, final v6.a_2 $onRetry, final boolean $showImageError, final float $scale, final KeyboardTheme $theme) {
        this.$isImageModified = $isImageModified;
        this.$onRetry = $onRetry;
        this.$showImageError = $showImageError;
        this.$scale = $scale;
        this.$theme = $theme;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // The three arguments are cast to the scope, the composer and the int flags, and a wrong
        // type throws ClassCastException.
        androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        n1.p_2 $composer = (n1.p_2) composer;
        int $changed = ((Number) changed).intValue();
        w6.k_2.f("$this$item", $this$item);
        // When ($changed & 17) equals 16 and $composer.C() is true, the whole body is skipped
        // through Q(). For example, 16 passes the mask test, while 17 or 0 always draw.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            z1.q_2 heightIn = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0f), 44);
            // $onRetry is attached to the row together with $isImageModified, so the click setup
            // depends on that flag.
            z1.q_2 clickablePadded = androidx.compose.foundation.a_2.f(heightIn, this.$isImageModified, null, null, this.$onRetry, 6);

            P0.s0_2 columnMeasurePolicy = P0.q0_2.b(P0.l_2.e, z1.b_2.k, $composer, 54);
            int compositeKeyHash = $composer.P_2;
            n1.g0_2 rememberedCollapsingCompositionLocalMap = $composer.n();
            z1.q_2 fittingSizeModifier = z1.a_2.c($composer, clickablePadded);

            Y1.k_2.J.getClass();
            Y1.i_2 reconciler = Y1.j_2.b;
            $composer.Z();
            // Z() is followed by exactly one of m(reconciler) or i0(), chosen by $composer.O; the
            // q(true) at the end closes this opening.
            if ($composer.O) {
                $composer.m(reconciler);
            } else {
                $composer.i0();
            }

            n1.d_2.c0(columnMeasurePolicy, $composer, Y1.j_2.f);
            n1.d_2.c0(rememberedCollapsingCompositionLocalMap, $composer, Y1.j_2.e);

            Y1.h_2 function_O = Y1.j_2.g;

            // The hash is written again only when O is set or the stored M() value differs from
            // compositeKeyHash.
            if ($composer.O || !w6.k_2.a($composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, $composer, compositeKeyHash, function_O);
            }
            n1.d_2.c0(fittingSizeModifier, $composer, Y1.j_2.d);
            KeyboardTheme theme = this.$theme;
            if (this.$showImageError) {

                // Each branch opens with its own W key and closes with q(false), keeping the calls
                // balanced whichever branch runs.
                $composer.W(1529474623);
                float $dp = this.$scale;
                final z1.n_2 fillSize = z1.n_2.a;
                // Sizes scale with $scale: at 1.5 the element measures 30 and its width argument
                // is 3.
                z1.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(fillSize, 20 * $dp);
                j1.s1_2.b(sizeModifier, theme.accent, 2 * $dp, 0L, 0, $composer, 0, 24);
                $composer.q(false);
            } else {

                $composer.W(1529638613);

                // Two texts of size 14 follow: the failure message in secondaryTextColor, then the
                // retry label in accentColor, offset by 12 through the a_2.q call.
                String text_1 = g1.b_2.s("图片读取失败");
                long fontSize = g1.d_2.o(14);
                j1.b3_2.b(
                    text_1, null, theme.textSecondary, fontSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);

                String text_2 = g1.b_2.s("重试");
                long fontSize2 = g1.d_2.o(14);
                final float end = 12;

                j1.b3_2.b(text_2, androidx.compose.foundation.layout.a_2.q(z1.n_2.a, end, 0.0f, 0.0f, 0.0f, 14), theme.accent, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);

                $composer.q(false);
            }
            $composer.q(true);
        }
        return Unit.INSTANCE;
    }

}
