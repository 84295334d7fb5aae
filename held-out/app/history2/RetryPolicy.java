package app.history2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.runtime.Composer;
import app.ui.compose.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The history screen's two-argument slot bodies that TokenKeys wraps: the labels and icons of its
 * menu (clear, export) and the header's "more" button. kind picks the body.
 */
public final class RetryPolicy implements Function2<Object, Object, Object> {
    public static final RetryPolicy blockW = new RetryPolicy(0);
    public static final RetryPolicy blockC = new RetryPolicy(1);
    public static final RetryPolicy blockY = new RetryPolicy(2);
    public static final RetryPolicy blockP = new RetryPolicy(3);

    private final int kind;

    private RetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Change bits 2 with a skipping composer mean nothing changed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                x0.BasicTextRenderer.BasicText(StringResources.localize("清空历史"), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                j1.i0_2.b(DeleteKt.getDelete(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 2:
                j1.i0_2.b(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.localize("更多"), null, 0L, composer, 0, 12);
                break;
            default:
                x0.BasicTextRenderer.BasicText(StringResources.localize("导出"), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
