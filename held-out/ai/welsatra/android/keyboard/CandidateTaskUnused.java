/*
 * Runs one engine operation on RimeBridge.INSTANCE, chosen by kind, using the stored index. Kind 2
 * returns RimeService.getCandidates(index), and kind 3 moves the caret and returns Unit. Kind 4
 * turns a shown candidate position into an engine selection and returns the commit result. It
 * resolves the position through RimeService.cachedResult when that still matches the engine,
 * otherwise through buildFuzzyCandidates, and then through the traditional index mapping.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.RimeBridge;

import android.util.Log;

import app.dict.RimeService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/** Dead kinds 0-4 of CandidateTask (built only by app/dict/RimeService, which stays out, or by nothing), moved verbatim. */
public final class CandidateTaskUnused {
    public final int kind;
    public final int index;

    public CandidateTaskUnused(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    public final Object invoke() {
        RimeBridge rimeBridge = RimeBridge.INSTANCE;
        int index = this.index;
        switch (this.kind) {
            case 2:
                return RimeService.getCandidates(index);
            case 3:
                rimeBridge.nativeMoveCaret(index);
                return kotlin.Unit.INSTANCE;
            case 4: {
                // The cached result only applies while the engine still holds the same input with the caret at its end
                SettingsListener cachedResult = RimeService.cachedResult;
                if (cachedResult != null) {
                    String rawInput = rimeBridge.nativeRawInput();
                    String cachedInput = (String) cachedResult.a;
                    if (!Objects.equals(rawInput, cachedInput) || rimeBridge.nativeCaretPosition() != cachedInput.length()) {
                        cachedResult = null;
                    }
                }
                // The cache is cleared before use, so one cached result serves at most one kind-4
                // call, matched or not.
                RimeService.cachedResult = null;
                if (cachedResult != null) {
                    ArrayList refs = (ArrayList) cachedResult.d;
                    CandidateRef candidateRef;
                    // Positions inside refs map to their stored ref. Later positions count as main
                    // candidates shifted by the probe refs: with 5 refs, 2 of them
                    // ProbeCandidateRef, position 7 becomes MainCandidateRef(5).
                    if (index < refs.size()) {
                        candidateRef = (CandidateRef) refs.get(index);
                    } else {
                        int probeCount = 0;
                        for (CandidateRef ref : (ArrayList<CandidateRef>) refs) {
                            if (ref instanceof ProbeCandidateRef && ++probeCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                        candidateRef = new MainCandidateRef(index - probeCount);
                    }
                    // A ref that is neither MainCandidateRef nor ProbeCandidateRef ends in a throw
                    // of A3.L_2.
                    if (!(candidateRef instanceof MainCandidateRef)) {
                        if (!(candidateRef instanceof ProbeCandidateRef)) {
                            throw new A3.L_2(4);
                        }
                        ProbeCandidateRef probeCandidateRef = (ProbeCandidateRef) candidateRef;
                        String input = (String) ((List) cachedResult.b).get(probeCandidateRef.index);
                        String text = (String) ((ArrayList) cachedResult.c).get(probeCandidateRef.index);
                        if (text == null) {
                            text = "";
                        }
                        // Replay the input and commit through the engine only if its top full cover is still the chosen text
                        if (text.length() > 0 && rimeBridge.nativeSetInput(input) && Objects.equals(rimeBridge.nativeFullCoverTop(), text)) {
                            rimeBridge.nativeSelectCandidate(0);
                            String nativeCommitText = rimeBridge.nativeCommitText();
                            if (nativeCommitText.length() > 0) {
                                Log.i("RimeService", "SECOND: 选中第二意见 → 上屏 " + nativeCommitText.length() + " 个字(方案=" + RimeService.currentSchema + ")");
                                return new CommittedText(nativeCommitText);
                            }
                        }
                        // Reached when the text is empty (a null text counts as empty),
                        // nativeSetInput refuses the input, the top full cover differs or the
                        // engine commits nothing. The composition is cleared, and the stored text
                        // is committed unchanged.
                        rimeBridge.nativeClearComposition();
                        Log.i("RimeService", "SECOND: 选中第二意见,重放时首条变了 → 原样上屏 " + text.length() + " 个字,不经引擎");
                        return new CommittedText(text);
                    }
                    index = ((MainCandidateRef) candidateRef).index;
                } else {
                    // Without a usable cache, the entry at position index in the c list of
                    // buildFuzzyCandidates() replaces index. A null result or a missing entry
                    // leaves index as it is.
                    com.google.android.gms.internal.mlkit_vision_digital_ink.Xf fuzzyCandidates = RimeService.buildFuzzyCandidates();
                    if (fuzzyCandidates != null) {
                        Number number = (Integer) CollectionsKt.getOrNull((ArrayList) fuzzyCandidates.c, index);
                        if (number != null) {
                            index = number.intValue();
                        }
                    }
                }
                // Index 0 is never remapped. Other indices are looked up in the uniqueIndices of
                // nativeCandidates(0): if that list were [0, 2, 3], index 1 becomes 2, while index
                // 5, being out of range, stays 5.
                if (RimeService.traditionalEnabled && index > 0) {
                    ArrayList uniqueIndices = TraditionalData.uniqueIndices(ArraysKt.toList(rimeBridge.nativeCandidates(0)));
                    index = ((Number) (index >= 0 && index < uniqueIndices.size() ? uniqueIndices.get(index) : Integer.valueOf(index))).intValue();
                }
                rimeBridge.nativeSelectCandidate(index);
                String nativeCommitText2 = rimeBridge.nativeCommitText();
                // An empty commit maps to EmptyCommit.INSTANCE, not to a CommittedText holding an
                // empty string.
                return nativeCommitText2.length() == 0 ? EmptyCommit.INSTANCE : new CommittedText(nativeCommitText2);
            }
        }
        // Kinds other than 2, 3 and 4 return null.
        return null;
    }
}
