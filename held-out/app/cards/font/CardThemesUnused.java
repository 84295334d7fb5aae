package app.cards.font;

import J0.ComposableLambdaImpl;

// CardThemes: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class CardThemesUnused {
static abstract class CardThemes {
    /**
     * Built once when the class loads and shared by every use.
     */
    public static final ComposableLambdaImpl theme;

    static {
        new ComposableLambdaImpl(AnnouncementState.first, false, -1411028342);
        theme = new ComposableLambdaImpl(AnnouncementState.second, false, 1986745625);
    }
}
}
