/*
 * Serializable wrapper around a list of strings with its kotlinx.serialization serializer. Writing
 * opens a structure and always emits items as element 0. Reading loops over element indices until
 * -1, decodes element 0 with ListSerializer(StringSerializer) and records a seen bitmask. It hands
 * that mask to the constructor, which refuses input that lacks items. Writing, reading and
 * childSerializers all obtain the list serializer from one shared lazy array entry.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@R6.e_2
final class KaomojiList$Wire {
    public static final KaomojiListCompanion Companion = new KaomojiListCompanion();
    /**
     * With PUBLICATION mode, concurrent first reads may each build the serializer, but only one
     * result is kept and returned from then on.
     */
    private static final Lazy[] $childSerializers = { h6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(3)) };
    private final List<String> items;

    /**
     * Bit 0 of seen means items was decoded. For example, seen 1 passes, while seen 0 sends the
     * mask, the required mask 1 and the descriptor to V6.U_2.h, and the constructor does not
     * complete.
     */
    public KaomojiList$Wire(int seen, List items, kotlinx.serialization.internal.SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            V6.U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    /**
     * Direct construction skips the seen check used by deserialization.
     */
    public KaomojiList$Wire(List<String> items) {
        w6.k_2.f("items", items);
        this.items = items;
    }

    private static final kotlinx.serialization.KSerializer _childSerializers$_anonymous_() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }

    public static kotlinx.serialization.KSerializer itemsSerializer() {
        return _childSerializers$_anonymous_();
    }

    public static final void write$Self$app_release(KaomojiList$Wire wire, kotlinx.serialization.encoding.CompositeEncoder encoder, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // items is written on every call; there is no default value to skip.
        encoder.encodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) $childSerializers[0].getValue(), wire.items);
    }

    public final List<String> getItems() {
        return items;
    }

    @Deprecated
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name and the element count of 1 define the shape that deserialize
            // accepts.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ai.welsatra.android.keyboard.KaomojiList.Wire", instance, 1);
            // The false marks items as not optional, which matches the seen check in the
            // constructor.
            pluginDescriptor.addElement("items", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KaomojiList$Wire deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            w6.k_2.f("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = KaomojiList$Wire.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            while (reading) {
                // -1 ends the read; any index other than 0 throws kotlinx.serialization.UnknownFieldException carrying that index.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // The list decoded so far is passed back as the previous value, so a repeated
                    // element 0 is decoded with the earlier result available.
                    list = (List) input.decodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), list);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            // If no element arrived, list is null and seen is 0, so the constructor rejects it
            // instead of building an empty wrapper.
            return new KaomojiList$Wire(seen, list, null);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
            serialize(encoder, (KaomojiList$Wire) o);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, KaomojiList$Wire wire) {
            w6.k_2.f("encoder", encoder);
            w6.k_2.f("value", wire);
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            KaomojiList$Wire.write$Self$app_release(wire, output, descriptor);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Returns the same lazily built serializer instance that write and read use.
            return new kotlinx.serialization.KSerializer[] {
                (kotlinx.serialization.KSerializer) KaomojiList$Wire.$childSerializers[0].getValue()
            };
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return V6.U_2.b;
        }
    }
}
