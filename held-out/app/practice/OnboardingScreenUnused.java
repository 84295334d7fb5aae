package app.practice;

import ai.welsatra.android.features.announcements.ButtonTextLambda;
import ai.welsatra.android.features.announcements.IndicatorLambda;
import ai.welsatra.android.features.dictate.DictateActionTask;
import ai.welsatra.android.keyboard.ActionInvoker;
import ai.welsatra.android.keyboard.ComposeLambdaDispatcher;
import ai.welsatra.android.keyboard.WrappedComposable2;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.content.Context;
import android.content.SharedPreferences;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.auth.CardContent;
import app.auth.ProviderFactory;
import app.auth.ShareActionContent;
import app.effects.EffectCallbacks;
import app.keyboard.UpgradeTier;
import onboarding.OnboardingPage;
import app.keyboard.ui2.SkinStatus;
import app.upgrade.payment.PaywallKt;
import app.keyboard.ui.SpeechLambda;
import app.speech.SpeechStateLambda;
import app.state.StateCallback;
import app.steps.ResolveStepState;
import app.steps.Strings;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import P0.l0_2;
import P0.q0_2;
import P0.s0_2;
import kotlin.Unit;
import n1.g0_2;
import n1.k0_2;
import kotlin.collections.CollectionsKt;

/** Parts of OnboardingScreen that nothing calls, moved here verbatim. */
public final class OnboardingScreenUnused {

    /**
     * Advances only while the current step is PracticeEdit and does nothing on any other step, so
     * a stray edit event from elsewhere in the flow cannot move the user on.
     */
    public static final void advanceIfPracticeEdit(n1.V_2 stepState$delegate, n1.V_2 editCountState$delegate, v6.c_2 triggerFlow) {
        if ((OnboardingPage) stepState$delegate.getValue() != OnboardingPage.PracticeEdit) {
            return;
        }
        advanceStep(stepState$delegate, editCountState$delegate, triggerFlow);
    }

    /**
     * Writes the step last, after any edit-count update, so anything reading the new PracticeEdit
     * step also sees its card index.
     */
    public static final void advanceStep(n1.V_2 stepState$delegate, n1.V_2 editCountState$delegate, v6.c_2 triggerFlow) {
        OnboardingPage onboardingStep;
        // The edit count is passed only while on PracticeEdit and is 0 otherwise. For example,
        // leaving Welcome sends (Welcome, 0) no matter what count is stored.
        h6.i_2 nextStep = ResolveStepState.nextStep((OnboardingPage) stepState$delegate.getValue(), stepState$delegate.getValue() == OnboardingPage.PracticeEdit ? editCount(editCountState$delegate) : 0, triggerFlow);
        OnboardingPage component1 = (OnboardingPage) nextStep.a;
        int intValue = ((Number) nextStep.b).intValue();
        // The returned index is stored only when the next step is PracticeEdit. For example, a
        // result of (PracticeEdit, 1) sets the count to 1, while (IntroVoiceAgent, 0) leaves the
        // old count in place.
        if (component1 == OnboardingPage.PracticeEdit) {
            editCountState$delegate.setValue(intValue);
            onboardingStep = component1;
        } else {
            onboardingStep = component1;
        }
        stepState$delegate.setValue(onboardingStep);
    }

    /**
     * Unboxes the stored Number; the holder is seeded with 0 in OnboardingFlow, so this never sees
     * null there.
     */
    public static final int editCount(n1.V_2 editCountState$delegate) {
        return ((Number) editCountState$delegate.getValue()).intValue();
    }

