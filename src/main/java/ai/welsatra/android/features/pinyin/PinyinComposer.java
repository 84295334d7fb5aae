/*
 * Holds the composing state of a pinyin keyboard, kept either in a local buffer with its own
 * cursor or in the Rime engine behind PinyinDictionary. isRimeMode picks between them on every
 * call: an empty local buffer plus a ready engine means engine mode. In engine mode the caret the
 * user chose is held in savedCaret, while the engine's own caret is put back at the end of the
 * input after each edit. An apostrophe-separated quotedPinyin drives a stroke-word lookup in
 * LexiconData, whose words are listed ahead of the engine's candidates. Without the engine,
 * candidates come from PhraseComposer after an optional Shuangpin expansion of the buffer, and
 * pickCandidate commits one of them and clears the buffer.
 */
package ai.welsatra.android.features.pinyin;

import ai.welsatra.android.keyboard.AbbreviationMatcher;
import ai.welsatra.android.keyboard.CandidateSymbols;
import ai.welsatra.android.keyboard.EditState;
import ai.welsatra.android.keyboard.RomajiTable;

import android.util.Log;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import errors.IllegalApiState;
import kotlin.ranges.IntRange;
import text.StringChecks;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

public final class PinyinComposer {
    // A new composer starts empty, as reset() leaves it.
    public Object candidates = CollectionsKt.emptyList();
    /**
     * When non-empty, the candidates list is what selection uses, and engine state is ignored.
     */
    public String tail = "";
    public String buffer = "";
    /**
     * Insertion point into buffer, from 0 to buffer.length().
     */
    public int cursor;
    /**
     * Apostrophe-separated segments for the stroke-word lookup; it is only acted on in engine mode
     * while a preedit is active.
     */
    public String quotedPinyin;
    public Object strokeWords = CollectionsKt.emptyList();
    /**
     * Set by setCaret and cleared by most edits, so backspace can tell that the caret was just
     * moved.
     */
    public boolean dirty;
    /**
     * Caret chosen by the user in engine mode; null means the engine's own caret is used.
     */
    public Integer savedCaret;
    /**
     * Lexicon variant that must match the loaded lexicon for stroke words to be found.
     */
    public LexiconVariant script;

    /**
     * Selection is tried in three orders: tail candidates, then the engine, then the local
     * lexicon. Bit 2 of flags drops the Shuangpin scheme, so the buffer is looked up as typed. A
     * missing candidate gives NoCommit in tail mode but an empty Committed in local mode.
     */
    public static InputEvent pickCandidate(PinyinComposer composer, int index, ShuangpinScheme scheme, int flags) {
        if ((flags & 2) != 0) {
            scheme = null;
        }
        if (composer.hasTail()) {
            PinyinCandidate candidate = (PinyinCandidate) CollectionUtils.getOrNull(index, (List) composer.candidates);
            if (candidate != null) {
                String text = candidate.text;
                if (text != null) {
                    composer.reset();
                    return new Committed(text);
                }
            }
            return NoCommit.INSTANCE;
        }
        composer.dirty = false;
        if (composer.isRimeMode()) {
            composer.savedCaret = null;
            String quoted = composer.getActiveQuote();
            if (quoted != null) {
                String word = (String) CollectionUtils.getOrNull(index, (List) composer.strokeWords);
                if (word != null) {
                    composer.reset();
                    return new Committed(word);
                }
                // Stroke words sit first in the list, so the index is shifted into the engine's
                // own list; with 3 stroke words, index 5 selects engine candidate 2.
                InputEvent event = PinyinDictionary.selectCandidate(index - ((List) composer.strokeWords).size());
                if (event instanceof Committed && ((Committed) event).text.length() > 0) {
                    // After a non-empty commit, the next quoted segment is fed into the engine.
                    composer.getText();
                }
                return event;
            }
            // The engine's caret goes to the end so the selection covers the whole input.
            PinyinDictionary.setCaret(PinyinDictionary.getBuffer().length());
            return PinyinDictionary.selectCandidate(index);
        }
        PinyinCandidate candidate = (PinyinCandidate) CollectionUtils.getOrNull(index, composer.buildCandidates(scheme));
        if (candidate != null) {
            String word = candidate.text;
            if (word != null) {
                composer.buffer = "";
                composer.cursor = 0;
                composer.dirty = false;
                return new Committed(word);
            }
        }
        return new Committed("");
    }

