package app.extract;

import ai.welsatra.android.features.kb.KBIndexInfo;

/**
 * Tolerant serializer for KB index info. Anything that is not a JSON object
 * decodes to an empty KBIndexInfo; "status" is only taken from a string and
 * "chars" only from a non-string primitive (an integer, or a decimal that is
 * truncated). Without JSON input the structured serializer is used.
 */
public final class KbIndexInfoSerializer implements u5.a_2 {

    public static final KbIndexInfoSerializer INSTANCE = new KbIndexInfoSerializer();

    public static final w5.g_2 descriptor =
            KBIndexInfo.Companion.serializer().getDescriptor();

    @Override
    public final w5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(x5.d_2 encoder, Object obj) {
        KBIndexInfo value = (KBIndexInfo) obj;
        a5.j_2.f("encoder", encoder);
        a5.j_2.f("value", value);

        // Encoding always goes through the generated structured serializer, so output never
        // mirrors tolerant input shapes.
        u5.a_2 ser = (u5.a_2) KBIndexInfo.Companion.serializer();

        encoder.v(ser, value);
    }

    @Override
    public final Object deserialize(x5.c_2 decoder) {
        a5.j_2.f("decoder", decoder);
        z5.k_2 jd = decoder instanceof z5.k_2 ? (z5.k_2) decoder : null;
        z5.m_2 el = null;
        if (jd != null) {
            el = jd.q();
        }
        if (el != null) {
            z5.z_2 obj = el instanceof z5.z_2 ? (z5.z_2) el : null;
            if (obj == null) {
                // Non-object JSON yields an empty info; the 3 marks both constructor fields as
                // defaulted.
                return new KBIndexInfo(null, null, 3, null);
            }
            Object statusEl = obj.get("status");
            z5.D_2 statusPrim = statusEl instanceof z5.D_2 ? (z5.D_2) statusEl : null;
            String status = null;
            // A status given as a number or boolean is ignored and left null.
            z5.D_2 safePrim = statusPrim != null && statusPrim.c() ? statusPrim : null;
            if (safePrim != null) {
                status = safePrim.a();
            }

            Object charsEl = obj.get("chars");
            z5.D_2 charsPrim = charsEl instanceof z5.D_2 ? (z5.D_2) charsEl : null;
            // A quoted chars value is ignored; only bare primitives are read.
            z5.D_2 safeChars = charsPrim != null && !charsPrim.c() ? charsPrim : null;
            Integer chars = null;
            if (safeChars != null) {
                chars = z5.n_2.f(safeChars);
                if (chars == null) {
                    // Non-integer numbers are parsed as double and truncated toward zero, so 12.9
                    // gives 12 and -1.5 gives -1. Values beyond int range saturate at the int
                    // limits.
                    Double d = i5.v_2.U(safeChars.a());
                    if (d != null) {
                        chars = Integer.valueOf((int) d.doubleValue());
                    }
                }
            }
            return new KBIndexInfo(status, chars);
        }
        u5.a_2 ser = (u5.a_2) KBIndexInfo.Companion.serializer();
        return (KBIndexInfo) decoder.r(ser);
    }
}
