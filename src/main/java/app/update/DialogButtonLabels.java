/*
 * Eight shared instances supply the label content for dialog text buttons, and a fixed index
 * chooses which label each one shows. Each call to d gets a d0_2 receiver, a q_2 composer and a
 * Number flag value. The index picks one Chinese source string, which goes through
 * SoulComposables.localize and then to Z2_2.b together with the composer. Indices 1 and 2 both use
 * 好 (OK), and indices 3 and 5 both use 去更新 (go update), so each pair renders the same.
 * UpdateDialogActions, UpdateDialogComponents and UpdateDialogShared wrap these instances in b_2
 * constants.
 */
package app.update;

import B0.q_2;
import kotlin.Unit;
import Z4.f_2;
import a5.j_2;
import app.icons.SoulComposables;
import d0.d0_2;
import x0.Z2_2;

public final class DialogButtonLabels implements f_2 {
    /**
     * Index 0, label 后台下载 (download in background).
     */
    public static final DialogButtonLabels backgroundButton = new DialogButtonLabels(0);
    /**
     * Index 1, label 好 (OK).
     */
    public static final DialogButtonLabels okButton = new DialogButtonLabels(1);
    /**
     * Index 2, also 好, so it looks identical to okButton.
     */
    public static final DialogButtonLabels dismissButton = new DialogButtonLabels(2);
    /**
     * Index 3, label 去更新 (go update).
     */
    public static final DialogButtonLabels updateNowButton = new DialogButtonLabels(3);
    /**
     * Index 4, label 取消 (cancel).
     */
    public static final DialogButtonLabels cancelButton = new DialogButtonLabels(4);
    /**
     * Index 5, the same 去更新 label as updateNowButton.
     */
    public static final DialogButtonLabels updateConfirmButton = new DialogButtonLabels(5);
    /**
     * Index 6, label 以后再说 (later).
     */
    public static final DialogButtonLabels laterButton = new DialogButtonLabels(6);
    /**
     * Index 7, label 知道了 (got it), which is served by the default branch.
     */
    public static final DialogButtonLabels gotItButton = new DialogButtonLabels(7);
    /**
     * Selects the switch branch in d. Any value other than 0 to 6 falls to the default branch and
     * shows 知道了.
     */
    public final int index;

    /**
     * The constructor is public, so other indexes can be created; any index outside 0 to 6 behaves
     * like gotItButton.
     */
    public DialogButtonLabels(int i) {
        this.index = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                d0_2 TextButton = (d0_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton);
                // The label is skipped only when bit 0 of the flag is clear, bit 4 is set and
                // composer.C() returns true. For example, flag 16 gives 16 & 17 = 16 and so
                // reaches C(), while flag 17 gives 17 and always draws.
                if ((intValue & 17) != 16 || !composer.C()) {
                    Z2_2.b(SoulComposables.localize("后台下载"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Reached only in that one combination: no text is emitted and composer.Q() is
                    // called instead.
                    composer.Q();
                }
                // Unit.INSTANCE is the only value any branch returns.
                return Unit.INSTANCE;
            case 1:
                d0_2 TextButton2 = (d0_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton2);
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    Z2_2.b(SoulComposables.localize("好"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Repeats case 1 exactly, which is why okButton and dismissButton look the same.
            case 2:
                d0_2 TextButton3 = (d0_2) obj;
                q_2 composer3 = (q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton3);
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    Z2_2.b(SoulComposables.localize("好"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                d0_2 TextButton4 = (d0_2) obj;
                q_2 composer4 = (q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton4);
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    Z2_2.b(SoulComposables.localize("去更新"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                d0_2 TextButton5 = (d0_2) obj;
                q_2 composer5 = (q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton5);
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    Z2_2.b(SoulComposables.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            // Same text as case 3, so updateConfirmButton and updateNowButton share a label.
            case 5:
                d0_2 TextButton6 = (d0_2) obj;
                q_2 composer6 = (q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton6);
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    Z2_2.b(SoulComposables.localize("去更新"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                d0_2 TextButton7 = (d0_2) obj;
                q_2 composer7 = (q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton7);
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    Z2_2.b(SoulComposables.localize("以后再说"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            // Handles index 7 and any other value not listed above.
            default:
                d0_2 TextButton8 = (d0_2) obj;
                q_2 composer8 = (q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton8);
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    Z2_2.b(SoulComposables.localize("知道了"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
