/*
 * One Function2 has three behaviors, selected by $r8$classId. Variant 0 builds a key from a
 * language code and variant 1 keys a Snippet. Any other value compares two Pairs by the byte
 * arrays they hold first. The Integer argument in variants 0 and 1 is only unboxed.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;
import kotlin.jvm.internal.Intrinsics;

public final class SnippetKeyFunction implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;

    public SnippetKeyFunction(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) p0).intValue();
                String language = (String) p1;
                Intrinsics.checkNotNullParameter(language, "code");
                // For example, the code "en" gives "all-en".
                return "all-" + language;
            case 1:
                ((Integer) p0).intValue();
                Snippet it = (Snippet) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                String string = it.getId();
                // A snippet with an empty id falls back to its name, so the key still comes from
                // the snippet itself.
                return string.length() == 0 ? it.getName() : string;
            default:
                // Compares the byte arrays lexicographically as unsigned bytes.
                kotlin.Pair pairA = (kotlin.Pair) p0;
                kotlin.Pair pairB = (kotlin.Pair) p1;
                byte[] bArr = (byte[]) pairA.getFirst();
                int iMin = Math.min(bArr.length, ((byte[]) pairB.getFirst()).length);
                for (int i = 0; i < iMin; i++) {
                    // Masking with 255 reads each byte as 0–255. For example, 200 against 5 gives
                    // 195; without the mask, 200 would read as −56.
                    int i2 = bArr[i] & 255;
                    int i3 = ((byte[]) pairB.getFirst())[i] & 255;
                    if (i2 != i3) {
                        return i2 - i3;
                    }
                }
                // When one array is a prefix of the other, the shorter sorts first; for example,
                // lengths 2 and 3 give −1.
                return bArr.length - ((byte[]) pairB.getFirst()).length;
        }
    }
}
