/*
 * Mutable pair of a weight and a raw item list; both are null until assigned.
 */
package app.cards.font;

import java.util.List;

public final class WeightedItems {
   public Double weight;
   public List items;
}
