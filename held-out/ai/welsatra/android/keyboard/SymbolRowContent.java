/*
 * Composes one keyboard row: a leading mode key, one symbol key per label, an optional divider and
 * a trailing delete key. Widths come from the Bk slot metrics passed on each call. The press,
 * popup, repeat and selection holders are captured at construction and handed to every key's
 * handlers. Each handler is cached in the composer and rebuilt only when one of its captured
 * inputs reports a change.
 */
package ai.welsatra.android.keyboard;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import n1.V_2;
import kotlin.collections.CollectionsKt;

public final class SymbolRowContent implements v6.g_2 {
    public final KeyboardTheme $modifier;
    public final boolean $symbolsMode;
    public final AnimationHolder $provider;
    public final v6.c_2 $onSymbolClick;
    public final V_2 pressedState;
    public final v6.c_2 onPress;
    public final V_2 popupState;
    public final V_2 lastKeyState;
    public final V_2 variantState;
    public final V_2 repeatState;
    public final boolean enabled;
    /**
     * One symbol key is emitted per entry, in list order.
     */
    public final List<String> $labels;
    public final v6.a_2 labelSupplier;
    public final KeyboardModel popupKeys;
    public final v6.a_2 provider;
    public final v6.c_2 $onPopup;
    public final V_2 slot;
    public final V_2 trailingState;
    public final V_2 swipeState;
    public final V_2 selectedState;
    public final KeyFeedback extraState;
    public final V_2 $hoverState;

