/*
 * Immutable set of seven doubles, named at, life, scale, anchorX, bend, anchorY and lift, with
 * value equality, a matching hash and a Shot(...) text form.
 */
package ai.welsatra.android.keyboard;

public final class ShotConfig {
    public final double at;
    public final double life;
    public final double scale;
    public final double anchorX;
    public final double bend;
    public final double anchorY;
    public final double lift;

    public ShotConfig(double at, double life, double scale, double anchorX, double bend, double anchorY, double lift) {
        this.at = at;
        this.life = life;
        this.scale = scale;
        this.anchorX = anchorX;
        this.bend = bend;
        this.anchorY = anchorY;
        this.lift = lift;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotConfig)) {
            return false;
        }
        ShotConfig shotConfig = (ShotConfig) obj;
        // Double.compare is used rather than ==, so two NaN values count as equal and 0.0 differs
        // from −0.0. Double.hashCode in hashCode agrees on both cases.
        return Double.compare(this.at, shotConfig.at) == 0 && Double.compare(this.life, shotConfig.life) == 0 && Double.compare(this.scale, shotConfig.scale) == 0 && Double.compare(this.anchorX, shotConfig.anchorX) == 0 && Double.compare(this.bend, shotConfig.bend) == 0 && Double.compare(this.anchorY, shotConfig.anchorY) == 0 && Double.compare(this.lift, shotConfig.lift) == 0;
    }

    public final int hashCode() {
        // The hash of at times 31 seeds the chain. Then life, scale, anchorX, bend and anchorY are
        // folded in through combineHash, and the hash of lift is added last without a multiplier.
        return Double.hashCode(this.lift) + support.DataClassSupport.combineHash(support.DataClassSupport.combineHash(support.DataClassSupport.combineHash(support.DataClassSupport.combineHash(support.DataClassSupport.combineHash(Double.hashCode(this.at) * 31, 31, this.life), 31, this.scale), 31, this.anchorX), 31, this.bend), 31, this.anchorY);
    }

    public final String toString() {
        return "Shot(at=" + this.at + ", life=" + this.life + ", scale=" + this.scale + ", anchorX=" + this.anchorX + ", bend=" + this.bend + ", anchorY=" + this.anchorY + ", lift=" + this.lift + ")";
    }
}
