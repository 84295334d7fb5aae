/*
 * Handles each text change in an onboarding practice step: it records the new text, checks whether
 * the input has changed enough, and then compares the most recently observed operation with the
 * voice mode the step requires. On a match it clears the error, marks the step done, stores a
 * success flag for dictation steps, and navigates. Otherwise it builds a localized hint and
 * navigates elsewhere. All state lives in MutableState holders passed to the constructor, so the
 * caller and this callback share them. Once isDone is true, later calls only update the input
 * text.
 */
package onboarding;

import assist.model.ActionKind;
import app.icons.SoulComposables;
import app.navigation.Navigator;
import app.navigation.NavigatorImpl;
import app.errors.NoWhenBranch;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// PracticeStepValidator: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PracticeStepValidatorUnused {
/**
 * Implements Function1 so it can be passed as a text-change callback that receives the full
 * current text on each call.
 */
static final class PracticeStepValidator implements Function1<String, Unit> {

    public final Context $context;

    public final PracticeStepConfig $def;

    public final String $expected;

    /**
     * Set to true on the first match and never reset here; while true, invoke skips every check.
     */
    public final MutableState isDone;

    /**
     * Null after a successful match, or the hint message after a failed attempt.
     */
    public final MutableState practiceError;

    /**
     * Baseline length that is only consulted when the step config requires net growth.
     */
    public final int $minLength;

    public final MutableState inputText;

    /**
     * Holds the latest ObservedOp, or null when nothing has been observed; a null value always
     * counts as no match.
     */
    public final MutableState observedFlow;

    public final Navigator $navigator;

    public PracticeStepValidator(int minLength, String expected, PracticeStepConfig practiceStepConfig, Context context, Navigator navigator, MutableState inputText, MutableState isDone, MutableState observedFlow, MutableState practiceError) {
        this.$minLength = minLength;
        this.$expected = expected;
        this.$def = practiceStepConfig;
        this.$context = context;
        this.$navigator = navigator;
        this.inputText = inputText;
        this.isDone = isDone;
        this.observedFlow = observedFlow;
        this.practiceError = practiceError;
    }

