package ai.welsatra.android.keyboard;

/** The assistant's bar over the keyboard panel: KeyboardAssistantUi.AssistantPanel under KeyboardPanel's name. */
public final class AssistantOverlay {
    private AssistantOverlay() {
    }

    public static void render(KeyboardTheme theme, AssistantComposeBinding binding, z1.q_2 modifier, n1.p_2 composer,
            int changed) {
        KeyboardAssistantUi.AssistantPanel(theme, binding, modifier,
                compat.androidx.compose.runtime.ComposerBridge.of(composer), changed);
    }
}
