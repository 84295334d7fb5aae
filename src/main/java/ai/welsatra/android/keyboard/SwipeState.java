/*
 * Tracks a popup anchored above a key and which of its up or down choices a vertical drag selects.
 * The left, top, width and height fields give the keyboard bounds and must be set before anchorTo.
 * anchorTo stores the popup position relative to those bounds and clears any selection. onDrag
 * compares the drag with a threshold and reports each selection change through onChange. Before
 * anchorTo, or after dismiss, onDrag does nothing and returns false.
 */
package ai.welsatra.android.keyboard;

public final class SwipeState {
    public final v6.c_2 onChange;
    public ClearPopupState current;
    public ClearPopupState anchor;
    public float left;
    public float top;
    public float width;
    public float height;

    public SwipeState(v6.c_2 onChange) {
        this.onChange = onChange;
    }

    /**
     * The anchor is always cleared, but onChange receives null only if something was selected.
     */
    public final void dismiss() {
        this.anchor = null;
        if (this.current == null) {
            return;
        }
        this.current = null;
        this.onChange.j(null);
    }

    public final void anchorTo(float keyX, float keyY, float keyWidth, float popupWidth, float popupHeight, float gap, float margin, float keyHeight, boolean allowBelow) {
        float left = this.left;
        float minX = left + margin;
        // Centers the popup over the key, kept inside the keyboard's margins
        float popupX = o0.f_2.l0((keyWidth / 2.0f) + keyX - (popupWidth / 2.0f), minX, Math.max(minX, left + this.width - popupWidth - margin));
        float aboveY = (keyY - gap) - popupHeight;
        Float belowY = Float.valueOf(keyY + keyHeight + gap);
        float belowValue = belowY.floatValue();
        Float fittingBelowY = null;
        // The below position is kept only when allowed and when the popup's bottom fits inside top
        // + height. Otherwise undoTopPx is null and a drag can never select down.
        if (allowBelow && belowValue + popupHeight <= this.top + this.height) {
            fittingBelowY = belowY;
        }
        this.anchor = new ClearPopupState(popupX - this.left, aboveY - this.top, false, fittingBelowY != null ? Float.valueOf(fittingBelowY.floatValue() - this.top) : null, false);
        this.current = null;
    }

    public final boolean onDrag(float delta, float threshold) {
        ClearPopupState anchor = this.anchor;
        if (anchor == null) {
            return false;
        }
        ClearPopupState current = this.current;
        // A held selection needs only half the threshold, so it does not flicker
        boolean up = delta <= -(current != null && current.selected ? threshold / 2 : threshold);
        // down is checked only when up is false. With threshold 40, a first drag of -25 selects
        // nothing, but once up is selected, -25 keeps it, since -20 is enough.
        boolean down = !up && anchor.undoTopPx != null && delta >= (current != null && current.undoSelected ? threshold / 2 : threshold);
        ClearPopupState next;
        if (!up && !down) {
            next = null;
        } else {
            next = new ClearPopupState(anchor.leftPx, anchor.topPx, up, anchor.undoTopPx, down);
        }
        // onChange runs only when w6.k_2.a(next, current) is false, so moves within the same zone
        // do not call it again.
        if (!w6.k_2.a(next, current)) {
            this.current = next;
            this.onChange.j(next);
        }
        return up || down;
    }
}
