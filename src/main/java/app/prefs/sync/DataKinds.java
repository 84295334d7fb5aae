package app.prefs.sync;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** The data kinds, each with its own revision counter. */
public abstract class DataKinds {
    /**
     * The list order is the order kinds are walked when revisions are collected, so it is also the
     * key order of the map collectRevs returns.
     */
    public static final List kinds = CollectionsKt.listOf(new String[]{"settings", "dictionary", "phrases", "knowledge", "memories", "souls", "skills", "history"});
}
