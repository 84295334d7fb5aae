/*
 * Static pinyin helpers built around one syllable table. The table is built lazily, once, by
 * coding each syllable at five bits per letter. segmentPositions marks the cut points reachable
 * through whole syllables, and isSegmentable reuses that array to also accept input that ends in
 * an unfinished syllable. rankCandidates merges probe candidates into the main list as
 * CandidateRef values, which resolveText maps back to text.
 */
package app.dict;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import collections.ListOps;
import app.errors.NoWhenBranch;
import kotlin.Lazy;
import helpers.CollectionHelpers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import runtime.Checks;
import ai.welsatra.android.keyboard.PinyinUtil;
import kotlin.LazyKt;

/**
 * 拼音相关纯工具:码表解码、候选筛选、串接评分、键位推算。
 */
public abstract class PinyinMatcher {
  public static final List pinyinSchemaIds = CollectionHelpers.listOf("welsatra_pinyin");
  public static final List shuangpinSchemaIds =
      CollectionsKt.listOf(new String[]{"welsatra_flypy", "welsatra_ziranma"});
  /**
   * This list and rareSyllables are appended in buildSyllableTable, so they count as full
   * syllables and supply prefixes too.
   */
  public static final List vowellessSyllables =
      CollectionsKt.listOf(new String[]{"n", "m", "ng", "hm"});
  public static final List rareSyllables =
      CollectionsKt.listOf(new String[]{"lve", "nve", "biang", "cei", "rua"});
  /**
   * Built on the first getSyllableTable call. Kotlin's default lazy is synchronized, so
   * buildSyllableTable runs once even under concurrent calls.
   */
  public static final Lazy syllableTable = LazyKt.lazy(PinyinMatcher::buildSyllableTable);
  /** 全键盘的三排字母键。 */
  public static final List keyboardRows =
      CollectionsKt.listOf(new String[]{"qwertyuiop", "asdfghjkl", "zxcvbnm"});

  /* ── 码表(一次解码) ────────────────────────────────────────────────── */

  /** 懒加载的拼音码表。 */
  public static SyllableTable getSyllableTable() {
    return (SyllableTable) syllableTable.getValue();
  }

  /**
   * Codes every syllable (the full list, the rare ones and the vowelless ones) five bits a letter,
   * 'a' = 1: full codes go to segmentCodes, codes of proper prefixes to lookupCodes, both sorted
   * for binary search; maxCodeLength is the longest syllable. Example: "an" gives (1 << 5) | 14
   * = 46 and its prefix "a" gives 1.
   */
  private static SyllableTable buildSyllableTable() {
    HashSet<Integer> finalCodes = new HashSet<>();
    HashSet<Integer> prefixCodes = new HashSet<>();
    // A copy, so the two extra lists are added without altering PinyinUtil.syllables.
    ArrayList<String> all = new ArrayList<>((java.util.Collection<String>) PinyinUtil.syllables);
    all.addAll(rareSyllables);
    all.addAll(vowellessSyllables);
    int max = 0;
    for (String syllable : all) {
      max = Math.max(max, syllable.length());
      int code = 0;
      for (int i = 0; i < syllable.length(); i++) {
        code = (code << 5) | (syllable.charAt(i) - 96);
        // The last letter is left out here, so a syllable's full code is not among its prefixes.
        if (i < syllable.length() - 1) {
          prefixCodes.add(code);
        }
      }
      // The sets drop repeats, such as a syllable present in more than one of the three lists.
      finalCodes.add(code);
    }
    int[] segmentCodes = new int[finalCodes.size()];
    int n = 0;
    for (int code : finalCodes) {
      segmentCodes[n++] = code;
    }
    int[] lookupCodes = new int[prefixCodes.size()];
    n = 0;
    for (int code : prefixCodes) {
      lookupCodes[n++] = code;
    }
    // Both arrays must be sorted, because isSegmentable and segmentPositions search them with
    // Arrays.binarySearch, whose result is undefined on unsorted input.
    Arrays.sort(segmentCodes);
    Arrays.sort(lookupCodes);
    return new SyllableTable(segmentCodes, lookupCodes, max);
  }

