/*
 * Runs a step-by-step onboarding flow in Compose. OnboardingFlow keeps the current page, a
 * practice exercise index and several boolean flags as remembered state, and passes those holders
 * to OnboardingPageContent, SkipAction and the effect lambdas so that they can move between pages.
 * Whether a page counts or is skipped comes from PageLocks, which is queried with an entitlement
 * check that is rebuilt whenever the quota snapshot's entitlements change. advanceStep is the
 * shared way to move forward: it asks PageLocks for the next page and index and writes both
 * holders. OnboardingCard and LabelText are building blocks for page bodies, showProgress draws
 * the dot indicator, and completeOnboarding stores the finished marker and then calls the finish
 * callback.
 */
package onboarding;

import B0.e0_2;
import B0.r0;
import B0.x0_2;

import ai.welsatra.android.features.announcements.AnnouncementScreenLambda2;
import ai.welsatra.android.features.announcements.AnnouncementText;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.DeferredCall;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.content.SharedPreferences;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.CardContentLambda;
import app.account.SettingsActionLambda;
import app.account.UiHelpers;
import app.history.StateSource;
import app.icons.SoulComposables;
import app.keyboard.UpgradePrompt;
import app.payment.alipay.UpgradeComposablesKt;
import app.ui.AskScreenContent;
import app.ui.ContentLambda;
import app.ui3.EntitlementLambda;
import app.ui3.StateSetter;

import d0.b0_2;
import d0.c0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;


import x0.q0;
import kotlin.collections.CollectionsKt;

public abstract class OnboardingKt {
    /**
     * The fixed order of pages that can appear in the progress dots. EnableKeyboard is not in it,
     * so while that page shows, the header gets a spacer instead of dots.
     */
    public static final List steps = CollectionsKt.listOf(new OnboardingPage[]{OnboardingPage.Welcome,
            OnboardingPage.SwitchKeyboard, OnboardingPage.PracticeDictate, OnboardingPage.PracticeAsk,
            OnboardingPage.PracticeTranslate, OnboardingPage.PracticeEdit, OnboardingPage.PracticeReply,
            OnboardingPage.IntroVoiceAgent, OnboardingPage.Permissions, OnboardingPage.Finish});

