/*
 * Button content lambdas that render one centered label at 16 sp. The label comes from the
 * LoginUiState captured at construction. Variant 0 labels the login button, and any other variant
 * labels the send-code button. The text changes only when a new instance is built with a newer
 * state.
 */
package app.account;

import kotlin.Unit;
import app.functions.Function3;
import app.icons.SoulComposables;
import kotlin.jvm.internal.Intrinsics;
import app.material.BasicTextRenderer;
import app.snapshot.Composer;
import app.textstyle.TextAlign;
import androidx.compose.foundation.layout.RowScope;
import app.units.CanvasUtils;

public final class SubmitButtonContent implements Function3 {
    public final LoginUiState state;

    public final int variant;

    public SubmitButtonContent(LoginUiState loginUiState, int i) {
        this.variant = i;
        this.state = loginUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The receiver check just before this throws if the RowScope is null. The skip
                // then applies only when the flags show no change and the composer allows
                // skipping.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The loading flag alone decides between the busy text and the idle text.
                BasicTextRenderer.render(this.state.loading ? SoulComposables.localize("登录中…") : SoulComposables.localize("登录"), null, 0L, CanvasUtils.sp(16), TextAlign.Center, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                LoginUiState loginUiState = this.state;
                // The countdown wins over loading. For example, rateLimitLeft 5 with loading set
                // passes 5 as the {0} argument of the retry text. With rateLimitLeft 0 and loading
                // unset, the label asks to get the code. This matches sendCode, which ignores taps
                // while rateLimitLeft is positive.
                int i = loginUiState.rateLimitLeft;
                BasicTextRenderer.render(i > 0 ? SoulComposables.localize("{0} 秒后重试", Integer.valueOf(i)) : loginUiState.loading ? SoulComposables.localize("发送中…") : SoulComposables.localize("获取验证码"), null, 0L, CanvasUtils.sp(16), TextAlign.Center, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                return Unit.INSTANCE;
        }
    }
}
