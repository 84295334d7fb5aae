// The whole of SchemaEditorContent.java, moved here unchanged: nothing builds or names SchemaEditorContent.
package app.ui3;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import app.ui.palette.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments for one SkinScreenKt.LabeledWeightRow call and makes that call whenever it
 * is invoked with a Composer.
 */
public final class SchemaEditorContent implements Function2 {
    public final ColorPalette $colors;
    public final String $hint;
    public final String $label;
    public final Function0 $onDone;
    public final Function1 $onEdit;
    public final float $titleMaxChars;
    public final String $title;

    /**
     * Arguments are stored in the order they arrive; the float is kept as $titleMaxChars and
     * passed on as LabeledWeightRow's fourth argument.
     */
    public SchemaEditorContent(String str, String str2, String str3, float f, ColorPalette colorPalette, Function1 function1, Function0 function0, int i) {
        this.$title = str;
        this.$hint = str2;
        this.$label = str3;
        this.$titleMaxChars = f;
        this.$colors = colorPalette;
        this.$onEdit = function1;
        this.$onDone = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is only cast to Number and read, so a non-Number throws
        // ClassCastException before anything is composed. Its value never reaches the call, which
        // gets updateChangedFlags(1) every time.
        SkinScreenKt.LabeledWeightRow(this.$title, this.$hint, this.$label, this.$titleMaxChars, this.$colors, this.$onEdit, this.$onDone, (Composer) obj, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
