package app.history;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import app.extract.KnowledgeBase;

/**
 * The knowledge item screen's title effect: when the screen leaves (or moves to another item), the
 * latest title draft is saved; KnowledgeBase.rename ignores a blank or unchanged title.
 */
public final class RenameOnDispose implements Z4.c_2 {
    private final KnowledgeBase repo;
    private final String itemId;
    private final State<String> latestTitle;

    public RenameOnDispose(KnowledgeBase repo, String itemId, State<String> latestTitle) {
        this.repo = repo;
        this.itemId = itemId;
        this.latestTitle = latestTitle;
    }

    // The files cast it to R8's Function1 (Z4.c_2), whose i is the effect.
    @Override
    public Object i(Object scope) {
        return (DisposableEffectResult) () -> repo.rename(itemId, latestTitle.getValue());
    }
}
