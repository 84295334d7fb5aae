/*
 * Bundles many unrelated one-argument functions behind Z4.c_2.i, with the constructor's kind
 * picking which one runs on every call and no other state kept. Some branches only cast the
 * argument and hand it to a5.j_2.f, returning Unit or TRUE. Others compute a result: configuring a
 * kotlinx JsonBuilder, formatting a byte as two hex digits, pulling a trimmed "term" string out of
 * JSON, reading a font file's character coverage, rendering XML namespace or attribute text, or
 * extracting an id or key. Branches that cast their argument throw ClassCastException when given
 * another type.
 */
package app.ui;

import java.io.RandomAccessFile;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * One class serving many single-argument callbacks. kind picks the behaviour, and any kind not
 * listed keeps only all-day RawHoliday entries.
 */
public final class MetadataParser implements Z4.c_2 {
    /**
     * Fixed for the object's life; 0 to 28 select the listed cases, and any other value, negative
     * ones included, reaches the default branch.
     */
    public final int kind;

    public MetadataParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object i(java.lang.Object value) {
        switch (this.kind) {
            case 0:
                // Like several other kinds, this one only casts the argument and passes it to
                // a5.j_2.f before returning Unit; nothing else is done with it.
                a5.j_2.f("it", (java.util.List) value);
                return Unit.INSTANCE;
            case 1:
                a5.j_2.f("it", (java.lang.String) value);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 never touches its argument, so even null is accepted.
                return Unit.INSTANCE;
            case 3:
                a5.j_2.f("it", (java.lang.String) value);
                return Unit.INSTANCE;
            case 4:
                a5.j_2.f("it", (java.util.List) value);
                return Unit.INSTANCE;
            case 5:
                a5.j_2.f("it", (java.lang.String) value);
                return Unit.INSTANCE;
            case 6:
                a5.j_2.f("it", (java.lang.String) value);
                // Kinds 6 and 7 answer TRUE for every string they receive.
                return Boolean.TRUE;
            case 7:
                a5.j_2.f("it", (java.lang.String) value);
                return Boolean.TRUE;
            case 8:
                a5.j_2.f("it", (java.lang.String) value);
                return Unit.INSTANCE;
            case 9:
                // Scales the Float by 0.6, so 10f becomes 6f; a null argument fails on unboxing.
                return Float.valueOf(((Float) value).floatValue() * 0.6f);
            case 10:
                a5.j_2.f("$this$clearAndSetSemantics", (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 11:
                a5.j_2.f("it", (ai.welsatra.android.features.announcements.AnnouncementsContract) value);
                return Unit.INSTANCE;
            case 12:
                // Kinds 12, 18 and 21 format one Byte as two lowercase hex digits; Formatter
                // treats negative bytes as unsigned, so 10 gives "0a" and -1 gives "ff".
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(new java.lang.Object[]{(java.lang.Byte) value}, 1));
            case 13:
                a5.j_2.f("it", (ai.welsatra.android.features.announcements.Announcement) value);
                return ((ai.welsatra.android.features.announcements.Announcement) value).getId();
            case 14:
                // Sets up a permissive Json: unknown keys are skipped, unusable input values fall
                // back to defaults, nulls are left out when encoding, lenient parsing accepts
                // looser syntax, and default values are written out.
                a5.j_2.f("$this$Json", (kotlinx.serialization.json.JsonBuilder) value);
                ((kotlinx.serialization.json.JsonBuilder) value).setIgnoreUnknownKeys(true);
                ((kotlinx.serialization.json.JsonBuilder) value).setCoerceInputValues(true);
                ((kotlinx.serialization.json.JsonBuilder) value).setExplicitNulls(false);
                ((kotlinx.serialization.json.JsonBuilder) value).setLenient(true);
                ((kotlinx.serialization.json.JsonBuilder) value).setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 15:
                // Only unknown keys are ignored here; kind 19 configures the same, while kind 17
                // also encodes defaults.
                a5.j_2.f("$this$Json", (kotlinx.serialization.json.JsonBuilder) value);
                ((kotlinx.serialization.json.JsonBuilder) value).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 16: {
                // Trimmed "term" string of a JSON object, or null
                a5.j_2.f("item", (kotlinx.serialization.json.JsonElement) value);
                // Each step yields null instead of throwing: a non-object item, a missing "term",
                // or a term that is an array or object all end in null.
                kotlinx.serialization.json.JsonObject jsonObject = value instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) value : null;
                kotlinx.serialization.json.JsonElement jsonElement = jsonObject != null ? (kotlinx.serialization.json.JsonElement) jsonObject.get("term") : null;
                kotlinx.serialization.json.JsonPrimitive jsonPrimitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
                if (jsonPrimitive != null) {
                    // A non-string primitive also counts as absent, so {"term": 5} or a JSON null
                    // gives null, while {"term": "  cat "} gives "cat".
                    if (!jsonPrimitive.isString()) {
                        jsonPrimitive = null;
                    }
                    if (jsonPrimitive != null) {
                        java.lang.String content = jsonPrimitive.getContent();
                        if (content != null) {
                            return StringsKt.trim(content).toString();
                        }
                    }
                }
                return null;
            }
            case 17:
                a5.j_2.f("$this$Json", (kotlinx.serialization.json.JsonBuilder) value);
                ((kotlinx.serialization.json.JsonBuilder) value).setIgnoreUnknownKeys(true);
                ((kotlinx.serialization.json.JsonBuilder) value).setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 18:
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(new java.lang.Object[]{(java.lang.Byte) value}, 1));
            case 19:
                a5.j_2.f("$this$Json", (kotlinx.serialization.json.JsonBuilder) value);
                ((kotlinx.serialization.json.JsonBuilder) value).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 20: {
                // Reads the font's "cmap" table and builds its character coverage
                java.io.File file = (java.io.File) value;
                // The file is opened read-only and its first four bytes decide whether the rest is
                // parsed; any other header leaves coverage null.
                a5.j_2.f("file", file);
                java.lang.Object result;
                try {
                    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                    java.lang.Object coverage = null;
                    try {
                        int readInt = randomAccessFile.readInt();
                        // TrueType 1.0, "OTTO" or "true" font header
                        if (readInt == 65536 || readInt == 1330926671 || readInt == 1953658213) {
                            // Table count from the header; the six bytes after it are skipped so
                            // the loop starts at the first 16-byte table record.
                            int readUnsignedShort = randomAccessFile.readUnsignedShort();
                            randomAccessFile.skipBytes(6);
                            long tableOffset = -1L;
                            long tableLength = 0L;
                            for (int index = 0; index < readUnsignedShort; index++) {
                                int tag = randomAccessFile.readInt();
                                // Each record is read as tag, four skipped bytes, offset and
                                // length.
                                randomAccessFile.skipBytes(4);
                                // Masking turns the signed int into an unsigned 32-bit value, so a
                                // stored -1 reads as 4294967295 rather than a negative offset.
                                long offset = randomAccessFile.readInt() & 4294967295L;
                                long length = randomAccessFile.readInt() & 4294967295L;
                                // "cmap"
                                if (tag == 1668112752) {
                                    tableOffset = offset;
                                    tableLength = length;
                                }
                            }
                            // The table is used only when it was found, holds at least 4 bytes, is
                            // no larger than 16777216 bytes, which keeps the int cast and the
                            // array size bounded, and ends within the file.
                            if (tableOffset >= 0 && tableLength >= 4 && tableLength <= 16777216 && tableOffset + tableLength <= randomAccessFile.length()) {
                                byte[] bytes = new byte[(int) tableLength];
                                randomAccessFile.seek(tableOffset);
                                randomAccessFile.readFully(bytes);
                                java.nio.ByteBuffer wrap = java.nio.ByteBuffer.wrap(bytes);
                                a5.j_2.e("wrap(...)", wrap);
                                // Whatever readCoverageSet returns is later cast to
                                // app.cardfont.BitSetHolder.
                                coverage = util.AppUtils.readCoverageSet(wrap);
                            }
                        }
                    } catch (java.lang.Throwable th) {
                        // On a read error the open file and the throwable go to z3.r_2.m and the
                        // error is rethrown to the outer catch, so close below runs only on
                        // success.
                        z3.r_2.m(randomAccessFile, th);
                        throw th;
                    }
                    randomAccessFile.close();
                    result = coverage;
                } catch (java.lang.Throwable th) {
                    // Anything thrown, such as an EOFException from a truncated file or the error
                    // from a missing file, is passed to M4.a_2.b; a kotlin.Result.Failure result
                    // becomes null just below.
                    result = M4.a_2.b(th);
                }
                if (result instanceof kotlin.Result.Failure) {
                    result = null;
                }
                app.cardfont.BitSetHolder bitSetHolder = (app.cardfont.BitSetHolder) result;
                // No coverage gives null; otherwise the holder is wrapped with its has(I)Z method
                // name and descriptor in an ImeActionAdapter, the remaining arguments passed as
                // they stand.
                return bitSetHolder != null ? new ai.welsatra.android.keyboard.ImeActionAdapter(1, bitSetHolder, app.cardfont.BitSetHolder.class, "has", "has(I)Z", 0, 9) : null;
            }
            case 21:
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(new java.lang.Object[]{(java.lang.Byte) value}, 1));
            case 22: {
                // Destructures a pair into prefix and URI and renders one namespace declaration:
                // ("a", "urn:x") gives a newline, a space, then xmlns:a="urn:x".
                a5.j_2.f("<destruct>", (M4.j_2) value);
                java.lang.String prefix = (java.lang.String) ((M4.j_2) value).a;
                java.lang.String namespaceUri = (java.lang.String) ((M4.j_2) value).b;
                // The leading newline and space put each declaration on its own indented line when
                // results are joined.
                StringBuilder builder = new StringBuilder("\n xmlns:");
                builder.append(prefix);
                builder.append("=\"");
                builder.append(namespaceUri);
                builder.append("\"");
                return builder.toString();
            }
            case 23: {
                // Same layout for a plain attribute: ("id", "7") gives a newline, a space, then
                // id="7".
                a5.j_2.f("<destruct>", (M4.j_2) value);
                java.lang.String name = (java.lang.String) ((M4.j_2) value).a;
                java.lang.String attributeValue = (java.lang.String) ((M4.j_2) value).b;
                StringBuilder builder = new StringBuilder("\n ");
                builder.append(name);
                builder.append("=\"");
                builder.append(attributeValue);
                builder.append("\"");
                return builder.toString();
            }
            case 24:
                a5.j_2.f("$this$LinearProgressIndicator", (androidx.compose.ui.graphics.drawscope.DrawScope) value);
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                // Returns the Long as received; a non-Long argument throws ClassCastException.
                return (java.lang.Long) value;
            case 27:
                // Kinds 13, 27 and 28 map an element to its identity value: getId() for
                // announcements and snippets, the key field for a DictionaryRow.
                a5.j_2.f("it", (app.ask.screen.DictionaryRow) value);
                return ((app.ask.screen.DictionaryRow) value).key;
            case 28:
                a5.j_2.f("it", (ai.welsatra.android.features.snippets.Snippet) value);
                return ((ai.welsatra.android.features.snippets.Snippet) value).getId();
            default:
                a5.j_2.f("it", (calendar.events.RawHoliday) value);
                return ((calendar.events.RawHoliday) value).allDay;
        }
    }
}
