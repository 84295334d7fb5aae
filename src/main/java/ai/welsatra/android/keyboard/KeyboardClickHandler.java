/*
 * Reacts to a tap on the suggestion strip by turning the tap's offset into a position, choosing an
 * action from where it fell, and running that action. Nothing happens unless the enabled state
 * holds true. A tap near the middle runs the centre action, and a tap to either side picks the
 * neighbouring suggestion through the onSelect callback when one exists. A tap right of the last
 * suggestion can open the app's add-keyboard screen. Each action first plays a key-click sound
 * when the feedback settings allow it, then triggers haptic feedback on the view.
 */
package ai.welsatra.android.keyboard;


import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

/**
 * Handles taps on the suggestion strip (variant 0). (Variants 1, suggestion visibility, and 2, a lazy list of
 * entries, were built by nobody: moved to KeyboardClickHandlerUnused.)
 */
public final class KeyboardClickHandler implements Z4.c_2 {
    /**
     * The constructor stores its arguments in these untyped fields in order (size source, view,
     * context, suggestions, index, canAdd, onCenter, onSelect), and i casts each back to its type;
     * enabledState goes into state.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final B0.e0_2 state;

    public KeyboardClickHandler(androidx.compose.ui.unit.Density sizeSource, View view, Context context, B0.e0_2 enabledState,
            B0.e0_2 suggestionsState, B0.e0_2 indexState, B0.e0_2 canAddState, B0.e0_2 onCenterState,
            B0.e0_2 onSelectState) {
        // Only variant 0 is ever set, and the switch in i has only a default branch, so every call
        // takes the same path.
        variant = 0;
        this.first = sizeSource;
        this.second = view;
        this.third = context;
        state = enabledState;
        this.fourth = suggestionsState;
        this.fifth = indexState;
        sixth = canAddState;
        this.seventh = onCenterState;
        this.eighth = onSelectState;
    }

    @Override
    public final Object i(Object o) {
        switch (this.variant) {
            default:
                {
                    androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) o;
                    if ((Boolean) state.getValue()) {
                        List suggestions = (List) ((B0.e0_2) this.fourth).getValue();
                        int intValue = ((Number) ((B0.e0_2) this.fifth).getValue()).intValue();
                        // The value read from the offset is divided by the density before it is
                        // compared with 37 and 13: at density 2, a value of 100 becomes 50.
                        float position = T0.c_2.d(T0.c_2.unbox(offset)) / ((androidx.compose.ui.unit.Density) this.first).getDensity();
                        int size = suggestions.size();
                        boolean booleanValue = (Boolean) ((B0.e0_2) sixth).getValue();
                        // horizontal distance from the centre decides which suggestion action fires
                        float f2 = position - 37.0F;
                        Placement placement;
                        // The centre band spans 24 to 50 inclusive: 50 gives f2 = 13 and counts as
                        // centre, while 52 gives 15 and falls through to the side checks.
                        if (Math.abs(f2) <= 13.0F) {
                            placement = Placement.Center;
                        } else {
                            placement = Placement.None;
                            // Left of the band, Previous needs a suggestion before the current
                            // index. Right of it, Next needs one after it, and Add is chosen only
                            // when the current one is last and canAdd is true. Otherwise the
                            // placement stays None, and with an empty list Next can never be
                            // chosen.
                            if (f2 < 0.0F) {
                                if (intValue > 0) {
                                    placement = Placement.Previous;
                                }
                            } else if (intValue < size - 1) {
                                placement = Placement.Next;
                            } else if (booleanValue) {
                                placement = Placement.Add;
                            }
                        }
                        int ordinal = placement.ordinal();
                        View view = (View) this.second;
                        // audioManager stays null unless the audio system service is an
                        // AudioManager; in that case the sound is skipped but the haptic still
                        // runs.
                        AudioManager audioManager = null;
                        // The branches follow the placement's ordinal: 0 runs the centre action, 1
                        // selects the suggestion before the current index, 2 selects the one after
                        // it, 3 does nothing, 4 launches the add screen, and any other ordinal
                        // throws.
                        if (ordinal != 0) {
                            B0.g1_2 onSelect = (B0.e0_2) this.eighth;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new A3.L_2(4);
                                        }
                                        // Sound plays only when the feedback settings enable it,
                                        // at the volume they give, and the haptic runs either way.
                                        a5.j_2.f("view", view);
                                        Context context = view.getContext();
                                        a5.j_2.e("getContext(...)", context);
                                        if (app.keyboard.KeyFeedbackSettings.isSoundEnabled(context)) {
                                            Object systemService = view.getContext().getSystemService("audio");
                                            if (systemService instanceof AudioManager) {
                                                audioManager = (AudioManager) systemService;
                                            }
                                            if (audioManager != null) {
                                                Context context2 = view.getContext();
                                                a5.j_2.e("getContext(...)", context2);
                                                audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, app.keyboard.KeyFeedbackSettings.getSoundVolume(context2));
                                            }
                                        }
                                        KeyboardComposables3.performHaptic(view, 3);
                                        // The launch uses the context passed to the constructor,
                                        // not the view's context used for the sound check.
                                        Context context9 = (Context) this.third;
                                        a5.j_2.f("context", context9);
                                        // The app is named by its class name (as the service does), so the keyboard
                                        // does not depend on MainActivity. The flag is FLAG_ACTIVITY_NEW_TASK, which is required
                                        // when starting an activity from a non-activity context
                                        // such as an input method service.
                                        context9.startActivity(new Intent().setClassName(context9, "ai.welsatra.android.MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                .setAction("android.intent.action.VIEW")
                                                .setData(Uri.parse("welsatra://keyboards/add")));
                                    }
                                } else {
                                    a5.j_2.f("view", view);
                                    Context context = view.getContext();
                                    a5.j_2.e("getContext(...)", context);
                                    if (app.keyboard.KeyFeedbackSettings.isSoundEnabled(context)) {
                                        Object systemService = view.getContext().getSystemService("audio");
                                        if (systemService instanceof AudioManager) {
                                            audioManager = (AudioManager) systemService;
                                        }
                                        if (audioManager != null) {
                                            Context context2 = view.getContext();
                                            a5.j_2.e("getContext(...)", context2);
                                            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, app.keyboard.KeyFeedbackSettings.getSoundVolume(context2));
                                        }
                                    }
                                    KeyboardComposables3.performHaptic(view, 3);
                                    ((Z4.c_2) onSelect.getValue()).i(suggestions.get(intValue + 1));
                                }
                            } else {
                                a5.j_2.f("view", view);
                                Context context = view.getContext();
                                a5.j_2.e("getContext(...)", context);
                                if (app.keyboard.KeyFeedbackSettings.isSoundEnabled(context)) {
                                    Object systemService = view.getContext().getSystemService("audio");
                                    if (systemService instanceof AudioManager) {
                                        audioManager = (AudioManager) systemService;
                                    }
                                    if (audioManager != null) {
                                        Context context2 = view.getContext();
                                        a5.j_2.e("getContext(...)", context2);
                                        audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, app.keyboard.KeyFeedbackSettings.getSoundVolume(context2));
                                    }
                                }
                                KeyboardComposables3.performHaptic(view, 3);
                                ((Z4.c_2) onSelect.getValue()).i(suggestions.get(intValue - 1));
                            }
                        } else {
                            // Ordinal 0 reads the current value of the onCenter state and calls it
                            // with no arguments.
                            a5.j_2.f("view", view);
                            Context context = view.getContext();
                            a5.j_2.e("getContext(...)", context);
                            if (app.keyboard.KeyFeedbackSettings.isSoundEnabled(context)) {
                                Object systemService = view.getContext().getSystemService("audio");
                                if (systemService instanceof AudioManager) {
                                    audioManager = (AudioManager) systemService;
                                }
                                if (audioManager != null) {
                                    Context context2 = view.getContext();
                                    a5.j_2.e("getContext(...)", context2);
                                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, app.keyboard.KeyFeedbackSettings.getSoundVolume(context2));
                                }
                            }
                            KeyboardComposables3.performHaptic(view, 3);
                            ((Z4.a_2) ((B0.e0_2) this.seventh).getValue()).a();
                        }
                    }
                    // Unit is returned whether or not an action ran, including when the handler is
                    // disabled.
                    return Unit.INSTANCE;
                }
        }
    }
}
