/*
 * Stores the arguments of a SwipeRowActions.DeleteItem call and reruns it from h with the composer
 * it is handed.
 */
package ai.welsatra.android.keyboard;

import android.net.Uri;
import kotlin.Unit;

/**
 * The restart of SwipeRowActions.DeleteItem: source is a DrawerRowAction. (The other kind, InputModes' ImageFromUri
 * restart with a Uri source, is built by nothing and is in ContentDispatcherUnused.)
 */
public final class ContentDispatcher implements v6.e_2 {
    public final int kind;
    public final KeyboardTheme target;
    public final Object source;
    public final boolean flag;
    public final float scale;
    public final v6.a_2 onDone;

    /**
     * kind is stored, but the switch in h has only a default branch, so every kind value ends up
     * in DeleteItem.
     */
    public ContentDispatcher(KeyboardTheme theme, Object source, boolean flag, float scale, v6.a_2 onDone, int unused, int kind) {
        this.kind = kind;
        this.target = theme;
        this.source = source;
        this.flag = flag;
        this.scale = scale;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = n1.d_2.g0(1);

                KeyboardTheme theme = this.target;
                // source must be a DrawerRowAction, or this cast throws ClassCastException.
                DrawerRowAction item = (DrawerRowAction) this.source;
                boolean isActive = this.flag;
                float density = this.scale;
                v6.a_2 onDone = this.onDone;
                SwipeRowActions.DeleteItem(theme, item, isActive, density, onDone, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
