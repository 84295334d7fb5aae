package ai.welsatra.android.keyboard;

// Parts of KeyboardLayoutHelper.java that nothing calls, moved here unchanged:
// otherFaces, maxAvailable, isInsideHitArea.

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class KeyboardLayoutHelperUnused {

    /**
     * Keeps only candidates whose text differs from face.display, so the given face and any key
     * sharing its text are left out.
     */
    public static ArrayList otherFaces(PunctuationCandidate face) {
        w6.k_2.f("face", face);
        ArrayList candidates = CollectionsKt.plus(punctuationKeys, spaceKey);
        ArrayList result = new ArrayList<>();
        for (Object candidate : candidates) {
            if (!w6.k_2.a(((PunctuationCandidate) candidate).display, face.display)) {
                result.add(candidate);
            }
        }
        return result;
    }

    public static float maxAvailable(float height, float total, InsetsInfo insets) {
        w6.k_2.f("m", insets);
        // Negative space left after the insets is reported as 0.
        float available = Math.min(height, total - insets.bottom - insets.offset);
        if (available < 0.0F) {
            return 0.0F;
        }

        return available;
    }

    public static boolean isInsideHitArea(float x, float y, float kbW, float kbH, int _unused, boolean letterStagger, float fromLeftPx, int appMode) {
        // Bit 0x20 of the mask clears the wide flag, bit 0x40 clears the split flag
        final boolean flag1 = ((appMode & 0x20) != 0) ? false : true;
        final boolean flag0 = ((appMode & 0x40) != 0) ? false : letterStagger;

        final boolean letterRows = (Boolean) ((K6.Y_2) D.L.c.a).getValue();
        // The gap is reserved only when the stagger flag survives and the wide flag is cleared.
        final float trailingSpacePx = (flag0 && !flag1)
                ? SplitKeyboard.gapWidth(kbW)
                : 0.0F;
        final float contentEnd = kbW - trailingSpacePx;

        final float keyWidth = KeyboardLayoutHelper.computeKeyWidth(contentEnd, flag1, letterRows);

        // Horizontal bounds are in key units: leading keys before startX, 146 units reserved
        // before the content end.
        final float startX = ((letterRows ? 51 : 0) + 57 + (flag1 ? 50 : 44) + 7) * keyWidth;
        final float endX = contentEnd - 146 * keyWidth;
        final float topY = kbH - 4 - fromLeftPx - 5.5f;
        Set splitModes = SplitKeyboard.modes;

        final float splitX = (startX + endX) / 2f;
        // Touches inside the gap between the split halves hit nothing
        Float adjustedX;
        if (trailingSpacePx <= 0f || x < splitX) {
            adjustedX = x;
        } else if (x >= splitX + trailingSpacePx) {
            adjustedX = x - trailingSpacePx;
        } else {
            adjustedX = null;
        }

        if (adjustedX != null) {
            final float xAdj = adjustedX;
            // Left and top edges are inclusive, the right edge exclusive, and the bottom edge is
            // the keyboard height.
            return xAdj >= startX && xAdj < endX && y >= topY && y <= kbH;
        }
        return false;
    }
}
