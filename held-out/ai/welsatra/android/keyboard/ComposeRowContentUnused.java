/*
 * Holds twenty content arguments for KeyboardAskComposables.renderActionRow plus three changed-bit
 * words, and replays them whenever f is called with a composer. f switches on variant, converts
 * the bit words, calls renderActionRow with the composer, and returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ComposeRowContent.java, moved here unchanged: nothing calls or builds it.

public final class ComposeRowContent implements Z4.e_2 {
    /**
     * Taken from the last constructor parameter, although it is the first field declared.
     */
    public final int variant;
    public final KeyboardTheme colors;
    public final ActionRowState rowState;
    public final String text;
    public final Z4.a_2 onSend;
    public final Z4.a_2 onClear;
    public final Z4.a_2 onVoice;
    public final Z4.a_2 onPhoto;
    public final Z4.a_2 onSettings;
    public final GestureState2 gestureState;
    public final Z4.a_2 onDismiss;
    public final Z4.c_2 onTextChange;
    public final Z4.c_2 onModeChange;
    public final Z4.c_2 onSoulSelected;
    public final Z4.a_2 onRetry;
    public final Z4.a_2 onStop;
    public final String hint;
    public final String placeholder;
    public final boolean isBusy;
    public final Z4.a_2 onClose;
    public final int count;
    /**
     * changed is ORed with 1 before B0.d_2.d0, but changedHigh and changedExtra go through
     * B0.d_2.d0 unmodified. With changed 0, changedHigh 2 and changedExtra 0, the call receives
     * d0(1), d0(2) and d0(0).
     */
    public final int changed;
    public final int changedHigh;
    public final int changedExtra;

    /**
     * Every argument is stored as given, with no null checks. variant is the twenty-fourth and
     * last parameter, after the three bit words.
     */
    public ComposeRowContent(KeyboardTheme colors, ActionRowState rowState, String text, Z4.a_2 onSend, Z4.a_2 onClear, Z4.a_2 onVoice, Z4.a_2 onPhoto, Z4.a_2 onSettings, GestureState2 gestureState, Z4.a_2 onDismiss, Z4.c_2 onTextChange, Z4.c_2 onModeChange, Z4.c_2 onSoulSelected, Z4.a_2 onRetry, Z4.a_2 onStop, String hint, String placeholder, boolean isBusy, Z4.a_2 onClose, int count, int changed, int changedHigh, int changedExtra, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.rowState = rowState;
        this.text = text;
        this.onSend = onSend;
        this.onClear = onClear;
        this.onVoice = onVoice;
        this.onPhoto = onPhoto;
        this.onSettings = onSettings;
        this.gestureState = gestureState;
        this.onDismiss = onDismiss;
        this.onTextChange = onTextChange;
        this.onModeChange = onModeChange;
        this.onSoulSelected = onSoulSelected;
        this.onRetry = onRetry;
        this.onStop = onStop;
        this.hint = hint;
        this.placeholder = placeholder;
        this.isBusy = isBusy;
        this.onClose = onClose;
        this.count = count;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.changedExtra = changedExtra;
    }

    // Both variants render the same action row.
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int variant = this.variant;
        // The cast runs before the switch, so a first argument that is not a B0.q_2 throws
        // ClassCastException for any variant.
        final B0.q_2 composer = (B0.q_2) composerObj;
        switch (variant) {
            case 0: {
                ((Integer) changedObj).getClass();
                int updated = B0.d_2.d0(this.changed | 1);
                int updatedHigh = B0.d_2.d0(this.changedHigh);
                int updatedExtra = B0.d_2.d0(this.changedExtra);
                ActionRowState actionRowState = this.rowState;
                String str = this.text;
                Z4.a_2 onClose = this.onClose;
                int count = this.count;
                // Arguments go out in constructor order, with the composer and the three converted
                // bit words appended last. Any reordering has to keep matching renderActionRow's
                // parameter list.
                KeyboardAskComposables.renderActionRow(this.colors, actionRowState, str, this.onSend, this.onClear, this.onVoice, this.onPhoto, this.onSettings, this.gestureState, this.onDismiss, this.onTextChange, this.onModeChange, this.onSoulSelected, this.onRetry, this.onStop, this.hint, this.placeholder, this.isBusy, onClose, count, composer, updated, updatedHigh, updatedExtra);
                return Unit.INSTANCE;
            }
            // Reached for any variant other than 0, including negative values.
            default: {
                ((Integer) changedObj).getClass();
                int updated = B0.d_2.d0(this.changed | 1);
                int updatedHigh = B0.d_2.d0(this.changedHigh);
                int updatedExtra = B0.d_2.d0(this.changedExtra);
                ActionRowState actionRowState = this.rowState;
                String str = this.text;
                Z4.a_2 onClose = this.onClose;
                int count = this.count;
                KeyboardAskComposables.renderActionRow(this.colors, actionRowState, str, this.onSend, this.onClear, this.onVoice, this.onPhoto, this.onSettings, this.gestureState, this.onDismiss, this.onTextChange, this.onModeChange, this.onSoulSelected, this.onRetry, this.onStop, this.hint, this.placeholder, this.isBusy, onClose, count, composer, updated, updatedHigh, updatedExtra);
                return Unit.INSTANCE;
            }
        }
    }
}
