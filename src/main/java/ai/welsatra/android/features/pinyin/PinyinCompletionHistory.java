/*
 * Holds the pinyin T9 completion history and a lookup from typed keypad digits to a remembered
 * input. The String constructor decodes a JSON list of Choice records into choices, a
 * LinkedHashMap from input to Choice, keeping valid ones among the last 128. It then calls
 * rebuildIndex to fill index with digit prefixes mapped to the best-scoring input. The List
 * constructor instead turns fuzzy-pinyin rules into a list of (regex, replacement) pairs held in
 * choices, with an empty index, so the two loosely typed fields hold different kinds of object
 * depending on the constructor.
 */
package ai.welsatra.android.features.pinyin;

import app.text.RegexPattern;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.keyboard.FuzzyPinyin;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PinyinCompletionHistory {
    public final Serializable choices;
    public final Object index;

    public PinyinCompletionHistory(Serializable map, Object obj) {
        this.choices = map;
        this.index = obj;
    }

    public PinyinCompletionHistory(List<String> list) {
        ArrayList<String> fuzzyPatterns = FuzzyPinyin.collectAlgebraRules(list);
        ArrayList arrayList = new ArrayList();
        Iterator<String> it = fuzzyPatterns.iterator();
        while (it.hasNext()) {
            // Each pattern has the form "/regex/replacement"
            List<String> parts = StringsKt.split(it.next(), new String[]{"/"}, false, 0);
            // Read back by PinyinInputUtils.matchesFuzzy as a (pattern, replacement) pair.
            kotlin.Pair rule = parts.size() >= 3 ? new kotlin.Pair(new RegexPattern(parts.get(1)), parts.get(2)) : null;
            // Patterns that split into fewer than three parts are dropped; for "/an/ang" the parts
            // are "", "an" and "ang".
            if (rule != null) {
                arrayList.add(rule);
            }
        }
        this.choices = arrayList;
        this.index = new HashMap();
    }

    public PinyinCompletionHistory(String str) {
        this.choices = new LinkedHashMap();
        this.index = new HashMap();
        if (str != null) {
            Object decoded = null;
            try {
                W6.c_2 json = W6.c_2.d;
                json.getClass();
                decoded = (List) json.b(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(PinyinT9CompletionHistory.Choice.Companion.serializer()), str);
            } catch (Throwable th) {
                decoded = h6.a_2.b(th);
            }
            // A decode failure leaves choices empty instead of throwing.
            List list = (List) (decoded instanceof kotlin.Result.Failure ? null : decoded);
            if (list != null) {
                // A repeated input keeps the later Choice, at the position where that input first
                // entered the map.
                for (PinyinT9CompletionHistory.Choice pinyinT9CompletionHistory$Choice : (List<PinyinT9CompletionHistory.Choice>) CollectionsKt.takeLast(list, 128)) {
                    if (isValidChoice(pinyinT9CompletionHistory$Choice.getInput(), pinyinT9CompletionHistory$Choice.getWord())) {
                        ((LinkedHashMap) this.choices).put(pinyinT9CompletionHistory$Choice.getInput(), pinyinT9CompletionHistory$Choice);
                    }
                }
            }
        }
        rebuildIndex();
    }

    /**
     * Input must be 1 to 40 characters and the word 1 to 20. For example, "ni'hao" and "64426"
     * pass the character check, while "n1" fails because '1' is below '2'.
     */
    public static boolean isValidChoice(String str, String str2) {
        if (str.length() <= 0 || str.length() > 40) {
            return false;
        }
        // Input may only hold apostrophes, keypad digits 2-9 and lowercase letters
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch != '\'' && ('2' > ch || ch >= ':')) {
                if ('a' > ch || ch >= '{') {
                    return false;
                }
            }
        }
        return str2.length() > 0 && str2.length() <= 20;
    }

    /**
     * Requires choices to be the LinkedHashMap built by the String constructor. Only full codes of
     * 4 to 40 digits, each from 2 to 9, are indexed.
     */
    public void rebuildIndex() {
        ((HashMap) this.index).clear();
        HashMap map = new HashMap();
        // Days since the Unix epoch, at 86,400,000 ms per day.
        int today = (int) (System.currentTimeMillis() / 86400000L);
        Iterator it = ((LinkedHashMap) this.choices).values().iterator();
        while (it.hasNext()) {
            PinyinT9CompletionHistory.Choice pinyinT9CompletionHistory$Choice = (PinyinT9CompletionHistory.Choice) it.next();
            String fullCode = pinyinT9CompletionHistory$Choice.getFullCode();
            if (fullCode != null && fullCode.length() <= 40 && fullCode.length() > 3) {
                boolean allDigits = true;
                for (int i = 0; i < fullCode.length(); i++) {
                    char ch = fullCode.charAt(i);
                    if (!('2' <= ch && ch < ':')) {
                        allDigits = false;
                    }
                }
                if (allDigits) {
                    Integer day = pinyinT9CompletionHistory$Choice.getDay();
                    // The stored day is clamped into 0..today and a missing day counts as today,
                    // so the age is never negative.
                    int ageDays = Math.max(0, today - Math.max(0, Math.min(today, day != null ? day.intValue() : today)));
                    Integer count = pinyinT9CompletionHistory$Choice.getCount();
                    // Example: count 9 at 30 days old scores 1/(30/30 + 1) + ln(1 + 9) = 0.5 +
                    // 2.303 ≈ 2.80; a missing count counts as 1.
                    double countScore = Math.log1p(Math.max(1, Math.min(1000001, count != null ? count.intValue() : 1)));
                    // Recency weight decays with the age in days
                    double recency = ((double) 1) / ((((double) ageDays) / ((double) 30)) + ((double) 1));
                    int prefixLimit = Math.min(fullCode.length(), 21);
                    // Indexes prefixes from 3 digits up to, but excluding, the full code, and at
                    // most 20 digits long; "94264" gives "942" and "9426".
                    for (int i2 = 3; i2 < prefixLimit; i2++) {
                        String prefix = StringsKt.take(fullCode, i2);
                        Double best = (Double) map.get(prefix);
                        // Scores are always above 0, so the first choice seen for a prefix is
                        // stored; on a tie, the later choice in map order wins.
                        if (recency + countScore >= (best != null ? best.doubleValue() : 0.0)) {
                            map.put(prefix, Double.valueOf(recency + countScore));
                            ((HashMap) this.index).put(prefix, pinyinT9CompletionHistory$Choice.getInput());
                        }
                    }
                }
            }
        }
    }
}
