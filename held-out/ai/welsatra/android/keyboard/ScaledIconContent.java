/*
 * Composable icon content with two variants chosen by mode, both drawn with tint. Mode 0 draws
 * value as an ImageVector whose size is a base icon size times scale times the ambient
 * LOCAL_ICON_SCALE. Any other mode treats value as an ActionKind, picks its icon, tags it per kind
 * and draws it at scale × 15.
 */
package ai.welsatra.android.keyboard;

import o0.ComposeUtils;
import kotlin.Unit;
import app.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.motion.IconComponent;
import app.snapshot.Composer;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import assist.model.ActionKind;

public final class ScaledIconContent implements Function2 {

    public final int mode;
    public final Object value;
    public final float scale;
    public final long tint;

    public ScaledIconContent(Object obj, float f, long l, int i) {
        this.mode = i;
        this.value = obj;
        this.scale = f;
        this.tint = l;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Compose skip check: when the low two changed bits equal 2, meaning no inputs
                // changed, and the composer allows skipping, the whole body is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The local icon scale is read during composition, so a change to it
                    // recomposes this icon.
                    float size = IconSizing.ICON_SIZE * scale;
                    Modifier modifier = ComposeUtils.applyScale(
                            androidx.compose.foundation.layout.d_2.n(modifierCompanion,
                                    ((Number) composer.consume(KeyboardLocals.LOCAL_ICON_SCALE)).floatValue() * size),
                            IconSizing.iconModifier((ImageVector) this.value));
                    IconComponent.icon((ImageVector) this.value, null, modifier, tint, composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only Ask's icon comes from a composable call. The replace group keeps the
                    // slot table consistent when kind switches between the two branches, and it is
                    // closed by end before drawing.
                    composer.startReplaceGroup(1394382347);
                    ActionKind ask = ActionKind.Ask;
                    ActionKind kind = (ActionKind) this.value;
                    ImageVector vector = kind == ask ? ReferenceIcons.askIcon(composer) : kind.icon();
                    composer.end(false);
                    // The tag is the kind's enum name with a prefix, so Ask gives
                    // "referenceActionIcon_Ask".
                    IconComponent.icon(vector, null,
                            androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE,
                                    "referenceActionIcon_" + kind.name()), scale * 15.0F), tint, composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
