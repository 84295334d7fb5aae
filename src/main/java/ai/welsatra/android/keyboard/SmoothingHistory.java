/*
 * Mutable buffers for a smoothing filter; the constructor fills 61 weights with 0.07, while both
 * history arrays start null and the time fields start unset.
 */
package ai.welsatra.android.keyboard;

import androidx.annotation.Nullable;

public final class SmoothingHistory {
  public double[] historyA;
  public double[] historyB;

  public double filterState = 0.0;
  public double smoothedValue = 0.0;
  @Nullable public Double startTime = null;
  @Nullable public Double lastTime = null;

  /**
   * Math.max keeps the size at least 1; with the literal 61 it is always 61.
   */
  public final int HISTORY_SIZE = Math.max(1, 61);
  public final double[] weights = new double[HISTORY_SIZE];


  public SmoothingHistory() {
    for (var i = 0; i < HISTORY_SIZE; i++) weights[i] = 0.07;
  }
}
