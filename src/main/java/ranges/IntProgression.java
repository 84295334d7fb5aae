package ranges;

/** kotlin.ranges.IntProgression under a made-up name, with its first and last under their minified names a and b. */
public class IntProgression extends kotlin.ranges.IntProgression {
    public final int a;
    public final int b;

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
        a = getFirst();
        b = getLast();
    }
}
