/*
 * When invoked with no arguments, a() releases paging through KeyboardCallbacks.releasePaging
 * using the ten captured values. If a key was held at that moment, it then hands a follow-up
 * action to the holder. The constructor sets every field once, and each call to a() reads them all
 * again.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.AnnouncementScreenLambda;
import kotlin.Unit;

// Function reference to holdForPaging: releases the current paging state and, if a hold was active, stores the follow-up action on the hold.
public final class HoldForPagingAction extends a5.h_2 implements Z4.a_2 {
    public final JapaneseKanaPagingHold holder;
    public final B0.e0_2 pagingHold;
    public final kotlinx.coroutines.Job[] jobs;
    public final Z4.c_2 onShowPrevious;
    public final Z4.c_2 onShowNext;
    public final B0.e0_2 pageState;
    public final B0.e0_2 pageIndex;
    public final kotlinx.coroutines.Job[] pageJobs;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final B0.e0_2 paging;

    public HoldForPagingAction(JapaneseKanaPagingHold holder, B0.e0_2 pagingHold, kotlinx.coroutines.Job[] jobs,
            Z4.c_2 onShowPrevious, Z4.c_2 onShowNext, B0.e0_2 pageState, B0.e0_2 pageIndex, kotlinx.coroutines.Job[] pageJobs,
            kotlinx.coroutines.CoroutineScope scope, B0.e0_2 paging) {
        // The signature string lists the captured values in the same order as the constructor's
        // parameters, from holder through paging.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "holdForPaging",
                "invoke$holdForPaging(Lai/welsatra/android/keyboard/JapaneseKanaPagingHold;Landroidx/compose/runtime/MutableState;[Lkotlinx/coroutines/Job;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;[Lkotlinx/coroutines/Job;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;)V",
                0);
        this.holder = holder;
        this.pagingHold = pagingHold;
        this.jobs = jobs;
        this.onShowPrevious = onShowPrevious;
        this.onShowNext = onShowNext;
        this.pageState = pageState;
        this.pageIndex = pageIndex;
        this.pageJobs = pageJobs;
        this.scope = scope;
        this.paging = paging;
    }

    @Override
    public final Object a() {
        B0.e0_2 pagingHold = this.pagingHold;
        // The held key is read before releasePaging runs, because pagingHold is passed to that
        // call. The null check below therefore sees the value as it was when the action fired.
        FlickPadKey current = (FlickPadKey) pagingHold.getValue();
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        B0.e0_2 paging = this.paging;
        kotlinx.coroutines.Job[] jobs = this.jobs;
        Z4.c_2 process = onShowPrevious;
        Z4.c_2 onResult = onShowNext;
        B0.e0_2 pageState = this.pageState;
        B0.e0_2 message = pageIndex;
        kotlinx.coroutines.Job[] pageJobs = this.pageJobs;
        // The arguments are not in field order: pagingHold comes after pageState and before
        // pageIndex (passed as message). The two Z4.c_2 callbacks are passed under the local names
        // process and onResult.
        KeyboardCallbacks.releasePaging(jobs, process, onResult, pageState, pagingHold, message, pageJobs, scope, paging, false);
        if (current != null) {
            // This runs only when a key was held. The new lambda captures that key together with
            // paging, pageJobs and scope, and it replaces whatever holder.content held before.
            AnnouncementScreenLambda action = new AnnouncementScreenLambda(2, paging, current, pageJobs, scope);
            JapaneseKanaPagingHold composer = holder;
            composer.content = action;
        }
        return Unit.INSTANCE;
    }
}