  /** a..z 的字节扫描:每次调用都省下一个分配(它在逐字符热路径上)。 */
  public static boolean isAsciiLetters(String input) {
    // Empty input returns true. The range 97..122 is 'a'..'z', so capitals, digits and non-ASCII
    // letters fail.
    int index = 0;
    int length = input.length();
    while (index < length) {
      char c;
      label0:
      {
        c = input.charAt(index);
        if (97 <= c && c < 123) {
          break label0;
        }

        return false;
      }
      ++index;
    }
    return true;
  }

  /**
   * 借 [memo](见 [segmentPositions])判断整串能否切开:从某个可达切分点起,
   * 余下的部分须是查找表里的一段码。
   */
  public static boolean isSegmentable(String input, boolean[] memo) {
    // memo must come from segmentPositions on this same input, with length len + 1. Empty input
    // passes through memo[0].
    int len = input.length();
    if (memo[len]) {
      return true;
    }
    // Only the last maxCodeLength letters can hold an unfinished syllable. Example: "ngbi" has
    // memo[2] set by "ng", and "bi" is a proper prefix of "biang", so the result is true.
    for (int start = Math.max(0, len - getSyllableTable().maxCodeLength); start < len; start++) {
      if (memo[start]) {
        // 每个字母占 5 位(a == 1)拼成一个码
        int code = 0;
        for (int index = start; index < len; index++) {
          // Codes are meaningful only for a..z. Other characters give values outside 1..26 that
          // spill into the neighboring five-bit fields.
          code = code << 5 | input.charAt(index) - 96;
        }
        if (Arrays.binarySearch(getSyllableTable().lookupCodes, code) >= 0) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * 重排候选:主列表原序在前;补算候选按精确优先,至多两条插到前列,
   * 与已有文本重复的挪位而不重复添加。
   */
  public static ArrayList rankCandidates(
          ArrayList probeTexts,
          List mainTexts,
          List exactFlags) {
    // Throws when exactFlags is null. The list may be shorter than probeTexts.
    Checks.checkNotNull("exact", exactFlags);
    // Every main candidate goes first, in its original order.
    IntRange mainIndices = CollectionsKt.getIndices(mainTexts);
    ArrayList refs = new ArrayList<>();
    Iterator mainIterator = mainIndices.iterator();
    while (((IntProgressionIterator) mainIterator).hasNext()) {
      int index = ((IntIterator) mainIterator).nextInt();
      refs.add(new MainCandidateRef(index));
    }

    // 没有标记的补算候选也算精确
    IntRange exactIndices = CollectionsKt.getIndices(probeTexts);
    ArrayList exactFirst = new ArrayList<>();
    Iterator exactIterator = exactIndices.iterator();
    while (true) {
      boolean hasMore = ((IntProgressionIterator) exactIterator).hasNext();
      boolean exact = true;
      if (!hasMore) {
        break;
      }
      Object index = ((IntIterator) exactIterator).next();
      Boolean flag = (Boolean) ListOps.getOrNull(((Number) index).intValue(), exactFlags);
      if (flag != null) {
        exact = flag;
      }
      if (exact) {
        exactFirst.add(index);
      }
    }

    // Only probes explicitly flagged false land here, so each probe index is in exactly one of the
    // two lists.
    IntRange inexactIndices = CollectionsKt.getIndices(probeTexts);
    ArrayList inexact = new ArrayList<>();
    Iterator inexactIterator = inexactIndices.iterator();
    while (((IntProgressionIterator) inexactIterator).hasNext()) {
      Object index = ((IntIterator) inexactIterator).next();
      Boolean flag = (Boolean) ListOps.getOrNull(((Number) index).intValue(), exactFlags);
      if (flag != null ? !flag.booleanValue() : false) {
        inexact.add(index);
      }
    }

    int inserted = 0;
    probes:
    for (Number number : (ArrayList<Number>) ListOps.plus(exactFirst, inexact)) {
      int probeIndex = number.intValue();
      String text = (String) probeTexts.get(probeIndex);
      // At most two probes are placed. Empty probes and already-visible probes don't use up a
      // slot.
      if (inserted >= 2) {
        break;
      }

      if (text != null && text.length() != 0) {
        int next = inserted + 1;
        // The nth placed probe targets 0-based slot n, just after the first main candidate, or the
        // end of the list when refs is shorter.
        int position = Math.min(next, refs.size());
        // A text already within the first position + 1 refs stays where it is and is not counted.
        List head = ListOps.take(refs, position + 1);
        if (!head.isEmpty()) {
          Iterator headIterator = head.iterator();
          while (headIterator.hasNext()) {
            if (Checks.areEqual(resolveText(mainTexts, probeTexts, (CandidateRef) headIterator.next()), text)) {
              continue probes;
            }
          }
        }

        Iterator refIterator = refs.iterator();
        int found = 0;
        while (true) {
          if (!refIterator.hasNext()) {
            found = -1;
            break;
          }
          if (Checks.areEqual(resolveText(mainTexts, probeTexts, (CandidateRef) refIterator.next()), text)) {
            break;
          }
          found++;
        }
        // The head check above ensures any match sits past position, so removing it first doesn't
        // shift the target slot. Example: main [a, b, c], probes [b, d], flags [true]: b is
        // already in the top two and is skipped, while d is new and gives [M0, P1, M1, M2].
        refs.add(position, found >= 0 ? (CandidateRef) refs.remove(found) : new ProbeCandidateRef(probeIndex));
        inserted = next;
      }
    }

    return refs;
  }

  /** 引用所指的文本。 */
  public static final String resolveText(List mainTexts, ArrayList probeTexts, CandidateRef ref) {
    // Any CandidateRef other than the two known kinds throws NoWhenBranch, and an index out of
    // range throws from List.get.
    if (ref instanceof MainCandidateRef) {
      return (String) mainTexts.get(((MainCandidateRef) ref).index);
    }
    if (!(ref instanceof ProbeCandidateRef)) {
      throw new NoWhenBranch(4);
    }
    return (String) probeTexts.get(((ProbeCandidateRef) ref).index);
  }

  /** 把第 [row] 排里 [columns] 所指的字母依次追加到 [builder],越界的列跳过。 */
  public static final void appendRowKeys(StringBuilder builder, int row, List columns) {
    // row must be 0 to 2, or rows.get throws. Example: row 1 with columns [0, 9, 3] appends "af",
    // because "asdfghjkl" has no column 9.
    for (Number number : (List<Number>) columns) {
      int column = number.intValue();
      if (column >= 0) {
        List rows = keyboardRows;
        if (column < ((String) rows.get(row)).length()) {
          builder.append(((String) rows.get(row)).charAt(column));
        }
      }
    }
  }

  /** 前向 DP:memo[i] 表示 input[0..i) 能否整段切成合法拼写段。 */
  public static boolean[] segmentPositions(String input) {
    // Only positions already reachable from 0 are extended, so memo[i] is true exactly when
    // input[0..i) splits fully into syllables. Example: "ng" gives [true, true, true], since "n"
    // and "ng" are both syllables.
    int len = input.length();
    boolean[] memo = new boolean[len + 1];
    memo[0] = true;
    int start = 0;

    while (start < len) {
      if (memo[start]) {
        // Windows are capped at maxCodeLength letters, so a running code holds at most 5 ×
        // maxCodeLength bits.
        int end = Math.min(len, getSyllableTable().maxCodeLength + start);
        int code = 0;
        int pos = start;

        while (pos < end) {
          code = code << 5 | input.charAt(pos) - 96;
          // A match marks the position after this letter. The scan goes on, because a longer
          // syllable can start with a shorter one, as "ng" does with "n".
          if (Arrays.binarySearch(getSyllableTable().segmentCodes, code) >= 0) {
            memo[pos + 1] = true;
          }

          ++pos;
        }
      }

      ++start;
    }

    return memo;
  }
}
