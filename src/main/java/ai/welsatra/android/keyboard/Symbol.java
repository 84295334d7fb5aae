/*
 * Value type holding a list of cells, a badge map and a prefersLeft flag, with field-wise
 * equality, hashing and printing.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class Symbol {
   public final List cells;
   public final Map badges;
   public final boolean prefersLeft;

   public Symbol(List cells, Map badges, boolean prefersLeft) {
      w6.Intrinsics.f("badges", badges);
      this.cells = cells;
      this.badges = badges;
      this.prefersLeft = prefersLeft;
   }

   // Bit 2 of the mask selects the default (empty) badges.
   public Symbol(List cells, Map badges, int defaults) {
      // Bit 4 set makes prefersLeft false, and bit 4 clear makes it true. For example, mask 6
      // gives empty badges and false, while mask 0 keeps the given badges and gives true.
      this(cells, (defaults & 2) != 0 ? MapsKt.emptyMap() : badges, (defaults & 4) == 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Symbol)) return false;
      Symbol that = (Symbol)other;
      if (!w6.Intrinsics.a(this.cells, that.cells)) return false;
      if (!w6.Intrinsics.a(this.badges, that.badges)) return false;
      return this.prefersLeft == that.prefersLeft;
   }

   @Override
   public int hashCode() {
      // Mixes cells, then badges, then prefersLeft, multiplying by 31 between steps. cells is not
      // checked in either constructor but is dereferenced here.
      return Boolean.hashCode(this.prefersLeft) + (this.badges.hashCode() + this.cells.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Symbol(cells=");
      builder.append(this.cells);
      builder.append(", badges=");
      builder.append(this.badges);
      builder.append(", prefersLeft=");
      return hashing.Hashing.finish(builder, this.prefersLeft, ")");
   }
}
