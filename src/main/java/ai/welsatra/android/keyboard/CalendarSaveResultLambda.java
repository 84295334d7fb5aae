/*
 * Coroutine body that reports a calendar save outcome through the IME service. f builds a fresh
 * instance for the given continuation via p and immediately runs r with Unit. r chooses a
 * localized message from the write result and shows it with WelsatraImeService.showInfo.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.CalendarCreateEvent;
import calendar.events.CalendarError;
import calendar.events.CalendarWriteResult;
import app.icons.SoulComposables;
import kotlin.Unit;

public final class CalendarSaveResultLambda extends S4.i_2 implements Z4.e_2 {
    public final WelsatraImeService service;
    public final java.util.List calendarEvents;
    public final CalendarWriteResult saveResult;

    public CalendarSaveResultLambda(WelsatraImeService welsatraImeService, java.util.List calendarEvents, CalendarWriteResult calendarWriteResult, Q4.c_2 continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
        this.calendarEvents = calendarEvents;
        this.saveResult = calendarWriteResult;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        CalendarSaveResultLambda lambda = (CalendarSaveResultLambda) p((Q4.c_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object value) {
        // p copies all three captured values into the new instance, so every run sees the same
        // service, events and result.
        return new CalendarSaveResultLambda(this.service, this.calendarEvents, this.saveResult, continuation);
    }

    @Override
    public final Object r(Object result) {
        M4.a_2.e(result);
        WelsatraImeService.Companion imeEventSource = WelsatraImeService.Companion;
        WelsatraImeService welsatraImeService = this.service;
        CalendarWriteResult saveResult = this.saveResult;
        String localize;
        // A positive created count fills {0} with the first event's title and {1} with the count;
        // for example, created 3 yields the count 3. calendarEvents must be non-empty here, since
        // first throws on an empty list.
        if (saveResult.created > 0) {
            localize = SoulComposables.localize("已加入日历：{0}（{1} 项）", ((CalendarCreateEvent) kotlin.collections.CollectionsKt.first(this.calendarEvents)).getTitle(), Integer.valueOf(saveResult.created));
        } else {
            CalendarError error = saveResult.failure;
            // When nothing was created, the failure's message is shown, and
            // CalendarError.SaveFailed is used when failure is null.
            localize = SoulComposables.localize((error == null ? CalendarError.SaveFailed : error).message);
        }
        WelsatraImeService.showInfo(welsatraImeService, localize);
        return Unit.INSTANCE;
    }
}
