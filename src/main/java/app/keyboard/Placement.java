/*
 * Immutable value that places an icon at x, y with a size and an angle. Equality, hash and text
 * form cover all five fields.
 */
package app.keyboard;

public final class Placement {
    public final double angle;
    public final String icon;
    public final double size;
    public final double x;
    public final double y;

    public Placement(String icon, double x, double y, double size, double angle) {
        w6.k_2.f("icon", icon);
        this.icon = icon;
        this.x = x;
        this.y = y;
        this.size = size;
        this.angle = angle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement) obj;
        if (!w6.k_2.a(this.icon, placement.icon)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. So two
        // placements that differ only in the sign of a zero coordinate are not equal.
        if (Double.compare(this.x, placement.x) == 0 && Double.compare(this.y, placement.y) == 0 && Double.compare(this.size, placement.size) == 0 && Double.compare(this.angle, placement.angle) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The fields are folded in the order icon, x, y and size through nested hashCombine calls,
        // and the angle's hash is added last.
        return Double.hashCode(this.angle) + app.util.ObjectUtils.hashCombine(this.size, app.util.ObjectUtils.hashCombine(this.y, app.util.ObjectUtils.hashCombine(this.x, this.icon.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Placement(icon=");
        sb.append(this.icon);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", angle=");
        sb.append(this.angle);
        sb.append(")");
        return sb.toString();
    }
}
