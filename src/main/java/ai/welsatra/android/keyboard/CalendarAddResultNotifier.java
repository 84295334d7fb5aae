package ai.welsatra.android.keyboard;

import calendar.events.CalendarError;
import calendar.events.CalendarWriteResult;
import kotlin.Unit;

/**
 * Suspend block that reports the outcome of a calendar write through the service.
 */
public final class CalendarAddResultNotifier extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;
    public final CalendarWriteResult result;

    public CalendarAddResultNotifier(WelsatraImeService welsatraImeService, CalendarWriteResult calendarWriteResult, l6.c_2 continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
        this.result = calendarWriteResult;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CalendarAddResultNotifier calendarAddResultNotifier = (CalendarAddResultNotifier) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        calendarAddResultNotifier.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        // Each run gets a fresh instance bound to the given continuation. h builds one and runs it
        // with unit.
        return new CalendarAddResultNotifier(this.service, this.result, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        CalendarWriteResult calendarWriteResult = this.result;
        int i = calendarWriteResult.created;
        WelsatraImeService welsatraImeService = this.service;
        int i2 = calendarWriteResult.created;
        int i3;
        String strS;
        // If some items were created and some skipped, both counts are shown. If only created is
        // positive, just that count is shown. With nothing created, the failure message is shown, and
        // SaveFailed stands in when failure is null.
        if (i2 > 0 && (i3 = calendarWriteResult.skipped) > 0) {
            strS = g1.b_2.s("已添加 {0} 个日程，{1} 个未添加", i2, i3);
        } else if (i2 > 0) {
            strS = g1.b_2.s("已添加 {0} 个日程", i2);
        } else {
            CalendarError error = calendarWriteResult.failure;
            strS = g1.b_2.s((error == null ? CalendarError.SaveFailed : error).message);
        }
        // i equals created, so a partial failure is still reported through showSuccess.
        if (i > 0) {
            WelsatraImeService.showSuccess(welsatraImeService, strS);
        } else {
            WelsatraImeService.showInfo(welsatraImeService, strS);
        }
        return Unit.INSTANCE;
    }
}
