// All of TextButtonSlotLambda, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
/*
 * Holds seven shared instances of one three-argument slot body, chosen in f by variant. The first
 * argument is a receiver, the second a composer and the third a Number of flags. Each branch first
 * passes its receiver and a label string to w6.k_2.f, then tests whether changed & 0x11 equals 16
 * while composer.C() is true. Variants 1, 2, 5 and the default draw a StringResources label when
 * that test fails; variants 0, 3 and 4 draw nothing either way. DialogLambdas and ItemLambdaHolder
 * wrap some of these instances in v1.a_2 holders.
 */
package app.keyboard.ui;

import app.ui.compose.StringResources;
import app.ui.motion.b3_2;
import kotlin.Unit;

// Composable slot bodies taking (receiver, composer, changed); the variant picks which one runs.
public final class TextButtonSlotLambda implements v6.f_2 {
    public static final TextButtonSlotLambda emptyContentSlot = new TextButtonSlotLambda(0);
    public static final TextButtonSlotLambda previewButton = new TextButtonSlotLambda(1);
    public static final TextButtonSlotLambda confirmButton = new TextButtonSlotLambda(2);
    public static final TextButtonSlotLambda itemSlot = new TextButtonSlotLambda(3);
    public static final TextButtonSlotLambda contentSlot = new TextButtonSlotLambda(4);
    public static final TextButtonSlotLambda cancelButton = new TextButtonSlotLambda(5);
    public static final TextButtonSlotLambda deleteButton = new TextButtonSlotLambda(6);
    /**
     * Values 0 to 5 each have a case; 6 and any other value go to the default branch.
     */
    public final int variant;

    public TextButtonSlotLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object receiverObj, Object composerObj, Object changedObj) {
        // The mask 0x11 keeps only the bits worth 16 and 1. So changed = 16 gives 16 and may take
        // the composer.Q() path, while changed = 17 gives 17 and changed = 0 gives 0, and both of
        // those draw.
        switch (variant) {
            case 0:
                {
                    // Every case except 3 casts its receiver to P0.t0, while case 3 casts it to
                    // SlotItem; a receiver of another type throws ClassCastException before
                    // anything is drawn.
                    P0.t0 rowScope = (P0.t0) receiverObj;
                    n1.p_2 composer = (n1.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // The label given to w6.k_2.f differs by case ("<this>", "$this$TextButton" or
                    // "it"), and the receiver is not used again after that call.
                    w6.k_2.f("<this>", rowScope);
                    // There is no else branch, so whether or not composer.Q() runs, this variant
                    // only returns.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P0.t0 rowScope = (P0.t0) receiverObj;
                    n1.p_2 composer = (n1.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    w6.k_2.f("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(StringResources.get("\u9884\u89c8"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    P0.t0 rowScope = (P0.t0) receiverObj;
                    n1.p_2 composer = (n1.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    w6.k_2.f("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(StringResources.get("\u77e5\u9053\u4e86"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // This is the only case taking a SlotItem receiver, and its instance is the
                    // one ItemLambdaHolder wraps.
                    SlotItem item = (SlotItem) receiverObj;
                    n1.p_2 composer = (n1.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    w6.k_2.f("it", item);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    P0.t0 rowScope = (P0.t0) receiverObj;
                    n1.p_2 composer = (n1.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    w6.k_2.f("<this>", rowScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    P0.t0 rowScope = (P0.t0) receiverObj;
                    n1.p_2 composer = (n1.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    w6.k_2.f("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(StringResources.get("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P0.t0 rowScope = (P0.t0) receiverObj;
                    n1.p_2 composer = (n1.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    w6.k_2.f("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Like the default case of DialogSlotLambda, this supplies the w value
                        // from composer.l(K_2.a) as the third argument and ends with 131066 rather
                        // than 131070.
                        b3_2.b(StringResources.get("\u5220\u9664"), null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).w, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
