/*
 * Groups unrelated zero-argument computations behind one object: caseIndex, fixed at construction,
 * picks the branch that invoke runs, and a() forwards to invoke. The branches answer feature-gate
 * queries, read the elapsed clock, load the native voice library, build a pinyin syllable index
 * and a key-neighbour map, drive Rime for backspace and preedit display, update the shared sign-in
 * state, and otherwise build an HTTP client. No branch caches its result here, so each call
 * computes its value again.
 */
package ai.welsatra.android.features.dictate;

import ai.welsatra.android.features.pinyin.PinyinDictionary;
import ai.welsatra.android.features.pinyin.PinyinIndex;
import ai.welsatra.android.features.pinyin.PinyinUtils;
import ai.welsatra.android.features.pinyin.RimeBridge;
import ai.welsatra.android.keyboard.CandidateSymbols;
import ai.welsatra.android.keyboard.EditState;
import ai.welsatra.android.keyboard.PinyinUtil;
import ai.welsatra.android.keyboard.RomajiTable;

import android.os.SystemClock;

import app.auth.GoogleSignInManager;
import app.auth.SignInState;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DictateLazyInit implements v6.a_2 {
    /**
     * Any value not matched by a case below, negative values included, falls through to the HTTP
     * client branch.
     */
    public final int caseIndex;

    public DictateLazyInit(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /** The R8 Function0's call (the account dialogs cast it to v6.a_2): the same as invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        RimeBridge rimeBridge = RimeBridge.INSTANCE;
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 2: {
                kotlin.Lazy callbackHandlerLazy = AudioRouteController.callbackHandlerLazy;
                // True when the BluetoothMicrophone command is enabled for the entitlements that
                // are current at the moment of the call.
                return Boolean.valueOf(FeatureGate.isFeatureOn(CommandSpec.BluetoothMicrophone, FeatureGate.currentEntitlements()));
            }
            case 3:
                return Boolean.valueOf(FeatureGate.isFeatureOn(CommandSpec.MicrophoneDirection, FeatureGate.currentEntitlements()));
            case 4:
                // Milliseconds since boot, counting deep sleep, so the value does not change when
                // the wall clock is adjusted.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 5: {
                NativeVoice nativeVoice = NativeVoice.instance;
                Object loadResult = unit;
                try {
                    // Any Throwable, not only a link error, becomes a failure Result, so this
                    // branch returns false instead of throwing. True means the library loaded, or
                    // had already been loaded.
                    System.loadLibrary("welsatra_voice");
                } catch (Throwable th) {
                    loadResult = ResultKt.createFailure(th);
                }
                return Boolean.valueOf(!(loadResult instanceof kotlin.Result.Failure));
            }
            case 7: {
                HashSet syllableCodes = new HashSet<>();
                HashSet prefixCodes = new HashSet<>();
                Iterator it = i6.F_2.y(i6.F_2.w(PinyinUtil.syllables,
                        (Iterable) CollectionsKt.toSet(PinyinUtils.nasalSyllables)),
                        PinyinUtils.invalidSyllables).iterator();
                // The length of the longest syllable seen; it is returned together with the two
                // code tables.
                int maxLength = 0;
                while (it.hasNext()) {
                    String syllable = (String) it.next();
                    maxLength = Math.max(maxLength, syllable.length());
                    int code = 0;
                    // Packs each letter into 5 bits; every proper prefix is recorded as well.
                    for (int index = 0; index < syllable.length(); index++) {
                        char letter = syllable.charAt(index);
                        // The letters a to z map to 1 to 26, so each letter fits in 5 bits and no
                        // letter codes as 0. For example, "an" gives 1, then (1 << 5) | 14 = 46.
                        // Only lowercase ASCII stays in this range, and a six-letter syllable uses
                        // 30 bits.
                        code = (code << 5) | (letter - 96);
                        // The full syllable is never stored as a prefix: "an" records 1 as a
                        // prefix, but not 46.
                        if (index < syllable.length() - 1) {
                            prefixCodes.add(Integer.valueOf(code));
                        }
                    }
                    syllableCodes.add(Integer.valueOf(code));
                }
                // Because the arrays come from sets, the codes passed to PinyinIndex are unique
                // and in ascending order.
                int[] sortedSyllableCodes = CollectionsKt.toIntArray(syllableCodes);
                if (sortedSyllableCodes.length > 1) {
                    Arrays.sort(sortedSyllableCodes);
                }
                int[] sortedPrefixCodes = CollectionsKt.toIntArray(prefixCodes);
                if (sortedPrefixCodes.length > 1) {
                    Arrays.sort(sortedPrefixCodes);
                }
                return new PinyinIndex(sortedSyllableCodes, sortedPrefixCodes, maxLength);
            }
            // Maps each key in the rows of PinyinUtils.keyRows to a string made of its nearby
            // keys.
            case 8: {
                j6.e_2 neighbours = new j6.e_2();
                int row = 0;
                for (Object rowKeys : PinyinUtils.keyRows) {
                    int nextRow = row + 1;
                    // row counts up from 0, so this check fires only if the counter wraps past
                    // Integer.MAX_VALUE.
                    if (row < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String keys = (String) rowKeys;
                    for (int column = 0; column < keys.length(); column++) {
                        char key = keys.charAt(column);
                        int nextColumn = column + 1;
                        StringBuilder sb = new StringBuilder();
                        // Neighbours on the same row are the columns immediately left and right of
                        // the key.
                        PinyinUtils.appendKeyChars(sb, row, CollectionsKt.listOf(Integer.valueOf(column - 1), Integer.valueOf(nextColumn)));
                        // Rows link at offsets. Row 0 reaches row 1 at column-1 and column; row 1
                        // reaches row 0 at column and column+1, and row 2 at column-1 and column;
                        // row 2 reaches row 1 at column and column+1. For row 1, column 3, that
                        // gives row 1 columns 2 and 4, row 0 columns 3 and 4, and row 2 columns 2
                        // and 3.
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
                        neighbours.put(Character.valueOf(key), string);
                    }
                    row = nextRow;
                }
                return neighbours.c();
            }
            // Backspace for the Rime session; the branch returns whether the edit was applied.
            case 14: {
                PinyinDictionary dictionary = PinyinDictionary.INSTANCE;
                // The last answer is dropped before any input change, in every schema.
                PinyinDictionary.setLastResult(null);
                boolean handled = false;
                // In the T9 schema, editing the raw input at the caret through EditState takes
                // priority over a plain key event.
                if (w6.Intrinsics.a(PinyinDictionary.schemaId, "welsatra_t9")) {
                    String rawInput = rimeBridge.nativeRawInput();
                    EditState editState = EditState.expandAt(rimeBridge.nativeCaretPosition(), rawInput, true);
                    if (editState != null) {
                        // If Rime rejects the new input, the caret stays where it is and false is
                        // returned, without sending BackSpace.
                        if (rimeBridge.nativeSetInput(editState.input)) {
                            rimeBridge.nativeMoveCaret(editState.caret);
                            handled = true;
                        }
                    } else {
                        // 65288 is the BackSpace keysym.
                        handled = rimeBridge.nativeProcessKey(65288, 0);
                    }
                } else {
                    // Every schema other than T9 just sends BackSpace.
                    handled = rimeBridge.nativeProcessKey(65288, 0);
                }
                return Boolean.valueOf(handled);
            }
            // Returns the composition text to display; its form depends on the active schema.
            case 18: {
                String preedit = rimeBridge.nativePreedit();
                if (w6.Intrinsics.a(PinyinDictionary.schemaId, "welsatra_stroke")) {
                    // The stroke schema shows translated codes instead of the raw preedit.
                    return CandidateSymbols.translateCodes(preedit);
                }
                if (w6.Intrinsics.a(PinyinDictionary.schemaId, "welsatra_japanese")) {
                    // When no composition is in progress, the unconfirmed part is taken as empty.
                    String unconfirmed = rimeBridge.nativeIsComposing() ? rimeBridge.nativeUnconfirmedPreedit() : "";
                    // Only the unconfirmed tail is turned into kana. With preedit "日本ni" and
                    // unconfirmed "ni", the result is "日本" followed by the kana for "ni". If the
                    // preedit does not end with the unconfirmed text, the whole preedit is
                    // converted.
                    return StringsKt.endsWith(preedit, unconfirmed, false) ? StringsKt.dropLast(preedit, unconfirmed.length()).concat(RomajiTable.toKana(unconfirmed)) : RomajiTable.toKana(preedit);
                }
                return preedit;
            }
            case 19:
                return Boolean.valueOf(w6.Intrinsics.a(PinyinDictionary.schemaId, "welsatra_stroke"));
            case 26: {
                MutableStateFlow signInState = GoogleSignInManager.state;
                GoogleSignInManager.reset();
                return unit;
            }
            case 27: {
                MutableStateFlow signInState = GoogleSignInManager.state;
                MutableStateFlow flow;
                Object value;
                do {
                    flow = GoogleSignInManager.state;
                } while (!flow.compareAndSet(value = flow.getValue(),
                        SignInState.copy((SignInState) value, null, null, null, null, false, false, 59)));
                return unit;
            }
            case 28: {
                MutableStateFlow signInState = GoogleSignInManager.state;
                MutableStateFlow flow;
                Object value;
                do {
                    flow = GoogleSignInManager.state;
                } while (!flow.compareAndSet(value = flow.getValue(),
                        SignInState.copy((SignInState) value, null, null, null, null, false, false, 47)));
                return unit;
            }
            default: {
                // Short-lived client: no redirects, no retry, and the whole call gets 2000 ms.
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                clientBuilder.followRedirects(false);
                clientBuilder.followSslRedirects(false);
                clientBuilder.retryOnConnectionFailure(false);
                clientBuilder.callTimeout(2000L, TimeUnit.MILLISECONDS);
                return clientBuilder.build();
            }
        }
    }
}
