package B6;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

/** R8 name of Kotlin's IntRange: a first, b last, c step; iterates the real progression. */
public final class h_2 implements Iterable<Integer> {
    public final IntProgression range;
    public final int a;
    public final int b;
    public final int c;

    public h_2(IntProgression range) {
        this.range = range;
        this.a = range.getFirst();
        this.b = range.getLast();
        this.c = range.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return range.iterator();
    }
}
