// The whole of SkillItemContent.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this SkillItemContent (same-named classes elsewhere are other classes).
/*
 * Forwards one skill and its display settings, unchanged, to SkillComposables.renderSkillItem.
 * These are the enabled and editable flags, a scale, four Function0 slots and two Function1
 * lookups. No state is kept: each call passes the stored fields together with the composer and a
 * fixed key.
 */
package app.ui.skill;

import ai.welsatra.android.services.SkillDto;

import app.ui.compose.SkillComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SkillItemContent implements Function2 {
    public final Function0 footer;
    public final Function0 leading;
    public final float scale;
    public final Function1 sizeLookup;
    public final Function0 trailing;
    public final boolean enabled;
    public final Function0 header;
    public final Function1 offsetLookup;
    public final SkillDto skill;
    public final boolean editable;

    /**
     * The parameter order matches the renderSkillItem call, so a new value must go in the same
     * position in both places. The trailing int is never stored.
     */
    public SkillItemContent(
            SkillDto skill,
            boolean enabled,
            boolean editable,
            float scale,
            Function0 header,
            Function1 offsetLookup,
            Function0 leading,
            Function0 trailing,
            Function1 sizeLookup,
            Function0 footer,
            int unused
    ) {
        this.footer = footer;
        this.leading = leading;
        this.scale = scale;
        this.sizeLookup = sizeLookup;
        this.trailing = trailing;
        this.enabled = enabled;
        this.header = header;
        this.offsetLookup = offsetLookup;
        this.skill = skill;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n1.p_2 $composer = (n1.p_2) p1;
        ((Integer) p2).intValue();

        boolean editableVal = this.editable;
        // The key is always g0(100663297). The second argument is only cast to Integer and
        // dropped, so a non-Integer value there throws ClassCastException.
        int key = n1.d_2.g0(100663297);

        SkillComposables.renderSkillItem(
                this.skill,
                this.enabled,
                editableVal,
                this.scale,
                this.header,
                this.offsetLookup,
                this.leading,
                this.trailing,
                this.sizeLookup,
                this.footer,
                $composer,
                key
        );

        return Unit.INSTANCE;
    }
}
