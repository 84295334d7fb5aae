/*
 * Deferred call that re-invokes SoulEditorUi.IconField with the captured name, selected flag,
 * scale and click handler, plus the composer it is given and n1.d_2.g0(1). The second argument
 * must still be a Number, because it is cast before the call.
 */
package app.soul.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// SoulCardContent: built by nothing, moved here verbatim (held out).
final class SoulCardContentUnused {
static final class SoulCardContent implements Function2 {
    public final String $name;
    public final boolean $selected;
    public final float $scale;
    public final v6.c_2 $onClick;

    public SoulCardContent(String name, boolean selected, float scale, v6.c_2 onClick, int changed) {
        this.$name = name;
        this.$selected = selected;
        this.$scale = scale;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Number) obj2).intValue();
        SoulEditorUi.IconField(this.$name, this.$selected, this.$scale, this.$onClick, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(1));
        return Unit.INSTANCE;
    }
}
}
