/*
 * Pairs a hit rectangle with a caption rectangle and derives the gap between their matching edges.
 * Equality and the hash use both rectangles.
 */
package ai.welsatra.android.keyboard;

/**
 * The hit rectangle and the visible rectangle of one Zhuyin key. The inset getters give the
 * distance between the matching edges of the two.
 */
public final class ZhuyinKeySlot {
    public final KeyEdges hit;

    public final KeyEdges caption;

    public ZhuyinKeySlot(KeyEdges hit, KeyEdges caption) {
        this.hit = hit;
        this.caption = caption;
    }

    public final float bottomInset() {
        // Each inset subtracts in the direction that makes a caption lying inside the hit area
        // positive. For example, hit.bottom 100 and caption.bottom 92 give 8.
        return hit.bottom - caption.bottom;
    }

    public final float rightInset() {
        return hit.right - caption.right;
    }

    /**
     * For example, hit.left 10 and caption.left 14 give 4.
     */
    public final float leftInset() {
        return caption.left - hit.left;
    }

    public final float topInset() {
        return caption.top - hit.top;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZhuyinKeySlot)) {
            return false;
        }
        ZhuyinKeySlot other = (ZhuyinKeySlot) o;
        if (!w6.k_2.a(hit, other.hit)) {
            return false;
        }
        if (!w6.k_2.a(caption, other.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = hit.hashCode() * 31;
        return caption.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The caption field is printed under the label "visible".
        return "ZhuyinKeySlot(hit=" + hit + ", visible=" + caption + ")";
    }
}
