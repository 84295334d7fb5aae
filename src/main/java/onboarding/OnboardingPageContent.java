/*
 * Draws one onboarding step inside an AnimatedContent scope from androidx.compose.animation,
 * choosing it by the OnboardingPage it receives. n adapts Z4.g_2's generic four-argument call to
 * renderPage, which switches on the page ordinal. Each case builds the callback objects its screen
 * needs from the shared context, practiceController, askCallback and state holders. It reuses the
 * value read back from the composer unless a check on context or practiceController returns true
 * or that value is the empty marker. It then passes the callbacks to a screen function in
 * OnboardingPagesKt or KeyboardUiKt, and on practice pages it also asks PageLocks for a lock
 * status.
 */
package onboarding;

import B0.e0_2;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.InputMethodPickerAction;
import app.extract.AddTextItemAction;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.ui3.KeyboardSwitchAction;
import app.ui3.StateSetter;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The trailing integers passed to AddTextItemAction across all pages run from 1 to 12 with none
 * repeated, and those passed to StateSetter run from 23 to 27, also with none repeated.
 */
public final class OnboardingPageContent implements Z4.g_2 {
    public final Context context;
    /**
     * Passed to every AddTextItemAction and to EditPracticeContent, and read by
     * PageLocks.statusOf. On the finish page its i result, cast to FeatureAccess, decides which
     * items are kept.
     */
    public final Z4.c_2 practiceController;
    /**
     * Used only on the finish page, where it goes into InputMethodPickerAction together with
     * context.
     */
    public final Z4.a_2 askCallback;
    /**
     * Passed only into the KeyboardSwitchAction and EnableKeyboardNext callbacks of the first
     * three pages.
     */
    public final e0_2 dictationState;
    public final e0_2 editState;
    /**
     * Used only by EnableKeyboardNext on the enable-keyboard page.
     */
    public final e0_2 askState;
    /**
     * Passed to every AddTextItemAction and to EditPracticeContent, and read as an int on the
     * edit-practice page.
     */
    public final e0_2 pageIndexState;
    /**
     * Bound to the StateSetter callbacks of the ask, translate, reply and voice-agent pages, and
     * passed into EditPracticeContent.
     */
    public final e0_2 replyState;

