/*
 * Acts as one function object whose j method maps an input to a value by kind. The kinds configure
 * JSON decoders to ignore unknown keys, format a byte as two hex digits, pull fields from
 * manifests and ranked or weighted records, parse and write tab-separated phrase lines, filter
 * dictionary lines, and read the set of characters a font file covers. Each case casts o to the
 * type it expects, so a mismatched kind and input throws ClassCastException.
 */
package ai.welsatra.android.features.pinyin;

import ai.welsatra.android.keyboard.ImeCallbackLambda;
import ai.welsatra.android.keyboard.PinyinUtil;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Parts of PinyinMapper that nothing calls, moved here verbatim (held out).
final class PinyinMapperUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class PinyinMapper {
    int kind;

    public final Object j(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) o;
                // Unknown keys are skipped on decoding instead of failing it; cases 2 and 21 do
                // the same.
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 1:
                // For a negative byte, %02x adds 256, so (byte) -1 gives "ff" and 10 gives "0a".
                // Cases 6, 20 and 23 are identical.
                return String.format("%02x", (Byte) o);
            case 2: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) o;
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 3:
                return ((DictManifest) o).grammar;
            case 4:
                return ((DictManifest) o).grammarHant;
            case 5:
                return ((DictManifest) o).japaneseDict;
            case 6:
                return String.format("%02x", (Byte) o);
            case 7:
                return ((WeightedWord) o).weight;
            case 8:
                return ((WeightedWord) o).word;
            case 9:
                // Keeps at most the first char; an empty string stays empty.
                return StringsKt.take((String) o, 1);
            case 10: {
                // 一行格式：旗標<TAB>文字<TAB>以逗號分隔的碼
                String line = (String) o;
                List parts = StringsKt.split(line, new char[]{'\t'}, false, 0);
                // A line without exactly three fields gives null. Duplicate codes collapse in the
                // set, and only the flag "1" marks the entry secondary. For example,
                // "1\t你好\tnh,ni" yields text 你好, codes {nh, ni} and secondary true.
                return parts.size() == 3
                        ? new PhraseEntry((String) parts.get(1),
                                CollectionsKt.toSet(StringsKt.split((CharSequence) parts.get(2), new char[]{','}, false, 0)),
                                w6.k_2.a(parts.get(0), "1"))
                        : null;
            }
            case 11: {
                PhraseEntry entry = (PhraseEntry) o;
                // Writes the flag back as "1" or "0", the form that case 10 reads.
                String flag = entry.secondary ? "1" : "0";
                String codes = i6.n_2.m0((Iterable) entry.codes, ",", null, null, null, 62);
                return i6.n_2.m0(CollectionsKt.listOf(new String[]{flag, entry.text, codes}), "\t", null, null, null, 62);
            }
            case 12: {
                String reading = PinyinUtil.lookup((String) o);
                // A missing reading becomes the empty string.
                return reading == null ? "" : reading;
            }
            case 13:
                return ((String) o).length() > 0;
            case 14: {
                String text = (String) o;
                String converted = PinyinUtil.convert(text);
                // Text with no conversion is returned unchanged.
                return converted != null ? converted : text;
            }
            case 15: {
                // 非空且不是 # 開頭的註解行
                String line = (String) o;
                return line.length() > 0 && !StringsKt.startsWith(line, '#', false);
            }
            case 16:
                return ((RankedEntry) o).rank;
            case 17:
                // Negated so that an ascending order on this value puts the highest score first.
                return -((RankedEntry) o).score;
            case 18:
                return ((RankedEntry) o).key;
            case 19:
                // Each schema name becomes one indented list-item line ending in a newline.
                return "    - schema: " + (String) o + "\n";
            case 20:
                return String.format("%02x", (Byte) o);
            case 21: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) o;
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 22: {
                // 讀字型檔的 cmap 表，得到字型能顯示的字元集合
                File file = (File) o;
                Object result;
                try {
                    RandomAccessFile raf = new RandomAccessFile(file, "r");
                    try {
                        result = null;
                        // Any other value in these first four bytes leaves result null.
                        int sfntVersion = raf.readInt();
                        // 0x00010000、"OTTO"、"true"
                        if (sfntVersion == 65536 || sfntVersion == 1330926671 || sfntVersion == 1953658213) {
                            int numTables = raf.readUnsignedShort();
                            // Per the sfnt table directory, these six bytes are searchRange,
                            // entrySelector and rangeShift. Each 16-byte table record then holds
                            // the tag, the checksum (skipped), the offset and the length.
                            raf.skipBytes(6);
                            long cmapOffset = -1L;
                            long cmapLength = 0L;
                            for (int i = 0; i < numTables; i++) {
                                int tag = raf.readInt();
                                raf.skipBytes(4);
                                // Masking reads offset and length as unsigned 32-bit values.
                                long offset = raf.readInt() & 0xffffffffL;
                                long length = raf.readInt() & 0xffffffffL;
                                // "cmap"
                                if (tag == 1668112752) {
                                    // If the tag repeats, the last record wins.
                                    cmapOffset = offset;
                                    cmapLength = length;
                                }
                            }
                            // The table must lie inside the file and be 4 to 16777216 bytes long,
                            // which keeps the int cast and the array allocation bounded.
                            if (cmapOffset >= 0L && cmapLength >= 4L && cmapLength <= 16777216L
                                    && cmapOffset + cmapLength <= raf.length()) {
                                byte[] table = new byte[(int) cmapLength];
                                raf.seek(cmapOffset);
                                raf.readFully(table);
                                ByteBuffer buffer = ByteBuffer.wrap(table);
                                result = n0.m_2.p0(buffer);
                            }
                        }
                    } catch (Throwable th) {
                        g1.g_2.i(raf, th);
                        throw th;
                    }
                    raf.close();
                } catch (Throwable th2) {
                    // Any throwable from opening, reading or parsing lands here. The stored value
                    // is then checked for kotlin.Result.Failure, which turns it into a null set
                    // and a null return.
                    result = h6.a_2.b(th2);
                }
                f.f_2 charSet = (f.f_2) (result instanceof kotlin.Result.Failure ? null : result);
                // The set, its class, the name has and the descriptor has(I)Z (takes an int,
                // returns a boolean) go into the returned lambda.
                return charSet != null
                        ? new ImeCallbackLambda(1, charSet, f.f_2.class, "has", "has(I)Z", 0, 29)
                        : null;
            }
            case 23:
                return String.format("%02x", (Byte) o);
            case 24: {
                h6.i_2 pair = (h6.i_2) o;
                // Differs from case 25 only by the "xmlns:" literal placed before the pair's first
                // element.
                return Z1.K_2.n("\n xmlns:", (String) pair.a, "=\"", (String) pair.b, "\"");
            }
            case 25: {
                h6.i_2 pair = (h6.i_2) o;
                return Z1.K_2.n("\n ", (String) pair.a, "=\"", (String) pair.b, "\"");
            }
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                return (Long) o;
            default:
                return ((h.m_2) o).c;
        }
    }
    }
}
