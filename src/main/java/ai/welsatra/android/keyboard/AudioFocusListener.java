/*
 * Receives audio focus changes from AudioManager and ignores each one, since the method body is
 * empty.
 */
package ai.welsatra.android.keyboard;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
    }
}
