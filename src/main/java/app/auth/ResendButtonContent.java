/*
 * Button label content that draws a single Text from the number held in secondsLeft. Kinds 0 and 1
 * use the same countdown pattern at text size 14, and any other kind uses a different pair of
 * patterns with the default text size. The composer comes from the second argument and the changed
 * flags from the third.
 */
package app.auth;

import kotlin.Unit;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;
import app.functions.Function3;
import app.ui.motion.TextComponent;
import app.snapshot.Composer;

public final class ResendButtonContent implements Function3 {
    public final int kind;
    public final int secondsLeft;

    public ResendButtonContent(int secondsLeft, int kind) {
        this.kind = kind;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Bit 0x10 set with 0x01 clear, as in flags 16, lets a skipping composer reuse
                    // its last output; flags 17 or 0 always redraw.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int i = this.secondsLeft;
                        // With 5 seconds left the pattern gets 5 in place of {0}; at 0 or a
                        // negative value the plain label is shown.
                        TextComponent.Text(i > 0 ? StringResources.format("重新获取 ({0}s)", Integer.valueOf(i)) : StringResources.format("重新获取"), null, 0L, CompareUtils.textSize(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int i = this.secondsLeft;
                        TextComponent.Text(i > 0 ? StringResources.format("重新获取 ({0}s)", Integer.valueOf(i)) : StringResources.format("重新获取"), null, 0L, CompareUtils.textSize(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int i = this.secondsLeft;
                        // Here the threshold is 1, so a count of 1 shows the plain label while 2
                        // shows the pattern with 2 filled in.
                        TextComponent.Text(i > 1 ? StringResources.format("添加 {0} 个", Integer.valueOf(i)) : StringResources.format("添加"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
