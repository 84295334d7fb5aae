/*
 * Draws one text label as a composable lambda taking (color, composer, change flags), with the
 * text fixed at construction. The variant only picks the base font size: variant 5 asks
 * KeyboardLayoutHelper.keyCapTextSize for this text, and every other variant uses 16. Either size
 * is scaled by AskHelpers.scaledSp using the value read from the TextStyleLarge composition local.
 * The colour argument goes through colorOf, so both Color instances and other forms are accepted.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.snapshot.Composer;
import app.ui.compose.CompareUtils;
import app.ui.motion.TextComponent;
import composable.ComposableLambda;
import compat.androidx.compose.foundation.layout.PaddingKt;
import graphics.Color;
import lambdas.ComposableLambdas;
import ui.ModifierCompanion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3 {
    /**
     * Any value other than 5 takes the fixed-size path.
     */
    public final int variant;
    /**
     * Drawn on every call; for variant 5 it is also the input to the size lookup.
     */
    public final String text;

    public LabelContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        int sameFlag = 2;
        int changedFlag = 4;
        switch (this.variant) {
            case 4:
                long j5 = colorOf(obj);
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                // If the caller has not classified the colour, it is compared with the last
                // recorded one: 4 marks it changed and 2 unchanged.
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer5.changed(j5) ? 4 : sameFlag;
                }
                // The body is skipped only when the colour is unchanged and the composer allows
                // skipping.
                if ((iIntValue5 & 19) != 18 || !composer5.getSkipping()) {
                    float f = 16;
                    long fontSize = AskHelpers.scaledSp((Number) composer5.consume(KeyboardLayouts.TextStyleLarge), f, 4294967296L);
                    // The colour's flag bits 1–3 shift left 6 into bits 7–9 (mask 896), the slot
                    // of Text's third parameter, where the colour is passed.
                    TextComponent.Text(this.text, null, j5, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, (iIntValue5 << 6) & 896, 0, 131058);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                long j6 = colorOf(obj);
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer6.changed(j6) ? 4 : sameFlag;
                }
                if ((iIntValue6 & 19) != 18 || !composer6.getSkipping()) {
                    List keyRows = KeyboardLayoutHelper.keyRows;
                    // The size is derived from the label text itself, so different labels can get
                    // different sizes.
                    float fKeyCapTextSize = KeyboardLayoutHelper.keyCapTextSize(str);
                    long fontSize = AskHelpers.scaledSp((Number) composer6.consume(KeyboardLayouts.TextStyleLarge), fKeyCapTextSize, 4294967296L);
                    // Same call as variant 4 except for the font size.
                    TextComponent.Text(this.text, null, j6, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, (iIntValue6 << 6) & 896, 0, 131058);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                long j7 = colorOf(obj);
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer7.changed(j7) ? 4 : sameFlag;
                }
                if ((iIntValue7 & 19) != 18 || !composer7.getSkipping()) {
                    float f = 16;
                    // Same fixed base size of 16 as variant 4.
                    long fontSize = AskHelpers.scaledSp((Number) composer7.consume(KeyboardLayouts.TextStyleLarge), f, 4294967296L);
                    TextComponent.Text(this.text, null, j7, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, (iIntValue7 << 6) & 896, 0, 131058);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }

    /** The label colour SizedKey hands (a Compose Color) or the R8 box of one. */
    private static long colorOf(Object color) {
        // A Color gives its packed value directly; anything else is converted by
        // KeyLabelTextKt.colorBits.
        return color instanceof Color ? ((Color) color).value : KeyLabelTextKt.colorBits(color);
    }
}
