/*
 * Coroutine body that records a "click" event with source "keyboard" for one announcement through
 * AnnouncementRepository. It uses the application context of the captured WelsatraImeService.
 * invoke builds a fresh copy through create and runs its body straight away, and that body makes
 * no suspending call.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementRepository;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.functions.Function2;
import w6.Intrinsics;
import app.coroutines.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AnnouncementClickLogger extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WelsatraImeService this$0;
    public final Announcement $announcement;

    public AnnouncementClickLogger(WelsatraImeService service, Announcement announcement, Continuation continuation) {
        super(2, continuation);
        this.this$0 = service;
        this.$announcement = announcement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument becomes the continuation of the new copy; the result of
        // invokeSuspend is dropped and Unit is returned.
        AnnouncementClickLogger logger = (AnnouncementClickLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnnouncementClickLogger(this.this$0, this.$announcement, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before any event is recorded.
        ResultKt.throwOnFailure(obj);
        AnnouncementRepository repository = AnnouncementRepository.INSTANCE;
        // The application context is passed on rather than the service, and a null one stops the
        // call at the check below.
        Context applicationContext = this.this$0.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        AnnouncementRepository.recordEvent(applicationContext, this.$announcement, "click", "keyboard", null);
        return Unit.INSTANCE;
    }
}
