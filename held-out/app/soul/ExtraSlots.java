package app.soul;

public abstract class ExtraSlots {
    public static final J0.b_2 slotOne;
    public static final J0.b_2 slotTwo;
    public static final J0.b_2 slotThree;
    public static final J0.b_2 slotFour;

    static {
        SlotContent extraSlotOne = SlotContent.extraSlotOne;
        slotOne = new J0.b_2(extraSlotOne, false, 1605241374);
        SlotContent extraSlotTwo = SlotContent.extraSlotTwo;
        slotTwo = new J0.b_2(extraSlotTwo, false, 1022175229);
        ActionSlotContent swipeDelete = ActionSlotContent.swipeDelete;
        // Slot three is the swipe to delete background, the only extra slot drawn by
        // ActionSlotContent.
        slotThree = new J0.b_2(swipeDelete, false, 1123655674);
        SlotContent extraSlotFour = SlotContent.extraSlotFour;
        slotFour = new J0.b_2(extraSlotFour, false, 1041717181);
    }
}
