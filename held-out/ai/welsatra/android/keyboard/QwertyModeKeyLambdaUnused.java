/*
 * Renders a Back key for the QWERTY mode row inside a three-argument composable lambda that takes
 * a slot modifier, a composer and change flags. When the body runs, it builds or reuses one click
 * action and hands it to QwertyLayoutKt.LabelKey. That action is a DeferredKeyboardAction
 * capturing sixteen of the eighteen stored values; theme and chineseLabels go straight to LabelKey
 * instead. Most captured fields are also compared on each pass, and a change in any compared one
 * forces a new action.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of QwertyModeKeyLambda.java, moved here unchanged: nothing live builds or calls it (same-named classes in other packages are other classes).

public final class QwertyModeKeyLambdaUnused implements v6.f_2 {
    public final KeyboardTheme theme;
    public final boolean chineseLabels;
    public final AnimationHolder layoutState;
    public final v6.c_2 onBackClick;
    public final n1.V_2 modifier;
    public final v6.c_2 onRestore;
    public final n1.V_2 shape;
    public final n1.V_2 contentColor;
    public final n1.V_2 textStyle;
    public final n1.V_2 enabledState;
    public final boolean showLabel;
    public final v6.a_2 onEnter;
    public final n1.V_2 alignment;
    public final n1.V_2 spacing;
    public final n1.V_2 fontSize;
    public final n1.V_2 elevation;
    public final n1.V_2 slot;
    public final n1.V_2 background;

    public QwertyModeKeyLambdaUnused(KeyboardTheme theme, boolean chineseLabels, AnimationHolder layoutState, v6.c_2 onBackClick, n1.V_2 modifier, v6.c_2 onRestore, n1.V_2 shape, n1.V_2 contentColor, n1.V_2 textStyle, n1.V_2 enabledState, boolean showLabel, v6.a_2 onEnter, n1.V_2 alignment, n1.V_2 spacing, n1.V_2 fontSize, n1.V_2 elevation, n1.V_2 slot, n1.V_2 background) {
        this.theme = theme;
        this.chineseLabels = chineseLabels;
        this.layoutState = layoutState;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.onRestore = onRestore;
        this.shape = shape;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.enabledState = enabledState;
        this.showLabel = showLabel;
        this.onEnter = onEnter;
        this.alignment = alignment;
        this.spacing = spacing;
        this.fontSize = fontSize;
        this.elevation = elevation;
        this.slot = slot;
        this.background = background;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z1.q_2 modifier = (z1.q_2) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w6.k_2.f("slot", modifier);
        // When bits 1–2 of the flags are clear, 4 or 2 is added depending on composer.g(modifier).
        // The else branch is taken only when the flags masked with 19 equal 18 and composer.C() is
        // true. For example, flags 16 plus a 2 from g give 18, which goes on to the C() check,
        // while flags 0 plus a 4 give 4 and the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(modifier) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
            // keyEnabled is the inverse of the value held in enabledState, and it is read again on
            // every pass through the body.
            boolean keyEnabled = !((Boolean) this.enabledState.getValue()).booleanValue();
            // Remember the click action, recreating it only when a captured value changed.
            composer.W(-1224400529);
            boolean captured = composer.g(this.layoutState) | composer.g(this.onBackClick) | composer.g(this.modifier) | composer.g(this.onRestore) | composer.g(this.shape) | composer.g(this.contentColor) | composer.g(this.textStyle);
            // Single | instead of || makes every composer.g and composer.h call run, even after an
            // earlier one has already reported a change.
            boolean invalid = composer.g(this.enabledState) | captured | composer.h(this.showLabel) | composer.g(this.onEnter);
            Object action = composer.M();
            // A new action is built when any compared input differs, or when composer.M() returns
            // n1.l_2.a, as on a first pass.
            if (invalid || action == n1.l_2.a) {
                DeferredKeyboardAction deferredAction = new DeferredKeyboardAction(this.onEnter, this.layoutState, this.alignment, this.spacing, this.onBackClick, this.onRestore, this.modifier, this.shape, this.contentColor, this.textStyle, this.enabledState, this.fontSize, this.elevation, this.showLabel, this.slot, this.background, 2);
                composer.f0(deferredAction);
                action = deferredAction;
            }
            v6.a_2 onClick = (v6.a_2) action;
            // Closes the section that composer.W opened above, once the action has been settled.
            composer.q(false);
            // LabelKey gets the remembered action as its click handler, and the slot modifier is
            // passed through androidx.compose.ui.platform.a_2.a with the string "qwerty-key-mode".
            QwertyLayoutKt.LabelKey(this.theme, this.chineseLabels ? "返回" : "Back", androidx.compose.ui.platform.a_2.a(modifier, "qwerty-key-mode"), null, 0.0f, 0.0f, null, null, keyEnabled, true, (kotlin.jvm.functions.Function0) onClick, composer, 805306368, 0, 248);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
