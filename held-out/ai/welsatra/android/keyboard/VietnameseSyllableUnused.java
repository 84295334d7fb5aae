/*
 * Holds two small helpers over Vietnamese syllable input: one keeps or flags an InputState by
 * syllable validity, and one tests a stroke for a modifier.
 */
package ai.welsatra.android.keyboard;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Parts of VietnameseSyllable that nothing calls, moved here unchanged. */
final class VietnameseSyllableUnused {
    public static InputState finishSyllable(InputState inputState) {
        // A valid syllable returns the same instance; otherwise the copy passes true as its fourth
        // argument.
        return VietnameseSyllable.isValidSyllable(inputState.units) ? inputState : InputState.copy$default(inputState, null, null, null, true, false, 23);
    }

    public static final boolean isUnmarked(int i, ArrayList arrayList) {
        return ((KeyStroke) arrayList.get(i)).modifier == null;
    }

}