    /**
     * Moves on from the first quoted segment: for "ab'cd'" the engine input is cleared and
     * refilled with keys c and d, and "cd'" becomes the new quote. If there is no apostrophe, or
     * no preedit results, or the rest lacks a trailing apostrophe, the quote and its stroke words
     * stay cleared.
     */
    public final void getText() {
        String pinyin = this.quotedPinyin;
        if (pinyin == null) {
            return;
        }
        int quote = StringUtils.indexOf(pinyin, "'", 0, false, 6);
        quotedPinyin = null;
        strokeWords = CollectionsKt.emptyList();
        if (quote < 0) {
            return;
        }
        String rest = pinyin.substring(quote + 1);
        PinyinDictionary.clearInput();
        for (char chr : StringUtils.substringBefore(rest, "'").toCharArray()) {
            PinyinDictionary.appendKey(chr);
        }
        PinyinDictionary.setCaret(PinyinDictionary.getBuffer().length());
        if (PinyinDictionary.isPreeditActive() && StringUtils.endsWith(rest, "'", false)) {
            this.quotedPinyin = rest;
            lookupStrokeWords();
        }
    }

    /**
     * Accepts one character that lowercases to a to z or 0 to 9 ('{' follows 'z' and ':' follows
     * '9'). Digits are accepted only in engine mode. In local mode the letter is inserted at
     * cursor, so "ac" with cursor 1 plus "b" gives "abc" with cursor 2.
     */
    public final boolean insertRawInput(String raw) {
        this.dirty = false;
        if (raw.length() != 1) {
            return false;
        }
        char lower = Character.toLowerCase(raw.charAt(0));
        if (!(('a' <= lower && lower < '{') || ('0' <= lower && lower < ':'))) {
            return false;
        }
        if (this.isRimeMode()) {
            Integer caret = this.savedCaret;
            if (caret != null) {
                PinyinDictionary.setCaret(caret);
            }
            // The engine inserts at savedCaret when one was restored. The new caret is stored back
            // only when a caret was saved, and then the engine's caret is put back at the end.
            boolean result = PinyinDictionary.insertKey(lower);
            Integer currentCaret = this.savedCaret;
            if (currentCaret != null) {
                this.savedCaret = PinyinDictionary.getCaret();
            }
            PinyinDictionary.setCaret(PinyinDictionary.getBuffer().length());
            return result;
        }
        if (!('a' <= lower && lower < '{')) {
            return false;
        }
        String before = this.buffer;
        String substring = before.substring(0, this.cursor);
        String after = this.buffer.substring(this.cursor);
        this.buffer = substring + lower + after;
        this.cursor++;
        return true;
    }

