/*
 * Check handler for a text-card switch. When the access is On, it updates the MutableState and
 * stores the new boolean in preferences. Otherwise it leaves both untouched and calls onDismiss.
 */
package app.cardfont;

import android.content.Context;
import android.content.SharedPreferences;
import app.account.UiHelpers;
import app.keyboard.FeatureAccess;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Toggle handler that writes one boolean to the "welsatra_text_card" preferences; mode 0 is the
 * signature switch, any other mode the keyword-highlight switch.
 */
public final class PreferenceToggle implements Function1 {
    public final int mode;
    public final FeatureAccess state;
    public final Context context;
    public final Function0 onDismiss;
    public final MutableState valueState;

    public PreferenceToggle(FeatureAccess state, Context context, Function0 onDismiss, MutableState valueState, int mode) {
        this.mode = mode;
        this.state = state;
        this.context = context;
        this.onDismiss = onDismiss;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        switch (mode) {
            case 0: {
                boolean newValue = checked;
                // Off and Locked both take the else branch, so nothing is written unless the
                // access is On.
                if (state == FeatureAccess.On) {
                    // The observable value is set before the save, so readers of it see the change
                    // without waiting for the write.
                    valueState.setValue(checked);
                    SharedPreferences.Editor editor = UiHelpers.editPrefs(context, "context", "welsatra_text_card", 0);
                    // apply saves asynchronously and does not report failure.
                    editor.putBoolean("shows_signature", newValue).apply();
                } else {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean newValue = checked;
                if (state == FeatureAccess.On) {
                    valueState.setValue(checked);
                    SharedPreferences.Editor editor = UiHelpers.editPrefs(context, "context", "welsatra_text_card", 0);
                    editor.putBoolean("highlights_keywords", newValue).apply();
                } else {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