    public SymbolRowContent(KeyboardTheme $modifier, boolean $symbolsMode, AnimationHolder $provider, v6.c_2 $onSymbolClick, V_2 pressedState, v6.c_2 onPress, V_2 popupState, V_2 lastKeyState, V_2 variantState, V_2 repeatState, boolean enabled, List<String> $labels, v6.a_2 labelSupplier, KeyboardModel popupKeys, v6.a_2 provider, v6.c_2 $onPopup, V_2 slot, V_2 trailingState, V_2 swipeState, V_2 selectedState, KeyFeedback extraState, V_2 $hoverState) {
        this.$modifier = $modifier;
        this.$symbolsMode = $symbolsMode;
        this.$provider = $provider;
        this.$onSymbolClick = $onSymbolClick;
        this.pressedState = pressedState;
        this.onPress = onPress;
        this.popupState = popupState;
        this.lastKeyState = lastKeyState;
        this.variantState = variantState;
        this.repeatState = repeatState;
        this.enabled = enabled;
        this.$labels = $labels;
        this.labelSupplier = labelSupplier;
        this.popupKeys = popupKeys;
        this.provider = provider;
        this.$onPopup = $onPopup;
        this.slot = slot;
        this.trailingState = trailingState;
        this.swipeState = swipeState;
        this.selectedState = selectedState;
        this.extraState = extraState;
        this.$hoverState = $hoverState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        P0.t0 rowScope = (P0.t0) obj;
        Bk slotMetrics = (Bk) obj2;
        n1.p_2 composer = (n1.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        w6.k_2.f("$this$QMixedRow", rowScope);
        w6.k_2.f("slots", slotMetrics);
        int i = intValue;
        // Bit 48 of the incoming flags covers the slots argument; when it is unset, 32 is added if
        // the composer reports slotMetrics as changed, else 16.
        if ((intValue & 48) == 0) {
            i |= composer.g(slotMetrics) ? 32 : 16;
        }
        // The row is skipped only when the flags hold 128 and 16 without bit 1, so slots are
        // unchanged, and composer.C() allows it. With incoming flags 0 and unchanged slots, i is
        // 16, so the row is still drawn.
        if ((i & 145) == 144 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // The mode key reads 符号 in symbols mode and #+= otherwise.
        String str = this.$symbolsMode ? "符号" : "#+=";
        z1.n_2 modifierCompanion = z1.n_2.a;
        z1.q_2 s = androidx.compose.foundation.layout.d_2.s(modifierCompanion, slotMetrics.startPad);
        float f = slotMetrics.firstWidth;
        AnimationHolder animationHolder = this.$provider;
        v6.c_2 onSymbolClick = this.$onSymbolClick;
        V_2 pressed = this.pressedState;
        v6.c_2 pressCallback = this.onPress;
        V_2 popup = this.popupState;
        V_2 lastKey = this.lastKeyState;
        V_2 variant = this.variantState;
        V_2 repeat = this.repeatState;
        boolean z = this.enabled;
        composer.W(-1224400529);
        // Inputs are joined with | rather than ||, so every g or h check runs on each pass even
        // after one has already reported a change.
        boolean g = composer.g(animationHolder) | composer.g(onSymbolClick) | composer.g(pressed) | composer.g(pressCallback) | composer.g(popup) | composer.g(lastKey) | composer.g(variant) | composer.g(repeat) | composer.h(z);
        Object cached = composer.M();
        // A new SymbolKeyFunction is built when an input changed or the cached value is the
        // n1.l_2.a marker; otherwise the previous instance is reused, so the handler keeps its
        // identity across passes.
        if (g || cached == n1.l_2.a) {
            cached = new SymbolKeyFunction(3, animationHolder, this.slot, this.trailingState, pressed, popup, lastKey, variant, repeat, this.swipeState, this.selectedState, onSymbolClick, pressCallback, z);
            composer.f0(cached);
        }
        v6.a_2 onClick = (v6.a_2) cached;
        composer.q(false);
        QwertyLayoutKt.LabelKey(this.$modifier, str, s, null, 0.0f, 0.0f, null, Float.valueOf(f), false, false, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0, 888);
        // This group stays open for the whole loop and is closed only when the iterator runs out,
        // just before the delete key is drawn.
        composer.W(-501443041);
        Iterator<String> it = this.$labels.iterator();
        int i2 = 0;
        while (true) {
            int i3 = i2;
            if (!it.hasNext()) {
                composer.q(false);
                // The delete key mirrors the mode key, taking endPad instead of startPad and the
                // same firstWidth.
                QwertyKeyboardKt.deleteKey(this.$modifier, androidx.compose.foundation.layout.d_2.s(modifierCompanion, slotMetrics.endPad), Float.valueOf(f), null, this.labelSupplier, this.popupKeys, this.provider, this.$onPopup, 0.0f, 0.0f, false, composer, 0, 0, 1800);
                return Unit.INSTANCE;
            }
            String next = it.next();
            int i4 = i2 + 1;
            // The int index wraps negative after Integer.MAX_VALUE labels; throwIndexOverflow then
            // throws, so the following throw null is never reached.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str2 = next;
            float f2 = slotMetrics.gapWidth;
            // A key gets a start part (firstWidth on the first key, gapWidth otherwise) and an end
            // part (firstWidth on the last, gapWidth otherwise), plus trailingGap. With firstWidth
            // 6, gapWidth 3, trailingGap 40 and count 3, keys 0, 1 and 2 get 49, 46 and 49.
            float f3 = i3 == 0 ? f : f2;
            // Which key counts as last is set by slotMetrics.count, not by the size of $labels.
            int count = slotMetrics.count;
            z1.q_2 s2 = androidx.compose.foundation.layout.d_2.s(modifierCompanion, (i3 == count - 1 ? f : f2) + f3 + slotMetrics.trailingGap);
            AnimationHolder animationHolder2 = this.$provider;
            v6.c_2 onSymbolClick2 = this.$onSymbolClick;
            V_2 pressed2 = this.pressedState;
            v6.c_2 pressCallback2 = this.onPress;
            V_2 popup2 = this.popupState;
            V_2 lastKey2 = this.lastKeyState;
            V_2 variant2 = this.variantState;
            V_2 repeat2 = this.repeatState;
            boolean z2 = this.enabled;
            composer.W(-1224400529);
            boolean g2 = composer.g(animationHolder2) | composer.g(onSymbolClick2) | composer.g(pressed2) | composer.g(pressCallback2) | composer.g(popup2) | composer.g(lastKey2) | composer.g(variant2) | composer.g(repeat2) | composer.h(z2);
            Object cached2 = composer.M();
            V_2 slotState = this.slot;
            V_2 trailing = this.trailingState;
            V_2 swipe = this.swipeState;
            V_2 selected = this.selectedState;
            V_2 hover = this.$hoverState;
            if (g2 || cached2 == n1.l_2.a) {
                // The press handler is cached like the mode key's handler and rebuilt when any of
                // its checked inputs changes.
                cached2 = new HoldKeyFunction(animationHolder2, slotState, trailing, onSymbolClick2, pressCallback2, pressed2, popup2, lastKey2, variant2, repeat2, swipe, selected, z2, hover, 1);
                composer.f0(cached2);
            }
            w6.i_2 holdLambda = (w6.i_2) cached2;
            composer.q(false);
            v6.e_2 pressHandler = (v6.e_2) holdLambda;
            composer.W(-1224400529);
            // This check leaves out the AnimationHolder because SettleKeyPressLambda does not
            // capture it, so a new holder alone keeps the cached release handler.
            boolean a = composer.g(onSymbolClick2) | composer.g(pressed2) | composer.g(pressCallback2) | composer.g(popup2) | composer.g(lastKey2) | composer.g(variant2) | composer.g(repeat2) | composer.h(z2);
            Object cached3 = composer.M();
            if (a || cached3 == n1.l_2.a) {
                cached3 = new SettleKeyPressLambda(slotState, trailing, onSymbolClick2, pressCallback2, pressed2, popup2, lastKey2, variant2, repeat2, swipe, selected, z2, hover, 2);
                composer.f0(cached3);
            }
            w6.i_2 settleLambda = (w6.i_2) cached3;
            composer.q(false);
            v6.e_2 releaseHandler = (v6.e_2) settleLambda;
            // The start and end parts used in the width above are also passed as the last two
            // floats, so the key edges match its widened modifier.
            QwertyKeyboardKt.qwertyKey$default(this.$modifier, str2, false, s2, pressHandler, this.extraState, releaseHandler, 0.0f, 0.0f, Float.valueOf(i3 == 0 ? f : f2), Float.valueOf(i3 == count - 1 ? f : f2), composer, 384, 384);
            // The divider sits in its own group, so the row's group structure stays the same
            // whether or not a divider follows this key.
            composer.W(-501431566);
            // At most one divider is drawn per pass, right after the key whose index equals
            // dividerIndex; a negative index or one at or beyond the label count draws none.
            if (i3 == slotMetrics.dividerIndex) {
                DividerKt.divider(slotMetrics.divider, null, composer, 0);
            }
            composer.q(false);
            i2 = i4;
        }
    }
}
