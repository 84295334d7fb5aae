// The whole of k_2.java, moved here unchanged: the restart block of ApiErrorMapper.lazyList, which is moved to ApiErrorMapperUnused; nothing else builds it.
package e0;

import androidx.compose.foundation.lazy.LazyListState;
import app.invite.util.ApiErrorMapper;
import kotlin.Unit;

/** Restart block of ApiErrorMapper.lazyList (foundation's LazyList copy): runs the same call again. */
public final class k_2 implements Z4.e_2 {
    /**
     * Each field keeps one argument of the lazyList call exactly as the constructor received it,
     * so that f can repeat that call with the same values; all are final and never reassigned.
     */
    private final N0.q_2 modifier;
    private final LazyListState state;
    private final app.ui.layout.W_2 contentPadding;
    private final boolean isVertical;
    private final androidx.compose.foundation.gestures.FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final N0.g_2 horizontalAlignment;
    private final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
    private final N0.h_2 verticalAlignment;
    private final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement;
    private final Z4.c_2 content;
    /**
     * changed and changed1 are the two flag words of the original call and defaults its default
     * mask; f passes all three back in the same parameter positions.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public k_2(N0.q_2 modifier, LazyListState state, app.ui.layout.W_2 contentPadding, boolean isVertical,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, N0.g_2 horizontalAlignment, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            N0.h_2 verticalAlignment, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Z4.c_2 content, int changed, int changed1,
            int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * f ignores its own second argument and uses the stored flags instead; only composer comes
     * from the caller, cast to B0.q_2. The first flag word has its low bit set before going
     * through B0.d_2.d0, the second goes through d0 without that bit, and defaults is passed as
     * is.
     */
    @Override
    public Object f(Object composer, Object changed) {
        ApiErrorMapper.lazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                (B0.q_2) composer, B0.d_2.d0(this.changed | 1), B0.d_2.d0(changed1), defaults);
        // The result is always Unit.INSTANCE, and anything lazyList returns is dropped.
        return Unit.INSTANCE;
    }
}
