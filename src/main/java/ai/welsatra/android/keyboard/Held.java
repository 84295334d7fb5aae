package ai.welsatra.android.keyboard;

import checks.NullChecks;

/**
 * The Zhuyin panel's popup event held until its key is released (HeldKeysKt): the token the panel issued for the
 * popup, and the event it commits.
 */
public final class Held {

    public final long token;

    public final KeyboardMarker3 event;

    public Held(long token, KeyboardMarker3 event) {
        NullChecks.requireParameter("event", event);
        this.token = token;
        this.event = event;
    }
}
