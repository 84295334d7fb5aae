/*
 * Calls ColorSpecHolder.sectionLabel again with saved arguments each time invoke runs. Every
 * variant reaches the same default branch, which passes the stored title, the Composer, and
 * updateChangedFlags of the stored int with its lowest bit set; for example, a stored 4 becomes 5.
 */
package app.ui3;

import app.history.ColorSpecHolder;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ColorSpecHolder.sectionLabel (variant 0, which drew TintChipRow and which nothing builds, is in TextContentUnused).
 */
public final class TextContent implements Function2 {
    public final int variant;
    public final String $title;
    public final int $visible;

    /**
     * Argument order differs from field order: the first int is the flag value, the second is the
     * variant, and the title comes last.
     */
    public TextContent(int i, int i2, String str) {
        this.variant = i2;
        this.$visible = i;
        this.$title = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            default:
                ((Number) obj2).intValue();
                ColorSpecHolder.sectionLabel(this.$title, (Composer) obj, ComposerKt.updateChangedFlags(this.$visible | 1));
                return Unit.INSTANCE;
        }
    }
}
