/*
 * Produces the label of a submit button from a LoginUiState held at construction. The label is
 * localized, shown at size toTextUnit(16) and styled with TextStyles.emphasis. Kind 0 picks
 * between two labels on the loading flag; any other kind picks among three labels, using
 * rateLimitLeft first and then loading.
 */
package app.auth;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;
import app.ui.text.TextStyles;
import app.ui.motion.b3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import w6.Intrinsics;

public final class SubmitButtonContent implements Function3 {

    public final int kind;

    /**
     * Captured once in the constructor. The label reflects a newer state only if a new instance is
     * built with it.
     */
    public final LoginUiState state;

    public SubmitButtonContent(LoginUiState loginUiState, int i) {
        this.kind = i;
        this.state = loginUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$Button", rowScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // loading set to true gives the in-progress label; false gives the idle label.
                    b3_2.b(this.state.loading ? StringResources.localized("登录中…") : StringResources.localized("登录"), null, 0L, CompareUtils.toTextUnit(16), TextStyles.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$Button", rowScope2);
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The rate limit wins over loading. With rateLimitLeft at 30, the label is the
                    // {0} template filled with 30 even while loading. At 0 or below, the loading
                    // flag decides between the other two labels.
                    b3_2.b(this.state.rateLimitLeft > 0 ? StringResources.localized("{0} 秒后重试", Integer.valueOf(this.state.rateLimitLeft)) : this.state.loading ? StringResources.localized("发送中…") : StringResources.localized("获取验证码"), null, 0L, CompareUtils.toTextUnit(16), TextStyles.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
