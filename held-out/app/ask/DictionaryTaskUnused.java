/*
 * Runs one of two background jobs chosen by kind, using target and handle as that job's inputs.
 * Kind 0 closes a native OpenCC handle, clears the owning OpenccLoader's converter and passes a
 * message with the native heap size to the listener. Any other kind takes the text returned by a
 * CandidateLoader's source and parses it into a HomophoneTable. It then, under the loader's state
 * lock, publishes the table as Ready or marks the load Failed, but only while the loader's
 * generation still equals handle.
 */
package app.ask;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.pinyin.OpenccBridge;

import android.os.Debug;

import table.HomophoneTable;
import text.TextJoiner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Background work keyed by {@link #kind}: closing an OpenCC converter, or loading the homophone table.
 */
public final class DictionaryTask implements Runnable {
    /**
     * Selects the job in run: 0 closes, any other value loads. It also decides which type target
     * is cast to.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds the native converter handle for kind 0 and the load generation for every other kind.
     */
    public final long handle;

    public DictionaryTask(int i, long j, Object obj) {
        this.kind = i;
        target = obj;
        handle = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SuggestionLoader suggestionLoader = (SuggestionLoader) this.target;
                OpenccLoader openccLoader = suggestionLoader.source;
                long j = this.handle;
                OpenccBridge openccBridge = OpenccBridge.instance;
                openccBridge.nativeClose(j);
                // Cleared once the native handle is closed, so code reading the volatile converter
                // sees null from then on.
                openccLoader.converter = null;
                String message = TextJoiner.concat("HANT: \u8054\u60f3\u7684\u8f6c\u6362\u5668\u5df2\u653e\u6389 ",
                        AskHelpers.concat3("\u539f\u751f\u5806 ",
                                OpenccLoader.formatMegabytes(Debug.getNativeHeapAllocatedSize()), "MB"));
                suggestionLoader.listener.i(message);
                return;
            default:
                CandidateLoader candidateLoader = (CandidateLoader) this.target;
                long j2 = this.handle;

                // Checked before and after the fetch so a superseded load skips work. A newer load
                // can still start between these checks and the publish, so only the check inside
                // the lock decides.
                if (candidateLoader.isLoadingFor(j2)) {
                    String invoke = (String) candidateLoader.source.a();
                    if (candidateLoader.isLoadingFor(j2)) {
                        // Null text and text with no usable line both give a null table, which
                        // leads to Failed.
                        final HomophoneTable parseHomophones = invoke != null ? parseHomophones(invoke) : null;

                        // Publish only if this load is still the current one.
                        synchronized (candidateLoader.stateLock) {
                            // Both must hold. A newer generation, or a state other than Loading,
                            // means this result is dropped without changing anything.
                            if (candidateLoader.generation == j2
                                    && candidateLoader.state.get() == CacheEntry.Loading) {

                                if (parseHomophones != null) {
                                    candidateLoader.currentResult = parseHomophones;
                                    candidateLoader.state.set(CacheEntry.Ready);
                                } else {
                                    candidateLoader.state.set(CacheEntry.Failed);
                                }
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * Parses lines of the form "word\treading reading ...". Words must be one to four
     * CJK ideographs; readings are split on spaces. Returns null when nothing was parsed.
     */
    private static HomophoneTable parseHomophones(String text) {
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
        lines:
        for (String line : (List<String>) StringsKt.split(text, new String[]{"\n"}, false, 0)) {
            if (line.length() == 0) {
                continue;
            }
            // Only the first tab splits, so later tabs stay inside the readings.
            int tab = StringsKt.indexOf(line, '\t', 0, false);
            if (tab < 0) {
                continue;
            }
            String word = line.substring(0, tab);
            String readings = line.substring(tab + 1);

            int wordLength = word.codePointCount(0, word.length());
            int[] wordPoints = new int[wordLength];
            int offset = 0;
            int index = 0;
            while (offset < word.length()) {
                int point = word.codePointAt(offset);
                wordPoints[index] = point;
                offset += Character.charCount(point);
                index++;
            }
            // Length is counted in code points, so a supplementary character counts as one. Zero,
            // as with a line that starts with a tab, or more than four skips the line.
            if (wordLength == 0 || wordLength > 4) {
                continue;
            }
            for (int k = 0; k < wordLength; k++) {
                int point = wordPoints[k];
                // CJK Unified Ideographs, U+4E00 to U+9FFF
                if (19968 > point || point >= 40960) {
                    continue lines;
                }
            }

            ArrayList<String> list = new ArrayList<>();
            ArrayList<Integer> current = new ArrayList<>();
            int readingLength = readings.codePointCount(0, readings.length());
            int[] readingPoints = new int[readingLength];
            offset = 0;
            index = 0;
            while (offset < readings.length()) {
                int point = readings.codePointAt(offset);
                readingPoints[index] = point;
                offset += Character.charCount(point);
                index++;
            }
            for (int k = 0; k < readingLength; k++) {
                int point = readingPoints[k];
                // Splits on the ASCII space only. Runs of spaces yield no empty readings because
                // the buffer is flushed only when non-empty. For example, readings "zhong  guo "
                // give [zhong, guo].
                if (point == 32) {
                    if (!current.isEmpty()) {
                        list.add(fromCodePoints(current));
                        current.clear();
                    }
                } else {
                    current.add(Integer.valueOf(point));
                }
            }
            if (!current.isEmpty()) {
                list.add(fromCodePoints(current));
            }
            // A later line for the same word replaces the earlier list but keeps the word's first
            // insertion position in the LinkedHashMap.
            if (!list.isEmpty()) {
                map.put(word, list);
            }
        }
        return !map.isEmpty() ? new HomophoneTable(5, map) : null;
    }

    /**
     * Rebuilds a string from the collected code points; appendCodePoint keeps supplementary
     * characters intact.
     */
    private static String fromCodePoints(ArrayList<Integer> points) {
        StringBuilder builder = new StringBuilder();
        for (Number number : points) {
            builder.appendCodePoint(number.intValue());
        }
        return builder.toString();
    }
}
