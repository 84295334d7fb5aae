/*
 * Reacts to each change of a practice text field: it stores the new text, decides whether the
 * change counts, and then checks the operation last observed in stepState against the operation
 * that the step config requires. A match clears hintState, sets doneState to true and passes 0 to
 * the feedback callback. A miss writes a localized hint into hintState and passes 9. Once
 * doneState is true, later calls only store the text, so the observed operation has to be in
 * stepState by the time the text changes.
 */
package app.practice;

import android.content.Context;
import android.content.SharedPreferences;
import app.remote.ApiClient;
import app.ui.compose.StringResources;
import assist.model.ActionKind;
import java.util.Set;
import n1.S0_2;
import n1.V_2;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import O1.b_2;
import kotlin.Unit;
import v6.c_2;
import w6.k_2;
import kotlin.collections.CollectionsKt;

// StepTextHandler: named by nothing, moved here verbatim (held out).
final class StepTextHandlerUnused {
/**
 * Holds the step's parameters and the four state holders that j reads and writes; all are final
 * and set once by the constructor, so an instance stays bound to one step config.
 */
static final class StepTextHandler implements c_2 {
    /**
     * Length the text must exceed, read only when config.requiresNetGrowth is set.
     */
    public final int maxLength;
    /**
     * Prefilled text; without net growth, any text not equal to it counts as a change, shorter
     * text included.
     */
    public final String expectedText;
    public final PracticeStepConfig config;
    public final Context context;
    public final HapticFeedback callback;
    public final V_2 inputState;
    /**
     * Boolean holder; once it is true, j stops before any matching.
     */
    public final V_2 doneState;
    /**
     * Holds the last ObservedOp or null; null always leads to the hint branch.
     */
    public final V_2 stepState;
    /**
     * Hint text for a miss, set back to null on a match.
     */
    public final V_2 hintState;

    public StepTextHandler(int maxLength, String expectedText, PracticeStepConfig config, Context context, HapticFeedback callback, V_2 inputState, V_2 doneState, V_2 stepState, V_2 hintState) {
        this.maxLength = maxLength;
        this.expectedText = expectedText;
        this.config = config;
        this.context = context;
        this.callback = callback;
        this.inputState = inputState;
        this.doneState = doneState;
        this.stepState = stepState;
        this.hintState = hintState;
    }

