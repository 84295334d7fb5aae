/*
 * Describes a catalog as a required String unicodeVersion plus a required list of
 * EmojiCategoryWire entries, and converts it to and from kotlinx.serialization encoders. To
 * encode, serialize opens a structure and lets write$Self$app_release write element 0 and then
 * element 1. To decode, deserialize reads elements in whatever order the decoder reports and
 * records each one in a bit mask. That mask goes to a constructor that rejects the object unless
 * both bits are set. The list serializer for element 1 lives in a shared static Lazy slot that
 * encoding, decoding and childSerializers all read.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@R6.e_2
final class EmojiCatalogWire {
    private final List<EmojiCategoryWire> categories;
    private final String unicodeVersion;
    public static final EmojiCatalogWireCompanion Companion = new EmojiCatalogWireCompanion();
    /**
     * Slot indexes match element indexes. Slot 0 is null because the String element uses
     * StringSerializer directly. Slot 1 is a Lazy created in PUBLICATION mode, and its value is
     * cast to KSerializer for the categories list.
     */
    private static final Lazy[] $childSerializers = {null, h6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(0))};

    /**
     * Only deserialize uses this constructor. In seen, bit value 1 marks unicodeVersion and bit
     * value 2 marks categories, so both are required. For example, a mask of 1 (no categories)
     * gives 1 & 3 = 1, not 3, so the V6.U_2.h path is taken and the fields are never assigned.
     */
    public EmojiCatalogWire(int seen, String str, List list, kotlinx.serialization.internal.SerializationConstructorMarker serializationconstructormarker) {
        if (3 != (seen & 3)) {
            V6.U_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unicodeVersion = str;
        this.categories = list;
    }

    /**
     * Both arguments go through w6.k_2.f with their parameter names before being stored, and the
     * list reference is assigned directly.
     */
    public EmojiCatalogWire(String unicodeVersion, List<EmojiCategoryWire> categories) {
        w6.k_2.f("unicodeVersion", unicodeVersion);
        w6.k_2.f("categories", categories);
        this.unicodeVersion = unicodeVersion;
        this.categories = categories;
    }

    public static kotlinx.serialization.KSerializer categoriesSerializer() {
        return _childSerializers$_anonymous_();
    }

    /**
     * Builds a list serializer whose element serializer is EmojiCategoryWire.$serializer.INSTANCE.
     * The public categoriesSerializer returns the result of a new call to this, not the cached
     * Lazy value.
     */
    private static final kotlinx.serialization.KSerializer _childSerializers$_anonymous_() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(EmojiCategoryWire.$serializer.INSTANCE);
    }

    /**
     * Writes both elements on every call, with no default check, in descriptor index order 0 then
     * 1. The caller must begin the structure beforehand and end it afterwards.
     */
    public static final void write$Self$app_release(EmojiCatalogWire emojiCatalogWire, kotlinx.serialization.encoding.CompositeEncoder compositeEncoder, kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor) {
        Lazy[] lazySerializers = $childSerializers;
        compositeEncoder.encodeStringElement(serialdescriptor, 0, emojiCatalogWire.unicodeVersion);
        compositeEncoder.encodeSerializableElement(serialdescriptor, 1, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), emojiCatalogWire.categories);
    }

    public final List<EmojiCategoryWire> getCategories() {
        return this.categories;
    }

    public final String getUnicodeVersion() {
        return this.unicodeVersion;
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
            // The descriptor names the serial class and declares two non-optional elements, in the
            // same index order that write$Self$app_release and deserialize use.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ai.welsatra.android.keyboard.EmojiCatalogWire", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("unicodeVersion", false);
            pluginGeneratedSerialDescriptor.addElement("categories", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            Lazy[] lazySerializers = EmojiCatalogWire.$childSerializers;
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
         * Loops until decodeElementIndex returns -1. Index 0 is stored as a string and index 1
         * through the lazy list serializer, each OR-ing its bit (1 or 2) into i; any other index
         * throws UnknownFieldException. A repeated element overwrites the earlier value, and for
         * the list the previous value is passed back into decodeSerializableElement.
         */
        @Override
        public final EmojiCatalogWire deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            w6.k_2.f("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialdescriptor);
            Lazy[] lazySerializers = EmojiCatalogWire.$childSerializers;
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
            // The structure is ended before construction, and the mask then decides whether
            // construction succeeds.
            beginStructure.endStructure(serialdescriptor);
            return new EmojiCatalogWire(i, str, list, null);
        }

        /**
         * Checks both arguments with w6.k_2.f, then wraps write$Self$app_release between
         * beginStructure and endStructure.
         */
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, EmojiCatalogWire value) {
            w6.k_2.f("encoder", encoder);
            w6.k_2.f("value", value);
            kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialdescriptor);
            EmojiCatalogWire.write$Self$app_release(value, beginStructure, serialdescriptor);
            beginStructure.endStructure(serialdescriptor);
        }

        /**
         * This untyped entry point casts value and delegates, so an argument that is not an
         * EmojiCatalogWire throws ClassCastException.
         */
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (EmojiCatalogWire) value);
        }
    }
}
