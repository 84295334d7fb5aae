/*
 * Lays out one keyboard row: a leading mode key, one character key per string in keys, an optional
 * split gap, and a trailing action key. Instances are Function4s called with a row scope, a
 * KeyMeasure, a composer and an int of change flags. All widths and gaps come from the KeyMeasure
 * fields. The shared state objects and callbacks captured in the constructor are handed to the
 * mode-key switcher and to the per-key press and release handlers. Each handler is reused from the
 * object returned by composer.M(), and is rebuilt only when one of its listed inputs reports a
 * change.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MixedRowContent implements Function4 {
    public final KeyboardTheme theme;
    /**
     * Chooses the mode key's label: true gives the escaped two-character label, false gives "#+=".
     */
    public final boolean showSymbols;
    public final PopupController pair;
    public final Function1 onPress;
    public final B0.e0_2 pressedState;
    public final Function1 onRelease;
    public final B0.e0_2 hoverState;
    public final B0.e0_2 focusState;
    public final B0.e0_2 labelState;
    public final B0.e0_2 iconState;
    public final boolean enabled;
    /**
     * Every element is cast to String as a key label, so a non-String element throws
     * ClassCastException. List order sets each key's position, which is compared with
     * slots.keyCount and slots.splitIndex.
     */
    public final List keys;
    /**
     * onClick, shape, onLongClick and onSwipe reach only the trailing ActionKey.
     */
    public final Function0 onClick;
    public final GestureState2 shape;
    public final Function0 onLongClick;
    public final Function1 onSwipe;
    public final B0.e0_2 colorState;
    public final B0.e0_2 textState;
    public final B0.e0_2 borderState;
    /**
     * Passed unchanged to every CharacterKey in the row.
     */
    public final Latch typography;
    /**
     * Reaches only the per-key handlers; the mode-key switcher does not capture it.
     */
    public final B0.e0_2 contentColorState;

    public MixedRowContent(KeyboardTheme theme, boolean showSymbols, PopupController pair, Function1 onPress, B0.e0_2 pressedState,
            Function1 onRelease, B0.e0_2 hoverState, B0.e0_2 focusState, B0.e0_2 labelState, B0.e0_2 iconState,
            boolean enabled, List keys, Function0 onClick, GestureState2 shape, Function0 onLongClick, Function1 onSwipe,
            B0.e0_2 colorState, B0.e0_2 textState, B0.e0_2 borderState, Latch typography, B0.e0_2 contentColorState) {
        this.theme = theme;
        this.showSymbols = showSymbols;
        this.pair = pair;
        this.onPress = onPress;
        this.pressedState = pressedState;
        this.onRelease = onRelease;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.labelState = labelState;
        this.iconState = iconState;
        this.enabled = enabled;
        this.keys = keys;
        this.onClick = onClick;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.colorState = colorState;
        this.textState = textState;
        this.borderState = borderState;
        this.typography = typography;
        this.contentColorState = contentColorState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        d0.d0_2 scope = (d0.d0_2) o;
        KeyMeasure slots = (KeyMeasure) o1;
        B0.q_2 composer = (B0.q_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$QMixedRow");
        Intrinsics.checkNotNullParameter(slots, "slots");
        // Skip recomposition when slots is unchanged and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? changed | (composer.g(slots) ? 32 : 16) : changed) & 0x91) == 144 && composer.C()) {
            composer.Q();
        } else {
            String label = showSymbols ? "\u7b26\u53f7" : "#+=";
            N0.n_2 modifierCompanion = N0.n_2.a;
            // The leading key takes slots.leadingWidth. The same edgeGap value is reused as the
            // outer gap of the first and last character keys and of the trailing key.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion, slots.leadingWidth);
            float firstGap = slots.edgeGap;
            Float firstGapObj = firstGap;
            composer.W(-1224400529);
            boolean keysChanged = composer.g(pair) | composer.g(onPress) | composer.g(pressedState) | composer.g(onRelease)
                    | composer.g(hoverState) | composer.g(focusState) | composer.g(labelState) | composer.g(iconState)
                    | composer.h(enabled);
            Object hoisted = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // A new KeyboardModeSwitcher of kind 4 is built when any check in keysChanged is true,
            // or when M() returned the empty marker B0.m_2.a. It is passed to composer.f0 before
            // use.
            if (keysChanged || hoisted == empty) {
                B0.e0_2 labelStateL = this.labelState;
                B0.e0_2 iconStateL = this.iconState;
                PopupController pairL = pair;
                B0.e0_2 colorStateL = this.colorState;
                B0.e0_2 textStateL = this.textState;
                Function1 onPressL = this.onPress;
                Function1 onReleaseL = this.onRelease;
                B0.e0_2 pressedStateL = this.pressedState;
                B0.e0_2 hoverStateL = this.hoverState;
                B0.e0_2 focusStateL = this.focusState;
                B0.e0_2 borderStateL = this.borderState;
                boolean enabledL = this.enabled;
                KeyboardModeSwitcher switcherFactory = new KeyboardModeSwitcher(4, colorStateL, textStateL, pressedStateL, hoverStateL,
                        focusStateL, labelStateL, iconStateL, borderStateL, onPressL, onReleaseL, pairL, enabledL);
                composer.f0(switcherFactory);
                hoisted = switcherFactory;
            }
            Function0 switcher = (Function0) hoisted;
            // Each composer.W call in this method is matched by a later q(false), in nested order.
            // Adding or removing one without its partner unbalances the pairs.
            composer.q(false);
            QwertyLayoutKt.ModeKey(theme, label, rowModifier, null, 0.0F, 0.0F, null, firstGapObj, false, false, switcher, composer, 0, 888);
            composer.W(-1112586594);
            Iterator iterator = keys.iterator();
            int index = 0;
            int count;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after wrapping past Integer.MAX_VALUE items.
                // throwIndexOverflow throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String keyLabel = (String) item;
                float innerGap = slots.innerGap;
                float leftGap = index == 0 ? firstGap : innerGap;
                count = slots.keyCount;
                // Each key's width is its left gap plus its right gap plus keyWidth, where the
                // outer keys use edgeGap on their outer side. Example with edgeGap 4, innerGap 2,
                // keyWidth 30 and keyCount 3: widths are 36, 34 and 36. With keyCount 1, index 0
                // is both first and last, giving 38.
                Modifier keyModifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion,
                        (index == count - 1 ? firstGap : innerGap) + leftGap + slots.keyWidth);
                composer.W(-1224400529);
                PopupController pairLocal = pair;
                boolean changed1 = composer.g(pairLocal);
                Function1 onPressLocal = this.onPress;
                boolean changed2 = changed1 | composer.g(onPressLocal);
                B0.e0_2 pressedStateLocal = this.pressedState;
                boolean changed3 = changed2 | composer.g(pressedStateLocal);
                Function1 onReleaseLocal = this.onRelease;
                boolean changed4 = changed3 | composer.g(onReleaseLocal);
                B0.e0_2 hoverStateLocal = this.hoverState;
                boolean changed5 = changed4 | composer.g(hoverStateLocal);
                B0.e0_2 focusStateLocal = this.focusState;
                boolean changed6 = changed5 | composer.g(focusStateLocal);
                B0.e0_2 labelStateLocal = this.labelState;
                boolean changed7 = changed6 | composer.g(labelStateLocal);
                B0.e0_2 iconStateLocal = this.iconState;
                boolean changed8 = changed7 | composer.g(iconStateLocal);
                boolean enabledLocal = this.enabled;
                boolean changed9 = changed8 | composer.h(enabledLocal);
                Object hoisted2 = composer.M();
                B0.e0_2 colorStateLocal = this.colorState;
                B0.e0_2 textStateLocal = this.textState;
                B0.e0_2 borderStateLocal = this.borderState;
                B0.e0_2 contentColorStateLocal = this.contentColorState;
                // HoldKeyReference of kind 1 is rebuilt under the same checks as the mode-key
                // switcher. It also captures contentColorState.
                if (changed9 || hoisted2 == empty) {
                    hoisted2 = new HoldKeyReference(pairLocal, colorStateLocal, textStateLocal, onPressLocal, onReleaseLocal,
                            pressedStateLocal, hoverStateLocal, focusStateLocal, labelStateLocal, iconStateLocal, borderStateLocal,
                            enabledLocal, contentColorStateLocal, 1);
                    composer.f0(hoisted2);
                }
                a5.h_2 adapter = (a5.h_2) hoisted2;
                composer.q(false);
                // The same stored object is used as the key's one-argument press action.
                Function1 onPressAction = (Function1) adapter;
                composer.W(-1224400529);
                boolean changed10 = composer.g(onPressLocal) | composer.g(pressedStateLocal) | composer.g(onReleaseLocal)
                        | composer.g(hoverStateLocal) | composer.g(focusStateLocal) | composer.g(labelStateLocal)
                        | composer.g(iconStateLocal) | composer.h(enabledLocal);
                Object hoisted3 = composer.M();
                // KeyPressSettleAdapter of kind 2 does not capture pair, so pair is left out of
                // its checks.
                if (changed10 || hoisted3 == empty) {
                    hoisted3 = new KeyPressSettleAdapter(colorStateLocal, textStateLocal, onPressLocal, onReleaseLocal, pressedStateLocal,
                            hoverStateLocal, focusStateLocal, labelStateLocal, iconStateLocal, borderStateLocal, enabledLocal,
                            contentColorStateLocal, 2);
                    composer.f0(hoisted3);
                }
                a5.h_2 adapter2 = (a5.h_2) hoisted3;
                composer.q(false);
                // The second handler is used as the two-argument release action.
                Function2 onReleaseAction = (Function2) adapter2;
                Float leftGapObj = index == 0 ? firstGap : innerGap;
                // The pre-decrement turns count into keyCount - 1, so the last position gets
                // edgeGap on its right. count is reloaded from slots.keyCount on each pass, so
                // decrements do not pile up.
                if (index == --count) {
                    innerGap = firstGap;
                }
                Float rightGapObj = innerGap;
                QwertyLayoutKt.CharacterKey(theme, keyLabel, false, keyModifier, onPressAction, typography, onReleaseAction, 0.0F, 0.0F,
                        leftGapObj, rightGapObj, composer, 384, 384);
                composer.W(-1112575119);
                // The split gap goes right after the key at splitIndex. A splitIndex outside the
                // key positions inserts no gap.
                if (index == slots.splitIndex) {
                    SplitKeyboardGapKt.SplitKeyboardGap(slots.splitGapWidth, null, composer, 0);
                }
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            // The trailing key takes slots.trailingWidth and gets edgeGap as its gap argument.
            Modifier trailingModifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion, slots.trailingWidth);
            Float trailingGapObj = firstGap;
            QwertyLayoutKt.ActionKey(theme, trailingModifier, trailingGapObj, null, onClick, shape, this.onLongClick, onSwipe, 0.0F, 0.0F,
                    composer, 0, 776);
        }
        // Unit is returned whether the body was skipped or built.
        return Unit.INSTANCE;
    }
}
