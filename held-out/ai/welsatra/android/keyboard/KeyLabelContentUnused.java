package ai.welsatra.android.keyboard;

// Parts of KeyLabelContent.java that nothing builds (kind 0; its builders pass kinds 1 and 3 to 6), moved here
// unchanged.

import graphics.Color;
import kotlin.Unit;

final class KeyLabelContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class KeyLabelContent {
    public final int kind;
    public final String text;

    public KeyLabelContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                long color = ((Color) obj).a;
                B0.q_2 composer = (B0.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                // When the caller has not set the change bits for color (mask 6), the composer's
                // change check sets 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.f(color) ? 4 : 2;
                }
                // Under mask 19, the value 18 means the parameter is unchanged; the body can be
                // skipped then, but only if the composer also allows skipping.
                if ((flags & 19) != 18 || !composer.C()) {
                    // Font size is the height local times 22; for example, a height of 1.5 gives
                    // 33.
                    LayoutUtils.KeyLabel(this.text, color, ((Number) composer.l(KeyboardScreenContent2.HeightLocal)).floatValue() * 22, J0.g_2.b(2113144911, new ComposeTextLambda(1, color, str), composer), composer, ((flags << 3) & 112) | 3072);
                } else {
                    composer.Q();
                }
                return unit;
        }
        return unit;
    }
    }
}
