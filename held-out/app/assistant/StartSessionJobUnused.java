/*
 * Runs as a coroutine body that hands the captured context and session config to
 * CalendarWriter.writeEvents. invoke casts its arguments to a scope and a continuation, builds a
 * fresh instance through create, and returns whatever that instance's body returns, so the
 * writer's return value passes straight back to the caller.
 */
package app.assistant;

import android.content.Context;

import ask.CalendarWriter;
import config.SessionConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.text.RegexPattern;

public final class StartSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context   context;
    public final SessionConfig config;

    public StartSessionJob(final Context      context,
                           final SessionConfig config, final Continuation continuation) {
        super(2, continuation);
        this.context   = context;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        return ((StartSessionJob) create((CoroutineScope) first, (Continuation<?>) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object receiver,
                                           final Continuation<?>          continuation) {
        // A new instance per call keeps each run's continuation separate, while the context and
        // config objects are shared by reference.
        return new StartSessionJob(this.context,
                                             this.config,
                                             continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // If the resumed result is a failure, it is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        RegexPattern pattern = CalendarWriter.PATTERN;

        return CalendarWriter.writeEvents(this.context,
                                                    this.config);
    }
}
