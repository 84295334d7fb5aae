package androidx.compose.foundation.text.input.internal;

/**
 * The text input node a LegacyPlatformTextInputServiceAdapter holds (its protected getTextInputModifierNode), for the
 * app's copy of AndroidLegacyPlatformTextInputServiceAdapter's startInput lambda; in the library's package to reach it.
 */
public final class LegacyAdapterNodes {
    private LegacyAdapterNodes() {
    }

    public static LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode node(Object adapter) {
        return ((LegacyPlatformTextInputServiceAdapter) adapter).getTextInputModifierNode();
    }
}
