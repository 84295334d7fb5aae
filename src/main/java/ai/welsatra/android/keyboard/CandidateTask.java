/*
 * Builds one page of pinyin candidates from the current RIME session, starting at a given absolute
 * candidate index. invoke reads the raw input, preedit and caret from RimeBridge, fetches rows
 * from that index and keeps at most 50 of them. When filtering applies, it drops rows whose pinyin
 * fails a fuzzy match, then returns the kept candidates, the next index and whether more rows
 * exist.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.PinyinDictionary;
import ai.welsatra.android.features.pinyin.RimeBridge;

import android.util.Log;

import app.dict.PinyinCandidatePage;
import app.dict.PinyinInput;
import app.dict.PinyinPagedCandidate;


import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class CandidateTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int index;

    /**
     * The constructor takes index first and kind second, the reverse of the field order.
     */
    public CandidateTask(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        RimeBridge rimeBridge = RimeBridge.INSTANCE;
        int index = this.index;
        // Kinds 0-4 (built only by RimeService or by nothing) are in CandidateTaskUnused.
        switch (this.kind) {
            default: {
                PinyinCandidatePage page;
                if (index < 0) {
                    // A negative index yields an empty page whose next index is the same index and
                    // that reports no further rows.
                    page = new PinyinCandidatePage(CollectionsKt.emptyList(), index, false);
                } else {
                    String nativeRawInput = rimeBridge.nativeRawInput();
                    String nativePreedit = rimeBridge.nativePreedit();
                    int nativeCaretPosition = rimeBridge.nativeCaretPosition();
                    // One row beyond the page size is requested, so a 51st row signals another
                    // page; column 0 of a row is the candidate text, and column 1 is passed to
                    // splitPinyin.
                    ArrayList rows = N4.m_2.w0(ArraysKt.toList(rimeBridge.nativeCandidatePage(index, 51)), 2);
                    // Filtering applies only to valid pinyin input with the caret at its end and a plain ASCII preedit
                    boolean filterByPinyin = false;
                    if (PinyinInput.isValidPinyinInput(PinyinDictionary.schemaId, nativeRawInput) && nativeCaretPosition == nativeRawInput.length()) {
                        filterByPinyin = true;
                        for (int i = 0; i < nativePreedit.length(); i++) {
                            if (nativePreedit.charAt(i) >= '\u0080') {
                                filterByPinyin = false;
                                break;
                            }
                        }
                    }
                    Iterable pageRows = CollectionsKt.take(rows, 50);
                    ArrayList candidates = new ArrayList<>();
                    int position = 0;
                    for (Object row : pageRows) {
                        int nextPosition = position + 1;
                        // Guards the running position against int overflow before it is used as an
                        // index.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List columns = (List) row;
                        ArrayList splitPinyin = PinyinInput.splitPinyin((String) CollectionsKt.getOrNull(columns, 1));
                        PinyinPagedCandidate pinyinPagedCandidate;
                        // The candidate at absolute position 0 is always kept, as are rows whose
                        // pinyin cannot be split; only later rows that fail matchesFuzzy are
                        // dropped.
                        if (filterByPinyin && index + position > 0 && splitPinyin != null && !PinyinInput.matchesFuzzy(nativeRawInput, splitPinyin, PinyinDictionary.fuzzyTable)) {
                            pinyinPagedCandidate = null;
                        } else {
                            pinyinPagedCandidate = new PinyinPagedCandidate(position + index, (String) columns.get(0), nativeRawInput, nativePreedit, nativeCaretPosition, PinyinDictionary.schemaId);
                        }
                        if (pinyinPagedCandidate != null) {
                            candidates.add(pinyinPagedCandidate);
                        }
                        position = nextPosition;
                    }
                    // The next index also counts dropped rows, so paging resumes after the last
                    // row examined: with index 50 and 51 rows, next is 100 and more is true; with
                    // 20 rows, next is 70 and more is false.
                    page = new PinyinCandidatePage(candidates, Math.min(50, rows.size()) + index, rows.size() > 50);
                }
                return page;
            }
        }
    }
}
