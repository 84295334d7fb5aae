/*
 * Renders one SettingsSwitch whose value is $subtitlesGranted and whose toggle is a
 * DictationToggleAction built from all the captured context, scope, state holders and flags. The
 * switch's enabled argument is false while $countdownJob$delegate holds a job, and also when there
 * is neither history nor a subtitle grant.
 */
package app.keyboard.ui2;

import android.content.Context;

import app.keyboard.SessionStore;
import app.ui.util.ComponentsHelper;
import kotlin.Unit;

// DictationSettingsSection: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class DictationSettingsSectionUnused {
static final class DictationSettingsSection implements v6.e_2 {
    public final boolean $autoSendGranted;
    public final n1.V_2 $countdownJob$delegate;
    public final Context $context;
    public final boolean $hasHistory;
    public final n1.V_2 $historyState$delegate;
    public final n1.V_2 $punctuationPreference;
    public final M6.e_2 $scope;
    public final String $style;
    public final boolean $subtitlesGranted;
    public final SessionStore $voiceController;
    public final String $voiceLocale;

    public DictationSettingsSection(SessionStore voiceController, M6.e_2 scope, Context context, String voiceLocale, String style, n1.V_2 countdownJob, n1.V_2 historyState, n1.V_2 punctuationPreference, boolean hasHistory, boolean subtitlesGranted, boolean autoSendGranted) {
        this.$voiceController = voiceController;
        this.$scope = scope;
        this.$context = context;
        this.$voiceLocale = voiceLocale;
        this.$style = style;
        this.$countdownJob$delegate = countdownJob;
        this.$historyState$delegate = historyState;
        this.$punctuationPreference = punctuationPreference;
        this.$hasHistory = hasHistory;
        this.$subtitlesGranted = subtitlesGranted;
        this.$autoSendGranted = autoSendGranted;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Skips to Q() only when the low two bits of the second argument equal 2 and C() is true.
        // For example, 2 with C() true skips, while 0 renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            n1.V_2 countdownJob = this.$countdownJob$delegate;
            H6.f0_2 job = (H6.f0_2) countdownJob.getValue();
            // Besides the absent job, isEnabled also needs hasHistory or $subtitlesGranted. For
            // example, a null job with both false still yields a disabled switch.
            boolean hasHistory = this.$hasHistory;
            // The switch is enabled only while no countdown job is running.
            boolean isEnabled = job == null && (hasHistory || this.$subtitlesGranted);
            composer.W(-1224400529);
            // The change checks are joined with | rather than ||, so every check runs on every
            // pass. Together they cover each of the ten values handed to DictationToggleAction.
            boolean changedTrigger = composer.h(hasHistory);
            boolean changedMutable = composer.g(countdownJob) | changedTrigger;
            M6.e_2 scope = this.$scope;
            boolean changedScope = changedMutable | composer.i(scope) | composer.i(this.$context) | composer.i(this.$voiceController) | composer.g(this.$voiceLocale) | composer.h(this.$autoSendGranted);
            String style = this.$style;
            boolean changedStyle = changedScope | composer.g(style) | composer.g(this.$historyState$delegate) | composer.g(this.$punctuationPreference);
            Object rememberedValue = composer.M();
            // A new action is built and stored with f0 when any check reports a change or the slot
            // value equals n1.l_2.a. Otherwise the object M returned is reused as the toggle.
            if (changedStyle || rememberedValue == n1.l_2.a) {
                DictationToggleAction controller = new DictationToggleAction(this.$context, style, this.$hasHistory, this.$scope, this.$countdownJob$delegate, this.$voiceController, this.$voiceLocale, this.$autoSendGranted, this.$historyState$delegate, this.$punctuationPreference);
                composer.f0(controller);
                rememberedValue = controller;
            }
            v6.c_2 onToggle = (v6.c_2) rememberedValue;
            composer.q(false);
            // isEnabled is the third argument, and the remaining arguments are passed as
            // constants.
            ComponentsHelper.SettingsSwitch(this.$subtitlesGranted, onToggle, isEnabled, null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
}
