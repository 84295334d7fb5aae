/*
 * Builds a settings section of up to two toggle rows through ToggleRow: a live-captions row
 * ("实时字幕") when showSubtitle is set, and a "send when done speaking" row ("说完发送") when
 * showSendHint is set. The captions flag comes from VoiceInputSettings.isCaptionsEnabled and is
 * kept across calls in the slot read with M(). It is re-read only when d4.c_2.q reports a change
 * for sendEnabled's current value, or when the slot still holds the sentinel n1.l_2.a. The same
 * flag feeds both the status text and the CaptionLine content, so both show one value.
 */
package app.keyboard.ui2;

import android.content.Context;

import app.dictation2.DictateSupport;
import app.keyboard.VoiceInputSettings;
import app.ui.compose.StringResources;
import kotlin.Unit;

// SubtitleSection: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SubtitleSectionUnused {
static final class SubtitleSection implements v6.e_2 {
    public final boolean showSubtitle;
    public final Context context;
    public final String fileName;
    public final boolean showWaveform;
    public final boolean showSendHint;
    public final n1.V_2 sendEnabled;

    public SubtitleSection(boolean showSubtitle, Context context, String fileName, boolean showWaveform,
            boolean showSendHint, n1.V_2 sendEnabled) {
        this.showSubtitle = showSubtitle;
        this.context = context;
        this.fileName = fileName;
        this.showWaveform = showWaveform;
        this.showSendHint = showSendHint;
        this.sendEnabled = sendEnabled;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        n1.p_2 composer = (n1.p_2) p1;
        // Drawing is skipped only when the low two bits of p2 equal 2 and C() returns true; then
        // the else branch calls Q(). For example p2 = 6 gives 6 & 3 = 2, so C() decides, while p2
        // = 1 always draws.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
            composer.W(1560867001);
            if (this.showSubtitle) {
                float hint16sp = SettingsScreenKt.Spacing;
                // Passing sendEnabled's current value here means any change to it forces the
                // captions setting to be read again below.
                boolean storageLimitBytes = d4.c_2.q((Number) this.sendEnabled.getValue(), composer, 5004770);
                Object dataDir = composer.M();
                // The setting is read and stored with f0 when the flag is set or when nothing has
                // been stored yet; otherwise the earlier Boolean is reused.
                if (storageLimitBytes || dataDir == n1.l_2.a) {
                    VoiceInputSettings hint16sp2 = VoiceInputSettings.INSTANCE;
                    dataDir = Boolean.valueOf(VoiceInputSettings.isCaptionsEnabled(this.context));
                    composer.f0(dataDir);
                }

                boolean captionsAvailable = ((Boolean) dataDir).booleanValue();

                composer.q(false);
                Context trackList = this.context;

                // The row's subtitle is built from the file name, the captions flag and
                // showWaveform.
                String subtitleNote = DictateSupport.buildStatusText(trackList, this.fileName, captionsAvailable,
                        this.showWaveform, composer);

                // CaptionLine gets the same captions flag as the status text, so the trailing
                // content and the subtitle cannot disagree.
                v1.a_2 auroraRenderer = v1.f_2.c(-199065579,
                        new CaptionLine(0, this.context, captionsAvailable), composer);

                SettingsScreenKt.ToggleRow(StringResources.localized("实时字幕"), subtitleNote, null, false, null, auroraRenderer,
                        composer, 196608, 28);
            }
            // Runs whether or not showSubtitle is set, closing the group opened with W before the
            // check.
            composer.q(false);
            if (this.showSendHint) {
                String sendHint = StringResources.localized("在可以直接发送的 app 中生效");
                // ContentRenderer receives the sendEnabled holder itself rather than a snapshot of
                // its value.
                v1.a_2 slot = v1.f_2.c(1002163710,
                        new ContentRenderer(this.context, this.sendEnabled, 3), composer);

                SettingsScreenKt.ToggleRow(StringResources.localized("说完发送"), sendHint, null, false, null, slot,
                        composer, 196608, 28);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
}
