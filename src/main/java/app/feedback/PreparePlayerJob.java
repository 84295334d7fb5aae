/*
 * Coroutine body that calls prepare() on one captured MediaPlayer. invoke builds a fresh copy
 * bound to the given continuation and runs its body straight through. Because of this, prepare
 * runs on the thread that calls invoke. Any exception it raises, checked or not, propagates to
 * that caller; otherwise invoke returns Unit.
 */
package app.feedback;

import android.media.MediaPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreparePlayerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPlayer $player;

    public PreparePlayerJob(MediaPlayer player, Continuation continuation) {
        super(2, continuation);
        this.$player = player;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PreparePlayerJob preparePlayerJob = (PreparePlayerJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        preparePlayerJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the player carries over to the new copy.
        return new PreparePlayerJob(this.$player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure result handed in on resumption is rethrown before prepare runs.
            ResultKt.throwOnFailure(result);
            this.$player.prepare();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException from prepare() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
