// Stand-in for librime behind the app's native rime_jni library (the native methods of
// ai.welsatra.android.features.pinyin.RimeBridge hand on to it), which can't be had here. It does
// the conversion for real, one session as the app uses: a schema's speller (alphabet, delimiters
// and spelling algebra: xform/derive/fuzz/abbrev/erase/xlit, which covers shuangpin, T9 and the
// fuzzy-pinyin patch) splits the typed keys into syllables; candidates are the schema dictionary's
// words (<dictionary>.dict.yaml: text, code, weight), with every character's readings from pinyin4j where its
// header asks for the preset vocabulary; whole-input words first, then a sentence built from words (not where the
// header says max_phrase_length: 1), then words covering a prefix.
package rime;

import java.io.File;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

public final class RimeEngine {
    public static final RimeEngine INSTANCE = new RimeEngine();

    // X11 keysyms the app sends through processKey.
    static final double WORD_COST = 15;
    // A learned word outweighs every bundled one.
    static final double LEARNED = 100000;
    static final int BACKSPACE = 0xff08, RETURN = 0xff0d, ESCAPE = 0xff1b, HOME = 0xff50, LEFT = 0xff51,
            RIGHT = 0xff53, END = 0xff57, DELETE = 0xffff;

    static final class Entry {
        final String text, code;
        final double weight;

        Entry(String text, String code, double weight) {
            this.text = text;
            this.code = code;
            this.weight = weight;
        }
    }

    /** A spelling typed at [start, end) of the converted span, standing for any of syllables. */
    static final class Edge {
        final int end;
        final Set<String> syllables;
        final boolean partial;

        Edge(int end, Set<String> syllables, boolean partial) {
            this.end = end;
            this.syllables = syllables;
            this.partial = partial;
        }
    }

    static final class Candidate {
        final String text, comment;
        final int end;
        final double score;

        Candidate(String text, String comment, int end, double score) {
            this.text = text;
            this.comment = comment;
            this.end = end;
            this.score = score;
        }
    }

    static final class Schema {
        String id = "", alphabet = "zyxwvutsrqponmlkjihgfedcba", delimiter = " '", dictionary;
        final List<String> algebra = new ArrayList<>();
        // translator/preedit_format: xlit rules that show the unconverted keys (e.g. Zhuyin keys as bopomofo)
        final List<String> preeditFormat = new ArrayList<>();
        // spelling -> syllables, and spelling prefixes -> syllables (completion of the last key run)
        final Map<String, Set<String>> spellings = new HashMap<>(), abbreviations = new HashMap<>(),
                prefixes = new HashMap<>();
        TreeMap<String, List<Entry>> words;
        int maxSpelling;
    }

    private static TreeMap<String, Map<String, Entry>> charTable;
    // Dictionaries whose header says max_phrase_length: 1: their words are never chained into a sentence.
    private static final Set<String> singleWords = new HashSet<>();
    private static final Map<String, TreeMap<String, List<Entry>>> dictionaries = new HashMap<>();

    private String sharedDir, userDir;
    private Schema schema;
    private final Map<String, Boolean> options = new HashMap<>();
    private String input = "", commit = "";
    private int caret;
    // Selected candidates: the raw offset each one ends at, and its text.
    private final List<Integer> selectedEnds = new ArrayList<>();
    private final List<String> selectedTexts = new ArrayList<>(), selectedCodes = new ArrayList<>();
    private List<Candidate> candidates;

    public synchronized boolean setup(String sharedDataDir, String userDataDir) {
        sharedDir = sharedDataDir;
        userDir = userDataDir;
        clearComposition();
        return new File(sharedDataDir).isDirectory();
    }

    public synchronized void shutdown() {
        schema = null;
        clearComposition();
    }

    /** Maintenance (re)builds schemas lazily: a schema's files are read when it is selected. */
    public synchronized void startMaintenance(boolean fullCheck) {
        // librime's maintenance compiles schemas and dictionaries into binary tables, while this
        // stub only empties the cache of loaded dictionaries, and only on a full check.
        if (fullCheck) {
            dictionaries.clear();
        }
    }

    public synchronized void createSession() {
        clearComposition();
    }

