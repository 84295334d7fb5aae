/*
 * Implements a one-argument callback with two behaviours chosen by mode. Mode 0 is a per-frame
 * step for a seven-bar level animation: it takes a frame time in nanoseconds, derives a clamped
 * time step, picks fresh bar targets every 0.1 seconds from a level supplier, eases the displayed
 * bars toward them and advances a frame counter. Any other mode handles a keyboard action by
 * handing the text and several states to MathUtils.commitInput. The ref, array and state objects
 * are held by reference and mutated in place, so the animation carries over between calls.
 */
package ai.welsatra.android.keyboard;

import java.io.Serializable;

import app.account.UiHelpers;
import coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;
import app.keyboard.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.util.MathUtils;
import app.snapshot.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class WaveAnimationLambda implements Function1 {
    public final int mode;
    public final Serializable view;
    public final Object action;
    public final Object data;
    public final Object callback;
    public final Object state;
    public final Object textScale;
    public final Object target;

    /**
     * Fields are untyped and cast per mode; in mode 0 view is a LongRef, action the level
     * supplier, data a FloatRef, callback the target array, state per-bar scale factors, textScale
     * the displayed bars and target an IntState.
     */
    public WaveAnimationLambda(Serializable serializable, Object action, Object data, Object callback, Object state,
            Object textScale, Object target, int i) {
        this.mode = i;
        this.view = serializable;
        this.action = action;
        this.data = data;
        this.callback = callback;
        this.state = state;
        this.textScale = textScale;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    long longValue = (Long) obj;
                    Ref.LongRef longRef = (Ref.LongRef) this.view;
                    long lastFrame = longRef.element;
                    float delta;
                    // The first frame has no previous time, so a nominal step of 0.016 s is used.
                    if (lastFrame == 0L) {
                        delta = 0.016F;
                    } else {
                        // Later steps are clamped to 0.001 to 0.05 s; for example a 30 ms gap
                        // gives 0.03, while a 200 ms stall gives 0.05 so the bars do not jump.
                        delta = MathUtils.clamp((longValue - lastFrame) / 1E09F, 0.001F, 0.05F);
                    }
                    longRef.element = longValue;
                    // The supplied level is clamped to the range 0 to 1.
                    float level = MathUtils.clamp(((Number) ((Function0) this.action).invoke()).floatValue(), 0.0F,
                            1.0F);
                    Ref.FloatRef floatRef = (Ref.FloatRef) this.data;
                    float elapsed = floatRef.element += delta;
                    float[] targets = (float[]) this.callback;
                    int i2 = 0;
                    // New bar targets every 0.1 s
                    if (elapsed >= 0.1F) {
                        floatRef.element = 0.0F;
                        // At a level of 0.03 or below, targets shrink to a tenth of their value at
                        // each refresh instead of being rolled again.
                        if (level <= 0.03F) {
                            for (int i3 = 0; i3 < 7; i3++) {
                                targets[i3] *= 0.1F;
                            }
                        } else {
                            for (int i4 = 0; i4 < 7; i4++) {
                                // Jitter is uniform in -0.1 to 0.3; for example scale 0.8 at level
                                // 0.5 gives 0.48 plus jitter, clamped to 0 to 1.
                                float jitter = (float) Math.random() * 0.4F + -0.1F;
                                targets[i4] = MathUtils.clamp(((float[]) this.state)[i4] * level * 1.2F + jitter, 0.0F,
                                        1.0F);
                            }
                        }
                    }
                    // Ease the displayed bars toward their targets
                    float smoothing = delta / (0.04F + delta);
                    for (; i2 < 7; i2++) {
                        float[] bars = (float[]) this.textScale;
                        float previous = bars[i2];
                        bars[i2] = UiHelpers.lerp(targets[i2], previous, smoothing, previous);
                    }
                    IntState intState = (IntState) this.target;
                    int frame = intState.getIntValue();
                    // Returns the counter value from before the increment.
                    intState.setIntValue(frame + 1);
                    return frame;
                }
            default:
                {
                    // Keyboard action branch: view holds the input text, while callback and state
                    // are further MutableStates passed on with the scope, session store and focus
                    // manager.
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                    CoroutineScope scope = (CoroutineScope) this.action;
                    MutableState mutableState = (MutableState) this.data;
                    SessionStore sessionStore = (SessionStore) this.textScale;
                    FocusManager actionHandler = (FocusManager) this.target;
                    MathUtils.commitInput((String) this.view, scope, mutableState, (MutableState) this.callback,
                            (MutableState) this.state, sessionStore, actionHandler);
                    return Unit.INSTANCE;
                }
        }
    }
}
