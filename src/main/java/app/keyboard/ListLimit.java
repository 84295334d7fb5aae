package app.keyboard;

/**
 * A list's size limit from the plan (e.g. the custom souls' customSoulMaxItems): another item is allowed while the
 * list is below it; no limit allows any size.
 */
public final class ListLimit {
    public final Integer max;

    public ListLimit(Integer max) {
        this.max = max;
    }

    public boolean allows(int size) {
        return this.max == null || size < this.max;
    }
}
