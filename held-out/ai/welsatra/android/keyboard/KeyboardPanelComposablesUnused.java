package ai.welsatra.android.keyboard;

// Parts of KeyboardPanelComposables.java that nothing calls, moved here unchanged (see HELPER-RULES, dead parts):
// onGestureEnded.

import ai.welsatra.android.features.pinyin.RimeCandidateTask;
import ai.welsatra.android.services.RemoteConfig;
import ai.welsatra.android.services.RemoteSpaceHoldGlowConfig;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import app.input.BoundFunction;
import popup.ScreenContent;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.remote.GlowMotion;
import app.remote.RemoteConfigStore;
import app.i18n.AndroidRelease;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RuntimeShader;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyboardPanelComposablesUnused {

    /**
     * Ends the gesture identified by token. The held output is dispatched only when it still
     * carries this token, so a gesture whose output was already flushed by a newer press sends
     * nothing twice.
     */
    public static final void onGestureEnded(n1.V_2 held, v6.c_2 onKey, v6.c_2 onInsertText, n1.V_2 latched,
            n1.V_2 revertPending, n1.V_2 tokenCounter, n1.V_2 layoutMode, long token,
            TouchReleaseState touchReleaseState) {
        ZhuyinHeld pending = (ZhuyinHeld) held.getValue();
        TouchReleaseState stolen = TouchReleaseState.StolenByParent;
        if (pending != null && pending.token == token) {
            held.setValue(null);
            List primaryLabels = ZhuyinKeys.primaryLabels;
            w6.k_2.f("end", touchReleaseState);
            // When the parent stole the touch, held is still cleared but the output is dropped.
            if (touchReleaseState != stolen) {
                dispatchInputEvent(onKey, onInsertText, latched, revertPending, pending.payload);
            }
        }
        // The latch reverts only for the newest gesture, whose token equals the counter. Example:
        // press 6 starts before press 5 is released, so releasing 5 leaves the latch in place.
        if (touchReleaseState != stolen && (Boolean) revertPending.getValue()
                && token == ((Number) tokenCounter.getValue()).longValue()) {
            revertPending.setValue(Boolean.FALSE);
            setEnabledState(latched, false);
            layoutMode.setValue(KeyboardLayoutMode.Zhuyin);
        }
    }
}
