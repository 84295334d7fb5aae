/*
 * Runs one of five composable calls chosen by kind, passing the captured values as that call's
 * arguments together with the composer taken from h's first argument. kind is fixed at
 * construction, and h ignores its second argument. Any kind other than 1, 3, 4, 5 or 6 ends in an
 * IllegalStateException that names the kind.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.MemoryDto;
import ai.welsatra.android.services.SoulDto;
import ai.welsatra.android.support.QuotaSnapshot;
import app.keyboard.FeatureAccess;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SkinStatus;
import app.practice.SetupScreensKt;
import app.ui.compose.ComposeScreensKt;
import kotlin.Unit;
import screens.MemoryScreensKt;

// Parts of DispatchingLambda that nothing builds, moved here verbatim (held out): kinds 1, 3, 4, 5, 6.
final class DispatchingLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DispatchingLambda {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final boolean flag;
    public final Object callback;

    /**
     * Both constructors store the same five fields and differ only in parameter order. The second
     * types extra as a kotlin.Function, matching the kinds that cast extra to v6.a_2 or v6.c_2.
     */
    public DispatchingLambda(Object target, Object extra, boolean flag, v6.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
    }

    public DispatchingLambda(Object target, boolean flag, v6.a_2 callback, kotlin.Function extra, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Argument order differs by kind. Kind 1 passes target, extra, flag, callback, while kinds 3
     * and 6 pass target, flag, callback, extra, so extra becomes a second callback there. Every
     * branch passes n1.d_2.g0(1) as its changed value.
     */
    public final Object h(Object o, Object o1) {
        switch (this.kind) {
            case 1: {
                n1.p_2 composer = (n1.p_2) o;
                int changed = n1.d_2.g0(1);
                SoulSection.SoulCard((KeyboardTheme) target, (SoulDto) extra, flag, (v6.a_2) callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                n1.p_2 composer = (n1.p_2) o;
                int changed = n1.d_2.g0(1);
                ComposeScreensKt.QuotaCard((QuotaSnapshot) target, flag, (v6.a_2) callback, (v6.a_2) extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                n1.p_2 composer = (n1.p_2) o;
                int changed = n1.d_2.g0(1);
                // Example: target "Save" and extra "Saved" give ActionButton("Save", "Saved",
                // flag, callback, composer, changed).
                MemoryScreensKt.ActionButton((String) target, (String) extra, flag, (v6.a_2) callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                n1.p_2 composer = (n1.p_2) o;
                int changed = n1.d_2.g0(1);
                SettingsScreenKt.ModeSection((FeatureAccess) target, flag, (v6.a_2) callback, (v6.c_2) extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                n1.p_2 composer = (n1.p_2) o;
                int changed = n1.d_2.g0(1);
                MemoryScreensKt.MemoryCard((MemoryDto) target, flag, (v6.a_2) callback, (v6.a_2) extra, composer, changed);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Unexpected kind: " + this.kind);
    }
    }
}
