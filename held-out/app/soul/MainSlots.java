package app.soul;

public abstract class MainSlots {
    /**
     * Each slot wraps a stateless content object with a fixed key; the key must stay unique and
     * stable across builds, or the composer loses the state it keeps for the slot.
     */
    public static final J0.b_2 slotOne;
    public static final J0.b_2 slotTwo;
    public static final J0.b_2 slotThree;
    public static final J0.b_2 slotFour;
    public static final J0.b_2 slotFive;
    public static final J0.b_2 slotSix;
    public static final J0.b_2 slotSeven;

    static {
        SlotContent mainSlotOne = SlotContent.mainSlotOne;
        slotOne = new J0.b_2(mainSlotOne, false, 387115710);
        ActionSlotContent saveButton = ActionSlotContent.saveButton;
        // Slot two is the only main slot built from ActionSlotContent; it renders the save label
        // for a TextButton.
        slotTwo = new J0.b_2(saveButton, false, 1697976749);
        SlotContent mainSlotThree = SlotContent.mainSlotThree;
        slotThree = new J0.b_2(mainSlotThree, false, 944798815);
        SlotContent mainSlotFour = SlotContent.mainSlotFour;
        slotFour = new J0.b_2(mainSlotFour, false, 1244365846);
        SlotContent mainSlotFive = SlotContent.mainSlotFive;
        slotFive = new J0.b_2(mainSlotFive, false, 1508968383);
        SlotContent mainSlotSix = SlotContent.mainSlotSix;
        slotSix = new J0.b_2(mainSlotSix, false, 2005367552);
        SlotContent mainSlotSeven = SlotContent.mainSlotSeven;
        slotSeven = new J0.b_2(mainSlotSeven, false, 222532543);
    }
}
