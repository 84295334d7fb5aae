package app.ask;

/** Kinds of suggestion match. */
public enum MatchMode {
    HOMOPHONE,
    FUZZY,
    NEXT_WORD,
}
