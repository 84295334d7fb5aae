package ai.welsatra.android.keyboard;

import java.util.List;

/**
 * Pairs two raw lists in final fields. The constructor does no checks, so either list may be null.
 */
public final class CandidateLists {
    public final List first;
    public final List second;

    public CandidateLists(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
