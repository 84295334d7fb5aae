package app.kb.logic;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ContentCopyKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.MoreVertKt;
import androidx.compose.material.icons.outlined.OpenInNewKt;
import app.ui.compose.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The knowledge item screen's fixed parts, which capture nothing: the labels and icons of the
 * item menu (open the link, copy the full text, delete) and the bar's more button. Each is
 * built once and shared by every composition.
 */
public final class AnswerEvent implements Function2 {
    public static final v1.a_2 copyUrlLabel = new v1.a_2(new AnswerEvent(0), false, 1304368408);
    public static final v1.a_2 copyUrlIcon = new v1.a_2(new AnswerEvent(1), false, 1304368409);
    public static final v1.a_2 extractedLabel = new v1.a_2(new AnswerEvent(2), false, 1304383157);
    public static final v1.a_2 extractedIcon = new v1.a_2(new AnswerEvent(3), false, 1304383158);
    public static final v1.a_2 summaryLabel = new v1.a_2(new AnswerEvent(4), false, 1304397905);
    public static final v1.a_2 summaryIcon = new v1.a_2(new AnswerEvent(5), false, 1304397906);
    public static final v1.a_2 navigationIcon = new v1.a_2(new AnswerEvent(6), false, -1956182424);

    public final int kind;

    private AnswerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Nothing here reads state, so an unchanged call is skipped whole.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                label("\u6253\u5f00\u94fe\u63a5", composer);
                break;
            case 1:
                x0.h0_2.b(OpenInNewKt.getOpenInNew(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 2:
                label("\u590d\u5236\u5168\u6587", composer);
                break;
            case 3:
                x0.h0_2.b(ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 4:
                label("\u5220\u9664", composer);
                break;
            case 5:
                x0.h0_2.b(DeleteKt.getDelete(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            default:
                x0.h0_2.b(MoreVertKt.getMoreVert(Icons.Outlined.INSTANCE), StringResources.translate("\u66f4\u591a"), null, 0L, composer, 0, 12);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A menu entry's text, every other Text argument left to its default. */
    private static void label(String text, n1.p_2 composer) {
        x0.Z2_2.b(StringResources.translate(text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }
}
