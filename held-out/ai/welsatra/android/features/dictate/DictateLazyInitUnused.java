/*
 * Computes one of many unrelated values, chosen by an integer case index: serializers,
 * feature-gate flags, a native-library load check, HTTP clients, packed pinyin lookup tables,
 * keyboard-neighbour strings, sign-in state updates and views of the RimeBridge composition.
 * Several branches read the static PinyinDictionary.schemaId and then query or drive the
 * RimeBridge session, so their results depend on which schema and input other code last set. The
 * table-building branches (7 to 9) walk static syllable and key-row lists and build new structures
 * on every call. caseIndex is the only field; it alone decides the branch taken.
 */
package ai.welsatra.android.features.dictate;

import ai.welsatra.android.features.pinyin.ConversionTable;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import ai.welsatra.android.features.pinyin.PinyinIndex;
import ai.welsatra.android.features.pinyin.PinyinUtils;
import ai.welsatra.android.features.pinyin.RimeBridge;
import ai.welsatra.android.features.pinyin.T9Converter;
import ai.welsatra.android.keyboard.CandidateSymbols;
import ai.welsatra.android.keyboard.EditState;
import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.PinyinUtil;
import ai.welsatra.android.keyboard.RomajiTable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import app.auth.GoogleSignInManager;
import app.auth.SignInState;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import i18n.LocaleHolder;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Parts of DictateLazyInit that nothing calls, moved here verbatim (held out).
final class DictateLazyInitUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DictateLazyInit {
    /**
     * Branch selector for invoke: 0 to 28 each have their own case, and any other value, negative
     * ones included, falls through to the default client builder.
     */
    int caseIndex;

