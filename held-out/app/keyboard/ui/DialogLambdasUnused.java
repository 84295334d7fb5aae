// All of DialogLambdas, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
/*
 * Builds nine v1.a_2 holders once, in the static block, each pairing a shared slot instance from
 * DialogSlotLambda or TextButtonSlotLambda with false and a distinct fixed int. Reading those
 * static instance fields here triggers loading of both classes first, so each holder receives an
 * already-constructed instance.
 */
package app.keyboard.ui;

public abstract class DialogLambdas {
    public static final v1.a_2 dialogLambda1;
    public static final v1.a_2 dialogLambda2;
    public static final v1.a_2 dialogLambda3;
    public static final v1.a_2 dialogLambda4;
    public static final v1.a_2 dialogLambda5;
    public static final v1.a_2 dialogLambda6;
    public static final v1.a_2 dialogLambda7;
    public static final v1.a_2 dialogLambda8;
    public static final v1.a_2 dialogLambda9;

    static {
        DialogSlotLambda dialogSlotLambda = DialogSlotLambda.closeAction;
        dialogLambda1 = new v1.a_2(dialogSlotLambda, false, -684207182);
        TextButtonSlotLambda textButtonSlotLambda = TextButtonSlotLambda.previewButton;
        dialogLambda2 = new v1.a_2(textButtonSlotLambda, false, 1565532792);
        DialogSlotLambda dialogSlotLambda2 = DialogSlotLambda.clickAction;
        dialogLambda3 = new v1.a_2(dialogSlotLambda2, false, -1942822365);
        DialogSlotLambda dialogSlotLambda3 = DialogSlotLambda.dismissAction;
        dialogLambda4 = new v1.a_2(dialogSlotLambda3, false, 1685299712);
        TextButtonSlotLambda textButtonSlotLambda2 = TextButtonSlotLambda.confirmButton;
        dialogLambda5 = new v1.a_2(textButtonSlotLambda2, false, 1827928924);
        DialogSlotLambda dialogSlotLambda4 = DialogSlotLambda.closedNoticeAction;
        dialogLambda6 = new v1.a_2(dialogSlotLambda4, false, 1261863605);
        DialogSlotLambda dialogSlotLambda5 = DialogSlotLambda.maintenanceAction;
        dialogLambda7 = new v1.a_2(dialogSlotLambda5, false, 510314452);
        TextButtonSlotLambda textButtonSlotLambda3 = TextButtonSlotLambda.emptyContentSlot;
        dialogLambda8 = new v1.a_2(textButtonSlotLambda3, false, -79019033);
        DialogSlotLambda dialogSlotLambda6 = DialogSlotLambda.backAction;
        dialogLambda9 = new v1.a_2(dialogSlotLambda6, false, 1210565439);
    }
}
