package assist.model;

/** Why a rewritten text is flagged (TextQuality.checkRewrite): cut off, parts elided, or shrunk far below the source. */
public enum Reaction {
    Truncated,
    Elided,
    TooShort
}
