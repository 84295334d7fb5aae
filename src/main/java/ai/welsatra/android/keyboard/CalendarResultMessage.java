/*
 * Turns a calendar write result into a localized toast-style message on the input service. r picks
 * one of three message forms from the created and skipped counts, or the failure. It then routes
 * the message to showSuccess or showInfo. p rebuilds the job with the same service and result for
 * each run started through f.
 */
package ai.welsatra.android.keyboard;

import calendar.events.CalendarError;
import calendar.events.CalendarWriteResult;
import app.icons.SoulComposables;
import kotlin.Unit;

public final class CalendarResultMessage extends S4.i_2 implements Z4.e_2 {
    public final WelsatraImeService service;
    public final CalendarWriteResult result;

    public CalendarResultMessage(WelsatraImeService service, CalendarWriteResult result, Q4.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.result = result;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CalendarResultMessage) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new CalendarResultMessage(this.service, this.result, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        CalendarWriteResult writeResult = this.result;
        int created = writeResult.created;
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        WelsatraImeService svc = this.service;
        svc.getClass();
        int count = writeResult.created;
        String message;
        // Example: created 3 and skipped 2 fill both placeholders of the first template. Created 3
        // and skipped 0 use the single-count template. Created 0 always shows the failure text,
        // whatever skipped holds.
        if (count > 0 && writeResult.skipped > 0) {
            message = SoulComposables.localize("\u5df2\u6dfb\u52a0 {0} \u4e2a\u65e5\u7a0b\uff0c{1} \u4e2a\u672a\u6dfb\u52a0", count, writeResult.skipped);
        } else if (count > 0) {
            message = SoulComposables.localize("\u5df2\u6dfb\u52a0 {0} \u4e2a\u65e5\u7a0b", count);
        } else {
            CalendarError.descriptor.getClass();
            CalendarError failure = writeResult.failure;
            // A result with nothing created and no recorded failure is reported as
            // CalendarError.SaveFailed.
            if (failure == null) {
                failure = CalendarError.SaveFailed;
            }
            message = SoulComposables.localize(failure.message);
        }
        // This reads the same created field as count, so success shows exactly when one of the two
        // count templates was used.
        if (created > 0) {
            WelsatraImeService.showSuccess(svc, message);
        } else {
            WelsatraImeService.showInfo(svc, message);
        }
        return Unit.INSTANCE;
    }
}
