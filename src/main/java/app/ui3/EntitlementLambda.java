/*
 * Adapts one shared Entitlements object into single-argument callbacks. The kind fixed at
 * construction picks which lookup each call to i runs, and the argument is cast to the type that
 * lookup needs.
 */
package app.ui3;

import ai.welsatra.android.support.Entitlements;

import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.keyboard.FeatureAccess;

// kind 0: status text of a scheme id, kind 1: whether that keyboard is locked, any other kind: resolves a feature.
public final class EntitlementLambda implements Z4.c_2 {
    public final int kind;
    public final Entitlements entitlements;

    public EntitlementLambda(Entitlements entitlements, int kind) {
        this.kind = kind;
        this.entitlements = entitlements;
    }

    @Override
    public final Object i(Object obj) {
        // A kind outside 0 and 1 (for example 2) falls to the default branch, so the caller must
        // pass a CommandSpec for it or the cast fails.
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                a5.j_2.f("id", id);
                return KeyboardSettingsKt.schemeStatusText(id, this.entitlements);
            case 1:
                String id2 = (String) obj;
                a5.j_2.f("id", id2);
                // Boxes to true only when access is exactly FeatureAccess.Locked; every other
                // access value gives false.
                return FeatureGate.getKeyboardAccess(id2, this.entitlements) == FeatureAccess.Locked;
            default:
                CommandSpec entitlementId = (CommandSpec) obj;
                a5.j_2.f("it", entitlementId);
                // The false third argument is passed unchanged on every call of this kind.
                return FeatureGate.featureAccess(entitlementId, this.entitlements, false);
        }
    }
}
