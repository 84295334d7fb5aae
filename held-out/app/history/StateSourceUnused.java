/*
 * Produces one value per kind code given to the constructor. Each call to a() switches on that
 * code and returns a serializer, a shared setting, a freshly built lookup table or the result of a
 * call into the native Rime engine. Some kinds act only by side effect and return Unit, such as
 * handing null to the sync cursor or clearing the composition. Kind 12 packs pinyin syllables into
 * sorted int codes for a SyllableTable. Kind 13 builds a map from each keyboard key to the string
 * built from its neighbouring keys. Codes with no case of their own go to the default serializer.
 */
package app.history;

import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.features.pinyin.RimeBridge;
import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.keyboard.KanaCodec;
import ai.welsatra.android.keyboard.LookupTables;
import ai.welsatra.android.keyboard.PinyinInput;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import app.dict.PinyinMatcher;
import app.dict.RimeService;
import app.dict.SyllableTable;
import app.keyboard.FeatureGate;
import app.keyboard.Resolved;
import app.remote.ApiClient;
import lookup.LookupList;
import lookup.LookupSet;
import quiz.Providers;
import settings.sync.SettingsSync;
import settings.sync.SettingsSyncRepository;
import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * The kinds of StateSource that nothing builds (callers build only 10, 11, 26), moved here verbatim.
 */
public final class StateSourceUnused {
    /**
     * The kind code is fixed at construction. Each call re-reads the underlying state, so one
     * instance returns the same kind of value but not necessarily the same value.
     */
    private final int $arguments;

    public StateSourceUnused(int arguments) {
        this.$arguments = arguments;
    }

