/*
 * Points at a main-list candidate by position. rankCandidates creates these and resolveText turns
 * them back into text; equality and hash use the index alone.
 */
package app.dict;

import app.account.UiHelpers;

/** 主候选列表里的第 [index] 项 */
public final class MainCandidateRef implements CandidateRef {
  /**
   * Not range-checked here. resolveText throws from List.get when the index is outside the main
   * list.
   */
  public final int index;

  public MainCandidateRef(int index) {
    this.index = index;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MainCandidateRef)) return false;
    MainCandidateRef other = (MainCandidateRef) obj;
    if (index != other.index) return false;
    return true;
  }

  public final int hashCode() {
    return Integer.hashCode(index);
  }

  public final String toString() {
    return UiHelpers.appendToBuilder(new StringBuilder().append("Main(index="), index, ")");
  }
}
