/*
 * Returns a value chosen by the kind fixed at construction. Kinds 0 to 4 each return a serializer
 * from AnswerPayload, VariantsPayload or AskContext.
 */
package ai.welsatra.android.features.ask;

import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;

public final class AskDefaultsProvider implements Z4.a_2 {
    public final int kind;

    public AskDefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return AnswerPayload.childSerializer();
            case 1:
                return VariantsPayload.childSerializer();
            case 2:
                return AskContext.eventsSerializer();
            case 3:
                return AskContext.holidaysSerializer();
            case 4:
                return AskContext.snippetNamesSerializer();
            default:
                // Any other kind, such as 5 or -1, reaches this branch and returns FeatureGate's
                // answer for ImageUnderstanding under the current entitlements.
                return FeatureGate.isFeatureOn(CommandSpec.ImageUnderstanding, FeatureGate.currentEntitlements());
        }
    }
}
