package app.keyboard.ui;

import ai.welsatra.android.features.dictate.AudioRouteController;
import ai.welsatra.android.features.dictate.SeparatorPatterns;
import kotlin.Lazy;
import kotlin.Unit;
import w6.Intrinsics;
import kotlin.text.StringsKt;

// Parts of MappingLambda that nothing builds, moved here verbatim (held out): kinds 10, 17 and 26 (no caller builds them; callers build kinds 0-6, 8, 9 and 22)
final class MappingLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class MappingLambda {

        private final int id;

        MappingLambda(int id) {
            this.id = id;
        }

	public final Object invoke(final Object value) {
        switch (this.id) {
            case 10: {
                // Registers one named element per JSON node kind. The generators for ids 17–21 are
                // paired with the names in order.
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder $this$buildSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) value;
                Intrinsics.f("$this$buildSerialDescriptor", $this$buildSerialDescriptor);

                KeyboardTypeRegistry primitiveGenerator = new KeyboardTypeRegistry(17);
                $this$buildSerialDescriptor.a("JsonPrimitive", new W6.q_2(primitiveGenerator));

                KeyboardTypeRegistry nullGenerator = new KeyboardTypeRegistry(18);
                $this$buildSerialDescriptor.a("JsonNull", new W6.q_2(nullGenerator));

                KeyboardTypeRegistry literalGenerator = new KeyboardTypeRegistry(19);
                $this$buildSerialDescriptor.a("JsonLiteral", new W6.q_2(literalGenerator));

                KeyboardTypeRegistry objectGenerator = new KeyboardTypeRegistry(20);
                $this$buildSerialDescriptor.a("JsonObject", new W6.q_2(objectGenerator));

                KeyboardTypeRegistry arrayGenerator = new KeyboardTypeRegistry(21);
                $this$buildSerialDescriptor.a("JsonArray", new W6.q_2(arrayGenerator));

                return Unit.INSTANCE;
            }
            case 17: {
                Boolean isActivated = (Boolean)value;
                Lazy callbackHandler = AudioRouteController.callbackHandlerLazy;
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String)value;
                Intrinsics.f("it", text);
                // Separator matches are replaced with single spaces before the StringsKt.trim step.
                return StringsKt.trim(SeparatorPatterns.separatorPattern.normalize(text, " ")).toString();
            }
        }
        throw new IllegalStateException("Unsupported kind " + this.id);
    }
    }
}
