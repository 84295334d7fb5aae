/*
 * Callbacks through which the session reports to its owner. The shown tasks call them from
 * runnables posted to the main-looper handler.
 */
package app.assistant;

import org.json.JSONObject;

public interface VoiceListener {
    void onSessionEnd(String reason);

    void setMicLevel(float level);

    void onServiceUnavailable();

    void onBridgeMessage(String type, JSONObject data);

    void appendAssistantText(String text);

    void appendUserText(String text);

    void showQuotaExhausted(int used, int quota);

    void onVoiceStateChanged(PlaybackListener state);
}
