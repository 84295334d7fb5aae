/*
 * Tracks a handwriting recognizer, the model it was loaded for, a pending model name and a status
 * value. unload tears these down in a fixed order: forget the pending request, close the
 * recognizer, clear both references, then reset the status.
 */
package ai.welsatra.android.keyboard;

// Parts of HandwritingManager.java that nothing calls, moved here unchanged:
// unload.

import ai.welsatra.android.features.announcements.AnnouncementsScreenLambda;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import app.camera.DispatchAdapter;
import com.google.mlkit.vision.digitalink.DigitalInkRecognizer;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import w6.Intrinsics;

public final class HandwritingManagerUnused {
    public DigitalInkRecognizer recognizer;
    public String loadedModel;
    public String pendingModel;
    public final n1.d0_2 status;

    /**
     * The status starts as HandwritingStatus.Unknown and is wrapped with policy n1.P.f.
     */
    public HandwritingManagerUnused() {
        HandwritingStatus unknown = HandwritingStatus.Unknown;
        n1.P policy = n1.P.f;
        this.status = n1.d_2.Q(unknown, policy);
    }

    public final void unload() {
        // The pending name is cleared before closing, so it is gone even when close fails.
        this.pendingModel = null;
        try {
            s5.b_2 current = this.recognizer;
            if (current != null) {
                current.close();
            }
        } catch (Throwable th) {
            // Any Throwable from close is passed to h6.a_2.b instead of propagating, so the fields
            // below are still cleared.
            h6.a_2.b(th);
        }
        this.recognizer = null;
        this.loadedModel = null;
        n1.d0_2 state = this.status;
        // A Failed status survives unload; any other status goes back to Unknown.
        if (state.getValue() != ModelStatus.Failed) {
            state.setValue(ModelStatus.Unknown);
        }
    }
}
