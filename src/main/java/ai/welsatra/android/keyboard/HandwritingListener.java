package ai.welsatra.android.keyboard;

/** Told by HandwritingManager when the recognizer for the asked script is loaded and ready. */
public interface HandwritingListener {
    void onModelReady();
}
