/*
 * Coroutine body that runs KeyboardComposables3.initFromContext with the captured context when the
 * flag and preference allow. h builds a fresh instance through q for the given continuation, runs
 * s on it with Unit, and returns Unit whatever s returns.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import kotlin.Unit;

public final class KeyFeedbackSoundCoroutine extends n6.i_2 implements v6.e_2 {
    public final boolean keyFeedbackEnabled;
    public final Context context;

    public KeyFeedbackSoundCoroutine(boolean keyFeedbackEnabled, Context context, l6.c_2 continuation) {
        super(2, continuation);
        this.keyFeedbackEnabled = keyFeedbackEnabled;
        this.context = context;
    }

    @Override
    public final Object h(Object scopeObj, Object continuationObj) {
        KeyFeedbackSoundCoroutine keyFeedbackSoundCoroutine = (KeyFeedbackSoundCoroutine) q((kotlinx.coroutines.CoroutineScope) scopeObj, (l6.c_2) continuationObj);
        Unit unit = Unit.INSTANCE;
        keyFeedbackSoundCoroutine.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object value, l6.c_2 continuation) {
        // Copies the flag and context into the new instance, so each run uses the values captured
        // when this one was built.
        return new KeyFeedbackSoundCoroutine(this.keyFeedbackEnabled, this.context, continuation);
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        boolean keyFeedbackEnabled = this.keyFeedbackEnabled;
        Context context = this.context;
        // With the flag on, init runs only if "key_feedback_sound" in "welsatra.keyfeedback" is true;
        // a missing key counts as true. With the flag off, init always runs and the preference is
        // not read.
        if (keyFeedbackEnabled) {
            w6.k_2.f("context", context);
            // The preference is read on every run of s, so a change to it takes effect on the next
            // run.
            if (context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).getBoolean("key_feedback_sound", true)) {
                KeyboardComposables3.initFromContext(context);
            }
        } else {
            KeyboardComposables3.initFromContext(context);
        }
        return Unit.INSTANCE;
    }
}
