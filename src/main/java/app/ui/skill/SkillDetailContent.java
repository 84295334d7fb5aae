/*
 * Draws one piece of a skill's detail, chosen by kind. Kind 0 draws the display name as plain text
 * with every style argument left at default. Any other kind creates a layout node holding a small
 * "说明" label, a gap, and the skill's description. Both label and description use the colorScheme.s
 * color from the current theme, with sizes 12 and 14.
 */
package app.ui.skill;

import ai.welsatra.android.services.SkillDto;

import app.ui.compose.StringResources;
import app.ui.compose.TextComponents;

import app.ui.motion.b3_2;
import kotlin.Unit;

import n1.g0_2;

/**
 * Composable content for a skill: kind 0 shows its display name, any other kind a
 * "说明" label followed by its description.
 */
public final class SkillDetailContent implements v6.e_2 {
    public final int kind; // 0 = display name, otherwise label and description
    public final SkillDto skill;

    public SkillDetailContent(SkillDto skill, int kind) {
        this.kind = kind;
        this.skill = skill;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
        case 0: {
            n1.p_2 composer = (n1.p_2) obj;
            // Drawing is skipped only when the low two bits of the flags equal 2 and C() is true.
            // In that case only Q() runs.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                // The text comes from getDisplayName, not from a stored name field. Every style
                // argument is left at 0 or null, so the text takes whatever style surrounds it.
                String skillName = skill.getDisplayName();
                b3_2.b(
                    /* text = */ skillName,
                    /* modifier = */ null,
                    /* color = */ 0L, // inherit
                    /* fontSize = */ 0L,
                    /* fontStyle = */ null,
                    /* fontWeight = */ null,
                    /* letterSpacing = */ 0L,
                    /* textDecoration = */ null,
                    /* align = */ null,
                    /* lineHeight = */ 0L,
                    /* overflow = */ 0,
                    /* softWrap = */ false,
                    /* maxLines = */ 0,
                    /* minLines = */ 0,
                    /* onTextLayout = */ null,
                    /* style = */ null,
                    composer,
                    /* changed = */ 0,
                    /* changed1 = */ 0,
                    /* default = */ 131070
                );
            }
            return Unit.INSTANCE;
        }
        default: {
        // Any kind other than 0 takes this branch, so kinds 1, 2 or negative values all show the
        // label and description.
        n1.p_2 composer = (n1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
        // "说明" label followed by the skill description.
        z1.n_2 modifier = z1.n_2.a;
        // The child layout is created and filled in the steps below, and it is closed by the
        // q(true) after the description.
        P0.y_2 columnPolicy = P0.x_2.a(
            P0.l_2.c,
            z1.b_2.m,
            composer,
            /* changed = */ 0
        );
        int keyHash = composer.P_2;
        g0_2 compositionLocalMap = composer.n();
        z1.q_2 materializeModifier = z1.a_2.c(composer, modifier);
        Y1.k_2.J.getClass();
        Y1.i_2 nodeConstructor = Y1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.i0();
        }
        n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
        n1.d_2.c0(compositionLocalMap, composer, Y1.j_2.e);
        Y1.h_2 setter = Y1.j_2.g;
        if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setter);
        }
        n1.d_2.c0(materializeModifier, composer, Y1.j_2.d);
        // The label uses size 12 in colorScheme.s, which makes it smaller than the 14 used for the
        // description below it.
        String sectionName = StringResources.getString("说明");
        long descSp = TextComponents.sp(12);
        app.ui.motion.I_2 colorScheme = (app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a);
        b3_2.b(
            /* text = */ sectionName,
            /* modifier = */ null,
            /* color = */ colorScheme.s,
            /* fontSize = */ descSp,
            /* fontStyle = */ null,
            /* fontWeight = */ null,
            /* letterSpacing = */ 0L,
            /* textDecoration = */ null,
            /* align = */ null,
            /* lineHeight = */ 0L,
            /* overflow = */ 0,
            /* softWrap = */ false,
            /* maxLines = */ 0,
            /* minLines = */ 0,
            /* onTextLayout = */ null,
            /* style = */ null,
            composer,
            /* changed = */ 3072,
            /* changed1 = */ 0,
            /* default = */ 131058
        );
        // A spacer with a 4 value separates the label from the description.
        z1.q_2 labelGap = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
        P0.d_2.b(composer, labelGap);

        // The description is read through getDisplayDescription at draw time, so each call shows
        // the skill's current value.
        String description = skill.getDisplayDescription();
        long descTxtSp = TextComponents.sp(14);
        app.ui.motion.I_2 colorScheme2 = (app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a);
        b3_2.b(
            /* text = */ description,
            /* modifier = */ null,
            /* color = */ colorScheme2.s,
            /* fontSize = */ descTxtSp,
            /* fontStyle = */ null,
            /* fontWeight = */ null,
            /* letterSpacing = */ 0L,
            /* textDecoration = */ null,
            /* align = */ null,
            /* lineHeight = */ 0L,
            /* overflow = */ 0,
            /* softWrap = */ false,
            /* maxLines = */ 0,
            /* minLines = */ 0,
            /* onTextLayout = */ null,
            /* style = */ null,
            composer,
            /* changed = */ 3072,
            /* changed1 = */ 0,
            /* default = */ 131058
        );
        composer.q(true);
    }
        return Unit.INSTANCE;
    }
        }
    }
}
