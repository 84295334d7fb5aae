/*
 * Holds four shared J0.b_2 slot instances created once in the static initializer. Three wrap
 * SoulEditorStep constants and one wraps a SwipeDeleteStep constant, each with false and its own
 * fixed integer key.
 */
package app.soul;

import app.soul.ui.SoulEditorStep;
import app.soul.ui.SwipeDeleteStep;

public abstract class ExtraSlots {
    public static final J0.b_2 slotOne;
    public static final J0.b_2 slotTwo;
    public static final J0.b_2 slotThree;
    public static final J0.b_2 slotFour;

    static {
        SoulEditorStep extraSlotOne = SoulEditorStep.SOUL_TITLE;
        // These keys differ from each other and from every key in MainSlots.
        slotOne = new J0.b_2(extraSlotOne, false, 1605241374);
        SoulEditorStep extraSlotTwo = SoulEditorStep.LIST_BACK_ICON;
        slotTwo = new J0.b_2(extraSlotTwo, false, 1022175229);
        SwipeDeleteStep swipeDelete = SwipeDeleteStep.DELETE_BACKGROUND;
        // Slot three is the swipe to delete background, the only extra slot drawn by
        // SwipeDeleteStep.
        slotThree = new J0.b_2(swipeDelete, false, 1123655674);
        SoulEditorStep extraSlotFour = SoulEditorStep.EDIT_ICON;
        slotFour = new J0.b_2(extraSlotFour, false, 1041717181);
    }
}
