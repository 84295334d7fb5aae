package ai.welsatra.android.keyboard;

public final class CharacterTriplet {
    public Character first;
    public Character second;
    public Character third;

    // Bits of the mask mark arguments that fall back to null.
    public CharacterTriplet(Character first, Character second, int defaults) {
        this.first = (defaults & 1) != 0 ? null : first;
        this.second = (defaults & 2) != 0 ? null : second;
        this.third = null;
    }
}
