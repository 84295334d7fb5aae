/*
 * Draws a three-step contact binding form inside a padded column. The LoginStep held in stepState
 * picks the step: contact entry with a send-code button, code entry with submit and resend
 * controls, or a success view. Form data lives in the B0.e0_2 holders passed to the constructor. d
 * reads those holders to build labels and enabled flags, and hands the same holders to the
 * StateUpdateLambda, SendCodeAction, BindFlowAction and ActionLambda callbacks it creates. Below
 * whichever step is shown, a full-width error line appears whenever errorState holds a non-null
 * string.
 */
package app.account;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.StateUpdateLambda;
import app.code.CodeInput;
import app.fields.FieldLabel;
import app.icons.SoulComposables;
import app.keyboard.SessionStore;
import app.ui.compose2.AppUtils;
import kotlin.Unit;
import settings.sync.ActionLambda;
import x0.Z2_2;
import x0.c1_2;
import kotlin.text.StringsKt;

/**
 * d receives three arguments: padding values, the composer and an int of flag bits. It casts each
 * one and returns Unit.INSTANCE, unless the step switch throws.
 */
public final class AccountBindFormUnused implements Z4.f_2 {
    /**
     * Step 0 handles only ordinals 0 and 1 and throws for any other ordinal. The Phone constant
     * also selects the keyboard option value in that step.
     */
    public final ContactType accountType;
    /**
     * Chooses between two wordings of the step 0 hint and two wordings of the step 1 submit label.
     */
    public final boolean isRebind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AuthRepository sendState;
    /**
     * Forwarded to BindFlowAction and ActionLambda, and is one of the change keys for both.
     */
    public final SessionStore keyboard;
    public final BindRepository formState;
    /**
     * Used only in step 2, where it is wrapped in an ActionLambda.
     */
    public final Z4.a_2 onVerify;
    /**
     * Holds a LoginStep whose ordinal selects the branch in d. It is also passed to every
     * SendCodeAction and BindFlowAction built here.
     */
    public final B0.e0_2 stepState;
    /**
     * Holds the contact text typed in step 0, whatever the name suggests. canSend requires this
     * text to be non-blank.
     */
    public final B0.e0_2 codeState;
    public final B0.e0_2 errorState;
    /**
     * An int that drives the send label, canSend and the resend wait.
     */
    public final B0.e0_2 countdownState;
    public final B0.e0_2 sendingState;
    public final B0.e0_2 phoneState;
    /**
     * Combined with countdownState through Math.max to give the resend wait in step 1.
     */
    public final B0.e0_2 retryState;
    /**
     * Holds the step 1 code text. canSubmit needs it to be exactly six characters long.
     */
    public final B0.e0_2 emailState;
    /**
     * Both this holder and codeInputState are only forwarded to BindFlowAction.
     */
    public final B0.e0_2 agreeState;
    public final B0.e0_2 codeInputState;

