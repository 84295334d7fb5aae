package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * R8 grab-bag: only its library members are here (Compose's packInts, Kotlin's buildList pieces); the app's members
 * (RecorderPanel, progressCounter, recordVoiceprint...) and checkMainThread (CameraX) are not.
 */
public final class VoiceUiSupport {
    private VoiceUiSupport() {
    }

    public static long packIntPair(int first, int second) {
        return InlineClassHelperKt.packInts(first, second);
    }

    public static j6.b_2 createListBuilder() {
        return g1.g_2.j();
    }

    public static j6.b_2 buildList(j6.b_2 builder) {
        return g1.g_2.g(builder);
    }

    /** Writes a flag held in a MutableState (the voiceprint capture flag). */
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes a count held in a MutableState (the enrollment's busy step). */
    public static void setIntState(MutableState state, int value) {
        state.setValue(Integer.valueOf(value));
    }
}
