/*
 * Pairs a Placement with a double weight; the constructor does not check either field.
 */
package app.keyboard;

public final class WeightedPlacement {
    public final Placement placement;
    public final double weight;

    public WeightedPlacement(Placement placement, double weight) {
        this.placement = placement;
        this.weight = weight;
    }
}
