/*
 * Static pass-throughs to library helpers: Kotlin set building and set arithmetic, reading a
 * Reader to a string, and finding a navigation graph's start destination.
 */
package collections;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import java.io.Reader;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.TextStreamsKt;

/** Library helpers under one decompiled name: kotlin set builders and operators, Reader.readText, NavGraph start. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set of(Object[] elements) {
        // Duplicates collapse to one, and the set keeps the order of their first appearance.
        return SetsKt.setOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set plus(Set set, Object element) {
        // Returns a new set; the given set is not changed. This holds for minus as well.
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** Iterable.union: a LinkedHashSet of both, in order. */
    public static LinkedHashSet union(Iterable first, Iterable other) {
        // Elements of first come before those only in other.
        return (LinkedHashSet) CollectionsKt.union(first, other);
    }

    public static String readText(Reader reader) {
        // Reads until the end of the stream; the reader is left open for the caller to close.
        return TextStreamsKt.readText(reader);
    }

    /** NavGraph.findStartDestination (androidx.navigation). */
    public static NavDestination popUpTarget(NavGraph graph) {
        // If the graph's start is itself a graph, the lookup moves down into it until it reaches a
        // destination that is not a graph.
        return NavGraph.Companion.findStartDestination(graph);
    }
}