    public synchronized boolean selectSchema(String schemaId) {
        if (sharedDir == null) {
            return false;
        }
        try {
            Schema loaded = loadSchema(schemaId);
            if (loaded == null) {
                return false;
            }
            schema = loaded;
            clearComposition();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public synchronized void setOption(String option, boolean value) {
        options.put(option, value);
        candidates = null;
    }

    /**
     * Any key with a nonzero modifier mask is refused here, while librime's processors also act on
     * some modified keys, such as Shift in its ASCII composer.
     */
    public synchronized boolean processKey(int keyCode, int modifiers) {
        if (schema == null || modifiers != 0) {
            return false;
        }
        boolean composing = isComposing();
        switch (keyCode) {
            case BACKSPACE:
                if (caret > confirmedEnd()) {
                    input = input.substring(0, caret - 1) + input.substring(caret);
                    caret--;
                    edited();
                } else if (!selectedEnds.isEmpty()) {
                    // Backspace right after a selection takes the selection back.
                    selectedEnds.remove(selectedEnds.size() - 1);
                    selectedTexts.remove(selectedTexts.size() - 1);
            selectedCodes.remove(selectedCodes.size() - 1);
                    candidates = null;
                }
                return composing;
            case DELETE:
                if (caret < input.length()) {
                    input = input.substring(0, caret) + input.substring(caret + 1);
                    edited();
                }
                return composing;
            case RETURN:
                if (composing) {
                    // Enter commits the keys as typed.
                    commit = input;
                    clearComposition();
                }
                return composing;
            case ESCAPE:
                clearComposition();
                return composing;
            case LEFT:
            case RIGHT:
            case HOME:
            case END:
                if (composing) {
                    moveCaret(keyCode == LEFT ? caret - 1 : keyCode == RIGHT ? caret + 1 : keyCode == HOME ? 0 : input.length());
                }
                return composing;
            default:
                break;
        }
        if (keyCode < 0x20 || keyCode > 0x7e) {
            return false;
        }
        char c = (char) keyCode;
        if (schema.alphabet.indexOf(c) >= 0 || (composing && c != ' ' && schema.delimiter.indexOf(c) >= 0)) {
            input = input.substring(0, caret) + c + input.substring(caret);
            caret++;
            edited();
            return true;
        }
        if (!composing) {
            return false;
        }
        if (c == ' ') {
            selectCandidate(0);
            return true;
        }
        // Only space and the digits 1 to 9 pick candidates in this stub, whereas librime takes its
        // select keys from the schema's menu settings and pages the menu with keys such as
        // Page_Down, which this stub refuses as non-printable.
        if (c >= '1' && c <= '9') {
            selectCandidate(c - '1');
            return true;
        }
        return false;
    }

    public synchronized boolean setInput(String text) {
        if (schema == null) {
            return false;
        }
        clearComposition();
        input = text;
        caret = text.length();
        return true;
    }

    public synchronized void moveCaret(int position) {
        caret = Math.max(0, Math.min(position, input.length()));
        // Selections past the caret no longer hold.
        while (!selectedEnds.isEmpty() && selectedEnds.get(selectedEnds.size() - 1) > caret) {
            selectedEnds.remove(selectedEnds.size() - 1);
            selectedTexts.remove(selectedTexts.size() - 1);
            selectedCodes.remove(selectedCodes.size() - 1);
        }
        candidates = null;
    }

    public synchronized void clearComposition() {
        input = "";
        caret = 0;
        selectedEnds.clear();
        selectedTexts.clear();
        selectedCodes.clear();
        candidates = null;
    }

    public synchronized boolean isComposing() {
        return input.length() > 0;
    }

    public synchronized String rawInput() {
        return input;
    }

    public synchronized int caretPosition() {
        return caret;
    }

    public synchronized String preedit() {
        String keys = input.substring(confirmedEnd());
        if (schema != null) {
            for (String rule : schema.preeditFormat) {
                Map<String, Set<String>> shown = new HashMap<>(Map.of(keys, new HashSet<>()));
                applyRule(rule, shown, new HashMap<>());
                keys = shown.keySet().iterator().next();
            }
        }
        return String.join("", selectedTexts) + keys;
    }

    public synchronized String unconfirmedPreedit() {
        return input.substring(confirmedEnd());
    }

    /** The text committed by the last key or selection, handed out once. */
    public synchronized String commitText() {
        String text = commit;
        commit = "";
        return text;
    }

    public synchronized String[] candidatePage(int start, int count) {
        List<Candidate> all = candidates();
        List<String> page = new ArrayList<>();
        for (int i = Math.max(0, start); i < Math.min(all.size(), start + count); i++) {
            page.add(all.get(i).text);
            page.add(all.get(i).comment);
        }
        return page.toArray(new String[0]);
    }

    public synchronized String[] candidates(int count) {
        List<Candidate> all = candidates();
        String[] texts = new String[Math.min(count, all.size())];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = all.get(i).text;
        }
        return texts;
    }

    public synchronized String[] candidateComments(int count) {
        List<Candidate> all = candidates();
        String[] comments = new String[Math.min(count, all.size())];
        for (int i = 0; i < comments.length; i++) {
            comments[i] = all.get(i).comment;
        }
        return comments;
    }

    /** The first candidate when it converts all keys up to the caret, else "". */
    public synchronized String fullCoverTop() {
        List<Candidate> all = candidates();
        return !all.isEmpty() && confirmedEnd() + all.get(0).end == spanEnd() ? all.get(0).text : "";
    }

    /**
     * Selects a candidate: its text is confirmed, and once the keys up to the caret are all
     * confirmed the confirmed texts are committed (or, with keys after the caret, conversion moves
     * on to them).
     */
    public synchronized boolean selectCandidate(int index) {
        List<Candidate> all = candidates();
        if (index < 0 || index >= all.size()) {
            return false;
        }
        Candidate chosen = all.get(index);
        selectedEnds.add(confirmedEnd() + chosen.end);
        selectedTexts.add(chosen.text);
        selectedCodes.add(chosen.comment);
        candidates = null;
        if (confirmedEnd() >= caret) {
            if (caret < input.length()) {
                caret = input.length();
            } else {
                commit = String.join("", selectedTexts);
                learn(String.join(" ", selectedCodes), commit);
                clearComposition();
            }
        }
        return true;
    }

    /**
     * The user dictionary: a committed text goes to the top of its code (a sentence becomes a
     * word), and is kept in <user dir>/<dictionary>.userdb.txt for the next start.
     */
    private void learn(String code, String text) {
        if (code.isEmpty()) {
            return;
        }
        List<Entry> entries = schema.words.computeIfAbsent(code, k -> new ArrayList<>());
        double weight = Math.max(LEARNED, entries.isEmpty() ? 0 : entries.get(0).weight + 1);
        entries.removeIf(e -> e.text.equals(text));
        entries.add(0, new Entry(text, code, weight));
        if (userDir != null) {
            try {
                // librime keeps its working user dictionary in a LevelDB database for each
                // dictionary, whereas this stub appends one tab-separated line per commit, which
                // readDictionary merges back when the dictionary is next loaded.
                Files.write(new File(userDir, schema.dictionary + ".userdb.txt").toPath(),
                        (text + "\t" + code + "\t" + weight + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (Exception ignored) {
                // Learned for this run only.
            }
        }
    }

    private void edited() {
        while (!selectedEnds.isEmpty() && selectedEnds.get(selectedEnds.size() - 1) > caret - 1) {
            selectedEnds.remove(selectedEnds.size() - 1);
            selectedTexts.remove(selectedTexts.size() - 1);
            selectedCodes.remove(selectedCodes.size() - 1);
        }
        candidates = null;
    }

    private int confirmedEnd() {
        return selectedEnds.isEmpty() ? 0 : selectedEnds.get(selectedEnds.size() - 1);
    }

    // Keys after the last selection are converted up to the caret.
    private int spanEnd() {
        return caret > confirmedEnd() ? caret : input.length();
    }

    private List<Candidate> candidates() {
        if (candidates == null) {
            candidates = schema == null || !isComposing() ? new ArrayList<>()
                    : convert(input.substring(confirmedEnd(), spanEnd()));
        }
        return candidates;
    }

    // ---- conversion ----

    private List<Candidate> convert(String keys) {
        int n = keys.length();
        List<List<Edge>> edges = new ArrayList<>();
        for (int i = 0; i <= n; i++) {
            edges.add(new ArrayList<>());
        }
        boolean[] reached = new boolean[n + 1];
        reached[0] = true;
        for (int i = 0; i < n; i++) {
            if (!reached[i]) {
                continue;
            }
            if (schema.delimiter.indexOf(keys.charAt(i)) >= 0) {
                // A delimiter ends a syllable and stands for nothing.
                edges.get(i).add(new Edge(i + 1, new HashSet<>(), false));
                reached[i + 1] = true;
                continue;
            }
            boolean exactToEnd = false;
            for (int j = i + 1; j <= Math.min(n, i + schema.maxSpelling); j++) {
                String spelling = keys.substring(i, j);
                Set<String> full = schema.spellings.get(spelling), shortened = schema.abbreviations.get(spelling);
                if (full != null) {
                    edges.get(i).add(new Edge(j, full, false));
                    exactToEnd |= j == n;
                }
                if (shortened != null) {
                    edges.get(i).add(new Edge(j, shortened, true));
                }
                if (full != null || shortened != null) {
                    reached[j] = true;
                }
            }
            // The last keys may be the start of a syllable still being typed.
            Set<String> completions = schema.prefixes.get(keys.substring(i));
            if (!exactToEnd && completions != null) {
                edges.get(i).add(new Edge(n, completions, true));
                reached[n] = true;
            }
        }
        // Every dictionary word found along the syllable graph, by the position it starts at.
        List<List<Candidate>> words = new ArrayList<>();
        for (int i = 0; i <= n; i++) {
            words.add(new ArrayList<>());
            if (reached[i] && i < n) {
                collectWords(edges, i, "", 0, 0, words.get(i));
            }
        }
        // The sentence: the best chain of words over all keys. Each word costs more than any
        // word's log weight, so fewer, longer words win before more frequent ones.
        double[] best = new double[n + 1];
        Candidate[] via = new Candidate[n + 1];
        int[] from = new int[n + 1];
        Arrays.fill(best, Double.NEGATIVE_INFINITY);
        best[0] = 0;
        for (int i = 0; i < n; i++) {
            if (best[i] == Double.NEGATIVE_INFINITY) {
                continue;
            }
            if (schema.delimiter.indexOf(keys.charAt(i)) >= 0 && best[i] > best[i + 1]) {
                best[i + 1] = best[i];
                via[i + 1] = null;
                from[i + 1] = i;
            }
            for (Candidate word : words.get(i)) {
                double score = best[i] + word.score - WORD_COST;
                if (score > best[word.end]) {
                    best[word.end] = score;
                    via[word.end] = word;
                    from[word.end] = i;
                }
            }
        }
        List<Candidate> whole = new ArrayList<>(), partial = new ArrayList<>();
        for (Candidate word : words.get(0)) {
            (word.end == n ? whole : partial).add(word);
        }
        whole.sort((a, b) -> Double.compare(b.score, a.score));
        partial.sort((a, b) -> a.end != b.end ? b.end - a.end : Double.compare(b.score, a.score));
        List<Candidate> ordered = new ArrayList<>();
        if (best[n] != Double.NEGATIVE_INFINITY && !singleWords.contains(schema.dictionary)) {
            StringBuilder text = new StringBuilder();
            List<String> syllables = new ArrayList<>();
            int words2 = 0;
            for (int at = n; at > 0; at = from[at]) {
                if (via[at] != null) {
                    text.insert(0, via[at].text);
                    syllables.add(0, via[at].comment);
                    words2++;
                }
            }
            if (words2 > 1) {
                // First when it beats every whole-input word, else right after them.
                Candidate sentence = new Candidate(text.toString(), String.join(" ", syllables), n, best[n]);
                whole.add(whole.isEmpty() || best[n] > whole.get(0).score - WORD_COST ? 0 : whole.size(), sentence);
            }
        }
        ordered.addAll(whole);
        ordered.addAll(partial);
        List<Candidate> distinct = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        boolean traditional = Boolean.TRUE.equals(options.get("traditionalization"));
        for (Candidate c : ordered) {
            // librime's simplifier converts with the OpenCC config the schema names, while this
            // stub sends every candidate through ICU's Hans-Hant transliterator whatever the
            // schema says.
            String shown = traditional ? OpenccConverter.toTraditional(c.text) : c.text;
            if (seen.add(shown)) {
                distinct.add(new Candidate(shown, c.comment, c.end, c.score));
            }
        }
        return distinct;
    }

    // Walks the syllable graph from position at, looking up the syllables so far as a code.
    private void collectWords(List<List<Edge>> edges, int at, String code, int syllables, int partials,
                              List<Candidate> out) {
        for (Edge edge : edges.get(at)) {
            if (edge.syllables.isEmpty()) {
                collectWords(edges, edge.end, code, syllables, partials, out);
                continue;
            }
            for (String syllable : edge.syllables) {
                String next = code.isEmpty() ? syllable : code + " " + syllable;
                List<Entry> found = schema.words.get(next);
                int p = partials + (edge.partial ? 1 : 0);
                if (found != null) {
                    for (Entry entry : found) {
                        // Abbreviated or unfinished syllables rank a word lower.
                        out.add(new Candidate(entry.text, next, edge.end, Math.log(entry.weight + 1) - 3 * p));
                    }
                }
                String longer = schema.words.ceilingKey(next + " ");
                if (syllables < 8 && longer != null && longer.startsWith(next + " ")) {
                    collectWords(edges, edge.end, next, syllables + 1, p, out);
                }
            }
        }
    }

    // ---- schema and dictionary files ----

    private Schema loadSchema(String schemaId) throws Exception {
        File file = new File(sharedDir, schemaId + ".schema.yaml");
        if (!file.isFile()) {
            return null;
        }
        Schema s = new Schema();
        s.id = schemaId;
        readSchema(Files.readAllLines(file.toPath()), s);
        // A <schema>.custom.yaml patch (user dir first) replaces the speller's algebra.
        for (String dir : new String[]{userDir, sharedDir}) {
            File patch = dir == null ? null : new File(dir, schemaId + ".custom.yaml");
            if (patch != null && patch.isFile()) {
                List<String> algebra = listAfter(Files.readAllLines(patch.toPath()), "speller/algebra:");
                if (!algebra.isEmpty()) {
                    s.algebra.clear();
                    s.algebra.addAll(algebra);
                }
                break;
            }
        }
        if (s.dictionary == null) {
            return null;
        }
        s.words = dictionary(s.dictionary);
        if (s.words == null) {
            return null;
        }
        // Spelling algebra over every syllable the dictionary knows.
        Map<String, Set<String>> spellings = new LinkedHashMap<>(), abbreviations = new LinkedHashMap<>();
        for (String code : s.words.keySet()) {
            for (String syllable : code.split(" ")) {
                spellings.computeIfAbsent(syllable, k -> new HashSet<>()).add(syllable);
            }
        }
        for (String rule : s.algebra) {
            applyRule(rule, spellings, abbreviations);
        }
        s.spellings.putAll(spellings);
        s.abbreviations.putAll(abbreviations);
        if (s.delimiter.indexOf(';') >= 0) {
            // Letters pinned between ';' marks (as the T9 keyboard writes them) spell syllables as typed.
            for (String code : s.words.keySet()) {
                for (String syllable : code.split(" ")) {
                    s.spellings.computeIfAbsent(syllable.toUpperCase(), k -> new HashSet<>()).add(syllable);
                }
            }
        }
        for (Map.Entry<String, Set<String>> e : s.spellings.entrySet()) {
            String spelling = e.getKey();
            s.maxSpelling = Math.max(s.maxSpelling, spelling.length());
            for (int i = 1; i < spelling.length(); i++) {
                s.prefixes.computeIfAbsent(spelling.substring(0, i), k -> new HashSet<>()).addAll(e.getValue());
            }
        }
        for (String spelling : s.abbreviations.keySet()) {
            s.maxSpelling = Math.max(s.maxSpelling, spelling.length());
        }
        return s;
    }

    // Reads the keys the stand-in uses: speller/alphabet, delimiter, algebra and translator/dictionary, preedit_format.
    private static void readSchema(List<String> lines, Schema s) {
        String section = "";
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                continue;
            }
            if (!line.startsWith(" ")) {
                section = trimmed.replace(":", "");
                continue;
            }
            int colon = trimmed.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = trimmed.substring(0, colon), value = unquote(trimmed.substring(colon + 1).trim());
            if (section.equals("speller") && key.equals("alphabet")) {
                s.alphabet = value;
            } else if (section.equals("speller") && key.equals("delimiter")) {
                s.delimiter = value;
            } else if (section.equals("speller") && key.equals("algebra")) {
                s.algebra.addAll(listAfter(lines.subList(i, lines.size()), "algebra:"));
            } else if (section.equals("translator") && key.equals("dictionary")) {
                s.dictionary = value;
            } else if (section.equals("translator") && key.equals("preedit_format")) {
                s.preeditFormat.addAll(listAfter(lines.subList(i, lines.size()), "preedit_format:"));
            }
        }
    }

    // The "- item" lines following the line that ends with key.
    private static List<String> listAfter(List<String> lines, String key) {
        List<String> items = new ArrayList<>();
        boolean in = false;
        for (String line : lines) {
            String trimmed = line.trim();
            if (!in) {
                in = trimmed.endsWith(key);
            } else if (trimmed.startsWith("- ")) {
                items.add(unquote(trimmed.substring(2).trim()));
            } else if (!trimmed.isEmpty() && !trimmed.startsWith("#")) {
                break;
            }
        }
        return items;
    }

    private static String unquote(String value) {
        return value.length() >= 2 && (value.startsWith("\"") && value.endsWith("\"") || value.startsWith("'") && value.endsWith("'"))
                ? value.substring(1, value.length() - 1) : value;
    }

    /**
     * One algebra rule over the spellings: op/pattern/replacement/ (xlit/from/to/, erase/pattern/); as in Rime, the
     * character after the op separates the parts (xlit|from|to| when a part holds a slash).
     */
    static void applyRule(String rule, Map<String, Set<String>> spellings, Map<String, Set<String>> abbreviations) {
        int slash = 0;
        while (slash < rule.length() && Character.isLetter(rule.charAt(slash))) {
            slash++;
        }
        if (slash == 0 || slash >= rule.length()) {
            return;
        }
        String op = rule.substring(0, slash);
        String[] parts = rule.substring(slash + 1).split(Pattern.quote(String.valueOf(rule.charAt(slash))), -1);
        Map<String, Set<String>> result = new LinkedHashMap<>();
        if (op.equals("xlit")) {
            for (Map<String, Set<String>> map : List.of(spellings, abbreviations)) {
                Map<String, Set<String>> mapped = new LinkedHashMap<>();
                for (Map.Entry<String, Set<String>> e : map.entrySet()) {
                    StringBuilder sb = new StringBuilder();
                    for (char c : e.getKey().toCharArray()) {
                        int k = parts[0].indexOf(c);
                        sb.append(k >= 0 && k < parts[1].length() ? parts[1].charAt(k) : c);
                    }
                    mapped.computeIfAbsent(sb.toString(), x -> new HashSet<>()).addAll(e.getValue());
                }
                map.clear();
                map.putAll(mapped);
            }
            return;
        }
        Pattern pattern = Pattern.compile(parts[0]);
        String replacement = parts.length > 1 ? parts[1] : "";
        for (Map.Entry<String, Set<String>> e : spellings.entrySet()) {
            String spelling = e.getKey();
            boolean matches = pattern.matcher(spelling).find();
            String changed = matches ? pattern.matcher(spelling).replaceAll(replacement) : spelling;
            switch (op) {
                case "xform":
                    result.computeIfAbsent(changed, k -> new HashSet<>()).addAll(e.getValue());
                    break;
                case "erase":
                    if (!matches) {
                        result.computeIfAbsent(spelling, k -> new HashSet<>()).addAll(e.getValue());
                    }
                    break;
                case "derive":
                // Here fuzz makes the same extra spelling as derive, while librime marks spellings
                // made by fuzz as fuzzy rather than as plain derived ones.
                case "fuzz":
                    result.computeIfAbsent(spelling, k -> new HashSet<>()).addAll(e.getValue());
                    if (matches && !changed.isEmpty()) {
                        result.computeIfAbsent(changed, k -> new HashSet<>()).addAll(e.getValue());
                    }
                    break;
                case "abbrev":
                    result.computeIfAbsent(spelling, k -> new HashSet<>()).addAll(e.getValue());
                    if (matches && !changed.isEmpty() && !changed.equals(spelling)) {
                        abbreviations.computeIfAbsent(changed, k -> new HashSet<>()).addAll(e.getValue());
                    }
                    break;
                default:
                    result.computeIfAbsent(spelling, k -> new HashSet<>()).addAll(e.getValue());
            }
        }
        spellings.clear();
        spellings.putAll(result);
    }

    // code -> entries of a dictionary: its dict.yaml words over the character table.
    private TreeMap<String, List<Entry>> dictionary(String name) throws Exception {
        TreeMap<String, List<Entry>> words = dictionaries.get(name);
        if (words != null) {
            return words;
        }
        File file = new File(sharedDir, name + ".dict.yaml");
        if (!file.isFile()) {
            return null;
        }
        TreeMap<String, Map<String, Entry>> merged = new TreeMap<>();
        List<String> header = Files.readAllLines(file.toPath());
        header = header.subList(0, Math.max(header.indexOf("..."), 0));
        // The preset vocabulary (use_preset_vocabulary: true) is every character under its pinyin readings.
        if (header.contains("use_preset_vocabulary: true")) {
            for (Map.Entry<String, Map<String, Entry>> e : charTable().entrySet()) {
                merged.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
            }
        }
        if (header.contains("max_phrase_length: 1")) {
            singleWords.add(name);
        }
        readDictionary(file, merged, new HashSet<>());
        if (userDir != null) {
            readDictionary(new File(userDir, name + ".userdb.txt"), merged, new HashSet<>());
        }
        words = new TreeMap<>();
        for (Map.Entry<String, Map<String, Entry>> e : merged.entrySet()) {
            List<Entry> list = new ArrayList<>(e.getValue().values());
            list.sort((a, b) -> Double.compare(b.weight, a.weight));
            words.put(e.getKey(), list);
        }
        dictionaries.put(name, words);
        return words;
    }

    // A dict.yaml's words (text, code, weight), after those of the tables its header imports.
    private void readDictionary(File file, TreeMap<String, Map<String, Entry>> merged, Set<String> read) throws Exception {
        if (!file.isFile() || !read.add(file.getName())) {
            return;
        }
        List<String> lines = Files.readAllLines(file.toPath());
        int body = lines.indexOf("...");
        for (String imported : listAfter(lines.subList(0, Math.max(body, 0)), "import_tables:")) {
            readDictionary(new File(sharedDir, imported + ".dict.yaml"), merged, read);
        }
        for (String line : lines.subList(body + 1, lines.size())) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] cells = line.split("\t");
            String code = cells.length > 1 ? cells[1].trim() : "";
            if (code.isEmpty()) {
                // librime encodes a word given without a code from its characters' codes in the
                // dictionary itself, but this stub takes each character's first pinyin4j reading,
                // so a character with several readings gets the first one whatever the dictionary
                // uses.
                code = spell(cells[0]);
                if (code == null) {
                    continue;
                }
            }
            double weight = 0;
            if (cells.length > 2) {
                try {
                    weight = Double.parseDouble(cells[2].trim());
                } catch (NumberFormatException ignored) {
                    // Rime's percentage weights are left at 0.
                }
            }
            merged.computeIfAbsent(code, k -> new LinkedHashMap<>()).put(cells[0], new Entry(cells[0], code, weight));
        }
    }

