package ai.welsatra.android.keyboard;

import features.FeatureGate;
import w6.Intrinsics;

/** Parts of KeyboardUtils that nothing calls, moved here unchanged. */
final class KeyboardUtilsUnused {
    public static final boolean isGateActive(FeatureGate featureGate, boolean z, boolean z2) {
        Intrinsics.f("gate", featureGate);
        return featureGate != FeatureGate.Off && z && z2;
    }
}
