/*
 * Wraps a BitSet; the constructor keeps the given instance, not a copy.
 */
package app.cards.font;

import java.util.BitSet;

public final class PageSet {
  public final BitSet bits;

  public PageSet(BitSet bitSet) {
    this.bits = bitSet;
  }
}