    public final Object a() {
        switch (this.$arguments) {
            case 0:
                return DictationHistoryItem.statusSerializer();
            case 1:
                return DictationHistoryItem.kindSerializer();
            case 2:
                // With an active repository, its cursor's i receives null. With no repository
                // nothing happens. Either way the result is Unit.
                SettingsSyncRepository repository = SettingsSync.activeRepository;
                if (repository != null) {
                    ((o5.Q_2) repository.cursor).i(null);
                }
                return Unit.INSTANCE;
            case 3:
                // Reading HistoryStore.helper makes the JVM initialize the HistoryStore class
                // before the empty list is returned.
                HistoryGrouper helper = HistoryStore.helper;
                return CollectionsKt.emptyList();
            case 4:
                // Returns the entitlements of the current quota snapshot, or null when no snapshot
                // is held.
                QuotaSnapshot quotaSnapshot = (QuotaSnapshot) ((o5.Q_2) QuotaStore.instance.snapshot).getValue();
                if (quotaSnapshot != null) {
                    return quotaSnapshot.getEntitlements();
                }
                return null;
            case 5:
                // Returns the cached device id. When no device is cached, or the cached one has no
                // id, it returns an empty string, so the result is never null.
                Resolved resolved = FeatureGate.cachedDevice;
                String deviceId = resolved != null ? resolved.id : null;
                if (deviceId != null) {
                    return deviceId;
                }
                return "";
            case 6:
                return ApiClient.defaultBaseUrl();
            case 7:
                return new i5.x_2();
            case 8:
                return B0.d_2.P("", B0.Y_2.f);
            case 9:
                return KBItem.stringListSerializer();
            case 12:
                // The syllable set is PinyinInput.syllables plus zhPinyinAll, minus
                // nasalSyllables. Each full syllable's code goes into finalCodes. The code of each
                // strict prefix goes into prefixCodes: for a syllable of n letters, that is the
                // first 1 to n-1 letters.
                HashSet finalCodes = new HashSet();
                HashSet prefixCodes = new HashSet();
                Iterator it = SetsKt.minus(SetsKt.plus(PinyinInput.syllables, (Iterable) CollectionsKt.toSet(PinyinMatcher.zhPinyinAll)), PinyinMatcher.nasalSyllables).iterator();
                int max = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // Both sets become ascending int arrays. Arrays of length 0 or 1 are
                        // already in order, so they are not sorted.
                        int[] sortedCodes = CollectionsKt.toIntArray(finalCodes);
                        if (sortedCodes.length > 1) {
                            Arrays.sort(sortedCodes);
                        }
                        int[] sortedPrefixes = CollectionsKt.toIntArray(prefixCodes);
                        if (sortedPrefixes.length > 1) {
                            Arrays.sort(sortedPrefixes);
                        }
                        return new SyllableTable(sortedCodes, sortedPrefixes, max);
                    }
                    String syllable = (String) it.next();
                    // After the loop, max holds the length of the longest syllable.
                    max = Math.max(max, syllable.length());
                    int code = 0;
                    int position = 0;
                    int index = 0;
                    while (index < syllable.length()) {
                        char letter = syllable.charAt(index);
                        int nextPosition = position + 1;
                        index++;
                        // five bits per letter, 'a' becomes 1
                        code = (code << 5) | (letter - 96);
                        // Worked example for "ai". The letter 'a' gives code 1, which is stored as
                        // a prefix because position 0 comes before the last letter. Then 'i' gives
                        // (1 << 5) | 9 = 41, which is stored as the final code. Six letters take
                        // 30 bits, so syllables up to six letters keep distinct positive codes.
                        if (position < syllable.length() - 1) {
                            prefixCodes.add(Integer.valueOf(code));
                        }
                        position = nextPosition;
                    }
                    finalCodes.add(Integer.valueOf(code));
                }
            case 13:
                // Neighbour map: for each key at a given row and column, appendKeyChars receives
                // the row and column pairs around it. The pairs are the same row at column-1 and
                // column+1. Row 0 adds row 1 at column-1 and column. Row 1 adds row 0 at column
                // and column+1, and row 2 at column-1 and column. Row 2 adds row 1 at column and
                // column+1.
                java.util.Map neighbours = kotlin.collections.MapsKt.createMapBuilder();
                Iterator it2 = PinyinMatcher.keyboardRows.iterator();
                int rowIndex = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int nextRow = rowIndex + 1;
                    // Throws an index overflow if the row counter ever wraps negative.
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String row = (String) next;
                    int keyIndex = 0;
                    int column = 0;
                    while (keyIndex < row.length()) {
                        char key = row.charAt(keyIndex);
                        Integer[] columns = new Integer[2];
                        int nextColumn = column + 1;
                        StringBuilder sb = new StringBuilder();
                        int previousColumn = column - 1;
                        columns[0] = Integer.valueOf(previousColumn);
                        columns[1] = Integer.valueOf(nextColumn);
                        // Example: a key at row 1, column 3 is given row 1 columns 2 and 4, then
                        // row 0 columns 3 and 4, then row 2 columns 2 and 3.
                        PinyinMatcher.appendKeyChars(sb, rowIndex, CollectionsKt.listOf(columns));
                        if (rowIndex == 0) {
                            PinyinMatcher.appendKeyChars(sb, 1, CollectionsKt.listOf(new Integer[]{Integer.valueOf(previousColumn), Integer.valueOf(column)}));
                        }
                        if (rowIndex == 1) {
                            PinyinMatcher.appendKeyChars(sb, 0, CollectionsKt.listOf(new Integer[]{Integer.valueOf(column), Integer.valueOf(nextColumn)}));
                            PinyinMatcher.appendKeyChars(sb, 2, CollectionsKt.listOf(new Integer[]{Integer.valueOf(previousColumn), Integer.valueOf(column)}));
                        }
                        if (rowIndex == 2) {
                            PinyinMatcher.appendKeyChars(sb, 1, CollectionsKt.listOf(new Integer[]{Integer.valueOf(column), Integer.valueOf(nextColumn)}));
                        }
                        // If a character appears twice in the rows, the map keeps the string built
                        // at its last position.
                        neighbours.put(Character.valueOf(key), sb.toString());
                        keyIndex++;
                        column = nextColumn;
                    }
                    rowIndex = nextRow;
                }
                return kotlin.collections.MapsKt.build(neighbours);
            case 14:
                // Drops RimeService.cachedResult and also clears the native composition.
                RimeService.cachedResult = null;
                RimeBridge.instance.nativeClearComposition();
                return Unit.INSTANCE;
            case 15:
                String preedit = RimeBridge.instance.nativePreedit();
                String schema = RimeService.currentSchema;
                // When a5.j_2.a holds for the schema and "welsatra_stroke", each preedit character
                // found in "hspnz" is replaced by the primaryTable entry at the same index, and
                // other characters are kept. For example, "hs" becomes entry 0 followed by entry
                // 1.
                if (a5.j_2.a(schema, "welsatra_stroke")) {
                    List list = LookupTables.primaryTable;
                    a5.j_2.f("text", preedit);
                    StringBuilder sb2 = new StringBuilder(preedit.length());
                    int length = preedit.length();
                    for (int i = 0; i < length; i++) {
                        char ch = preedit.charAt(i);
                        int strokeIndex = StringsKt.indexOf("hspnz", ch, 0, false);
                        sb2.append(strokeIndex >= 0 ? (String) LookupTables.primaryTable.get(strokeIndex) : String.valueOf(ch));
                    }
                    return sb2.toString();
                }
                // Schemas other than stroke and Japanese get the raw preedit back.
                if (!a5.j_2.a(schema, "welsatra_japanese")) {
                    return preedit;
                }
                RimeBridge rimeBridge = RimeBridge.instance;
                // For Japanese, the unconfirmed preedit is read only while composing. If the
                // preedit ends with it, i5.o_2.l0 applied to its length and the preedit is joined
                // with the kana conversion of that tail. Otherwise the whole preedit is converted.
                String unconfirmedPreedit = rimeBridge.nativeIsComposing() ? rimeBridge.nativeUnconfirmedPreedit() : "";
                return StringsKt.endsWith(preedit, unconfirmedPreedit, false) ? i5.o_2.l0(unconfirmedPreedit.length(), preedit).concat(KanaCodec.convertPreedit(unconfirmedPreedit)) : KanaCodec.convertPreedit(preedit);
            case 16:
                // Each call creates a new Handler bound to the main looper.
                return new Handler(Looper.getMainLooper());
            case 17:
                RimeBridge rimeBridge2 = RimeBridge.instance;
                // Returns null when nothing is being composed. Otherwise it returns the kana
                // conversion of the unconfirmed preedit.
                if (!rimeBridge2.nativeIsComposing()) {
                    return null;
                }
                List list2 = KanaCodec.kanaRows;
                return KanaCodec.convertPreedit(rimeBridge2.nativeUnconfirmedPreedit());
            case 18:
                return Boolean.valueOf(a5.j_2.a(RimeService.currentSchema, "welsatra_japanese"));
            case 19:
                return Boolean.valueOf(a5.j_2.a(RimeService.currentSchema, "welsatra_stroke"));
            case 20:
                return Integer.valueOf(RimeBridge.instance.nativeCaretPosition());
            case 21:
                return Boolean.valueOf(RimeBridge.instance.nativeIsComposing());
            case 22:
                return RimeBridge.instance.nativeRawInput();
            case 23:
                RimeService rimeService = RimeService.instance;
                return Unit.INSTANCE;
            case 24:
                return Boolean.valueOf(a5.j_2.a(RimeService.currentSchema, "welsatra_zhuyin"));
            case 25:
                RimeService.cachedResult = null;
                // Clears cachedResult before sending key 65288, with 0 as the second argument, to
                // the engine. The engine's boolean reply is returned.
                return Boolean.valueOf(RimeBridge.instance.nativeProcessKey(65288, 0));
            case 27:
                return KeyboardSkin.Image.variantsSerializer();
            case 28:
                return KeyboardSkin.Tint.elementSerializer();
            // Codes at or above 29, negative codes and the missing codes between 0 and 28 all land
            // here.
            default:
                return KeyboardSkin.Tint.stringListSerializer();
        }
    }
}
