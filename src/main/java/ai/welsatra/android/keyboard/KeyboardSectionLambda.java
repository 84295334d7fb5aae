package ai.welsatra.android.keyboard;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The restart of AnimationDefaults.ReferenceActionSection (kind 2; the ClipList kinds 0 and 1, which nothing builds,
 * are in KeyboardSectionLambdaUnused). Three shared fields hold that call's Map groups, List secondary items and Set
 * selection.
 */
public final class KeyboardSectionLambda implements v6.e_2 {
    public final int kind;
    public final KeyboardTheme theme;
    public final float itemSize;
    public final List items;
    public final v6.c_2 onItemClick;
    public final Object modifierOrGroups;
    public final v6.c_2 onItemLongClick;
    public final Object callbackOrList;
    public final Object labelOrSelection;
    public final v6.a_2 onDismiss;
    public final int changedFlags;

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.kind) {
            default:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = n1.d_2.g0(this.changedFlags | 1);
                    KeyboardTheme theme = this.theme;
                    List items = this.items;
                    Set selection = (Set) this.labelOrSelection;
                    v6.a_2 onDismiss = this.onDismiss;
                    // ReferenceActionSection takes items, the second list, the groups map, both callbacks, then
                    // itemSize, selection and onDismiss. itemSize sits later here than in
                    // ClipList.
                    AnimationDefaults.ReferenceActionSection(theme, items, (List) this.callbackOrList, (Map) this.modifierOrGroups, this.onItemClick, this.onItemLongClick, this.itemSize, selection, onDismiss, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always kind 2. secondaryItems, groups and selection land in the shared Object fields.
     */
    public KeyboardSectionLambda(KeyboardTheme theme, List items, List secondaryItems, Map groups,
            v6.c_2 onItemClick, v6.c_2 onItemLongClick, float itemSize, Set selection, v6.a_2 onDismiss,
            int changedFlags) {
        this.kind = 2;
        this.theme = theme;
        this.items = items;
        this.callbackOrList = secondaryItems;
        this.modifierOrGroups = groups;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.itemSize = itemSize;
        this.labelOrSelection = selection;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }
}
