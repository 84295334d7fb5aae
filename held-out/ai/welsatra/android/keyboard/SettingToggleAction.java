/*
 * Handles a boolean toggle for an offline voice setting in one of two forms. Each form clears one
 * state holder to null. On true it sets a state holder to TRUE and hands a continuation built from
 * context, prefKey and both holders to H6.B_2.v with the stored scope. On false it resets the
 * offline locale through VoiceInputSettings. The two constructors differ only in parameter order,
 * and that order fixes variant as 0 or 1.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

public final class SettingToggleAction implements app.functions.Function1 {
    public final int variant;
    public final Context context;
    public final n1.V_2 enabledState;
    public final String prefKey;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final n1.V_2 valueState;

    public SettingToggleAction(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, n1.V_2 enabledState, n1.V_2 valueState, String prefKey) {
        this.variant = 0;
        this.context = context;
        this.scope = coroutineScope;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.prefKey = prefKey;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (this.variant) {
            case 0:
                // Variant 0 ignores the toggle while enabledState holds TRUE; when it holds FALSE,
                // valueState is cleared before either branch runs.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                n1.V_2 enabled = this.enabledState;
                if (!((Boolean) enabled.getValue()).booleanValue()) {
                    n1.V_2 value = this.valueState;
                    value.setValue(null);
                    Context context = this.context;
                    if (booleanValue) {
                        enabled.setValue(Boolean.TRUE);
                        // enabledState is set to TRUE before the continuation is handed off, so
                        // the guard above drops any toggle that arrives while it stays TRUE.
                        H6.B_2.v(coroutineScope, null, null, new LocaleModelLoadContinuation(context, this.prefKey, null, value, enabled), 3);
                    } else {
                        w6.Intrinsics.c(context);
                        app.keyboard.VoiceInputSettings.setOfflineLocale(context, null);
                    }
                }
                return unit;
            default:
                // Variant 1 has no guard and swaps the roles: enabledState is the holder cleared
                // to null, and valueState is the one set to TRUE.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                float spacing = app.keyboard.ui2.SettingsScreenKt.Spacing;
                n1.V_2 state = this.enabledState;
                state.setValue(null);
                Context context2 = this.context;
                if (booleanValue2) {
                    this.valueState.setValue(Boolean.TRUE);
                    H6.B_2.v(coroutineScope, null, null, new app.keyboard.ui2.DictationModelLoadContinuation(context2, this.prefKey, null, state, this.valueState), 3);
                } else {
                    app.keyboard.VoiceInputSettings.setOfflineLocale(context2, null);
                }
                return unit;
        }
    }

    public SettingToggleAction(Context context, String prefKey, kotlinx.coroutines.CoroutineScope coroutineScope, n1.V_2 enabledState, n1.V_2 valueState) {
        this.variant = 1;
        this.context = context;
        this.prefKey = prefKey;
        this.scope = coroutineScope;
        this.enabledState = enabledState;
        this.valueState = valueState;
    }
}
