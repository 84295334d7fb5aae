/*
 * Hands each voice agent panel part on to AgentPanelParts as static calls. Only dimBackground
 * changes its arguments: it builds the style from the composer and passes fixed flags. Every other
 * method passes its arguments through in the same order.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import quiz.CardType;

/** The voice agent panel's parts under the names VoiceOrbContent calls; each hands on to AgentPanelParts. */
public final class Icons {
    /**
     * Never instantiated; the class only holds static forwarders.
     */
    private Icons() {
    }

    /** The dimming behind the captions (the panel's theme: the caller's local). */
    public static void dimBackground(int defaults, int changed, Composer composer) {
        // The given defaults and changed are not forwarded; dim always gets 0 as its changed
        // flags.
        AgentPanelParts.dim(ScaledTextStyles.scaledStyle(n1.p_2.of(composer)), composer, 0);
    }

    public static void buildIcon(KeyboardTheme theme, List lines, Modifier modifier, int textScale, Function1 onLine,
            Composer composer, int changed) {
        // Despite its name, buildIcon draws subtitles: lines, textScale and the onLine callback
        // reach AgentPanelParts.subtitles as given.
        AgentPanelParts.subtitles(theme, lines, modifier, textScale, onLine, composer, changed);
    }

    public static void controlButton(KeyboardTheme theme, ImageVector icon, String label, boolean active, float scale,
            Function0 onClick, Composer composer, int changed, int defaults) {
        AgentPanelParts.controlButton(theme, icon, label, active, scale, onClick, composer, changed, defaults);
    }

    public static void textCard(KeyboardTheme theme, String text, Function0 onCopy, Function0 onInsert, int textScale,
            Function0 onClose, CardType kind, Composer composer, int changed, int defaults) {
        // textCard renders through voiceCard, with the CardType kind deciding which card it is.
        AgentPanelParts.voiceCard(theme, text, onCopy, onInsert, textScale, onClose, kind, composer, changed, defaults);
    }

    public static void promptDialog(KeyboardTheme theme, int textScale, Function2 task, Function0 onDismiss,
            Composer composer, int changed) {
        AgentPanelParts.promptDialog(theme, textScale, task, onDismiss, composer, changed);
    }
}
