/*
 * Zero-argument callback that forwards one captured committed string to one of two
 * DictionaryActions handlers, picked by selector.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of CommitTextAction.java, moved here unchanged: nothing calls or builds it.

public final class CommitTextAction implements v6.a_2 {
    public final int selector;
    public final DictionaryActions this$0;
    public final String $committed;

    public CommitTextAction(DictionaryActions dictionaryActions, String str, int i) {
        this.selector = i;
        this.this$0 = dictionaryActions;
        this.$committed = str;
    }

    @Override
    public final Object a() {
        int i = this.selector;
        String str = this.$committed;
        DictionaryActions dictionaryActions = this.this$0;
        // Selector 1 goes to onDictionaryDismiss. Selector 0 and every other value, e.g. 2 or -1,
        // go to onDictionaryUpdate, so an unexpected selector still reaches a handler rather than
        // throwing.
        switch (i) {
            case 0:
                dictionaryActions.onDictionaryUpdate.j(str);
                return Unit.INSTANCE;
            case 1:
                dictionaryActions.onDictionaryDismiss.j(str);
                return Unit.INSTANCE;
            default:
                dictionaryActions.onDictionaryUpdate.j(str);
                return Unit.INSTANCE;
        }
    }
}
