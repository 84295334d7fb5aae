/*
 * Supplies four three-argument content blocks chosen by a fixed index: a text-button label, an
 * empty-history message, a form row with two labels and a trailing arrow, and a single colored
 * text row. Each call receives a receiver scope, a composer and an integer flag value. The
 * receiver is passed with its name to w6.k_2.f before use.
 */
package app.feedback;

import P0.t0;

import app.ui.motion.I_2;
import app.ui.motion.K_2;
import app.ui.motion.b3_2;
import app.ui.motion.i0_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import kotlin.Unit;

public final class HistoryRowContent implements v6.f_2 {
    public static final HistoryRowContent restoreButton = new HistoryRowContent(0);
    public static final HistoryRowContent emptyHistoryItem = new HistoryRowContent(1);
    public static final HistoryRowContent attachRecordRow = new HistoryRowContent(2);
    public static final HistoryRowContent withoutRecordRow = new HistoryRowContent(3);
    public final int index;

    public HistoryRowContent(int index) {
        this.index = index;
    }

    /**
     * Any index other than 0 to 2 reaches the default branch, so index 3 and larger all emit the
     * same row.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        switch (this.index) {
            case 0:
                t0 textButton = (t0) obj;
                n1.p_2 composer2 = (n1.p_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                w6.k_2.f("$this$TextButton", textButton);
                // With flags such as 16 or 48, flags & 17 equals 16, so if composer2.C() returns
                // true only composer2.Q() runs. A set lowest bit, as in 17, always emits. Branches
                // 1 and 3 use the same test.
                if ((iIntValue & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    b3_2.b(g1.b_2.s("\u6062\u590d\u539f\u6837"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n1.p_2 composer3 = (n1.p_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                w6.k_2.f("$this$item", item);
                if ((iIntValue & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    String emptyText = g1.b_2.s("\u8fd8\u6ca1\u6709\u5386\u53f2\u8bb0\u5f55");
                    long color = ((I_2) composer3.l(K_2.a)).s;
                    // The message is padded with 20 and 16 through a_2.n and colored with the long
                    // field s of the object that composer3.l(K_2.a) returns.
                    b3_2.b(emptyText, androidx.compose.foundation.layout.a_2.n(z1.n_2.a, 20, 16), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            case 2:
                t0 formRow = (t0) obj;
                n1.p_2 composer4 = (n1.p_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                w6.k_2.f("$this$FormRow", formRow);
                // Unlike the other branches, this one reads the receiver: when flags & 6 is 0, it
                // adds 4 if composer4.g(formRow) is true and 2 otherwise. With flags 16 and g
                // false this gives 18, and 18 & 19 is 18, so the branch may skip. With g true it
                // gives 20, and 20 & 19 is 16, so it always emits.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer4.g(formRow) ? 4 : 2) : iIntValue) & 19) == 18 && composer4.C()) {
                    composer4.Q();
                } else {
                    // The first label takes its modifier from formRow.a with 1.0F and true. The
                    // second label is colored with field s of the same object used in branch 1.
                    b3_2.b(g1.b_2.s("\u9644\u4e0a\u4e00\u6761\u5386\u53f2\u8bb0\u5f55"), formRow.a(z1.n_2.a, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131068);
                    b3_2.b(g1.b_2.s("\u672a\u9009"), null, ((I_2) composer4.l(K_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    // The row opens the history picker, so it ends with the trailing arrow.
                    i0_2.b(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer4, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                t0 formRow2 = (t0) obj;
                n1.p_2 composer5 = (n1.p_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                w6.k_2.f("$this$FormRow", formRow2);
                if ((iIntValue & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    b3_2.b(g1.b_2.s("\u4e0d\u5e26\u8fd9\u6761\u8bb0\u5f55"), null, ((I_2) composer5.l(K_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