    /**
     * Runs the branch named by caseIndex and boxes its result; branches with no value of their own
     * return unit.
     */
    public final Object invoke() {
        RimeBridge rimeBridge = RimeBridge.INSTANCE;
        Object unit = kotlin.Unit.a;
        switch (this.caseIndex) {
            case 0:
                return DictateContext.snippetNamesSerializer();
            case 1:
                return DictateContext.recentDictationsSerializer();
            case 2: {
                h6.Lazy callbackHandlerLazy = AudioRouteController.callbackHandlerLazy;
                return Boolean.valueOf(FeatureGate.isFeatureOn(CommandSpec.BluetoothMicrophone, FeatureGate.currentEntitlements()));
            }
            case 3:
                return Boolean.valueOf(FeatureGate.isFeatureOn(CommandSpec.MicrophoneDirection, FeatureGate.currentEntitlements()));
            case 4:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 5: {
                NativeVoice nativeVoice = NativeVoice.instance;
                Object loadResult = unit;
                try {
                    // Any Throwable, including UnsatisfiedLinkError, is caught, so a missing
                    // library yields false here rather than an exception.
                    System.loadLibrary("welsatra_voice");
                } catch (Throwable th) {
                    loadResult = ResultKt.createFailure(th);
                }
                return Boolean.valueOf(!(loadResult instanceof h6.Result.Failure));
            }
            case 6: {
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                clientBuilder.h = false;
                clientBuilder.a(5L, TimeUnit.MINUTES);
                return new okhttp3.OkHttpClient(clientBuilder);
            }
            case 7: {
                HashSet syllableCodes = new HashSet<>();
                HashSet prefixCodes = new HashSet<>();
                // Iterates the sequence built from PinyinUtil.syllables, the set of nasal
                // syllables and PinyinUtils.invalidSyllables; each string is assumed to hold only
                // lowercase letters a to z.
                Iterator it = i6.F_2.y(i6.F_2.w(PinyinUtil.syllables,
                        (Iterable) CollectionsKt.toSet(PinyinUtils.nasalSyllables)),
                        PinyinUtils.invalidSyllables).iterator();
                int maxLength = 0;
                while (it.hasNext()) {
                    String syllable = (String) it.next();
                    maxLength = Math.max(maxLength, syllable.length());
                    int code = 0;
                    // Packs each letter into 5 bits; every proper prefix is recorded as well.
                    for (int index = 0; index < syllable.length(); index++) {
                        char letter = syllable.charAt(index);
                        // letter - 96 maps 'a' to 1 and 'z' to 26, which fits in 5 bits and leaves
                        // 0 unused. For "ba": 'b' gives code 2, which is stored as a prefix, then
                        // 'a' gives (2 << 5) | 1 = 65, the syllable code.
                        code = (code << 5) | (letter - 96);
                        // The last letter is skipped, so a syllable's full code lands only in
                        // syllableCodes, while its shorter prefixes land in prefixCodes; a
                        // one-letter syllable adds no prefix.
                        if (index < syllable.length() - 1) {
                            prefixCodes.add(Integer.valueOf(code));
                        }
                    }
                    syllableCodes.add(Integer.valueOf(code));
                }
                int[] sortedSyllableCodes = CollectionsKt.toIntArray(syllableCodes);
                // Both code arrays reach PinyinIndex in ascending order, together with the longest
                // syllable length seen; the length is 0 when the sequence is empty.
                if (sortedSyllableCodes.length > 1) {
                    Arrays.sort(sortedSyllableCodes);
                }
                int[] sortedPrefixCodes = CollectionsKt.toIntArray(prefixCodes);
                if (sortedPrefixCodes.length > 1) {
                    Arrays.sort(sortedPrefixCodes);
                }
                return new PinyinIndex(sortedSyllableCodes, sortedPrefixCodes, maxLength);
            }
            case 8: {
                j6.e_2 neighbours = new j6.e_2();
                int row = 0;
                for (Object rowKeys : PinyinUtils.keyRows) {
                    int nextRow = row + 1;
                    // row can only be negative once the int has wrapped past Integer.MAX_VALUE,
                    // and in that case the index overflow is reported instead of a wrong row being
                    // used.
                    if (row < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String keys = (String) rowKeys;
                    for (int column = 0; column < keys.length(); column++) {
                        char key = keys.charAt(column);
                        int nextColumn = column + 1;
                        StringBuilder sb = new StringBuilder();
                        // Each key's entry starts with the characters at column - 1 and column + 1
                        // in its own row. Rows 0 and 2 then add row 1 at different column offsets,
                        // and row 1 adds both row 0 and row 2, each at its own offsets.
                        PinyinUtils.appendKeyChars(sb, row, CollectionsKt.listOf(Integer.valueOf(column - 1), Integer.valueOf(nextColumn)));
                        if (row == 0) {
                            PinyinUtils.appendKeyChars(sb, 1, CollectionsKt.listOf(Integer.valueOf(column - 1), Integer.valueOf(column)));
                        }
                        if (row == 1) {
                            PinyinUtils.appendKeyChars(sb, 0, CollectionsKt.listOf(Integer.valueOf(column), Integer.valueOf(nextColumn)));
                            PinyinUtils.appendKeyChars(sb, 2, CollectionsKt.listOf(Integer.valueOf(column - 1), Integer.valueOf(column)));
                        }
                        if (row == 2) {
                            PinyinUtils.appendKeyChars(sb, 1, CollectionsKt.listOf(Integer.valueOf(column), Integer.valueOf(nextColumn)));
                        }
                        String string = sb.toString();
                        w6.Intrinsics.e("toString(...)", string);
                        // A character that appears in more than one row keeps only the entry from
                        // the last row that contains it, because later puts replace earlier ones.
                        neighbours.put(Character.valueOf(key), string);
                    }
                    row = nextRow;
                }
                return neighbours.c();
            }
            case 9: {
                Iterable syllables = (Iterable) PinyinUtil.syllables;
                HashSet keySequences = new HashSet<>();
                for (String syllable : (Iterable<String>) syllables) {
                    h6.Lazy lazyConverter = ConversionTable.lazyConverter;
                    // Distinct syllables that map to the same T9 key sequence collapse into one
                    // entry in the set.
                    keySequences.add(T9Converter.toT9Keys(syllable));
                }
                return keySequences;
            }
            case 10: {
                String rawInput = rimeBridge.nativeRawInput();
                if (w6.Intrinsics.a(PinyinDictionary.schemaId, "welsatra_t9")) {
                    w6.Intrinsics.f("native", rawInput);
                    // The rewrite only runs when a ';' is present; otherwise the raw input is
                    // returned as it is. Example: "A;b" becomes "ab".
                    if (StringsKt.contains(rawInput, ';', false)) {
                        // Drops the T9 separators and lowercases the letters.
                        StringBuilder sb = new StringBuilder();
                        int length = rawInput.length();
                        for (int index = 0; index < length; index++) {
                            char ch = rawInput.charAt(index);
                            if (ch != ';') {
                                // '[' comes right after 'Z' in ASCII, so this range is exactly 'A'
                                // to 'Z'; other characters pass through unchanged.
                                if ('A' <= ch && ch < '[') {
                                    ch = Character.toLowerCase(ch);
                                }
                                sb.append(ch);
                            }
                        }
                        return sb.toString();
                    }
                }
                return rawInput;
            }
            case 11: {
                PinyinDictionary dictionary = PinyinDictionary.INSTANCE;
                return unit;
            }
            case 12:
                return Boolean.valueOf(w6.Intrinsics.a(PinyinDictionary.schemaId, "welsatra_zhuyin"));
            case 13:
                return Boolean.valueOf(w6.Intrinsics.a(PinyinDictionary.schemaId, "welsatra_japanese"));
            case 14: {
                PinyinDictionary dictionary = PinyinDictionary.INSTANCE;
                // The dictionary's state and pending value are cleared before the engine is
                // touched, whichever path follows.
                PinyinDictionary.resetState();
                PinyinDictionary.setPending(null);
                boolean handled = false;
                if (w6.Intrinsics.a(PinyinDictionary.schemaId, "welsatra_t9")) {
                    String rawInput = rimeBridge.nativeRawInput();
                    // expandAt decides from the caret and the raw input whether the delete should
                    // rewrite the input. When it returns an EditState, the new input is set first
                    // and the caret is moved only if that succeeds; if setting fails, handled
                    // stays false.
                    EditState editState = InputModes.expandAt(rimeBridge.nativeCaretPosition(), rawInput, true);
                    if (editState != null) {
                        if (rimeBridge.nativeSetInput(editState.input)) {
                            rimeBridge.nativeMoveCaret(editState.caret);
                            handled = true;
                        }
                    } else {
                        // 65288 is the BackSpace keysym.
                        handled = rimeBridge.nativeProcessKey(65288, 0);
                    }
                } else {
                    // Schemas other than T9 always send the same BackSpace key to the engine.
                    handled = rimeBridge.nativeProcessKey(65288, 0);
                }
                return Boolean.valueOf(handled);
            }
            case 15: {
                PinyinDictionary dictionary = PinyinDictionary.INSTANCE;
                PinyinDictionary.resetState();
                PinyinDictionary.setPending(null);
                // Unlike case 14, this clears the whole composition instead of deleting one step.
                rimeBridge.nativeClearComposition();
                return unit;
            }
            case 16:
                // Each call creates a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 17:
                if (rimeBridge.nativeIsComposing()) {
                    List kanaPairs = RomajiTable.KANA_PAIRS;
                    // Returns null whenever the engine is not composing, so callers must handle a
                    // missing value.
                    return RomajiTable.toKana(rimeBridge.nativeUnconfirmedPreedit());
                }
                return null;
            case 18: {
                String preedit = rimeBridge.nativePreedit();
                if (w6.Intrinsics.a(PinyinDictionary.schemaId, "welsatra_stroke")) {
                    return CandidateSymbols.toStrokeSymbols(preedit);
                }
                if (w6.Intrinsics.a(PinyinDictionary.schemaId, "welsatra_japanese")) {
                    // When the engine is not composing, unconfirmed is "", so endsWith holds and
                    // the whole preedit is kept as it is, with toKana("") appended.
                    String unconfirmed = rimeBridge.nativeIsComposing() ? rimeBridge.nativeUnconfirmedPreedit() : "";
                    // Only the unconfirmed tail is converted to kana, and the confirmed head is
                    // left as it stands. Example: preedit "かka" with unconfirmed "ka" keeps "か"
                    // and appends toKana("ka"). If the preedit does not end with that tail, the
                    // entire preedit is converted.
                    return StringsKt.endsWith(preedit, unconfirmed, false) ? StringsKt.dropLast(preedit, unconfirmed.length()).concat(RomajiTable.toKana(unconfirmed)) : RomajiTable.toKana(preedit);
                }
                return preedit;
            }
            case 19:
                return Boolean.valueOf(w6.Intrinsics.a(PinyinDictionary.schemaId, "welsatra_stroke"));
            case 20: {
                int caretPosition = rimeBridge.nativeCaretPosition();
                if (w6.Intrinsics.a(PinyinDictionary.schemaId, "welsatra_t9")) {
                    String rawInput = rimeBridge.nativeRawInput();
                    w6.Intrinsics.f("native", rawInput);
                    if (StringsKt.contains(rawInput, ';', false)) {
                        // Kotlin's take throws on a negative count, so the caret is clamped to 0
                        // first. A count past the end returns the whole string.
                        if (caretPosition < 0) {
                            caretPosition = 0;
                        }
                        // Counts the characters before the caret that are not separators.
                        String beforeCaret = StringsKt.take(rawInput, caretPosition);
                        // Example: raw input "ab;c" with caret 3 takes "ab;", which counts 2
                        // non-separator characters, so the caret is given in the separator-free
                        // text of case 10.
                        caretPosition = 0;
                        for (int index = 0; index < beforeCaret.length(); index++) {
                            if (beforeCaret.charAt(index) != ';') {
                                caretPosition++;
                            }
                        }
                        return Integer.valueOf(caretPosition);
                    }
                }
                return Integer.valueOf(caretPosition);
            }
            case 21:
                return Boolean.valueOf(rimeBridge.nativeIsComposing());
            case 22: {
                n1.d0_2 localeState = LocaleHolder.localeState;
                return LocaleHolder.currentLocale();
            }
            case 23: {
                K6.Y_2 signInState = GoogleSignInManager.state;
                GoogleSignInManager.reset();
                return unit;
            }
            case 24: {
                K6.Y_2 signInState = GoogleSignInManager.state;
                K6.Y_2 flow;
                Object value;
                // Compare-and-set retry loop: it reads the current state, builds a copy of it with
                // copy$default under mask 47, and retries if another writer changed the flow in
                // between. Case 28 applies the same update.
                do {
                    flow = GoogleSignInManager.state;
                } while (!flow.i(value = flow.getValue(),
                        SignInState.copy$default((SignInState) value, null, null, null, null, false, false, 47)));
                return unit;
            }
            case 25: {
                K6.Y_2 signInState = GoogleSignInManager.state;
                K6.Y_2 flow;
                Object value;
                // The same retry loop as case 24, but with mask 59, so a different set of fields
                // is replaced; case 27 repeats this exact update.
                do {
                    flow = GoogleSignInManager.state;
                } while (!flow.i(value = flow.getValue(),
                        SignInState.copy$default((SignInState) value, null, null, null, null, false, false, 59)));
                return unit;
            }
            case 26: {
                K6.Y_2 signInState = GoogleSignInManager.state;
                // Same as case 23: the reset is left entirely to GoogleSignInManager.
                GoogleSignInManager.reset();
                return unit;
            }
            case 27: {
                K6.Y_2 signInState = GoogleSignInManager.state;
                K6.Y_2 flow;
                Object value;
                do {
                    flow = GoogleSignInManager.state;
                } while (!flow.i(value = flow.getValue(),
                        SignInState.copy$default((SignInState) value, null, null, null, null, false, false, 59)));
                return unit;
            }
            case 28: {
                K6.Y_2 signInState = GoogleSignInManager.state;
                K6.Y_2 flow;
                Object value;
                do {
                    flow = GoogleSignInManager.state;
                } while (!flow.i(value = flow.getValue(),
                        SignInState.copy$default((SignInState) value, null, null, null, null, false, false, 47)));
                return unit;
            }
            default: {
                // Differs from case 6 in also clearing the builder's i and f flags, and in passing
                // 2000 milliseconds to a instead of five minutes.
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                clientBuilder.h = false;
                clientBuilder.i = false;
                clientBuilder.f = false;
                clientBuilder.a(2000L, TimeUnit.MILLISECONDS);
                return new okhttp3.OkHttpClient(clientBuilder);
            }
        }
    }
    }
}
