/*
 * Holds five final values: two pixel positions, a selected flag, an optional undo position and its
 * own flag. Equality, hashing and the string form all cover every field, so two instances with the
 * same values are interchangeable as keys.
 */
package ai.welsatra.android.keyboard;

public final class ClearPopupState {
    public final float leftPx;
    public final float topPx;
    public final boolean selected;
    /**
     * Null stands for no undo position. equals accepts null on either side, and hashCode counts a
     * null as 0.
     */
    public final Float undoTopPx;
    public final boolean undoSelected;

    public ClearPopupState(float leftPx, float topPx, boolean selected, Float undoTopPx, boolean undoSelected) {
        this.leftPx = leftPx;
        this.topPx = topPx;
        this.selected = selected;
        this.undoTopPx = undoTopPx;
        this.undoSelected = undoSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearPopupState)) {
            return false;
        }
        ClearPopupState other = (ClearPopupState) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode, so equal objects always hash alike.
        if (Float.compare(leftPx, other.leftPx) != 0) {
            return false;
        }
        if (Float.compare(topPx, other.topPx) != 0) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        if (!w6.k_2.a(undoTopPx, other.undoTopPx)) {
            return false;
        }
        return undoSelected == other.undoSelected;
    }

    @Override
    public int hashCode() {
        int hashCode = Float.hashCode(leftPx) * 31;
        int b = androidx.datastore.preferences.protobuf.m_2.d(Z1.K_2.b(topPx, hashCode, 31), 31, selected);
        // A null undoTopPx adds 0. The running value is then multiplied by 31, and undoSelected's
        // hash is added last.
        int result = (b + (undoTopPx == null ? 0 : undoTopPx.hashCode())) * 31;
        return Boolean.hashCode(undoSelected) + result;
    }

    @Override
    public String toString() {
        // Field labels and values go into the builder in declaration order. The last value and the
        // closing text are passed to Z1.K_2.q.
        StringBuilder sb = new StringBuilder("ClearPopupState(leftPx=");
        sb.append(leftPx);
        sb.append(", topPx=");
        sb.append(topPx);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", undoTopPx=");
        sb.append(undoTopPx);
        sb.append(", undoSelected=");
        return Z1.K_2.q(sb, undoSelected, ")");
    }
}
