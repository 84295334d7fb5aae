/*
 * Builds an offline-dictation settings row as a Kotlin Function2 whose behaviour is chosen by
 * mode. Mode 1 works out the row's title and subtitle, then calls ToggleRow with a nested mode-0
 * instance, made through the first constructor and passed through v1.f_2.c. That nested instance
 * produces the row's ActionGroup. Both modes share the same context, query, scope and three n1.V_2
 * holders, which are read through getValue().
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.dictate.DictateAvailability;
import ai.welsatra.android.keyboard.SettingToggleAction;

import android.content.Context;

import app.dictation2.DictateSupport;
import app.ui.compose.StringResources;
import app.keyboard.VoiceInputSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// DictatePanel: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class DictatePanelUnused {
static final class DictatePanel implements Function2 {
    /**
     * Selects the invoke branch. The (Context, String, ...) constructor sets 0 and the (String,
     * n1.V_2, Context, ...) constructor sets 1. The two constructors take the same values and
     * differ only in parameter order.
     */
    public final int mode;
    public final Context context;
    public final n1.V_2 enabledState;
    public final n1.V_2 resultState;
    public final String query;
    public final M6.e_2 scope;
    public final n1.V_2 textState;

    public DictatePanel(Context context, String query, M6.e_2 scope, n1.V_2 textState, n1.V_2 enabledState, n1.V_2 resultState) {
        this.mode = 0;
        this.context = context;
        this.query = query;
        this.scope = scope;
        this.textState = textState;
        this.enabledState = enabledState;
        this.resultState = resultState;
    }

    public DictatePanel(String query, n1.V_2 textState, Context context, M6.e_2 scope, n1.V_2 enabledState, n1.V_2 resultState) {
        this.mode = 1;
        this.query = query;
        this.textState = textState;
        this.context = context;
        this.scope = scope;
        this.enabledState = enabledState;
        this.resultState = resultState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        String subtitle;
        Unit unit = Unit.INSTANCE;
        n1.V_2 textState = this.textState;
        switch (this.mode) {
            case 0:
                n1.p_2 composer = (n1.p_2) composerArg;
                // The body runs unless changedArg's low two bits equal 2 and composer.C() returns
                // true. For example, changedArg 2 with C() true calls composer.Q() and builds
                // nothing, while changedArg 3 always builds.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    float spacing = SettingsScreenKt.Spacing;
                    // In this mode textState must hold a Number. Its int value goes to composer.e,
                    // and the offline-locale check is rerun and stored with f0 only when that
                    // reports a change or the slot equals empty.
                    int intValue = ((Number) textState.getValue()).intValue();
                    composer.W(5004770);
                    boolean changed = composer.e(intValue);
                    Object rememberedValue = composer.M();
                    n1.P empty = n1.l_2.a;
                    Context context = this.context;
                    if (changed || rememberedValue == empty) {
                        VoiceInputSettings voiceInputSettings = VoiceInputSettings.INSTANCE;
                        rememberedValue = Boolean.valueOf(VoiceInputSettings.getOfflineLocale(context) != null);
                        composer.f0(rememberedValue);
                    }
                    boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
                    composer.q(false);
                    // The action group is disabled exactly when enabledState holds false.
                    boolean disabled = !((Boolean) this.enabledState.getValue()).booleanValue();
                    composer.W(-1224400529);
                    boolean contextOrQueryChanged = composer.i(context) | composer.g(this.query);
                    M6.e_2 scope = this.scope;
                    // The stored SettingToggleAction is rebuilt only when the context, query or
                    // scope checks report a change or nothing was stored. It receives resultState
                    // and enabledState, so ActionGroup's callback acts on this panel's holders.
                    boolean inputsChanged = contextOrQueryChanged | composer.i(scope);
                    Object rememberedAction = composer.M();
                    if (inputsChanged || rememberedAction == empty) {
                        SettingToggleAction settingToggleAction = new SettingToggleAction(context, this.query, scope, this.resultState, this.enabledState);
                        composer.f0(settingToggleAction);
                        rememberedAction = settingToggleAction;
                    }
                    composer.q(false);
                    SettingsScreenKt.ActionGroup(0, 0, composer, (Function1) rememberedAction, booleanValue, disabled);
                }
                return unit;
            default:
                n1.p_2 rowComposer = (n1.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && rowComposer.C()) {
                    rowComposer.Q();
                } else {
                    String title = StringResources.getString("离线听写");
                    String query = this.query;
                    // The subtitle comes from the first available source: the model progress text
                    // for the query, then the status message for textState's DictateAvailability,
                    // then a fixed fallback string.
                    String progressText = DictateSupport.buildModelProgressText(query, rowComposer);
                    if (progressText == null) {
                        VoiceInputSettings voiceInputSettings = VoiceInputSettings.INSTANCE;
                        float spacing = SettingsScreenKt.Spacing;
                        // In this mode textState is cast to DictateAvailability, whereas mode 0
                        // reads the same field as a Number.
                        subtitle = VoiceInputSettings.getPackStatusMessage((DictateAvailability) textState.getValue());
                        if (subtitle == null) {
                            subtitle = StringResources.getString("本机识别，原样输入");
                        }
                    } else {
                        subtitle = progressText;
                    }
                    // The nested panel's arguments shift the state holders. Its textState is this
                    // panel's enabledState, its enabledState is this resultState, and its
                    // resultState is this textState.
                    SettingsScreenKt.ToggleRow(title, subtitle, null, false, null, v1.f_2.c(-643019687, new DictatePanel(this.context, query, this.scope, this.enabledState, this.resultState, this.textState), rowComposer), rowComposer, 196608, 28);
                }
                return unit;
        }
    }
}
}
