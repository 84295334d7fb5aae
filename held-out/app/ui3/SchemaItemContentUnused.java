// The whole of SchemaItemContent.java, moved here unchanged: nothing builds or names SchemaItemContent.
package app.ui3;

import androidx.compose.ui.Modifier;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments for one SkinScreenKt.StatusText call and repeats that call each time it is
 * invoked with a Composer.
 */
public final class SchemaItemContent implements Function2 {
    public final boolean $checked;
    public final boolean $enabled;
    public final boolean $expanded;
    public final Function0 $onClick;
    public final Modifier $schema;
    public final boolean $selected;
    public final String $title;

    /**
     * The four booleans go into $selected, $enabled, $checked and $expanded in argument order, and
     * StatusText receives them in that same order after the title.
     */
    public SchemaItemContent(String str, boolean z, boolean z2, boolean z3, boolean z4, Modifier modifier, Function0 function0, int i) {
        this.$title = str;
        this.$selected = z;
        this.$enabled = z2;
        this.$checked = z3;
        this.$expanded = z4;
        this.$schema = modifier;
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming changed value is read but dropped; the flags come from the constant 196609
        // on every call.
        SkinScreenKt.StatusText(this.$title, this.$selected, this.$enabled, this.$checked, this.$expanded, this.$schema, this.$onClick, (Composer) obj, ComposerKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