    // A word's code from its characters' first readings; null when a character has none.
    private static String spell(String text) {
        List<String> syllables = new ArrayList<>();
        for (char c : text.toCharArray()) {
            String[] readings = readings(c);
            if (readings.length == 0) {
                return null;
            }
            syllables.add(readings[0]);
        }
        return String.join(" ", syllables);
    }

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
    }

    private static String[] readings(char c) {
        try {
            String[] all = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            Set<String> distinct = new LinkedHashSet<>();
            if (all != null) {
                for (String reading : all) {
                    if (reading.matches("[a-z]+")) {
                        distinct.add(reading);
                    }
                }
            }
            return distinct.toArray(new String[0]);
        } catch (Exception e) {
            return new String[0];
        }
    }

    // Every CJK unified ideograph under each of its readings; the common ones (GB2312 level 1,
    // then level 2) weigh more, so they come before rare ones until the dictionary says otherwise.
    private static synchronized TreeMap<String, Map<String, Entry>> charTable() {
        if (charTable == null) {
            TreeMap<String, Map<String, Entry>> table = new TreeMap<>();
            CharsetEncoder gb = Charset.forName("GB2312").newEncoder();
            for (char c = '\u4e00'; c <= '\u9fa5'; c++) {
                String text = String.valueOf(c);
                double weight = 1;
                if (gb.canEncode(c)) {
                    try {
                        weight = (gb.encode(CharBuffer.wrap(text)).get(0) & 0xff) < 0xd8 ? 10 : 2;
                    } catch (Exception ignored) {
                        // Left at the lowest weight.
                    }
                }
                for (String reading : readings(c)) {
                    table.computeIfAbsent(reading, k -> new LinkedHashMap<>()).put(text, new Entry(text, reading, weight));
                }
            }
            charTable = table;
        }
        return charTable;
    }
}
