/*
 * Draws toolbar icons through a shared three-argument callback type, picking what to draw by the
 * kind set at construction. The first argument is the tint color, the second the composer and the
 * third a bit field of change flags. Kinds 0 and 6 (and any other value) draw the icon from
 * i.r_2.k() with the string 删除, and kinds 1, 2 and 5 the icon from i.o_2.u() with 表情. Kind 3 draws
 * the icon from i5.p_2.x() with 返回 at a fixed size 18, and kind 4 draws nothing. The seven public
 * constants are the only instances created here.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// Icon content for the toolbar buttons; each instance renders one button kind.
public final class ToolbarButtonContent implements Z4.f_2 {

    /**
     * DELETE_BUTTON and DELETE_BUTTON_DEFAULT render identically, since kind 6 reaches the default
     * branch.
     */
    public static final ToolbarButtonContent DELETE_BUTTON = new ToolbarButtonContent(0);

    public static final ToolbarButtonContent EMOJI_BUTTON = new ToolbarButtonContent(1);

    public static final ToolbarButtonContent EMOJI_BUTTON_ALT = new ToolbarButtonContent(2);

    public static final ToolbarButtonContent RETURN_BUTTON = new ToolbarButtonContent(3);

    public static final ToolbarButtonContent SPACER_BUTTON = new ToolbarButtonContent(4);

    public static final ToolbarButtonContent EMOJI_BUTTON_LAST = new ToolbarButtonContent(5);

    public static final ToolbarButtonContent DELETE_BUTTON_DEFAULT = new ToolbarButtonContent(6);
    public final int kind;

    public ToolbarButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                long j = ((U0.w_2) obj).a;
                B0.q_2 composer = (B0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 1 and 2 (mask 6) describe the color argument; when both are clear,
                // composer.f(j) decides between 4 and 2, so flags 0 with f true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(j) ? 4 : 2;
                }
                // Mask 19 checks bits 0, 1 and 4. The value 18 means the color flag is 2 and bit 4
                // is set with bit 0 clear; only then, and only if composer.C() is true, does
                // composer.Q() run instead of drawing. For example 18 & 19 = 18 takes that path,
                // while 4 & 19 = 4 draws.
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    a1.f_2 deleteIcon = i.r_2.k();
                    String localizedText = u0.g_2.r("删除");
                    N0.n_2 modifierCompanion = N0.n_2.a;
                    // Icon size is the HeightLocal value times Dimens.DEFAULT.iconSize; for a
                    // local of 1.5 and an iconSize of 20 the modifier gets 30.
                    float iconSize = Dimens.DEFAULT.iconSize;
                    // (intValue << 9) & 7168 moves the color's bits 1 to 3 into bits 10 to 12,
                    // matching j's position as fourth argument; flags 4 become 2048.
                    x0.h0_2.b(deleteIcon, localizedText, androidx.compose.foundation.layout.d_2.m(modifierCompanion, ((Number) composer.l(KeyboardScreenContent2.HeightLocal)).floatValue() * iconSize), j, composer, ((intValue << 9) & 7168) | 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 2 and 5 repeat the same steps with the icon from i.o_2.u(), so each
                // branch has to be edited separately to keep them alike.
                long j2 = ((U0.w_2) obj).a;
                B0.q_2 i2 = (B0.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= i2.f(j2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && i2.C()) {
                    i2.Q();
                } else {
                    a1.f_2 emojiIcon = i.o_2.u();
                    String localizedText2 = u0.g_2.r("表情");
                    N0.n_2 modifierCompanion2 = N0.n_2.a;
                    float iconSize2 = Dimens.DEFAULT.iconSize;
                    x0.h0_2.b(emojiIcon, localizedText2, androidx.compose.foundation.layout.d_2.m(modifierCompanion2, ((Number) i2.l(KeyboardScreenContent2.HeightLocal)).floatValue() * iconSize2), j2, i2, ((intValue2 << 9) & 7168) | 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                long j3 = ((U0.w_2) obj).a;
                B0.q_2 i3 = (B0.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= i3.f(j3) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && i3.C()) {
                    i3.Q();
                } else {
                    a1.f_2 emojiIcon2 = i.o_2.u();
                    String localizedText3 = u0.g_2.r("表情");
                    N0.n_2 modifierCompanion3 = N0.n_2.a;
                    float iconSize3 = Dimens.DEFAULT.iconSize;
                    x0.h0_2.b(emojiIcon2, localizedText3, androidx.compose.foundation.layout.d_2.m(modifierCompanion3, ((Number) i3.l(KeyboardScreenContent2.HeightLocal)).floatValue() * iconSize3), j3, i3, ((intValue3 << 9) & 7168) | 0, 0);
                }
                return Unit.INSTANCE;
            case 3:
                long j4 = ((U0.w_2) obj).a;
                B0.q_2 i4 = (B0.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= i4.f(j4) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18 && i4.C()) {
                    i4.Q();
                } else {
                    // Unlike the other kinds, the size is a constant 18 rather than scaled by
                    // HeightLocal, and 384 (bits 7 and 8, matching the third argument's position)
                    // is added to the flags.
                    x0.h0_2.b(i5.p_2.x(), u0.g_2.r("返回"), androidx.compose.foundation.layout.d_2.m(N0.n_2.a, 18), j4, i4, ((intValue4 << 9) & 7168) | 384, 0);
                }
                return Unit.INSTANCE;
            case 4:
                long j5 = ((U0.w_2) obj).a;
                B0.q_2 i5 = (B0.q_2) obj2;
                // Only bits 0 and 4 are checked (mask 17); whether or not the skip path runs,
                // nothing is drawn and Unit is returned.
                if ((((Number) obj3).intValue() & 17) == 16 && i5.C()) {
                    i5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                long j6 = ((U0.w_2) obj).a;
                B0.q_2 i6 = (B0.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= i6.f(j6) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18 && i6.C()) {
                    i6.Q();
                } else {
                    a1.f_2 emojiIcon3 = i.o_2.u();
                    String localizedText4 = u0.g_2.r("表情");
                    N0.n_2 modifierCompanion4 = N0.n_2.a;
                    float iconSize4 = Dimens.DEFAULT.iconSize;
                    x0.h0_2.b(emojiIcon3, localizedText4, androidx.compose.foundation.layout.d_2.m(modifierCompanion4, ((Number) i6.l(KeyboardScreenContent2.HeightLocal)).floatValue() * iconSize4), j6, i6, ((intValue5 << 9) & 7168) | 0, 0);
                }
                return Unit.INSTANCE;
            // Reached by kind 6 and by any kind outside 0 to 5.
            default:
                long j7 = ((U0.w_2) obj).a;
                B0.q_2 i7 = (B0.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= i7.f(j7) ? 4 : 2;
                }
                if ((intValue6 & 19) == 18 && i7.C()) {
                    i7.Q();
                } else {
                    a1.f_2 deleteIcon2 = i.r_2.k();
                    String localizedText5 = u0.g_2.r("删除");
                    N0.n_2 modifierCompanion5 = N0.n_2.a;
                    float iconSize5 = Dimens.DEFAULT.iconSize;
                    x0.h0_2.b(deleteIcon2, localizedText5, androidx.compose.foundation.layout.d_2.m(modifierCompanion5, ((Number) i7.l(KeyboardScreenContent2.HeightLocal)).floatValue() * iconSize5), j7, i7, ((intValue6 << 9) & 7168) | 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
