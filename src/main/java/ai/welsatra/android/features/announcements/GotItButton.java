/*
 * Single shared instance whose d draws one text label inside a text button. It is called with the
 * button scope, a composer and the change flags.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import x0.Z2_2;

public final class GotItButton implements Z4.f_2 {
    public static final GotItButton INSTANCE = new GotItButton();

    @Override
    public final Object d(Object btn, Object composer, Object changed) {
        String str;
        d0.d0_2 TextButton = (d0.d0_2) btn;
        B0.q_2 $composer = (B0.q_2) composer;
        int $changed = ((Number) changed).intValue();
        a5.j_2.f("$this$TextButton", TextButton);
        // The label is drawn unless the changed bits masked with 17 equal 16 and $composer.C()
        // returns true. In that case $composer.Q() is called and nothing is drawn.
        if (($changed & 17) != 16 || !$composer.C()) {
            str = u0.g_2.r("\u77e5\u9053\u4e86");
            // The third argument is the s field of the value that $composer.l returns for
            // x0.J_2.a.
            Z2_2.b(
                    str,
                    null,
                    ((x0.H_2) $composer.l(x0.J_2.a)).s,
                    0L,
                    null,
                    null,
                    0L, null, null,
                    0L, 0,
                    false, 0, 0, null, null,
                    $composer, 0, 0, 131066
            );
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
