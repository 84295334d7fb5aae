package ranges;

/**
 * Kotlin's kotlin.ranges.IntRange under this name: a step-1 ranges.IntProgression, built with the three-argument
 * form the files use, with the empty range under its renamed name d.
 */
public final class IntRange extends IntProgression {
    public static final IntRange d = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
