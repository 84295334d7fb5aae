/*
 * Supplies a value chosen by kind. Codes 0 to 4 return serializers for answers, variants, events,
 * holidays and string lists. Any other code, negatives included, returns the result of the
 * ImageUnderstanding feature check on the current entitlements.
 */
package ai.welsatra.android.features.ask;

import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;

public final class AskSerializerSupplier implements v6.a_2 {
    public final int kind;

    public AskSerializerSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: return AnswerPayload.answerSerializer();
            case 1: return VariantsPayload.variantsSerializer();
            case 2: return AskContext.eventListSerializer();
            case 3: return AskContext.holidayListSerializer();
            case 4: return AskContext.stringListSerializer();
            default: return FeatureGate.isFeatureOn(CommandSpec.ImageUnderstanding, FeatureGate.currentEntitlements());
        }
    }
}