    @Override
    public Unit invoke(String str) {
        // The text is stored before any check, so the input state follows every keystroke, even
        // after the step is done.
        this.inputText.setValue(str);
        PracticeStepConfig practiceStepConfig = this.$def;
        // Growth steps only need the text to get longer; other steps need any change from the expected text.
        boolean changed = practiceStepConfig.requiresNetGrowth ? str.length() > this.$minLength : !str.equals(this.$expected);
        // Example for a growth step with minLength 5: "hello" (length 5) is not a change, but
        // "hello!" (length 6) is, so validation runs.
        if (!(Boolean) this.isDone.getValue() && changed) {
            ObservedOp op = (ObservedOp) this.observedFlow.getValue();
            VoiceMode requiredOp = practiceStepConfig.requiredOp;
            // Starts as Translate; the second switch overwrites it for every ordinal except 2, so
            // only that mode is checked against Translate.
            ActionKind requiredAction = ActionKind.Translate;
            boolean matched;
            if (op != null) {
                ObservedKind kind = op.kind;
                ActionKind action = op.action;
                // Chooses a match rule by the ordinal of the required mode; an ordinal outside 0
                // to 5 throws NoWhenBranch.
                switch (requiredOp.ordinal()) {
                    case 0:
                        matched = kind == ObservedKind.Dictate;
                        break;
                    case 1:
                        matched = KeyboardUiKt.isAskRequest(op, null);
                        break;
                    case 2:
                        // Accepts either an ask request tagged "translate" or a Translate action
                        // taken from the reference panel.
                        matched = KeyboardUiKt.isAskRequest(op, "translate") || (kind == ObservedKind.ReferencePanel && action == ActionKind.Translate);
                        break;
                    case 3:
                        matched = kind == ObservedKind.VoiceEdit || KeyboardUiKt.isAskRequest(op, null);
                        break;
                    case 4:
                        matched = kind == ObservedKind.ReferencePanel && action == ActionKind.Reply;
                        break;
                    case 5:
                        // Any action listed in rewriteActions counts, provided it came from the
                        // reference panel.
                        matched = kind == ObservedKind.ReferencePanel && CollectionsKt.contains(KeyboardUiKt.rewriteActions, action);
                        break;
                    default:
                        throw new NoWhenBranch(4);
                }
            } else {
                matched = false;
            }
            if (matched) {
                this.practiceError.setValue(null);
                this.isDone.setValue(Boolean.TRUE);
                // Only Dictate steps persist the success flag; apply() writes to the "activation"
                // preferences file in the background.
                if (requiredOp == VoiceMode.Dictate) {
                    SharedPreferences sharedPreferences = this.$context.getSharedPreferences("activation", Context.MODE_PRIVATE);
                    sharedPreferences.edit().putBoolean("welsatra.activation.practiceSucceeded", true).apply();
                }
                ((NavigatorImpl) this.$navigator).navigate(0);
            } else {
                ObservedOp op2 = (ObservedOp) this.observedFlow.getValue();
                ActionKind actualAction = op2 != null ? op2.action : null;
                // Derives the single action the step expects, or null when the step has no
                // action-specific wrong-button check.
                switch (requiredOp.ordinal()) {
                    case 0:
                    case 1:
                        requiredAction = null;
                        break;
                    case 2:
                        break;
                    case 3:
                        requiredAction = null;
                        break;
                    case 4:
                        requiredAction = ActionKind.Reply;
                        break;
                    case 5:
                        requiredAction = null;
                        break;
                    default:
                        throw new NoWhenBranch(4);
                }
                String message;
                // The wrong-button message is used only when both actions are known and differ.
                // Example: with ordinal 4 the step requires Reply, so an observed Translate action
                // yields a message naming Reply's display name.
                if (actualAction != null && requiredAction != null && actualAction != requiredAction) {
                    message = SoulComposables.localize("点错按钮了——这步要点「{0}」", requiredAction.displayName());
                } else {
                    // Otherwise a mode-specific hint is chosen; didDictate records whether the
                    // last observed operation was a dictation.
                    boolean didDictate = (op2 != null ? op2.kind : null) == ObservedKind.Dictate;
                    switch (requiredOp.ordinal()) {
                        case 0:
                            message = SoulComposables.localize("这步是听写——轻点一下麦克风，说完再点一下");
                            break;
                        case 1:
                            message = didDictate ? SoulComposables.localize("点左下角「说说」，说说你的要求") : SoulComposables.localize("点左下角「说说」，说说你的要求");
                            break;
                        case 2:
                            message = didDictate ? SoulComposables.localize("长按麦克风，滑到目标语言再松手") : SoulComposables.localize("长按麦克风，滑到目标语言再松手");
                            break;
                        case 3:
                            message = didDictate ? SoulComposables.localize("点左下角「说说」，说出想改的地方") : SoulComposables.localize("先输入一句话，再点左下角「说说」说出怎么改");
                            break;
                        case 4:
                            message = SoulComposables.localize("先点顶栏的写作助手，再点「{0}」就行，不用长按", ActionKind.Reply.displayName());
                            break;
                        case 5:
                            // Distinguishes a user who triggered some action from one who
                            // triggered none.
                            message = actualAction != null
                                    ? SoulComposables.localize("点了写作助手，但这一步要先选中一段文字，再点里面的按钮")
                                    : SoulComposables.localize("先在框里选中一段文字，点顶栏的「写作助手」");
                            break;
                        default:
                            throw new NoWhenBranch(4);
                    }
                }
                // The hint is stored before navigating, so it is already set when the next screen
                // reads it.
                this.practiceError.setValue(message);
                ((NavigatorImpl) this.$navigator).navigate(9);
            }
        }
        // Returns Unit, as Function1 requires; every path that does not throw ends here.
        return Unit.INSTANCE;
    }
}
}
