/*
 * Immutable-reference value pairing a list of frames with a separate globe KeyFrame, with
 * equality, hashing and text form all built from both fields.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;

public final class FrameGrid {
    public final ArrayList frames;
    public final KeyFrame globe;

    /**
     * Keeps the list by reference, so later edits to it change this grid's equals and hashCode
     * results.
     */
    public FrameGrid(ArrayList frames, KeyFrame globe) {
        this.frames = frames;
        this.globe = globe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameGrid)) {
            return false;
        }
        FrameGrid frameGrid = (FrameGrid) other;
        return this.frames.equals(frameGrid.frames) && this.globe.equals(frameGrid.globe);
    }

    @Override
    public final int hashCode() {
        // Equal grids give equal hashes because equals compares the same two fields.
        return this.globe.hashCode() + (this.frames.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ArrayList list = this.frames;
        KeyFrame boundsF = this.globe;
        StringBuilder sb = new StringBuilder("Grid(frames=");
        sb.append(list);
        sb.append(", globe=");
        sb.append(boundsF);
        sb.append(")");
        return sb.toString();
    }
}
