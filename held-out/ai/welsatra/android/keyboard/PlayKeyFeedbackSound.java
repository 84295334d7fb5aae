/*
 * Runs once as a coroutine body that plays the keyboard's key-press sound, with the enabled flag
 * deciding whether a stored preference may suppress it.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PlayKeyFeedbackSound extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Context context;

    public PlayKeyFeedbackSound(boolean enabled, Context context, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it straight away with Unit
        // as the resumed result.
        return ((PlayKeyFeedbackSound) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PlayKeyFeedbackSound(this.enabled, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When enabled is true, the sound plays only if the private preference key_feedback_sound
        // is true, which defaults to true when unset. When enabled is false, it plays without
        // reading preferences at all.
        if (this.enabled) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            if (context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).getBoolean("key_feedback_sound", true)) {
                KeyboardComposables.playKeySound(this.context);
                return Unit.INSTANCE;
            }
        } else {
            KeyboardComposables.playKeySound(this.context);
        }
        return Unit.INSTANCE;
    }
}
