/*
 * Accepts audio focus changes and ignores every one of them.
 */
package ai.welsatra.android.keyboard;

import android.media.AudioManager;

public final class NoOpAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
    }
}
