// Stand-in for OpenCC behind the app's native library (the native methods of
// ai.welsatra.android.features.pinyin.OpenccBridge hand on to it), which can't be had here. It
// converts for real with ICU's Han transliterators: a config whose name starts with "t2s" or
// "tw2s"/"hk2s" converts Traditional to Simplified, any other (s2t, s2tw, s2hk...) the other way.
package rime;

import android.icu.text.Transliterator;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class OpenccConverter {
    private static final Map<Long, String> open = new ConcurrentHashMap<>();
    private static final AtomicLong nextHandle = new AtomicLong(1);

    /** A handle for the config file, or 0 when it isn't there (as OpenCC fails to open it). */
    public static long open(String config) {
        File file = new File(config);
        if (!file.isFile()) {
            return 0;
        }
        String name = file.getName();
        boolean toSimplified = name.startsWith("t2s") || name.startsWith("tw2s") || name.startsWith("hk2s");
        long handle = nextHandle.getAndIncrement();
        open.put(handle, toSimplified ? "Hant-Hans" : "Hans-Hant");
        return handle;
    }

    /** UTF-8 text converted by an open handle; null for a closed or unknown one. */
    public static byte[] convert(long handle, byte[] input) {
        String id = open.get(handle);
        if (id == null) {
            return null;
        }
        String text = new String(input, StandardCharsets.UTF_8);
        return Transliterator.getInstance(id).transliterate(text).getBytes(StandardCharsets.UTF_8);
    }

    public static void close(long handle) {
        open.remove(handle);
    }

    static String toTraditional(String text) {
        return Transliterator.getInstance("Hans-Hant").transliterate(text);
    }
}
