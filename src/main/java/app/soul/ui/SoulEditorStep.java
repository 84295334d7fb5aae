/*
 * One Function2 class serves nine bodies: each static instance fixes an $id$, and invoke switches
 * on it. Every branch casts its first argument to n1.p_2 and its second to Number. It then either
 * calls composer.Q() or hands a localized string on. Ids 0, 1, 3, 5 and the default pass it to
 * b3_2.b. Ids 2, 4, 6 and 7 pass it to i0_2.b together with an image from ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE) or
 * EditKt.getEdit(Icons.Outlined.INSTANCE). SoulEditorLambdas and SoulListLambdas wrap these instances, and every branch returns
 * Unit.
 */
package app.soul.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.outlined.EditKt;

import app.ui.compose.StringResources;
import app.ui.motion.b3_2;
import app.ui.motion.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SoulEditorStep implements Function2 {
    /**
     * These instances are shared singletons; a new instance built with an unlisted id falls into
     * the default branch and gets the "灵魂" text.
     */
    public static final SoulEditorStep PROMPT_PLACEHOLDER = new SoulEditorStep(0);
    public static final SoulEditorStep ICON_PICKER_TITLE = new SoulEditorStep(1);
    public static final SoulEditorStep EDITOR_BACK_ICON = new SoulEditorStep(2);
    public static final SoulEditorStep EMOJI_PLACEHOLDER = new SoulEditorStep(3);
    public static final SoulEditorStep CANCEL_ICON = new SoulEditorStep(4);
    public static final SoulEditorStep NAME_PLACEHOLDER = new SoulEditorStep(5);
    public static final SoulEditorStep LIST_BACK_ICON = new SoulEditorStep(6);
    public static final SoulEditorStep EDIT_ICON = new SoulEditorStep(7);
    public static final SoulEditorStep SOUL_TITLE = new SoulEditorStep(8);
    /**
     * Chooses the branch; it is fixed at construction and never changes.
     */
    public final int $id$;

    public SoulEditorStep(int id) {
        this.$id$ = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id$) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                // Q() is called instead of b3_2.b only when the flags' low two bits equal 2 and
                // C() returns true. Flags of 6 give 6 & 3 = 2 and can take this path, while flags
                // of 1 give 1 and always reach b3_2.b.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    b3_2.b(StringResources.localize("例如:我说话简短直接,不爱用 emoji,回答时尽量给可执行的步骤"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                n1.p_2 composer2 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    b3_2.b(StringResources.localize("选择图标"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                n1.p_2 composer3 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Ids 2 and 6 run identical code; they remain separate instances because
                    // SoulEditorLambdas and SoulListLambdas each wrap their own.
                    i0_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.localize("返回"), null, 0L, composer3, 0, 12);
                }
                return Unit.INSTANCE;
            case 3:
                n1.p_2 composer4 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    b3_2.b(StringResources.localize("填一个 emoji"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                n1.p_2 composer5 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    // Id 4 uses the same back-arrow image as the ids 2 and 6 branches; only the
                    // string differs.
                    i0_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.localize("取消"), null, 0L, composer5, 0, 12);
                }
                return Unit.INSTANCE;
            case 5:
                n1.p_2 composer6 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    b3_2.b(StringResources.localize("名字 (例:工作我)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                n1.p_2 composer7 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    i0_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.localize("返回"), null, 0L, composer7, 0, 12);
                }
                return Unit.INSTANCE;
            case 7:
                n1.p_2 composer8 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    // Only this branch passes a modifier,
                    // androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 20), and a value read
                    // through composer8.l(app.ui.motion.K_2.a). The other i0_2.b calls pass null
                    // and 0L in those positions.
                    i0_2.b(EditKt.getEdit(Icons.Outlined.INSTANCE), StringResources.localize("编辑"), androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 20), ((app.ui.motion.I_2) composer8.l(app.ui.motion.K_2.a)).a, composer8, 384, 0);
                }
                return Unit.INSTANCE;
            // Handles id 8 and any unlisted id alike.
            default:
                n1.p_2 composer9 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    b3_2.b(StringResources.localize("灵魂"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
