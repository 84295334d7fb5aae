/*
 * Applies a finished batch of AI suggestions to the input method service as a coroutine body. It
 * runs only while requestId still matches the service's requestCounter and the pinyin engine has
 * no composition. It merges the continuation, pending and prefix texts. Unless handwriting was on,
 * it rebuilds candidateItems with snippets first, then local emoji and word candidates, then AI
 * continuations, and records the AI sources with the request builder. Finally it compares the
 * first pending action with the first pending suggestion to choose a ResortPolicy, then clears the
 * pending actions.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.RemoteConfig;
import ai.welsatra.android.services.RemoteKeyboardSuggestConfig;
import app.ask.AcknowledgmentDetector;
import ask.CandidateBuilder;
import app.ask.DisplayCandidate;
import app.ask.RequestBuilder;
import app.ask.ResortPolicy;
import app.ask.SourcedWord;
import app.ask.SuggestionSource;
import app.ask.WordSource;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.Lists;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import app.coroutines.internal.SuspendLambda;
import ranges.IntProgression;
import app.remote.RemoteConfigManager;
import app.remote.SuggestSettings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SuggestionUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelsatraImeService service;
    public final List pendingList;
    public final String prefix;
    public final List continuationList;
    public final int requestId;

    /**
     * requestId is captured at launch and compared against the service counter when the body runs;
     * the two lists and the prefix are held as given.
     */
    public SuggestionUpdateCoroutine(WelsatraImeService welsatraImeService, List list, String str, List list2, int i, Continuation continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
        this.pendingList = list;
        this.prefix = str;
        this.continuationList = list2;
        this.requestId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SuggestionUpdateCoroutine suggestionUpdateCoroutine = (SuggestionUpdateCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        suggestionUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        List list = this.continuationList;
        return new SuggestionUpdateCoroutine(this.service, this.pendingList, this.prefix, list, this.requestId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WelsatraImeService welsatraImeService = this.service;
        // If requestCounter no longer equals the captured requestId, or the pinyin engine holds a
        // composition, the whole body is skipped and the service is left untouched.
        if (this.requestId == welsatraImeService.requestCounter && !welsatraImeService.getPinyinEngine().hasComposition()) {
            if (this.requestId == welsatraImeService.requestCounter) {
                welsatraImeService.emojiSearchActive = false;
                welsatraImeService.hideComposer();
            }
            // When the service requires existing candidates and has none, the body stops after the
            // composer is hidden and before any of the state below changes.
            if (welsatraImeService.requiresExistingCandidates && ((List) welsatraImeService.candidateItems).isEmpty()) {
                return Unit.INSTANCE;
            }
            Set set = AcknowledgmentDetector.ACKNOWLEDGMENTS;
            // At a sentence start, judged from the preceding text and the text before the cursor,
            // nothing further is applied.
            if (AcknowledgmentDetector.isSentenceStart(welsatraImeService.precedingText, welsatraImeService.textBeforeCursor())) {
                return Unit.INSTANCE;
            }
            // The handwriting flag is read and cleared before any early return below, so it is
            // reset even when the merged list turns out empty.
            boolean z = welsatraImeService.handwritingEnabled;
            welsatraImeService.handwritingEnabled = false;
            List pendingSet = Lists.take(this.continuationList, 2);
            List pendingList = this.pendingList;
            // The order is two continuation texts, then three pending texts, then the prefix if it
            // is non-null. For continuations [a,b,c], pending [x,y,z,w] and prefix p, the merge is
            // [a,b,x,y,z,p].
            ArrayList merged = Lists.plus(Lists.plus(pendingSet, Lists.take(pendingList, 3)), CollectionsKt.listOfNotNull(this.prefix));
            if (merged.isEmpty()) {
                return Unit.INSTANCE;
            }
            ResortPolicy policy = null;
            // With handwriting on, the candidate rebuild is skipped, but the policy and
            // pending-action update at the end still run.
            if (!z) {
                // Three passes split candidateItems by source: LOCAL_EMOJI texts, SNIPPET entries
                // kept whole, and every other entry.
                Iterable<DisplayCandidate> candidateItems = (Iterable<DisplayCandidate>) welsatraImeService.candidateItems;
                ArrayList emojiCandidates = new ArrayList();
                for (DisplayCandidate displayCandidate : candidateItems) {
                    if (displayCandidate.source == SuggestionSource.LOCAL_EMOJI) {
                        emojiCandidates.add(displayCandidate);
                    }
                }
                Iterable iterable = (Iterable) emojiCandidates;
                ArrayList emojiTexts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    emojiTexts.add(((DisplayCandidate) it.next()).text);
                }
                Iterable<DisplayCandidate> candidateItems2 = (Iterable<DisplayCandidate>) welsatraImeService.candidateItems;
                ArrayList snippetCandidates = new ArrayList();
                for (DisplayCandidate displayCandidate2 : candidateItems2) {
                    if (displayCandidate2.source == SuggestionSource.SNIPPET) {
                        snippetCandidates.add(displayCandidate2);
                    }
                }
                Iterable<DisplayCandidate> candidateItems3 = (Iterable<DisplayCandidate>) welsatraImeService.candidateItems;
                ArrayList otherCandidates = new ArrayList();
                for (DisplayCandidate displayCandidate3 : candidateItems3) {
                    SuggestionSource suggestionSource = displayCandidate3.source;
                    if (suggestionSource != SuggestionSource.LOCAL_EMOJI && suggestionSource != SuggestionSource.SNIPPET) {
                        otherCandidates.add(displayCandidate3);
                    }
                }
                Iterable iterable2 = (Iterable) otherCandidates;
                ArrayList localWords = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    DisplayCandidate displayCandidate4 = (DisplayCandidate) it2.next();
                    // Other sources are reduced to two: LOCAL_USER becomes USER, and every other
                    // source becomes NEXT, so that entry comes back as LOCAL_NEXT below.
                    localWords.add(new SourcedWord(displayCandidate4.text, displayCandidate4.source == SuggestionSource.LOCAL_USER ? WordSource.USER : WordSource.NEXT));
                }
                IntProgression intProgression = SuggestSettings.letterRange;
                RemoteConfig config = (RemoteConfig) ((StateFlow) RemoteConfigManager.remoteConfigFlow.state).getValue();
                RemoteKeyboardSuggestConfig keyboardSuggest = config != null ? config.getKeyboardSuggest() : null;
                SuggestSettings.clampOrDefault(keyboardSuggest != null ? keyboardSuggest.getNextWordMaxCandidates() : null, new IntProgression(1, 8, 1), 8);
                // One hashSet is passed to every addCandidate call, so its contents carry over
                // from the emoji and local passes into the AI pass.
                HashSet hashSet = new HashSet();
                ArrayList<DisplayCandidate> arrayList = new ArrayList();
                Iterator it3 = emojiTexts.iterator();
                while (true) {
                    boolean hasNext = it3.hasNext();
                    SuggestionSource emojiSource = SuggestionSource.LOCAL_EMOJI;
                    if (!hasNext) {
                        break;
                    }
                    CandidateBuilder.addCandidate(hashSet, arrayList, (String) it3.next(), emojiSource);
                }
                for (Iterator it4 = localWords.iterator(); it4.hasNext(); it4 = it4) {
                    SourcedWord sourcedWord = (SourcedWord) it4.next();
                    CandidateBuilder.addCandidate(hashSet, arrayList, sourcedWord.text, sourcedWord.source == WordSource.USER ? SuggestionSource.LOCAL_USER : SuggestionSource.LOCAL_NEXT);
                }
                Iterator it5 = merged.iterator();
                // AI texts go into a separate list and are appended after the local ones, so local
                // candidates stay ahead of AI continuations.
                ArrayList<DisplayCandidate> arrayList2 = new ArrayList();
                while (it5.hasNext()) {
                    CandidateBuilder.addCandidate(hashSet, arrayList2, (String) it5.next(), SuggestionSource.AI_CONTINUATION);
                }
                ArrayList combined = Lists.plus(arrayList, arrayList2);
                // Only entries still tagged AI_CONTINUATION after building count. If addCandidate
                // added none, candidateItems and the published state stay as they were.
                ArrayList aiCandidates = new ArrayList();
                Iterator it6 = combined.iterator();
                while (it6.hasNext()) {
                    Object next = it6.next();
                    if (((DisplayCandidate) next).source == SuggestionSource.AI_CONTINUATION) {
                        aiCandidates.add(next);
                    }
                }
                if (!aiCandidates.isEmpty()) {
                    // Snippets go first, then emoji, local words and AI texts; the new state is
                    // published right after the list is replaced.
                    welsatraImeService.candidateItems = Lists.plus(snippetCandidates, combined);
                    welsatraImeService.candidatesState.setValue(welsatraImeService.buildCandidateState());
                    RequestBuilder requestBuilder = welsatraImeService.aiRequester;
                    // The pending set is replaced with a fresh empty set under the lock, each AI
                    // source's wireName is recorded, and the set is nulled under the lock again.
                    // The records fall between the two locked blocks.
                    synchronized (requestBuilder.lock) {
                        requestBuilder.pendingSet = new LinkedHashSet();
                    }
                    Iterator it7 = aiCandidates.iterator();
                    while (it7.hasNext()) {
                        SuggestionSource source = ((DisplayCandidate) it7.next()).source;
                        Intrinsics.checkNotNullParameter(source, "source");
                        requestBuilder.record(source.wireName);
                    }
                    synchronized (requestBuilder.lock) {
                        requestBuilder.pendingSet = null;
                    }
                    // A continuation is scheduled only when AI candidates were applied.
                    welsatraImeService.scheduleContinuation();
                }
            }
            // The first pending action's text is compared with the first pending suggestion. Equal
            // gives NOCHANGE, present elsewhere in pendingList gives RESORT, and absent gives
            // DISTURB; for example, action "the" against [they, the] gives RESORT. If either value
            // is missing, the policy stays null.
            SourcedWord sourcedWord2 = (SourcedWord) Lists.firstOrNull(welsatraImeService.pendingActions);
            String str = sourcedWord2 != null ? sourcedWord2.text : null;
            String str2 = (String) Lists.firstOrNull(pendingList);
            // aiMode takes the current scrollMode value each time a batch reaches this point.
            welsatraImeService.aiMode = welsatraImeService.scrollMode;
            if (str != null && str2 != null) {
                policy = str2.equals(str) ? ResortPolicy.NOCHANGE : pendingList.contains(str) ? ResortPolicy.RESORT : ResortPolicy.DISTURB;
            }
            welsatraImeService.aiContinuationResult = policy;
            // Pending actions are cleared only after the comparison above has used them, and stats
            // are flushed last.
            welsatraImeService.pendingActions = EmptyList.INSTANCE;
            welsatraImeService.maybeFlushStats();
        }
        return Unit.INSTANCE;
    }
}
