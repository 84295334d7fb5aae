/*
 * Renders one text slot from a text, a modifier, a composer and a change mask, either as a
 * voice-input field or as a themed key. It first builds flags from the mask. It then either calls
 * composer.Q(), or builds two callbacks for VoiceInputKt.VoiceInput when the LocalRecording value
 * read through composer.l is true, or otherwise builds two others for QwertyKeyboardKt.keyBase.
 * All four callbacks receive the same error, value, focus and hint states plus both lambdas.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class TextFieldSlotContent implements v6.g_2 {
    public final KeyboardTheme textStyle;
    public final n1.V_2 visibleState;
    public final v6.c_2 onValueChange;
    public final n1.V_2 errorState;
    public final v6.c_2 onFocus;
    public final n1.V_2 valueState;
    public final n1.V_2 focusState;
    public final CancellableSlot fieldColors;
    public final n1.V_2 hintState;

    public TextFieldSlotContent(KeyboardTheme textStyle, v6.c_2 onValueChange, v6.c_2 onFocus, n1.V_2 valueState, n1.V_2 visibleState, CancellableSlot fieldColors, n1.V_2 errorState, n1.V_2 focusState, n1.V_2 hintState) {
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.valueState = valueState;
        this.visibleState = visibleState;
        this.fieldColors = fieldColors;
        this.errorState = errorState;
        this.focusState = focusState;
        this.hintState = hintState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        z1.q_2 modifier = (z1.q_2) obj2;
        n1.p_2 composer = (n1.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        w6.k_2.f("text", str);
        w6.k_2.f("slot", modifier);
        int textFlags = changed;
        // composer.g(str) decides these bits only when the mask has neither 2 nor 4 set: true adds
        // 4, false adds 2. Bits 16 and 32 are set the same way for the modifier below. With
        // changed 0, g(str) true and g(modifier) false, flags becomes 20.
        if ((changed & 6) == 0) {
            textFlags = changed | (true != composer.g(str) ? 2 : 4);
        }
        int flags = textFlags;
        if ((changed & 48) == 0) {
            flags = textFlags | (true != composer.g(modifier) ? 16 : 32);
        }
        // This branch needs bits 2, 16 and 128 set, bit 1 clear and composer.C() true. Changed 128
        // with both g calls false gives 146. With flags 20 the masked value is 16, so drawing goes
        // ahead.
        if ((flags & 147) == 146 && composer.C()) {
            composer.Q();
        } else if (((Boolean) composer.l(VoiceInputKt.LocalRecording)).booleanValue()) {
            composer.W(-1565118160);
            composer.W(-1224400529);
            int textChanged = flags & 14;
            // textChanged equals 4 exactly when bit 4 was set above. For flags 20 it is 4, so a
            // new MultiActionFunction2 is built and passed to f0 even when every g check is false.
            // Otherwise one is built only if some g check is true or M() returns n1.l_2.a.
            boolean invalid = (textChanged == 4) | composer.g(this.onValueChange) | composer.g(this.onFocus) | composer.g(this.valueState);
            Object rememberedValue = composer.M();
            n1.P composerKey = n1.l_2.a;
            if (invalid || rememberedValue == composerKey) {
                rememberedValue = new MultiActionFunction2(str, this.errorState, this.onValueChange, this.onFocus, this.valueState, this.focusState, this.hintState, 2);
                composer.f0(rememberedValue);
            }
            composer.q(false);
            v6.a_2 function0 = (v6.a_2) rememberedValue;
            composer.W(-1224400529);
            // This check leaves out the text but adds composer.g(visibleState). The two
            // ZhuyinSettleAction builds differ only in their last argument, 0 here and 1 in the
            // key branch.
            boolean changedAny = composer.g(this.onValueChange) | composer.g(this.onFocus) | composer.g(this.valueState) | composer.g(this.visibleState);
            Object rememberedValue2 = composer.M();
            if (changedAny || rememberedValue2 == composerKey) {
                rememberedValue2 = new ZhuyinSettleAction(this.errorState, this.onValueChange, this.onFocus, this.valueState, this.focusState, this.hintState, this.visibleState, 0);
                composer.f0(rememberedValue2);
            }
            composer.q(false);
            // Shifts flags left by three and keeps the bits in 1008, so flags 20 gives 160.
            VoiceInputKt.VoiceInput(this.textStyle, str, modifier, function0, (v6.e_2) ((w6.i_2) rememberedValue2), null, composer, (flags << 3) & 1008, 32);
            composer.q(false);
        } else {
            composer.W(-1565111967);
            z1.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "".concat(str));
            KeyboardTheme keyboardTheme = this.textStyle;
            long keyColor = keyboardTheme.keySurface;
            composer.W(-1224400529);
            int textChanged = flags & 14;
            boolean invalid = (textChanged == 4) | composer.g(this.onValueChange) | composer.g(this.onFocus) | composer.g(this.valueState);
            Object rememberedValue3 = composer.M();
            n1.P composerKey = n1.l_2.a;
            if (invalid || rememberedValue3 == composerKey) {
                rememberedValue3 = new MultiCaseAction(str, this.errorState, this.onValueChange, this.onFocus, this.valueState, this.focusState, this.hintState, 3);
                composer.f0(rememberedValue3);
            }
            composer.q(false);
            v6.c_2 function1 = (v6.c_2) rememberedValue3;
            composer.W(-1224400529);
            boolean changedAny = composer.g(this.onValueChange) | composer.g(this.onFocus) | composer.g(this.valueState) | composer.g(this.visibleState);
            Object rememberedValue4 = composer.M();
            if (changedAny || rememberedValue4 == composerKey) {
                rememberedValue4 = new ZhuyinSettleAction(this.errorState, this.onValueChange, this.onFocus, this.valueState, this.focusState, this.hintState, this.visibleState, 1);
                composer.f0(rememberedValue4);
            }
            composer.q(false);
            // str fills two argument slots. The second-last mask combines (flags << 9) & 7168 with
            // textChanged, giving 2048 | 4 = 2052 for flags 20.
            QwertyKeyboardKt.keyBase(taggedModifier, keyColor, keyboardTheme.textPrimary, keyboardTheme.keySurfacePressed, keyboardTheme.keyBorder, 3.0f, 3.5f, 3.5f, 0.0f, 0.0f, str, this.fieldColors, null, str, null, false, null, function1, (v6.e_2) ((w6.i_2) rememberedValue4), null, null, null, v1.f_2.c(627168200, new LabelContent(str, 5), composer), composer, 14352384, (flags << 9) & 7168 | textChanged, 7590656);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
