/*
 * Precomputed segment table and two static helpers. segmentFrom reads entriesByKey and
 * maxWordLength and splits a character run into at most 50 whole readings by recursive, memoized
 * search. memo maps a start position to its finished list and is shared by every recursive call,
 * so each input and table needs a fresh memo. addUniqueLimited merges plain strings into a capped
 * list using a seen set owned by the caller.
 */
package app.dict;

// The whole of the original file, moved here verbatim (held out): only DictOtaSyncUnused names app.dict.SegmentTable.

import app.ask.OrderingComparator;
import kotlin.collections.CollectionsKt;
import collections.ListOps;
import common.TextConcat;
import helpers.CollectionHelpers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 预计算的分段表:按编码索引的词条与最长词长。
 */
public final class SegmentTable {
  public final LinkedHashMap entriesByKey;
  public final LinkedHashMap entriesByText;
  public final LinkedHashMap entriesByCode;
  public final int maxWordLength;

  public static final OrderingComparator DEFAULT_LIMIT = new OrderingComparator(5);

  public SegmentTable(
      LinkedHashMap entriesByKey,
      LinkedHashMap entriesByText,
      LinkedHashMap entriesByCode,
      int maxWordLength) {
    this.entriesByKey = entriesByKey;
    this.entriesByText = entriesByText;
    this.entriesByCode = entriesByCode;
    this.maxWordLength = maxWordLength;
  }

  /** 按序把非空、未见过的文本并入 [destination],满 50 条为止。 */
  public static void addUniqueLimited(
      ArrayList items,
      ArrayList destination,
      HashSet seenTexts) {
    // Each item must be a String. The first occurrence of a text wins, and it also stays in
    // seenTexts for later calls.
    for (String text : (ArrayList<String>) items) {
      if (text.length() <= 0 || !seenTexts.add(text)) {
        continue;
      }
      destination.add(text);
      // The cap is checked after adding. A destination already holding 50 or more still gets one
      // more text.
      if (destination.size() >= 50) {
        break;
      }
    }
  }

  /**
   * top-N 的分词解码:对从 [from] 起的后段做 DFS,在每个分词点枚举前 3 个词条;
   * memo 按起点缓存 top-N 完整句;没法彻底分完的返回空列表。
   * 最后按文本去重,再排序取前 50 条。
   */
  public static final List segmentFrom(char[] input, HashMap memo, SegmentTable table, int from) {
    // Past the last character there is one empty reading with score 0 and 0 segments, so a word
    // that ends the input counts as one segment.
    if (from == input.length) {
      return CollectionHelpers.listOf(new ComposedEntry(0, 0, ""));
    }

    List cached = (List) memo.get(from);
    if (cached != null) {
      return cached;
    }

    int maxLength = Math.min(input.length - from, table.maxWordLength);
    // This is zero or less when maxWordLength is not positive or when from is past the end. The
    // empty result is cached like any other.
    if (maxLength <= 0) {
      Integer key = from;
      kotlin.collections.EmptyList empty = CollectionsKt.emptyList();
      memo.put(key, empty);
      return empty;
    }

    ArrayList collected = new ArrayList<>();
    // Longer keys are tried first. When two splits give the same text, the dedup below keeps the
    // one with the longer first word.
    for (int length = maxLength; length > 0; length--) {
      int end = from + length;
      String key = new String(input, from, length);
      List entries = (List) table.entriesByKey.get(key);
      if (entries != null) {
        List options = segmentFrom(input, memo, table, end);
        if (!options.isEmpty()) {
          // At most 3 entries per key, each joined with every suffix reading. Example: a 2-letter
          // key with entry weight 30 and suffix score 1500 gives 2*1000 + 30 + 1500 = 3530.
          for (DictionaryEntry entry : (List<DictionaryEntry>) ListOps.take(entries, 3)) {
            for (ComposedEntry option : (List<ComposedEntry>) options) {
              String text = TextConcat.concat(entry.text, option.text);
              int score = length * 1000 + (entry.weight + option.score);
              int segmentCount = option.segmentCount + 1;
              collected.add(new ComposedEntry(score, segmentCount, text));
            }
          }
        }
      }
    }

    HashSet seen = new HashSet<>();
    ArrayList distinct = new ArrayList<>();
    for (ComposedEntry entry : (ArrayList<ComposedEntry>) collected) {
      // Empty texts are dropped, and only the first reading of each text is kept.
      if (entry.text.length() > 0 && seen.add(entry.text)) {
        distinct.add(entry);
      }
    }

    // Math.max(50, 8) is 50, so each start position keeps at most 50 readings.
    List result = ListOps.take(
        ListOps.sortedWith(distinct, CollectionHelpers.compareBy(new MappingFunction(6), new MappingFunction(7), new MappingFunction(8))),
        Math.max(50, 8));
    memo.put(from, result);
    return result;
  }
}
