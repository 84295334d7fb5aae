/*
 * Composes a keyboard row from the third string in KeyboardLayouts.letterRows: a shift key, one
 * key per character and a trailing delete key. The shift icon and label follow three cases,
 * checked in this order: caps lock active, upper case, neither. Each character key shows upper
 * case when either state holds. Key widths add edgePadding at the row ends and keyGap between
 * keys, and a split gap follows the key at splitIndex. Click and settle handlers are remembered
 * and rebuilt only when a composer check before them returns true or the slot holds B0.m_2.a.
 */
package ai.welsatra.android.keyboard;

// The whole of CapsLockRowContent.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.Unit;

public final class CapsLockRowContent implements Z4.g_2 {

    public final KeyboardTheme keyboardState;
    public final ShiftCallback actions;
    public final Z4.c_2 onToggle;
    public final B0.e0_2 isShifted;
    public final Z4.c_2 onShiftChange;
    public final B0.e0_2 isUpperCase;
    public final B0.e0_2 isCapsLocked;
    public final B0.e0_2 isHighlighted;
    public final B0.e0_2 isEnabled;
    public final boolean showHints;
    public final Z4.a_2 onLongPress;
    public final GestureState2 colors;
    public final Z4.a_2 onClick;
    public final Z4.c_2 onSelect;
    public final B0.e0_2 isPressed;
    public final B0.e0_2 isVisible;
    public final B0.e0_2 isHovered;
    public final B0.e0_2 isFocused;
    public final Latch dimensions;
    public final B0.e0_2 labelState;

    /**
     * Stores every argument as given. The state holders and callbacks are later handed to
     * ShiftClickAction, HoldKeyReference, KeyPressSettleAdapter, computeKeyGap, QwertyKey and
     * DeleteKey.
     */
    public CapsLockRowContent(KeyboardTheme keyboardColors, ShiftCallback shiftCallback, Z4.c_2 function1, B0.e0_2 mutableState, Z4.c_2 function12, B0.e0_2 mutableState2, B0.e0_2 mutableState3, B0.e0_2 mutableState4, B0.e0_2 mutableState5, boolean bl, Z4.a_2 function0, GestureState2 gestureState2, Z4.a_2 function02, Z4.c_2 function13, B0.e0_2 mutableState6, B0.e0_2 mutableState7, B0.e0_2 mutableState8, B0.e0_2 mutableState9, Latch latch, B0.e0_2 mutableState10) {
        this.keyboardState = keyboardColors;
        this.actions = shiftCallback;
        this.onToggle = function1;
        this.isShifted = mutableState;
        this.onShiftChange = function12;
        this.isUpperCase = mutableState2;
        this.isCapsLocked = mutableState3;
        this.isHighlighted = mutableState4;
        this.isEnabled = mutableState5;
        this.showHints = bl;
        this.onLongPress = function0;
        this.colors = gestureState2;
        this.onClick = function02;
        this.onSelect = function13;
        this.isPressed = mutableState6;
        this.isVisible = mutableState7;
        this.isHovered = mutableState8;
        this.isFocused = mutableState9;
        this.dimensions = latch;
        this.labelState = mutableState10;
    }

