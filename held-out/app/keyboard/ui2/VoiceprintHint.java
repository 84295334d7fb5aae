/*
 * Renders one ActionGroup toggle for the history-hint setting of the template named by templateId.
 * Two values are cached in composer slots and rebuilt only when their keys change or the slot
 * holds n1.l_2.a. The enabled flag is keyed on countdown's int value and templateId. The
 * DictationSetupCallback handler is keyed on the context and templateId. The only constructor sets
 * mode to 0, so the default branch just returns Unit.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.DictationSetupCallback;

import android.content.Context;

import app.keyboard.VoiceInputSettings;
import kotlin.Unit;

// mode 0: toggle row whose value is re-read when the counter state or the id changes
// mode 1 (button that runs an ActionRunner; built by nothing) is in VoiceprintHintUnused
public final class VoiceprintHint implements v6.e_2 {
    public final int mode;
    public final Context context;
    public final String templateId;
    /**
     * Its int value is used only as a refresh key: any change makes the next call re-read the
     * setting.
     */
    public final n1.V_2 countdown;

    public VoiceprintHint(String templateId, Context context, n1.V_2 countdown) {
        this.mode = 0;
        this.templateId = templateId;
        this.context = context;
        this.countdown = countdown;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        n1.P key = n1.l_2.a;
        n1.S0_2 state = this.countdown;
        String identity = this.templateId;
        Context context = this.context;
        switch (this.mode) {
            case 0: {
                n1.p_2 composer = (n1.p_2) p1;
                // Same skip check as the other sections: low two bits of p2 equal to 2 and C()
                // true means Q() is called and nothing is drawn.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    float hint15sp = SettingsScreenKt.Spacing;
                    int stateValue = ((Number) state.getValue()).intValue();

                    composer.W(-1633490746);
                    boolean stateKey = composer.e(stateValue);
                    // The non-short-circuit | makes g(identity) run even when e(stateValue)
                    // already returned true, so both keys are checked on every pass.
                    stateKey = composer.g(identity) | stateKey;
                    Object wavHeader = composer.M();
                    if (stateKey || wavHeader == key) {
                        VoiceInputSettings settings = VoiceInputSettings.INSTANCE;
                        // The setting is looked up per template id, so switching templateId shows
                        // that template's own stored state.
                        wavHeader = Boolean.valueOf(VoiceInputSettings.isHistoryHintEnabled(context, identity));
                        composer.f0(wavHeader);
                    }
                    boolean enabled = ((Boolean) wavHeader).booleanValue();

                    composer.q(false);
                    composer.W(-1633490746);
                    boolean pcm = composer.i(context);
                    pcm = composer.g(identity) | pcm;

                    Object baseName = composer.M();
                    if (pcm || baseName == key) {
                        // The handler is stored with f0, so the same instance reaches ActionGroup
                        // until the context or id changes.
                        baseName = new DictationSetupCallback(context, 1, identity);
                        composer.f0(baseName);
                    }
                    v6.c_2 onLabel = (v6.c_2) baseName;
                    composer.q(false);
                    // ActionGroup receives the cached handler and the enabled flag read above.
                    SettingsScreenKt.ActionGroup(0, 2, composer, onLabel, enabled, false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Mode 1 (the ActionRunner button; its constructor (Context, String, ...) is called by nothing) is in
            // VoiceprintHintUnused.
            default:
                return unit;
        }
    }
}
