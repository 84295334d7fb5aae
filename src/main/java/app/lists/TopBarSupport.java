package app.lists;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's LazyColumn under a made-up name (argument order of the minified build, as lazylist.LazyLists). */
public final class TopBarSupport {
    private TopBarSupport() {
    }

    /** defaults is the library's own mask (reverseLayout always at its default). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        lazylist.LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
