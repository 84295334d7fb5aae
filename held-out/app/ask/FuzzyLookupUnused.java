/*
 * Looks up readings for a short Chinese word in a tab-separated dictionary held in a ByteScanner
 * buffer. It widens each syllable with fuzzy spelling rules, then scans the same buffer again for
 * other texts of the same byte length whose reading field matches those spellings. The first pass
 * collects entries for every contiguous run of the word. It uses the whole-word readings or,
 * failing those, one reading that ZhuyinMatcher assembles from the partial entries. Compiled rule
 * patterns live in the static cache, shared across calls and filled while holding its monitor.
 * Matching texts come back split into exact and fuzzy lists of at most 60 each.
 */
package app.ask;

import a5.j_2;

import binary.ByteUtils;

import app.keyboard.FuzzyPinyin;
import app.keyboard.FuzzyRule;

import java.util.Collections;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

public abstract class FuzzyLookup {
   /**
    * Maps a fuzzy rule id to its list of compiled PatternTemplates. An id with no rule, or whose
    * rules all fail to parse, maps to an empty list, so it is not searched for again. Reads and
    * writes happen while holding this map's monitor.
    */
   public static final HashMap cache = new HashMap<>();

   /**
    * Adds text with its match mode only the first time it is seen. Empty text is ignored, and
    * seen.add both tests and records the text, so a second call with the same text leaves
    * candidates unchanged.
    */
   public static final void addCandidate(HashSet seen, ArrayList candidates, String text, MatchMode matchMode) {
      if (text.length() == 0 || !seen.add(text)) {
         return;
      }

      candidates.add(new Alternative(text, matchMode));
   }

   // True for one to four characters, all in the CJK unified ideograph blocks
   public static boolean isChineseWord(String text) {
      int count = 0;
      int codePoint;

      for (int index = 0; index < text.length(); index += Character.charCount(codePoint)) {
         codePoint = text.codePointAt(index);
         // Fails as soon as a fifth code point appears or any code point lies outside both ranges,
         // so a two-character word passes and a five-character one stops at its fifth.
         if (++count > 4
               || (19968 > codePoint || codePoint >= 40960) && (13312 > codePoint || codePoint >= 19904)) {
            return false;
         }
      }

      // An empty string never enters the loop, so count stays 0 and the result is false.
      return count >= 1;
   }

