/*
 * Builds a one-line info message from a calendar write result and shows it through
 * WelsatraImeService.showInfo. h creates a fresh instance through q with the given continuation and
 * runs s on it, so the captured service, events and result carry into each run.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.CalendarCreateEvent;
import calendar.events.CalendarError;
import calendar.events.CalendarWriteResult;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DictateResultAction extends n6.i_2 implements v6.e_2 {
	public final WelsatraImeService $service;
	public final j6.b_2 $events;
	public final CalendarWriteResult $saveState;

	public DictateResultAction(final WelsatraImeService welsatraImeService, final j6.b_2 events, final CalendarWriteResult calendarWriteResult, final l6.c_2 continuation) {
		super(2, continuation);
		this.$service = welsatraImeService;
		this.$events = events;
		this.$saveState = calendarWriteResult;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		DictateResultAction action = (DictateResultAction) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
		Unit unit = Unit.INSTANCE;
		action.s(unit);
		return unit;
	}

	@Override
	public final l6.c_2 q(final Object obj, final l6.c_2 continuation) {
		CalendarWriteResult saveState = this.$saveState;
		// obj is ignored; only the three captured values and the new continuation reach the copy.
		return new DictateResultAction(this.$service, this.$events, saveState, continuation);
	}

	@Override
	public final Object s(final Object obj) {
		h6.a_2.e(obj);
		WelsatraImeService welsatraImeService = this.$service;
		CalendarWriteResult saveState = this.$saveState;
		String message;
		// When created is above 0, the message fills its two placeholders with the title from
		// i6.n_2.f0 of events and the count, for example 3. A value of 0 or less takes the failure
		// branch.
		if (saveState.created > 0) {
			message = g1.b_2.s("\u5df2\u52a0\u5165\u65e5\u5386\uff1a{0}\uff08{1} \u9879\uff09",
					((CalendarCreateEvent) CollectionsKt.first(this.$events)).getTitle(), saveState.created);
		} else {
			CalendarError failure = saveState.failure;
			// A null failure is reported with CalendarError.SaveFailed's message.
			message = g1.b_2.s((failure == null ? CalendarError.SaveFailed : failure).message);
		}
		WelsatraImeService.showInfo(welsatraImeService, message);
		return Unit.INSTANCE;
	}
}