    /**
     * Sources in order of precedence: tail candidates (first 50), stroke words followed by 50
     * engine candidates, 50 engine candidates, and last a local lookup of the buffer. In the local
     * path the buffer is expanded through the chosen Shuangpin table first.
     */
    public final List buildCandidates(ShuangpinScheme scheme) {
        if (this.hasTail()) {
            return CollectionUtils.take((Iterable) this.candidates, 50);
        }
        if (this.isRimeMode() && this.getActiveQuote() != null) {
            Object source = this.strokeWords;
            ArrayList mutable = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) source, 10));
            for (Object word : (Iterable) source) {
                mutable.add(new PinyinCandidate((String) word, null));
            }
            List pageCandidates = PinyinDictionary.pageCandidates(50);
            return CollectionUtils.plus(mutable, pageCandidates);
        }
        if (this.isRimeMode()) {
            return PinyinDictionary.pageCandidates(50);
        }
        String mapped;
        if (scheme == null) {
            mapped = this.buffer;
        } else {
            String buffer = this.buffer;
            if (buffer.length() == 0) {
                mapped = "";
            } else {
                SchemeTable schema;
                // Each scheme ordinal selects one of three tables; any other ordinal throws.
                switch (scheme.ordinal()) {
                    case 0:
                        schema = PinyinSchemes.primaryScheme;
                        break;
                    case 1:
                        schema = PinyinSchemes.secondaryScheme;
                        break;
                    case 2:
                        schema = PinyinSchemes.tertiaryScheme;
                        break;
                    default:
                        throw new IllegalApiState(false);
                }
                // Each key pair expands to an initial and a final; a trailing single key expands on its own.
                StringBuilder result = new StringBuilder();
                int i = 0;
                while (i < buffer.length()) {
                    char initialKey = buffer.charAt(i);
                    int i2 = i + 1;
                    if (i2 < buffer.length()) {
                        char nextChar = buffer.charAt(i2);
                        // A key found in zeroInitial starts a syllable with no initial; its
                        // partner key maps through finals, or is appended raw when unmapped.
                        String raw0 = (String) ((Map) schema.zeroInitial).get(initialKey);
                        Object finals = schema.finals;
                        // For a zero-initial key, an unmapped partner key appends the zero-initial
                        // text followed by the raw key.
                        if (raw0 != null) {
                            String str = (String) ((Map) finals).get(nextChar);
                            result.append(str != null ? str : raw0 + nextChar);
                        } else {
                            Character token0 = initialKey;
                            String str = (String) schema.initials.get(token0);
                            // Unmapped keys fall back to themselves, so a key missing from both
                            // maps passes through as two letters.
                            String initial = str != null ? str : String.valueOf(initialKey);
                            String str0 = (String) ((Map) finals).get(nextChar);
                            String finalPart = str0 != null ? str0 : String.valueOf(nextChar);
                            Character token = nextChar;
                            PinyinFinalGroup group = (PinyinFinalGroup) ((Map) schema.reuseKeys).get(token);
                            int ordinal;
                            if (group == null) {
                                ordinal = -1;
                            } else {
                                ordinal = SchemeSwitchMap.$SwitchMap$ai$welsatra$android$features$pinyin$PinyinFinalGroup[group.ordinal()];
                            }
                            Set velar = PinyinTables.velarInitials;
                            // Keys shared by two finals resolve by the initial they follow.
                            switch (ordinal) {
                                case -1:
                                    break;
                                case 1:
                                    String str1 = "iong";
                                    Set labial = PinyinTables.palatalInitials;
                                    if (labial.contains(initial)) {
                                        finalPart = str1;
                                    } else {
                                        finalPart = "ong";
                                    }
                                    break;
                                case 2:
                                    String str2 = "o";
                                    Set uper = PinyinTables.labialInitials;
                                    if (uper.contains(initial)) {
                                        finalPart = str2;
                                    } else {
                                        finalPart = "uo";
                                    }
                                    break;
                                case 3:
                                    String str3 = "uang";
                                    if (velar.contains(initial)) {
                                        finalPart = str3;
                                    } else {
                                        finalPart = "iang";
                                    }
                                    break;
                                case 4:
                                    String str4 = "ua";
                                    if (velar.contains(initial)) {
                                        finalPart = str4;
                                    } else {
                                        finalPart = "ia";
                                    }
                                    break;
                                case 5:
                                    String str5 = "uai";
                                    if (velar.contains(initial)) {
                                        finalPart = str5;
                                    } else {
                                        finalPart = "ing";
                                    }
                                    break;
                                case 6:
                                    String str6 = "v";
                                    Set nasalLateral = PinyinTables.nasalLateralInitials;
                                    if (nasalLateral.contains(initial)) {
                                        finalPart = str6;
                                    } else {
                                        finalPart = "ui";
                                    }
                                    break;
                                default:
                                    throw new IllegalApiState(false);
                            }
                            String key;
                            // After y or w the final is looked up in the matching zero-initial
                            // map, and the combination is used only when the map has no entry.
                            if ("y".equals(initial) || "w".equals(initial)) {
                                Object lettered;
                                if ("y".equals(initial)) {
                                    lettered = PinyinTables.yZeroInitialMap;
                                } else {
                                    lettered = PinyinTables.wZeroInitialMap;
                                }
                                String key0 = (String) ((Map) lettered).get(finalPart);
                                if (key0 != null) {
                                    key = key0;
                                } else {
                                    key = initial + finalPart;
                                }
                            } else {
                                key = initial + finalPart;
                            }
                            result.append(key);
                        }
                        i = i + 2;
                    } else {
                        // A trailing single key tries zeroInitial, then initials, then itself,
                        // and the break ends the expansion.
                        String str7 = (String) ((Map) schema.zeroInitial).get(initialKey);
                        if (str7 == null) {
                            Character nextKey = initialKey;
                            str7 = (String) schema.initials.get(nextKey);
                            if (str7 == null) {
                                str7 = String.valueOf(initialKey);
                            }
                        }
                        result.append(str7);
                        break;
                    }
                }
                mapped = result.toString();
            }
        }
        // Stays empty when the mapped text is empty or no predictor is loaded.
        List entries = CollectionsKt.emptyList();
        if (mapped.length() != 0) {
            PhraseComposer instance = PredictorHolder.predictor;
            if (instance != null) {
                // Only a to z survive, so digits and apostrophes never reach the lexicon keys.
                String lowerCase = mapped.toLowerCase(Locale.ROOT);
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < lowerCase.length(); index++) {
                    char letter = lowerCase.charAt(index);
                    if ('a' <= letter && letter < '{') {
                        builder.append(letter);
                    }
                }
                String letters = builder.toString();
                if (letters.length() != 0) {
                    // The shared seen set keeps each text once across all stages; every later
                    // stage runs only while fewer than 50 results are held.
                    Set seen = new HashSet();
                    List result = new ArrayList();
                    Iterable exactList = (List) instance.entriesByKey.get(letters);
                    if (exactList == null) {
                        exactList = entries;
                    }
                    List transform = new ArrayList(CollectionsKt.collectionSizeOrDefault(exactList, 10));
                    for (LexiconEntry entry : (Iterable<LexiconEntry>) exactList) {
                        transform.add(entry.text);
                    }
                    PhraseComposer.addDistinct(transform, result, seen);
                    boolean exactEmpty = result.isEmpty();
                    if (result.size() < 50) {
                        char[] chars = letters.toCharArray();
                        Iterable composed;
                        // Phrase composition needs at least two letters; its output is cut to 50
                        // before merging.
                        if (chars.length < 2) {
                            composed = entries;
                        } else {
                            composed = CollectionUtils.take(PhraseComposer.composeFrom(chars, new HashMap(), instance, 0), 50);
                        }
                        List results = new ArrayList(CollectionsKt.collectionSizeOrDefault(composed, 10));
                        for (ComposedEntry entry : (Iterable<ComposedEntry>) composed) {
                            results.add(entry.text);
                        }
                        PhraseComposer.addDistinct(results, result, seen);
                    }
                    if (result.size() < 50) {
                        Iterable prefixList = (List) instance.byPrefix.get(letters);
                        if (prefixList == null) {
                            prefixList = entries;
                        }
                        List words = new ArrayList(CollectionsKt.collectionSizeOrDefault(prefixList, 10));
                        for (LexiconEntry entry : (Iterable<LexiconEntry>) prefixList) {
                            words.add(entry.text);
                        }
                        PhraseComposer.addDistinct(words, result, seen);
                    }
                    // The contains scan under the first letter runs only when the exact key
                    // matched nothing, so a word whose key contains "bc" can turn up for "bc".
                    if (result.size() < 50 && exactEmpty) {
                        Character firstKey = letters.charAt(0);
                        Iterable indexList = (List) instance.byInitialKey.get(firstKey);
                        if (indexList == null) {
                            indexList = entries;
                        }
                        List filtered = new ArrayList();
                        for (Object element : indexList) {
                            if (StringChecks.contains(((LexiconEntry) element).key, letters, false)) {
                                filtered.add(element);
                            }
                        }
                        List mapped0 = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                        for (LexiconEntry entry : (List<LexiconEntry>) filtered) {
                            mapped0.add(entry.text);
                        }
                        PhraseComposer.addDistinct(mapped0, result, seen);
                    }
                    entries = result;
                }
                // Each text is wrapped with a null comment.
                List extras = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (String s : (List<String>) entries) {
                    extras.add(new PinyinCandidate(s, null));
                }
                return extras;
            }
        }
        return entries;
    }

    /**
     * Deletes one step, with the cases taken in order. An active quote loses its last character
     * and stays only while the result still ends in an apostrophe, so "ab'" becomes "ab" and quote
     * mode ends. A composition with the caret at 0 returns true without deleting. Next comes an
     * engine delete, and last the local buffer.
     */
    public final boolean backspace() {
        boolean dirty = this.dirty;
        this.dirty = false;
        String quoted = getActiveQuote();
        if (quoted != null) {
            String after = StringUtils.dropLast(1, quoted);
            if (StringUtils.endsWith(after, "'", false)) {
                quotedPinyin = after;
                lookupStrokeWords();
            } else {
                quotedPinyin = null;
                strokeWords = CollectionsKt.emptyList();
            }
            return true;
        } else if (this.hasComposition() && this.getLength() == 0) {
            return true;
        } else if (this.isRimeMode()) {
            Integer caret = this.savedCaret;
            if (caret != null) {
                PinyinDictionary.setCaret(caret);
            }
            // The text and caret are recorded before deleting so the retry test below can compare
            // them.
            String before = this.getRawText();
            int result = PinyinDictionary.getCaret();
            boolean deleted = ((Boolean) PinyinDictionary.runLocked(false, PinyinComposer::deleteBackward)).booleanValue();
            if (!deleted) {
                // A failed engine delete still puts the caret back at the end and reports false.
                PinyinDictionary.setCaret(PinyinDictionary.getBuffer().length());
                return false;
            }
            // A caret move left the input unchanged, so delete once more.
            if (dirty && before.equals(this.getRawText()) && PinyinDictionary.getCaret() == result && result > 0) {
                ((Boolean) PinyinDictionary.runLocked(false, PinyinComposer::deleteBackward)).booleanValue();
            }
            // Once the preedit is gone the saved caret is dropped; otherwise it follows the caret
            // after the delete.
            if (!PinyinDictionary.isPreeditActive()) {
                this.savedCaret = null;
            } else {
                Integer currentCaret = this.savedCaret;
                if (currentCaret != null) {
                    this.savedCaret = PinyinDictionary.getCaret();
                }
            }
            PinyinDictionary.setCaret(PinyinDictionary.getBuffer().length());
            this.dirty = false;
            return true;
        } else if (this.buffer.length() == 0) {
            return false;
        } else {
            int cursor = this.cursor;
            this.cursor = cursor - 1;
            // Removes the character just before the old cursor, so "abc" with cursor 2 becomes
            // "ac" with cursor 1.
            this.buffer = StringUtils.removeRange(this.buffer, cursor - 1, cursor).toString();
            return true;
        }
    }

    /**
     * Only clears the state and reports whether there was anything; the text itself is not
     * returned.
     */
    public final boolean commitIfPossible() {
        this.dirty = false;
        if (!this.hasComposition()) {
            return false;
        }
        this.reset();
        return true;
    }

    /**
     * Engine-only counterpart of insertRawInput that appends any character, with the same save,
     * restore and park steps for the caret.
     */
    public final boolean insertRimeChar(char c) {
        if (!isRimeMode()) {
            return false;
        }
        Integer caret = this.savedCaret;
        if (caret != null) {
            PinyinDictionary.setCaret(caret);
        }
        boolean result = PinyinDictionary.appendKey(c);
        Integer currentCaret = this.savedCaret;
        if (currentCaret != null) {
            this.savedCaret = PinyinDictionary.getCaret();
        }
        PinyinDictionary.setCaret(PinyinDictionary.getBuffer().length());
        return result;
    }

    /**
     * Caret position of the current mode: the stored quote's length, then the saved caret, then
     * the engine caret, then the local cursor.
     */
    public final int getLength() {
        String quoted = quotedPinyin;
        if (quoted == null) {
            if (isRimeMode()) {
                return savedCaret != null ? savedCaret.intValue()
                        : PinyinDictionary.getCaret();
            }
            return cursor;
        }
        return quoted.length();
    }

    public final String getDisplayText() {
        String quoted = getActiveQuote();
        if (quoted != null) {
            // A quote that translateCodes cannot map falls through to the normal preedit.
            String mapped = CandidateSymbols.translateCodes(quoted);
            if (mapped != null) {
                return mapped;
            }
        }
        if (isRimeMode()) {
            String raw = (String) PinyinDictionary.runLocked("", PinyinComposer::shownPreedit);
            List pageCandidates = PinyinDictionary.pageCandidates(1);
            PinyinCandidate candidate = (PinyinCandidate) CollectionUtils.firstOrNull(pageCandidates);
            // The first engine candidate's comment is passed along when building the shown
            // preedit.
            String converted = AbbreviationMatcher.convertPreedit(raw, candidate != null ? candidate.comment : null);
            return converted + tail;
        }
        return buffer;
    }

    public final boolean hasTail() {
        return tail.length() > 0;
    }

    /**
     * A stored quote counts only in engine mode while the engine has a preedit; otherwise null,
     * with the field left unchanged.
     */
    public final String getActiveQuote() {
        String stored = quotedPinyin;
        if (stored == null) {
            return null;
        }
        if (isRimeMode()) {
            Boolean active = PinyinDictionary.isPreeditActive();
            if (active.booleanValue()) {
                return stored;
            }
        }
        return null;
    }

    /**
     * True only when the local buffer is empty and the dictionary engine is up.
     */
    public final boolean isRimeMode() {
        // Typed letters in the local buffer take precedence, so local mode holds even while the
        // engine is ready.
        boolean sameState = !PinyinDictionary.engineReady.get();
        boolean empty = buffer.length() == 0;
        return !sameState && empty;
    }

    /**
     * Same sources as getDisplayText, but the engine preedit is returned without the
     * candidate-comment conversion.
     */
    public final String getPlainText() {
        String quoted = getActiveQuote();
        if (quoted != null) {
            String mapped = CandidateSymbols.translateCodes(quoted);
            if (mapped != null) {
                return mapped;
            }
        }
        if (isRimeMode()) {
            String raw = (String) PinyinDictionary.runLocked("", PinyinComposer::shownPreedit);
            return raw + this.tail;
        }
        return this.buffer;
    }

    /**
     * The unconverted input: the quote, the engine's buffer or the local buffer.
     */
    public final String getRawText() {
        String quoted = getActiveQuote();
        if (quoted != null) {
            return quoted;
        }
        if (isRimeMode()) {
            return PinyinDictionary.getBuffer();
        }
        return this.buffer;
    }

    /**
     * In engine mode, a preedit or a non-empty tail counts as a composition; in local mode only a
     * non-empty buffer does.
     */
    public final boolean hasComposition() {
        if (this.isRimeMode()) {
            if (!PinyinDictionary.isPreeditActive() && this.tail.length() <= 0) {
                return false;
            }
        } else if (this.buffer.length() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Ignored while a quote is stored. The index is clamped to the raw text, so 9 on "abc" becomes
     * 3 and -1 becomes 0. In engine mode only savedCaret takes the value, and the engine's caret
     * stays at the end.
     */
    public final void setCaret(int index) {
        if (this.quotedPinyin != null) {
            return;
        }
        this.dirty = true;
        int value = kotlin.ranges.RangesKt.coerceIn(index, 0, this.getRawText().length());
        if (this.isRimeMode()) {
            this.savedCaret = Integer.valueOf(value);
            PinyinDictionary.setCaret(this.getRawText().length());
        } else {
            this.cursor = value;
        }
    }

    /**
     * Fills strokeWords with at most 20 words whose characters, one for each segment, have stroke
     * codes beginning with that segment. It gives an empty list when there is no quote or the
     * loaded lexicon is for another script.
     */
    public final void lookupStrokeWords() {
        String pinyin = this.quotedPinyin;
        LexiconVariant script = this.script;
        PinyinCompletionHistory loaded = PinyinLexicon.lexicon;
        LexiconData data = null;
        if (loaded != null) {
            if ((LexiconVariant) loaded.choices != script) {
                loaded = null;
            }
            if (loaded != null) {
                data = (LexiconData) loaded.index;
            }
        }
        List frequencyOf = CollectionsKt.emptyList();
        if (pinyin == null || data == null) {
            this.strokeWords = frequencyOf;
            return;
        }
        long l2;
        if (PinyinLexicon.perfEnabled) {
            l2 = System.nanoTime();
        } else {
            l2 = 0L;
        }
        // A trailing apostrophe leaves an empty last segment, which is dropped: "ab'cd'" gives
        // ["ab", "cd"].
        ArrayList segments = CollectionUtils.toMutableList(StringUtils.split(pinyin, new String[]{"'"}));
        if (segments.size() > 1 && ((CharSequence) CollectionUtils.last(segments)).length() == 0) {
            segments.remove(CollectionsKt.getLastIndex(segments));
        }
        IntRange range = LexiconData.FORMAT_VERSION.range;
        int size = segments.size();
        label0:
        {
            // The segment count must lie in the format's range, and every segment must be
            // non-empty with a valid stroke code for each character; otherwise the result stays
            // empty.
            if (range.getFirst() <= size && size <= range.getLast()) {
                for (String segment : (ArrayList<String>) segments) {
                    if (segment.length() == 0) {
                        break label0;
                    }
                    for (int index = 0; index < segment.length(); index++) {
                        if (PinyinLexicon.strokeCode(segment.charAt(index)) < 0) {
                            break label0;
                        }
                    }
                }
                // The key packs the prefix length, the segment count and 3-bit codes of each segment's first keys.
                int prefixLength = 2;
                // The prefix length is 1 as soon as any segment is a single key.
                for (String segment : (ArrayList<String>) segments) {
                    if (segment.length() < 2) {
                        prefixLength = 1;
                        break;
                    }
                }
                // For ["ab", "cd"] with codes c1 to c4, the key starts as 2<<3|2 = 18, then each
                // code is shifted in 3 bits at a time: ((((18<<3|c1)<<3|c2)<<3|c3)<<3|c4.
                int key = prefixLength << 3 | segments.size();
                for (String segment : (ArrayList<String>) segments) {
                    for (int index = 0; index < prefixLength; index++) {
                        key = key << 3 | PinyinLexicon.strokeCode(segment.charAt(index));
                    }
                }
                int[] frequencyCodes = data.keys;
                // Arrays.binarySearch needs keys sorted ascending; a negative index means no word
                // shares this key.
                int frequencyIndex = Arrays.binarySearch(frequencyCodes, 0, frequencyCodes.length, key);
                if (frequencyIndex >= 0) {
                    ArrayList foundList = new ArrayList(Math.min(20, 8));
                    frequencyOf = foundList;
                    int[] starts = data.keyStarts;
                    // keyStarts[i] to keyStarts[i+1] bounds the wordIds for key i, so keyStarts is
                    // one longer than keys.
                    int lowerBound = starts[frequencyIndex];
                    int upperBound = starts[frequencyIndex + 1];
                    label2:
                    while (lowerBound < upperBound) {
                        int wordId = data.wordIds[lowerBound];
                        int segmentCount = segments.size();
                        int segmentIndex = 0;
                        label3:
                        while (true) {
                            short[] charIds = data.wordCharIds;
                            if (segmentIndex < segmentCount) {
                                // The segment must prefix one of the stroke codes of this word's character.
                                short offset = charIds[wordId * 4 + segmentIndex];
                                for (byte[] stored : data.strokeCodes[offset]) {
                                    String segment = (String) segments.get(segmentIndex);
                                    if (segment.length() <= stored.length) {
                                        int length = segment.length();
                                        int j = 0;
                                        while (true) {
                                            if (j >= length) {
                                                segmentIndex++;
                                                continue label3;
                                            }
                                            // A mismatched byte moves on to the next stored code;
                                            // when no code matches, control falls through to the
                                            // next word.
                                            if (stored[j] != segment.charAt(j)) {
                                                break;
                                            }
                                            j++;
                                        }
                                    }
                                }
                            } else {
                                StringBuilder word = new StringBuilder();
                                byte wordLen = data.wordLengths[wordId];
                                // The word is rebuilt from its first wordLengths[wordId] character
                                // slots.
                                for (int j = 0; j < wordLen; j++) {
                                    short offset = charIds[wordId * 4 + j];
                                    word.append(data.characters[offset]);
                                }
                                foundList.add(word.toString());
                                if (foundList.size() >= 20) {
                                    break label2;
                                }
                            }
                            lowerBound++;
                            break;
                        }
                    }
                }
            }
        }
        this.strokeWords = frequencyOf;
        int count = frequencyOf.size();
        // A start time of 0 marks timing as disabled, so nothing is logged.
        if (l2 == 0L) {
            return;
        }
        Log.d("SampleKeyPerf", "strokewords lookup=" + (System.nanoTime() - l2) / 1000 + " words=" + count);
    }

    public final void reset() {
        quotedPinyin = null;
        candidates = strokeWords = CollectionsKt.emptyList();
        tail = "";
        // Engine mode is tested before buffer is cleared, so a composer holding local letters
        // leaves the engine's input alone.
        if (isRimeMode()) {
            PinyinDictionary.clearInput();
        }
        buffer = "";
        cursor = 0;
        dirty = false;
        savedCaret = null;
    }

    /**
     * Returns null when not in engine mode, when a tail is present, or when the engine rejects the
     * index. An empty commit gives NoCommit.
     */
    public final InputEvent commitFromRime(CandidateSelection selection) {
        if (isRimeMode() && !hasTail()) {
            InputEvent committed = (InputEvent) PinyinDictionary.runLocked(null, () -> {
                RimeBridge bridge = RimeBridge.INSTANCE;
                if (!bridge.nativeSelectCandidateAtIndex(selection.index)) {
                    return null;
                }
                String text = bridge.nativeCommitText();
                return text.isEmpty() ? NoCommit.INSTANCE : new Committed(text);
            });
            if (committed != null) {
                dirty = false;
                savedCaret = null;
                // As in pickCandidate, a commit while a quote is stored feeds the next quoted
                // segment.
                if (committed instanceof Committed && quotedPinyin != null) {
                    getText();
                }
                return committed;
            }
        }
        return null;
    }

    /** Engine backspace (run under PinyinDictionary's lock); in T9 a ;SEGMENT; at the caret is first turned back into keypad digits. */
    private static Object deleteBackward() {
        RimeBridge rimeBridge = RimeBridge.INSTANCE;
        // The last answer is dropped before any input change, in every schema.
        PinyinDictionary.setLastResult(null);
        if ("welsatra_t9".equals(PinyinDictionary.schemaId)) {
            EditState editState = EditState.expandAt(rimeBridge.nativeCaretPosition(), rimeBridge.nativeRawInput(), true);
            if (editState != null) {
                // A rejected expansion reports false without sending BackSpace.
                if (!rimeBridge.nativeSetInput(editState.input)) {
                    return false;
                }
                rimeBridge.nativeMoveCaret(editState.caret);
                return true;
            }
        }
        // 65288 is the BackSpace keysym.
        return rimeBridge.nativeProcessKey(65288, 0);
    }

    /** The engine's preedit as shown: stroke codes as stroke symbols, Japanese romaji as kana. */
    private static Object shownPreedit() {
        RimeBridge rimeBridge = RimeBridge.INSTANCE;
        String preedit = rimeBridge.nativePreedit();
        if ("welsatra_stroke".equals(PinyinDictionary.schemaId)) {
            return CandidateSymbols.translateCodes(preedit);
        }
        if ("welsatra_japanese".equals(PinyinDictionary.schemaId)) {
            // Only the unconfirmed tail (empty when not composing) is converted when the preedit ends with it.
            String unconfirmed = rimeBridge.nativeIsComposing() ? rimeBridge.nativeUnconfirmedPreedit() : "";
            // For a preedit ending in its unconfirmed tail, only that tail becomes kana and the
            // part before it is kept; otherwise the whole preedit is converted.
            return StringsKt.endsWith(preedit, unconfirmed, false) ? StringsKt.dropLast(preedit, unconfirmed.length()).concat(RomajiTable.toKana(unconfirmed)) : RomajiTable.toKana(preedit);
        }
        return preedit;
    }
}
