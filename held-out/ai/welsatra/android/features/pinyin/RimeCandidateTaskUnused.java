/*
 * Runs one engine operation chosen by kind, with arg as its integer input, against the shared
 * RimeBridge engine and PinyinDictionary state. The operations are a dictionary lookup, moving the
 * caret, committing the candidate at a visible index, building a candidate page from an offset,
 * and a few small conversions. Committing and paging both look first at the current prefix cache
 * window and otherwise go to the engine's own candidates. During a commit, a pending adjacent
 * choice or a second-opinion task can take over visible positions. Kind 2 calls resetState before
 * any return, so it changes dictionary state even when it returns NoCommit.
 */
package ai.welsatra.android.features.pinyin;

import ai.welsatra.android.keyboard.ComposeDefaults;
import ai.welsatra.android.keyboard.InputModes;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Parts of RimeCandidateTask that nothing calls, moved here verbatim (held out).
final class RimeCandidateTaskUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class RimeCandidateTask {
    int arg;
    int kind;

    public final Object a() {
        PinyinCandidatePage page;
        Unit unit = Unit.INSTANCE;
        RimeBridge rimeBridge = RimeBridge.INSTANCE;
        int value = this.arg;
        switch (this.kind) {
            case 0:
                return PinyinDictionary.lookup(value, null, null, PinyinDictionary.offsetOf(value));
            case 1:
                String nativeRawInput = rimeBridge.nativeRawInput();
                int target = value;
                if (w6.k_2.a(PinyinDictionary.schemaId, "welsatra_t9")) {
                    // Only welsatra_t9 clamps a negative target to 0 and maps it through the raw
                    // input; other schemas use the value as a char index directly.
                    if (target < 0) {
                        target = 0;
                    }
                    // Skip ';' separators when mapping the position onto the raw input
                    if (StringsKt.contains(nativeRawInput, ';', false)) {
                        // Counts non-';' chars until target of them lie before the caret. For raw
                        // "64;426" and target 3, the loop passes the keys 6, 4 and 4 and stops at
                        // char 4, just after "64;4". A target past the last key leaves the index
                        // at the string's length.
                        int charIndex = 0;
                        int keyCount = 0;
                        for (; charIndex < nativeRawInput.length(); charIndex++) {
                            if (nativeRawInput.charAt(charIndex) != ';') {
                                if (keyCount >= target) {
                                    break;
                                }
                                keyCount++;
                            }
                        }
                        target = charIndex;
                    }
                }
                int coerceInInt = o0.f_2.m0(target, 0, nativeRawInput.length());
                // Only an actual move drops the dictionary state and cached page; an unchanged
                // position leaves both as they were.
                if (coerceInInt != rimeBridge.nativeCaretPosition()) {
                    PinyinDictionary.resetState();
                    PinyinDictionary.cachedPage = null;
                    rimeBridge.nativeMoveCaret(coerceInInt);
                }
                return unit;
            case 2:
                int index = value;
                // The pending choice is captured before resetState runs.
                AdjacentChoice adjacentChoice = PinyinDictionary.pendingChoice;
                PinyinDictionary.resetState();
                Object result = NoCommit.INSTANCE;
                int candidateIndex = -1;
                if (adjacentChoice != null) {
                    String currentInput = rimeBridge.nativeRawInput();
                    String choiceInput = adjacentChoice.rawInput;
                    // The choice is stale unless the engine still has the same raw input, the
                    // caret at its end and the same preedit. A stale choice commits nothing.
                    if (!w6.k_2.a(currentInput, choiceInput) || rimeBridge.nativeCaretPosition() != choiceInput.length() || !w6.k_2.a(rimeBridge.nativePreedit(), adjacentChoice.preedit)) {
                        return result;
                    }
                    // Index 2 is the adjacent choice itself. Its replay input is set and its text
                    // is searched in the first page of 50 entries. It commits only if selecting
                    // that candidate yields exactly the choice text.
                    if (index == 2) {
                        PinyinDictionary.setPending(null);
                        if (rimeBridge.nativeSetInput(adjacentChoice.replayInput)) {
                            String[] nativeCandidatePage = rimeBridge.nativeCandidatePage(0, 50);
                            // Candidate texts sit at the even slots of the page
                            B6.i_2 slots = o0.f_2.R0(2, new B6.j_2(0, nativeCandidatePage.length - 1, 1)).iterator();
                            Object found = null;
                            String choiceText;
                            while (true) {
                                boolean hasNext = slots.c;
                                choiceText = adjacentChoice.text;
                                if (!hasNext) {
                                    break;
                                }
                                Object next = slots.next();
                                if (w6.k_2.a(nativeCandidatePage[((Number) next).intValue()], choiceText)) {
                                    found = next;
                                    break;
                                }
                            }
                            Integer slot = (Integer) found;
                            if (slot != null) {
                                // Dividing the slot by 2 turns it into a candidate index, so slot
                                // 6 becomes candidate 3.
                                candidateIndex = slot.intValue() / 2;
                            }
                            if (candidateIndex >= 0 && rimeBridge.nativeSelectCandidateAtIndex(candidateIndex) && w6.k_2.a(rimeBridge.nativeCommitText(), choiceText)) {
                                return new Committed(choiceText);
                            }
                        }
                        // On any failure, the composition is cleared, the choice's raw input is
                        // restored and nothing is committed.
                        rimeBridge.nativeClearComposition();
                        rimeBridge.nativeSetInput(choiceInput);
                        return result;
                    }
                    // Other indices shift past the inserted choice. With position 5, index 4
                    // becomes 3 and index 7 stays. With a negative position, every index from 3 up
                    // drops by one. Indices 0 and 1 are never shifted.
                    if (index >= 3) {
                        int position = adjacentChoice.position;
                        if (position < 0 || index <= position) {
                            index--;
                        }
                    }
                }
                MixedPrefixCache currentCache = PinyinDictionary.currentCache();
                if (currentCache != null) {
                    PinyinWindow pinyinWindow = currentCache.window;
                    if (pinyinWindow != null) {
                        // When the prefix cache has a window, the visible index goes through
                        // window.indices and the engine is not asked to commit. An index outside
                        // the window or a null event gives NoCommit.
                        Integer rawIndex = (Integer) CollectionsKt.getOrNull(pinyinWindow.indices, index);
                        if (rawIndex != null) {
                            PinyinCandidate eventAt = PinyinDictionary.eventAt(PinyinDictionary.resolveRaw(currentCache, rawIndex.intValue()));
                            return eventAt == null ? result : eventAt;
                        }
                        return result;
                    }
                }
                // Captured before selecting, so recordCommit gets the input as it stood before the
                // commit.
                String rawBeforeCommit = rimeBridge.nativeRawInput();
                Z.v0_2 secondOpinion = PinyinDictionary.currentTask();
                // The pending value is cleared whether or not a second opinion exists.
                PinyinDictionary.setPending(null);
                if (secondOpinion != null) {
                    ArrayList selections = (ArrayList) secondOpinion.e;
                    Selection selection;
                    if (index < selections.size()) {
                        selection = (Selection) selections.get(index);
                    } else {
                        // Positions past the list map onto the engine's own candidates
                        int probeCount = 0;
                        for (Selection item : (ArrayList<Selection>) selections) {
                            if (item instanceof ProbeSelection && ++probeCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                        // Only probe selections are subtracted. With four selections of which one
                        // is a probe, index 6 becomes MainSelection(5).
                        selection = new MainSelection(index - probeCount);
                    }
                    if (!(selection instanceof MainSelection)) {
                        if (!(selection instanceof ProbeSelection)) {
                            throw new A4.M_2(false);
                        }
                        ProbeSelection probeSelection = (ProbeSelection) selection;
                        List probeInputs = (List) secondOpinion.c;
                        String probeInput = (String) probeInputs.get(probeSelection.index);
                        ArrayList probeOutputs = (ArrayList) secondOpinion.d;
                        String probeText = (String) probeOutputs.get(probeSelection.index);
                        // A missing probe output counts as empty text. That skips both engine
                        // attempts below, and the empty text is committed as it is.
                        if (probeText == null) {
                            probeText = "";
                        }
                        Committed committed;
                        // First try in welsatra_t9: encode the probe input and select the probe text
                        // from the engine's first 50 candidates. The commit must echo it back.
                        if (w6.k_2.a(PinyinDictionary.schemaId, "welsatra_t9") && probeText.length() > 0) {
                            String encodeVisibleText = InputModes.encodeVisibleText(probeInput);
                            if (encodeVisibleText != null && rimeBridge.nativeSetInput(encodeVisibleText)) {
                                String[] nativeCandidates = rimeBridge.nativeCandidates(50);
                                int length = nativeCandidates.length;
                                for (int position = 0; position < length; position++) {
                                    if (w6.k_2.a(nativeCandidates[position], probeText)) {
                                        // candidateIndex is still -1 here, because the
                                        // adjacent-choice branch either returned or left it
                                        // untouched, so a miss keeps the test below false.
                                        candidateIndex = position;
                                        break;
                                    }
                                }
                                if (candidateIndex >= 0 && rimeBridge.nativeSelectCandidate(candidateIndex)) {
                                    String nativeCommitText = rimeBridge.nativeCommitText();
                                    if (w6.k_2.a(nativeCommitText, probeText)) {
                                        committed = new Committed(nativeCommitText);
                                        // Every probe path records the commit against the second
                                        // opinion's b value and the probe's own input.
                                        PinyinDictionary.recordCommit((String) secondOpinion.b, committed.text, (String) probeInputs.get(probeSelection.index));
                                        return committed;
                                    }
                                }
                            }
                        }
                        // Fallback: the probe input is set as typed and accepted only if the
                        // engine's full-cover top candidate equals the probe text. Candidate 0 is
                        // then committed, and an empty commit falls through.
                        if (probeText.length() > 0 && rimeBridge.nativeSetInput(probeInput) && w6.k_2.a(rimeBridge.nativeFullCoverTop(), probeText)) {
                            rimeBridge.nativeSelectCandidate(0);
                            String replayedText = rimeBridge.nativeCommitText();
                            if (replayedText.length() > 0) {
                                Log.i("RimeService", "SECOND: 选中第二意见 → 上屏 " + replayedText.length() + " 个字(方案=" + PinyinDictionary.schemaId + ")");
                                committed = new Committed(replayedText);
                                PinyinDictionary.recordCommit((String) secondOpinion.b, committed.text, (String) probeInputs.get(probeSelection.index));
                                return committed;
                            }
                        }
                        // The last resort commits the probe text without the engine, after
                        // clearing its composition.
                        rimeBridge.nativeClearComposition();
                        Log.i("RimeService", "SECOND: 选中第二意见,重放时首条变了 → 原样上屏 " + probeText.length() + " 个字,不经引擎");
                        committed = new Committed(probeText);
                        PinyinDictionary.recordCommit((String) secondOpinion.b, committed.text, (String) probeInputs.get(probeSelection.index));
                        return committed;
                    }
                    // A main selection only remaps the index and falls through to the engine
                    // commit below.
                    index = ((MainSelection) selection).index;
                } else {
                    PinyinCompletionHistory completionHistory = PinyinDictionary.completionHistory();
                    if (completionHistory != null) {
                        // Without a second opinion, completion history may remap the index; an
                        // index past its list keeps its value.
                        Integer mappedIndex = (Integer) CollectionsKt.getOrNull((ArrayList) completionHistory.index, index);
                        if (mappedIndex != null) {
                            index = mappedIndex.intValue();
                        }
                    }
                }
                // In welsatra_t9, the preview is read before selecting, because selecting changes the
                // composition the page is taken from.
                String nativePreviewAt = w6.k_2.a(PinyinDictionary.schemaId, "welsatra_t9") ? (String) i6.l_2.P(1, rimeBridge.nativeCandidatePage(PinyinDictionary.toIndex(index), 1)) : null;
                // The preview and the selection both use toIndex(index), so they address the same
                // candidate.
                rimeBridge.nativeSelectCandidate(PinyinDictionary.toIndex(index));
                String commitText = rimeBridge.nativeCommitText();
                // An empty commit is neither recorded nor returned. The result then stays
                // NoCommit.
                if (commitText.length() > 0) {
                    PinyinDictionary.recordCommit(rawBeforeCommit, commitText, nativePreviewAt);
                }
                if (commitText.length() != 0) {
                    result = new Committed(commitText);
                }
                return result;
            case 3:
                // A negative offset gives an empty page that keeps the offset and reports no more.
                if (value < 0) {
                    page = new PinyinCandidatePage(CollectionsKt.emptyList(), value, false);
                } else {
                    String rawInput = rimeBridge.nativeRawInput();
                    String nativePreedit = rimeBridge.nativePreedit();
                    int nativeCaretPosition = rimeBridge.nativeCaretPosition();
                    MixedPrefixCache pageCache = PinyinDictionary.currentCache();
                    PinyinWindow pageWindow = pageCache != null ? pageCache.window : null;
                    if (pageWindow != null) {
                        ArrayList windowIndices = pageWindow.indices;
                        // Offsets inside the window page through window.indices, at most 50 at a
                        // time. The next offset is value plus the count taken. More is reported
                        // while indices remain, or when rawCount is exactly 200 or 50.
                        if (value < windowIndices.size()) {
                            Iterable visible = CollectionsKt.take(CollectionsKt.drop(windowIndices, value), 50);
                            ArrayList resolved = new ArrayList(CollectionsKt.collectionSizeOrDefault(visible, 10));
                            for (Number number : (Iterable<Number>) visible) {
                                resolved.add(PinyinDictionary.resolveRaw(pageCache, number.intValue()));
                            }
                            int size = resolved.size() + value;
                            int rawCount;
                            return new PinyinCandidatePage(resolved, size, size < windowIndices.size() || (rawCount = pageWindow.rawCount) == 200 || rawCount == 50);
                        }
                    }
                    // Past the window, the engine offset skips the window's rawCount engine
                    // entries. With 30 window indices, rawCount 50 and value 40, paging starts at
                    // engine entry 60. Without a window, the offset is used as it is.
                    int max = pageWindow != null ? Math.max(0, value - pageWindow.indices.size()) + pageWindow.rawCount : value;
                    // One extra entry tells whether another page follows
                    ArrayList pairs = i6.n_2.Y(i6.l_2.X(rimeBridge.nativeCandidatePage(max, 51)), 2);
                    boolean isValidInput = PinyinInputUtils.isValidInput(PinyinDictionary.schemaId, rawInput);
                    int charIndex = 0;
                    while (true) {
                        // Any preedit char at or above 128 turns fuzzy filtering off for this
                        // page.
                        if (charIndex < nativePreedit.length()) {
                            if (nativePreedit.charAt(charIndex) < 128) {
                                charIndex++;
                            } else {
                                isValidInput = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Filtering also needs the caret to be at the end of the raw input.
                    if (!isValidInput || nativeCaretPosition != rawInput.length()) {
                        isValidInput = false;
                    }
                    Iterable shownPairs = CollectionsKt.take(pairs, 50);
                    ArrayList candidates = new ArrayList();
                    int offset = 0;
                    for (Object item : shownPairs) {
                        int nextOffset = offset + 1;
                        if (offset < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List pair = (List) item;
                        ArrayList splitSyllables = PinyinInputUtils.splitSyllables((String) CollectionsKt.getOrNull(pair, 1));
                        // A candidate is dropped only when filtering is on, it is not the very
                        // first overall (value + offset > 0), its comment splits into syllables,
                        // and those fail matchesFuzzy. offset still counts dropped entries, so
                        // each kept candidate keeps its engine position offset + max.
                        PinyinPagedCandidate pinyinPagedCandidate = (!isValidInput || value + offset <= 0 || splitSyllables == null || PinyinInputUtils.matchesFuzzy(rawInput, splitSyllables, PinyinDictionary.history)) ? new PinyinPagedCandidate((String) pair.get(0), offset + max, rawInput, nativePreedit, nativeCaretPosition, PinyinDictionary.schemaId, (String) CollectionsKt.getOrNull(pair, 1)) : null;
                        if (pinyinPagedCandidate != null) {
                            candidates.add(pinyinPagedCandidate);
                        }
                        offset = nextOffset;
                    }
                    // The next offset counts from value rather than from the engine offset max,
                    // and dropped candidates still count toward it.
                    int min = Math.min(50, pairs.size()) + value;
                    boolean hasMore = pairs.size() > 50;
                    page = new PinyinCandidatePage(candidates, min, hasMore);
                }
                return page;
            case 4:
                ComposeDefaults.defaultSlotId.h(value);
                return unit;
            case 5:
                return Integer.valueOf(value);
            case 6:
                return n1.d_2.O(value);
            default:
                // Falls linearly from 1.0 at 0 to 0.0 at 15; 3 gives 0.8, and values past 15 go
                // negative.
                return Float.valueOf(1.0f - ((float) value / 15));
        }
    }
    }
}
