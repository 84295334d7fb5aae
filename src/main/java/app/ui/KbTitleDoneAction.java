package app.ui;

import androidx.compose.runtime.MutableState;
import app.extract.KnowledgeBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Done button of the knowledge item screen's top bar (KeyboardPanelLambda variant 6): saves the title
 * draft (KnowledgeBase.rename ignores a blank or unchanged title) and closes the screen.
 */
public final class KbTitleDoneAction implements Function0 {
    public final MutableState titleState;
    public final Function0 onDone;
    public final KnowledgeBase repo;
    public final String itemId;

    public KbTitleDoneAction(MutableState titleState, Function0 onDone, KnowledgeBase repo, String itemId) {
        this.titleState = titleState;
        this.onDone = onDone;
        this.repo = repo;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke() {
        this.repo.rename(this.itemId, (String) this.titleState.getValue());
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
