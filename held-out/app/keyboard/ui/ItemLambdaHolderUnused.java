// All of ItemLambdaHolder, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
/*
 * Wraps TextButtonSlotLambda.itemSlot, the SlotItem variant, in a single v1.a_2 built when the
 * class loads.
 */
package app.keyboard.ui;

public abstract class ItemLambdaHolder {
    public static final v1.a_2 itemLambda;

    static {
        TextButtonSlotLambda textButtonSlotLambda = TextButtonSlotLambda.itemSlot;
        itemLambda = new v1.a_2(textButtonSlotLambda, false, -922623946);
    }
}
