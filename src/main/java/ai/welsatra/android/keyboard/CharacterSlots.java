package ai.welsatra.android.keyboard;

public final class CharacterSlots {
    public Character first;
    public Character second;
    public Character third;

    /**
     * Bit 1 drops first and bit 2 drops second; third always starts null. Example: flags 3 leaves
     * all three slots null.
     */
    public CharacterSlots(Character first, Character second, int flags) {
        // Set bits in flags make the matching argument fall back to null.
        Character firstValue = (flags & 1) != 0 ? null : first;
        Character secondValue = (flags & 2) != 0 ? null : second;
        this.first = firstValue;
        this.second = secondValue;
        this.third = null;
    }
}
