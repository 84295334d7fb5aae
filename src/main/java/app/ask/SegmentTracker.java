package app.ask;

public final class SegmentTracker {
    /// Rejects a [tag] longer than 23 characters.
    public SegmentTracker(String tag) {
        int length = tag.length();
        Object[] args = {tag, 23};
        // 23 is the limit checked here; the message reports it through args.
        if (length > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
        // The tag is kept as the first "previous segment", so the first [advance] pairs it with
        // the new segment.
        this.lastSegment = tag;
        this.contextAfter = null;
    }

    public String lastSegment;

    public String contextAfter;

    /// [response] with the stored [contextAfter] put in front of it, if there is one.
    public String applyPrefix(final String response) {
        String before = this.contextAfter;
        if (before == null) {
            return response;
        }
        // The stored prefix is kept, not cleared, so each call prepends the same text until the
        // next [advance].
        return before.concat(response);
    }

    /// Stores [segment] and [contextAfter]; returns the previous segment paired with [segment],
    /// or `null` when there was no previous segment.
    public M4.j_2 advance(final String segment, final String contextAfter) {
        a5.j_2.f("segment", segment);
        a5.j_2.f("contextAfter", contextAfter);
        // The no-argument constructor starts with no segment, so its first advance returns null.
        M4.j_2 completed = null;
        String last = this.lastSegment;
        if (last != null) {
            completed = new M4.j_2(last, segment);
        }
        this.lastSegment = segment;
        this.contextAfter = contextAfter;
        return completed;
    }

    public SegmentTracker() {
    }
}