    /**
     * Builds the whole flow. onFinish is required and reaches the page content, the skip dialog's
     * confirm content and, through them, completion. At the end the composable registers a lambda
     * holding its own arguments so that the same call can be made again for this scope.
     */
    public static final void OnboardingFlow(Z4.a_2 onFinish, B0.q_2 composer, int changed) {
        a5.j_2.f("onFinish", onFinish);
        composer.X(-1040329775);
        if ((((changed & 6) == 0 ? changed | (composer.i(onFinish) ? 4 : 2) : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1849434622);
            Object readyRemembered = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (readyRemembered == empty) {
                // Keyboard readiness is read only when this value is first created. A later change
                // in status does not alter the starting page or needsSetup on following passes.
                readyRemembered = util.SetUtils.getStatus(context) == app.keyboard.ui2.SkinStatus.Ready;
                composer.f0(readyRemembered);
            }
            boolean booleanValue = (Boolean) readyRemembered;
            composer.q(false);
            composer.W(1849434622);
            Object stepRemembered = composer.M();
            B0.Y_2 policy = B0.Y_2.f;
            if (stepRemembered == empty) {
                // With a ready keyboard the flow starts at Welcome. Otherwise it opens on
                // EnableKeyboard, and needsSetup below starts true.
                stepRemembered = B0.d_2.P(booleanValue ? OnboardingPage.Welcome : OnboardingPage.EnableKeyboard, policy);
                composer.f0(stepRemembered);
            }
            e0_2 currentStep = (e0_2) stepRemembered;
            Object setupRemembered = AskHelpers.switchRememberGroup(1849434622, composer, false);
            if (setupRemembered == empty) {
                setupRemembered = B0.d_2.P(!booleanValue, policy);
                composer.f0(setupRemembered);
            }
            e0_2 needsSetup = (e0_2) setupRemembered;
            Object flagRemembered = AskHelpers.switchRememberGroup(1849434622, composer, false);
            if (flagRemembered == empty) {
                // pageFlag starts false and is handed only to OnboardingPageContent.
                flagRemembered = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(flagRemembered);
            }
            e0_2 pageFlag = (e0_2) flagRemembered;
            Object dialogRemembered = AskHelpers.switchRememberGroup(1849434622, composer, false);
            if (dialogRemembered == empty) {
                // showSkipDialog starts false. It is shared with SkipAction and the dialog
                // lambdas, and it decides whether the skip dialog is composed at the end.
                dialogRemembered = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(dialogRemembered);
            }
            e0_2 showSkipDialog = (e0_2) dialogRemembered;
            Object indexRemembered = AskHelpers.switchRememberGroup(1849434622, composer, false);
            if (indexRemembered == empty) {
                // practiceIndex starts at 0. It is only read as an exercise index while the page
                // is PracticeEdit.
                indexRemembered = B0.d_2.P(0, policy);
                composer.f0(indexRemembered);
            }
            e0_2 practiceIndex = (e0_2) indexRemembered;
            Object upgradeRemembered = AskHelpers.switchRememberGroup(1849434622, composer, false);
            if (upgradeRemembered == empty) {
                // showUpgrade starts false. It is handed to the page content and to the overlay's
                // close and back handlers.
                upgradeRemembered = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(upgradeRemembered);
            }
            e0_2 showUpgrade = (e0_2) upgradeRemembered;
            composer.q(false);
            QuotaSnapshot snapshot = (QuotaSnapshot) B0.d_2.y(QuotaStore.snapshotFlow, composer).getValue();
            Entitlements entitlements;
            // While there is no snapshot, entitlements is null and the check is still built from
            // that null value.
            if (snapshot != null) {
                entitlements = snapshot.getEntitlements();
            } else {
                entitlements = null;
            }
            composer.W(5004770);
            boolean entitlementsChanged = composer.i(entitlements);
            Object checkRemembered = composer.M();
            // The check is rebuilt whenever entitlements differ from the last pass, so page
            // statuses, skipping and the progress list follow plan changes.
            if (entitlementsChanged || checkRemembered == empty) {
                checkRemembered = new EntitlementLambda(entitlements, 2);
                composer.f0(checkRemembered);
            }
            Z4.c_2 entitlementCheck = (Z4.c_2) checkRemembered;
            composer.q(false);
            OnboardingPage page = (OnboardingPage) currentStep.getValue();
            OnboardingPage pageForIndex = (OnboardingPage) currentStep.getValue();
            OnboardingPage practiceEdit = OnboardingPage.PracticeEdit;
            // Only PracticeEdit passes the stored exercise index; every other page asks about
            // index 0. Example: on PracticeEdit with practiceIndex 2, exercise 2 is checked; on
            // PracticeAsk, index 0 is used whatever practiceIndex holds.
            SuggestionStatus status = PageLocks.statusOf(page, pageForIndex == practiceEdit ? readInt(practiceIndex) : 0,
                    entitlementCheck);
            OnboardingPage effectPage = (OnboardingPage) currentStep.getValue();
            Integer effectIndex = readInt(practiceIndex);
            composer.W(-1224400529);
            boolean statusChanged = composer.e(status.ordinal()) | composer.g(entitlementCheck);
            Object statusEffectRemembered = composer.M();
            // The skip lambda is replaced when the status ordinal or the check changes. This way
            // it always carries the current status and check, together with the step and index
            // holders it can write.
            if (statusChanged || statusEffectRemembered == empty) {
                statusEffectRemembered = new SkipStepSuspendLambda(status, entitlementCheck, currentStep,
                        practiceIndex, null);
                composer.f0(statusEffectRemembered);
            }
            Object statusEffect = statusEffectRemembered;
            composer.q(false);
            // The current page, index and status are passed alongside the lambda, which shares the
            // same step and index holders that advanceStep updates.
            B0.d_2.h(effectPage, effectIndex, status, statusEffect, composer);
            Unit unit = Unit.INSTANCE;
            composer.W(1849434622);
            Object disposableRemembered = composer.M();
            if (disposableRemembered == empty) {
                // Created once and passed with Unit, so later recompositions do not replace it.
                disposableRemembered = new OnboardingActiveEffect();
                composer.f0(disposableRemembered);
            }
            Z4.c_2 disposableEffect = (Z4.c_2) disposableRemembered;
            composer.q(false);
            B0.d_2.c(unit, disposableEffect, composer);
            OnboardingPage stepPage = (OnboardingPage) currentStep.getValue();
            composer.W(-1633490746);
            boolean contextChanged = composer.i(context);
            Object stepEffectRemembered = composer.M();
            // A new StepRecordCoroutine is built only when the Context changes. It receives the
            // step holder, and the current page is passed in with it.
            if (contextChanged || stepEffectRemembered == empty) {
                stepEffectRemembered = new StepRecordCoroutine(context, currentStep, null);
                composer.f0(stepEffectRemembered);
            }
            Object stepEffect = stepEffectRemembered;
            composer.q(false);
            B0.d_2.f(composer, stepEffect, stepPage);
            N0.n_2 modifier = N0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = ((x0.H_2) composer.l(x0.J_2.a)).n;
            androidx.compose.ui.graphics.Shape rectangle = U0.r_2.a;
            // The root box fills the screen and paints a color taken from the composition behind
            // the header and the page content.
            N0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            N0.i_2 topStart = N0.b_2.a;
            k1.F_2 boxPolicy = d0.r_2.e(topStart, false);
            int boxKey = composer.P;
            r0 boxLocals = composer.n();
            N0.q_2 boxModifier = N0.a_2.c(composer, rootModifier);
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, boxLocals);
            m1.h_2 setCompositeKey = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), boxKey)) {
                AskHelpers.bindAndAppend(boxKey, composer, boxKey, setCompositeKey);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, boxModifier);
            // The column keeps clear of the system bars and cutouts (judgment: the composed insets padding R8 merged is
            // foundation's safeDrawingPadding).
            N0.q_2 columnModifier = N0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(fillMaxSize));
            d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer, 0);
            int columnKey = composer.P;
            r0 columnLocals = composer.n();
            N0.q_2 columnMaterialized = N0.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !a5.j_2.a(composer.M(), columnKey)) {
                AskHelpers.bindAndAppend(columnKey, composer, columnKey, setCompositeKey);
            }
            B0.d_2.Z(composer, setModifier, columnMaterialized);
            // The header row spans the full width with 16 horizontal padding, plus 18 on top and 6
            // at the bottom, and centers its children vertically.
            N0.q_2 headerWidth = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    16, 0.0F, 2);
            float dotSize = 6;
            // dotSize serves both as the bottom padding here and as the spacer height in the
            // no-dots branch. The header therefore keeps the same height whether or not dots are
            // shown.
            N0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.p(headerWidth, 0.0F, 18, 0.0F, dotSize, 5);
            N0.h_2 centerVertically = N0.b_2.k;
            c0_2 rowPolicy = b0_2.a(d0.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            r0 rowLocals = composer.n();
            N0.q_2 rowMaterialized = N0.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            B0.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !a5.j_2.a(composer.M(), rowKey)) {
                AskHelpers.bindAndAppend(rowKey, composer, rowKey, setCompositeKey);
            }
            B0.d_2.Z(composer, setModifier, rowMaterialized);
            // Only steps that are not skipped for the current entitlements count towards the progress.
            ArrayList list = new ArrayList<>();
            Iterator iterator = steps.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                OnboardingPage step = (OnboardingPage) next;
                a5.j_2.f("step", step);
                SuggestionStatus skipped = SuggestionStatus.Skipped;
                visible: {
                    // PracticeEdit stays visible if any one of its exercises is not Skipped. It is
                    // dropped only when every entry of PageLocks.EDIT_EXERCISES is Skipped, and
                    // also when that array is empty, because the loop then never breaks out.
                    if (step == practiceEdit) {
                        for (int exercise = 0; exercise < PageLocks.EDIT_EXERCISES.length; exercise++) {
                            if (PageLocks.statusOf(step, exercise, entitlementCheck) != skipped) {
                                break visible;
                            }
                        }
                        continue;
                    }
                    // Other pages are judged by their status at index 0 alone.
                    if (PageLocks.statusOf(step, 0, entitlementCheck) == skipped) {
                        continue;
                    }
                }
                list.add(next);
            }
            // The position among the visible pages, not among all ten, drives the dots. Example:
            // if only PracticeTranslate is skipped and the page is PracticeEdit, the list holds
            // nine pages and PracticeEdit sits at index 4, so dot 4 of 9 is the wide one.
            int indexOf = list.indexOf((OnboardingPage) currentStep.getValue());
            if (indexOf >= 0) {
                composer.W(-530620820);
                showProgress(indexOf, list.size(), composer, 0);
                composer.q(false);
            } else {
                // A page outside the list, such as EnableKeyboard or a skipped page, gets a spacer
                // of the dot height so that the row keeps its size.
                composer.W(-530514056);
                d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, dotSize));
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                String message = AskHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight-1 spacer takes the remaining row width, which pushes the skip button to
            // the end of the row.
            d0.d_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            OnboardingPage skipPage = (OnboardingPage) currentStep.getValue();
            a5.j_2.f("step", skipPage);
            String skipLabel;
            // The label depends only on the page's ordinal. Ordinal 0 gets one text, ordinals 3 to
            // 8 share another, and ordinals 1, 2, 9, 10 and 11 get no skip button. Any other
            // ordinal throws.
            switch (skipPage.ordinal()) {
                case 0:
                    skipLabel = SoulComposables.localize("\u8df3\u8fc7\u6559\u7a0b");
                    break;
                case 1:
                case 2:
                case 9:
                case 10:
                case 11:
                    skipLabel = null;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    skipLabel = SoulComposables.localize("\u8df3\u8fc7\u8fd9\u6b65");
                    break;
                default:
                    throw new A3.L_2(4);
            }
            composer.W(-1402572568);
            if (skipLabel != null) {
                composer.W(-1224400529);
                boolean checkChanged = composer.g(entitlementCheck);
                Object skipRemembered = composer.M();
                if (checkChanged || skipRemembered == empty) {
                    // The skip action is rebuilt when the check changes. It receives the step,
                    // dialog flag, check and index holders, so it can move on or open the dialog.
                    skipRemembered = new SkipAction(currentStep, showSkipDialog, entitlementCheck, practiceIndex);
                    composer.f0(skipRemembered);
                }
                Z4.a_2 onSkip = (Z4.a_2) skipRemembered;
                composer.q(false);
                J0.b_2 skipText = J0.g_2.b(-1543721024, new AnnouncementText(skipLabel, 3), composer);
                // The text button is composed only when a label was chosen above.
                q0.j(onSkip, null, false, null, null, null, skipText, composer, 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
            OnboardingPage contentPage = (OnboardingPage) currentStep.getValue();
            composer.W(1849434622);
            Object transitionRemembered = composer.M();
            if (transitionRemembered == empty) {
                transitionRemembered = new PageTransition();
                composer.f0(transitionRemembered);
            }
            Z4.c_2 transitionSpec = (Z4.c_2) transitionRemembered;
            composer.q(false);
            // Page bodies come from the current page through OnboardingPageContent, which gets the
            // context, the check, onFinish and every state holder, so each page can change the
            // page, index, setup and upgrade state itself. The transition spec is created only
            // once.
            K5.l_2.e(contentPage, null, transitionSpec, null, "onboarding-step", null,
                    J0.g_2.b(-466528275, new OnboardingPageContent(context, entitlementCheck, onFinish, pageFlag,
                            currentStep, needsSetup, practiceIndex, showUpgrade), composer), composer, 1597824);
            composer.q(true);
            composer.W(-961023716);
            // While showUpgrade is true, a full-size layer with the same background color is drawn
            // over the flow and holds the upgrade screen.
            if ((Boolean) showUpgrade.getValue()) {
                N0.q_2 overlayBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        ((x0.H_2) composer.l(x0.J_2.a)).n, rectangle);
                composer.W(1849434622);
                Object sourceRemembered = composer.M();
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceRemembered == empty
                        ? UiHelpers.createInteractionSource(composer) : sourceRemembered);
                Object clickRemembered = AskHelpers.switchRememberGroup(1849434622, composer, false);
                if (clickRemembered == empty) {
                    clickRemembered = new StateSource(10);
                    composer.f0(clickRemembered);
                }
                Z4.a_2 onOverlayClick = (Z4.a_2) clickRemembered;
                composer.q(false);
                // The layer gets a click handler that is built only once, together with an
                // interaction source.
                N0.q_2 overlayModifier = androidx.compose.foundation.a_2.e(overlayBackground, interactionSource, null, false,
                        null, onOverlayClick, 28);
                k1.F_2 overlayPolicy = d0.r_2.e(topStart, false);
                int overlayKey = composer.P;
                r0 overlayLocals = composer.n();
                N0.q_2 overlayMaterialized = N0.a_2.c(composer, overlayModifier);
                m1.i_2 overlayFactory = m1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(overlayFactory);
                } else {
                    composer.i0();
                }
                B0.d_2.Z(composer, m1.j_2.f, overlayPolicy);
                B0.d_2.Z(composer, m1.j_2.e, overlayLocals);
                m1.h_2 overlayCompositeKey = m1.j_2.g;
                if (composer.O || !a5.j_2.a(composer.M(), overlayKey)) {
                    AskHelpers.bindAndAppend(overlayKey, composer, overlayKey, overlayCompositeKey);
                }
                B0.d_2.Z(composer, m1.j_2.d, overlayMaterialized);
                composer.W(5004770);
                Object closeRemembered = composer.M();
                if (closeRemembered == empty) {
                    closeRemembered = new StateSetter(20, showUpgrade);
                    composer.f0(closeRemembered);
                }
                Z4.a_2 onClose = (Z4.a_2) closeRemembered;
                composer.q(false);
                // Closing the screen and pressing back both go through StateSetter instances that
                // are built once over showUpgrade, with different first arguments (20 and 21).
                UpgradeComposablesKt.UpgradeScreen((kotlin.jvm.functions.Function0) onClose, UpgradePrompt.ProFeature, composer, 54, 0);
                Object backRemembered = AskHelpers.switchRememberGroup(5004770, composer, true);
                if (backRemembered == empty) {
                    backRemembered = new StateSetter(21, showUpgrade);
                    composer.f0(backRemembered);
                }
                Z4.a_2 onBack = (Z4.a_2) backRemembered;
                composer.q(false);
                // The back handler is enabled for as long as the overlay is composed.
                app.compose.activity.BackHandlers.backHandler(true, onBack, composer.a, 54, 0);
            }
            composer.q(false);
            composer.q(true);
            // The skip dialog is composed while showSkipDialog is true. Its dismiss handler is
            // built once over the flag, and its confirm content gets the context, onFinish and the
            // flag.
            if ((Boolean) showSkipDialog.getValue()) {
                composer.W(5004770);
                Object dismissRemembered = composer.M();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(22, showSkipDialog);
                    composer.f0(dismissRemembered);
                }
                Z4.a_2 onDismiss = (Z4.a_2) dismissRemembered;
                composer.q(false);
                q0.a(onDismiss, J0.g_2.b(-1297292828, new ContentLambda(context, onFinish, showSkipDialog, 12), composer),
                        null, J0.g_2.b(861791266, new AskScreenContent(15, showSkipDialog), composer),
                        OnboardingComposables.skipDialogLambda, OnboardingComposables.redoHintLambda, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            }
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda captures the original changed flags and onFinish so that this call
            // can be repeated for the scope.
            scope.d = new OnboardingFlowRestart(changed, onFinish);
        }
    }

    public static final void advanceIfPracticeEdit(e0_2 currentStep, e0_2 practiceIndex, Z4.c_2 entitlementCheck) {
        // On any other page this returns without doing anything, so callers need not check the
        // page first.
        if ((OnboardingPage) currentStep.getValue() != OnboardingPage.PracticeEdit) {
            return;
        }
        advanceStep(currentStep, practiceIndex, entitlementCheck);
    }

    public static final void advanceStep(e0_2 currentStep, e0_2 practiceIndex, Z4.c_2 entitlementCheck) {
        OnboardingPage page = (OnboardingPage) currentStep.getValue();
        OnboardingPage pageForIndex = (OnboardingPage) currentStep.getValue();
        OnboardingPage practiceEdit = OnboardingPage.PracticeEdit;
        // statusAndIndex returns the next page together with an exercise index. As in
        // OnboardingFlow's status lookup, only PracticeEdit supplies its stored index; other pages
        // pass 0.
        M4.j_2 pairStatusAndIndex = PageLocks.statusAndIndex(page,
                pageForIndex == practiceEdit ? readInt(practiceIndex) : 0, entitlementCheck);
        OnboardingPage onboardingPage = (OnboardingPage) pairStatusAndIndex.a;
        int iIntValue = ((Number) pairStatusAndIndex.b).intValue();
        // The index is written only when the next page is PracticeEdit, and it is written before
        // the step, so the new page already finds its exercise index set. Moving to any other page
        // leaves the old index unchanged.
        if (onboardingPage == practiceEdit) {
            practiceIndex.setValue(iIntValue);
        }
        currentStep.setValue(onboardingPage);
    }

    public static final int readInt(e0_2 state) {
        // Accepts any Number held by the state; a non-Number value throws ClassCastException.
        return ((Number) state.getValue()).intValue();
    }

    public static final void setFlag(e0_2 state, boolean value) {
        // Stores the boxed Boolean in the holder.
        state.setValue(value);
    }

    /**
     * Draws count dots spaced 6 apart; a count of zero or less gives an empty row. Example: with
     * current 2 and count 5, dots 0 and 1 are 6 wide in the first color, dot 2 is 18 wide in that
     * color, and dots 3 and 4 are 6 wide in the second color. A current past the end widens no
     * dot, and a negative one paints every dot in the second color.
     */
    public static final void showProgress(int current, int count, B0.q_2 composer, int changed) {
        composer.X(-357177894);
        if ((((composer.e(current) ? 4 : 2) | changed | (composer.e(count) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            float dotSize = 6;
            d0.i_2 spacing = d0.l_2.g(dotSize);
            N0.n_2 modifier = N0.n_2.a;
            c0_2 rowPolicy = b0_2.a(spacing, N0.b_2.j, composer, 6);
            int rowKey = composer.P;
            r0 rowLocals = composer.n();
            N0.q_2 rowMaterialized = N0.a_2.c(composer, modifier);
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, rowPolicy);
            B0.d_2.Z(composer, m1.j_2.e, rowLocals);
            m1.h_2 setCompositeKey = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), rowKey)) {
                AskHelpers.bindAndAppend(rowKey, composer, rowKey, setCompositeKey);
            }
            B0.d_2.Z(composer, m1.j_2.d, rowMaterialized);
            composer.W(-1126711377);
            for (int index = 0; index < count; index++) {
                // The current step is drawn as a wider dot.
                N0.q_2 dotModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.q(modifier,
                        index == current ? 18 : dotSize), dotSize);
                long color;
                // Dots up to and including the current one share one composition color; later dots
                // use another.
                if (index <= current) {
                    composer.W(-1422586571);
                    color = ((x0.H_2) composer.l(x0.J_2.a)).a;
                    composer.q(false);
                } else {
                    composer.W(-1422584548);
                    color = ((x0.H_2) composer.l(x0.J_2.a)).r;
                    composer.q(false);
                }
                d0.r_2.a(androidx.compose.foundation.a_2.b(dotModifier, color, k0.f_2.a()), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AnnouncementScreenLambda2(current, count, changed, 2);
        }
    }

    /**
     * The bits in defaults replace arguments: 2 forces enabled to true, 8 forces secondaryLabel to
     * null, and 0x10 forces secondaryAction to null. Example: defaults 0x18 clears both secondary
     * values, so no secondary button appears even if they were passed.
     */
    public static final void OnboardingCard(String title, boolean enabled, Z4.a_2 primaryAction, String secondaryLabel,
            Z4.a_2 secondaryAction, J0.b_2 content, B0.q_2 composer, int changed, int defaults) {
        a5.j_2.f("primaryAction", primaryAction);
        composer.X(-1171003714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(primaryAction) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(secondaryLabel) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        if (actionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(secondaryAction) ? 16384 : 8192;
        }
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.i(content) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // The defaults are applied only in this branch, after the change flags were computed
            // from the arguments as passed.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (labelDefault != 0) {
                secondaryLabel = null;
            }
            if (actionDefault != 0) {
                secondaryAction = null;
            }
            N0.n_2 modifier = N0.n_2.a;
            // The card keeps clear of the soft keyboard (judgment: the one-argument insets padding R8 merged is
            // foundation's imePadding).
            N0.q_2 rootModifier = N0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.d_2.c));
            d0.e_2 top = d0.l_2.c;
            N0.g_2 start = N0.b_2.m;
            d0.y_2 rootPolicy = d0.w_2.a(top, start, composer, 0);
            int rootKey = composer.P;
            r0 rootLocals = composer.n();
            N0.q_2 rootMaterialized = N0.a_2.c(composer, rootModifier);
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, rootPolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, rootLocals);
            m1.h_2 setCompositeKey = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), rootKey)) {
                AskHelpers.bindAndAppend(rootKey, composer, rootKey, setCompositeKey);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, rootMaterialized);
            // The body is a scrolling column with 20 horizontal and 12 top padding. content
            // receives the composer and its own bits shifted down from the change flags.
            N0.q_2 scrollModifier = K5.d_2.b0(d0.z_2.a(modifier), K5.d_2.U(composer));
            float horizontalPadding = 20;
            N0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(scrollModifier,
                    horizontalPadding, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13);
            d0.y_2 contentPolicy = d0.w_2.a(top, start, composer, 0);
            int contentKey = composer.P;
            r0 contentLocals = composer.n();
            N0.q_2 contentMaterialized = N0.a_2.c(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, contentPolicy);
            B0.d_2.Z(composer, setLocals, contentLocals);
            if (composer.O || !a5.j_2.a(composer.M(), contentKey)) {
                AskHelpers.bindAndAppend(contentKey, composer, contentKey, setCompositeKey);
            }
            B0.d_2.Z(composer, setModifier, contentMaterialized);
            content.f(composer, dirtyAll >> 15 & 0xe);
            float bottomPadding = 16;
            // A 16-high spacer separates the body from the action buttons.
            d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, bottomPadding));
            composer.q(true);
            // The actions column is full width, with 20 horizontal padding and 16 bottom padding.
            N0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            d0.y_2 actionsPolicy = d0.w_2.a(top, N0.b_2.n, composer, 48);
            int actionsKey = composer.P;
            r0 actionsLocals = composer.n();
            N0.q_2 actionsMaterialized = N0.a_2.c(composer, actionsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, actionsPolicy);
            B0.d_2.Z(composer, setLocals, actionsLocals);
            if (composer.O || !a5.j_2.a(composer.M(), actionsKey)) {
                AskHelpers.bindAndAppend(actionsKey, composer, actionsKey, setCompositeKey);
            }
            B0.d_2.Z(composer, setModifier, actionsMaterialized);
            k0.e_2 buttonShape = k0.f_2.b(14);
            androidx.compose.material3.ButtonColors buttonColors = x0.x_2.a(((x0.H_2) composer.l(x0.J_2.a)).a, 0L, composer, 14);
            // The primary button fills the width up to 480 and is 52 tall with corner radius 14.
            // It shows title and follows enabled, and its color comes from the composition.
            q0.b(primaryAction, androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 0.0F, 480, 1), 52), enabled, buttonShape, buttonColors, null, null, null,
                    J0.g_2.b(455950865, new AnnouncementText(title, 4), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30000030 | dirtyAll << 3 & 0x380, 480);
            composer.W(573284400);
            // The secondary button needs both a label and an action. If either is null, both the
            // button and its 6-high spacer are left out.
            if (secondaryLabel != null && secondaryAction != null) {
                d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                q0.j(secondaryAction, androidx.compose.foundation.layout.d_2.f(modifier, 36), false, null, null, null,
                        J0.g_2.b(-921612423, new AnnouncementText(secondaryLabel, 5), composer), composer,
                        dirtyAll >> 12 & 0xe | 0x30000030, 508);
            }
            AskHelpers.endGroups(composer, false, true, true);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            // Captures the original changed and defaults values so that a repeated call reapplies
            // the same defaults.
            scope.d = new DeferredCall(title, enabled, primaryAction, secondaryLabel, secondaryAction, content, changed,
                    defaults);
        }
    }

    public static final void LabelText(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, B0.q_2 composer, int changed) {
        composer.X(-1428284490);
        if ((((composer.g(icon) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16) | (composer.g(subtitle) ? 256 : 128))
                & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // A full-width card with corner radius 16 and a color taken from the composition.
            // CardContentLambda lays out the icon, title and subtitle inside it.
            q0.c(androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0F), k0.f_2.b(16),
                    q0.k(((x0.H_2) composer.l(x0.J_2.a)).p, composer), null,
                    J0.g_2.b(-1126694140, new CardContentLambda(new a1.f_2(icon), title, subtitle, 2), composer), composer,
                    196614, 24);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsActionLambda(icon, title, subtitle, changed, 1);
        }
    }

    public static final void completeOnboarding(Z4.a_2 onFinish, Context context) {
        Boolean hidden = Boolean.FALSE;
        o5.Q_2 visible = ReplyStateHolder.booleanState;
        // The reply state is reset first: the Boolean holder becomes false and the nullable holder
        // null.
        visible.j(null, hidden);
        ReplyStateHolder.nullableState.i(null);
        a5.j_2.f("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("activation", Context.MODE_PRIVATE);
        // The finished marker goes into the "activation" preferences. apply updates memory at once
        // and writes to disk asynchronously, so by the time onFinish runs, a read of this key
        // already returns "finish".
        sharedPreferences.edit().putString("welsatra.activation.onboardingStep", "finish").apply();
        onFinish.a();
    }
}
