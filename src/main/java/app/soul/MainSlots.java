/*
 * Holds seven shared J0.b_2 slot instances created once when the class initializes. Each wraps one
 * enum constant with false and a fixed integer key. The fields are final statics, so every reader
 * gets the same seven objects.
 */
package app.soul;

import app.soul.ui.SoulEditorStep;
import app.soul.ui.SwipeDeleteStep;

public abstract class MainSlots {
    public static final J0.b_2 slotOne;
    public static final J0.b_2 slotTwo;
    public static final J0.b_2 slotThree;
    public static final J0.b_2 slotFour;
    public static final J0.b_2 slotFive;
    public static final J0.b_2 slotSix;
    public static final J0.b_2 slotSeven;

    static {
        SoulEditorStep mainSlotOne = SoulEditorStep.CANCEL_ICON;
        // All seven keys are distinct, and none repeats a key used in ExtraSlots, so no two slots
        // share a key.
        slotOne = new J0.b_2(mainSlotOne, false, 387115710);
        SwipeDeleteStep saveButton = SwipeDeleteStep.SAVE_LABEL;
        // Slot two is the only main slot built from SwipeDeleteStep; it renders the save label
        // for a TextButton.
        slotTwo = new J0.b_2(saveButton, false, 1697976749);
        SoulEditorStep mainSlotThree = SoulEditorStep.NAME_PLACEHOLDER;
        slotThree = new J0.b_2(mainSlotThree, false, 944798815);
        SoulEditorStep mainSlotFour = SoulEditorStep.PROMPT_PLACEHOLDER;
        slotFour = new J0.b_2(mainSlotFour, false, 1244365846);
        SoulEditorStep mainSlotFive = SoulEditorStep.ICON_PICKER_TITLE;
        slotFive = new J0.b_2(mainSlotFive, false, 1508968383);
        SoulEditorStep mainSlotSix = SoulEditorStep.EDITOR_BACK_ICON;
        // This is a separate slot from ExtraSlots.slotTwo, which wraps LIST_BACK_ICON instead.
        slotSix = new J0.b_2(mainSlotSix, false, 2005367552);
        SoulEditorStep mainSlotSeven = SoulEditorStep.EMOJI_PLACEHOLDER;
        slotSeven = new J0.b_2(mainSlotSeven, false, 222532543);
    }
}
