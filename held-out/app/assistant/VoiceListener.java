package app.assistant;

import org.json.JSONObject;

/**
 * Session callbacks, which the shown tasks call through a main-looper handler.
 */
public interface VoiceListener {
    void onFinalText(String str);

    void onLevel(float f);

    void onListening();

    void onMessage(String str, JSONObject jsonObject);

    void onPartialText(String str);

    void onResponse(String str);

    void onStarted();

    void onStateChanged(PlaybackListener playbackListener);
}
