package ai.welsatra.android.keyboard;

import ai.welsatra.android.support.Entitlements;

import java.util.EnumMap;
import java.util.Map;

import app.input.ClipboardSuggestion;
import app.keyboard.AppearancePrefs;
import app.keyboard.CommandSpec;
import app.keyboard.KeyboardAppearance;
import app.keyboard.FeatureGate;

/**
 * Members of WelsatraImeService that its callers use but whose types are still held out of the build. They are
 * written here as they go into the service and are joined into it once the cluster compiles (written as in the
 * service: state(...), getApplicationContext() and featureFlags are the service's).
 */
final class WelsatraImeServiceClusterMembers {

    /**
     * Re-reads what the signed-in plan opens (the entitlements of the last quota snapshot) into featureFlags: each
     * feature gets the access FeatureGate resolves for it (its explicit override, the flat history flags, else its
     * default), so the panels' gates follow a plan change. (Uses the service's featureFlags once joined.)
     */
    public void refreshEntitlements() {
        Entitlements entitlements = FeatureGate.currentEntitlements();
        Map states = new EnumMap(CommandSpec.class);
        for (CommandSpec feature : CommandSpec.values()) {
            states.put(feature, FeatureGate.featureAccess(feature, entitlements, false));
        }
        featureFlags.setValue(new KeyboardFeatureGates(states));
    }

    /**
     * The keyboard's appearance (height, width, side, font sizes) as the settings last saved it: read with
     * AppearancePrefs.load when the service starts; the panels replace it when the user resizes or moves the keys.
     */
    @SuppressWarnings("unchecked")
    public final n1.d0_2<KeyboardAppearance> appearanceState =
            (n1.d0_2<KeyboardAppearance>) (n1.d0_2) state(AppearancePrefs.load(this));

    /** The clipboard suggestion offered above the keys (the last copied text or image while it is fresh); made on first use. */
    private final kotlin.Lazy clipboardSuggestion = kotlin.LazyKt.lazy(() -> new ClipboardSuggestion(
            new app.input.ClipboardHost(getApplicationContext()), new prefs.IdentityPrefs(getApplicationContext())));

    public ClipboardSuggestion getController() {
        return (ClipboardSuggestion) clipboardSuggestion.getValue();
    }
}
