/*
 * Renders the body of a dialog that binds or replaces a phone number or email on the account. It
 * shows one of three stages, chosen by the CodeFlowState held in `stage`: entering the address and
 * requesting a code, entering the code and confirming, and a finished view. All shared state lives
 * in the n1.V_2 holders given to the constructor. This method only reads them and passes the same
 * holders to the callbacks it builds (InputUpdater, SendCodeAction, BindAction, ScopedAction), so
 * any stage change comes from those callbacks. Any non-null text in `codeInput` is drawn beneath
 * whichever stage is active.
 */
package app.auth;

import ai.welsatra.android.keyboard.InputUpdater;
import app.common.Strings;
import app.common.Units;
import app.keyboard.SessionStore;
import app.events.ScopedAction;
import app.input.CodeInput;
import app.labels.KindLabel;
import app.widgets.BindWidgets;
import app.ui.motion.b3_2;
import kotlin.Unit;
import kotlin.text.StringsKt;

// Composable content of the bind/change contact dialog: address entry, code verification and finished stages.
public final class BindContactPane implements v6.f_2 {
    /**
     * Ordinal 0 selects the phone wording and ordinal 1 the email wording in stage 0, and any
     * other ordinal throws. It is also compared with Comment.Phone to pick the keyboard option.
     */
    public final Comment kind;
    /**
     * Chooses the replace wording over the bind wording, both for the hint text and for the
     * confirm button label.
     */
    public final boolean isChange;
    public final M6.e_2 scope;
    public final JapaneseSchemaList config;
    public final SessionStore viewModel;
    public final BindRepository action;
    public final v6.a_2 onDone;
    /**
     * Read as a CodeFlowState; ordinals 0, 1 and 2 select the three stages, and any other ordinal
     * reaches the throwing default branch.
     */
    public final n1.V_2 stage;
    public final n1.V_2 address;
    public final n1.V_2 codeInput;
    /**
     * A positive count turns the send label into a retry message with the seconds and disables
     * sending; it also feeds the resend countdown in stage 1.
     */
    public final n1.V_2 countdown;
    public final n1.V_2 sending;
    public final n1.V_2 contact;
    /**
     * Combined with `countdown` through Math.max, so whichever holder reports more seconds decides
     * when resending is allowed.
     */
    public final n1.V_2 cooldown;
    /**
     * Confirming is enabled only when this text is exactly six characters long.
     */
    public final n1.V_2 verifyCode;
    /**
     * Never read here; it is handed only to the two BindAction instances.
     */
    public final n1.V_2 errorText;
    public final n1.V_2 extra;

