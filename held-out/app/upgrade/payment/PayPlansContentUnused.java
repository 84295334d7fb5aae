/*
 * Builds the body of the paywall inside a BoxWithConstraints. It skips itself when the changed
 * mask allows, and otherwise sizes the feature list from boxScope.b() minus the fixed reserves. In
 * one column it then emits the header, the feature list, the plan list with its selection and pay
 * callbacks, and the footer, and finally places a back button in the box after the column. Both
 * callbacks are read from composer slots and only rebuilt when the slot is empty or their inputs
 * are reported changed. The note under the plans depends on the subscription platform or on an
 * expiry timestamp.
 */
package app.upgrade.payment;

import D.X0_2;

import ai.welsatra.android.services.RemoteProPricing;

import android.content.Context;

import app.ui.compose.StringResources;

import app.ui.motion.s0_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import w6.Intrinsics;

import n1.P;
import n1.V_2;
import n1.g0_2;

/**
 * BoxWithConstraints 的内容 lambda：按可用高度计算功能列表高度，
 * 依次排出头部、功能列表、方案列表和底部内容，并叠加返回按钮。
 */
public final class PayPlansContent implements Function3 {

    public final boolean isPro;
    public final Long expiryMillis;
    public final List plans;
    public final Function0 onPay;
    public final X0_2 layoutParams;
    public final List features;
    public final PaymentRepository monthlyPlan;
    public final PaymentRepository yearlyPlan;
    public final int selectedIndex;
    public final RemoteProPricing pricing;
    public final boolean isRestoring;
    public final Context context;
    public final M6.e_2 scope;
    public final androidx.activity.result.ActivityResultLauncher onRestore;
    public final String platform;
    public final Long expiryLabel;
    public final V_2 payState;
    /**
     * In the code below, statusText holds a PayState and message holds a String. Both are handed
     * to PayActionHandler in different parameter positions than their names suggest.
     */
    public final V_2 statusText;
    public final V_2 message;
    public final V_2 selectedPlan;
    public final V_2 errorText;

