/*
 * Comparator whose sort key depends on kind. 0 orders files by last-modified time, newest first. 1
 * orders pairs by the presentationTimeUs of their EncodedBuffer, and 2 orders pairs by the start
 * of their TextRun. Any other kind orders IntProgressions by their first value. Every kind except
 * 0 sorts ascending.
 */
package app.cardfont;

import e1.ComparatorUtils;
import kotlin.ranges.IntProgression;

import java.io.File;
import java.util.Comparator;
import kotlin.Pair;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                File a = (File) o1;
                File b = (File) o2;
                // The arguments are swapped, so a file modified at 200 sorts before one modified
                // at 100.
                return ComparatorUtils.compareValues(b.lastModified(), a.lastModified());
            case 1:
                return ComparatorUtils.compareValues(((EncodedBuffer) ((Pair) o1).getSecond()).presentationTimeUs, ((EncodedBuffer) ((Pair) o2).getSecond()).presentationTimeUs);
            case 2:
                return ComparatorUtils.compareValues(((TextRun) ((Pair) o1).getFirst()).start, ((TextRun) ((Pair) o2).getFirst()).start);
            default:
                return ComparatorUtils.compareValues(((IntProgression) o1).getFirst(), ((IntProgression) o2).getFirst());
        }
    }
}
