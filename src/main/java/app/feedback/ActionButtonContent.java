/*
 * Supplies four small two-argument content blocks chosen by a fixed index: a back-arrow icon, a
 * tinted delete icon, an empty block, and a single text label. FeedbackComposables and
 * HistoryComposables wrap the shared instances. Each call receives a composer and an integer flag
 * value.
 */
package app.feedback;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.motion.I_2;
import app.ui.motion.K_2;
import app.ui.motion.b3_2;
import app.ui.motion.i0_2;
import kotlin.Unit;

public final class ActionButtonContent implements v6.e_2 {
    public static final ActionButtonContent backButton = new ActionButtonContent(0);
    public static final ActionButtonContent deleteButton = new ActionButtonContent(1);
    public static final ActionButtonContent placeholderAction = new ActionButtonContent(2);
    public static final ActionButtonContent contactLabel = new ActionButtonContent(3);
    public final int index;

    public ActionButtonContent(int index) {
        this.index = index;
    }

    /**
     * Any index outside 0 to 2 falls to the default branch, so only indexes 0 to 3 give distinct
     * content. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                // With flags such as 6, the low two bits are 2; if composer.C() also returns true,
                // only composer.Q() runs and no icon is emitted. Any other low bits always emit.
                // The same test guards every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    i0_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), g1.b_2.s("\u8fd4\u56de"), androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 20), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            case 1:
                n1.p_2 composer2 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    ImageVector deleteIcon = DeleteKt.getDelete(Icons.Outlined.INSTANCE);
                    String deleteText = g1.b_2.s("\u5220\u9664");
                    // The tint is the long field p of the object that composer2.l(K_2.a) returns,
                    // read on each emission rather than stored.
                    long color = ((I_2) composer2.l(K_2.a)).p;
                    i0_2.b(deleteIcon, deleteText, androidx.compose.foundation.layout.a_2.m(z1.n_2.a, 3), color, composer2, 384, 0);
                }
                return Unit.INSTANCE;
            case 2:
                n1.p_2 composer3 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                }
                // Index 2 emits nothing on either path; it only performs the same flag check.
                return Unit.INSTANCE;
            default:
                n1.p_2 composer4 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    b3_2.b(g1.b_2.s("\u8054\u7cfb\u65b9\u5f0f\uff08\u9009\u586b\uff09"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
