package ai.welsatra.android.keyboard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The drawer header's effect when its title changes (ClipboardPanels.sectionHeader, kind 2): an override title set for
 * the page before goes, so the new page's own title shows.
 */
public final class TitleChangeEffect implements Function2 {
    public final int kind;

    public TitleChangeEffect(int kind, Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        KeyboardLocals.overrideTitle.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
