/*
 * A fixed holder of a suggestion's text, flag, score and rank; the constructor takes score and
 * rank first.
 */
package app.ask;

public final class SuggestionInfo {
    public final String text;
    public final boolean flag;
    public final int score;
    public final int rank;

    public SuggestionInfo(final int score, final int rank, final String text, final boolean flag) {
        super();
        this.text = text;
        this.flag = flag;
        this.score = score;
        this.rank = rank;
    }
}