   public static Lookup lookup(String word, ByteScanner scanner, List fuzzyPairs) throws IOException {
      // These two carry loop state: length is the run length in the substring loop and is reset to
      // 1 for each start, and lineStart is the first pass's line cursor.
      int lineStart = 0;
      int length = 1;
      j_2.f("fuzzyPairs", fuzzyPairs);
      if (!isChineseWord(word)) {
         return Lookup.EMPTY;
      }

      // Splits per code point, so a character outside the Basic Multilingual Plane stays whole
      // instead of being cut into surrogate halves.
      ArrayList chars = new ArrayList<>(word.length());
      int end;
      for (int start = 0; start < word.length(); start = end) {
         end = Character.charCount(word.codePointAt(start)) + start;
         String ch = word.substring(start, end);
         j_2.e("substring(...)", ch);
         chars.add(ch);
      }

      List readings = CollectionsKt.emptyList();
      if (!chars.isEmpty()) {
         // Every contiguous run of characters is a possible dictionary key
         HashSet substrings = new HashSet<>();
         int size = chars.size();
         int start = 0;
         // For n characters this yields n(n+1)/2 runs before the set removes duplicates; for a
         // word ABA the runs A, AB, ABA, B, BA, A leave five distinct keys.
         while (start < size) {
            int remaining = chars.size() - start;
            if (1 <= remaining) {
               while (true) {
                  substrings.add(N4.m_2.I0(chars.subList(start, start + length), "", null, null, null, 62));
                  if (length == remaining) {
                     break;
                  }

                  length++;
               }
            }

            start++;
            length = 1;
         }

         ArrayList nonEmpty = new ArrayList<>();
         for (Object substring : substrings) {
            if (((String) substring).length() > 0) {
               nonEmpty.add(substring);
            }
         }

         ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
         for (String key : (ArrayList<String>) nonEmpty) {
            // Keys are kept as UTF-8 bytes because the dictionary is compared as raw bytes,
            // without decoding each line.
            byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
            j_2.e("getBytes(...)", bytes);
            keys.add(new NamedBytes(key, bytes));
         }

         Map entriesByKey;
         if (keys.isEmpty()) {
            entriesByKey = MapsKt.emptyMap();
         } else {
            // Marks every byte that begins some key, so a line whose first byte is unmarked is
            // skipped without any key comparison.
            boolean[] firstBytes = new boolean[256];
            Iterator keyIterator = keys.iterator();
            while (keyIterator.hasNext()) {
               firstBytes[((NamedBytes) keyIterator.next()).data[0] & 0xff] = true;
            }

            boolean allLong;
            checkLength: {
               if (!keys.isEmpty()) {
                  for (NamedBytes key : (ArrayList<NamedBytes>) keys) {
                     // A four-byte prefix can be read only when every key is at least four bytes
                     // long; one short key turns the prefix filter off for all of them.
                     if (key.data.length >= 4) {
                        continue;
                     }

                     allLong = false;
                     break checkLength;
                  }
               }

               allLong = true;
            }

            // With long keys, lines are first filtered by their leading four bytes
            int[] prefixes;
            if (allLong) {
               ArrayList prefixList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
               for (NamedBytes key : (ArrayList<NamedBytes>) keys) {
                  // The int read from each key's leading bytes is matched against the int read at
                  // the start of each line below.
                  prefixList.add(Integer.valueOf(ByteUtils.readInt(0, key.data)));
               }

               prefixes = CollectionsKt.toIntArray(N4.m_2.y0(prefixList));
            } else {
               prefixes = new int[0];
            }

            // Dictionary lines are "key\tsyllables\tweight"
            HashMap found = new HashMap<>();
            byte[] buffer = scanner.buffer;
            int bufferLength = buffer.length;
            int lineEnd;
            lines: for (; lineStart < bufferLength; lineStart = lineEnd + 1) {
               byte[] lineBytes = scanner.buffer;
               int limit = lineBytes.length;
               // The line ends at the next newline byte or at the buffer end; the loop step moves
               // past that newline, so the last line needs no trailing newline.
               for (lineEnd = lineStart; lineEnd < limit && lineBytes[lineEnd] != 10; lineEnd++) {}

               // Skipping empty lines here also keeps buffer[lineStart] within the line before it
               // is read.
               if (lineEnd > lineStart && firstBytes[buffer[lineStart] & 0xff]) {
                  if (allLong) {
                     // A line of three bytes or fewer cannot hold a four-byte prefix.
                     if (lineEnd - lineStart <= 3) {
                        continue;
                     }

                     int prefix = ByteUtils.readInt(lineStart, buffer);
                     int prefixCount = prefixes.length;
                     int index = 0;
                     // A prefix that belongs to no key sends the scan straight to the next line.
                     while (true) {
                        if (index >= prefixCount) {
                           continue lines;
                        }

                        if (prefixes[index] == prefix) {
                           break;
                        }

                        index++;
                     }
                  }

                  keyLoop: for (NamedBytes key : (ArrayList<NamedBytes>) keys) {
                     byte[] keyBytes = key.data;
                     // A key matches only if a tab sits right after its byte length. That check
                     // rejects most lines cheaply. No UTF-8 byte of these characters equals 9, so
                     // at most one distinct key can match any line.
                     int tab = keyBytes.length + lineStart;
                     if (tab < lineEnd && buffer[tab] == 9) {
                        int keyLength = keyBytes.length;
                        int index = 0;
                        while (true) {
                           if (index >= keyLength) {
                              int contentEnd;
                              // Stops the content before a trailing byte 13, so a line ending in a
                              // carriage return and a newline parses like one ending in a newline
                              // alone.
                              if (lineEnd > lineStart) {
                                 contentEnd = lineEnd - 1;
                                 if (scanner.buffer[contentEnd] != 13) {
                                    contentEnd = lineEnd;
                                 }
                              } else {
                                 contentEnd = lineEnd;
                              }

                              int fieldStart = tab + 1;
                              // The syllable field runs from after the key's tab to the next tab
                              // before contentEnd. Math.max clamps the length at 0 if fieldEnd
                              // comes before fieldStart.
                              int fieldEnd = scanner.indexOf(fieldStart, contentEnd, (byte) 9);
                              int fieldLength = Math.max(0, fieldEnd - fieldStart);
                              Charset charset = StandardCharsets.UTF_8;
                              byte[] data = scanner.buffer;
                              // Repeated spaces produce empty parts, which are dropped, so a field
                              // with two spaces between zhong and wen still gives [zhong, wen].
                              Iterable parts = StringsKt.split(new String(data, fieldStart, fieldLength, charset), new char[]{' '}, false, 0);
                              ArrayList nonEmptyParts = new ArrayList<>();
                              for (Object part : parts) {
                                 if (((String) part).length() > 0) {
                                    nonEmptyParts.add(part);
                                 }
                              }

                              ArrayList syllables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyParts, 10));
                              for (String part : (ArrayList<String>) nonEmptyParts) {
                                 String lower = part.toLowerCase(Locale.ROOT);
                                 j_2.e("toLowerCase(...)", lower);
                                 syllables.add(lower);
                              }

                              // A line with no syllables adds nothing, not even an empty list for
                              // its key.
                              if (!syllables.isEmpty()) {
                                 String name = key.name;
                                 Object entries = found.get(name);
                                 if (entries == null) {
                                    entries = new ArrayList<>();
                                    found.put(name, entries);
                                 }

                                 Collection collection = (Collection) entries;
                                 // The weight starts one byte past the syllable field's closing
                                 // tab and runs to contentEnd.
                                 fieldEnd++;
                                 long weight = scanner.parseDecimal(fieldEnd, contentEnd);
                                 collection.add(new WeightedEntry(syllables, weight));
                              }

                              // Once a key has matched, the remaining keys are not tried for this
                              // line.
                              break keyLoop;
                           }

                           // A byte mismatch ends this key's comparison, and the next key is
                           // tried.
                           if (scanner.buffer[lineStart + index] != keyBytes[index]) {
                              break;
                           }

                           index++;
                        }
                     }
                  }
               }
            }

            entriesByKey = found;
         }

