/*
 * Maps its argument to a result chosen by the variant field. The variants pull fields from
 * candidate matches, test strings, format a byte as hex, configure a Json builder, and copy a
 * SkinSnapshot with its revision raised by one. Others filter changelog entries and turn them into
 * versioned releases, register the element names of a JSON element descriptor, or render a map
 * entry as text. Each branch casts the argument to its own expected type, so a mismatched argument
 * fails with a ClassCastException.
 */
package app.dict;

import ai.welsatra.android.features.update.ChangelogEntry;
import ai.welsatra.android.services.SoulDto;

import android.content.Context;

import app.ask2.AskSessionHolder;
import app.i18n.KoreanTranslations;
import app.icons.IconCatalog;
import app.keyboard.SkinSnapshot;
import app.update.AndroidRelease;
import app.update.VersionNumber;

import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.StringsKt;

// Parts of MappingFunction that nothing builds, moved here verbatim (held out): variants 3-5, 10-23, 25 and the default branch (callers build only variants 0-2, 6-9 and 24).
final class MappingFunctionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class MappingFunction {
    /**
     * Any variant not listed falls to the default branch, which expects a Map.Entry with a String
     * key and a JsonElement value.
     */
    public final Object i(Object obj) {
        switch (this.variant) {
            case 3:
                CandidateMatch candidateMatch = (CandidateMatch) obj;
                a5.j_2.f("it", candidateMatch);
                return candidateMatch.rank;
            case 4:
                CandidateMatch candidateMatch2 = (CandidateMatch) obj;
                a5.j_2.f("it", candidateMatch2);
                return candidateMatch2.distance;
            case 5:
                String str = (String) obj;
                a5.j_2.f("it", str);
                // An empty string gives false without calling M0; a non-empty one gives true
                // unless i5.o_2.M0 holds for it with '#'.
                return str.length() > 0 && !i5.o_2.M0(str, '#');
            case 10:
                Object[] args = new Object[1];
                Byte value = (Byte) obj;
                args[0] = value;
                // The byteValue() result is discarded; the call only makes a null Byte fail before
                // formatting.
                value.byteValue();
                // %02x pads to two lowercase hex digits. Example: byte 10 gives "0a", and byte -1
                // gives "ff" because Formatter prints a negative byte as its unsigned value.
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 11:
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                a5.j_2.f("$this$Json", jsonBuilder);
                // Unknown keys are skipped when reading, default values are written, and null
                // properties are left out of the output.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setExplicitNulls(false);
                return Unit.INSTANCE;
            case 12:
                SkinSnapshot skinSnapshot = (SkinSnapshot) obj;
                a5.j_2.f("it", skinSnapshot);
                // Only the revision is supplied here, and the mask passed to copy$default decides
                // which other fields keep their current values; for example, revision 4 becomes 5.
                return SkinSnapshot.copy$default(skinSnapshot, null, null, null, 0.0f, 0.0f, null, skinSnapshot.revision + 1, null, null, 0L, 0.0f, 0.0f, false, 7992);
            case 13:
                Object[] args2 = new Object[1];
                Byte value2 = (Byte) obj;
                args2[0] = value2;
                value2.byteValue();
                return String.format("%02x", Arrays.copyOf(args2, 1));
            case 14:
                SkinSnapshot skinSnapshot2 = (SkinSnapshot) obj;
                // Same revision increment as variant 12, but with a different mask and no argument
                // check.
                return SkinSnapshot.copy$default(skinSnapshot2, null, null, null, 0.0f, 0.0f, null, skinSnapshot2.revision + 1, null, null, 0L, 0.0f, 0.0f, false, 8127);
            case 15:
                kotlinx.serialization.json.JsonBuilder jsonBuilder2 = (kotlinx.serialization.json.JsonBuilder) obj;
                a5.j_2.f("$this$Json", jsonBuilder2);
                jsonBuilder2.setIgnoreUnknownKeys(true);
                // Same three settings as variant 11, applied in a different order.
                jsonBuilder2.setExplicitNulls(false);
                jsonBuilder2.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 16:
                kotlinx.serialization.json.JsonBuilder jsonBuilder3 = (kotlinx.serialization.json.JsonBuilder) obj;
                a5.j_2.f("$this$Json", jsonBuilder3);
                // Only unknown keys are relaxed; every other setting keeps the builder's default.
                jsonBuilder3.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 17:
                kotlinx.serialization.json.JsonBuilder jsonBuilder4 = (kotlinx.serialization.json.JsonBuilder) obj;
                a5.j_2.f("$this$Json", jsonBuilder4);
                jsonBuilder4.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 18:
                // Variants 18 and 19 only check the argument and return Unit.
                a5.j_2.f("it", (SoulDto) obj);
                return Unit.INSTANCE;
            case 19:
                a5.j_2.f("it", (SoulDto) obj);
                return Unit.INSTANCE;
            case 20:
                kotlinx.serialization.json.JsonBuilder jsonBuilder5 = (kotlinx.serialization.json.JsonBuilder) obj;
                a5.j_2.f("$this$Json", jsonBuilder5);
                // Like variant 11 but without encodeDefaults.
                jsonBuilder5.setIgnoreUnknownKeys(true);
                jsonBuilder5.setExplicitNulls(false);
                return Unit.INSTANCE;
            case 21:
                ChangelogEntry changelogEntry = (ChangelogEntry) obj;
                a5.j_2.f("it", changelogEntry);
                // The platform match ignores case, so "android" and "ANDROID" both pass.
                return StringsKt.equals(changelogEntry.getPlatform(), "Android", true);
            case 22:
                ChangelogEntry changelogEntry2 = (ChangelogEntry) obj;
                a5.j_2.f("it", changelogEntry2);
                return new AndroidRelease(changelogEntry2.getVersion(), changelogEntry2.getBuild());
            case 23:
                AndroidRelease androidRelease = (AndroidRelease) obj;
                a5.j_2.f("rel", androidRelease);
                // A release whose version-with-build string does not parse maps to null instead of
                // a pair.
                VersionNumber parseVersion = IconCatalog.parseVersion(androidRelease.getVersionWithBuild());
                if (parseVersion != null) {
                    return new M4.j_2(androidRelease, parseVersion);
                }
                return null;
            case 25:
                w5.a_2 classSerialDescriptorBuilder = (w5.a_2) obj;
                a5.j_2.f("$this$buildSerialDescriptor", classSerialDescriptorBuilder);
                // Five names are registered in a fixed order, each with a z5.p_2 wrapping its own
                // KoreanTranslations numbered 15 to 19.
                KoreanTranslations koreanTranslations = new KoreanTranslations(15);
                classSerialDescriptorBuilder.a("JsonPrimitive", new z5.p_2(koreanTranslations));
                KoreanTranslations koreanTranslations2 = new KoreanTranslations(16);
                classSerialDescriptorBuilder.a("JsonNull", new z5.p_2(koreanTranslations2));
                KoreanTranslations koreanTranslations3 = new KoreanTranslations(17);
                classSerialDescriptorBuilder.a("JsonLiteral", new z5.p_2(koreanTranslations3));
                KoreanTranslations koreanTranslations4 = new KoreanTranslations(18);
                classSerialDescriptorBuilder.a("JsonObject", new z5.p_2(koreanTranslations4));
                KoreanTranslations koreanTranslations5 = new KoreanTranslations(19);
                classSerialDescriptorBuilder.a("JsonArray", new z5.p_2(koreanTranslations5));
                return Unit.INSTANCE;
            default:
                // Renders an entry as its key written through kotlinx.serialization.json.internal.StringOpsKt.printQuoted, then ':', then the
                // element's string form.
                Map.Entry entry = (Map.Entry) obj;
                a5.j_2.f("<destruct>", entry);
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, key);
                // Example: key name with the JsonPrimitive 1 renders as "name":1.
                return builder.append(':').append(element).toString();
        }
    }
    }
}