    /**
     * Takes the new text as value and returns Unit on every path that does not throw, so all
     * effects go through the state holders, the preferences and the feedback callback.
     */
    @Override
    public final Object j(Object value) {
        String text = (String) value;
        k_2.f("new", text);
        Set assistant = SetupScreensKt.supportedActions;
        // The text is stored before any check, so the field keeps up with input even after the
        // step is done or when the change does not count.
        this.inputState.setValue(text);
        PracticeStepConfig practiceStepConfig = this.config;
        boolean netGrowth = practiceStepConfig.requiresNetGrowth;
        String expected = this.expectedText;
        // the step only counts once the text grew past the limit or differs from the prefill
        int changed = (netGrowth ? text.length() > this.maxLength : !text.equals(expected)) ? 1 : 0;
        V_2 done = this.doneState;
        // When done is already true or changed is 0, nothing beyond storing the text happens.
        if (!((Boolean) done.getValue()).booleanValue() && changed != 0) {
            S0_2 step = this.stepState;
            ObservedOp observedOp = (ObservedOp) step.getValue();
            StepOp stepOp = practiceStepConfig.requiredOp;
            OpKind dictate = OpKind.Dictate;
            ActionKind translate = ActionKind.Translate;
            ActionKind reply = ActionKind.Reply;
            // Stays false when no operation was observed, so a null observed op always ends in the
            // hint branch.
            boolean matched = false;
            if (observedOp != null) {
                int ordinal = stepOp.ordinal();
                OpKind observedKind = observedOp.kind;
                ActionKind observedAction = observedOp.panelAction;
                // Maps the required op, by ordinal, to the observations that satisfy it; for
                // example, ordinal 2 accepts an ask for translate or a ReferencePanel press of
                // Translate, and ordinal 5 accepts a ReferencePanel press of any action in
                // supportedActions.
                switch (ordinal) {
                    case 0:
                        if (observedKind == dictate) {
                            matched = true;
                        }
                        break;
                    case 1:
                        if (SetupScreensKt.isAskingFor(observedOp, null)) {
                            matched = true;
                        }
                        break;
                    case 2:
                        if (SetupScreensKt.isAskingFor(observedOp, "translate") || (observedKind == OpKind.ReferencePanel && observedAction == translate)) {
                            matched = true;
                        }
                        break;
                    case 3:
                        if (observedKind != OpKind.VoiceEdit && !SetupScreensKt.isAskingFor(observedOp, null)) {
                            matched = false;
                        } else {
                            matched = true;
                        }
                        break;
                    case 4:
                        if (observedKind != OpKind.ReferencePanel || observedAction != reply) {
                            matched = false;
                        } else {
                            matched = true;
                        }
                        break;
                    case 5:
                        if (observedKind != OpKind.ReferencePanel || !CollectionsKt.contains(SetupScreensKt.supportedActions, observedAction)) {
                            matched = false;
                        } else {
                            matched = true;
                        }
                        break;
                    default:
                        // An ordinal outside 0 to 5 throws instead of counting as a miss.
                        throw new A4.M_2(false);
                }
            }
            HapticFeedback feedback = this.callback;
            V_2 hint = this.hintState;
            if (matched) {
                hint.setValue(null);
                // Setting done here is what makes later calls stop at the check above.
                done.setValue(Boolean.TRUE);
                if (stepOp == StepOp.Dictate) {
                    Context context = this.context;
                    k_2.f("context", context);
                    // Only the Dictate step records success, as
                    // "welsatra.activation.practiceSucceeded" in the "activation" preferences. apply
                    // writes it asynchronously.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("activation", Context.MODE_PRIVATE);
                    k_2.e("getSharedPreferences(...)", sharedPreferences);
                    k_2.f("json", ApiClient.lazyValue);
                    sharedPreferences.edit().putBoolean("welsatra.activation.practiceSucceeded", true).apply();
                }
                ((b_2) feedback).a(0);
            } else {
                ObservedOp observedOp2 = (ObservedOp) step.getValue();
                // Null when nothing was observed or the observed op carries no panel action.
                ActionKind pressedAction = observedOp2 != null ? observedOp2.panelAction : null;
                int ordinal2 = stepOp.ordinal();
                ActionKind expectedAction;
                // Only ordinals 2 and 4 name a specific panel action; for the rest expectedAction
                // stays null, which rules out the wrong-button hint.
                switch (ordinal2) {
                    case 0:
                    case 1:
                    case 3:
                    case 5:
                        expectedAction = null;
                        break;
                    case 2:
                        expectedAction = translate;
                        break;
                    case 4:
                        expectedAction = reply;
                        break;
                    default:
                        throw new A4.M_2(false);
                }
                String message;
                // For example, with ordinal 2 required and Reply pressed, the hint names
                // Translate's display name; a missing or equal pressed action falls through to the
                // per-step hint.
                if (pressedAction != null && expectedAction != null && pressedAction != expectedAction) {
                    message = StringResources.localize("\u70b9\u9519\u6309\u94ae\u4e86\u2014\u2014\u8fd9\u6b65\u8981\u70b9\u300c{0}\u300d", expectedAction.displayName());
                } else {
                    // True when the last observed kind was Dictate; some steps pick their hint
                    // text by it.
                    boolean onDictate = (observedOp2 != null ? observedOp2.kind : null) == dictate;
                    // Each constant gets its own hint; Reply fills {0} with Reply's display name,
                    // and Selection depends on whether any panel action was pressed.
                    switch (stepOp) {
                        case Dictate:
                            message = StringResources.localize("\u8fd9\u6b65\u662f\u542c\u5199\u2014\u2014\u8f7b\u70b9\u4e00\u4e0b\u9ea6\u514b\u98ce\uff0c\u8bf4\u5b8c\u518d\u70b9\u4e00\u4e0b");
                            break;
                        case Ask:
                            message = onDictate
                                    ? StringResources.localize("\u70b9\u5de6\u4e0b\u89d2\u300c\u8bf4\u8bf4\u300d\uff0c\u8bf4\u8bf4\u4f60\u7684\u8981\u6c42")
                                    : StringResources.localize("\u70b9\u5de6\u4e0b\u89d2\u300c\u8bf4\u8bf4\u300d\uff0c\u8bf4\u8bf4\u4f60\u7684\u8981\u6c42");
                            break;
                        case Translate:
                            message = onDictate
                                    ? StringResources.localize("\u957f\u6309\u9ea6\u514b\u98ce\uff0c\u6ed1\u5230\u76ee\u6807\u8bed\u8a00\u518d\u677e\u624b")
                                    : StringResources.localize("\u957f\u6309\u9ea6\u514b\u98ce\uff0c\u6ed1\u5230\u76ee\u6807\u8bed\u8a00\u518d\u677e\u624b");
                            break;
                        case VoiceEdit:
                            message = onDictate
                                    ? StringResources.localize("\u70b9\u5de6\u4e0b\u89d2\u300c\u8bf4\u8bf4\u300d\uff0c\u8bf4\u51fa\u60f3\u6539\u7684\u5730\u65b9")
                                    : StringResources.localize("\u5148\u8f93\u5165\u4e00\u53e5\u8bdd\uff0c\u518d\u70b9\u5de6\u4e0b\u89d2\u300c\u8bf4\u8bf4\u300d\u8bf4\u51fa\u600e\u4e48\u6539");
                            break;
                        case Reply:
                            message = StringResources.localize("\u5148\u70b9\u9876\u680f\u7684\u5199\u4f5c\u52a9\u624b\uff0c\u518d\u70b9\u300c{0}\u300d\u5c31\u884c\uff0c\u4e0d\u7528\u957f\u6309", reply.displayName());
                            break;
                        case Selection:
                            message = pressedAction != null
                                    ? StringResources.localize("\u70b9\u4e86\u5199\u4f5c\u52a9\u624b\uff0c\u4f46\u8fd9\u4e00\u6b65\u8981\u5148\u9009\u4e2d\u4e00\u6bb5\u6587\u5b57\uff0c\u518d\u70b9\u91cc\u9762\u7684\u6309\u94ae")
                                    : StringResources.localize("\u5148\u5728\u6846\u91cc\u9009\u4e2d\u4e00\u6bb5\u6587\u5b57\uff0c\u70b9\u9876\u680f\u7684\u300c\u5199\u4f5c\u52a9\u624b\u300d");
                            break;
                        default:
                            throw new A4.M_2(false);
                    }
                }
                // done stays false after a miss, so the next counted text change checks again and
                // overwrites this hint.
                hint.setValue(message);
                ((b_2) feedback).a(9);
            }
        }
        return Unit.INSTANCE;
    }
}
}
