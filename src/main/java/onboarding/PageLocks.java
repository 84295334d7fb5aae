package onboarding;

import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;

/**
 * Which onboarding pages show, and which page comes next. A page that practises a feature follows
 * that feature's access (the flow's entitlement check maps a CommandSpec to its FeatureAccess):
 * Off skips the page, Locked shows it locked; pages without a feature always show. PracticeEdit
 * has one exercise per index (EDIT_EXERCISES), each checked on its own.
 */
public final class PageLocks {
    /** The two edit exercises of PracticeEdit, in order: say how to change the text, then select and tidy it. */
    public static final PracticeStepConfig[] EDIT_EXERCISES = {VoicePresets.voiceEditMode, VoicePresets.selectionMode};

    private PageLocks() {
    }

    /** The feature a page (and, for PracticeEdit, its exercise) practises; null when it needs none. */
    private static CommandSpec featureOf(OnboardingPage page, int index) {
        switch (page) {
            case PracticeAsk:
                return CommandSpec.SayIt;
            case PracticeTranslate:
                return CommandSpec.Translation;
            case PracticeEdit:
                // Exercise 0 is spoken editing, exercise 1 the writing assistant on a selection.
                return index == 0 ? CommandSpec.SayIt : CommandSpec.WritingAssistant;
            case PracticeReply:
                return CommandSpec.WritingAssistant;
            case IntroVoiceAgent:
                return CommandSpec.VoiceAgent;
            default:
                return null;
        }
    }

    public static SuggestionStatus statusOf(OnboardingPage page, int index, kotlin.jvm.functions.Function1 entitlementCheck) {
        CommandSpec feature = featureOf(page, index);
        if (feature == null) {
            return SuggestionStatus.Shown;
        }
        FeatureAccess access = (FeatureAccess) entitlementCheck.invoke(feature);
        if (access == FeatureAccess.Off) {
            return SuggestionStatus.Skipped;
        }
        return access == FeatureAccess.Locked ? SuggestionStatus.Locked : SuggestionStatus.Shown;
    }

    /**
     * The page (and exercise index) after page/index that is not skipped: the next exercise of
     * PracticeEdit first, then the following pages in flow order; Finish when nothing else is left.
     */
    public static M4.j_2 statusAndIndex(OnboardingPage page, int index, kotlin.jvm.functions.Function1 entitlementCheck) {
        OnboardingPage[] pages = OnboardingPage.values();
        int firstExercise = page == OnboardingPage.PracticeEdit ? index + 1 : 0;
        for (int p = page.ordinal(); p < pages.length; p++) {
            OnboardingPage candidate = pages[p];
            if (candidate == OnboardingPage.PracticeEdit) {
                for (int i = p == page.ordinal() ? firstExercise : 0; i < EDIT_EXERCISES.length; i++) {
                    if (statusOf(candidate, i, entitlementCheck) != SuggestionStatus.Skipped) {
                        return new M4.j_2(candidate, i);
                    }
                }
            } else if (p > page.ordinal() && statusOf(candidate, 0, entitlementCheck) != SuggestionStatus.Skipped) {
                return new M4.j_2(candidate, 0);
            }
        }
        return new M4.j_2(OnboardingPage.Finish, 0);
    }
}
