/*
 * Applies a chosen key sound or haptic level: saves it through KeyFeedbackSettings, stores the
 * boxed value in state, then previews it on the view with a click or a haptic pulse. The kind
 * fixed at construction picks the branch in j; any kind other than 0 or 1 returns Unit.INSTANCE
 * without touching settings, state or feedback.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.KeyType;
import ai.welsatra.android.keyboard.KeyboardComposables3;

import android.content.Context;
import android.view.View;

import app.keyboard.KeyFeedbackSettings;
import kotlin.Unit;

/**
 * Change handlers for the key sound level (kind 0), the key haptic level (kind 1) and the keyboard
 * layout (kind 2).
 */
public final class SettingsChangeHandler implements v6.c_2 {
    public final int kind;
    public final Context context;
    public final View view;
    public final n1.V_2 state;

    public SettingsChangeHandler(Context context, View view, n1.V_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object j(Object p1) {
        switch (kind) {
            case 0:
                {
                    // p1 must be an Integer: another type throws ClassCastException, and null
                    // throws NullPointerException when unboxed.
                    Integer boxed = (Integer) p1;
                    int level = boxed;
                    // The level is saved before state is updated and before the preview, so it
                    // stays saved even if the preview later fails.
                    KeyFeedbackSettings.setSoundLevel(context, level);
                    float spacing = SettingsScreenKt.Spacing;
                    state.setValue(boxed);
                    View view = this.view;
                    w6.k_2.f("view", view);
                    // When stepToLevel returns null no click is played, but the saved level and
                    // the state update are kept.
                    Number keyType = KeyFeedbackSettings.stepToLevel(level);
                    if (keyType != null) {
                        int oif_dir = keyType.intValue();
                        Context context = view.getContext();
                        w6.k_2.e("getContext(...)", context);
                        // The click uses the view's own context, not the context field; volume by
                        // step is 0.1F for 0, 0.6F for 2 and 0.225F for any other value, such as 1
                        // or 3.
                        KeyboardComposables3.playClick(
                                context,
                                KeyType.Standard,
                                oif_dir != 0 ? (oif_dir != 2 ? 0.225F : 0.6F) : 0.1F);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer boxed = (Integer) p1;
                    int level = boxed;
                    KeyFeedbackSettings.setHapticLevel(context, level);
                    float spacing = SettingsScreenKt.Spacing;
                    state.setValue(boxed);
                    View view = this.view;
                    w6.k_2.f("view", view);
                    // A null result skips the haptic preview only; the level is already saved and
                    // stored in state.
                    Number typeIndex = KeyFeedbackSettings.stepToLevel(level);
                    if (typeIndex != null) {
                        // Example: step 2 uses LEVEL_STEPS[2], while -1 or 3 both use
                        // LEVEL_STEPS[1].
                        int oif_dir = typeIndex.intValue();
                        // Out-of-range steps fall back to the middle strength.
                        KeyboardComposables3.performHaptic(
                                view, KeyFeedbackSettings.LEVEL_STEPS[oif_dir < 0 || oif_dir >= 3 ? 1 : oif_dir]);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 (voice layout pick; its (View, Context, state) constructor is called only by ScreenContentUnused) is in
            // SettingsChangeHandlerUnused.
            default:
                return Unit.INSTANCE;
        }
    }
}
