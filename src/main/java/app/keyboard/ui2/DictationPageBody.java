/*
 * A content lambda that, when invoked, calls VoiceEnrollmentPageKt.DictationPage with the captured
 * setupVoice flag, the hub lambda and changed flags of 0. It ignores the changed argument it
 * receives.
 */
package app.keyboard.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dictation route's body block: {@link VoiceEnrollmentPageKt#DictationPage} with the route's setupVoice. */
public final class DictationPageBody implements Function2 {
    public final boolean setupVoice;
    public final Function2 hub;

    public DictationPageBody(boolean setupVoice, Function2 hub) {
        this.setupVoice = setupVoice;
        this.hub = hub;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VoiceEnrollmentPageKt.DictationPage(setupVoice, hub, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
