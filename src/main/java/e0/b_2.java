package e0;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;

/**
 * R8 name of foundation's LazyItemScopeImpl (second build). a and b are its max width/height states, which the
 * caller sets to Int.MAX_VALUE as the constructor does; the library's own item scope is {@link #scope}.
 */
public final class b_2 {
    public Object a;
    public Object b;
    public final LazyItemScopeImpl scope = new LazyItemScopeImpl();
}
