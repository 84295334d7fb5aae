// The whole of ParamsComposable.java, moved here unchanged: nothing builds or names ParamsComposable.
package app.ui3;

import composable.ComposableLambda;
import app.icons.SoulComposables;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.ui.screens.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of three composables chosen by kind, which each constructor fixes: kind 0 calls
 * ScreenComponents.usageBar, kind 1 calls SoulComposables.TintedLabel, and kind 2 calls
 * SkinScreenKt.SkinFooter.
 */
final class ParamsComposable implements Function2 {
    public final int kind;
    /**
     * Holds a String for kinds 0 and 1 and a ComposableLambda for kind 2, so invoke casts it by
     * kind.
     */
    public final Object text;
    public final boolean flag;
    /**
     * In kind 1 index is the base for the changed flags and extra goes last to TintedLabel; in
     * kind 2 extra is the flag base and index is a plain argument.
     */
    public final int index;
    public final int extra;

    public ParamsComposable(int index, int extra, String text, boolean flag) {
        this.kind = 1;
        this.text = text;
        this.flag = flag;
        this.index = index;
        this.extra = extra;
    }

    public ParamsComposable(String text, int index, int extra, boolean flag, int marker) {
        this.kind = 0;
        this.text = text;
        this.index = index;
        this.extra = extra;
        this.flag = flag;
    }

    public ParamsComposable(boolean flag, int index, ComposableLambda content, int extra) {
        this.kind = 2;
        this.flag = flag;
        this.index = index;
        this.text = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int change;
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 builds its flags from a constant 1, while kinds 1 and 2 OR 1 into a
                // stored int, so any other bits in that int pass through.
                change = ComposerKt.updateChangedFlags(1);
                ScreenComponents.usageBar((String) this.text, this.index, this.extra, this.flag, c, change);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) obj;
                ((Number) obj2).intValue();
                change = ComposerKt.updateChangedFlags(this.index | 1);
                SoulComposables.TintedLabel((String) this.text, this.flag, c, change, this.extra);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) obj;
                ((Number) obj2).intValue();
                change = ComposerKt.updateChangedFlags(this.extra | 1);
                ComposableLambda content = (ComposableLambda) this.text;
                SkinScreenKt.SkinFooter(this.flag, this.index, content, c, change);
                return Unit.INSTANCE;
            }
        }
    }
}
