package utils;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection helpers (kotlin.collections) under a made-up name. */
public final class Factories {

    private Factories() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }
}
