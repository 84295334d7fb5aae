/*
 * Runs one of three background jobs chosen by `kind`, using `token` as a native handle or a
 * request number. Kind 0 closes a native converter handle, clears the cached converter and sends a
 * heap-usage message to the dispatcher's listener. Kind 1 turns tab-separated word/pinyin text
 * into a word-to-syllables map and publishes it as a `MigrationRegistry`. Any other kind builds
 * three `WordSuggester`s from dictionary texts and installs them on a `DictionaryLoader`. The last
 * two do the slow work outside the owner's lock, then commit only if the owner still expects this
 * request.
 */
package app.dict;

import ai.welsatra.android.features.pinyin.OpenccBridge;
import ai.welsatra.android.keyboard.DictionaryLoader;
import ai.welsatra.android.keyboard.WordSuggester;

import android.os.Debug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.text.StringsKt;

public final class BridgeTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final long token;

    public BridgeTask(int kind, long token, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.token = token;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AsyncDispatcher dispatcher = (AsyncDispatcher) this.payload;
                long token = this.token;
                ConverterLoader converterLoader = dispatcher.config;
                // The handle is closed before the cache is cleared, so once this returns the
                // cached converter no longer refers to it.
                OpenccBridge.instance.nativeClose(token);
                converterLoader.cachedConverter = null;
                // The log line reports the native heap allocation, formatted by
                // `ConverterLoader.formatMebibytes`, with an "MB" suffix.
                String message = Z1.K_2.B("HANT: 联想的转换器已放掉 ",
                        ai.moonshine.voice.b_2.e("原生堆 ", ConverterLoader.formatMebibytes(Debug.getNativeHeapAllocatedSize()), "MB"));
                dispatcher.listener.j(message);
                return;
            case 1:
                LoadController controller = (LoadController) this.payload;
                long cb = this.token;
                // Checked both before and after fetching the text, so a request that went stale
                // during the fetch skips parsing.
                if (controller.isLoading(cb)) {
                    String text = (String) controller.task.a();
                    if (controller.isLoading(cb)) {
                        MigrationRegistry registry = null;
                        if (text != null) {
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            // Each line is expected as word, tab, space-separated pinyin.
                            Iterator it = ((List<String>) StringsKt.split(text, new String[]{"\n"}, false, 0)).iterator();
                            lines:
                            while (it.hasNext()) {
                                String str = (String) it.next();
                                // Empty lines and lines without a tab are skipped.
                                if (str.length() != 0) {
                                    int tabIndex = StringsKt.indexOf(str, '\t', 0, false);
                                    if (tabIndex >= 0) {
                                        String substring = str.substring(0, tabIndex);
                                        w6.k_2.e("substring(...)", substring);
                                        String substring2 = str.substring(tabIndex + 1);
                                        w6.k_2.e("substring(...)", substring2);
                                        // Counting code points makes a supplementary character
                                        // count as one toward the four-character limit.
                                        int wordLength = substring.codePointCount(0, substring.length());
                                        int[] wordCodePoints = new int[wordLength];
                                        int offset = 0; int index = 0;
                                        while (offset < substring.length()) {
                                            int codePoint = substring.codePointAt(offset);
                                            wordCodePoints[index] = codePoint;
                                            offset += Character.charCount(codePoint);
                                            index++;
                                        }
                                        // Only words of 1 to 4 code points are kept.
                                        if (wordLength != 0 && wordLength <= 4) {
                                            // only words made entirely of CJK Unified Ideographs (U+4E00..U+9FFF)
                                            for (int pos = 0; pos < wordLength; pos++) {
                                                int codePoint = wordCodePoints[pos];
                                                if (19968 > codePoint || codePoint >= 40960) {
                                                    continue lines;
                                                }
                                            }
                                            ArrayList arrayList = new ArrayList();
                                            ArrayList arrayList2 = new ArrayList();
                                            int pinyinLength = substring2.codePointCount(0, substring2.length());
                                            int[] pinyinCodePoints = new int[pinyinLength];
                                            int offset2 = 0; int index2 = 0;
                                            while (offset2 < substring2.length()) {
                                                int codePoint = substring2.codePointAt(offset2);
                                                pinyinCodePoints[index2] = codePoint;
                                                offset2 += Character.charCount(codePoint);
                                                index2++;
                                            }
                                            // syllables are separated by spaces
                                            for (int pos = 0; pos < pinyinLength; pos++) {
                                                int i = pinyinCodePoints[pos];
                                                // Code point 32 is a space; a space with an empty
                                                // buffer adds nothing, so "ni  hao" yields [ni, hao]
                                                // with no empty syllable.
                                                if (i == 32) {
                                                    if (!arrayList2.isEmpty()) {
                                                        StringBuilder sb = new StringBuilder();
                                                        Iterator it2 = arrayList2.iterator();
                                                        while (it2.hasNext()) {
                                                            sb.appendCodePoint(((Number) it2.next()).intValue());
                                                        }
                                                        String syllable = sb.toString();
                                                        w6.k_2.e("toString(...)", syllable);
                                                        arrayList.add(syllable);
                                                        arrayList2.clear();
                                                    }
                                                } else {
                                                    arrayList2.add(Integer.valueOf(i));
                                                }
                                            }
                                            // Flushes the last syllable, which has no trailing
                                            // space to close it.
                                            if (!arrayList2.isEmpty()) {
                                                StringBuilder sb2 = new StringBuilder();
                                                Iterator it3 = arrayList2.iterator();
                                                while (it3.hasNext()) {
                                                    sb2.appendCodePoint(((Number) it3.next()).intValue());
                                                }
                                                String syllable2 = sb2.toString();
                                                w6.k_2.e("toString(...)", syllable2);
                                                arrayList.add(syllable2);
                                            }
                                            // A pinyin part made only of spaces gives an empty
                                            // list, and that word is dropped.
                                            if (!arrayList.isEmpty()) {
                                                // A repeated word replaces the earlier syllables but
                                                // keeps its first position in the map's order.
                                                linkedHashMap.put(substring, arrayList);
                                            }
                                        }
                                    }
                                }
                            }
                            // No usable line at all yields null, which is reported as `Failed`
                            // below.
                            registry = linkedHashMap.isEmpty() ? null : new MigrationRegistry(linkedHashMap);
                        }
                        Object consolidated = controller.lock;
                        synchronized (consolidated) {
                            // Only the request that is still current and still `Loading` may
                            // publish; any other result is dropped silently.
                            if (controller.requestId == cb && controller.state.get() == LoadState.Loading) {
                                if (registry != null) {
                                    controller.pending = registry;
                                    controller.state.set(LoadState.Ready);
                                } else {
                                    controller.state.set(LoadState.Failed);
                                }
                            }
                        }
                    }
                }
                return;
            default:
                DictionaryLoader dictLoader = (DictionaryLoader) this.payload;
                long requestVersion = this.token;
                // The system source supplies the main dictionary text and the phrase text as a
                // pair.
                h6.i_2 pair = (h6.i_2) dictLoader.systemDict.a();
                String sysText = (String) pair.a;
                String phraseText = (String) pair.b;
                String usrText = (String) dictLoader.userDict.a();
                WordSuggester usr = usrText != null ? new WordSuggester(usrText, 1) : null;
                WordSuggester sys = sysText != null ? new WordSuggester(sysText, 1) : null;
                WordSuggester phrase = phraseText != null ? new WordSuggester(phraseText, 0) : null;
                Object streaming = dictLoader.lock;
                // All parsing happens before the lock; only the swap of fields is done inside it.
                synchronized (streaming) {
                    // An older request whose version has been superseded changes nothing.
                    if (dictLoader.version == requestVersion) {
                        dictLoader.loading = false;
                        dictLoader.primaryDict = usr;
                        boolean hasEntries = false;
                        // The system dictionary counts as present only if it parsed and its
                        // `dictionary.b` array is non-empty.
                        if (sys != null && ((int[]) sys.dictionary.b).length > 0) { hasEntries = true; }
                        if (hasEntries) {
                            dictLoader.activeDict = sys;
                            dictLoader.pendingDict = phrase;
                        } else {
                            // Without a usable system dictionary, `activeDict` and `pendingDict`
                            // keep their old values, but `primaryDict` and `loading` have already
                            // been updated above.
                            dictLoader.disposed = true;
                        }
                    }
                }
                return;
        }
    }
}
