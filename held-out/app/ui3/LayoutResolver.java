package app.ui3;

import ai.welsatra.android.support.Entitlements;
import app.keyboard.EntitlementContext;
import app.keyboard.FeatureGate;
import app.keyboard.FeatureStatus;
import app.keyboard.SchemeType;

import java.util.ArrayList;

/** Maps a scheme to a layout and entitlements to a skin state. */
public final class LayoutResolver {

    /**
     * On if any counted state is On, else Locked if any is Locked, else Off.
     */
    public static FeatureStatus skinState(Entitlements entitlements) {
        // The theme state is resolved, but only the skin state is counted.
        FeatureGate.resolveFeature(EntitlementContext.KeyboardTheme, entitlements, false);
        FeatureStatus skin = FeatureGate.resolveFeature(EntitlementContext.KeyboardSkin, entitlements, false);
        // The list is always {null, skin}, so only the skin state is counted: On stays On, Locked
        // stays Locked, and any other value becomes Off.
        ArrayList states = N4.l_2.c0(new FeatureStatus[]{null, skin});
        if (states.contains(FeatureStatus.On)) return FeatureStatus.On;
        if (states.contains(FeatureStatus.Locked)) return FeatureStatus.Locked;
        return FeatureStatus.Off;
    }

    public static InputLayout layoutForScheme(SchemeType scheme) {
        a5.j_2.f("scheme", scheme);
        // This switches on the ordinal, so reordering SchemeType constants changes the mapping.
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
