/*
 * Re-runs the phrase search bar. Invoke passes the captured query text, the change and cancel
 * callbacks and the modifier, with the received composer, to PhraseScreensKt.SearchBar.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of the phrase search bar (kind 6), called again with the captured query, callbacks and modifier. */
public final class RestartCallback implements Function2 {
    /**
     * This is the query as it was when captured. The field is final, so this instance always
     * forwards the text it was built with.
     */
    public final String query;
    public final v6.c_2 onQueryChange;
    public final v6.a_2 onCancel;
    public final z1.q_2 modifier;
    public final int changed;
    public final int kind;

    public RestartCallback(String query, v6.c_2 onQueryChange, v6.a_2 onCancel, z1.q_2 modifier, int changed, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        app.keyboard.clipboard.PhraseScreensKt.SearchBar(query, onQueryChange, onCancel, modifier, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
