package app.anim;

import android.media.AudioDeviceCallback;
import android.media.AudioManager;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The disposal half of an effect; kind matches the setup that registered something. Kind 10 (the
 * microphone list's effect in UiCallback) unregisters the device listener from the AudioManager
 * it was registered with.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public DisposeAction(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        // Kind 10 is the only one built: owner is the AudioManager, listener the device callback.
        ((AudioManager) this.owner).unregisterAudioDeviceCallback((AudioDeviceCallback) this.listener);
    }
}
