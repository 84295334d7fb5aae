/*
 * Prepares text conversion: it checks that a native library loads, waits for the OpenCC data
 * directory, opens the welsatra_s2tw converter through a native bridge and test-converts a sample.
 * It then looks for an ICU Transliterator rule, keeps the resulting function in cachedConverter,
 * and returns either a Failure, Unavailable, or a Note carrying a timing and heap summary together
 * with the open native handle. Once the handle is in the Note it is not closed here; every earlier
 * exit after opening closes it first.
 */
package app.dict;

import ai.welsatra.android.features.pinyin.DictCacheManager;
import ai.welsatra.android.features.pinyin.DictManifestParser;
import ai.welsatra.android.features.pinyin.OpenccBridge;
import ai.welsatra.android.features.pinyin.RimeBridge;

import android.icu.text.Transliterator;
import app.photos.gallery.LambdaAdapter;
import android.os.Build;
import android.os.Debug;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;
import java.nio.charset.StandardCharsets;

/**
 * Loads the OpenCC welsatra_s2tw converter from the opencc folder under baseDir and keeps a system
 * transliteration in cachedConverter for later lookups.
 */
public final class ConverterLoader {
    /**
     * Volatile, so the function stored by loadConverter is seen by other threads. It holds null
     * when no rule was found.
     */
    public volatile Object cachedConverter;
    /**
     * loadConverter casts this to File.
     */
    public final Serializable baseDir;

    public ConverterLoader() {
        baseDir = new CopyOnWriteArraySet<>();
    }

    public ConverterLoader(final File baseDir) {
        this.baseDir = baseDir;
    }

