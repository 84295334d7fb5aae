/*
 * Two action holders keep their constructor arguments in loosely typed slots and cast them back
 * when a() runs. The kind-4 holder builds an ActionDispatcher2 for the file and preview, passes
 * stateA with true to g1.m_2.F and progress with 0 to g1.m_2.E, then hands a SkinInstaller to
 * H6.B_2.v on the stored scope. The kind-3 holder forwards its slots to
 * ComposeUtils.launchIfMatching.
 */
package ai.welsatra.android.keyboard;

import app.keyboard.ui2.PackPreview;
import app.keyboard.ui2.SkinInstaller;

import java.io.File;
import kotlin.Unit;

// Kind 4 of MultiActionFunction2 (its constructor and the default case: the typing-pack install), built only by
// app/keyboard/ui2/SkinsScreenContentUnused, moved here verbatim (held out).
final class MultiActionFunction2Unused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class MultiActionFunction2 {
    public int kind;
    public Object scope;
    public n1.V_2 stateA;
    public Object onSecond;
    public n1.V_2 stateC;
    public n1.V_2 stateD;
    public Object modeState;
    public Object onFirst;

    /**
     * The slot names do not match their contents: modeState holds the File, onFirst the
     * PackPreview, scope the coroutine scope and onSecond the progress holder. a() relies on
     * exactly this mapping, so a change must be made in both places.
     */
    public MultiActionFunction2(File file, PackPreview packPreview, M6.e_2 coroutineScope, n1.V_2 mutableState,
                                n1.a0_2 progress, n1.V_2 mutableState2, n1.V_2 mutableState3) {
        this.kind = 4;
        this.modeState = file;
        this.onFirst = packPreview;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.onSecond = progress;
        this.stateC = mutableState2;
        this.stateD = mutableState3;
    }

    public final Object a() {
        ActionDispatcher2 actionDispatcher;
        switch (this.kind) {
            default:
                PackPreview packPreview = (PackPreview) this.onFirst;
                actionDispatcher = new ActionDispatcher2(13, (File) this.modeState, packPreview);

                M6.e_2 coScope = (M6.e_2) this.scope;
                // Both calls come before SkinInstaller is built, and SkinInstaller receives the
                // same stateA and progress objects along with stateC and stateD.
                g1.m_2.F(stateA, true);
                n1.a0_2 progress = (n1.a0_2) this.onSecond;
                g1.m_2.E(progress, 0);
                H6.B_2.v(coScope, null, null, new SkinInstaller(true, actionDispatcher, progress, this.stateC, (File) this.modeState, this.stateD, this.stateA, null), 3);
                return Unit.INSTANCE;
        }
    }
    }

    // Kind 3 of MultiActionFunction2 (its constructor and case), built only by app/auth/InputCardUnused, moved here
    // verbatim (held out): it needs app.ui.util.ComposeUtils, held out.
    static final class MultiActionFunction2Kind3 {
    public int kind;
    public Object scope;
    public n1.V_2 stateA;
    public Object onSecond;
    public n1.V_2 stateC;
    public n1.V_2 stateD;
    public Object modeState;
    public Object onFirst;

    /**
     * The string goes to modeState, the SessionStore to onFirst and the FocusManager to onSecond,
     * and a() casts them back from the same slots.
     */
    public MultiActionFunction2Kind3(String str, M6.e_2 coroutineScope, n1.V_2 mutableState, n1.V_2 mutableState2, n1.V_2 mutableState3, SessionStore counterKeys, androidx.compose.ui.focus.FocusManager h_2) {
        this.kind = 3;
        this.modeState = str;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateC = mutableState2;
        this.stateD = mutableState3;
        this.onFirst = counterKeys;
        this.onSecond = h_2;
    }

        Object a() {
            switch (3) {
            default:
                M6.e_2 coroutineScope = (M6.e_2) this.scope;
                n1.V_2 m2State = this.stateA;
                SessionStore counterKeys = (SessionStore) this.onFirst;
                androidx.compose.ui.focus.FocusManager h_2 = (androidx.compose.ui.focus.FocusManager) this.onSecond;
                ComposeUtils.launchIfMatching((String) this.modeState, coroutineScope, m2State, this.stateC, this.stateD, counterKeys, h_2);
                return Unit.INSTANCE;
            }
        }
    }
}
