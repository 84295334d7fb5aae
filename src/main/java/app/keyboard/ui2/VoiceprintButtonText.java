/*
 * Produces the voiceprint button label as a Kotlin Function3. Four values captured at construction
 * pick one of five fixed strings, which is passed to b3_2.b together with s2.g_2(3).
 */
package app.keyboard.ui2;

import app.ui.compose.StringResources;

import app.ui.motion.b3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VoiceprintButtonText implements Function3 {
    public final boolean recording;
    public final boolean retry;
    public final boolean saving;
    public final String voiceprintId;

    public VoiceprintButtonText(boolean saving, boolean recording, boolean retry, String voiceprintId) {
        this.saving = saving;
        this.recording = recording;
        this.retry = retry;
        this.voiceprintId = voiceprintId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String string;
        n1.p_2 composer = (n1.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Building is skipped via composer.Q() only when changedArg & 17 equals 16 and C() returns
        // true. For example, 16 with C() true skips, and 17 always builds.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The first match wins, in the order saving, recording, retry, then a non-null
            // voiceprintId. So saving overrides recording, and all flags false with a null id
            // gives the default label.
            if (this.saving) {
                string = StringResources.getString("正在保存声纹…");
            } else if (this.recording) {
                string = StringResources.getString("正在录入声纹");
            } else if (this.retry) {
                string = StringResources.getString("重试保存");
            } else if (this.voiceprintId != null) {
                string = StringResources.getString("重新录入声纹");
            } else {
                string = StringResources.getString("录入声纹");
            }
            b3_2.b(string, null, 0L, 0L, null, null, 0L, null, new s2.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
        }
        return Unit.INSTANCE;
    }
}
