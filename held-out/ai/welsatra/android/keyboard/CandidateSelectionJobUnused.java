/*
 * Runs after AI continuation candidates arrive for a request and folds them into the suggestion
 * state of the shared WelsatraImeService. It proceeds only for the newest request, and only while no
 * pinyin is being composed and no new sentence has begun. It then groups the pending suggestions
 * by source and rebuilds them, with the AI continuations, through AppCacheManager.addUnique. It
 * publishes the result and calls incrementCount per AI candidate. Finally it sets
 * continuationState from how the previous word relates to the user words, replaces candidateList
 * and lets the service flush its stats.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.RemoteConfig;
import ai.welsatra.android.services.RemoteKeyboardSuggestConfig;

import app.dict.AckDetector;
import app.dict.AppCacheManager;
import app.dict.CandidateSource;
import app.dict.ContinuationRerank;
import app.dict.DisplayCandidate;
import app.dict.ResourceHolder;
import app.dict.SourcedWord;
import app.dict.WordSource;
import app.remote.KeyboardSuggestConfigs;
import app.remote.RemoteConfigStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CandidateSelectionJob extends n6.i_2 implements v6.e_2 {
    /**
     * All state this job reads and mutates lives on this service; the job itself keeps only the
     * captured arguments.
     */
    public final WelsatraImeService service;
    public final List $userWords;
    public final String $rubric;
    public final List $aiCandidates;
    /**
     * Compared with service.dictateRetryCount so that a result from an older request is dropped.
     */
    public final int $requestId;

    public CandidateSelectionJob(WelsatraImeService service, List userWords, String rubric, List aiCandidates, int requestId, l6.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.$userWords = userWords;
        this.$rubric = rubric;
        this.$aiCandidates = aiCandidates;
        this.$requestId = requestId;
    }

    /**
     * Builds a fresh instance through q with the given continuation and runs its s body, returning
     * the unit value rather than the result of s.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        CandidateSelectionJob job = (CandidateSelectionJob) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        job.s(unit);
        return unit;
    }

    /**
     * Copies the captured arguments into a new job for the supplied continuation; obj is not
     * stored.
     */
    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        List aiCandidates = this.$aiCandidates;
        int requestId = this.$requestId;
        return new CandidateSelectionJob(this.service, this.$userWords, this.$rubric, aiCandidates, requestId, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        WelsatraImeService welsatraImeService = this.service;
        int retryCount = welsatraImeService.dictateRetryCount;
        int requestId = this.$requestId;
        // Only the latest request is applied, and never while pinyin is being composed
        if (requestId == retryCount && !welsatraImeService.getPinyinEngine().hasComposition()) {
            if (requestId == welsatraImeService.dictateRetryCount) {
                // Clears candidatesVisible and hides the dictate overlay before the remaining
                // checks, so both happen even when a later check ends the job.
                welsatraImeService.candidatesVisible = false;
                welsatraImeService.hideDictateOverlay();
            }
            // Continues when dictation is not active, or when it is but pendingSuggestions already
            // holds entries.
            if (!welsatraImeService.dictateActive2 || !((List) welsatraImeService.pendingSuggestions).isEmpty()) {
                Set ackWords = AckDetector.ackWords;
                if (!AckDetector.isNewSentence(welsatraImeService.continuationInput, welsatraImeService.textBeforeCursor())) {
                    boolean zIsShadowRequest = welsatraImeService.isShadowRequest;
                    // The shadow flag is consumed here. A shadow pass skips the merge but still
                    // updates continuationState below.
                    welsatraImeService.isShadowRequest = false;
                    List topAiCandidates = CollectionsKt.take(this.$aiCandidates, 2);
                    List userWords = this.$userWords;
                    // continuations is built from topAiCandidates, userWords and the $rubric
                    // entry. If it comes out empty, nothing more happens, not even the
                    // continuationState update.
                    ArrayList continuations = CollectionsKt.plus(CollectionsKt.plus(topAiCandidates, CollectionsKt.take(userWords, 3)), CollectionsKt.listOf(this.$rubric));
                    if (!continuations.isEmpty()) {
                        ContinuationRerank noRerank = null;
                        if (!zIsShadowRequest) {
                            Object pending = welsatraImeService.pendingSuggestions;
                            // pendingSuggestions is split three ways: LOCAL_EMOJI texts, SNIPPET
                            // candidates kept whole, and everything else. Each remaining entry
                            // becomes a SourcedWord tagged USER when its source was LOCAL_USER,
                            // and NEXT otherwise.
                            ArrayList emojiCandidates = new ArrayList();
                            Iterator it = ((Iterable) pending).iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (((DisplayCandidate) next).source == CandidateSource.LOCAL_EMOJI) {
                                    emojiCandidates.add(next);
                                }
                            }
                            ArrayList emojiTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(emojiCandidates, 10));
                            for (Object candidate : emojiCandidates) {
                                emojiTexts.add(((DisplayCandidate) candidate).text);
                            }
                            Object pending2 = welsatraImeService.pendingSuggestions;
                            ArrayList snippets = new ArrayList();
                            Iterator it2 = ((Iterable) pending2).iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (((DisplayCandidate) next).source == CandidateSource.SNIPPET) {
                                    snippets.add(next);
                                }
                            }
                            Object pending3 = welsatraImeService.pendingSuggestions;
                            ArrayList otherCandidates = new ArrayList();
                            Iterator it3 = ((Iterable) pending3).iterator();
                            while (it3.hasNext()) {
                                Object next = it3.next();
                                CandidateSource candidateSource = ((DisplayCandidate) next).source;
                                if (candidateSource != CandidateSource.LOCAL_EMOJI && candidateSource != CandidateSource.SNIPPET) {
                                    otherCandidates.add(next);
                                }
                            }
                            ArrayList sourcedWords = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherCandidates, 10));
                            for (Object candidate : otherCandidates) {
                                DisplayCandidate displayCandidate = (DisplayCandidate) candidate;
                                String text = displayCandidate.text;
                                CandidateSource localUser = CandidateSource.LOCAL_USER;
                                WordSource wordSource = displayCandidate.source == localUser ? WordSource.USER : WordSource.NEXT;
                                sourcedWords.add(new SourcedWord(text, wordSource));
                            }
                            B6.j_2 letterRange = KeyboardSuggestConfigs.letterRange;
                            RemoteConfig remoteConfig = (RemoteConfig) RemoteConfigStore.INSTANCE.getConfigReader().getValue();
                            RemoteKeyboardSuggestConfig keyboardSuggest;
                            if (remoteConfig != null) {
                                keyboardSuggest = remoteConfig.getKeyboardSuggest();
                            } else {
                                keyboardSuggest = null;
                            }
                            KeyboardSuggestConfigs.clampOrDefault(keyboardSuggest != null ? keyboardSuggest.getNextWordMaxCandidates() : null, new B6.j_2(1, 8, 1), 8);
                            // One seen set is shared by every addUnique call below, in the order
                            // emoji, local words, AI continuations. Each local word maps back to
                            // LOCAL_USER or LOCAL_NEXT from its WordSource.
                            HashSet seen = new HashSet();
                            ArrayList localCandidates = new ArrayList();
                            for (Object text : emojiTexts) {
                                AppCacheManager.addUnique(seen, localCandidates, (String) text, CandidateSource.LOCAL_EMOJI);
                            }
                            for (Object word : sourcedWords) {
                                SourcedWord sourcedWord = (SourcedWord) word;
                                String text = sourcedWord.text;
                                WordSource user = WordSource.USER;
                                AppCacheManager.addUnique(seen, localCandidates, text, sourcedWord.source == user ? CandidateSource.LOCAL_USER : CandidateSource.LOCAL_NEXT);
                            }
                            ArrayList aiContinuations = new ArrayList();
                            for (Object text : continuations) {
                                AppCacheManager.addUnique(seen, aiContinuations, (String) text, CandidateSource.AI_CONTINUATION);
                            }
                            ArrayList merged = CollectionsKt.plus(localCandidates, aiContinuations);
                            ArrayList aiOnly = new ArrayList();
                            for (Object candidate : merged) {
                                if (((DisplayCandidate) candidate).source == CandidateSource.AI_CONTINUATION) {
                                    aiOnly.add(candidate);
                                }
                            }
                            // Nothing is published unless at least one AI_CONTINUATION made it
                            // into merged. In that case pendingSuggestions is rebuilt from
                            // snippets and merged, and the flow receives getCandidates().
                            if (!aiOnly.isEmpty()) {
                                welsatraImeService.pendingSuggestions = CollectionsKt.plus(snippets, merged);
                                welsatraImeService.candidatesState.setValue(welsatraImeService.getCandidates());
                                ResourceHolder resourceHolder = welsatraImeService.askContextType;
                                // fifth is set to a fresh LinkedHashSet under the lock on first
                                // before counting, and reset to null under the same lock
                                // afterwards. The incrementCount calls for this batch therefore
                                // run while fifth holds a set of its own.
                                synchronized (resourceHolder.first) {
                                    resourceHolder.fifth = new LinkedHashSet();
                                }
                                for (Object candidate : aiOnly) {
                                    CandidateSource source = ((DisplayCandidate) candidate).source;
                                    resourceHolder.incrementCount(source.key);
                                }
                                synchronized (resourceHolder.first) {
                                    resourceHolder.fifth = null;
                                }
                                welsatraImeService.onCandidatesChanged();
                            }
                        }
                        SourcedWord previousWord = (SourcedWord) CollectionsKt.firstOrNull(welsatraImeService.candidateList);
                        String str3 = previousWord != null ? previousWord.text : null;
                        String str4 = (String) CollectionsKt.firstOrNull(userWords);
                        welsatraImeService.autoModeB = welsatraImeService.autoMode;
                        // Example: if str4 and str3 are both "ok", the result is NOCHANGE. If str3
                        // is "no" and userWords contains "no", it is RESORT; if userWords lacks
                        // it, DISTURB. When either word is missing the result is null.
                        welsatraImeService.continuationState = str3 != null && str4 != null
                                ? str4.equals(str3) ? ContinuationRerank.NOCHANGE : userWords.contains(str3) ? ContinuationRerank.RESORT : ContinuationRerank.DISTURB
                                : noRerank;
                        // str3 is read from candidateList before candidateList is replaced with
                        // CollectionsKt.emptyList(); reversing the order would lose the previous word.
                        welsatraImeService.candidateList = CollectionsKt.emptyList();
                        welsatraImeService.maybeFlushStats();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
