/*
 * Stores the eleven values of one ClipboardPanels.ClipList call in a nested class whose h method
 * replays that call with the composer it is given. Kinds 0 and 1 make the same call. Any other
 * kind returns null without calling anything. The fields are public and not final, so changing
 * kind or a field after construction changes what h does.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

// Parts of KeyboardSectionLambda.java that nothing calls, moved here unchanged: the
// 11-argument constructor (kinds 0 and 1: nothing builds it; AnimationDefaults builds only the kind-2 one) and the
// kind 0/1 branches of h() (ClipboardPanels.ClipList, which exists nowhere).
final class KeyboardSectionLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class KeyboardSectionLambda {
        public int kind;
        public KeyboardTheme theme;
        public float itemSize;
        public List items;
        public v6.c_2 onItemClick;
        /**
         * These three are typed Object so one field can hold different kinds of value. This
         * constructor stores a z1.q_2, a v6.c_2 and a String in them, and h casts each back to the
         * same type.
         */
        public Object modifierOrGroups;
        public v6.c_2 onItemLongClick;
        public Object callbackOrList;
        public Object labelOrSelection;
        public v6.a_2 onDismiss;
        public int changedFlags;

    /**
     * The parameter order differs from the field order: onItemAction lands in callbackOrList and
     * label in labelOrSelection, and h reads them back from those fields.
     */
    public KeyboardSectionLambda(KeyboardTheme theme, float itemSize, List items, v6.c_2 onItemClick,
            z1.q_2 modifier, v6.c_2 onItemLongClick, v6.c_2 onItemAction, String label, v6.a_2 onDismiss,
            int changedFlags, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.itemSize = itemSize;
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifierOrGroups = modifier;
        this.onItemLongClick = onItemLongClick;
        this.callbackOrList = onItemAction;
        this.labelOrSelection = label;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

        public final Object h(Object composerObj, Object changedObj) {
        // Both cases run identical code, so kind 0 and kind 1 give the same call with the same
        // arguments.
        switch (this.kind) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Bit 1 is forced on before n1.d_2.g0. For example, changedFlags 0 goes in as
                    // 1 and 4 goes in as 5.
                    int changed = n1.d_2.g0(this.changedFlags | 1);
                    KeyboardTheme theme = this.theme;
                    String label = (String) this.labelOrSelection;
                    v6.a_2 onDismiss = this.onDismiss;
                    ClipboardPanels.ClipList(theme, this.itemSize, this.items, this.onItemClick, (z1.q_2) this.modifierOrGroups, this.onItemLongClick, (v6.c_2) this.callbackOrList, label, onDismiss, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = n1.d_2.g0(this.changedFlags | 1);
                    KeyboardTheme theme = this.theme;
                    String label = (String) this.labelOrSelection;
                    v6.a_2 onDismiss = this.onDismiss;
                    ClipboardPanels.ClipList(theme, this.itemSize, this.items, this.onItemClick, (z1.q_2) this.modifierOrGroups, this.onItemLongClick, (v6.c_2) this.callbackOrList, label, onDismiss, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                // This branch returns null rather than Unit.INSTANCE, so a caller gets null for
                // every kind other than 0 or 1.
                return null;
        }
        }
    }
}
