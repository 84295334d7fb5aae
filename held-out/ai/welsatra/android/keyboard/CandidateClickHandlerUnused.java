/*
 * Handles a tap on a candidate given its index: it first plays the standard click feedback on the
 * view. Without useCandidates it forwards the index to onIndexPicked; with it, it looks up the
 * text at that index, records it in WordStore under the Numeric category and forwards the text to
 * onTextPicked.
 */
package ai.welsatra.android.keyboard;

// The whole of CandidateClickHandler.java, moved here unchanged: nothing calls or builds it.

import android.content.Context;
import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CandidateClickHandler implements v6.c_2 {
    public final View view;
    public final boolean useCandidates;
    public final List candidates;
    public final v6.c_2 onIndexPicked;
    public final v6.c_2 onTextPicked;

    public CandidateClickHandler(View view, boolean useCandidates, List candidates, v6.c_2 onIndexPicked, v6.c_2 onTextPicked) {
        this.view = view;
        this.useCandidates = useCandidates;
        this.candidates = candidates;
        this.onIndexPicked = onIndexPicked;
        this.onTextPicked = onTextPicked;
    }

    @Override
    public final Object j(Object obj) {
        Integer index = (Integer) obj;
        // A null argument fails here when the Integer is unboxed.
        int position = index;
        View view = this.view;
        ClickFeedback.dispatchStandardClick(view);
        if (this.useCandidates) {
            // getOrNull returns null for a negative or too-large index, so such a tap gives
            // feedback but saves and forwards nothing.
            String str = (String) CollectionsKt.getOrNull(this.candidates, position);
            if (str != null) {
                androidx.compose.runtime.snapshots.SnapshotStateMap cache = WordStore.cache;
                Context context = view.getContext();
                WordStore.saveWord(context, str, WordCategory.Numeric);
                this.onTextPicked.j(str);
            }
        } else {
            this.onIndexPicked.j(index);
        }
        return Unit.INSTANCE;
    }
}
