/*
 * Points at a probe candidate by position. rankCandidates creates these for probes not found in
 * the main list, and resolveText reads them back.
 */
package app.dict;

import app.account.UiHelpers;

/** 第 [index] 条补算候选 */
public final class ProbeCandidateRef implements CandidateRef {
  /**
   * Index into the probe text list. It is not range-checked here, so resolveText throws from
   * List.get when it is out of range.
   */
  public final int index;

  public ProbeCandidateRef(int index) {
    this.index = index;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ProbeCandidateRef)) return false;
    ProbeCandidateRef other = (ProbeCandidateRef) obj;
    if (index != other.index) return false;
    return true;
  }

  public final int hashCode() {
    return Integer.hashCode(index);
  }

  public final String toString() {
    return UiHelpers.appendToBuilder(new StringBuilder().append("Probe(index="), index, ")");
  }
}
