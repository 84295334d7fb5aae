/*
 * Opens the native OpenCC converter from welsatra_s2tw.json under the base directory, optionally
 * waiting for its data to appear, and checks it with a probe conversion. On API 29 and up it also
 * picks the first system transliterator that can be created, warms it up and stores it in
 * converter. The result is a FailureResult, an ImportResult when the data is missing, or a
 * SuccessResult. A SuccessResult carries the open native handle and a timing and heap note built
 * with the two format helpers.
 */
package app.ask;

import ai.welsatra.android.features.pinyin.OpenccBridge;
import ai.welsatra.android.features.pinyin.RimeBridge;

import android.icu.text.Transliterator;
import android.os.Build;
import android.os.Debug;

import app.dict.DictDeployUtil;
import app.dict.TraditionalData;

import app.photos.gallery.LambdaAdapter;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;
import java.nio.charset.StandardCharsets;

/** Opens the OpenCC simplified-to-traditional converter and the system transliterator. */
public final class OpenccLoader {
    /**
     * Volatile so that a value stored here by openConverter, or cleared to null by DictionaryTask,
     * is seen by other threads.
     */
    public volatile Object converter;
    /**
     * Holds a File base directory or, from the no-arg constructor, an empty CopyOnWriteArraySet.
     * openConverter casts it to File, so it works only after the File constructor.
     */
    public final Serializable location;

    public OpenccLoader() {
        location = new CopyOnWriteArraySet<>();
    }

    public OpenccLoader(File location) {
        this.location = location;
    }

    public static String formatMegabytes(long bytes) {
        // Divides by 1,048,576 and keeps one decimal with a dot under Locale.US; for example,
        // 3,145,728 bytes gives 3.0.
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
    }

    public static String formatMillis(long nanos) {
        // Converts nanoseconds to milliseconds with one decimal; for example, 2,500,000 gives 2.5.
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(nanos / 1E06)}, 1));
    }

    public LoadResult openConverter(boolean wait) {
        try {
            if (!RimeBridge.loadLibrary()) {
                return new FailureResult("\u539f\u751f\u5e93\u6ca1\u52a0\u8f7d\u4e0a");
            }
            kotlinx.serialization.json.Json deployState = DictDeployUtil.jsonParser;
            File sharedDir = new File((File) this.location, "rime/shared");
            File dir = new File(sharedDir, "opencc");
            // Wait up to three seconds for the OpenCC data, if asked to.
            long waitedMs = 0L;
            // Polls every 100 ms. With wait false, missing data returns at once; otherwise it
            // returns after 30 sleeps (3000 ms) and one final check.
            while (!TraditionalData.isTraditionalDataInstalled(dir)) {
                if (!wait || waitedMs >= 3000L) {
                    return ImportResult.INSTANCE;
                }
                Thread.sleep(100L);
                waitedMs += 100L;
            }
            long nativeHeapBefore = Debug.getNativeHeapAllocatedSize();
            long startTime = System.nanoTime();
            OpenccBridge bridge = OpenccBridge.instance;
            String configPath = new File(dir, "welsatra_s2tw.json").getAbsolutePath();
            // A zero handle means the open failed. Any nonzero handle must either reach
            // nativeClose or be returned to the caller inside SuccessResult.
            long opened = bridge.nativeOpen(configPath);
            if (opened == 0L) {
                return new FailureResult("OpenCC \u6253\u4e0d\u5f00 welsatra_s2tw.json");
            }
            try {
                byte[] probe = "\u8054\u60f3".getBytes(StandardCharsets.UTF_8);
                // A null conversion of the probe bytes counts as a broken converter, so the handle
                // is closed before the failure is reported.
                if (bridge.nativeConvert(opened, probe) == null) {
                    bridge.nativeClose(opened);
                    return new FailureResult("OpenCC \u6253\u5f00\u4e86\u4f46\u8f6c\u4e0d\u4e86\u5b57");
                }
                long openedAt = System.nanoTime();
                long nativeHeapAfterOpen = Debug.getNativeHeapAllocatedSize();

                // The first transliterator id the system knows, wrapped as a text function.
                kotlin.jvm.functions.Function1 simplifiedToTraditional = null;
                // Only API 29 and up tries system transliterators; below that, converter ends up
                // null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Object found;
                    try {
                        Transliterator transliterator = null;
                        // Tries the ids in list order and keeps the first one getInstance creates.
                        // A throw is caught, and anything that ends up a Result.Failure is treated
                        // as null, so the loop moves on to the next id.
                        for (String id : (List<String>) ChineseConversions.conversionPairs) {
                            Object instance;
                            try {
                                instance = Transliterator.getInstance(id);
                            } catch (Throwable e) {
                                instance = M4.a_2.b(e);
                            }
                            if (instance instanceof kotlin.Result.Failure) {
                                instance = null;
                            }
                            transliterator = (Transliterator) instance;
                            if (transliterator != null) {
                                break;
                            }
                        }
                        found = transliterator != null ? new LambdaAdapter(3, transliterator) : null;
                    } catch (Throwable e) {
                        found = M4.a_2.b(e);
                    }
                    if (found instanceof kotlin.Result.Failure) {
                        found = null;
                    }
                    simplifiedToTraditional = (kotlin.jvm.functions.Function1) found;
                }
                if (simplifiedToTraditional != null) {
                    // Warm-up call; its result and any failure are ignored.
                    try {
                        simplifiedToTraditional.invoke("\u806f\u60f3");
                    } catch (Throwable ignored) {
                    }
                }
                // Stored even when null, replacing any earlier converter.
                converter = simplifiedToTraditional;
                long end = System.nanoTime();
                String transliteratorNote;
                if (simplifiedToTraditional != null) {
                    transliteratorNote = "\u6709";
                } else {
                    int sdk = Build.VERSION.SDK_INT;
                    transliteratorNote = sdk < 29
                            ? "\u65e0(API " + sdk
                            + ",\u7e41\u7b80\u5199\u6cd5\u4e0d\u540c\u7684\u952e\u67e5\u4e0d\u5230)"
                            : "\u65e0(\u7cfb\u7edf\u91cc\u6ca1\u6709\u8fd9\u5957\u89c4\u5219,\u7e41\u7b80\u5199\u6cd5\u4e0d\u540c\u7684\u952e\u67e5\u4e0d\u5230)";
                }
                // OpenCC time runs up to openedAt and includes the probe, and the transliterator
                // time covers the rest. The heap figures are taken before opening and right after
                // it.
                String note = "\u7528\u65f6 " + formatMillis(end - startTime) + "ms(OpenCC "
                        + formatMillis(openedAt - startTime)
                        + " + \u7cfb\u7edf\u8f6c\u5199 " + formatMillis(end - openedAt) + ") \u7b49\u6570\u636e "
                        + waitedMs + "ms \u539f\u751f\u5806 " + formatMegabytes(nativeHeapBefore) + "\u2192"
                        + formatMegabytes(nativeHeapAfterOpen) + "MB \u7cfb\u7edf\u8f6c\u5199=" + transliteratorNote;
                return new SuccessResult(note, opened);
            } catch (Throwable e) {
                bridge.nativeClose(opened);
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, including an InterruptedException from the wait loop.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so the cast is unchecked and the original throwable
        // propagates as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
