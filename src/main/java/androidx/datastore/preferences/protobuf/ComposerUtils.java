package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.ui.runtime.RememberedScopeHolder;
import kotlin.coroutines.CoroutineContext;

/** The minified build's outlined runtime snippets (as in m_2) under the names DictateSupport calls. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** rememberCoroutineScope's remembered holder of a composition-bound scope, stored in the slot. */
    public static RememberedScopeHolder rememberScopeHolder(CoroutineContext context, Composer composer) {
        RememberedScopeHolder holder = new RememberedScopeHolder(EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Ends the current group, starts a replace group with the key and gives its remembered value. */
    public static Object restartReplaceGroup(int key, Composer composer, boolean isNode) {
        return m_2.i(key, composer, isNode);
    }

    /** Writes the compound key hash to the node: remembers it, then applies it through the setter. */
    public static void applyCompoundKeyHash(int hash, Composer composer, int value, Object setter) {
        m_2.o(hash, composer, value, setter);
    }

    /** Ends a subpath with two lines, to (x1, y1) and (x2, y2), and closes it. */
    public static void lineToSegments(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
