package app.dictation;

/**
 * A fixed number of reusable double slots, so a per-frame caller (the face painter's projected point)
 * needs no new array on each frame.
 */
public final class SlotBuffer {
    public final double[] slots;

    public SlotBuffer(int size) {
        this.slots = new double[size];
    }
}
