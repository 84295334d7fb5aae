/*
 * Scaffold content body. Given the padding values, it returns early when the changed mask allows.
 * Otherwise it builds a modifier from those values and places a BoxWithConstraints whose content
 * is a new PayPlansContent carrying every captured value. The constructor and fields mirror
 * PayPlansContent's one for one, so a value added to one has to be threaded through both in the
 * same order. The same state holders and callbacks created by the caller therefore reach the plan
 * list and the pay handler unchanged.
 */
package app.upgrade.payment;

import D.X0_2;

import P0.j0_2;

import ai.welsatra.android.services.RemoteProPricing;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import w6.Intrinsics;

import n1.V_2;

/**
 * Scaffold 的内容 lambda：按内边距铺满后，在 BoxWithConstraints 中放入 PayPlansContent。
 */
public final class PayScreenContent implements Function3 {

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
    public final V_2 statusText;
    public final V_2 message;
    public final V_2 selectedPlan;
    public final V_2 errorText;
    /**
     * This is forwarded as PayPlansContent's last constructor argument, which that constructor
     * does not store.
     */
    public final V_2 padding;

    public PayScreenContent(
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
            V_2 padding) {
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
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changedFlag) {
        j0_2 paddingValuesCast = (j0_2) paddingValues;
        n1.p_2 c = (n1.p_2) composer;
        int changed = ((Number) changedFlag).intValue();
        Intrinsics.f("padding", paddingValuesCast);

        // Same early-return test as in PayPlansContent. With changed 16 and c.g(paddingValuesCast)
        // false, 16 | 2 is 18, and 18 & 0x13 is 18, so the body returns when app.state.C() is
        // true. Any other combination falls through and rebuilds the content.
        if ((((changed & 6) == 0 ? changed | (c.g(paddingValuesCast) ? 4 : 2) : changed) & 0x13) == 18 && app.state.C()) {
            app.state.Q();
            return Unit.INSTANCE;
        }
        // The scaffold padding values are applied to androidx.compose.foundation.layout.d_2.c
        // through a_2.l, and the result becomes the box modifier.
        z1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, paddingValuesCast);
        // Each field is copied to a local and the locals are passed to a new PayPlansContent, so
        // every run of this body creates a fresh content object holding current values.
        List plans = this.plans;
        List features = this.features;
        M6.e_2 scope = this.scope;
        V_2 payState = this.payState;
        V_2 padding = this.padding;
        boolean isPro = this.isPro;
        Long expiryMillis = this.expiryMillis;
        Function0 onPay = this.onPay;
        X0_2 layoutParams = this.layoutParams;
        PaymentRepository monthlyPlan = this.monthlyPlan;
        PaymentRepository yearlyPlan = this.yearlyPlan;
        int selectedIndex = this.selectedIndex;
        RemoteProPricing pricing = this.pricing;
        boolean isRestoring = this.isRestoring;
        Context context = this.context;
        androidx.activity.result.ActivityResultLauncher onRestore = this.onRestore;
        String platform = this.platform;
        Long expiryLabel = this.expiryLabel;
        V_2 statusText = this.statusText;
        V_2 message = this.message;
        V_2 selectedPlan = this.selectedPlan;
        V_2 errorText = this.errorText;
        PayPlansContent content = new PayPlansContent(
                isPro, expiryMillis, plans, onPay, layoutParams, features,
                monthlyPlan, yearlyPlan, selectedIndex, pricing, isRestoring,
                context, scope, onRestore, platform, expiryLabel,
                payState, statusText, message, selectedPlan, errorText, padding
        );

        // The content goes through v1.f_2.c with the number -444338219 and the composer. P0.d_2.a
        // then receives it together with the modifier and the masks 3072 and 6.
        P0.d_2.a(
                contentModifier,
                null,
                v1.f_2.c(-444338219, content, c),
                c,
                3072,
                6
        );

        return Unit.INSTANCE;
    }
}
