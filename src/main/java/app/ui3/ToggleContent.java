/*
 * Redraws one of two ScreenComponents widgets from saved values: variant 0 calls pendingBanner and
 * any other variant calls toggleGroup. Each call gets the stored enabled and translucent Booleans,
 * the Composer, and updateChangedFlags(1).
 */
package app.ui3;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import app.ui.screens.ScreenComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final int variant;
    public final boolean $enabled;
    public final boolean $translucent;

    /**
     * The second int becomes the variant, and both Booleans are stored as given.
     */
    public ToggleContent(int i, int i2, boolean z, boolean z2) {
        this.variant = i2;
        this.$enabled = z;
        this.$translucent = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = this.$translucent;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                ScreenComponents.pendingBanner(this.$enabled, z, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                ScreenComponents.toggleGroup(this.$enabled, z, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
