/*
 * Coroutine body that, when enabled, checks a list of names with
 * InputSurfaces.isOwnedKeyboardSurface and reports Boolean.FALSE to onResult when none of them
 * matches. h creates a fresh instance through q, bound to the given continuation, and runs s at
 * once with Unit. onResult is never called with TRUE, and nothing is reported at all when enabled
 * is false.
 */
package app.keyboard.ui2;

import app.keyboard.InputSurfaces;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

// CheckSkinNamesCoroutine: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class CheckSkinNamesCoroutineUnused {
static final class CheckSkinNamesCoroutine extends n6.i_2 implements v6.e_2 {
    public final boolean enabled;
    public final List names;
    public final v6.c_2 onResult;

    public CheckSkinNamesCoroutine(boolean enabled, List names, v6.c_2 onResult, l6.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.names = names;
        this.onResult = onResult;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        CheckSkinNamesCoroutine checkSkinNamesCoroutine = (CheckSkinNamesCoroutine) q((kotlinx.coroutines.CoroutineScope) scope, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        checkSkinNamesCoroutine.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object value, l6.c_2 continuation) {
        // The list reference is shared with the new instance rather than duplicated, so changes
        // made to it before s runs are seen by s.
        return new CheckSkinNamesCoroutine(this.enabled, this.names, this.onResult, continuation);
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        if (this.enabled) {
            List names = this.names;
            // Reports false only when none of the names is an owned keyboard surface.
            if (!names.isEmpty()) {
                Iterator iterator = names.iterator();
                while (iterator.hasNext()) {
                    // The first owned name returns at once without calling onResult; every element
                    // checked must be a String, or the cast throws.
                    if (InputSurfaces.isOwnedKeyboardSurface((String) iterator.next())) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Reached only for an empty list or after every name has failed the check.
            this.onResult.j(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
}
