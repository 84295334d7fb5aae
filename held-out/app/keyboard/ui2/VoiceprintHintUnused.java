/*
 * Holds a context, a template id and a countdown state, and in h passes j1.s0_2.j an ActionRunner
 * built over those three values, with KeyStyles.actionButtonContent. The constructor fixes mode at
 * 1, and the switch has only a default branch, so every mode takes it.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.DictationSetupCallback;
import android.content.Context;
import app.keyboard.VoiceInputSettings;
import app.settings.ActionRunner;
import kotlin.Unit;

// VoiceprintHint mode 1 (the (Context, String, V_2) constructor, which nothing calls, and its body), moved here verbatim
// (held out).
final class VoiceprintHintUnused {
static final class VoiceprintHint {
    public final int mode;
    public final Context context;
    public final String templateId;
    public final n1.V_2 countdown;

    public VoiceprintHint(Context context, String templateId, n1.V_2 countdown) {
        this.mode = 1;
        this.context = context;
        this.templateId = templateId;
        this.countdown = countdown;
    }

    public final Object h(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        n1.P key = n1.l_2.a;
        n1.S0_2 state = this.countdown;
        String identity = this.templateId;
        Context context = this.context;
        switch (this.mode) {
            default: {
                n1.p_2 composer = (n1.p_2) p1;
                // Example: p2 = 6 gives 6 & 3 = 2, so if composer.C() is true only Q() runs; p2 =
                // 5 gives 1, so the content is always built.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    composer.W(-1746271574);
                    boolean storageLimitBytes = composer.i(context);
                    // The checks are joined with | rather than ||, so g runs for identity and for
                    // state even when an earlier check is already true.
                    storageLimitBytes = composer.g(identity) | storageLimitBytes;
                    storageLimitBytes = composer.g(state) | storageLimitBytes;
                    Object dataDir = composer.M();
                    // A new ActionRunner is built and passed to f0 when any check reports true or
                    // M() returns the sentinel key; otherwise the object from M() is used.
                    if (storageLimitBytes || dataDir == key) {
                        dataDir = new ActionRunner(context, identity, state, 26);
                        composer.f0(dataDir);
                    }
                    v6.a_2 onAction = (v6.a_2) dataDir;
                    composer.q(false);
                    j1.s0_2.j(onAction, null, false, null, null, null, KeyStyles.actionButtonContent, composer,
                            805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
}
