/*
 * Composes a status row in one of three forms picked by two flags, with saving taking precedence
 * over savedToAlbum. While saving, it shows o1.a in the given color, a spacer and the progress as
 * a whole percent. Otherwise it shows an icon, the same spacer and a localized label: the saved
 * icon when savedToAlbum is true, and the live-photo icon when it is false. All text uses the same
 * color and font weight.
 */
package app.cardfont;

import androidx.compose.foundation.layout.d_2;
import app.history.ColorSpecHolder;
import app.icons.SoulComposables;
import app.images.ImageIcons;
import app.ui.layout.ScaffoldHelpers;
import kotlin.Unit;
import x0.Z2_2;
import x0.o1;

// SaveStatusContent: named by nothing, moved here verbatim (held out).
final class SaveStatusContentUnused {
static final class SaveStatusContent implements Z4.e_2 {

    public final float progress;

    public final long color;

    public final boolean saving;
    public final boolean savedToAlbum;

    /**
     * Parameter order differs from field order: saving, color, progress, savedToAlbum.
     */
    public SaveStatusContent(boolean saving, long color, float progress, boolean savedToAlbum) {
        this.progress = progress;
        this.color = color;
        this.saving = saving;
        this.savedToAlbum = savedToAlbum;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        float f = this.progress;
        B0.q_2 composer = (B0.q_2) obj;
        // When the low two bits of the changed argument equal 2 and composer.C() is true, only
        // composer.Q() runs and nothing else is composed.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.C()) {
                composer.Q();
                return Unit.INSTANCE;
            }
        }
        N0.n_2 modifierCompanion = N0.n_2.a;
        boolean isSaving = this.saving;
        long color = this.color;
        if (isSaving) {
            composer.W(960261387);
            o1.a(d_2.m(modifierCompanion, 18), color, 2, 0L, 0, composer, 390, 24);
            ScaffoldHelpers.Spacer(composer, d_2.q(modifierCompanion, 8));
            // Progress is scaled and truncated toward zero, so 0.457 shows 45% and 1.0 shows 100%.
            String str = ((int) (f * 100)) + "%";
            A1.l_2 fontWeight = A1.l_2.e;
            Z2_2.b(str, null, color, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.q(false);
        } else if (this.savedToAlbum) {
            composer.W(960547672);
            x0.h0_2.b(ColorSpecHolder.savedIcon(), null, null, color, composer, 48, 4);
            ScaffoldHelpers.Spacer(composer, d_2.q(modifierCompanion, 8));
            String strLocalize = SoulComposables.localize("已存到相册");
            A1.l_2 fontWeight2 = A1.l_2.e;
            Z2_2.b(strLocalize, null, color, 0L, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.q(false);
        } else {
            composer.W(960790030);
            x0.h0_2.b(ImageIcons.livePhotoIcon(), null, null, color, composer, 48, 4);
            ScaffoldHelpers.Spacer(composer, d_2.q(modifierCompanion, 8));
            String strLocalize2 = SoulComposables.localize("存为动态照片");
            A1.l_2 fontWeight3 = A1.l_2.e;
            Z2_2.b(strLocalize2, null, color, 0L, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
}
