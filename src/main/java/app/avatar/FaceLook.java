/*
 * Value object for a face look: three double measures and a marks flag, compared field by field.
 */
package app.avatar;

import app.util.ObjectUtils;

public final class FaceLook {
    public final double beak;public final double edge;public final double eye;
	public final boolean marks;

    public FaceLook(double eye, double edge, double beak, boolean marks) {
        this.eye = eye;
        this.edge = edge;
        this.beak = beak;
        this.marks = marks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceLook)) {
            return false;
        }
        FaceLook look = (FaceLook) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, consistent with the
        // Double.hashCode used in hashCode.
        return Double.compare(this.eye, look.eye) == 0 && Double.compare(this.edge, look.edge) == 0 && Double.compare(this.beak, look.beak) == 0 && this.marks == look.marks;
    }

    @Override
    public final int hashCode() {
        // Chains ObjectUtils.hashCombine with multiplier 31 from eye through edge to beak, then
        // adds the marks hash last.
        return Boolean.hashCode(this.marks) + ObjectUtils.hashCombine(this.beak, ObjectUtils.hashCombine(this.edge, Double.hashCode(this.eye) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text label reads Look, not FaceLook.
        StringBuilder sb = new StringBuilder("Look(eye=");
        sb.append(this.eye);
        sb.append(", edge=");
        sb.append(this.edge);
        sb.append(", beak=");
        sb.append(this.beak);
        sb.append(", marks=");
        return ObjectUtils.appendValueAndClose(sb, this.marks, ")");
    }
}
