/*
 * Compose content for a BoxWithConstraints scope that draws a centered pill holding animated
 * thinking dots and a label. The pill is shifted vertically from the box's middle according to the
 * keyboard height for keyIndex. Its width grows to fit the measured label, and its height follows
 * scale and a size factor read from TextStyleMedium. When a non-empty hint is given, it is drawn
 * above the pill in the theme's secondary text color.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class ThinkingIndicator implements v6.f_2 {
    public final int keyIndex;
    public final float scale;
    public final KeyboardTheme theme;
    public final String hint;

    public ThinkingIndicator(int keyIndex, float scale, KeyboardTheme theme, String hint) {
        this.keyIndex = keyIndex;
        this.scale = scale;
        this.theme = theme;
        this.hint = hint;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o;
        n1.p_2 composer = (n1.p_2) o1;
        int changed = ((Number) o2).intValue();
        w6.k_2.f("$this$BoxWithConstraints", scope);
        // When the bits under mask 6 are clear, they are filled with 4 or 2 depending on
        // composer.g(scope). The skip branch is taken only when the value masked with 0x13 equals
        // 18 and composer.C() holds. For example, changed 0 with g false gives 2, and 2 & 0x13 =
        // 2, so the pill is laid out.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            float maxHeight = scope.b();
            float two = 2;
            float fontScale = KeyboardLayouts.resolveFontScale(composer);
            int keyIndex = this.keyIndex;
            float rowScale = KeyboardLayoutHelper.scaleForPrefs(keyIndex);
            // The zero terms drop out, leaving half the max height minus (half the keyboard height
            // minus 4), so rowScale has no effect. For example, a max height of 300 and a keyboard
            // height of 200 give 150 - (100 - 4) = 54.
            float top = maxHeight / two
                    - (KeyboardLayoutHelper.keyboardHeight(keyIndex, fontScale) / two - 0.0F - 4 - rowScale * 0.0F);
            n1.x_2 scaleLocal = KeyboardLayouts.TextStyleMedium;
            // This factor, read from TextStyleMedium, multiplies the pill's width and height and
            // the label's 18-unit size.
            float density = ((Number) composer.l(scaleLocal)).floatValue();
            String label = g1.b_2.s("思考中");
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(((Number) composer.l(scaleLocal)).floatValue() * 18.0F);
            float textWidth = VoiceKeyboardComposables.measureTextWidth(label, fontSize, composer);
            float scale = this.scale;
            // The pill is at least as wide as the label plus its padding.
            float pillWidth = Math.max(130.0F * scale * density, (float) Math.ceil(40.0F * density + textWidth));
            z1.n_2 modifierBase = z1.n_2.a;
            z1.i_2 center = z1.b_2.e;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            z1.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierBase, center), 0.0F, top,
                    1);
            // This is the unscaled height; the factor is applied where the size is set and again
            // in the hint offset.
            float pillHeight = scale * 52.0F;
            z1.q_2 sizedModifier = h7.l_2.k(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.p(
                    offsetModifier, pillWidth, density * pillHeight), "referenceActionThinkingPill"), W0.f_2.a());
            KeyboardTheme theme = this.theme;
            androidx.compose.ui.graphics.Shape shape = G1.P.a;
            z1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, theme.backgroundElevated, shape);
            W1.F_2 measurePolicy = P0.r_2.e(center, false);
            int compositeKey = composer.P_2;
            n1.g0_2 locals = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, backgroundModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(locals, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            // The composite key is written only under the insert flag or when the stored key
            // differs. The measure policy and locals are set before it, and the modifier after it.
            if (composer.O || !w6.k_2.a(composer.M(), compositeKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            // The dots are emitted before the label, so they come first inside the pill box.
            PillComponents.thinkingDots(theme, true, 4000L, composer, 3462);
            m2.k_2 weight = m2.k_2.e;
            PillComponents.pillText(label, theme.textPrimary, fontSize, weight, 0.0F, composer, 3072, 16);
            // The pill's node is closed here, so the hint below is placed in the outer box rather
            // than inside the pill.
            composer.q(true);
            String hint = this.hint;
            // A null or empty hint draws nothing beyond the pill.
            if (hint != null && hint.length() != 0) {
                // The hint sits above the pill by half its scaled height plus 24 times scale. For
                // example, top 54, factor 1 and scale 1 give 54 - 26 - 24 = 4.
                z1.q_2 hintModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(
                        boxScope.a(modifierBase, center), 0.0F,
                        top - ((Number) composer.l(scaleLocal)).floatValue() * pillHeight / 2.0F - scale * 24.0F, 1),
                        "reference_working_hint");
                long hintSize = g1.d_2.o(12);
                j1.b3_2.b(this.hint, hintModifier, theme.textSecondary, hintSize, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 3072, 3072, 122864);
            }
        }
        return Unit.INSTANCE;
    }
}