    public AccountBindFormUnused(ContactType accountType, boolean isRebind, kotlinx.coroutines.CoroutineScope scope, AuthRepository sendState, SessionStore keyboard, BindRepository formState, Z4.a_2 onVerify, B0.e0_2 stepState, B0.e0_2 codeState, B0.e0_2 errorState, B0.e0_2 countdownState, B0.e0_2 sendingState, B0.e0_2 phoneState, B0.e0_2 retryState, B0.e0_2 emailState, B0.e0_2 agreeState, B0.e0_2 codeInputState) {
        this.accountType = accountType;
        this.isRebind = isRebind;
        this.scope = scope;
        this.sendState = sendState;
        this.keyboard = keyboard;
        this.formState = formState;
        this.onVerify = onVerify;
        this.stepState = stepState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.countdownState = countdownState;
        this.sendingState = sendingState;
        this.phoneState = phoneState;
        this.retryState = retryState;
        this.emailState = emailState;
        this.agreeState = agreeState;
        this.codeInputState = codeInputState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i;
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        B0.q_2 $composer = (B0.q_2) obj2;
        int i2 = ((Number) obj3).intValue();
        a5.j_2.f("padding", padding);
        // When the bits masked by 6 are clear in i2, this call computes the padding bits itself: 4
        // if g reports padding, else 2, ORed into i2. For example, i2 = 0 with g false gives i =
        // 2.
        if ((i2 & 6) == 0) {
            i = (($composer.g(padding) ? 4 : 2) | i2);
        } else {
            i = i2;
        }
        // The body is skipped only when (i & 19) equals 18 and C() is true. With i = 18, 18 & 19 =
        // 18, so C() decides. With i = 4, 4 & 19 = 0, so the body runs.
        if ((i & 19) != 18 || !$composer.C()) {
            N0.n_2 companion = N0.n_2.a;
            N0.q_2 paddedFill = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding);
            // f (16) and f1 (12) are the two padding values for the column. f is reused for the
            // spacing in step 1, and f1 for the spacing above the error text.
            float f = 16;
            float f1 = 12;
            N0.q_2 then = androidx.compose.foundation.layout.a_2.m(paddedFill, f, f1);
            d0.y_2 measurePolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, $composer, 0);
            // The column node is set up in a fixed order: measure policy, composition locals, key
            // hash, then the materialized modifier. The key hash is bound only when O is set or
            // the stored value differs. Step 1's row reuses these same setter objects.
            int compositeKeyHash = $composer.P;
            B0.r0 localMap = $composer.n();
            N0.q_2 materialized = N0.a_2.c($composer, then);
            m1.k_2.N.getClass();
            m1.i_2 constructor = m1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z($composer, setMeasurePolicy, measurePolicy);
            m1.h_2 setCompositionLocals = m1.j_2.e;
            B0.d_2.Z($composer, setCompositionLocals, localMap);
            m1.h_2 setCompositeKeyHash = m1.j_2.g;
            if ($composer.O || !a5.j_2.a($composer.M(), compositeKeyHash)) {
                AskHelpers.bindAndAppend(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z($composer, setModifier, materialized);
            B0.e0_2 stepState = this.stepState;
            // Every cached-callback check below compares the slot value against this empty value.
            // A match forces the callback to be built.
            B0.Y_2 empty = B0.m_2.a;
            ContactType accountType = this.accountType;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean isRebind = this.isRebind;
            AuthRepository sendState = this.sendState;
            SessionStore keyboard = this.keyboard;
            B0.e0_2 codeState = this.codeState;
            B0.e0_2 errorState = this.errorState;
            B0.e0_2 countdownState = this.countdownState;
            B0.e0_2 sendingState = this.sendingState;
            B0.e0_2 phoneState = this.phoneState;
            B0.e0_2 retryState = this.retryState;
            // Ordinal 0 is contact entry, 1 is code entry and 2 is the success view. Any other
            // ordinal throws.
            switch (((LoginStep) stepState.getValue()).ordinal()) {
                case 0: {
                    $composer.W(213634524);
                    // Ordinals 0 and 1 each pick one of two localized hints based on isRebind. Any
                    // other ordinal throws before any text is drawn.
                    int typeOrdinal = accountType.ordinal();
                    String text;
                    if (typeOrdinal != 0) {
                        if (typeOrdinal != 1) {
                            throw new A3.L_2(4);
                        }
                        text = isRebind ? SoulComposables.localize("\u66f4\u6362\u540e\uff0c\u65b0\u90ae\u7bb1\u5c06\u53d6\u4ee3\u539f\u90ae\u7bb1\u767b\u5f55\u65b9\u5f0f\u3002")
                                : SoulComposables.localize("\u7ed1\u5b9a\u540e\uff0c\u8fd9\u4e2a\u90ae\u7bb1\u4e5f\u80fd\u767b\u5f55\u5230\u5f53\u524d\u8d26\u53f7\u3002");
                    } else {
                        text = isRebind ? SoulComposables.localize("\u66f4\u6362\u540e\uff0c\u65b0\u624b\u673a\u53f7\u5c06\u53d6\u4ee3\u539f\u624b\u673a\u53f7\u767b\u5f55\u65b9\u5f0f\u3002")
                                : SoulComposables.localize("\u7ed1\u5b9a\u540e\uff0c\u8fd9\u4e2a\u624b\u673a\u53f7\u4e5f\u80fd\u767b\u5f55\u5230\u5f53\u524d\u8d26\u53f7\u3002");
                    }
                    long sp = c5.a_2.u(14);
                    Z2_2.b(text, null, ((x0.H_2) $composer.l(x0.J_2.a)).s, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 3072, 0, 131058);
                    float spacing = 14;
                    d0.d_2.b($composer, androidx.compose.foundation.layout.d_2.f(companion, spacing));
                    String value = (String) codeState.getValue();
                    // The second value passed to l0.g0_2 is 4 for Phone and 6 for any other type.
                    // The remaining values are fixed.
                    l0.g0_2 keyboardOptions = new l0.g0_2(0, accountType == ContactType.Phone ? 4 : 6, 0, 123);
                    N0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    $composer.W(-1633490746);
                    Object it = $composer.M();
                    // This callback has no change keys. It is built only when the slot read equals
                    // empty, and nothing else rebuilds it.
                    if (it == empty) {
                        it = new StateUpdateLambda(codeState, errorState, 3);
                        $composer.f0(it);
                    }
                    Z4.c_2 onValueChange = (Z4.c_2) it;
                    $composer.q(false);
                    c1_2.a(value, onValueChange, fillMaxWidth, false, null, J0.g_2.b(169764199, new FieldLabel(1, accountType), $composer), null, false, null, keyboardOptions,
                            null, true, 0, 0, null, null, $composer, 12583344, 12582912, 8224632);
                    d0.d_2.b($composer, androidx.compose.foundation.layout.d_2.f(companion, spacing));
                    // The label checks the countdown first, then the sending state. A countdown of
                    // 30 puts 30 into the {0} slot. A countdown of 0 while sending shows the
                    // in-progress text. Otherwise the default text shows.
                    String buttonText = AppUtils.readInt(countdownState) > 0
                            ? SoulComposables.localize("{0} \u79d2\u540e\u91cd\u8bd5", Integer.valueOf(((Number) countdownState.getValue()).intValue()))
                            : AppUtils.readBoolean(sendingState) ? SoulComposables.localize("\u53d1\u9001\u4e2d\u2026") : SoulComposables.localize("\u83b7\u53d6\u9a8c\u8bc1\u7801");
                    // Sending requires three things: no send in flight, a countdown of exactly 0,
                    // and non-blank contact text. Two spaces count as blank, so the button stays
                    // disabled.
                    boolean canSend = !AppUtils.readBoolean(sendingState) && ((Number) countdownState.getValue()).intValue() == 0
                            && !StringsKt.isBlank((String) codeState.getValue());
                    $composer.W(-1224400529);
                    // SendCodeAction is rebuilt when scope, the account type ordinal or sendState
                    // changes, or when the slot is empty. The holders are not part of this check.
                    // The final 0 here and the 1 in the resend row select two variants of
                    // SendCodeAction.
                    boolean changedInstance = $composer.i(scope) | $composer.e(accountType.ordinal()) | $composer.i(sendState);
                    Object rememberedValue = $composer.M();
                    if (changedInstance || rememberedValue == empty) {
                        SendCodeAction sendCodeAction = new SendCodeAction(scope, sendingState, countdownState, errorState, accountType, sendState, codeState, phoneState, stepState, retryState, 0);
                        $composer.f0(sendCodeAction);
                        rememberedValue = sendCodeAction;
                    }
                    Z4.a_2 onSend = (Z4.a_2) rememberedValue;
                    $composer.q(false);
                    AppUtils.PrimaryActionButton(buttonText, canSend, onSend, $composer, 0);
                    $composer.q(false);
                    break;
                }
                case 1: {
                    $composer.W(215042482);
                    // Formats phoneState's value into the {0} slot of the localized prompt.
                    String text = SoulComposables.localize("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u5230 {0}", (String) phoneState.getValue());
                    long sp = c5.a_2.u(14);
                    Z2_2.b(text, null, ((x0.H_2) $composer.l(x0.J_2.a)).s, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 3072, 0, 131058);
                    d0.d_2.b($composer, androidx.compose.foundation.layout.d_2.f(companion, f));
                    B0.e0_2 emailState = this.emailState;
                    // The code field is bound to emailState, not codeState. Its change callback is
                    // StateUpdateLambda variant 4, while the contact field uses variant 3.
                    String value2 = (String) emailState.getValue();
                    $composer.W(-1633490746);
                    Object it = $composer.M();
                    if (it == empty) {
                        it = new StateUpdateLambda(emailState, errorState, 4);
                        $composer.f0(it);
                    }
                    Z4.c_2 code = (Z4.c_2) it;
                    $composer.q(false);
                    $composer.W(-1224400529);
                    BindRepository formState = this.formState;
                    // Both BindFlowAction callbacks share the same keys: scope, keyboard, the
                    // account type ordinal and formState. Variant 0 goes to the code field's
                    // completion callback, and variant 1 to the submit button.
                    boolean changedInstance = $composer.i(scope) | $composer.i(keyboard) | $composer.e(accountType.ordinal()) | $composer.i(formState);
                    Object rememberedValue = $composer.M();
                    B0.e0_2 agreeState = this.agreeState;
                    B0.e0_2 codeInputState = this.codeInputState;
                    if (changedInstance || rememberedValue == empty) {
                        BindFlowAction bindFlowAction = new BindFlowAction(scope, sendingState, errorState, keyboard, accountType, formState, codeState, emailState, stepState,
                                agreeState, codeInputState, 0);
                        $composer.f0(bindFlowAction);
                        rememberedValue = bindFlowAction;
                    }
                    Z4.a_2 onComplete = (Z4.a_2) rememberedValue;
                    $composer.q(false);
                    CodeInput.CodeInputField(value2, code, onComplete, null, $composer, 48);
                    d0.d_2.b($composer, androidx.compose.foundation.layout.d_2.f(companion, f));
                    // Four labels are possible: in-progress or idle, each in a rebind or bind
                    // wording chosen by isRebind.
                    String submitText = AppUtils.readBoolean(sendingState)
                            ? isRebind ? SoulComposables.localize("\u66f4\u6362\u4e2d\u2026") : SoulComposables.localize("\u7ed1\u5b9a\u4e2d\u2026")
                            : isRebind ? SoulComposables.localize("\u66f4\u6362") : SoulComposables.localize("\u7ed1\u5b9a");
                    // Submitting needs exactly six characters and no request in flight. For
                    // example, "12345" gives false, and "123456" with sending false gives true.
                    boolean canSubmit = ((String) emailState.getValue()).length() == 6 && !(Boolean) sendingState.getValue();
                    $composer.W(-1224400529);
                    boolean changedInstance2 = $composer.i(scope) | $composer.i(keyboard) | $composer.e(accountType.ordinal()) | $composer.i(formState);
                    Object rememberedValue2 = $composer.M();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        BindFlowAction bindFlowAction2 = new BindFlowAction(scope, sendingState, errorState, keyboard, accountType, formState, codeState, emailState, stepState,
                                agreeState, codeInputState, 1);
                        $composer.f0(bindFlowAction2);
                        rememberedValue2 = bindFlowAction2;
                    }
                    Z4.a_2 onSubmit = (Z4.a_2) rememberedValue2;
                    $composer.q(false);
                    AppUtils.PrimaryActionButton(submitText, canSubmit, onSubmit, $composer, 0);
                    // A full-width row holds the resend control. It reuses the node setters
                    // captured for the column above.
                    N0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    d0.c0_2 rowMeasurePolicy = d0.b0_2.a(d0.l_2.b, N0.b_2.j, $composer, 6);
                    int rowKeyHash = $composer.P;
                    B0.r0 rowLocalMap = $composer.n();
                    N0.q_2 rowMaterialized = N0.a_2.c($composer, rowModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.i0();
                    }
                    B0.d_2.Z($composer, setMeasurePolicy, rowMeasurePolicy);
                    B0.d_2.Z($composer, setCompositionLocals, rowLocalMap);
                    if ($composer.O || !a5.j_2.a($composer.M(), rowKeyHash)) {
                        AskHelpers.bindAndAppend(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                    }
                    B0.d_2.Z($composer, setModifier, rowMaterialized);
                    // The resend wait is the larger of retryState and countdownState. For example,
                    // retry 0 and countdown 45 give 45, so resend stays disabled until both are 0.
                    int remaining = Math.max(((Number) retryState.getValue()).intValue(), AppUtils.readInt(countdownState));
                    $composer.W(-1224400529);
                    // Same keys as the first send action. Variant 1 marks this instance as the
                    // resend.
                    boolean changedInstance3 = $composer.i(scope) | $composer.e(accountType.ordinal()) | $composer.i(sendState);
                    Object rememberedValue3 = $composer.M();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        SendCodeAction resendAction = new SendCodeAction(scope, sendingState, countdownState, errorState, accountType, sendState, codeState, phoneState, stepState, retryState, 1);
                        $composer.f0(resendAction);
                        rememberedValue3 = resendAction;
                    }
                    Z4.a_2 onResend = (Z4.a_2) rememberedValue3;
                    $composer.q(false);
                    // Resend is enabled only when remaining is 0 and nothing is sending.
                    // CountdownContent receives remaining to render the control's content.
                    x0.q0.j(onResend, null, remaining == 0 && !(Boolean) sendingState.getValue(), null, null, null,
                            J0.g_2.b(-205560904, new CountdownContent(remaining, 0), $composer), $composer, 805306368, 506);
                    $composer.q(true);
                    $composer.q(false);
                    break;
                }
                case 2: {
                    $composer.W(1946637679);
                    // The success view receives accountType and phoneState's current value.
                    String value4 = (String) phoneState.getValue();
                    $composer.W(-1746271574);
                    // ActionLambda variant 9 wraps onVerify together with scope and keyboard. It
                    // is rebuilt when any of those three changes.
                    boolean changedInstance2 = $composer.i(scope) | $composer.i(keyboard);
                    Z4.a_2 function0 = onVerify;
                    boolean changed = changedInstance2 | $composer.g(function0);
                    Object rememberedValue3 = $composer.M();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionLambda(scope, keyboard, function0, 9);
                        $composer.f0(rememberedValue3);
                    }
                    Z4.a_2 onDone = (Z4.a_2) rememberedValue3;
                    $composer.q(false);
                    AppUtils.BoundChannelSuccess(accountType, value4, onDone, $composer, 0);
                    $composer.q(false);
                    break;
                }
                default:
                    $composer.W(1946554334);
                    $composer.q(false);
                    throw new A3.L_2(4);
            }
            // The error line is shared by all three steps and drawn only for a non-null message,
            // after the f1 spacing, at full width.
            String value5 = (String) errorState.getValue();
            $composer.W(1946653657);
            if (value5 != null) {
                d0.d_2.b($composer, androidx.compose.foundation.layout.d_2.f(companion, f1));
                long sp = c5.a_2.u(14);
                long secondaryTextColor = ((x0.H_2) $composer.l(x0.J_2.a)).s;
                Z2_2.b(value5, androidx.compose.foundation.layout.d_2.d(companion, 1.0F), secondaryTextColor, sp, null, null, 0L, null,
                        new G1.g_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130544);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