    /**
     * Top-level onboarding composable; onFinish is called once the flow completes, and the
     * trailing int carries the caller's change bits for onFinish.
     */
    public static final void OnboardingFlow(v6.a_2 onFinish, n1.p_2 comp, int i) {
        comp.X(-1040329775);
        // The body is skipped only when onFinish's bits report it unchanged (the masked value is
        // 2) and comp.C() is true. If bits 1–2 of i are unset, they are first filled from
        // comp.i(onFinish): 4 when it differs, 2 when it does not.
        if ((((i & 6) == 0 ? i | (comp.i(onFinish) ? 4 : 2) : i) & 3) == 2 && comp.C()) {
            comp.Q();
        } else {
            Context localContext = (Context) comp.l(AndroidCompositionLocals_androidKt.b);
            comp.W(1849434622);
            Object readySlot = comp.M();
            n1.P composerKey = n1.l_2.a;
            if (readySlot == composerKey) {
                // The keyboard status is read only once, when the slot is first filled, so a later
                // change in status does not reset the starting step.
                readySlot = app.kb.ui.F_2.j(localContext) == SkinStatus.Ready;
                comp.f0(readySlot);
            }
            boolean z = (Boolean) readySlot;
            comp.q(false);
            comp.W(1849434622);
            Object obj = comp.M();
            n1.P policy = n1.P.f;
            if (obj == composerKey) {
                // A Ready status starts the flow at Welcome; any other status starts it at
                // EnableKeyboard.
                obj = n1.d_2.Q(z ? OnboardingPage.Welcome : OnboardingPage.EnableKeyboard, policy);
                comp.f0(obj);
            }
            n1.V_2 stepState$delegate = (n1.V_2) obj;
            Object obj2 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, comp, false);
            if (obj2 == composerKey) {
                // The keyboard flag starts as the opposite of the ready check, so it is true
                // exactly when the flow begins at EnableKeyboard.
                obj2 = n1.d_2.Q(!z, policy);
                comp.f0(obj2);
            }
            n1.V_2 keyboardState$delegate = (n1.V_2) obj2;
            Object obj3 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, comp, false);
            if (obj3 == composerKey) {
                obj3 = n1.d_2.Q(Boolean.FALSE, policy);
                comp.f0(obj3);
            }
            n1.V_2 micState$delegate = (n1.V_2) obj3;
            Object obj4 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, comp, false);
            if (obj4 == composerKey) {
                obj4 = n1.d_2.Q(Boolean.FALSE, policy);
                comp.f0(obj4);
            }
            n1.V_2 permissionState$delegate = (n1.V_2) obj4;
            Object obj5 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, comp, false);
            if (obj5 == composerKey) {
                obj5 = n1.d_2.Q(0, policy);
                comp.f0(obj5);
            }
            n1.V_2 editCountState$delegate = (n1.V_2) obj5;
            Object obj6 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, comp, false);
            if (obj6 == composerKey) {
                obj6 = n1.d_2.Q(Boolean.FALSE, policy);
                comp.f0(obj6);
            }
            n1.V_2 finishState$delegate = (n1.V_2) obj6;
            comp.q(false);
            // A missing snapshot gives null entitlements, and that null is still wrapped in the
            // dispatcher below rather than being treated as an error.
            QuotaSnapshot quotaSnapshot = (QuotaSnapshot) n1.d_2.y(QuotaStore.snapshotFlow, comp).getValue();
            Entitlements entitlements = quotaSnapshot != null ? quotaSnapshot.getEntitlements() : null;
            comp.W(5004770);
            boolean entitlementsChanged = comp.i(entitlements);
            Object dispatcher = comp.M();
            // The entitlements lambda is rebuilt whenever the entitlements object changes, so step
            // statuses and skip decisions follow the current plan.
            if (entitlementsChanged || dispatcher == composerKey) {
                dispatcher = new ComposeLambdaDispatcher(13, entitlements);
                comp.f0(dispatcher);
            }
            v6.c_2 entitlementsLambda = (v6.c_2) dispatcher;
            comp.q(false);
            // The status is recomputed on every pass from the step, the edit count (only on
            // PracticeEdit) and the entitlements lambda, and is never stored.
            PanelState panelState = ResolveStepState.statusOf((OnboardingPage) stepState$delegate.getValue(), stepState$delegate.getValue() == OnboardingPage.PracticeEdit ? editCount(editCountState$delegate) : 0, entitlementsLambda);
            OnboardingPage onboardingStep2 = (OnboardingPage) stepState$delegate.getValue();
            Integer cardIndex = Integer.valueOf(editCount(editCountState$delegate));
            comp.W(-1224400529);
            // StepLambda captures the panel status and the entitlements lambda, so a change in
            // either's key bits replaces it. The step and count holders it receives stay the same
            // objects throughout.
            boolean stepKeysChanged = comp.e(panelState.ordinal()) | comp.g(entitlementsLambda);
            Object stepAction = comp.M();
            if (stepKeysChanged || stepAction == composerKey) {
                stepAction = new StepLambda(panelState, entitlementsLambda, stepState$delegate, editCountState$delegate, null);
                comp.f0(stepAction);
            }
            v6.e_2 function2 = (v6.e_2) stepAction;
            comp.q(false);
            // The step, the card index and the status are handed over together with StepLambda, so
            // a change in any of them is visible to the call.
            n1.d_2.f(onboardingStep2, cardIndex, panelState, function2, comp);
            Unit unit = Unit.INSTANCE;
            comp.W(1849434622);
            Object block = comp.M();
            if (block == composerKey) {
                block = new EffectCallbacks(29);
                comp.f0(block);
            }
            comp.q(false);
            n1.d_2.d(unit, (v6.c_2) block, comp);
            OnboardingPage onboardingStep3 = (OnboardingPage) stepState$delegate.getValue();
            comp.W(-1633490746);
            boolean contextChanged = comp.i(localContext);
            Object contextAction = comp.M();
            // ContextLambda is rebuilt only when the Android context changes; it receives the step
            // holder so it can read or move the current step.
            if (contextChanged || contextAction == composerKey) {
                contextAction = new ContextLambda(localContext, stepState$delegate, null);
                comp.f0(contextAction);
            }
            v6.e_2 function22 = (v6.e_2) contextAction;
            comp.q(false);
            n1.d_2.h(onboardingStep3, comp, function22);
            z1.n_2 modifier = z1.n_2.a;
            FillElement c = androidx.compose.foundation.layout.d_2.c;
            long background = ((app.ui.motion.I_2) comp.l(app.ui.motion.K_2.a)).n;
            androidx.compose.ui.graphics.Shape rectangleShape = G1.P.a;
            // Outer box fills the screen with the theme background colour; later children, such as
            // the finish overlay, are drawn above earlier ones.
            z1.q_2 boxModifier = androidx.compose.foundation.a_2.b(c, background, rectangleShape);
            z1.i_2 topStart = z1.b_2.a;
            W1.F_2 boxPolicy = P0.r_2.e(topStart, false);
            int boxHash = comp.P_2;
            g0_2 boxLocals = comp.n();
            z1.q_2 boxMaterialized = z1.a_2.c(comp, boxModifier);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            // Every layout node here follows the same sequence. A node is created from nodeFactory
            // when comp.O is true, and reused otherwise. Then its measure policy, locals and hash
            // are written, then its materialized modifier. The hash is written only on creation or
            // when it differs from the stored value.
            comp.Z();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(boxPolicy, comp, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(boxLocals, comp, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            if (comp.O || !w6.k_2.a(comp.M(), Integer.valueOf(boxHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(boxHash, comp, boxHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(boxMaterialized, comp, setModifier);
            z1.q_2 columnModifier = z1.a_2.a(c, new P0.S_2(3, 5));
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, comp, 0);
            int columnHash = comp.P_2;
            g0_2 columnLocals = comp.n();
            z1.q_2 columnMaterialized = z1.a_2.c(comp, columnModifier);
            comp.Z();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.i0();
            }
            n1.d_2.c0(columnPolicy, comp, setMeasurePolicy);
            n1.d_2.c0(columnLocals, comp, setLocals);
            if (comp.O || !w6.k_2.a(comp.M(), Integer.valueOf(columnHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, comp, columnHash, setHash);
            }
            n1.d_2.c0(columnMaterialized, comp, setModifier);
            // Header row spans the full width with 16 horizontal padding and holds the indicator,
            // a weighted spacer and the skip button.
            z1.q_2 modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 16, 0.0f, 2);
            final int pad = 6;
            float f = (float) pad;
            // Adds 18 on top and pad (6) below the header; start and end keep their defaults.
            z1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(modifierO, 0.0f, 18, 0.0f, f, 5);
            z1.h_2 vertical = z1.b_2.k;
            s0_2 headerPolicy = q0_2.b(P0.l_2.a, vertical, comp, 48);
            int headerHash = comp.P_2;
            g0_2 headerLocals = comp.n();
            z1.q_2 headerMaterialized = z1.a_2.c(comp, headerModifier);
            comp.Z();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.i0();
            }
            n1.d_2.c0(headerPolicy, comp, setMeasurePolicy);
            n1.d_2.c0(headerLocals, comp, setLocals);
            if (comp.O || !w6.k_2.a(comp.M(), Integer.valueOf(headerHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(headerHash, comp, headerHash, setHash);
            }
            n1.d_2.c0(headerMaterialized, comp, setModifier);
            // Only steps that are not skipped for the current entitlements count in the indicator.
            final ArrayList arrayList = new ArrayList();
            // Builds the indicator's step list. A step is kept if it is not Skipped for the
            // current entitlements, so the dot count shrinks when a plan lacks some features.
            for (Object tier : onboardingSteps) {
                OnboardingPage step = (OnboardingPage) tier;
                PanelState skipped = PanelState.Skipped;
                boolean z2 = false;
                // PracticeEdit has several cards, and it stays in the list if any one of them is
                // not skipped; every other step is checked only at card index 0.
                if (step == OnboardingPage.PracticeEdit) {
                    B6.h_2 indices = i6.o_2.F(CollectionsKt.listOf(new PracticeStepConfig[]{HintCards.voiceEditCard, HintCards.selectionCard}));
                    // An empty index sequence leaves z2 false, so PracticeEdit would be dropped
                    // from the list.
                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                        B6.i_2 indexIterator = indices.iterator();
                        while (indexIterator.c) {
                            if (ResolveStepState.statusOf(step, indexIterator.a(), entitlementsLambda) != skipped) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                } else {
                    z2 = ResolveStepState.statusOf(step, 0, entitlementsLambda) != skipped;
                }
                if (z2) {
                    arrayList.add(tier);
                }
            }
            // indexOf returns -1 for steps outside the filtered list, such as EnableKeyboard or a
            // skipped step.
            int currentIndex = arrayList.indexOf((OnboardingPage) stepState$delegate.getValue());
            // For example, with 8 visible steps and the user on the third, this draws the
            // indicator with index 2 and count 8.
            if (currentIndex >= 0) {
                comp.W(-530620820);
                StepIndicator(currentIndex, arrayList.size(), comp, 0);
                comp.q(false);
            } else {
                // With no indicator, a fixed 6-unit spacer takes its place in the header row.
                comp.W(-530514056);
                P0.d_2.b(comp, androidx.compose.foundation.layout.d_2.g(modifier, (float) pad));
                comp.q(false);
            }
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            // The weight-1 spacer takes up the rest of the header's width and pushes the skip
            // button to the end of the row.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            P0.d_2.b(comp, layoutWeightElement);
            OnboardingPage currentStep = (OnboardingPage) stepState$delegate.getValue();
            String label = null;

            // The button label is chosen by the step's ordinal: one label for ordinal 0, a second
            // for ordinals 3–8, and no button for the rest. Any ordinal outside 0–11 throws.
            switch (currentStep.ordinal()) {
                case 0:
                    label = Strings.localize("\u8df3\u8fc7\u6559\u7a0b");
                    break;
                case 1:
                case 2:
                case 9:
                case 10:
                case 11:
                    label = null;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    label = Strings.localize("\u8df3\u8fc7\u8fd9\u6b65");
                    break;
                default:
                    throw new A4.M_2(false);
            }

            comp.W(-1402572568);
            String labelText = label;
            // The skip button is emitted only when a label exists; otherwise the header has just
            // the indicator and the spacer.
            if (labelText != null) {
                comp.W(-1224400529);
                boolean z3 = comp.g(entitlementsLambda);
                Object onClick = comp.M();
                if (z3 || onClick == composerKey) {
                    // The click action receives the step, exit-dialog, entitlements and edit-count
                    // state, and it is rebuilt only when the entitlements lambda changes.
                    onClick = new DictateActionTask(stepState$delegate, permissionState$delegate, entitlementsLambda, editCountState$delegate);
                    comp.f0(onClick);
                }
                v6.a_2 btnOnClick = (v6.a_2) onClick;
                comp.q(false);
                v1.a_2 btnContent = v1.f_2.c(-1543721024, new ButtonTextLambda(labelText, 3), comp);
                j1.s0_2.j(btnOnClick, null, false, null, null, null, btnContent, comp, 805306368, 510);
            }
            comp.q(false);
            comp.q(true);
            OnboardingPage onboardingStep4 = (OnboardingPage) stepState$delegate.getValue();
            comp.W(1849434622);
            Object transitionSlot = comp.M();
            if (transitionSlot == composerKey) {
                transitionSlot = new OnboardingCallbacks(0);
                comp.f0(transitionSlot);
            }
            v6.c_2 transitionSpec = (v6.c_2) transitionSlot;
            comp.q(false);
            // The step content is keyed on the current step with the "onboarding-step" label, so
            // each step change runs the transition from OnboardingCallbacks(0).
            // OnboardingContentLambda receives every state holder it may need to read or change.
            h7.d_2.b(onboardingStep4, null, transitionSpec, null, "onboarding-step", null, v1.f_2.c(-466528275, new OnboardingContentLambda(localContext, entitlementsLambda, onFinish, micState$delegate, stepState$delegate, keyboardState$delegate, editCountState$delegate, finishState$delegate), comp), comp, 1597824);
            // While the finish flag is true, a full-screen layer showing the paywall is drawn over
            // the onboarding content.
            if ((Boolean) androidx.datastore.preferences.protobuf.m_2.j(comp, true, -961023716, finishState$delegate)) {
                z1.q_2 overlayBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, ((app.ui.motion.I_2) comp.l(app.ui.motion.K_2.a)).n, rectangleShape);
                comp.W(1849434622);
                Object sourceSlot = comp.M();
                // The interaction source is created only when the slot is empty and reused
                // afterwards. The result is cast without being stored here.
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceSlot == composerKey ? d4.c_2.d(comp) : sourceSlot);
                Object clickSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, comp, false);
                if (clickSlot == composerKey) {
                    clickSlot = new ProviderFactory(17);
                    comp.f0(clickSlot);
                }
                v6.a_2 overlayClick = (v6.a_2) clickSlot;
                comp.q(false);
                // The overlay is clickable with its own handler and uses the theme background, so
                // the steps underneath are not visible through it.
                z1.q_2 overlayModifier = androidx.compose.foundation.a_2.e(overlayBackground, interactionSource, null, false, null, overlayClick, 28);
                W1.F_2 overlayPolicy = P0.r_2.e(topStart, false);
                int overlayHash = comp.P_2;
                g0_2 overlayLocals = comp.n();
                z1.q_2 overlayMaterialized = z1.a_2.c(comp, overlayModifier);
                Y1.i_2 overlayFactory = Y1.j_2.b;
                comp.Z();
                if (comp.O) {
                    comp.m(overlayFactory);
                } else {
                    comp.i0();
                }
                n1.d_2.c0(overlayPolicy, comp, Y1.j_2.f);
                n1.d_2.c0(overlayLocals, comp, Y1.j_2.e);
                Y1.h_2 overlaySetHash = Y1.j_2.g;
                if (comp.O || !w6.k_2.a(comp.M(), Integer.valueOf(overlayHash))) {
                    androidx.datastore.preferences.protobuf.m_2.o(overlayHash, comp, overlayHash, overlaySetHash);
                }
                n1.d_2.c0(overlayMaterialized, comp, Y1.j_2.d);
                comp.W(5004770);
                Object dismissSlot = comp.M();
                if (dismissSlot == composerKey) {
                    dismissSlot = new StateCallback(finishState$delegate, 13);
                    comp.f0(dismissSlot);
                }
                v6.a_2 onPaywallDismiss = (v6.a_2) dismissSlot;
                comp.q(false);
                // The paywall is shown for the ProFeature tier. Dismissing it runs StateCallback
                // 13 on the finish flag.
                PaywallKt.PaywallScreen(onPaywallDismiss, UpgradeTier.ProFeature, comp, 54, 0);
                Object backSlot = androidx.datastore.preferences.protobuf.m_2.i(5004770, comp, true);
                if (backSlot == composerKey) {
                    backSlot = new StateCallback(finishState$delegate, 14);
                    comp.f0(backSlot);
                }
                v6.a_2 onBack = (v6.a_2) backSlot;
                comp.q(false);
                // StepCallback 14 on the finish flag is passed, together with true, as the back
                // action while the paywall overlay is showing.
                T3.f_2.b(true, onBack, comp, 54, 0);
            }
            comp.q(false);
            comp.q(true);
            // The exit dialog appears only while the permission flag is true. Its dismiss callback
            // works on that same flag, so closing the dialog depends on this holder.
            if ((Boolean) permissionState$delegate.getValue()) {
                comp.W(5004770);
                Object dialogDismissSlot = comp.M();
                if (dialogDismissSlot == composerKey) {
                    dialogDismissSlot = new StateCallback(permissionState$delegate, 15);
                    comp.f0(dialogDismissSlot);
                }
                v6.a_2 dismissCallback = (v6.a_2) dialogDismissSlot;
                comp.q(false);
                // The confirm action receives the context and onFinish, while the dismiss-button
                // content receives only the permission flag.
                j1.s0_2.a(dismissCallback, v1.f_2.c(-1297292828, new SpeechLambda(localContext, onFinish, permissionState$delegate, 23), comp), null, v1.f_2.c(861791266, new SpeechStateLambda(permissionState$delegate, 21), comp), OnboardingComposables.exitDialogTitle, OnboardingComposables.exitDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, comp, 1772598, 16276);
            }
        }
        // The restart callback re-runs OnboardingFlow with the same onFinish and change bits.
        k0_2 endRestartGroup = comp.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WrappedComposable2(onFinish, i, 1);
        }
    }

    /**
     * Clears the shared active flag and pending value first, then saves the "finish" step marker,
     * and calls onFinish last, so the caller runs with completion already recorded.
     */
    public static final void markOnboardingFinished(Context context, v6.a_2 onFinish) {
        K6.Y_2 stateFlag = SharedFlows.active;
        Boolean b = Boolean.FALSE;

        K6.Y_2 flowState = SharedFlows.active;
        flowState.j(b);
        SharedFlows.pending.j(null);
        // The preference write uses apply(), so it runs in the background and is not on disk yet
        // when onFinish runs.
        SharedPreferences prefs = context.getSharedPreferences("activation", Context.MODE_PRIVATE);
        prefs.edit().putString("welsatra.activation.onboardingStep", "finish").apply();
        onFinish.a();
    }

    /**
     * Draws one dot per visible step in a row with 6 spacing; index is the current position and
     * count is the total.
     */
    public static final void StepIndicator(final int index, final int count, n1.p_2 comp, final int i) {
        comp.X(-357177894);
        // The body is skipped only when both arguments report unchanged (masked value 18) and
        // comp.C() is true.
        if ((((comp.e(index) ? 4 : 2) | i | (comp.e(count) ? 32 : 16)) & 19) == 18 && comp.C()) {
            comp.Q();
        } else {
            float f = 6;
            P0.i_2 spacing = P0.l_2.g(f);
            z1.n_2 modifier = z1.n_2.a;
            s0_2 rowPolicy = q0_2.b(spacing, z1.b_2.j, comp, 6);
            int rowHash = comp.P_2;
            g0_2 rowLocals = comp.n();
            z1.q_2 rowMaterialized = z1.a_2.c(comp, modifier);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            comp.Z();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.i0();
            }
            n1.d_2.c0(rowPolicy, comp, Y1.j_2.f);
            n1.d_2.c0(rowLocals, comp, Y1.j_2.e);
            Y1.h_2 setHash = Y1.j_2.g;
            if (comp.O || !w6.k_2.a(comp.M(), Integer.valueOf(rowHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(rowHash, comp, rowHash, setHash);
            }
            n1.d_2.c0(rowMaterialized, comp, Y1.j_2.d);
            comp.W(-1126711377);
            // A count of 0 draws nothing. An index of -1 or beyond count makes every dot narrow,
            // and then either all of them (index past the end) or none of them (index -1) get the
            // active colour.
            for (int dot = 0; dot < count; ++dot) {
                // The current dot is 18 wide and the others are 6, with all of them 6 tall. For
                // example, index 2 and count 5 give widths 6, 6, 18, 6, 6.
                float width = dot == index ? (float) 18 : f;
                z1.q_2 dotModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifier, width), f);
                long color;
                // Dots up to and including the current one use theme colour a, and later ones use
                // colour r. With index 2, dots 0–2 take colour a.
                if (dot <= index) {
                    comp.W(-1422586571);
                    color = ((app.ui.motion.I_2) comp.l(app.ui.motion.K_2.a)).a;
                    comp.q(false);
                } else {
                    comp.W(-1422584548);
                    color = ((app.ui.motion.I_2) comp.l(app.ui.motion.K_2.a)).r;
                    comp.q(false);
                }
                P0.r_2.a(androidx.compose.foundation.a_2.b(dotModifier, color, W0.f_2.a()), comp, 0);
            }
            comp.q(false);
            comp.q(true);
        }
        k0_2 endRestartGroup = comp.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IndicatorLambda(index, count, i, 2);
        }
    }

    /**
     * Lays out a scrolling content area above a full-width primary button and an optional text
     * button. Bits 2, 8 and 16 of i2 select the defaults for enabled, secondaryTitle and
     * secondaryAction.
     */
    public static final void StepCard(String titleRes, boolean enabled, v6.a_2 primaryAction, String secondaryTitle, v6.a_2 secondaryAction, v1.a_2 content, n1.p_2 comp, int i, int i2) {
        int $dirty;
        comp.X(-1171003714);
        // Each parameter has three bits in $dirty: title at bits 0–2, enabled at 48, primaryAction
        // at 384, secondaryTitle at 3072, secondaryAction at 24576 and content at 196608. The low
        // bit of each group is the "same" marker and the next bit is "changed".
        if ((i & 6) == 0) {
            $dirty = (comp.g(titleRes) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // A defaulted parameter is marked as unchanged (48, 3072, 24576) without being compared,
        // because it is given a fixed value below.
        int enabledDefault = i2 & 2;
        if (enabledDefault != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= comp.h(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= comp.i(primaryAction) ? 256 : 128;
        }
        int secondaryTitleDefault = i2 & 8;
        String secondaryTitle2 = secondaryTitle;
        if (secondaryTitleDefault != 0) {
            $dirty |= 3072;
        } else if ((i & 3072) == 0) {
            $dirty |= comp.g(secondaryTitle) ? 2048 : 1024;
        }
        int secondaryActionDefault = i2 & 16;
        v6.a_2 secondaryAction2 = secondaryAction;
        if (secondaryActionDefault != 0) {
            $dirty |= 24576;
        } else if ((i & 24576) == 0) {
            $dirty |= comp.i(secondaryAction) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            $dirty |= comp.i(content) ? 131072 : 65536;
        }
        // 74898 means every group is in its "same" state. Any single change, such as content's bit
        // 131072, makes the test fail and redraws the card.
        if ((($dirty & 74899) == 74898) && comp.C()) {
            comp.Q();
        } else {
            // Defaults are applied only on this path, so enabled becomes true and both secondary
            // values become null when their i2 bits are set.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (secondaryTitleDefault != 0) {
                secondaryTitle2 = null;
            }
            if (secondaryActionDefault != 0) {
                secondaryAction2 = null;
            }
            z1.n_2 modifier = z1.n_2.a;
            z1.q_2 outerModifier = P0.d_2.i(androidx.compose.foundation.layout.d_2.c);
            P0.e_2 top = P0.l_2.c;
            z1.g_2 start = z1.b_2.m;
            P0.y_2 outerPolicy = P0.x_2.a(top, start, comp, 0);
            int outerHash = comp.P_2;
            g0_2 outerLocals = comp.n();
            z1.q_2 outerMaterialized = z1.a_2.c(comp, outerModifier);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            comp.Z();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(outerPolicy, comp, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(outerLocals, comp, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            if (comp.O || !w6.k_2.a(comp.M(), Integer.valueOf(outerHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(outerHash, comp, outerHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(outerMaterialized, comp, setModifier);
            // Only the content column scrolls; the buttons below stay fixed at the bottom of the
            // outer column.
            z1.q_2 scrollModifier = w4.d_2.X(P0.z_2.a(modifier), w4.d_2.S(comp));
            float horizontalPadding = 20;
            z1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(scrollModifier, horizontalPadding, 0.0f, 2), 0.0f, 12, 0.0f, 0.0f, 13);
            P0.y_2 contentPolicy = P0.x_2.a(top, start, comp, 0);
            int contentHash = comp.P_2;
            g0_2 contentLocals = comp.n();
            z1.q_2 contentMaterialized = z1.a_2.c(comp, contentModifier);
            comp.Z();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.i0();
            }
            n1.d_2.c0(contentPolicy, comp, setMeasurePolicy);
            n1.d_2.c0(contentLocals, comp, setLocals);
            if (comp.O || !w6.k_2.a(comp.M(), Integer.valueOf(contentHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(contentHash, comp, contentHash, setHash);
            }
            n1.d_2.c0(contentMaterialized, comp, setModifier);
            // Shifting by 15 and masking with 14 moves content's change bits into the
            // first-argument slot for the content lambda.
            content.h(comp, ($dirty >> 15) & 14);
            float f = (float) 16;
            P0.d_2.b(comp, androidx.compose.foundation.layout.d_2.g(modifier, f));
            comp.q(true);
            z1.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
            P0.y_2 actionsPolicy = P0.x_2.a(top, z1.b_2.n, comp, 48);
            int actionsHash = comp.P_2;
            g0_2 actionsLocals = comp.n();
            z1.q_2 actionsMaterialized = z1.a_2.c(comp, actionsModifier);
            comp.Z();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.i0();
            }
            n1.d_2.c0(actionsPolicy, comp, setMeasurePolicy);
            n1.d_2.c0(actionsLocals, comp, setLocals);
            if (comp.O || !w6.k_2.a(comp.M(), Integer.valueOf(actionsHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(actionsHash, comp, actionsHash, setHash);
            }
            n1.d_2.c0(actionsMaterialized, comp, setModifier);
            W0.e_2 buttonShape = W0.f_2.b(14);
            l0_2 buttonDefaults = j1.y_2.a;
            androidx.compose.material3.ButtonColors buttonColors = j1.y_2.a(((app.ui.motion.I_2) comp.l(app.ui.motion.K_2.a)).a, 0L, 0L, 0L, comp, 14);
            // The primary button fills the width up to 480 and is 52 tall. Its flags move
            // primaryAction's bits to slot 1 (shift right 6) and enabled's bits to slot 3 (shift
            // left 3).
            j1.s0_2.b(primaryAction, androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 480, 1), 52), enabled, buttonShape, buttonColors, null, null, null, v1.f_2.c(455950865, new ButtonTextLambda(titleRes, 4), comp), comp, (($dirty >> 6) & 14) | 805306416 | (($dirty << 3) & 896), 480);
            comp.W(573284400);
            // The secondary button is shown only when both its title and its action are present; a
            // title without an action draws nothing.
            if (secondaryTitle2 != null && secondaryAction2 != null) {
                P0.d_2.b(comp, androidx.compose.foundation.layout.d_2.g(modifier, 6));
                j1.s0_2.j(secondaryAction2, androidx.compose.foundation.layout.d_2.g(modifier, 36), false, null, null, null, v1.f_2.c(-921612423, new ButtonTextLambda(secondaryTitle2, 5), comp), comp, (($dirty >> 12) & 14) | 805306416, 508);
            }
            androidx.datastore.preferences.protobuf.m_2.t(comp, false, true, true);
        }
        k0_2 endRestartGroup = comp.u();
        if (endRestartGroup != null) {
            // The restart callback is given the values after defaults were applied, so a replay
            // keeps the same enabled and secondary choices.
            endRestartGroup.d = new ActionInvoker(titleRes, enabled, primaryAction, secondaryTitle2, secondaryAction2, content, i, i2);
        }
    }
}
