/*
 * Stateless ComposeCommitState value: any two instances are equal, share one fixed hash and print
 * the same fixed text, so every instance acts as one value.
 */
package ai.welsatra.android.keyboard;

public final class StartKaomojiAction implements ComposeCommitState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartKaomojiAction)) {
            return false;
        }
        ((StartKaomojiAction) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 93373;
    }

    @Override
    public final String toString() {
        return "StartKaomoji(text=^_^)";
    }
}