    /**
     * @param unused 未使用
     */
    public PayPlansContent(
            boolean isPro,
            Long expiryMillis,
            List plans,
            Function0 onPay,
            X0_2 layoutParams,
            List features,
            PaymentRepository monthlyPlan,
            PaymentRepository yearlyPlan,
            int selectedIndex,
            RemoteProPricing pricing,
            boolean isRestoring,
            Context context,
            M6.e_2 scope,
            androidx.activity.result.ActivityResultLauncher onRestore,
            String platform,
            Long expiryLabel,
            V_2 payState,
            V_2 statusText,
            V_2 message,
            V_2 selectedPlan,
            V_2 errorText,
            V_2 unused) {
        this.isPro = isPro;
        this.expiryMillis = expiryMillis;
        this.plans = plans;
        this.onPay = onPay;
        this.layoutParams = layoutParams;
        this.features = features;
        this.monthlyPlan = monthlyPlan;
        this.yearlyPlan = yearlyPlan;
        this.selectedIndex = selectedIndex;
        this.pricing = pricing;
        this.isRestoring = isRestoring;
        this.context = context;
        this.scope = scope;
        this.onRestore = onRestore;
        this.platform = platform;
        this.expiryLabel = expiryLabel;
        this.payState = payState;
        this.statusText = statusText;
        this.message = message;
        this.selectedPlan = selectedPlan;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlag) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiver;
        n1.p_2 c = (n1.p_2) composer;
        int changed = ((Number) changedFlag).intValue();
        Intrinsics.f("$this$BoxWithConstraints", boxScope);
        // If the low receiver bits of changed are unset, they are filled with 4 when c.g(boxScope)
        // is true and 2 otherwise. Example: changed 16 with c.g false gives 18, and 18 & 0x13 is
        // 18, so the body returns early if app.state.C() is true. With c.g true it gives 20, and
        // 20 & 0x13 is 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (c.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && app.state.C()) {
            app.state.Q();
            return Unit.INSTANCE;
        }

        // ----- 计算功能列表高度 -----
        float footerHeight = isPro && expiryMillis != null ? PaywallKt.expiryNoteHeight : 0;
        float freeSpace = boxScope.b() - PaywallKt.topReservedHeight;
        List plans = this.plans;
        // After subtracting one planItemHeight per plan, the note and the bottom reserve, what
        // remains is the preferred list height. For instance, 700 left, 3 plans of 80, no note and
        // a bottom reserve of 100 give 360. With many plans the value can go negative.
        float preferredHeight = freeSpace - PaywallKt.planItemHeight * plans.size() - footerHeight - PaywallKt.bottomReservedHeight;
        t2.e_2 heightDp = new t2.e_2(preferredHeight);
        t2.e_2 minHeight = new t2.e_2(PaywallKt.minFeatureListHeight);
        t2.e_2 maxHeight = new t2.e_2(PaywallKt.maxFeatureListHeight);
        // The preferred height, the minimum and the maximum feature list heights are passed to
        // o0.f_2.q0, and its result is used as the list height further down.
        t2.e_2 actualHeight = (t2.e_2) o0.f_2.q0(heightDp, minHeight, maxHeight);

        // ----- 主列布局 -----
        z1.n_2 columnModifier = z1.n_2.a;
        z1.q_2 weightModifier = w4.d_2.X(columnModifier, w4.d_2.S(c));
        float PRO_PITCH2 = 16;
        z1.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.a_2.o(weightModifier, PRO_PITCH2, 0.0F, 2),
                0.0F, 12, 0.0F, PRO_PITCH2, 5);

        P0.y_2 policy = P0.x_2.a(P0.l_2.g(10), z1.b_2.m, c, 6);
        int compositeKeyHash = app.state.P_2;
        g0_2 composeSlot = c.n();

        z1.q_2 finalModifier = z1.a_2.c(c, paddingModifier);

        Y1.k_2.J.getClass();
        Y1.i_2 constructor = Y1.j_2.b;
        app.state.Z();

        // app.state.O chooses between c.m(constructor) and c.i0(). The same flag also forces the
        // compositeKeyHash write below.
        if (app.state.O) {
            c.m(constructor);
        } else {
            c.i0();
        }

        // The policy, the slot from c.n() and, further down, the final modifier are each written
        // through n1.d_2.c0, each with its own Y1.j_2 setter.
        n1.d_2.c0(policy, c, Y1.j_2.f);
        n1.d_2.c0(composeSlot, c, Y1.j_2.e);

        Y1.h_2 setter = Y1.j_2.g;
        // The key hash is written only when app.state.O is set or the value from app.state.M()
        // differs from compositeKeyHash.
        if (app.state.O || !Intrinsics.areEqual(app.state.M(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, c, compositeKeyHash, setter);
        }

        n1.d_2.c0(finalModifier, c, Y1.j_2.d);

        // ----- 头部 -----
        PaywallKt.PaywallHeader(layoutParams, c, 0);

        // ----- 功能列表 -----
        z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.g(columnModifier, actualHeight.a);

        PaywallKt.FeatureList(features, fillWidth, c, 0);

        // ----- 方案选择回调 -----
        app.state.W(5004770);
        Object selectedPlanState = app.state.M();
        P composerEmpty = n1.l_2.a;
        // When the slot holds the empty marker n1.l_2.a, a new o.o_2 over payState is created and
        // passed to c.f0. Otherwise the value read from app.state.M() is reused as the selection
        // callback.
        if (selectedPlanState == composerEmpty) {
            selectedPlanState = new o.o_2(payState, 13);
            c.f0(selectedPlanState);
        }
        Function1 onPlanSelected = (Function1) selectedPlanState;
        c.q(false);

        // ----- 支付按钮回调 -----
        V_2 statusText = this.statusText;
        // Both values are read once per run of this body and passed to PlanList as the payment
        // state and status message.
        PayState paymentState = (PayState) statusText.getValue();
        V_2 message = this.message;
        String statusMessage = (String) message.getValue();

        app.state.W(-1224400529);
        boolean isRestoring = this.isRestoring;
        // The handler is rebuilt when any of the c.h, c.i or c.e checks on isRestoring, context,
        // the monthly plan's ordinal, scope or onRestore returns true, or when the slot is empty.
        // Otherwise the stored handler is reused.
        boolean invalid = c.h(isRestoring);
        invalid = invalid | c.i(context);
        invalid = c.e(monthlyPlan.ordinal()) | invalid;
        invalid = invalid | c.i(scope);
        invalid = invalid | c.i(onRestore);

        Object restored = app.state.M();
        if (invalid || restored == composerEmpty) {
            // Arguments match by position, not by name. isRestoring fills isPro, statusText fills
            // payState, message fills statusText, selectedPlan fills the slot the handler does not
            // store, onRestore fills onResult and errorText fills message.
            PayActionHandler handler = new PayActionHandler(
                    isRestoring,
                    this.context,
                    this.monthlyPlan,
                    this.scope,
                    statusText,
                    message,
                    this.selectedPlan,
                    this.onRestore,
                    this.errorText
            );
            c.f0(handler);
            restored = handler;
        }
        Function0 onPayAction = (Function0) restored;
        c.q(false);

        // ----- 订阅状态说明 -----
        app.state.W(-1877976838);
        c.q(false);

        String platform = this.platform;

        String expiryMessage;
        // Subscriptions from the App Store or Google Play get a fixed notice. Any other platform
        // gets a renewal date from expiryLabel, or no note at all when expiryLabel is null.
        if (Intrinsics.areEqual(platform, "apple")) {
            expiryMessage = StringResources.getString("你已通过 App Store 订阅 Welsatra Pro，无需重复付费。");
        } else if (Intrinsics.areEqual(platform, "google")) {
            expiryMessage = StringResources.getString("你已通过 Google Play 订阅 Welsatra Pro，无需重复付费。");
        } else {
            Long expiryLabel = this.expiryLabel;
            if (expiryLabel != null) {
                Object[] expiryArgs = new Object[1];
                long expiryTime = expiryLabel.longValue();
                // The date uses the default locale with pattern yyyy/M/d. For example, a timestamp
                // of 0 formats as 1970/1/1 when the device is in a UTC time zone.
                expiryArgs[0] = new SimpleDateFormat("yyyy/M/d", Locale.getDefault()).format(new Date(expiryTime));
                Intrinsics.e("format(...)", expiryArgs[0]);
                expiryMessage = StringResources.getString("{0} 起可以续费", expiryArgs);
            } else {
                expiryMessage = null;
            }
        }

        // ----- 方案列表与底部内容 -----
        RemoteProPricing pricing = this.pricing;
        PaywallKt.PlanList(isPro, expiryMillis, monthlyPlan, yearlyPlan, selectedIndex, pricing, onPlanSelected,
                paymentState, statusMessage, onPayAction, plans, expiryMessage, c, 1572864);
        PaywallKt.PaywallFooter(0, c);
        // c.q(true) follows the footer and ends the column, so the back button built below sits
        // outside it.
        c.q(true);

        // ----- 返回按钮 -----
        z1.i_2 alignment = z1.b_2.a;
        // The back button modifier starts from z1.b_2.a alignment inside the box, then goes
        // through a_2.q with 4 and d_2.n with 40.
        z1.q_2 testTagMod = androidx.compose.foundation.layout.b_2.a.a(
                columnModifier,
                alignment
        );
        z1.q_2 btnMod = androidx.compose.foundation.layout.a_2.q(
                testTagMod,
                4,
                0.0F,
                0.0F,
                0.0F,
                14
        );
        z1.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.n(btnMod, 40);

        v1.a_2 returnLambda = ReturnLambdaHolder.returnLambda;

        // onPay is the first argument to s0_2.f, and ReturnLambdaHolder.returnLambda supplies its
        // content.
        s0_2.f(
                onPay,
                buttonModifier,
                false,
                null,
                returnLambda,
                c,
                196608, 28
        );

        return Unit.INSTANCE;
    }
}
