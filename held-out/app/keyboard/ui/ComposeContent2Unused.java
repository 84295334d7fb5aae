// All of ComposeContent2, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import ai.welsatra.android.keyboard.FlagSetterContinuation;
import ai.welsatra.android.keyboard.DragStateCallback;
import ai.welsatra.android.keyboard.WindowSizeSync;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.features.dictate.DictateSettingsAction;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.keyboard.ui2.b2_2;
import android.content.Context;

/**
 * Restart body with three variants chosen by kind. Kind 0 calls b2_2.l with a remembered action
 * and toggle. Kind 1 calls T3.f_2.a with text in a scroll state. Any other value calls b2_2.g with
 * a remembered action built from a Context. Each kind casts first, second and third to its own
 * types.
 */
public final class ComposeContent2 implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;

    public final Object second;

    public final Object third;

    /**
     * The caller chooses kind. Kind 0 expects a NavHostController in first, a k.d0_2 in second and
     * a MutableState of Boolean in third. The default kind expects a D.J_2, a Function0 and a
     * Context in those fields.
     */
    public ComposeContent2(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Always sets kind 1. The kind 1 branch casts second to P0.l0_2 padding and third to
     * KeyboardTheme, so these must be the stored types.
     */
    public ComposeContent2(boolean flag, String text, P0.l0_2 padding, KeyboardTheme theme) {
        this.kind = 1;
        this.flag = flag;
        this.first = text;
        this.second = padding;
        this.third = theme;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Number number = (Number) changed;
        switch (this.kind) {
            case 0: {
                n1.p_2 composer = (n1.p_2) obj;
                // Every kind uses the same gate: when the low two bits of changed equal 2 and C()
                // is true, it only calls Q(). For example, changed 6 gives 6 & 3 = 2 and then
                // depends on C(), while changed 1 always composes.
                if ((number.intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    MutableState toggleState = (MutableState) this.third;
                    boolean toggled = ((Boolean) toggleState.getValue()).booleanValue();
                    composer.W(5004770);
                    androidx.navigation.NavHostController target = (androidx.navigation.NavHostController) this.first;
                    // The action is remembered in the slot that M() reads. A new
                    // CallbackLambdas(target, 5) is built and stored with f0 only when i(target)
                    // reports a different target or the slot still holds the n1.l_2.a sentinel;
                    // otherwise the stored instance is reused.
                    boolean targetChanged = composer.i(target);
                    Object action = composer.M();
                    n1.P empty = n1.l_2.a;
                    if (targetChanged || action == empty) {
                        action = new CallbackLambdas(target, 5);
                        composer.f0(action);
                    }
                    Function1 onAction = (Function1) action;
                    // The toggle slot has no key. ListenerLambdas is built once, on the first
                    // pass, and keeps the toggleState it captured then.
                    Object toggle = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (toggle == empty) {
                        toggle = new ListenerLambdas(toggleState, 0);
                        composer.f0(toggle);
                    }
                    Function1 onToggle = (Function1) toggle;
                    // Closes the W(5004770) group opened before the action slot. Each W call in
                    // this method is paired with a later q(false).
                    composer.q(false);
                    b2_2.l(onAction, flag, null, (k.d0_2) second, toggled, onToggle, composer, 196608, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                n1.p_2 composer = (n1.p_2) obj;
                if ((number.intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    androidx.compose.foundation.ScrollState scrollState = w4.d_2.S(composer);
                    composer.W(1849434622);
                    boolean z = this.flag;
                    Object flagSlot = composer.M();
                    n1.P empty = n1.l_2.a;
                    n1.P policy = n1.P.f;
                    if (flagSlot == empty) {
                        // flagState is seeded from flag only while the slot is empty. Later flag
                        // values reach it through the FlagSetterContinuation keyed below, not
                        // through this initializer. readyState, seeded next, starts as TRUE.
                        flagSlot = n1.d_2.Q(z, policy);
                        composer.f0(flagSlot);
                    }
                    MutableState flagState = (MutableState) flagSlot;
                    Object readySlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
                    if (readySlot == empty) {
                        readySlot = n1.d_2.Q(Boolean.TRUE, policy);
                        composer.f0(readySlot);
                    }
                    MutableState readyState = (MutableState) readySlot;
                    composer.q(false);
                    Boolean flagKey = Boolean.valueOf(z);
                    composer.W(-1633490746);
                    // h(z) compares the boolean key, so a change of flag rebuilds
                    // FlagSetterContinuation before it is passed to n1.d_2.h together with
                    // flagKey.
                    boolean flagChanged = composer.h(z);
                    Object flagEffect = composer.M();
                    if (flagChanged || flagEffect == empty) {
                        flagEffect = new FlagSetterContinuation(z, flagState, null);
                        composer.f0(flagEffect);
                    }
                    Function2 syncFlag = (Function2) flagEffect;
                    composer.q(false);
                    n1.d_2.h(flagKey, composer, syncFlag);
                    composer.W(5004770);
                    boolean scrollChanged = composer.g(scrollState);
                    Object connection = composer.M();
                    if (scrollChanged || connection == empty) {
                        // DragStateCallback is rebuilt only when g(scrollState) reports a
                        // different scroll state. readyState is cast to n1.V_2 for it.
                        connection = new DragStateCallback((n1.V_2) readyState, scrollState);
                        composer.f0(connection);
                    }
                    DragStateCallback dragStateCallback = (DragStateCallback) connection;
                    composer.q(false);
                    int scrollValue = scrollState.d.g();
                    Boolean flagValue = (Boolean) flagState.getValue();
                    flagValue.getClass();
                    Integer scrollKey = scrollValue;
                    Boolean readyValue = (Boolean) readyState.getValue();
                    readyValue.getClass();
                    composer.W(-1224400529);
                    // The two checks are joined with a non-short-circuit |, so e(scrollValue) and
                    // g(scrollState) both run on every pass. A new scroll offset or a new
                    // scrollState rebuilds WindowSizeSync. Before this, getClass on the two
                    // Boolean values throws NullPointerException if either state holds null.
                    boolean keysChanged = composer.e(scrollValue) | composer.g(scrollState);
                    Object sizeEffect = composer.M();
                    if (keysChanged || sizeEffect == empty) {
                        WindowSizeSync windowSizeSync = new WindowSizeSync(scrollValue, scrollState, flagState, readyState, null);
                        composer.f0(windowSizeSync);
                        sizeEffect = windowSizeSync;
                    }
                    Function2 syncSize = (Function2) sizeEffect;
                    composer.q(false);
                    n1.d_2.f(flagValue, scrollKey, readyValue, syncSize, composer);
                    // The modifiers are applied in this order: first the nested-scroll connection
                    // from dragStateCallback on d_2.c, then w4.d_2.X with scrollState, then the
                    // padding from second.
                    z1.q_2 modifier = androidx.compose.foundation.layout.a_2.l(w4.d_2.X(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.d_2.c, dragStateCallback, null), scrollState), (P0.l0_2) second);
                    long fontSize = g1.d_2.o(15);
                    long lineHeight = g1.d_2.o(21);
                    KeyboardTheme theme = (KeyboardTheme) third;
                    // The font size of 15 and the line height of 21 both go through g1.d_2.o. flag
                    // is passed to T3.f_2.a directly as well as seeding flagState, and the text
                    // colour comes from theme.textColor.
                    T3.f_2.a((String) first, modifier, flag, fontSize, lineHeight, theme.textColor, null, composer, 27648, 64);
                }
                return Unit.INSTANCE;
            }
            default: {
                n1.p_2 composer = (n1.p_2) obj;
                if ((number.intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    Context context = (Context) third;
                    boolean contextChanged = composer.i(context);
                    Object action = composer.M();
                    // DictateSettingsAction(context, 13) is rebuilt only when i(context) reports a
                    // different context or the slot is still empty.
                    if (contextChanged || action == n1.l_2.a) {
                        action = new DictateSettingsAction(context, 13);
                        composer.f0(action);
                    }
                    Function1 onAction = (Function1) action;
                    composer.q(false);
                    // first is cast to D.J_2 and second to Function0; either cast throws
                    // ClassCastException if the constructor received other types.
                    b2_2.g((D.J_2) first, flag, (Function0) second, onAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
