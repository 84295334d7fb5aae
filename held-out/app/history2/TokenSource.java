package app.history2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.runtime.Composer;
import app.ui.compose.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The history screen's scoped slot bodies that TokenKeys wraps (list items and button contents;
 * the scope is not read, so they also serve as plain slots): the empty-list notice, the "more"
 * footer, the locked badge, the confirm label and the share icon. kind picks the body.
 */
public final class TokenSource implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public static final TokenSource blockE = new TokenSource(0);
    public static final TokenSource blockG = new TokenSource(1);
    public static final TokenSource blockD = new TokenSource(2);
    public static final TokenSource blockH = new TokenSource(3);
    public static final TokenSource blockF = new TokenSource(4);

    private final int kind;

    private TokenSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The scope's bits are not read, so only the "unchanged" test (16 of mask 17) applies.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            draw(composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            draw(composer);
        }
        return Unit.INSTANCE;
    }

    private void draw(Composer composer) {
        switch (kind) {
            case 0:
                text(StringResources.localize("还没有历史记录"), composer);
                break;
            case 1:
                text(StringResources.localize("更早的记录…"), composer);
                break;
            case 2:
                j1.i0_2.b(LockKt.getLock(Icons.Outlined.INSTANCE), StringResources.localize("会员功能"), null, 0L, composer, 0, 12);
                break;
            case 3:
                text(StringResources.localize("确定"), composer);
                break;
            default:
                j1.i0_2.b(ShareKt.getShare(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
        }
    }

    private static void text(String value, Composer composer) {
        x0.BasicTextRenderer.BasicText(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }
}
