/*
 * Pairs a Placement with the collision radius that placeItems checks when fitting later items.
 */
package app.keyboard;

public final class PlacedItem {
    public final Placement placement;
    public final double radius;

    public PlacedItem(Placement placement, double radius) {
        this.placement = placement;
        this.radius = radius;
    }
}
