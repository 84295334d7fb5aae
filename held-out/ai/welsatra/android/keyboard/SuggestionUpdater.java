/*
 * Serves as a one-argument callback with two unrelated behaviours, chosen by kind. Kind 0 comes
 * from the service constructor and receives a KeyLookupHolder for a dictated selection. It checks
 * that the service still matches the caret, source string and dictation captured at construction,
 * merges homophones, fuzzy matches and optional next-word results into at most 30 unique
 * alternatives, and publishes them as selection candidates on the WelsatraImeService. Kind 1 is a
 * graphics-layer block that enlarges the picked item and rotates it by a wiggle angle. Both
 * branches return Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.RemoteConfig;
import ai.welsatra.android.services.RemoteKeyboardSuggestConfig;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import app.dict.ActionFunction;
import app.dict.Alternative;
import app.dict.AlternativeKind;
import app.dict.CandidateSource;
import app.dict.DisplayCandidate;
import app.dict.FuzzyMatcher;
import dict.GateResult;
import app.dict.InputGate;
import app.dict.InputRequest;
import app.dict.KeyLookupHolder;
import app.dict.Lookup;
import app.dict.SearchConfig;
import app.dict.SourcedWord;
import app.remote.KeyboardSuggestConfigs;
import app.remote.RemoteConfigStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class SuggestionUpdater implements v6.c_2 {
    /**
     * Picks the branch in j: 0 for the service constructor, 1 for the animation constructor.
     */
    public final int kind;
    /**
     * Holds the WelsatraImeService for kind 0, or for kind 1 a J0.H_2 animatable that may be null.
     */
    public final Object owner;
    /**
     * For kind 0, the dictated text the alternatives are for; for kind 1, the value that marks
     * this item as picked.
     */
    public final String selected;
    /**
     * For kind 0, a String that is compared with currentPackage2 and also used as the next-word
     * search text; for kind 1, an n1.V_2 whose value is compared with selected.
     */
    public final Object source;
    /**
     * For kind 0, the caretIndex captured when the lookup started; for kind 1, the index passed to
     * wiggleAngle.
     */
    public final int index;

    public SuggestionUpdater(WelsatraImeService welsatraImeService, String selected, String source, int index) {
        this.kind = 0;
        this.owner = welsatraImeService;
        this.selected = selected;
        this.source = source;
        this.index = index;
    }

    public SuggestionUpdater(String selected, androidx.compose.runtime.State animatable, n1.V_2 source, int index) {
        this.kind = 1;
        this.selected = selected;
        this.owner = animatable;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                WelsatraImeService welsatraImeService = (WelsatraImeService) this.owner;
                String dictation = this.selected;
                String currentPackage = (String) this.source;
                int generation = this.index;
                KeyLookupHolder holder = (KeyLookupHolder) obj;
                w6.k_2.f("outcome", holder);
                // Drop results that belong to an outdated input state.
                if (generation != welsatraImeService.caretIndex || !w6.k_2.a(welsatraImeService.currentPackage2, currentPackage) || !w6.k_2.a(welsatraImeService.getDictationJob(), dictation) || welsatraImeService.isBusy() || welsatraImeService.getPinyinEngine().hasComposition()) {
                    return Unit.INSTANCE;
                }
                // Only a ResizableInputState carries the payload whose field c supplies the text
                // transform; any other backend ends the update with no change.
                InputState inputState = welsatraImeService.currentBackend();
                if (!(inputState instanceof ResizableInputState)) {
                    return Unit.INSTANCE;
                }
                T3.s_2 imageCallbackHolder = ((ResizableInputState) inputState).payload;
                // With no payload, pending input also ends the update before anything is built.
                if (imageCallbackHolder == null && welsatraImeService.hasPendingInput()) {
                    return Unit.INSTANCE;
                }
                // Next-word words stay as CollectionsKt.emptyList() when the source string is empty or the gate
                // blocks.
                List list = CollectionsKt.emptyList();
                if (currentPackage.length() != 0) {
                    RemoteConfig config = (RemoteConfig) ((K6.Y_2) RemoteConfigStore.configReader.a).getValue();
                    RemoteKeyboardSuggestConfig remoteKeyboardSuggestConfig = config != null ? config.getKeyboardSuggest() : null;
                    EditorInfo currentInputEditorInfo = welsatraImeService.getCurrentInputEditorInfo();
                    B6.j_2 letters = KeyboardSuggestConfigs.letterRange;
                    Boolean continuationLocalEnabled = remoteKeyboardSuggestConfig != null ? remoteKeyboardSuggestConfig.getContinuationLocalEnabled() : null;
                    // Local continuation counts as on unless the remote config sets it to false,
                    // and it applies only while the service is composing.
                    boolean configEnabled = (continuationLocalEnabled != null ? continuationLocalEnabled : true) && welsatraImeService.composing;
                    Context applicationContext = welsatraImeService.getApplicationContext();
                    w6.k_2.e("getApplicationContext(...)", applicationContext);
                    // This is a user preference that is treated as enabled when it was never
                    // written.
                    boolean nextWordEnabled = applicationContext.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).getBoolean("next_word_enabled", true);
                    GateResult gateResult = InputGate.evaluate(new InputRequest(configEnabled, nextWordEnabled, currentInputEditorInfo != null ? currentInputEditorInfo.packageName : null, KeyboardSuggestConfigs.excludedHosts(remoteKeyboardSuggestConfig), currentInputEditorInfo != null ? currentInputEditorInfo.inputType : 0, StringsKt.repeat("x", KeyboardSuggestConfigs.minLetters(remoteKeyboardSuggestConfig)), KeyboardSuggestConfigs.minLetters(remoteKeyboardSuggestConfig), false, KeyboardSuggestConfigs.abbrevMinLetters(remoteKeyboardSuggestConfig), Long.MAX_VALUE, KeyboardSuggestConfigs.throttleMs(remoteKeyboardSuggestConfig)));
                    // A null gate result counts the same as not blocked.
                    if (gateResult == null || !gateResult.isBlocked()) {
                        // Both limits come from the remote config through clampOrDefault with
                        // B6.j_2 bounds (1 to 4 for key chars, 1 to 8 for candidates). The
                        // fallbacks are 2 and 8 when the config gives no value.
                        int minKeyChars = KeyboardSuggestConfigs.clampOrDefault(remoteKeyboardSuggestConfig != null ? remoteKeyboardSuggestConfig.getNextWordMinKeyChars() : null, new B6.j_2(1, 4, 1), 2);
                        int maxCandidates = KeyboardSuggestConfigs.clampOrDefault(remoteKeyboardSuggestConfig != null ? remoteKeyboardSuggestConfig.getNextWordMaxCandidates() : null, new B6.j_2(1, 8, 1), 8);
                        // Only the word text of each SourcedWord is kept, and its source is
                        // dropped.
                        Iterable words = welsatraImeService.search(currentPackage, new SearchConfig(minKeyChars, maxCandidates), null).words;
                        ArrayList nextWords = new ArrayList(CollectionsKt.collectionSizeOrDefault(words, 10));
                        for (SourcedWord sourcedWord : (Iterable<SourcedWord>) words) {
                            nextWords.add(sourcedWord.word);
                        }
                        list = nextWords;
                    }
                }
                HashMap map = FuzzyMatcher.ruleCache;
                Lookup lookup = holder.lookup;
                // Homophones and fuzzy matches go through the payload's ActionFunction when one
                // exists. Next words are added as they are.
                ActionFunction actionFunction = imageCallbackHolder != null ? (ActionFunction) imageCallbackHolder.c : null;
                w6.k_2.f("selected", dictation);
                w6.k_2.f("lookup", lookup);
                ArrayList alternatives = new ArrayList();
                // seen is filled from an array holding only the dictation before any alternative
                // is added.
                String[] strArr = {dictation};
                HashSet seen = new HashSet(i6.A_2.z(1));
                ArraysKt.toCollection(strArr, seen);
                // At most 30 alternatives: homophones first, then fuzzy matches, then next words.
                Iterator homophoneIterator = ((List) lookup.homophones).iterator();
                while (homophoneIterator.hasNext()) {
                    String homophoneItem = (String) homophoneIterator.next();
                    // The size check runs per item, so later groups only get the slots left. For
                    // example, 25 homophones leave at most 5 places for fuzzy matches and next
                    // words.
                    if (alternatives.size() < 30) {
                        FuzzyMatcher.addUnique(seen, alternatives, actionFunction != null ? (String) actionFunction.j(homophoneItem) : homophoneItem, AlternativeKind.HOMOPHONE);
                    }
                }
                Iterator fuzzyIterator = ((List) lookup.fuzzy).iterator();
                while (fuzzyIterator.hasNext()) {
                    String fuzzyItem = (String) fuzzyIterator.next();
                    if (alternatives.size() < 30) {
                        FuzzyMatcher.addUnique(seen, alternatives, actionFunction != null ? (String) actionFunction.j(fuzzyItem) : fuzzyItem, AlternativeKind.FUZZY);
                    }
                }
                Iterator nextWordIterator = list.iterator();
                while (nextWordIterator.hasNext()) {
                    String str = (String) nextWordIterator.next();
                    if (alternatives.size() < 30) {
                        FuzzyMatcher.addUnique(seen, alternatives, str, AlternativeKind.NEXT_WORD);
                    }
                }
                // Every alternative is shown with source SELECTION_ALT, whatever its kind.
                ArrayList candidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(alternatives, 10));
                Iterator alternativeIterator = alternatives.iterator();
                while (alternativeIterator.hasNext()) {
                    candidates.add(new DisplayCandidate(((Alternative) alternativeIterator.next()).text, CandidateSource.SELECTION_ALT, null));
                }
                // When there are no alternatives, only the busy flag is cleared.
                if (candidates.isEmpty()) {
                    welsatraImeService.setBusy(false);
                    return Unit.INSTANCE;
                }
                // If the candidates are equal to the current handwritingResult, the
                // cancel-and-publish steps below are skipped.
                if (candidates.equals(welsatraImeService.handwritingResult)) {
                    return Unit.INSTANCE;
                }
                // Before publishing, pending state is cleared and the ask and candidate jobs are
                // stopped and their references dropped, so these candidates become the latest
                // result.
                welsatraImeService.clearPendingState(true);
                kotlinx.coroutines.Job flowJob = welsatraImeService.askJob;
                if (flowJob != null) {
                    flowJob.f(null);
                }
                welsatraImeService.askJob = null;
                okhttp3.Call candidateJob = welsatraImeService.candidateJob;
                if (candidateJob != null) {
                    candidateJob.cancel();
                }
                welsatraImeService.candidateJob = null;
                welsatraImeService.currentCommitText = dictation;
                welsatraImeService.handwritingResult = candidates;
                // The candidate flow is pushed only while the pinyin engine is inactive.
                // updateReadyState runs in either case.
                if (!welsatraImeService.getPinyinEngine().hasComposition()) {
                    welsatraImeService.candidatesState.setValue(welsatraImeService.getCandidates());
                }
                welsatraImeService.updateReadyState();
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                w6.k_2.f("$this$graphicsLayer", layerScope);
                // The picked item is drawn at 1.12 scale on both axes, and every other item at
                // 1.0.
                float f = w6.k_2.a((String) ((n1.V_2) this.source).getValue(), this.selected) ? 1.12f : 1.0f;
                layerScope.setScaleX(f);
                layerScope.setScaleY(f);
                androidx.compose.runtime.State animatable = (androidx.compose.runtime.State) this.owner;
                // When there is no animatable, the rotation is 0.
                layerScope.setRotationZ(animatable != null ? KeyboardComposeUtils.wiggleAngle(this.index, ((Number) animatable.getValue()).floatValue()) : 0.0f);
                return Unit.INSTANCE;
        }
    }
}
