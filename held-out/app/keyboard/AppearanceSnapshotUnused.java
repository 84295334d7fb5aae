// All of AppearanceSnapshot, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

import app.account.UiHelpers;

/**
 * Immutable value of five integer appearance settings; equals and hashCode both use all five
 * fields, so snapshots with the same numbers act as equal keys.
 */
public final class AppearanceSnapshot {
    public final int heightPercentage;
    public final int candidateFontSize;
    public final int widthPercentage;
    public final int horizontalPosition;
    public final int bottomOffset;

    public AppearanceSnapshot(int heightPercentage, int candidateFontSize, int widthPercentage, int horizontalPosition, int bottomOffset) {
        this.heightPercentage = heightPercentage;
        this.candidateFontSize = candidateFontSize;
        this.widthPercentage = widthPercentage;
        this.horizontalPosition = horizontalPosition;
        this.bottomOffset = bottomOffset;
    }

    /**
     * Turns heightPercentage into a fraction capped at 1. For a positive keyboardWidth it is also
     * capped by the share that splitForHeight gives that width: 120 percent, widthPercentage 80
     * and width 1000 give min(1.2, 800 / 1000) = 0.8. A width of zero or less skips the split.
     */
    public final float clampedHeightRatio(float keyboardWidth) {
        float f = this.heightPercentage / 100.0f;
        if (keyboardWidth <= 0.0f) {
            return Math.min(1.0f, f);
        }
        return Math.min(1.0f, Math.min(f, splitForHeight(keyboardWidth).width / keyboardWidth));
    }

    public final float heightRatio() {
        return this.heightPercentage / 100.0f;
    }

    /**
     * Pulls the clamped ratio toward 1 and keeps one eighth of its gap: a clamped ratio of 0.8
     * yields 1 - 0.2 * 0.125 = 0.975.
     */
    public final float smoothedRatio(float actual) {
        float actual2 = clampedHeightRatio(actual);
        return 1.0f - ((1.0f - actual2) * 0.125f);
    }

    // Width is at least 310 but never more than the available size; the rest is split by horizontalPosition.
    public final Geometry splitForHeight(float height) {
        // A negative input becomes 0. The 310 floor then exceeds it, so the result is width 0 with
        // offset 0.
        if (height < 0.0f) {
            height = 0.0f;
        }
        // For height 1000, widthPercentage 50 and horizontalPosition 50 this gives max(310, 500) =
        // 500 and an offset of 50 * 500 / 100 = 250. For height 200 the 310 floor is cut back to
        // 200, which leaves offset 0.
        float max = Math.max(310.0f, (this.widthPercentage * height) / 100.0f);
        if (max > height) {
            max = height;
        }
        return new Geometry(max, (this.horizontalPosition * (height - max)) / 100.0f);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppearanceSnapshot)) return false;

        AppearanceSnapshot otherSnapshot = (AppearanceSnapshot) other;
        if (this.heightPercentage != otherSnapshot.heightPercentage) return false;
        if (this.candidateFontSize != otherSnapshot.candidateFontSize) return false;
        if (this.widthPercentage != otherSnapshot.widthPercentage) return false;
        if (this.horizontalPosition != otherSnapshot.horizontalPosition) return false;

        return this.bottomOffset == otherSnapshot.bottomOffset;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.heightPercentage);
        result = 31 * result + Integer.hashCode(this.candidateFontSize);
        result = 31 * result + Integer.hashCode(this.widthPercentage);
        result = 31 * result + Integer.hashCode(this.horizontalPosition);
        return 31 * result + Integer.hashCode(this.bottomOffset);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(heightPercentage=");
        sb.append(this.heightPercentage);
        sb.append(", candidateFontSize=");
        sb.append(this.candidateFontSize);
        sb.append(", widthPercentage=");
        sb.append(this.widthPercentage);
        sb.append(", horizontalPosition=");
        sb.append(this.horizontalPosition);
        sb.append(", bottomOffset=");
        return UiHelpers.appendToBuilder(sb, this.bottomOffset, ")");
    }

    /**
     * Each set bit of defaultMask keeps the original's field instead of the argument: 1 height, 2
     * candidate font size, 4 width, 8 horizontal position, 16 bottom offset. Mask 5 keeps height
     * and width. The result is built by FeatureGate.clampedSettings, not by the constructor.
     */
    public static AppearanceSnapshot copy(AppearanceSnapshot original, int heightPercentage, int candidateFontSize, int widthPercentage, int horizontalPosition, int bottomOffset, int defaultMask) {
        int actualHeightPercentage = (defaultMask & 1) != 0 ? original.heightPercentage : heightPercentage;
        int actualCandidateFontSize = (defaultMask & 2) != 0 ? original.candidateFontSize : candidateFontSize;
        int actualWidthPercentage = (defaultMask & 4) != 0 ? original.widthPercentage : widthPercentage;
        int actualHorizontalPosition = (defaultMask & 8) != 0 ? original.horizontalPosition : horizontalPosition;
        int actualBottomOffset = (defaultMask & 16) != 0 ? original.bottomOffset : bottomOffset;
        return FeatureGate.clampedSettings(actualHeightPercentage, actualCandidateFontSize, actualWidthPercentage, actualHorizontalPosition, actualBottomOffset);
    }
}
