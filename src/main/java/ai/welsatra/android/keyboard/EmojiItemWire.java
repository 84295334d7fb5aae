/*
 * Describes one item with four elements: a required String e, a required double v, an optional
 * list of strings t and an optional Double tv, converted to and from kotlinx.serialization
 * encoders. Decoding collects each element it sees into a bit mask, using 1, 2, 4 and 8 for
 * indexes 0 to 3. The mask constructor requires bits 1 and 2, and sets t or tv to null when its
 * bit is absent. Encoding always writes e and v, but writes t and tv only when they are non-null
 * or the encoder asks for defaults, so a null optional becomes an absent element.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@R6.e_2
final class EmojiItemWire {
    private final String e;
    private final Double tv;
    private final double v;
    private final List<String> t;
    public static final EmojiItemWireCompanion Companion = new EmojiItemWireCompanion();
    /**
     * Only slot 2, the t list, has a Lazy serializer. The other slots are null because e, v and tv
     * use StringSerializer or DoubleSerializer directly.
     */
    private static final Lazy[] $childSerializers = {null, null, h6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(2)), null};

    /**
     * Bits 1 and 2 (e and v) are required. With seen = 7 the list is kept and tv becomes null.
     * With seen = 3 both optionals become null, even if list and d2 were passed in non-null.
     */
    public EmojiItemWire(int seen, String str, double d, List list, Double d2, kotlinx.serialization.internal.SerializationConstructorMarker serializationconstructormarker) {
        if (3 != (seen & 3)) {
            V6.U_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.e = str;
        this.v = d;
        // Checking the bit rather than the argument ensures an absent element can never carry a
        // stale value into t or tv.
        if ((seen & 4) == 0) {
            this.t = null;
        } else {
            this.t = list;
        }
        if ((seen & 8) == 0) {
            this.tv = null;
        } else {
            this.tv = d2;
        }
    }

    /**
     * Only e is checked through w6.k_2.f, so t and tv may be null.
     */
    public EmojiItemWire(String e, double d, List<String> list, Double d2) {
        w6.k_2.f("e", e);
        this.e = e;
        this.v = d;
        this.t = list;
        this.tv = d2;
    }

    /**
     * Bit 4 of i replaces list with null and bit 8 replaces d2 with null before delegating. For
     * example, i = 12 builds an item from only e and d.
     */
    public EmojiItemWire(String str, double d, List list, Double d2, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultconstructormarker) {
        this(str, d, (i & 4) != 0 ? null : list, (i & 8) != 0 ? null : d2);
    }

    public static kotlinx.serialization.KSerializer tagsSerializer() {
        return _childSerializers$_anonymous_();
    }

    /**
     * Builds a list serializer with StringSerializer elements for t, and tagsSerializer returns
     * this result.
     */
    private static final kotlinx.serialization.KSerializer _childSerializers$_anonymous_() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }

    public static final void write$Self$app_release(EmojiItemWire emojiItemWire, kotlinx.serialization.encoding.CompositeEncoder compositeEncoder, kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor) {
        Lazy[] lazySerializers = $childSerializers;
        compositeEncoder.encodeStringElement(serialdescriptor, 0, emojiItemWire.e);
        compositeEncoder.encodeDoubleElement(serialdescriptor, 1, emojiItemWire.v);
        // If shouldEncodeElementDefault returns true, a null t is still written. Otherwise a null
        // t is left out of the output entirely. The same rule applies to tv below.
        if (compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 2) || emojiItemWire.t != null) {
            compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 2, (kotlinx.serialization.KSerializer) lazySerializers[2].getValue(), emojiItemWire.t);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 3) || emojiItemWire.tv != null) {
            compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, emojiItemWire.tv);
        }
    }

    public final String getE() {
        return this.e;
    }

    public final List<String> getT() {
        return this.t;
    }

    public final Double getTv() {
        return this.tv;
    }

    public final double getV() {
        return this.v;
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
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ai.welsatra.android.keyboard.EmojiItemWire", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("e", false);
            pluginGeneratedSerialDescriptor.addElement("v", false);
            // t and tv are declared optional (true), which matches mask bits 4 and 8 that
            // deserialize may leave unset. e and v are required.
            pluginGeneratedSerialDescriptor.addElement("t", true);
            pluginGeneratedSerialDescriptor.addElement("tv", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            Lazy[] lazySerializers = EmojiItemWire.$childSerializers;
            kotlinx.serialization.KSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
            // Serializers follow descriptor order: String, double, then the list and Double
            // serializers, each passed through T3.f_2.P.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, doubleSerializer, T3.f_2.P((kotlinx.serialization.KSerializer) lazySerializers[2].getValue()), T3.f_2.P(doubleSerializer)};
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
         * Elements may arrive in any order. Each branch stores its value and sets its bit, the two
         * optional elements are read with decodeNullableSerializableElement, and -1 ends the loop.
         * If v is missing, d2 stays 0.0 but bit 2 stays unset, so the mask constructor still
         * rejects the item. An unknown index throws UnknownFieldException.
         */
        @Override
        public final EmojiItemWire deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            w6.k_2.f("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialdescriptor);
            Lazy[] lazySerializers = EmojiItemWire.$childSerializers;
            int i = 0;
            String str = null;
            List list = null;
            Double d = null;
            double d2 = 0.0d;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialdescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                                }
                                d = (Double) beginStructure.decodeNullableSerializableElement(serialdescriptor, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, d);
                                i |= 8;
                            } else {
                                list = (List) beginStructure.decodeNullableSerializableElement(serialdescriptor, 2, (kotlinx.serialization.KSerializer) lazySerializers[2].getValue(), list);
                                i |= 4;
                            }
                        } else {
                            d2 = beginStructure.decodeDoubleElement(serialdescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(serialdescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialdescriptor);
            // An absent optional and one decoded as null both end up null in the built item.
            return new EmojiItemWire(i, str, d2, list, d, null);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, EmojiItemWire value) {
            w6.k_2.f("encoder", encoder);
            w6.k_2.f("value", value);
            kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialdescriptor);
            EmojiItemWire.write$Self$app_release(value, beginStructure, serialdescriptor);
            beginStructure.endStructure(serialdescriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (EmojiItemWire) value);
        }
    }
}
