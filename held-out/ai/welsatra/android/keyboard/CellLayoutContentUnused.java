// The whole of CellLayoutContent.java, moved here unchanged: nothing calls or builds it.
/*
 * Captures every argument that CellLayoutHelper.render needs and replays them when invoked with a
 * composer, so the same cell layout can be recomposed from stored state. All fields are set once
 * in the constructor and never changed afterwards.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;

public final class CellLayoutContentUnused implements v6.e_2 {
    public final KeyboardTheme theme;
    public final View view;
    public final M6.e_2 scope;
    public final String text;
    public final List items;
    public final LinkedHashSet selection;
    public final EmojiCategoryKind kind;
    public final v6.a_2 primaryAction;
    public final v6.a_2 secondaryAction;
    public final v6.c_2 onItem;
    public final String label;
    public final boolean enabled;
    public final v6.a_2 dismissAction;

    public CellLayoutContentUnused(KeyboardTheme theme, View view, M6.e_2 scope, String str, List list,
            LinkedHashSet linkedHashSet, EmojiCategoryKind keyKind3, v6.a_2 function0,
            v6.a_2 function02, v6.c_2 function1, String str2, boolean z, v6.a_2 function03, int i) {
        this.theme = theme;
        this.view = view;
        this.scope = scope;
        this.text = str;
        this.items = list;
        this.selection = linkedHashSet;
        this.kind = keyKind3;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.onItem = function1;
        this.label = str2;
        this.enabled = z;
        this.dismissAction = function03;
    }

    /**
     * obj is the composer; obj2 is only checked to be an Integer. render receives n1.d_2.g0(1) as
     * its last argument, and the Unit.INSTANCE unit value is returned.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        CellLayoutHelper.render(this.theme, this.view, this.scope, this.text, this.items, this.selection, this.kind, this.primaryAction, this.secondaryAction, this.onItem, this.label, this.enabled, this.dismissAction, (n1.p_2) obj, n1.d_2.g0(1));
        return Unit.INSTANCE;
    }
}
