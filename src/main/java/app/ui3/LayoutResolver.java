package app.ui3;

import ai.welsatra.android.support.Entitlements;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.keyboard.FeatureAccess;
import app.keyboard.SchemaName;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/** Maps a scheme to a layout and entitlements to a skin state. */
public final class LayoutResolver {

    /**
     * On if any counted state is On, else Locked if any is Locked, else Off.
     */
    public static FeatureAccess skinState(Entitlements entitlements) {
        // The theme state is resolved, but only the skin state is counted.
        FeatureGate.featureAccess(CommandSpec.KeyboardTheme, entitlements, false);
        FeatureAccess skin = FeatureGate.featureAccess(CommandSpec.KeyboardSkin, entitlements, false);
        // The list is always {null, skin}, so only the skin state is counted: On stays On, Locked
        // stays Locked, and any other value becomes Off.
        ArrayList states = (ArrayList) ArraysKt.filterNotNull(new FeatureAccess[]{null, skin});
        if (states.contains(FeatureAccess.On)) return FeatureAccess.On;
        if (states.contains(FeatureAccess.Locked)) return FeatureAccess.Locked;
        return FeatureAccess.Off;
    }

    public static InputLayout layoutForScheme(SchemaName scheme) {
        a5.j_2.f("scheme", scheme);
        // This switches on the ordinal, so reordering SchemaName constants changes the mapping.
        // Ordinals 1 and 2 both give Shuangpin, and Voice, Zhuyin, Stroke and Handwriting are
        // never returned here.
        switch (scheme.ordinal()) {
            case 0: return InputLayout.Qwerty;
            case 1:
            case 2: return InputLayout.Shuangpin;
            case 3: return InputLayout.T9;
            default: throw new A3.L_2(4);
        }
    }
}
