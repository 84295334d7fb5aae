package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;

// Parts of DispatchLambda2 that nothing builds, moved here verbatim (held out): kind 2 (only kind 0 is built, by
// TouchTargetHandler).
final class DispatchLambda2Unused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DispatchLambda2 {
    int kind;

    public final Object h(Object o, Object o1) {
        switch (this.kind) {
            case 2:
                return SnippetList.keyOf((Snippet) o1);
        }
        return null;
    }
    }
}
