/*
 * Runs one of two composable bodies, chosen by kind, which the constructor used sets. Kind 0
 * measures label and, when it is wider than the available width, scales the style's font size
 * before passing label, style and handler to X0.f0_2.b. Kind 1 builds a clickable lazy-list item
 * from the theme, view, handler and state list, with an icon and a label sized by scale.
 */
package ai.welsatra.android.keyboard;

// The whole of CameraKeyComposable.java, moved here unchanged: nothing calls or builds it.

import android.view.View;
import kotlin.Unit;

public final class CameraKeyComposable implements v6.f_2 {
    public final int kind;
    /**
     * first, second and third hold a label, a TextStyle and an h2.G_2 for kind 0, but a
     * KeyboardTheme, a View and a SnapshotStateList for kind 1. f casts them by kind, so a
     * mismatch throws ClassCastException. For kind 0, scale is minScale.
     */
    public final Object first;
    public final Object second;
    public final v6.c_2 handler;
    public final Object third;
    public final float scale;

    public CameraKeyComposable(KeyboardTheme theme, View view, v6.c_2 handler, androidx.compose.runtime.snapshots.SnapshotStateList controller, float scale) {
        this.kind = 1;
        this.first = theme;
        this.second = view;
        this.handler = handler;
        this.third = controller;
        this.scale = scale;
    }

    public CameraKeyComposable(String label, androidx.compose.ui.text.TextStyle textStyle, float minScale, v6.c_2 onFontSizeChange, h2.G_2 textMeasurer) {
        this.kind = 0;
        this.first = label;
        this.second = textStyle;
        this.scale = minScale;
        this.handler = onFontSizeChange;
        this.third = textMeasurer;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w6.k_2.f("$this$BoxWithConstraints", boxScope);
                // If the bits in 6 are clear, 4 or 2 is added depending on composer.g(boxScope).
                // Only composer.Q() runs when the result masked with 19 equals 18 and composer.C()
                // is true. For example, flags 16 with g false give 18.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-1633490746);
                    String label = (String) this.first;
                    boolean labelChanged = composer.g(label);
                    androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) this.second;
                    boolean changed = labelChanged | composer.g(textStyle);
                    Object cached = composer.M();
                    if (changed || cached == n1.l_2.a) {
                        // The width is the high 32 bits of the result's c field. It is recomputed
                        // only when composer.g returns true for label or textStyle, or the slot
                        // holds n1.l_2.a. It is always measured with the unscaled style.
                        cached = (int) (h2.G_2.a((h2.G_2) this.third, label, textStyle, 996).c >> 32);
                        composer.f0(cached);
                    }
                    int textWidth = ((Number) cached).intValue();
                    composer.q(false);
                    long constraints = boxScope.b;
                    int maxWidth = t2.a_2.h(constraints);
                    float scaleFactor;
                    // Scaling applies only when t2.a_2.d(constraints) is true and textWidth is
                    // positive and larger than maxWidth; the positive check also keeps the
                    // division safe from zero. For textWidth 200 and maxWidth 150, the ratio 0.75
                    // is passed with this.scale and 1.0 to o0.f_2.l0.
                    if (t2.a_2.d(constraints) && textWidth > maxWidth && textWidth > 0) {
                        scaleFactor = o0.f_2.l0((float) maxWidth / textWidth, this.scale, 1.0f);
                    } else {
                        scaleFactor = 1.0f;
                    }
                    if (scaleFactor < 1.0f) {
                        long fontSize = h2.I_2.fontSize(textStyle);
                        g1.d_2.e(fontSize);
                        // The value from t2.m_2.c(fontSize) is multiplied by the factor, and the
                        // bits masked by 0xff00000000 are carried over. So 16 with factor 0.75
                        // becomes 12.
                        textStyle = h2.I_2.a(textStyle, 0L, g1.d_2.t(t2.m_2.c(fontSize) * scaleFactor, 0xff00000000L & fontSize), null, null, 0L, 0L,
                                null, 16777213);
                    }
                    X0.f0_2.b((String) this.first, null, textStyle, this.handler, 2, false, 1, 0, composer, 1794048, 386);
                }

                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n1.p_2 composer2 = (n1.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w6.k_2.f("$this$item", item);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    z1.n_2 modifierCompanion = z1.n_2.a;
                    z1.q_2 fillModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f);
                    KeyboardTheme theme = (KeyboardTheme) this.first;
                    // The background colour is textPrimary passed with 0.08 to G1.y_2.c, so it
                    // follows the theme's text colour.
                    z1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, G1.y_2.c(0.08f, theme.textPrimary), G1.P.a);
                    composer2.W(-1746271574);
                    View view = (View) this.second;
                    boolean viewChanged = composer2.i(view);
                    v6.c_2 currentHandler = this.handler;
                    boolean changed = viewChanged | composer2.g(currentHandler);
                    Object cached = composer2.M();
                    // E.B_2 is rebuilt only when composer2.i returns true for view, composer2.g
                    // returns true for the handler, or the slot holds n1.l_2.a. The state list in
                    // third is captured at that moment.
                    if (changed || cached == n1.l_2.a) {
                        cached = new E.B_2(view, currentHandler, (androidx.compose.runtime.snapshots.SnapshotStateList) this.third, 14);
                        composer2.f0(cached);
                    }
                    v6.a_2 onClick = (v6.a_2) cached;
                    composer2.q(false);
                    z1.q_2 clickableModifier = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, null, onClick, 7);
                    z1.g_2 horizontalAlignment = z1.b_2.n;
                    P0.y_2 measurePolicy = P0.x_2.a(P0.l_2.e, horizontalAlignment, composer2, 54);
                    int compositeKeyHash = composer2.P_2;
                    n1.g0_2 localMap = composer2.n();
                    z1.q_2 materializedModifier = z1.a_2.c(composer2, clickableModifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 nodeFactory = Y1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer2, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer2, Y1.j_2.e);
                    Y1.h_2 setKeyHash = Y1.j_2.g;
                    if (composer2.O || !w6.k_2.a(composer2.M(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    n1.d_2.c0(materializedModifier, composer2, Y1.j_2.d);
                    M1.f_2 icon = g1.m_2.O();
                    String description = g1.b_2.s("\u62cd\u7167");
                    float currentScale = this.scale;
                    // With scale 1.5, the icon gets 28 * 1.5 = 42 and the label padding call gets
                    // 8 * 1.5 = 12. The font size stays at a fixed g1.d_2.o(14), so text does not
                    // follow scale.
                    j1.i0_2.b(icon, description, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 28 * currentScale), theme.textPrimary, composer2, 0, 0);
                    String label = g1.b_2.s("\u62cd\u7167");
                    z1.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 8 * currentScale, 0.0f, 0.0f, 13);
                    long fontSize = g1.d_2.o(14);
                    j1.b3_2.b(label, paddingModifier, theme.textPrimary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                            3072, 0, 131056);
                    composer2.q(true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
