package ai.welsatra.android.keyboard;

public final class TapKeyEvent implements HistoryMarker {
    public final FlickPadKey key;

    public TapKeyEvent(FlickPadKey keyCode2) {
        this.key = keyCode2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapKeyEvent)) {
            return false;
        }
        // Keys compare by reference, so two taps are equal only for the same FlickPadKey instance.
        // hashCode needs a non-null key.
        return this.key == ((TapKeyEvent) obj).key;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Tap(key=" + this.key + ")";
    }
}
