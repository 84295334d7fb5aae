/*
 * Draws label content chosen by variant from a color, a composer and a changed value. Each branch
 * unpacks the color, fills in change bits when none are set, then either draws or calls
 * skipToGroupEnd. Variants 0 and 3 size text from KeyboardLayouts.TextStyleLarge times 22, through
 * QwertyLayoutKt.ReturnKeyLabel with icon content and through TextComponent.Text. Variants 1 and 2
 * draw KeyboardComposables3.TextRow with fixed styles.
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

// Parts of LabelContent that nothing calls, moved here verbatim (held out): kinds 0 to 3 (kind 1 is built only by
// AnimationDefaultsUnused, the others by nobody).
final class LabelContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class LabelContent {
    private final int variant;

    LabelContent(int variant) {
        this.variant = variant;
    }

    /**
     * The variant fixed at construction picks the branch; the three arguments are cast the same
     * way in each.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                long j = ((Color) obj).value;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When bits 2 and 4 are both clear, the color's change state is added: 4 if
                // composer.changed(j) is true, else 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(j) ? 4 : 2;
                }
                // Draws unless the bits under mask 19 read exactly 18 while skipping: 2 plus 16
                // gives 18 and may skip, 4 plus 16 gives 16 and always draws.
                if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
                    float f = 22;
                    // The consumed value times 22: a value of 1.2 gives 26.4.
                    float fontSize = ((Number) composer.consume(KeyboardLayouts.TextStyleLarge)).floatValue() * f;
                    ComposableLambda composableLambda = ComposableLambdas.composableLambda(-1497592080, new IconTextContent(1, j, str), composer);
                    // The color bits shift up three places and 3072 is added: a value of 4 yields
                    // 32, so 3104 is passed.
                    QwertyLayoutKt.ReturnKeyLabel(this.text, j, fontSize, (kotlin.jvm.functions.Function2) composableLambda, composer, (iIntValue << 3) & 112 | 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                long j2 = ((Color) obj).value;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // The same bit fill and skip test as variant 0, folded into one expression.
                if (((((iIntValue2 & 6) == 0 ? iIntValue2 | (!composer2.changed(j2) ? 2 : 4) : iIntValue2) & 19) != 18) || !composer2.getSkipping()) {
                    // Variant 1 uses size 15 with normal weight and 0.7f; variant 2 below uses 21,
                    // no weight, 0.6f and a fill-max-height modifier.
                    KeyboardComposables3.TextRow(this.text, h2.I_2.of(j2, CompareUtils.sp(15.0f, 4294967296L), FontWeight.Companion.getNormal(), (FontFamily) null, 0L, 3, 0L, 0, 16744440), 0.7f, PaddingKt.padding$default(modifierCompanion, 4.0f, 0.0f, 2), null, composer2, 3456, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                long j3 = ((Color) obj).value;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if (((((iIntValue3 & 6) == 0 ? iIntValue3 | (!composer3.changed(j3) ? 2 : 4) : iIntValue3) & 19) != 18) || !composer3.getSkipping()) {
                    KeyboardComposables3.TextRow(this.text, h2.I_2.of(j3, CompareUtils.sp(21), (FontWeight) null, (FontFamily) null, 0L, 0, 0L, 0, 16777212), 0.6f, PaddingKt.padding$default(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), 2, 0.0f, 2), null, composer3, 3456, 16);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                long j4 = ((Color) obj).value;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.changed(j4) ? 4 : 2;
                }
                if ((iIntValue4 & 19) != 18 || !composer4.getSkipping()) {
                    float f = 22;
                    // The same 22 factor as variant 0, but the size comes back as a long from
                    // AskHelpers.scaledSp.
                    long fontSize = AskHelpers.scaledSp((Number) composer4.consume(KeyboardLayouts.TextStyleLarge), f, 4294967296L);
                    // The color bits shift up six places under mask 896: a value of 4 becomes 256.
                    TextComponent.Text(this.text, null, j4, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, (iIntValue4 << 6) & 896, 0, 131058);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 3 throws, with the number in the message.
            default:
                throw new IllegalStateException("Unknown variant " + this.variant);
        }
    }
    }
}
