// The whole of SwipeRowContent.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
/*
 * Composes one block from three pieces that are rebuilt on every pass. The first is a
 * DialogContent driven by enabled. The second is a PreviewComposeLambda that calls onClick. The
 * third is a HistoryContent that receives the save callback, the three text holders and the
 * editing, saving and enabled flags. All three go to j1.t_2.b together with a content colour
 * derived from the n field of the object read through app.ui.motion.K_2.a. SwipeRowHost builds
 * this object from its own matching fields.
 */
package app.ui.skill;

import app.auth.DialogContent;

import app.keyboard.ui.PreviewComposeLambda;

import app.history2.HistoryContent;

import app.ui.motion.h3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n1.V_2;

public final class SwipeRowContent implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * The three V_2 holders are passed unchanged to HistoryContent. This class never reads or
     * writes them itself.
     */
    public final V_2 nameState;
    public final V_2 descState;
    public final Function3 onSave;
    public final V_2 bodyState;
    public final boolean editing;
    public final boolean saving;

    public SwipeRowContent(boolean enabled, Function0 onClick, Function3 onSave,
                           V_2 nameState, V_2 descState, V_2 bodyState,
                           boolean editing, boolean saving) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSave = onSave;
        this.nameState = nameState;
        this.descState = descState;
        this.bodyState = bodyState;
        this.editing = editing;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n1.p_2 $composer = (n1.p_2) p1;
        int $changed = ((Number) p2).intValue();
        // Only bits 0 and 1 of $changed are tested. A value of 2 masks to 2 and, if C() is true,
        // only Q() runs. Values such as 3 or 0 mask to 3 or 0 and take the full branch.
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            // Copied to a local so that DialogContent and HistoryContent receive the same value.
            boolean enabled = this.enabled;

            // Each v1.f_2.c call takes a fixed int key, the lambda object and the composer. The
            // three keys differ, and each piece keeps its own.
            v1.a_2 backgroundContent = v1.f_2.c(
                    541981015,
                    new DialogContent(enabled, 7),
                    $composer
            );

            v1.a_2 content = v1.f_2.c(
                    573618137,
                    new PreviewComposeLambda(this.onClick, 10),
                    $composer
            );

            v1.a_2 footerContent = v1.f_2.c(
                    1453102274,
                    new HistoryContent(
                            this.onSave,
                            this.nameState,
                            this.descState,
                            this.bodyState,
                            this.editing,
                            this.saving,
                            enabled
                    ),
                    $composer
            );

            float contentTonalElevation = h3_2.a;

            n1.T0_2 colorScheme = app.ui.motion.K_2.a;
            app.ui.motion.I_2 schemeValue = (app.ui.motion.I_2) $composer.l(colorScheme);
            // h3_2.b turns the scheme's n value into contentColor. SwipeRowHost passes that same n
            // field unconverted as its own colour argument.
            long contentColor = h3_2.b(schemeValue.n, $composer);

            // Argument position decides where each piece lands: backgroundContent is first,
            // content third and footerContent fourth, with the second slot null. Swapping them
            // moves the pieces; 3462 and 178 are passed as fixed int flags.
            j1.t_2.b(
                    backgroundContent,
                    null,
                    content,
                    footerContent,
                    0.0F,
                    null,
                    contentColor,
                    $composer,
                    3462,
                    178
            );
        }
        return Unit.INSTANCE;
    }
}
