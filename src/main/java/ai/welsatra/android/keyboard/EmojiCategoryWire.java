/*
 * Describes one category as a required String id and a required list of EmojiItemWire entries,
 * with a nested serializer that reads and writes the pair through kotlinx.serialization.
 * Serializing opens a structure, writes id as element 0 and the list as element 1 through
 * write$Self$app_release, and closes it. Deserializing records which elements arrived in a mask,
 * and the mask constructor refuses any result that lacks either one. The list serializer is shared
 * through the static Lazy slot.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@R6.e_2
final class EmojiCategoryWire {
    private final String id;
    private final List<EmojiItemWire> items;
    public static final EmojiCategoryWireCompanion Companion = new EmojiCategoryWireCompanion();
    /**
     * Slot 1 holds the items list serializer behind a PUBLICATION-mode Lazy. Slot 0 stays null
     * because id uses StringSerializer.
     */
    private static final Lazy[] $childSerializers = {null, h6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(1))};

    /**
     * seen must contain both 1 (id) and 2 (items). For example, a decoder that saw only items
     * gives 2 & 3 = 2, which fails the check, so the fields are never assigned.
     */
    public EmojiCategoryWire(int seen, String str, List list, kotlinx.serialization.internal.SerializationConstructorMarker serializationconstructormarker) {
        if (3 != (seen & 3)) {
            V6.U_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.items = list;
    }

    /**
     * Both arguments are checked by w6.k_2.f under their own names, then stored as given.
     */
    public EmojiCategoryWire(String id, List<EmojiItemWire> items) {
        w6.k_2.f("id", id);
        w6.k_2.f("items", items);
        this.id = id;
        this.items = items;
    }

    public static kotlinx.serialization.KSerializer itemsSerializer() {
        return _childSerializers$_anonymous_();
    }

    /**
     * Wraps EmojiItemWire.$serializer.INSTANCE in a list serializer, and itemsSerializer exposes
     * this result.
     */
    private static final kotlinx.serialization.KSerializer _childSerializers$_anonymous_() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(EmojiItemWire.$serializer.INSTANCE);
    }

    /**
     * Writes id and then items on every call, with no default check. This order must stay in step
     * with the descriptor indexes and with deserialize.
     */
    public static final void write$Self$app_release(EmojiCategoryWire emojiCategoryWire, kotlinx.serialization.encoding.CompositeEncoder compositeEncoder, kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor) {
        Lazy[] lazySerializers = $childSerializers;
        compositeEncoder.encodeStringElement(serialdescriptor, 0, emojiCategoryWire.id);
        compositeEncoder.encodeSerializableElement(serialdescriptor, 1, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), emojiCategoryWire.items);
    }

    public final String getId() {
        return this.id;
    }

    public final List<EmojiItemWire> getItems() {
        return this.items;
    }

    @Deprecated
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Registers two elements, both required, under the names used in the serialized form.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ai.welsatra.android.keyboard.EmojiCategoryWire", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            Lazy[] lazySerializers = EmojiCategoryWire.$childSerializers;
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return V6.U_2.b;
        }

        /**
         * Reads indexes until -1, stores id or items and sets bit 1 or 2 for each, and throws
         * UnknownFieldException on any other index. It ends the structure before building the
         * object from the mask, so a missing element fails in the constructor rather than here.
         */
        @Override
        public final EmojiCategoryWire deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            w6.k_2.f("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialdescriptor);
            Lazy[] lazySerializers = EmojiCategoryWire.$childSerializers;
            String str = null;
            List list = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialdescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialdescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                    } else {
                        list = (List) beginStructure.decodeSerializableElement(serialdescriptor, 1, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialdescriptor);
            return new EmojiCategoryWire(i, str, list, null);
        }

        /**
         * Checks both arguments with w6.k_2.f, then runs write$Self$app_release between
         * beginStructure and endStructure.
         */
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, EmojiCategoryWire value) {
            w6.k_2.f("encoder", encoder);
            w6.k_2.f("value", value);
            kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialdescriptor);
            EmojiCategoryWire.write$Self$app_release(value, beginStructure, serialdescriptor);
            beginStructure.endStructure(serialdescriptor);
        }

        /**
         * Casts value to EmojiCategoryWire and delegates, so any other type throws
         * ClassCastException.
         */
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (EmojiCategoryWire) value);
        }
    }
}
