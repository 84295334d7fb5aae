package app.voice.shader;

import app.functions.ResourceCheck;

/**
 * Holds SystemBarStyle.auto's default dark-mode test (activity's EdgeToEdge) under a made-up name.
 */
public final class FlowHolder {
    public static final ResourceCheck lightThemeCheck = new ResourceCheck();

    private FlowHolder() {
    }
}
