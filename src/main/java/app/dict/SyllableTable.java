/*
 * Holds the arrays built by buildSyllableTable. They must stay sorted ascending for binary search,
 * and the constructor keeps the caller's arrays without copying them.
 */
package app.dict;

/** 排好序的拼写码表:合法分段码、查找码以及最长码的字母数。 */
public final class SyllableTable {
  public final int[] segmentCodes;
  public final int[] lookupCodes;
  public final int maxCodeLength;

  public SyllableTable(
      int[] segmentCodes, int[] lookupCodes, int maxCodeLength) {
    this.segmentCodes = segmentCodes;
    this.lookupCodes = lookupCodes;
    this.maxCodeLength = maxCodeLength;
  }
}
