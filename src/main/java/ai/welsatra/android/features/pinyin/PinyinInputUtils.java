/*
 * Static helpers for raw pinyin input. splitSyllables breaks a raw string into lowercase
 * syllables. isValidInput gates input by schema, length and segment reachability. matchesFuzzy
 * walks a set of text positions forward one syllable at a time and widens each syllable through
 * regex rules whose results it caches.
 */
package ai.welsatra.android.features.pinyin;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.text.RegexPattern;
import textutil.StringOps;

public abstract class PinyinInputUtils {

    /**
     * Only this single schema id passes isValidInput.
     */
    public static final List schemaIds = CollectionsKt.listOf("welsatra_pinyin");

    /**
     * Returns null for null or empty input, for any character other than a to z, ü, apostrophe or
     * space, and when only separators appear. ü is stored as v and runs of separators collapse, so
     * "xi''an" gives [xi, an] and "lü" gives [lv].
     */
    public static ArrayList splitSyllables(String rawInput) {
        if (rawInput != null && rawInput.length() != 0) {
            ArrayList syllables = new ArrayList();
            StringBuilder current = new StringBuilder();
            int i = 0;
            int length = rawInput.length();
            while (i < length) {
                char c = rawInput.charAt(i);
                // '{' directly follows 'z', so this range is exactly the lowercase letters a to z.
                if ('a' <= c && c < '{') {
                    current.append(c);
                } else if (c == 252) {
                    current.append('v');
                } else if (c == '\'' || c == ' ') {
                    if (current.length() > 0) {
                        syllables.add(current.toString());
                        current.setLength(0);
                    }
                } else {
                    return null;
                }
                i++;
            }
            if (current.length() > 0) {
                syllables.add(current.toString());
            }
            if (syllables.isEmpty()) {
                return null;
            }
            return syllables;
        }
        return null;
    }

    public static boolean isValidInput(String schemaId, String input) {
        boolean shouldTerminate = schemaIds.contains(schemaId);
        if (!shouldTerminate) {
            return false;
        }

        // Rejects input that is longer than 40 chars or empty, then requires the lowercase check
        // before indexing the reachability array at the full length; that array must therefore
        // hold length + 1 entries.
        int curPos = input.length();
        boolean shouldTerminate2 = curPos > 40;
        if (shouldTerminate2) {
            return false;
        }

        boolean shouldTerminate4 = curPos > 0 && PinyinUtils.isAlphaLower(input);
        if (!shouldTerminate4) {
            return false;
        }

        return PinyinUtils.segmentReachability(input)[curPos];
    }

    public static boolean matchesFuzzy(String text, ArrayList syllables, PinyinCompletionHistory fuzzy) {
        // The text and every variant have v mapped to u before comparing, so v and u match each
        // other.
        String normalized = StringOps.replace(text, 'v', 'u');
        List positions = CollectionsKt.listOf(0);
        for (String syllable : (ArrayList<String>) syllables) {
            // Checked before each syllable is used: if an earlier path already consumed the whole
            // text, the remaining syllables are not needed and the match succeeds.
            if (positions.contains(normalized.length())) {
                return true;
            }
            ArrayList next = new ArrayList();
            for (Number position : (List<Number>) positions) {
                int pos = position.intValue();
                // A fuzzy history built from rule patterns holds the rules in choices and the
                // per-syllable variant cache in index.
                ArrayList rules = (ArrayList) fuzzy.choices;
                List variants;
                if (rules.isEmpty()) {
                    variants = CollectionsKt.listOf(syllable);
                } else {
                    HashMap cache = (HashMap) fuzzy.index;
                    variants = (List) cache.get(syllable);
                    // The expansion is cached per syllable in fuzzy.index and reused on later
                    // calls. Rules apply in list order over a copy of the variants so far, so a
                    // later rule can rewrite an earlier rule's result but not the reverse.
                    if (variants == null) {
                        // Expand the syllable by every rule, including rule results produced so far.
                        List expanded = CollectionsKt.mutableListOf(new String[]{syllable});
                        variants = expanded;
                        for (Pair rule : (ArrayList<Pair>) rules) {
                            RegexPattern pattern = (RegexPattern) rule.getFirst();
                            String replacement = (String) rule.getSecond();
                            for (String candidate : (List<String>) CollectionsKt.toList(variants)) {
                                if (pattern.pattern.matcher(candidate).find()) {
                                    String replaced = pattern.replace(candidate, replacement);
                                    if (!expanded.contains(replaced)) {
                                        expanded.add(replaced);
                                    }
                                }
                            }
                        }
                        cache.put(syllable, variants);
                    }
                }
                for (String variant : (List<String>) variants) {
                    String vNoV = StringOps.replace(variant, 'v', 'u');
                    boolean shouldTerminate = true;
                    int next2 = pos + vNoV.length();

                    // Each variant found in the text at pos adds pos plus its length to next once,
                    // so duplicate positions are dropped.
                    if (!StringOps.startsWith(normalized, vNoV, pos, false)) {
                        shouldTerminate = false;
                    }
                    if (shouldTerminate) {
                        boolean shouldTerminate2 = next.contains(next2);
                        if (!shouldTerminate2) {
                            next.add(Integer.valueOf(next2));
                        }
                    }
                }
            }
            boolean shouldTerminate3 = next.isEmpty();
            if (shouldTerminate3) {
                return false;
            }
            positions = next;
        }
        // Every syllable matched in sequence, and text left over after them still counts as a
        // match. For text "xian" and syllables [xi, an] with no rules, positions go {0}, {2}, {4};
        // an empty syllable list also returns true.
        return true;
    }
}
