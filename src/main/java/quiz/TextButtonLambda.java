/*
 * TextButton content with two shared instances chosen by switching_field. Value 0 passes 提交
 * (submit) to Z2_2.b, and any other value passes 取消 (cancel). Each branch first hands the row
 * scope to j_2.f under the name $this$TextButton. It then tests changed against mask 17, calling
 * only composer.Q() when that test and composer.C() both hold.
 */
package quiz;

import B0.q_2;
import kotlin.Unit;
import Z4.f_2;
import a5.j_2;
import d0.d0_2;
import app.ui.compose.StringResources;
import x0.Z2_2;

public final class TextButtonLambda implements f_2 {
    public static final TextButtonLambda INSTANCE2;
    public static final TextButtonLambda INSTANCE;
    /**
     * Only 0 and 1 are created here, and any non-zero value takes the cancel branch.
     */
    public final int switching_field;
    static {
        INSTANCE = new TextButtonLambda(0);
        INSTANCE2 = new TextButtonLambda(1);
    }

    public TextButtonLambda(int n) {
        this.switching_field = n;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        switch (switching_field) {
            case 0:
                d0_2 rowScope = (d0_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                j_2.f("$this$TextButton", rowScope);
                // The test (changed & 17) == 16 needs bit 4 set and bit 0 clear. Values 16 and 48
                // pass and leave the choice to composer.C(); 17 fails, so the label is passed on.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Z2_2.b(StringResources.text("提交"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Covers INSTANCE2 and every other non-zero switching_field.
            default:
                d0_2 rowScope2 = (d0_2) scopeObject;
                q_2 composer2 = (q_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                j_2.f("$this$TextButton", rowScope2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    Z2_2.b(StringResources.text("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