    public BindContactPane(Comment kind, boolean isChange, M6.e_2 scope, JapaneseSchemaList config, SessionStore viewModel, BindRepository action, v6.a_2 onDone, n1.V_2 stage, n1.V_2 address, n1.V_2 codeInput, n1.V_2 countdown, n1.V_2 sending, n1.V_2 contact, n1.V_2 cooldown, n1.V_2 verifyCode, n1.V_2 errorText, n1.V_2 extra) {
        this.kind = kind;
        this.isChange = isChange;
        this.scope = scope;
        this.config = config;
        this.viewModel = viewModel;
        this.action = action;
        this.onDone = onDone;
        this.stage = stage;
        this.address = address;
        this.codeInput = codeInput;
        this.countdown = countdown;
        this.sending = sending;
        this.contact = contact;
        this.cooldown = cooldown;
        this.verifyCode = verifyCode;
        this.errorText = errorText;
        this.extra = extra;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object flagsArg) {
        P0.j0_2 padding = (P0.j0_2) paddingArg;
        n1.p_2 composer = (n1.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        w6.k_2.f("padding", padding);
        // If the low two bits of flags are zero, 4 or 2 is ORed in depending on
        // composer.g(padding); the result is then masked with 0x13. The body is skipped only when
        // that value equals 18 and composer.C() is true. For example, flags 16 with g false gives
        // 18, which may skip; flags 0 with g false gives 2, which always renders.
        if ((((flags & 6) == 0 ? flags | (composer.g(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 modifierCompanion = z1.n_2.a;
            z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, padding);
            float largeGap = 16;
            float smallGap = 12;
            z1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(paddedModifier, largeGap, smallGap);
            P0.y_2 measurePolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
            int keyHash = composer.P_2;
            n1.g0_2 currentCompositionLocalMap = composer.n();
            z1.q_2 materializedModifier = z1.a_2.c(composer, contentModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            // The column node is set up in a fixed order that the stage-1 row below repeats: node
            // creation branch, measure policy, local map, key hash, then modifier.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(measurePolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocalMap = Y1.j_2.e;
            n1.d_2.c0(currentCompositionLocalMap, composer, setLocalMap);
            Y1.h_2 setKeyHash = Y1.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash.
            if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(materializedModifier, composer, setModifier);
            n1.P empty = n1.l_2.a;
            switch (((CodeFlowState) this.stage.getValue()).ordinal()) {
                case 0: {
                    composer.W(213634524);
                    String name;
                    // Picks the explanatory line above the address field from kind and isChange,
                    // giving four possible texts.
                    switch (this.kind.ordinal()) {
                        case 0:
                            if (this.isChange) {
                                name = Strings.localize("更换后，新手机号将取代原手机号登录方式。");
                            } else {
                                name = Strings.localize("绑定后，这个手机号也能登录到当前账号。");
                            }
                            break;
                        case 1:
                            if (this.isChange) {
                                name = Strings.localize("更换后，新邮箱将取代原邮箱登录方式。");
                            } else {
                                name = Strings.localize("绑定后，这个邮箱也能登录到当前账号。");
                            }
                            break;
                        default:
                            throw new A4.M_2(false);
                    }
                    long fontSize = Units.sp(14);
                    b3_2.b(name, null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    float fieldGap = 14;
                    P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, fieldGap));
                    String addressValue = (String) this.address.getValue();
                    // The first argument is 4 when kind is Comment.Phone and 6 for any other kind.
                    X0.i0_2 keyboardOptions = new X0.i0_2(this.kind == Comment.Phone ? 4 : 6, 0, 123);
                    z1.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    composer.W(-1633490746);
                    Object addressChange = composer.M();
                    // No inputs are checked here, so the first InputUpdater (mode 5, writing
                    // through `address` and `codeInput`) is reused on every later pass.
                    if (addressChange == empty) {
                        addressChange = new InputUpdater(this.address, this.codeInput, 5);
                        composer.f0(addressChange);
                    }
                    v6.c_2 onAddressChange = (v6.c_2) addressChange;
                    composer.q(false);
                    j1.e1.a(addressValue, onAddressChange, fieldModifier, false, null, v1.f_2.c(169764199, new KindLabel(4, this.kind), composer), null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8224632);
                    P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, fieldGap));
                    // Countdown takes priority over sending: with countdown 42 the retry text
                    // shows 42 even while sending is true. Only when countdown is 0 and sending is
                    // false does the plain request label appear.
                    String sendLabel = BindWidgets.readCount(this.countdown) > 0
                            ? Strings.localize("{0} 秒后重试", Integer.valueOf(((Number) this.countdown.getValue()).intValue()))
                            : BindWidgets.readFlag(this.sending) ? Strings.localize("发送中…")
                            : Strings.localize("获取验证码");
                    // All three conditions must hold: not sending, countdown exactly 0, and
                    // StringsKt.isBlank returning false for the current address text.
                    boolean canSend = !BindWidgets.readFlag(this.sending) && ((Number) this.countdown.getValue()).intValue() == 0
                            && !StringsKt.isBlank((String) this.address.getValue());
                    composer.W(-1224400529);
                    // Uses `|` rather than `||`, so all three checks run on every pass, not just
                    // until the first true one.
                    boolean changed = composer.i(this.scope) | composer.e(this.kind.ordinal()) | composer.i(this.config);
                    Object sendAction = composer.M();
                    if (changed || sendAction == empty) {
                        // The same holders go to the resend action below, which differs only in
                        // its last argument (0 here, 1 there).
                        SendCodeAction sendCodeAction = new SendCodeAction(this.scope, this.sending, this.countdown, this.codeInput, this.kind, this.config, this.address, this.contact, this.stage, this.cooldown, 0);
                        composer.f0(sendCodeAction);
                        sendAction = sendCodeAction;
                    }
                    v6.a_2 onSend = (v6.a_2) sendAction;
                    composer.q(false);
                    BindWidgets.actionButton(sendLabel, canSend, onSend, composer, 0);
                    composer.q(false);
                    break;
                }
                case 1: {
                    composer.W(215042482);
                    // `contact` supplies the address echoed in the sent-to message.
                    String message = (String) this.contact.getValue();
                    String string = Strings.localize("验证码已发送到 {0}", message);
                    long fontSize = Units.sp(14);
                    b3_2.b(string, null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, largeGap));
                    String code = (String) this.verifyCode.getValue();
                    composer.W(-1633490746);
                    Object codeChange = composer.M();
                    if (codeChange == empty) {
                        codeChange = new InputUpdater(this.verifyCode, this.codeInput, 6);
                        composer.f0(codeChange);
                    }
                    v6.c_2 onCodeChange = (v6.c_2) codeChange;
                    composer.q(false);
                    composer.W(-1224400529);
                    // This BindAction (final argument 0) becomes the code field's submit callback.
                    // The confirm button below builds a second BindAction with final argument 1
                    // from the same holders.
                    boolean changed = composer.i(this.scope) | composer.i(this.viewModel) | composer.e(this.kind.ordinal()) | composer.i(this.action);
                    Object submitAction = composer.M();
                    if (changed || submitAction == empty) {
                        BindAction bindAction = new BindAction(this.scope, this.sending, this.codeInput, this.viewModel, this.kind, this.action, this.address, this.verifyCode, this.stage, this.errorText, this.extra, 0);
                        composer.f0(bindAction);
                        submitAction = bindAction;
                    }
                    v6.a_2 onSubmit = (v6.a_2) submitAction;
                    composer.q(false);
                    CodeInput.codeField(code, onCodeChange, onSubmit, null, composer, 48);
                    P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, largeGap));
                    String name;
                    if (BindWidgets.readFlag(this.sending)) {
                        if (this.isChange) {
                            name = Strings.localize("更换中…");
                        } else {
                            name = Strings.localize("绑定中…");
                        }
                    } else {
                        if (this.isChange) {
                            name = Strings.localize("更换");
                        } else {
                            name = Strings.localize("绑定");
                        }
                    }
                    // Example: a five-character code keeps the button disabled, while six
                    // characters with sending false enable it. This reads `sending` directly
                    // instead of through BindWidgets.readFlag.
                    boolean canConfirm = ((String) this.verifyCode.getValue()).length() == 6 && !((Boolean) this.sending.getValue()).booleanValue();
                    composer.W(-1224400529);
                    boolean changed2 = composer.i(this.scope) | composer.i(this.viewModel) | composer.e(this.kind.ordinal()) | composer.i(this.action);
                    Object confirmAction = composer.M();
                    if (changed2 || confirmAction == empty) {
                        BindAction bindAction = new BindAction(this.scope, this.sending, this.codeInput, this.viewModel, this.kind, this.action, this.address, this.verifyCode, this.stage, this.errorText, this.extra, 1);
                        composer.f0(bindAction);
                        confirmAction = bindAction;
                    }
                    v6.a_2 onConfirm = (v6.a_2) confirmAction;
                    composer.q(false);
                    BindWidgets.actionButton(name, canConfirm, onConfirm, composer, 0);
                    // A full-width row nested inside the column holds only the resend control. It
                    // repeats the node setup steps used for the column, with its own policy, local
                    // map and key hash.
                    z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.b, z1.b_2.j, composer, 6);
                    int rowKeyHash = composer.P_2;
                    n1.g0_2 currentCompositionLocalMap2 = composer.n();
                    z1.q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
                    n1.d_2.c0(currentCompositionLocalMap2, composer, setLocalMap);
                    if (composer.O || !w6.k_2.a(composer.M(), rowKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    n1.d_2.c0(rowMaterialized, composer, setModifier);
                    // seconds left before the code may be requested again
                    int remaining = Math.max(((Number) this.cooldown.getValue()).intValue(), BindWidgets.readCount(this.countdown));
                    composer.W(-1224400529);
                    boolean changed3 = composer.i(this.scope) | composer.e(this.kind.ordinal()) | composer.i(this.config);
                    Object resendAction = composer.M();
                    if (changed3 || resendAction == empty) {
                        SendCodeAction sendCodeAction = new SendCodeAction(this.scope, this.sending, this.countdown, this.codeInput, this.kind, this.config, this.address, this.contact, this.stage, this.cooldown, 1);
                        composer.f0(sendCodeAction);
                        resendAction = sendCodeAction;
                    }
                    v6.a_2 onResend = (v6.a_2) resendAction;
                    composer.q(false);
                    // Resend is enabled only when `remaining` is 0 and sending is false. For
                    // example, cooldown 30 with countdown 0 gives remaining 30, so the control
                    // stays disabled and CountdownLabel receives 30.
                    j1.s0_2.j(onResend, null, remaining == 0 && !((Boolean) this.sending.getValue()).booleanValue(), null, null, null, v1.f_2.c(-205560904, new CountdownLabel(remaining, 0), composer), composer, 805306368, 506);
                    composer.q(true);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.W(1946637679);
                    String contactValue = (String) this.contact.getValue();
                    composer.W(-1746271574);
                    // The finish action is rebuilt when scope, viewModel or onDone changes; it is
                    // a ScopedAction with mode 18 that is given onDone.
                    boolean changed = composer.i(this.scope) | composer.i(this.viewModel) | composer.g(this.onDone);
                    Object finishAction = composer.M();
                    if (changed || finishAction == empty) {
                        finishAction = new ScopedAction(this.scope, this.viewModel, this.onDone, 18);
                        composer.f0(finishAction);
                    }
                    v6.a_2 onFinish = (v6.a_2) finishAction;
                    composer.q(false);
                    BindWidgets.finishedContent(this.kind, contactValue, onFinish, composer, 0);
                    composer.q(false);
                    break;
                }
                default:
                    // Any stage ordinal outside 0 to 2 ends in the exception built by m_2.f.
                    throw androidx.datastore.preferences.protobuf.m_2.f(1946554334, composer, false);
            }
            // `codeInput` holds the message text. A null value shows nothing, and any string is
            // drawn full width below the stage, after a smallGap spacer, in the same colour as the
            // hint text.
            String error = (String) this.codeInput.getValue();
            composer.W(1946653657);
            if (error != null) {
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, smallGap));
                long fontSize = Units.sp(14);
                long color = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
                b3_2.b(error, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), color, fontSize, null, null, 0L, null,
                        new s2.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            }
            composer.q(false);
            composer.q(true);
        }
        // Always returns the same Unit.INSTANCE object, whether the body was skipped or rendered.
        return Unit.INSTANCE;
    }
}