    /**
     * 打开 OpenCC 的 welsatra_s2tw 配置并准备系统转写，返回结果和一行耗时说明。
     * waitForFiles 为 true 时最多等 3 秒数据文件就绪。
     */
    public Comment loadConverter(final boolean waitForFiles) {
        // Fails before the data directory is touched.
        if (!RimeBridge.loadLibrary()) {
            return new Failure("\u539f\u751f\u5e93\u6ca1\u52a0\u8f7d\u4e0a");
        }
        final var manifestJson = DictManifestParser.json;

        // 检查 opencc 数据目录是否就绪；waitForFiles 时每 100ms 轮询一次，最多 3 秒。
        final var sharedDir = new File(new File((File) baseDir, "rime/shared"), "opencc");
        var elapsed = 0L;
        boolean distReady;
        while (true) {
            final var cacheManager = DictCacheManager.instance;
            distReady = DictCacheManager.isCacheValid(sharedDir);
            // With waiting, the check runs at 0, 100, … 3000 ms of elapsed sleep, which is 31
            // checks at most. Without waiting, it runs once.
            if (distReady || !waitForFiles || elapsed >= 3000) break;
            try {
                Thread.sleep(100);
            } catch (final InterruptedException e) {
                // The InterruptedException leaves the method unchanged, without being wrapped.
                throw ConverterLoader.<RuntimeException>sneakyThrow(e);
            }
            elapsed += 100;
        }
        if (!distReady) {
            return Unavailable.INSTANCE;
        }

        // Native heap is sampled before the open, so the Note can show how much the OpenCC load
        // grew it.
        final var heapBefore = Debug.getNativeHeapAllocatedSize();
        final var t0 = System.nanoTime();
        final var bridge = OpenccBridge.instance;
        // 加载 OpenCC：繁简转换用 welsatra_s2tw。
        final var converterHandle = bridge.nativeOpen(
                new File(sharedDir, "welsatra_s2tw.json").getAbsolutePath());
        // A zero handle means the native open failed, so there is nothing to close.
        if (converterHandle == 0L) {
            return new Failure("OpenCC 打不开 welsatra_s2tw.json");
        }
        try {
            // A sample conversion proves the handle works. On a null result the handle is closed
            // before returning.
            if (bridge.nativeConvert(converterHandle, "联想".getBytes(StandardCharsets.UTF_8)) == null) {
                bridge.nativeClose(converterHandle);
                return new Failure("OpenCC 打开了但转不了字");
            }
            // openccMs covers the open plus the sample conversion.
            final var openccMs = System.nanoTime() - t0;
            final var heapAfter = Debug.getNativeHeapAllocatedSize();

            // 系统原生转写 (Android ICU)，API 29 起可用：取第一个能创建的规则。
            final kotlin.jvm.functions.Function1 conversion;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Object result;
                try {
                    Transliterator transliterator = null;
                    // Pairs are tried in order. If getInstance throws, the throwable goes through
                    // h6.a_2.b and a kotlin.Result.Failure is treated as null, so the loop moves
                    // on to the next pair; the first rule created wins.
                    for (final String pair : (List<String>) ScriptConversions.conversionPairs) {
                        Object instance;
                        try {
                            instance = Transliterator.getInstance(pair);
                        } catch (final Throwable currentResult) {
                            instance = h6.a_2.b(currentResult);
                        }
                        if (instance instanceof kotlin.Result.Failure) {
                            instance = null;
                        }
                        transliterator = (Transliterator) instance;
                        if (transliterator != null) {
                            break;
                        }
                    }
                    result = transliterator == null ? null : new LambdaAdapter(3, transliterator);
                } catch (final Throwable currentResult) {
                    result = h6.a_2.b(currentResult);
                }
                // A failure anywhere in the lookup leaves conversion null rather than failing the
                // load.
                conversion = (kotlin.jvm.functions.Function1) (result instanceof kotlin.Result.Failure ? null : result);
            } else {
                conversion = null;
            }

            // 先用系统转写转一次，失败也不影响结果。
            if (conversion != null) {
                try {
                    // The primed result is discarded, and anything thrown is caught, so priming
                    // never changes the outcome.
                    final String primed = (String) conversion.invoke("\u806f\u60f3");
                } catch (final Throwable currentResult) {
                    h6.a_2.b(currentResult);
                }
            }

            // 保存系统转写，供之后查询使用。
            cachedConverter = conversion;
            final var systemSource = conversion != null ? "有" : Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                    ? "无(API " + Build.VERSION.SDK_INT + ",繁简写法不同的键查不到)"
                    : "无(系统里没有这套规则,繁简写法不同的键查不到)";
            final var totalMs = System.nanoTime() - t0;
            return new Note(
                    "用时 " + formatMegabytes(totalMs) + "ms(OpenCC " + formatMegabytes(openccMs) + " +"
                            + " 系统转写 " + formatMegabytes(totalMs - openccMs) + ") 等数据 " + elapsed + "ms"
                            + " 原生堆 " + formatMebibytes(heapBefore) + "→" + formatMebibytes(heapAfter)
                            + "MB 系统转写=" + systemSource,
                    converterHandle);
        } catch (final Throwable t) {
            // Any throwable after a successful open closes the handle before it is rethrown.
            bridge.nativeClose(converterHandle);
            throw t;
        }
    }

    /** 除以 1,000,000 后保留一位小数（这里用来把纳秒显示成毫秒）。 */
    public static String formatMegabytes(final long bytes) {
        // For example, 12,345,678 nanoseconds gives "12.3".
        return String.format(Locale.US, "%.1f", Double.valueOf(bytes / 1_000_000.0));
    }

    /** 格式化成 mebibytes(base-1024)，保留一位小数。用于 heap 诊断。 */
    public static String formatMebibytes(final long bytes) {
        // For example, 5,242,880 bytes gives "5.0".
        final var megabytes = bytes / (1024.0 * 1024.0);
        return String.format(Locale.US, "%.1f", Double.valueOf(megabytes));
    }

    /** 把受检异常原样抛出而不声明。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original throwable is thrown as it is. The
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
