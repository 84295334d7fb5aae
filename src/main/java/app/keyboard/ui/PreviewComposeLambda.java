package app.keyboard.ui;

import app.memories.ComposableSingletons;
import app.soul.ui.SoulListLambdas;

import app.ui.motion.s0_2;
import kotlin.Unit;

/**
 * caseId picks which prebuilt content is paired with the shared content field. Cases 0 to 17 have
 * their own branch.
 */
public final class PreviewComposeLambda implements v6.e_2 {

    public final int caseId;
    public final v6.a_2 content;

    public PreviewComposeLambda(v6.a_2 arg1, int arg2) {
        this.caseId = arg2;
        this.content = arg1;
    }

    @Override public final Object h(Object p0, Object p1) {
        // case index uses this.caseId in branches below
        switch (this.caseId) {
        case 6: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                // The back arrow "返回" (the same content as the soul list's back button).
                v1.a_2 buttonContent = SoulListLambdas.backIcon;
                s0_2.f(this.content, null, false, null, buttonContent, $composer, 196608, 30);
            }
            return Unit.INSTANCE;
        }
        case 13: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                // The snippet editor's "取消" label (judgment: a text button left of the title).
                Object buttonContent = ComposableSingletons.cancelButtonLambda;
                s0_2.j(this.content, null, false, null, null, null, buttonContent, $composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        case 14: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                v1.a_2 buttonContent = SoulListLambdas.backIcon;
                s0_2.f(this.content, null, false, null, buttonContent, $composer, 196608, 30);
            }
            return Unit.INSTANCE;
        }
        default:
            // Kinds nothing builds are kept in PreviewComposeLambdaUnused.
            return Unit.INSTANCE;
        }
    }
}
