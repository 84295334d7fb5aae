package ai.welsatra.android.keyboard;

/**
 * Pairs two slots with one mutable value shared between them.
 */
public final class SlotPair {
    public Object value;
    public final ComponentSlot first;
    public final ComponentSlot second;

    public SlotPair(ComponentSlot first, ComponentSlot second) {
        this.first = first;
        this.second = second;
    }
}