    @Override
    public final Object n(Object object, Object object2, Object object3, Object object4) {
        d0.d0_2 rowScope = (d0.d0_2) object;
        KeyMeasure keyMeasure = (KeyMeasure) object2;
        B0.q_2 composer = (B0.q_2) object3;
        int n = ((Number) object4).intValue();
        a5.j_2.f("$this$QMixedRow", rowScope);
        a5.j_2.f("slots", keyMeasure);
        // If the caller left the KeyMeasure group (0x30) empty, it is filled with 32 or 16 from
        // g(keyMeasure). Mask 0x91 equals 144 only when bit 0 is clear and bits 4 and 7 are set;
        // for example, n = 128 with g false gives 144, and then C() decides whether Q() replaces
        // the row.
        if ((((n & 0x30) == 0 ? n | (composer.g(keyMeasure) ? 32 : 16) : n) & 0x91) == 144 && composer.C()) {
            composer.Q();
        } else {
            B0.e0_2 upperCase = this.isUpperCase;
            boolean shifted = QwertyLayoutKt.isShiftActive(upperCase);
            B0.e0_2 capsLocked = this.isCapsLocked;
            // bl2 is true when either isShiftActive on the upper-case state or isCapsLockActive
            // holds, and it goes to computeKeyGap with the shift key.
            boolean bl2 = shifted || QwertyLayoutKt.isCapsLockActive(capsLocked);
            B0.g1_2 capsLockState;
            a1.f_2 icon;
            // Caps lock is tested before upper case, so its icon wins when both hold. Each icon is
            // built from path data only while its static field (i.r_2.e, i5.j_2.d_3 or i.r_2.k) is
            // null, and later compositions reuse the stored one.
            if (QwertyLayoutKt.isCapsLockActive(capsLocked)) {
                icon = i.r_2.e;
                if (icon == null) {
                    a1.e_2 builder = new a1.e_2("Filled.KeyboardCapslock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = a1.G_2.a;
                    long black = U0.w_2.b;
                    U0.V_2 fill = new U0.V_2(black);
                    X.I0_2 path = d.w0_2.t(12.0F, 8.41F, 16.59F, 13.0F);
                    path.f(18.0F, 11.59F);
                    path.g(-6.0F, -6.0F);
                    path.g(-6.0F, 6.0F);
                    AskHelpers.lineToTwice(path, 7.41F, 13.0F, 12.0F, 8.41F);
                    d.w0_2.v(path, 6.0F, 18.0F, 12.0F, -2.0F);
                    path.d(6.0F);
                    path.m(2.0F);
                    path.a();
                    a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    icon = builder.c();
                    i.r_2.e = icon;
                }
                capsLockState = capsLocked;
            } else if ((Boolean) upperCase.getValue()) {
                icon = i5.j_2.d_3;
                if (icon != null) {
                    capsLockState = capsLocked;
                } else {
                    a1.e_2 builder = new a1.e_2("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = a1.G_2.a;
                    capsLockState = capsLocked;
                    long black = U0.w_2.b;
                    U0.V_2 fill = new U0.V_2(black);
                    X.I0_2 path = d.w0_2.e(4.0F, 12.0F, 1.41F, 1.41F);
                    path.f(11.0F, 7.83F);
                    path.l(20.0F);
                    path.e(2.0F);
                    path.l(7.83F);
                    path.g(5.58F, 5.59F);
                    path.f(20.0F, 12.0F);
                    d.w0_2.x(path, -8.0F, -8.0F, -8.0F, 8.0F);
                    a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    icon = builder.c();
                    i5.j_2.d_3 = icon;
                }
            } else {
                capsLockState = capsLocked;
                icon = i.r_2.k;
                if (icon == null) {
                    a1.e_2 builder = new a1.e_2("Outlined.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = a1.G_2.a;
                    long black = U0.w_2.b;
                    U0.V_2 fill = new U0.V_2(black);
                    X.I0_2 path = d.w0_2.e(4.0F, 12.0F, 1.41F, 1.41F);
                    path.f(11.0F, 7.83F);
                    path.l(20.0F);
                    path.e(2.0F);
                    path.l(7.83F);
                    path.g(5.58F, 5.59F);
                    path.f(20.0F, 12.0F);
                    d.w0_2.x(path, -8.0F, -8.0F, -8.0F, 8.0F);
                    a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    icon = builder.c();
                    i.r_2.k = icon;
                }
            }
            // The label also tests caps lock first, then upper case, and otherwise takes the third
            // string. capsLockState holds capsLocked on every branch above.
            String label = ((Boolean) capsLockState.getValue()).booleanValue() ? u0.g_2.r("\u5927\u5199\u9501\u5b9a")
                    : ((Boolean) upperCase.getValue()).booleanValue() ? u0.g_2.r("\u5927\u5199")
                    : u0.g_2.r("\u5207\u6362\u5927\u5199");
            N0.n_2 modifierCompanion = N0.n_2.a;
            N0.q_2 shiftModifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion, keyMeasure.shiftKeyWidth);
            float edgePadding = keyMeasure.edgePadding;
            Float edgePaddingBoxed = edgePadding;
            composer.W(-1224400529);
            // The ShiftClickAction is rebuilt only when one of these g/h calls returns true or M()
            // returns the sentinel; otherwise the object stored by f0 on an earlier pass is
            // reused.
            boolean bl3 = composer.g(this.actions) | composer.g(this.onToggle) | composer.g(this.isShifted) | composer.g(this.onShiftChange) | composer.g(upperCase) | composer.g(capsLockState) | composer.g(this.isHighlighted)
                    | composer.g(this.isEnabled) | composer.h(this.showHints);
            Object object7 = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (bl3 || object7 == empty) {
                object7 = new ShiftClickAction(this.actions, this.isPressed, this.isVisible, this.onToggle, this.onShiftChange, this.isShifted, this.isUpperCase, this.isCapsLocked, this.isHighlighted, this.isEnabled, this.isHovered, this.showHints, this.isFocused);
                composer.f0(object7);
            }
            composer.q(false);
            Z4.a_2 onShiftClick = (Z4.a_2) object7;
            QwertyLayoutKt.computeKeyGap(this.keyboardState, icon, label, shiftModifier, edgePaddingBoxed, bl2, onShiftClick, composer, 0);
            composer.W(1657898657);
            // charIndex and n5 advance together; n5 is the key's position for the padding,
            // keyCount and splitIndex tests.
            CharSequence letters = (CharSequence) KeyboardLayouts.letterRows.get(2);
            int charIndex = 0;
            int n5 = 0;
            while (charIndex < letters.length()) {
                char c = letters.charAt(charIndex);
                int n6 = n5 + 1;
                String keyLabel = String.valueOf(c);
                boolean upper = (Boolean) upperCase.getValue();
                B0.e0_2 capsLock = this.isCapsLocked;
                boolean uppercaseKey = upper || QwertyLayoutKt.isCapsLockActive(capsLock);
                float keyGap = keyMeasure.keyGap;
                float leading = n5 == 0 ? edgePadding : keyGap;
                int keyCount = keyMeasure.keyCount;
                // For example, with keyWidth 30, keyGap 4, edgePadding 8 and keyCount 7, key 0 is
                // 8+30+4 = 42 wide, keys 1 to 5 are 4+30+4 = 38, and key 6 is 4+30+8 = 42. The row
                // ends are decided by keyCount, not by the string length.
                N0.q_2 keyModifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion, (n5 == keyCount - 1 ? edgePadding : keyGap) + leading + keyMeasure.keyWidth);
                composer.W(-1224400529);
                boolean bl4 = composer.g(this.actions) | composer.g(this.onToggle) | composer.g(this.isShifted) | composer.g(this.onShiftChange) | composer.g(upperCase) | composer.g(capsLock) | composer.g(this.isHighlighted) | composer.g(this.isEnabled) | composer.h(this.showHints);
                // HoldKeyReference is remembered the same way as the shift action and also carries
                // labelState.
                Object keyAction = composer.M();
                if (bl4 || keyAction == empty) {
                    keyAction = new HoldKeyReference(this.actions, this.isPressed, this.isVisible, this.onToggle, this.onShiftChange, this.isShifted, upperCase, capsLock, this.isHighlighted, this.isEnabled, this.isHovered, this.showHints, this.labelState, 6);
                    composer.f0(keyAction);
                }
                composer.q(false);
                Z4.c_2 onKeyPress = (Z4.c_2) keyAction;
                composer.W(-1224400529);
                // These checks leave out actions, which KeyPressSettleAdapter does not receive.
                bl4 = composer.g(this.onToggle) | composer.g(this.isShifted) | composer.g(this.onShiftChange) | composer.g(upperCase) | composer.g(capsLock) | composer.g(this.isHighlighted) | composer.g(this.isEnabled) | composer.h(this.showHints);
                Object settleAction = composer.M();
                if (bl4 || settleAction == empty) {
                    KeyPressSettleAdapter adapter = new KeyPressSettleAdapter(this.isPressed, this.isVisible, this.onToggle, this.onShiftChange, this.isShifted, upperCase, capsLock, this.isHighlighted, this.isEnabled, this.isHovered, this.showHints, this.labelState, 8);
                    composer.f0(adapter);
                    settleAction = adapter;
                }
                composer.q(false);
                Z4.e_2 onKeySettle = (Z4.e_2) settleAction;
                Float leadingPadding = n5 == 0 ? edgePadding : keyGap;
                // the last key in the row takes the edge padding on its trailing side
                if (n5 == keyCount - 1) {
                    keyGap = edgePadding;
                }
                // keyGap is overwritten only after keyModifier has used it, and it is read again
                // from keyMeasure at the top of each pass, so the change never reaches the next
                // key.
                Float trailingPadding = keyGap;
                QwertyLayoutKt.QwertyKey(this.keyboardState, keyLabel, uppercaseKey, keyModifier, onKeyPress, this.dimensions, onKeySettle, 0.0F, 0.0F, leadingPadding, trailingPadding, composer, 0, 384);
                composer.W(1657911062);
                // The gap follows the key whose position equals splitIndex; for example,
                // splitIndex 4 places it after the fifth key. A splitIndex outside the key
                // positions adds no gap.
                if (n5 == keyMeasure.splitIndex) {
                    SplitKeyboardGapKt.SplitKeyboardGap(keyMeasure.splitGapWidth, null, composer, 0);
                }

                composer.q(false);
                charIndex++;
                n5 = n6;
            }

            composer.q(false);
            // The delete key closes the row, sized by deleteKeyWidth and given edgePadding.
            N0.q_2 deleteModifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion, keyMeasure.deleteKeyWidth);
            Float deletePadding = edgePadding;
            QwertyLayoutKt.DeleteKey(this.keyboardState, deleteModifier, deletePadding, null, this.onLongPress, this.colors, this.onClick, this.onSelect, 0.0F, 0.0F, composer, 0, 776);
        }
        return Unit.INSTANCE;
    }
}
