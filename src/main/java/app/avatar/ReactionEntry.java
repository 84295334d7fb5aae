package app.avatar;

import java.util.List;

/**
 * One row of ReactionCatalog: the words that trigger it, which speaker's lines it listens to, and
 * the Reaction (hold, expression, seconds) it starts.
 */
public final class ReactionEntry {
    public final String name;
    /** Listens to the assistant's lines (and every role other than the user). */
    public final boolean assistant;
    /** Listens to the user's lines. */
    public final boolean user;
    public final boolean hold;
    public final String expression;
    public final double seconds;
    public final List words;

    public ReactionEntry(String name, boolean assistant, boolean user, boolean hold, String expression, double seconds,
            List words) {
        this.name = name;
        this.assistant = assistant;
        this.user = user;
        this.hold = hold;
        this.expression = expression;
        this.seconds = seconds;
        this.words = words;
    }
}
