package ai.welsatra.android.keyboard;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals of the voice action row (KeyboardComposables2.VoiceInputBar). */
public final class ActionRowLocals {
    /**
     * Whether the row's arrows point the right-to-left way; false where no host provides it (judgment call:
     * its one reader hands it on to KeyboardKeyLayout beside the layout's own isRtl).
     */
    public static final ProvidableCompositionLocal<Boolean> rtlArrow =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ActionRowLocals() {
    }
}