         // Whole-word entries take priority; the partial entries are used only when the word
         // itself has none.
         List entries = (List) entriesByKey.get(word);
         if (entries != null && !entries.isEmpty()) {
            HashSet seen = new HashSet<>();
            N4.t_2 indexed = new N4.t_2(0, entries);
            N4.A_2 indexedEntries = new N4.A_2(0, indexed);
            FieldComparator comparator = new FieldComparator(2);
            Iterable sorted = CollectionsKt.sortedWith(indexedEntries, new KeyedComparator(5, comparator));
            ArrayList syllableLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (kotlin.collections.IndexedValue indexedValue : (Iterable<kotlin.collections.IndexedValue>) sorted) {
               syllableLists.add(((WeightedEntry) indexedValue.getValue()).syllables);
            }

            ArrayList distinct = new ArrayList<>();
            readings = distinct;
            // Readings are taken in sorted order, and seen drops later lists equal to an earlier
            // one, so the first of two identical readings is the one kept.
            for (Object syllables : syllableLists) {
               if (seen.add((List) syllables)) {
                  distinct.add(syllables);
               }
            }
         } else if (chars.size() >= 2) {
            // No whole-word entry: let the matcher assemble one from the partial entries
            ArrayList lines = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) entriesByKey.entrySet()) {
               String key = (String) entry.getKey();
               Iterable value = (List) entry.getValue();
               ArrayList formatted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
               for (WeightedEntry weightedEntry : (Iterable<WeightedEntry>) value) {
                  formatted.add(key + "\t" + N4.m_2.I0(weightedEntry.syllables, " ", null, null, null, 62) + "\t" + weightedEntry.weight);
               }

               CollectionsKt.addAll(lines, formatted);
            }

            ZhuyinMatcher matcher = ZhuyinMatcher.instance;
            // Only the first candidate built becomes the single reading, and only if it has
            // syllables.
            ZhuyinCandidate candidate = (ZhuyinCandidate) CollectionsKt.firstOrNull(ZhuyinMatcher.buildCandidates(Collections.singletonList(word), CollectionsKt.asSequence(lines), h5.d_2.a));
            if (candidate != null) {
               List syllables = candidate.syllables;
               if (!syllables.isEmpty()) {
                  readings = Collections.singletonList(syllables);
               }
            }
         }
      }

      // An empty list here covers a word with no entries, a single-character word without a
      // whole-word entry, and an assembly that produced nothing.
      if (readings.isEmpty()) {
         return Lookup.EMPTY;
      }

      // For each reading, every syllable with its fuzzy spellings
      ArrayList variantsPerReading = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(readings, 10));
      Iterator readingIterator = readings.iterator();
      while (readingIterator.hasNext()) {
         Iterable reading = (List) readingIterator.next();
         ArrayList syllableVariants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reading, 10));
         for (String syllable : (Iterable<String>) reading) {
            // Each syllable's list starts with the plain spelling at zero steps, so with no fuzzy
            // pairs every syllable keeps exactly one variant.
            List original = Collections.singletonList(new SpellingVariant(syllable, 0));
            ArrayList variants = new ArrayList<>();
            variants.add(new SpellingVariant(syllable, 0));
            // Rules run in the order the supported pairs are returned, and later rules also
            // rewrite variants that earlier rules produced.
            for (String ruleId : (List<String>) FuzzyPinyin.filterSupportedPairs(fuzzyPairs)) {
               HashMap patternCache = FuzzyLookup.cache;
               List templates;
               // The check and the fill happen while holding the cache's monitor, so concurrent
               // lookups compile a rule id once and only ever see a finished list.
               synchronized (patternCache) {
                  Object cached = patternCache.get(ruleId);
                  if (cached == null) {
                     // Takes the first FuzzyRule whose ruleId equals the id; with none, the id
                     // gets an empty template list.
                     Iterator ruleIterator = FuzzyPinyin.fuzzyRules.iterator();
                     Object match;
                     do {
                        if (!ruleIterator.hasNext()) {
                           match = null;
                           break;
                        }

                        match = ruleIterator.next();
                     } while (!((FuzzyRule) match).ruleId.equals(ruleId));

                     FuzzyRule rule = (FuzzyRule) match;
                     Iterable rules;
                     if (rule != null) {
                        rules = rule.rules;
                     } else {
                        rules = null;
                     }

                     if (rules == null) {
                        rules = CollectionsKt.emptyList();
                     }

                     // Rules are written as "/pattern/replacement"
                     ArrayList compiled = new ArrayList<>();
                     for (String text : (Iterable<String>) rules) {
                        // Splitting /^zh/z on the slash gives an empty string, ^zh and z, so parts
                        // 1 and 2 are the pattern and the replacement. Text with fewer than three
                        // parts or an empty pattern is dropped, and parts after the third are
                        // ignored.
                        List parts = StringsKt.split(text, new String[]{"/"}, false, 0);
                        PatternTemplate template;
                        if (parts.size() >= 3 && ((CharSequence) parts.get(1)).length() != 0) {
                           Object compiledPattern;
                           // A pattern that fails to compile yields no template instead of
                           // aborting the lookup.
                           try {
                              compiledPattern = Pattern.compile((String) parts.get(1));
                           } catch (Throwable e) {
                              compiledPattern = M4.a_2.b(e);
                           }

                           if (compiledPattern instanceof kotlin.Result.Failure) {
                              compiledPattern = null;
                           }

                           Pattern pattern = (Pattern) compiledPattern;
                           if (pattern != null) {
                              String replacement = (String) parts.get(2);
                              template = new PatternTemplate(pattern, replacement);
                           } else {
                              template = null;
                           }
                        } else {
                           template = null;
                        }

                        if (template != null) {
                           compiled.add(template);
                        }
                     }

                     patternCache.put(ruleId, compiled);
                     cached = compiled;
                  }

                  templates = (List) cached;
               }

               for (PatternTemplate template : (List<PatternTemplate>) templates) {
                  // Only the variants present before this template are visited. Ones it adds wait
                  // for the next template, so a template never rewrites its own output.
                  int size = variants.size();
                  for (int index = 0; index < size; index++) {
                     Object item = variants.get(index);
                     j_2.e("get(...)", item);
                     SpellingVariant variant = (SpellingVariant) item;
                     String spelling = variant.spelling;
                     j_2.f("spelling", spelling);
                     Matcher matcher = template.pattern.matcher(spelling);
                     String replaced;
                     changed: {
                        failed: {
                           // Spellings the pattern does not touch skip replaceAll. replaceAll
                           // resets the matcher, so the earlier find does not change where
                           // replacement starts.
                           if (matcher.find()) {
                              try {
                                 replaced = matcher.replaceAll(template.replacement);
                              } catch (RuntimeException e) {
                                 break failed;
                              }

                              // A result equal to the input counts as no rewrite.
                              if (!j_2.a(replaced, spelling)) {
                                 break changed;
                              }
                           }
                        }

                        replaced = null;
                     }

                     if (replaced != null) {
                        known: {
                           // A spelling already listed at any step count is not added again, so
                           // the first path found to it keeps its step count.
                           if (!variants.isEmpty()) {
                              Iterator variantIterator = variants.iterator();
                              do {
                                 if (!variantIterator.hasNext()) {
                                    break known;
                                 }
                              } while (!j_2.a(((SpellingVariant) variantIterator.next()).spelling, replaced));

                              continue;
                           }
                        }

                        // Steps count chained rewrites. With rules zh to z and then ong to eng,
                        // zhong at 0 gives zong at 1. The second rule then gives zheng at 1 from
                        // zhong and zeng at 2 from zong.
                        int steps = variant.steps + 1;
                        variants.add(new SpellingVariant(replaced, steps));
                     }
                  }
               }
            }

            // The plain spelling is rebuilt on its own, and the rewritten variants follow it in
            // the order they were added.
            List added = variants.subList(1, variants.size());
            j_2.e("subList(...)", added);
            syllableVariants.add(CollectionsKt.plus(original, CollectionsKt.toList(added)));
         }

         variantsPerReading.add(syllableVariants);
      }

      int codePointCount = word.codePointCount(0, word.length());
      HashMap best = new HashMap<>();
      byte[] wordBytes = word.getBytes(StandardCharsets.UTF_8);
      j_2.e("getBytes(...)", wordBytes);
      int wordLength = wordBytes.length;
      ArrayList complete = new ArrayList<>();
      // Keeps only readings that have at least one syllable and at least one spelling per
      // syllable; the reverse scan reads each kept reading's first syllable.
      readingLoop: for (Object item : variantsPerReading) {
         List syllables = (List) item;
         if (!syllables.isEmpty()) {
            if (!syllables.isEmpty()) {
               Iterator syllableIterator = syllables.iterator();
               while (syllableIterator.hasNext()) {
                  if (((List) syllableIterator.next()).isEmpty()) {
                     continue readingLoop;
                  }
               }
            }

            complete.add(item);
         }
      }

      ArrayList encoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(complete, 10));
      Iterator completeIterator = complete.iterator();
      while (completeIterator.hasNext()) {
         Iterable reading = (List) completeIterator.next();
         ArrayList encodedReading = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reading, 10));
         Iterator syllableIterator = reading.iterator();
         while (syllableIterator.hasNext()) {
            Iterable syllable = (List) syllableIterator.next();
            ArrayList blocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(syllable, 10));
            for (SpellingVariant variant : (Iterable<SpellingVariant>) syllable) {
               // Spellings are encoded to UTF-8 once here, so every dictionary row can be compared
               // as raw bytes.
               byte[] bytes = variant.spelling.getBytes(StandardCharsets.UTF_8);
               j_2.e("getBytes(...)", bytes);
               int steps = variant.steps;
               blocks.add(new ByteBlock(steps, bytes));
            }

            encodedReading.add(blocks);
         }

         encoded.add(encodedReading);
      }

      // Reverse scan: lines "text\treading\tweight" whose text has the word's byte length
      List matches;
      if (!encoded.isEmpty() && wordLength > 0) {
         // Marks the first byte of every spelling of each reading's first syllable. A row whose
         // reading field starts with any other byte is skipped.
         boolean[] firstBytes = new boolean[256];
         Iterator encodedIterator = encoded.iterator();
         while (encodedIterator.hasNext()) {
            for (ByteBlock block : (List<ByteBlock>) ((List) encodedIterator.next()).get(0)) {
               byte[] data = block.data;
               if (data.length == 0) {
                  continue;
               }

               firstBytes[data[0] & 0xff] = true;
            }
         }

         ArrayList found = new ArrayList<>();
         matches = found;
         byte[] buffer = scanner.buffer;
         int bufferLength = buffer.length;
         int rowEnd;
         for (int offset = 0; offset < bufferLength; offset = rowEnd + 1) {
            byte[] rowBytes = scanner.buffer;
            int limit = rowBytes.length;
            for (rowEnd = offset; rowEnd < limit && rowBytes[rowEnd] != 10; rowEnd++) {}

            // The text field must have exactly the word's byte length, so the tab is expected at
            // that fixed offset.
            int tab = offset + wordLength;
            int position = tab + 1;
            // Checking position against rowEnd first keeps tab and position inside the row before
            // they are read. Rows beginning with byte 35 are skipped.
            if (position < rowEnd && (buffer[tab] == 9 && (firstBytes[buffer[position] & 0xff] && buffer[offset] != 35))) {
               int contentEnd;
               if (rowEnd > offset) {
                  contentEnd = rowEnd - 1;
                  if (scanner.buffer[contentEnd] != 13) {
                     contentEnd = rowEnd;
                  }
               } else {
                  contentEnd = rowEnd;
               }

               int fieldEnd = scanner.indexOf(position, contentEnd, (byte) 9);
               int bestSteps = -1;
               // Every reading is tried from the start of the reading field, and the lowest step
               // total among matching readings is kept.
               for (List reading : (ArrayList<List>) encoded) {
                  int syllableCount = reading.size();
                  int readingStart = position;
                  int index = 0;
                  int steps = 0;
                  boolean matched;
                  while (true) {
                     if (index >= syllableCount) {
                        matched = true;
                        break;
                     }

                     // A token runs to the next space or to the field end. A block matches it only
                     // with equal length and equal bytes.
                     int spaceAt = scanner.indexOf(position, fieldEnd, (byte) 32);
                     int tokenLength = spaceAt - position;
                     Iterator blockIterator = ((List) reading.get(index)).iterator();
                     ByteBlock match;
                     blockLoop: while (true) {
                        if (!blockIterator.hasNext()) {
                           match = null;
                           break;
                        }

                        match = (ByteBlock) blockIterator.next();
                        byte[] data = match.data;
                        if (data.length != tokenLength) {
                           continue;
                        }

                        int dataLength = data.length;
                        for (int i = 0; i < dataLength; i++) {
                           if (scanner.buffer[position + i] != data[i]) {
                              continue blockLoop;
                           }
                        }

                        break;
                     }

                     if (match != null) {
                        steps += match.count;
                        // For the last syllable the position stops at the token's end, which must
                        // then equal fieldEnd, so a row with extra tokens does not match.
                        if (index >= reading.size() - 1) {
                           position = spaceAt;
                           index++;
                           continue;
                        }

                        // Between syllables a space must follow. Running out of tokens before the
                        // syllables end fails the reading.
                        if (spaceAt < fieldEnd) {
                           spaceAt++;
                           position = spaceAt;
                           index++;
                           continue;
                        }

                        position = spaceAt;
                     }

                     matched = false;
                     break;
                  }

                  // For example, the field zong wen matches a reading whose first syllable has a
                  // block for zong and whose second has one for wen, and its total is those two
                  // blocks' counts added.
                  if (matched && position == fieldEnd && (bestSteps < 0 || steps < bestSteps)) {
                     bestSteps = steps;
                  }

                  position = readingStart;
               }

               // The text is taken only when the first tab found from the row start is this tab,
               // so the text field holds no tab.
               if (bestSteps >= 0 && scanner.indexOf(offset, tab, (byte) 9) == tab) {
                  int textLength = Math.max(0, tab - offset);
                  Charset charset = StandardCharsets.UTF_8;
                  byte[] data = scanner.buffer;
                  String text = new String(data, offset, textLength, charset);
                  fieldEnd++;
                  long weight = scanner.parseDecimal(fieldEnd, contentEnd);
                  found.add(new Candidate(bestSteps, offset, weight, text));
               }
            }
         }
      } else {
         matches = CollectionsKt.emptyList();
      }

      // Keep one candidate per text of the same length, preferring fewer fuzzy steps, then higher weight
      for (Candidate candidate : (List<Candidate>) matches) {
         // The word itself is never offered as its own candidate.
         if (!candidate.text.equals(word)) {
            String text = candidate.text;
            // Equal byte length does not mean equal character count: one three-byte Chinese
            // character and three ASCII letters are both three bytes, so the character count is
            // checked too.
            if (text.codePointCount(0, text.length()) != codePointCount) {
               continue;
            }

            Candidate previous = (Candidate) best.get(candidate.text);
            if (previous != null) {
               int previousCount = previous.matchCount;
               int currentCount = candidate.matchCount;
               // A kept candidate is replaced only by one with a lower matchCount, or the same
               // matchCount and a strictly higher weight, so ties keep the earlier row.
               if (previousCount < currentCount || previousCount == currentCount && previous.weight >= candidate.weight) {
                  continue;
               }
            }

            best.put(candidate.text, candidate);
         }
      }

      Collection values = best.values();
      j_2.e("<get-values>(...)", values);
      FieldComparator byField = new FieldComparator(1);
      KeyedComparator byKey = new KeyedComparator(4, byField);
      Iterable sorted = CollectionsKt.sortedWith(values, new KeyedComparator(3, byKey));
      ArrayList exact = new ArrayList<>();
      // The sorted values are split into those with matchCount 0 and those above 0, and each list
      // is cut to its first 60.
      for (Object item : sorted) {
         if (((Candidate) item).matchCount == 0) {
            exact.add(item);
         }
      }

      Iterable topExact = CollectionsKt.take(exact, 60);
      ArrayList exactTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topExact, 10));
      for (Candidate candidate : (Iterable<Candidate>) topExact) {
         exactTexts.add(candidate.text);
      }

      ArrayList fuzzy = new ArrayList<>();
      for (Object item : sorted) {
         if (((Candidate) item).matchCount > 0) {
            fuzzy.add(item);
         }
      }

      Iterable topFuzzy = CollectionsKt.take(fuzzy, 60);
      ArrayList fuzzyTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topFuzzy, 10));
      for (Candidate candidate : (Iterable<Candidate>) topFuzzy) {
         fuzzyTexts.add(candidate.text);
      }

      return new Lookup(exactTexts, fuzzyTexts);
   }
}
