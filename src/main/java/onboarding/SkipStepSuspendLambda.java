/*
 * Runs one coroutine step that reacts to a Skipped suggestion status. It asks PageLocks where
 * onboarding should go next and writes the resulting page, plus the index for PracticeEdit, into
 * two MutableState holders. The caller owns these holders and shares them with this step. invoke
 * builds a fresh copy through create and runs invokeSuspend on it at once. The body has no
 * suspension points, so the whole step completes within that call.
 */
package onboarding;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.MutableState;
import suspending.SuspendLambda;

/* When the status is Skipped, moves the current step past the skipped one. */
public final class SkipStepSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuggestionStatus $status;
    public final Function1 $stepProvider;
    public final MutableState $stepState$delegate;
    public final MutableState $stepIndex$delegate;

    public SkipStepSuspendLambda(SuggestionStatus suggestionStatus, Function1 function1, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$status = suggestionStatus;
        this.$stepProvider = function1;
        this.$stepState$delegate = mutableState;
        this.$stepIndex$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores its second argument and copies the four captured values, so each
        // invocation starts from a new instance bound to the given continuation.
        SkipStepSuspendLambda skipStepSuspendLambda = (SkipStepSuspendLambda) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned in its place.
        skipStepSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.$stepIndex$delegate;
        return new SkipStepSuspendLambda(this.$status, this.$stepProvider, this.$stepState$delegate, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OnboardingPage onboardingPage;
        M4.j_2 pairSkipStep;
        // Rethrows if the coroutine was resumed with a failure, before any state is read or
        // written.
        ResultKt.throwOnFailure(obj);
        if (this.$status == SuggestionStatus.Skipped) {
            List list = OnboardingKt.steps;
            final MutableState mutableState = this.$stepState$delegate;
            onboardingPage = (OnboardingPage) mutableState.getValue();
            MutableState mutableState2 = this.$stepIndex$delegate;
            int iIntValue = ((Number) mutableState2.getValue()).intValue();
            // Throws if the page state holds null, before PageLocks is consulted.
            Intrinsics.checkNotNullParameter(onboardingPage, "step");
            final Function1 function1 = this.$stepProvider;
            // The pair is recomputed only when PageLocks also reports the current page and index
            // as Skipped. Otherwise the current values are paired as they are, so the writes below
            // leave both states unchanged.
            if (PageLocks.statusOf(onboardingPage, iIntValue, function1) == SuggestionStatus.Skipped) {
                pairSkipStep = PageLocks.statusAndIndex(onboardingPage, iIntValue, function1);
            } else {
                pairSkipStep = new M4.j_2(onboardingPage, Integer.valueOf(iIntValue));
            }
            // The a field is read as the next page and b as its index.
            OnboardingPage onboardingPage2 = (OnboardingPage) pairSkipStep.a;
            int iIntValue2 = ((Number) pairSkipStep.b).intValue();
            // The index is written only when the resulting page is PracticeEdit; for any other
            // page the old index stays while the page still changes.
            if (onboardingPage2 == OnboardingPage.PracticeEdit) {
                mutableState2.setValue(Integer.valueOf(iIntValue2));
            }
            mutableState.setValue(onboardingPage2);
        }
        return Unit.INSTANCE;
    }
}