    public OnboardingPageContent(Context context, Z4.c_2 practiceController, Z4.a_2 askCallback, e0_2 dictationState, e0_2 editState, e0_2 askState, e0_2 pageIndexState, e0_2 replyState) {
        this.context = context;
        this.practiceController = practiceController;
        this.askCallback = askCallback;
        this.dictationState = dictationState;
        this.editState = editState;
        this.askState = askState;
        this.pageIndexState = pageIndexState;
        this.replyState = replyState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts the four generic arguments to scope, page, composer and flags in that order. A
        // wrong type in any position throws ClassCastException, and the result is always Unit.
        renderPage((androidx.compose.animation.AnimatedContentScope) obj, (OnboardingPage) obj2, (B0.q_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    // Draws the onboarding step for the current page, remembering each page's callbacks.
    public void renderPage(androidx.compose.animation.AnimatedContentScope scope, final OnboardingPage current, B0.q_2 composer, int changedFlags) {
        a5.j_2.f("$this$AnimatedContent", scope);
        a5.j_2.f("current", current);
        // Each case compares the value read back from the composer with this marker by identity.
        // When they match, a fresh callback is built and handed to f0.
        B0.Y_2 empty = B0.m_2.a;
        // Ordinals 0 to 11 follow the OnboardingPage constants from Welcome to Finish, so every
        // constant has a case. Reordering the enum would swap which screen each page shows.
        switch (current.ordinal()) {
            case 0:
                composer.W(-1657070408);
                composer.W(-1746271574);
                boolean changed = composer.i(this.context);
                Object remembered = composer.M();
                // Rebuilt when the check on context returns true or the read value is empty. The
                // state holders are left out of the check, so a stored callback keeps the holders
                // it was built with.
                if (changed || remembered == empty) {
                    remembered = new KeyboardSwitchAction(this.context, this.dictationState, this.editState, 1);
                    composer.f0(remembered);
                }
                // The stored value must be a Z4.a_2, or this cast throws ClassCastException; the
                // same holds for every cast of a read value below.
                Z4.a_2 function0 = (Z4.a_2) remembered;
                composer.q(false);
                // The welcome page gets a single callback, KeyboardSwitchAction variant 1.
                OnboardingPagesKt.WelcomeScreen(function0, composer, 0);
                composer.q(false);
                break;
            // Mic permission page: three callbacks, KeyboardSwitchAction variants 2 and 3 on
            // either side of a StateSetter on editState.
            case 1:
                composer.W(-1657064084);
                composer.W(-1746271574);
                boolean changed2 = composer.i(this.context);
                Object remembered2 = composer.M();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new KeyboardSwitchAction(this.context, this.dictationState, this.editState, 2);
                    composer.f0(remembered2);
                }
                Z4.a_2 function02 = (Z4.a_2) remembered2;
                // Here AskHelpers.readValue supplies the stored value. There is no dependency
                // check, so the StateSetter is built only when that value is the empty marker and
                // is reused on later passes.
                Object remembered3 = AskHelpers.readValue(5004770, composer, false);
                if (remembered3 == empty) {
                    // Bound to editState, unlike the setters on the later practice pages, which
                    // are bound to replyState.
                    remembered3 = new StateSetter(24, this.editState);
                    composer.f0(remembered3);
                }
                Z4.a_2 function03 = (Z4.a_2) remembered3;
                composer.q(false);
                composer.W(-1746271574);
                // The third callback gets its own context check and its own stored slot, separate
                // from the first.
                boolean changed3 = composer.i(this.context);
                Object remembered4 = composer.M();
                if (changed3 || remembered4 == empty) {
                    remembered4 = new KeyboardSwitchAction(this.context, this.dictationState, this.editState, 3);
                    composer.f0(remembered4);
                }
                Z4.a_2 function04 = (Z4.a_2) remembered4;
                composer.q(false);
                // Argument order matters: variant 2 goes first, the StateSetter second and variant
                // 3 third.
                OnboardingPagesKt.MicPermissionScreen(function02, function03, function04, composer, 48);
                composer.q(false);
                break;
            case 2:
                composer.W(-1657051926);
                composer.W(-1746271574);
                // No check comes before this read, so EnableKeyboardNext is built only when the
                // read value is empty and is reused on later passes.
                Object remembered5 = composer.M();
                if (remembered5 == empty) {
                    remembered5 = new EnableKeyboardNext(this.askState, this.editState, this.dictationState);
                    composer.f0(remembered5);
                }
                Z4.a_2 function05 = (Z4.a_2) remembered5;
                composer.q(false);
                OnboardingPagesKt.EnableKeyboardScreen(function05, composer, 6);
                composer.q(false);
                break;
            case 3:
                composer.W(-1657033286);
                composer.W(-1746271574);
                // From this page on, callbacks depend on practiceController: a true check on it
                // rebuilds the AddTextItemAction, and context plays no part.
                boolean changed4 = composer.g(this.practiceController);
                Object remembered6 = composer.M();
                if (changed4 || remembered6 == empty) {
                    remembered6 = new AddTextItemAction(this.practiceController, this.editState, this.pageIndexState, 2);
                    composer.f0(remembered6);
                }
                Z4.a_2 function06 = (Z4.a_2) remembered6;
                composer.q(false);
                composer.W(-1746271574);
                boolean changed5 = composer.g(this.practiceController);
                Object remembered7 = composer.M();
                if (changed5 || remembered7 == empty) {
                    remembered7 = new AddTextItemAction(this.practiceController, this.editState, this.pageIndexState, 3);
                    composer.f0(remembered7);
                }
                Z4.a_2 function07 = (Z4.a_2) remembered7;
                composer.q(false);
                // Variant 2 is the first callback and variant 3 the second.
                OnboardingPagesKt.SwitchKeyboardScreen(function06, function07, composer, 0);
                composer.q(false);
                break;
            case 4:
                composer.W(-1657022062);
                // The dictate page uses the static VoicePresets.dictateMode config, and its two
                // callbacks are AddTextItemAction variants 4 and 6.
                PracticeStepConfig componentSlot = VoicePresets.dictateMode;
                composer.W(-1746271574);
                boolean changed6 = composer.g(this.practiceController);
                Object remembered8 = composer.M();
                if (changed6 || remembered8 == empty) {
                    remembered8 = new AddTextItemAction(this.practiceController, this.editState, this.pageIndexState, 4);
                    composer.f0(remembered8);
                }
                Z4.a_2 function08 = (Z4.a_2) remembered8;
                composer.q(false);
                composer.W(-1746271574);
                boolean changed7 = composer.g(this.practiceController);
                Object remembered9 = composer.M();
                if (changed7 || remembered9 == empty) {
                    remembered9 = new AddTextItemAction(this.practiceController, this.editState, this.pageIndexState, 6);
                    composer.f0(remembered9);
                }
                Z4.a_2 function09 = (Z4.a_2) remembered9;
                composer.q(false);
                // Dictate passes a literal false as the lock flag and null in place of a third
                // callback, so this code never shows the dictate page locked.
                KeyboardUiKt.OnboardingScreen(componentSlot, function08, function09, false, null, composer, 6, 24);
                composer.q(false);
                break;
            case 5:
                composer.W(-1657013972);
                // Ask page: same pattern as dictate, with variants 7 and 5, a lock check and a
                // StateSetter.
                PracticeStepConfig componentSlot2 = VoicePresets.askMode;
                composer.W(-1746271574);
                boolean changed8 = composer.g(this.practiceController);
                Object remembered10 = composer.M();
                if (changed8 || remembered10 == empty) {
                    remembered10 = new AddTextItemAction(this.practiceController, this.editState, this.pageIndexState, 7);
                    composer.f0(remembered10);
                }
                Z4.a_2 function010 = (Z4.a_2) remembered10;
                composer.q(false);
                composer.W(-1746271574);
                boolean changed9 = composer.g(this.practiceController);
                Object remembered11 = composer.M();
                if (changed9 || remembered11 == empty) {
                    remembered11 = new AddTextItemAction(this.practiceController, this.editState, this.pageIndexState, 5);
                    composer.f0(remembered11);
                }
                Z4.a_2 function011 = (Z4.a_2) remembered11;
                composer.q(false);
                // Locked only when PageLocks.statusOf returns exactly SuggestionStatus.Locked for
                // this page with 0 as its second argument; any other status passes false.
                boolean locked5 = PageLocks.statusOf(OnboardingPage.PracticeAsk, 0, this.practiceController) == SuggestionStatus.Locked;
                composer.W(5004770);
                Object remembered12 = composer.M();
                if (remembered12 == empty) {
                    // Built once, when the read value is empty, with no dependency check; it is
                    // bound to replyState.
                    remembered12 = new StateSetter(25, this.replyState);
                    composer.f0(remembered12);
                }
                Z4.a_2 function012 = (Z4.a_2) remembered12;
                composer.q(false);
                // Arguments in order: config, variant 7, variant 5, lock flag and the StateSetter.
                // Variant 7 comes first even though it is built with the larger number.
                KeyboardUiKt.OnboardingScreen(componentSlot2, function010, function011, locked5, function012, composer, 24582, 0);
                composer.q(false);
                break;
            case 6:
                composer.W(-1657000904);
                // Translate page: same layout as the ask page, with variants 8 and 9, its own lock
                // check and StateSetter 26.
                PracticeStepConfig componentSlot3 = VoicePresets.translateMode;
                composer.W(-1746271574);
                boolean changed10 = composer.g(this.practiceController);
                Object remembered13 = composer.M();
                if (changed10 || remembered13 == empty) {
                    remembered13 = new AddTextItemAction(this.practiceController, this.editState, this.pageIndexState, 8);
                    composer.f0(remembered13);
                }
                Z4.a_2 function013 = (Z4.a_2) remembered13;
                composer.q(false);
                composer.W(-1746271574);
                boolean changed11 = composer.g(this.practiceController);
                Object remembered14 = composer.M();
                if (changed11 || remembered14 == empty) {
                    remembered14 = new AddTextItemAction(this.practiceController, this.editState, this.pageIndexState, 9);
                    composer.f0(remembered14);
                }
                Z4.a_2 function014 = (Z4.a_2) remembered14;
                composer.q(false);
                // Each practice page checks its own OnboardingPage constant, so the pages lock
                // independently.
                boolean locked6 = PageLocks.statusOf(OnboardingPage.PracticeTranslate, 0, this.practiceController) == SuggestionStatus.Locked;
                composer.W(5004770);
                Object remembered15 = composer.M();
                if (remembered15 == empty) {
                    remembered15 = new StateSetter(26, this.replyState);
                    composer.f0(remembered15);
                }
                Z4.a_2 function015 = (Z4.a_2) remembered15;
                composer.q(false);
                KeyboardUiKt.OnboardingScreen(componentSlot3, function013, function014, locked6, function015, composer, 24582, 0);
                composer.q(false);
                break;
            case 7:
                composer.W(-1656983292);
                // Reads the current int from pageIndexState on every pass, so the value must be a
                // Number or the cast throws. It hands that value, the label onboarding-edit-part
                // and an EditPracticeContent passed through J0.g_2.b to K5.l_2.e.
                K5.l_2.e(((Number) this.pageIndexState.getValue()).intValue(), null, null, null, "onboarding-edit-part", null,
                        J0.g_2.b(-1068870834, new EditPracticeContent(this.practiceController, this.editState, this.pageIndexState, this.replyState), composer), composer, 0);
                composer.q(false);
                break;
            case 8:
                composer.W(-1656962672);
                // Reply page: variants 10 and 11, a lock check against PracticeReply and
                // StateSetter 27.
                PracticeStepConfig componentSlot4 = VoicePresets.replyMode;
                composer.W(-1746271574);
                boolean changed12 = composer.g(this.practiceController);
                Object remembered16 = composer.M();
                if (changed12 || remembered16 == empty) {
                    remembered16 = new AddTextItemAction(this.practiceController, this.editState, this.pageIndexState, 10);
                    composer.f0(remembered16);
                }
                Z4.a_2 function016 = (Z4.a_2) remembered16;
                composer.q(false);
                composer.W(-1746271574);
                boolean changed13 = composer.g(this.practiceController);
                Object remembered17 = composer.M();
                if (changed13 || remembered17 == empty) {
                    remembered17 = new AddTextItemAction(this.practiceController, this.editState, this.pageIndexState, 11);
                    composer.f0(remembered17);
                }
                Z4.a_2 function017 = (Z4.a_2) remembered17;
                composer.q(false);
                boolean locked8 = PageLocks.statusOf(OnboardingPage.PracticeReply, 0, this.practiceController) == SuggestionStatus.Locked;
                composer.W(5004770);
                Object remembered18 = composer.M();
                if (remembered18 == empty) {
                    remembered18 = new StateSetter(27, this.replyState);
                    composer.f0(remembered18);
                }
                Z4.a_2 function018 = (Z4.a_2) remembered18;
                composer.q(false);
                KeyboardUiKt.OnboardingScreen(componentSlot4, function016, function017, locked8, function018, composer, 24582, 0);
                composer.q(false);
                break;
            // Voice-agent page: a single AddTextItemAction (variant 12), then its lock flag and
            // StateSetter 23.
            case 9:
                composer.W(-1656949654);
                composer.W(-1746271574);
                boolean changed14 = composer.g(this.practiceController);
                Object remembered19 = composer.M();
                if (changed14 || remembered19 == empty) {
                    remembered19 = new AddTextItemAction(this.practiceController, this.editState, this.pageIndexState, 12);
                    composer.f0(remembered19);
                }
                Z4.a_2 function019 = (Z4.a_2) remembered19;
                composer.q(false);
                boolean locked9 = PageLocks.statusOf(OnboardingPage.IntroVoiceAgent, 0, this.practiceController) == SuggestionStatus.Locked;
                composer.W(5004770);
                Object remembered20 = composer.M();
                if (remembered20 == empty) {
                    remembered20 = new StateSetter(23, this.replyState);
                    composer.f0(remembered20);
                }
                Z4.a_2 function020 = (Z4.a_2) remembered20;
                composer.q(false);
                // Here the StateSetter goes before the lock flag, the reverse of
                // OnboardingScreen's argument order.
                OnboardingPagesKt.IntroVoiceAgentScreen(function019, function020, locked9, composer, 0);
                composer.q(false);
                break;
            // Permissions page: one callback, AddTextItemAction variant 1.
            case 10:
                composer.W(-1656940082);
                composer.W(-1746271574);
                boolean changed15 = composer.g(this.practiceController);
                Object remembered21 = composer.M();
                if (changed15 || remembered21 == empty) {
                    remembered21 = new AddTextItemAction(this.practiceController, this.editState, this.pageIndexState, 1);
                    composer.f0(remembered21);
                }
                Z4.a_2 function021 = (Z4.a_2) remembered21;
                composer.q(false);
                OnboardingPagesKt.PermissionsScreen(function021, composer, 0);
                composer.q(false);
                break;
            case 11:
                composer.W(-1656935389);
                composer.W(-1633490746);
                // Using | rather than || makes both checks run on every pass, even when the
                // context check already returned true.
                boolean changed16 = composer.i(this.context) | composer.g(this.askCallback);
                Object remembered22 = composer.M();
                if (changed16 || remembered22 == empty) {
                    // Rebuilt when the check on either context or askCallback returns true, or
                    // when the read value is empty.
                    remembered22 = new InputMethodPickerAction(this.context, this.askCallback);
                    composer.f0(remembered22);
                }
                Z4.a_2 function022 = (Z4.a_2) remembered22;
                composer.q(false);
                // Keep the items whose feature is not switched off.
                ArrayList arrayList = new ArrayList();
                // An item whose entitlement is null is kept, because null is not
                // FeatureAccess.Off. For example: null is kept, Off is dropped, and any other
                // access value is kept.
                for (Object obj : LoadState.all) {
                    CommandSpec entitlementContext = ((LoadState) obj).entitlement;
                    if ((entitlementContext != null ? (FeatureAccess) this.practiceController.i(entitlementContext) : null) != FeatureAccess.Off) {
                        arrayList.add(obj);
                    }
                }
                // toSet collapses duplicate items and keeps the first-seen order of LoadState.all.
                OnboardingPagesKt.FinishScreen(function022, CollectionsKt.toSet(arrayList), composer, 0);
                composer.q(false);
                break;
            // Reached only by an ordinal outside 0 to 11, which the twelve constants never
            // produce; it throws A3.L_2.
            default:
                composer.W(-1657068051);
                composer.q(false);
                throw new A3.L_2(4);
        }
    }
}
