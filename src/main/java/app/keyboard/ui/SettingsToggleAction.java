/*
 * Runs the work behind several settings controls, one branch per kind from 0 to 8. Kinds 0 and 1
 * write fixed flags and set state to true. Kinds 2, 7 and 8 invert the Boolean in state and write
 * it to both storage and state, while 3 and 5 store the inverse and leave state unchanged. Kinds 4
 * and 6 flip between two enum values. Every throwable from a branch is rethrown unchanged.
 */
package app.keyboard.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.keyboard.ui2.SharedCounter;
import app.keyboard.CapsuleHoldPosition;
import app.keyboard.CapsuleHoldSetting;
import app.keyboard.InputSurfaces;
import app.keyboard.MiniKeyboardSettings;
import app.keyboard.SayItSettings;
import app.keyboard.LayoutSide;
import app.keyboard.VoiceSoulSettings;
import app.sync.SyncRepository;
import kotlin.Unit;

/**
 * One action class for several settings buttons, with kind selecting the branch. Toggle branches
 * read the current value from state and write its inverse.
 */
public final class SettingsToggleAction implements v6.a_2 {
    public final int kind;
    public final Context context;
    /**
     * Holds a Boolean for kinds 2, 3, 5, 7 and 8, a LayoutSide for kind 4 and a
     * CapsuleHoldPosition for kind 6. Kinds 0 and 1 only write true into it.
     */
    public final n1.V_2 state;

    public SettingsToggleAction(Context context, n1.V_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        d4.c_2.g(this.context, "context", "welsatra_settings", 0).putBoolean("welsatra.dataConsentAccepted", true)
                                .apply();
                        SyncRepository syncRepository = SyncRepository.INSTANCE;
                        // If recordEvent throws, the consent flag is already written but state
                        // stays unchanged, and the throwable leaves through sneakyThrow.
                        SyncRepository.recordEvent("consent");
                        Boolean accepted = Boolean.TRUE;
                        this.state.setValue(accepted);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Context context = this.context;
                        d4.c_2.g(context, "context", "welsatra_settings", 0).putBoolean("welsatra.onboardingCompleted", true)
                                .apply();
                        // Besides the onboarding flag, a fixed string is saved under the
                        // what's-new key in the separate "update" preferences file, and both files
                        // are written before state becomes true.
                        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("update", Context.MODE_PRIVATE)
                                .edit();
                        editor.putString("welsatra.update.whatsNewSeenVersion", "1.8.2");
                        editor.apply();
                        Boolean completed = Boolean.TRUE;
                        this.state.setValue(completed);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Context context = this.context;
                        w6.k_2.c(context);
                        n1.V_2 state = this.state;
                        // enabled comes from the value read before any write, and state is set
                        // from a second read of the same value, so both get the same inverse. For
                        // example, true in state gives false in the preference and in state.
                        boolean enabled = !(Boolean) state.getValue();
                        context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).edit().putBoolean("next_word_enabled", enabled).apply();
                        state.setValue(!(Boolean) state.getValue());
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        VoiceSoulSettings voiceSoulSettings = VoiceSoulSettings.INSTANCE;
                        Context context = this.context;
                        w6.k_2.c(context);
                        // The soul button (KeyboardTileContent): only the stored shortcut flag is written; state is not set.
                        VoiceSoulSettings.setVoiceSoulShortcutEnabled(context, !(Boolean) this.state.getValue());
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        K6.Y_2 holdState = SayItSettings.flow;
                        Context context = this.context;
                        w6.k_2.c(context);
                        // getClass() throws NullPointerException for a null side. Left becomes
                        // Right, and every other side becomes Left.
                        LayoutSide position = (LayoutSide) this.state.getValue();
                        position.getClass();
                        LayoutSide left = LayoutSide.Left;
                        SayItSettings.saveSayItSide(context, position == left ? LayoutSide.Right : left);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        MiniKeyboardSettings miniKeyboardSettings = MiniKeyboardSettings.INSTANCE;
                        Context context = this.context;
                        w6.k_2.c(context);
                        // As in kind 3, state is not set here; true in state saves false.
                        MiniKeyboardSettings.setMiniKeyboardButtonShown(context, !(Boolean) this.state.getValue());
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        CapsuleHoldPosition defaultMode = CapsuleHoldSetting.defaultChoice;
                        Context context = this.context;
                        w6.k_2.c(context);
                        // SayIt becomes VoiceAgent and any other mode becomes SayIt; a null mode
                        // throws at getClass().
                        CapsuleHoldPosition mode = (CapsuleHoldPosition) this.state.getValue();
                        mode.getClass();
                        CapsuleHoldPosition sayIt = CapsuleHoldPosition.SayIt;
                        CapsuleHoldSetting.saveChoice(context, mode == sayIt ? CapsuleHoldPosition.VoiceAgent : sayIt);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        n1.V_2 state = this.state;
                        // State is inverted first, so the value read back and saved is the new
                        // one: false in state leads to true being saved.
                        state.setValue(!(Boolean) state.getValue());
                        InputSurfaces inputSurfaces = InputSurfaces.INSTANCE;
                        Context context = this.context;
                        w6.k_2.c(context);
                        // Remember-last (KeyboardTileContent's rememberLast tile).
                        InputSurfaces.setRememberLast(context, (Boolean) state.getValue());
                        // The counter is bumped only after the setting is saved. If
                        // setRememberLast throws, the bump is skipped but state is already
                        // inverted.
                        SharedCounter.incrementCounter();
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        Context context = this.context;
                        w6.k_2.c(context);
                        n1.V_2 state = this.state;
                        boolean enabled = !(Boolean) state.getValue();
                        // Same pattern as kind 2, under a different key in the same preferences
                        // file.
                        context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).edit().putBoolean("ai_suggest_enabled", enabled)
                                .apply();
                        state.setValue(!(Boolean) state.getValue());
                        return Unit.INSTANCE;
                    }
                default:
                    // Kind 9, the clear-learned-data reset, is built only by the held-out ContentRenderer; its body is
                    // in SettingsToggleActionUnused.
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Unboxing a null Boolean, a null enum, or a failing store all end here. The same
            // throwable, checked or not, leaves a(), which has no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Future.get()) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
