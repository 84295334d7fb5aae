/*
 * Ranks a new spelling against the typed input and appends it to matches as a CandidateMatch that
 * carries the rank and its distance from caret.value.
 */
package app.dict;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.Lazy;
import kotlin.LazyKt;
import runtime.AttemptCounter;
import setup.LazyFactory;

import static app.dict.PinyinMatcher.isSegmentable;
import static app.dict.PinyinMatcher.segmentPositions;

/** PinyinMatcher members nothing calls (features.pinyin.PinyinUtils.addCandidate is the live copy). */
public final class PinyinMatcherUnused {
  public static final Lazy keyboardIndex = LazyKt.lazy(new LazyFactory(13));

  /**
   * 新拼写 [text] 若未见过且能切分,就记成一个命中;在满分且光标处字母与相邻字母相同时
   * 用 [matchedBase] 推出的奇数档位,否则用 [matched] 的两倍。
   */
  public static final void addCandidate(
          HashSet seen,
          int maxMatched,
          int inputLength,
          String input,
          int matchedBase,
          ArrayList matches,
          AttemptCounter caret,
          int matched,
          String text,
          int position) {
    if (seen.add(text) && isSegmentable(text, segmentPositions(text))) {
      int rank;
      // Example: input "abbc", position 1, matched equal to maxMatched. input[1] differs from
      // input[0] but equals input[2], so with matchedBase 2 the rank is (2+1)*2-1 = 5. With "abcd"
      // it would be matched*2 instead. Odd ranks come only from a doubled letter at position.
      if (matched == maxMatched && position < inputLength) {
        if (position <= 0 || input.charAt(position) != input.charAt(position - 1)) {
          int after = position + 1;
          if (after >= inputLength || input.charAt(position) != input.charAt(after)) {
            rank = matched * 2;
          } else {
            rank = (matchedBase + 1) * 2 - 1;
          }
        } else {
          rank = (matchedBase + 1) * 2 - 1;
        }
      } else {
        rank = matched * 2;
      }
      // The second value is the absolute distance from position to caret.value, so position 5 with
      // caret 3 gives 2.
      matches.add(new CandidateMatch(rank, Math.abs(position - caret.value), text));
    }
  }
}
