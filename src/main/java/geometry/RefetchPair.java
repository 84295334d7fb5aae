package geometry;

/** Two positions of a laid-out node in root coordinates (RefetchResult.resolve): its top and its bottom edge. */
public final class RefetchPair {
    public final float first;
    public final float second;

    public RefetchPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
