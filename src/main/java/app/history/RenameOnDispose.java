package app.history;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import app.extract.KnowledgeBase;
import kotlin.jvm.functions.Function1;

/**
 * The knowledge item screen's title effect: when the screen leaves (or moves to another item), the
 * latest title draft is saved; KnowledgeBase.rename ignores a blank or unchanged title.
 */
public final class RenameOnDispose implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final KnowledgeBase repo;
    private final String itemId;
    private final State<String> latestTitle;

    public RenameOnDispose(KnowledgeBase repo, String itemId, State<String> latestTitle) {
        this.repo = repo;
        this.itemId = itemId;
        this.latestTitle = latestTitle;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> repo.rename(itemId, latestTitle.getValue());
    }
}
