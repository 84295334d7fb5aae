/*
 * Reacts to a checked/unchecked toggle by either starting a voice task or clearing a stored focus
 * flag. The constructor captures the context, style, locale, scope, state holders and flags once,
 * and j later forwards them unchanged. Checking passes every captured value to
 * VoiceUiSupport.startVoiceprintTask with a final literal true. Unchecking writes false for the
 * captured style through VoiceFocusStore.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.dictate.VoiceFocusStore;

import android.content.Context;

import app.keyboard.SessionStore;
import app.ui.compose.VoiceUiSupport;
import kotlin.Unit;

// DictationToggleAction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class DictationToggleActionUnused {
static final class DictationToggleAction implements v6.c_2 {
    public final boolean $autoSendEnabled$delegate;
    public final Context $context;
    public final String $locale;
    public final boolean $punctuationGranted;
    public final n1.V_2 $punctuationPreference;
    public final n1.V_2 $recognizerState;
    public final M6.e_2 $scope;
    public final String $style;
    public final n1.V_2 $subtitlesEnabled$delegate;
    public final SessionStore $voiceController;

    public DictationToggleAction(Context context, String style, boolean punctuationGranted, M6.e_2 scope, n1.V_2 recognizerState, SessionStore voiceController, String locale, boolean autoSendEnabled, n1.V_2 subtitlesEnabled, n1.V_2 punctuationPreference) {
        this.$context = context;
        this.$style = style;
        this.$punctuationGranted = punctuationGranted;
        this.$scope = scope;
        this.$recognizerState = recognizerState;
        this.$voiceController = voiceController;
        this.$locale = locale;
        this.$autoSendEnabled$delegate = autoSendEnabled;
        this.$subtitlesEnabled$delegate = subtitlesEnabled;
        this.$punctuationPreference = punctuationPreference;
    }

    @Override
    public final Object j(Object obj) {
        // The argument must be a Boolean: null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        boolean checked = ((Boolean) obj).booleanValue();
        if (checked) {
            VoiceUiSupport.startVoiceprintTask(this.$voiceController, this.$scope, this.$context, this.$locale, this.$style, this.$recognizerState, this.$subtitlesEnabled$delegate, this.$punctuationPreference, this.$punctuationGranted, this.$autoSendEnabled$delegate, true);
        } else {
            // Only the flag for this style is stored as false; nothing started by the checked
            // branch is stopped here.
            VoiceFocusStore.storeFocusFlag(this.$context, this.$style, false);
        }
        // Unit.INSTANCE is returned because the callback's return type is Object.
        return Unit.INSTANCE;
    }
}
}
