/*
 * Resolves a touch on one key into a neighbouring key it may have been meant for. resolveKeyAt
 * finds this resolver's own slot in the layout, using the resolver itself as the map key, and
 * moves the key-relative position into layout coordinates. For touches near an edge, it scans
 * every slot for keys sharing that edge and returns a MatchCandidate or null.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.MatchCandidate;
import ai.welsatra.android.features.pinyin.PinyinKeySlot;
import androidx.compose.ui.layout.a_2;
import geometry.Offset;
import w6.Intrinsics;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class KeyHitResolver {
    public final OrderedStore layout;
    public final char key;
    public final Modifier lazyBounds;

    public KeyHitResolver(OrderedStore layout, char key) {
        this.layout = layout;
        this.key = key;
        this.lazyBounds = a_2.d(ModifierCompanion.INSTANCE, new OverlayEffect(this, 0));
    }

    public final MatchCandidate resolveKeyAt(long position) {
        MatchCandidate best = null;
        LinkedHashMap entries = this.layout.entries;
        PinyinKeySlot origin = (PinyinKeySlot) entries.get(this);
        if (origin != null) {
            // The position is relative to the key, so adding the slot's left and top moves it into
            // the same coordinates as every slot.
            float x = Offset.getX(position) + origin.left;
            float y = origin.top + Offset.getY(position);
            Collection slots = entries.values();
            Intrinsics.checkNotNullParameter("slots", slots);
            float width = origin.right - origin.left;
            float height = origin.bottom - origin.top;
            if (!(width <= 0.0f) && !(height <= 0.0f) && x >= origin.left && x <= origin.right && y >= origin.top && y <= origin.bottom) {
                // Each margin is the touch's fraction of the way from an edge: on a key spanning x
                // 0 to 100, x 5 gives left 0.05 and right 0.95.
                float leftMargin = (x - origin.left) / width;
                float topMargin = (y - origin.top) / height;
                float rightMargin = 1.0f - leftMargin;
                float bottomMargin = 1.0f - topMargin;
                // Only touches close to an edge of the key look at its neighbours.
                float[] margins = {rightMargin, topMargin, bottomMargin};
                float nearest = leftMargin;
                for (int i = 0; i < 3; i++) {
                    nearest = Math.min(nearest, margins[i]);
                }
                // With the 0.05 above, nearest is 0.05, at most 0.12, so neighbours are searched;
                // a touch at the centre gives 0.5 and returns null.
                if (!(nearest > 0.12f)) {
                    MatchCandidate candidate = new MatchCandidate();
                    candidate.bestDistance = 1.0f;
                    candidate.secondDistance = 1.0f;
                    for (PinyinKeySlot slot : (Collection<PinyinKeySlot>) slots) {
                        if (slot.key != origin.key) {
                            // Side neighbours must straddle the touch's height and have their
                            // facing edge within 1 unit of this key's left or right edge.
                            if (y > slot.top && y < slot.bottom) {
                                if (Math.abs(slot.right - origin.left) <= 1.0f) {
                                    MatchCandidate.offer(candidate, slot.key, leftMargin);
                                }
                                if (Math.abs(slot.left - origin.right) <= 1.0f) {
                                    MatchCandidate.offer(candidate, slot.key, rightMargin);
                                }
                            }
                            // Vertical neighbours must contain the touch's x and overlap this key
                            // by more than 22% of the narrower width, for example over 17.6 for
                            // widths 100 and 80.
                            if ((Math.min(origin.right, slot.right) - Math.max(origin.left, slot.left)) > Math.min(width, slot.right - slot.left) * 0.22f && x > slot.left && x < slot.right) {
                                if (Math.abs(slot.bottom - origin.top) <= 1.0f) {
                                    MatchCandidate.offer(candidate, slot.key, topMargin);
                                }
                                if (Math.abs(slot.top - origin.bottom) <= 1.0f) {
                                    MatchCandidate.offer(candidate, slot.key, bottomMargin);
                                }
                            }
                        }
                    }
                    if (candidate.bestChar != null) {
                        best = candidate;
                    }
                }
            }
        }
        return best;
    }
}
