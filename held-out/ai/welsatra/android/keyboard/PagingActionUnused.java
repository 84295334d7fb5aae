/*
 * Holds the state of a paging gesture and, when invoked, first resets the suggestion paging
 * through SuggestionListContentUnused.resetSuggestions, then installs a release action on the
 * popup holder if a key is present. The key is read from pagingState before the reset call, which
 * receives that same state. Both Job arrays are kept by reference, so jobs written into them are
 * seen both here and by whoever built this object.
 */
package ai.welsatra.android.keyboard;

// The whole of PagingAction.java, moved here unchanged: built only by SuggestionListContent (dead, now SuggestionListContentUnused).

import ai.welsatra.android.features.announcements.AnnouncementsScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

final class PagingAction extends w6.i_2 implements Function0 {
    public final PopupState holder;
    public final n1.V_2 pagingState;
    public final Job[] pagingJobs;
    public final Function1 onPageSelected;
    public final Function1 onPageScrolled;
    public final n1.V_2 pageIndexState;
    public final n1.V_2 offsetState;
    public final Job[] settleJobs;
    public final CoroutineScope scope;
    public final n1.V_2 pagerState;

    public PagingAction(PopupState holder, n1.V_2 pagingState, Job[] pagingJobs, Function1 onPageSelected, Function1 onPageScrolled, n1.V_2 pageIndexState, n1.V_2 offsetState, Job[] settleJobs, CoroutineScope scope, n1.V_2 pagerState) {
        // The super call passes arity 0, the name holdForPaging and a JVM signature string to
        // w6.i_2, and the fields below store their arguments as given, arrays included.
        super(0, w6.j_2.class, "holdForPaging", "invoke$holdForPaging(Lai/welsatra/android/keyboard/JapaneseKanaPagingHold;Landroidx/compose/runtime/MutableState;[Lkotlinx/coroutines/Job;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;[Lkotlinx/coroutines/Job;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;)V", 0);
        this.holder = holder;
        this.pagingState = pagingState;
        this.pagingJobs = pagingJobs;
        this.onPageSelected = onPageSelected;
        this.onPageScrolled = onPageScrolled;
        this.pageIndexState = pageIndexState;
        this.offsetState = offsetState;
        this.settleJobs = settleJobs;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        n1.V_2 mutablestate2 = this.pagingState;
        // Reading the key first keeps the value seen before resetSuggestions, which is handed this
        // same pagingState.
        FlickPadKey key = (FlickPadKey) mutablestate2.getValue();
        CoroutineScope scope = this.scope;
        n1.V_2 mutablestate3 = this.pagerState;
        Job[] jobs = this.pagingJobs;
        Function1 function1 = this.onPageSelected;
        Function1 function2 = this.onPageScrolled;
        n1.V_2 mutablestate22 = this.pageIndexState;
        n1.V_2 offsetState = this.offsetState;
        Job[] iJobs = this.settleJobs;
        SuggestionListContentUnused.resetSuggestions(jobs, function1, function2, mutablestate22, mutablestate2, offsetState, iJobs, scope, mutablestate3, false);

        // With a null key nothing is installed and holder.content keeps its previous value.
        if (key != null) {
            AnnouncementsScreenLambda releaseAction = new AnnouncementsScreenLambda(key, iJobs, scope, mutablestate3, 2);
            PopupState popupstate = this.holder;

            // getClass() makes a null holder throw NullPointerException before the assignment.
            popupstate.getClass();
            popupstate.content = releaseAction;
        }

        return Unit.INSTANCE;
    }
}
