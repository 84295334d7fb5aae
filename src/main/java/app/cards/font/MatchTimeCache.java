package app.cards.font;

import java.util.List;

/**
 * What the keyword highlight remembers for one card clock: the keywords it last saw and the card
 * time at which they were matched (null when there is no match yet).
 */
public final class MatchTimeCache {
    public List keywords;
    public Double matchTime;
}
