/*
 * Coroutine body that reacts to the first voice line in candidates. When the previous line in
 * current came from the same role and the new text starts with it, only the added suffix is
 * searched, so words already searched are not matched again. The first catalog entry enabled for
 * the role with a matching trigger word becomes the reaction, or null if none matches. CueSpawner
 * turns it into a cue, which replaces the value in result when non-null.
 */
package app.avatar;

import ai.welsatra.android.keyboard.ChatRole;
import ai.welsatra.android.keyboard.VoiceLine;
import w6.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.dictation2.DictateSupport;
import kotlin.jvm.functions.Function2;
import runtime.MutableState2;
import app.suspend.SuspendLambda;
import app.text.StringUtils;
import kotlin.text.StringsKt;
import java.util.List;
import java.util.Locale;

public final class ReactionSearchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine scope set by create; invokeSuspend casts it but does nothing further with it.
     */
    public Object scope;
    public final List candidates;
    public final CueSpawner provider;
    public final MutableState2 current;
    public final MutableState2 result;

    public ReactionSearchLambda(List list, CueSpawner cueProvider, MutableState2 currentState, MutableState2 resultState, Continuation continuation) {
        super(2, continuation);
        this.candidates = list;
        this.provider = cueProvider;
        this.current = currentState;
        this.result = resultState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh copy bound to the continuation and runs its body inline; the body's
        // return value is dropped and Unit is returned.
        ReactionSearchLambda lambda = (ReactionSearchLambda) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReactionSearchLambda lambda = new ReactionSearchLambda(this.candidates, this.provider, this.current, this.result, continuation);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Reaction reaction = null;
        ResultKt.throwOnFailure(outcome);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        VoiceLine line = (VoiceLine) CollectionsKt.firstOrNull(this.candidates);
        Unit unit = Unit.INSTANCE;
        MutableState2 currentState = this.current;
        // With no lines, this clears current so the next line is compared against nothing.
        if (line == null) {
            currentState.setValue(null);
            return unit;
        }
        VoiceLine previous = (VoiceLine) currentState.getValue();
        ChatRole role = line.role;
        String text = line.text;
        if (previous != null && previous.role == role) {
            String previousText = previous.text;
            // Case-sensitive prefix check. Example: a previous 'Thank' and a new 'Thank you so
            // much' from the same role leave ' you so much' to search.
            if (StringsKt.startsWith(text, previousText, false)) {
                text = text.substring(previousText.length());
                Intrinsics.checkNotNullExpressionValue("substring(...)", text);
            }
        }
        // Current is updated before the blank check, so a line that adds only whitespace still
        // becomes the new prefix.
        currentState.setValue(line);
        if (!StringUtils.isBlank(text)) {
            boolean userLine = role == ChatRole.User;
            search:
            for (ReactionEntry entry : (List<ReactionEntry>) ReactionCatalog.reactions) {
                // Any role other than User uses the assistant flag.
                if (!(userLine ? entry.user : entry.assistant) || entry.words.isEmpty()) {
                    continue;
                }
                for (String word : (List<String>) entry.words) {
                    Intrinsics.checkNotNullParameter("word", word);
                    boolean matched;
                    int i = 0;
                    // Finds the first character at or above 128; reaching the end means the word
                    // is pure ASCII.
                    while (i < word.length() && ((int) word.charAt(i)) < 128) {
                        i++;
                    }
                    if (i >= word.length()) {
                        // ASCII words only count when they stand as whole words
                        String lowercase = text.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowercase);
                        String lowercaseWord = word.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowercaseWord);
                        int index = 0;
                        while (true) {
                            // Example: with text 'a lollipop, lol.' and word 'lol', the first hit
                            // at 2 is rejected because 'l' follows it. The search resumes at 3 and
                            // hits at 12, between a space and a period, which matches.
                            int found = StringUtils.indexOf(lowercase, lowercaseWord, index, false, 4);
                            if (found < 0) {
                                matched = false;
                                break;
                            }
                            if (!DictateSupport.isAsciiAlnumAt(found - 1, lowercase) && !DictateSupport.isAsciiAlnumAt(lowercaseWord.length() + found, lowercase)) {
                                matched = true;
                                break;
                            }
                            index = found + 1;
                        }
                    } else {
                        // Non-ASCII words match as plain substrings without boundary checks.
                        matched = StringUtils.contains(text, word, false);
                    }
                    if (matched) {
                        reaction = new Reaction(entry.hold, entry.expression, entry.seconds);
                        break search;
                    }
                }
            }
            // Called even when nothing matched, with a null reaction.
            Cue cue = CueSpawner.tryCreate$default(this.provider, reaction, 6);
            // A null cue leaves the previous result untouched.
            if (cue != null) {
                this.result.setValue(cue);
            }
        }
        return unit;
    }
}
