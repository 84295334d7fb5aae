/*
 * Captures every argument of ClipboardPanels.tileGrid at construction and repeats that same call,
 * returning Unit, whenever invoke receives a Composer. The second invoke argument is only cast to
 * Number and otherwise ignored, so a null or non-Number value there throws before anything is
 * drawn.
 */
package ai.welsatra.android.keyboard;

// The whole of ComposableSurfaceLambda.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.TileDescriptor;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import java.util.ArrayList;

public final class ComposableSurfaceLambda implements Function2 {
    public final KeyboardTheme state;
    public final float size;
    public final String primaryText;
    public final String secondaryText;
    public final boolean enabled;
    public final TileDescriptor descriptor;
    public final ArrayList items;
    public final KeyboardFeatureGates gates;
    public final Function1 callback;
    public final int changed;

    /**
     * Fields are assigned by name rather than by parameter order: items is set third but is passed
     * seventh to tileGrid, after the descriptor.
     */
    public ComposableSurfaceLambda(KeyboardTheme keyboardColors, float f, String str, String str2, boolean z, TileDescriptor tileDescriptor, ArrayList arrayList, KeyboardFeatureGates keyboardFeatureGates, Function1 function1, int i) {
        this.state = keyboardColors;
        this.size = f;
        this.items = arrayList;
        this.primaryText = str;
        this.secondaryText = str2;
        this.descriptor = tileDescriptor;
        this.gates = keyboardFeatureGates;
        this.callback = function1;
        this.changed = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changed is set before ComposerKt.updateChangedFlags, so a stored 2 is passed on
        // as 3.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        float f = this.size;
        ArrayList arrayList = this.items;
        KeyboardFeatureGates keyboardFeatureGates = this.gates;
        KeyboardTheme keyboardColors = this.state;
        ClipboardPanels.tileGrid(keyboardColors, f, this.primaryText, this.secondaryText, this.enabled, this.descriptor, arrayList, keyboardFeatureGates, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
