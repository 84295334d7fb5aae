/*
 * Immutable set of five keyboard appearance values, with factories that bring each value into its
 * valid range and methods that turn them into a width, left offset, height fraction and scale for
 * a given available width. Every factory goes through createSettings; the public constructor does
 * no checks. computeHeightFraction builds on computeGeometry, and computeScale on
 * computeHeightFraction.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.m_2;

public final class KeyboardAppearance {
    public final int bottomOffset;
    public final int candidateFontSize;
    public final int heightPercentage;
    public final int horizontalPosition;
    public final int widthPercentage;

    public KeyboardAppearance(int i, int i2, int i3, int i4, int i5) {
        this.heightPercentage = i;
        this.candidateFontSize = i2;
        this.widthPercentage = i3;
        this.horizontalPosition = i4;
        this.bottomOffset = i5;
    }

    /**
     * Each set bit in i6 keeps that field from keyboardAppearance: 1 height, 2 font size, 4 width,
     * 8 position, 16 offset.
     */
    public static KeyboardAppearance copy$default(KeyboardAppearance keyboardAppearance, int i, int i2, int i3, int i4, int i5, int i6) {
        if ((i6 & 1) != 0) {
            i = keyboardAppearance.heightPercentage;
        }
        if ((i6 & 2) != 0) {
            i2 = keyboardAppearance.candidateFontSize;
        }
        if ((i6 & 4) != 0) {
            i3 = keyboardAppearance.widthPercentage;
        }
        if ((i6 & 8) != 0) {
            i4 = keyboardAppearance.horizontalPosition;
        }
        if ((i6 & 16) != 0) {
            i5 = keyboardAppearance.bottomOffset;
        }
        keyboardAppearance.getClass();
        return createSettings(i, i2, i3, i4, i5);
    }

    public static KeyboardAppearance createDefaultSettings(int b, int i) {
        // Only bit 2 of i matters; when set, b becomes 18, and the other four values are always
        // their defaults.
        if ((i & 2) != 0) b = 18;
        return createSettings(100, b, 100, 50, 0);
    }

    /** Builds appearance settings, replacing each out-of-range value with its default. */
    public static KeyboardAppearance createSettings(int globalHeightIntValue, int globalHeightIntValue1, int globalHeightIntValue2, int globalHeightIntValue3, int horizontalPositionValue) {
        // Height must lie in 60..120; for example 130 becomes 100 while 60 stays 60.
        Integer gateKeyboardHeightPercent = (globalHeightIntValue >= 60 && globalHeightIntValue < 121) ? globalHeightIntValue : null;
        int normalizedHeightPercent = (gateKeyboardHeightPercent != null) ? gateKeyboardHeightPercent : 100;
        Integer gateCandidateFontSize = globalHeightIntValue1;
        // Font size must be one of AppearancePrefs.fontSizes (16, 18, 20, 22); 17 becomes 18.
        if (!AppearancePrefs.fontSizes.contains(globalHeightIntValue1)) gateCandidateFontSize = null;
        int candidateFontSize = (gateCandidateFontSize != null) ? gateCandidateFontSize : 18;
        // Width 70..100, position 0..100 and bottom offset 0..40 follow the same rule, with
        // defaults 100, 50 and 0.
        Integer gateKeyboardWidthPercent = (globalHeightIntValue2 >= 70 && globalHeightIntValue2 < 101) ? globalHeightIntValue2 : null;
        int keyboardWidthPercent = (gateKeyboardWidthPercent != null) ? gateKeyboardWidthPercent : 100;
        Integer gateHorizontalPosition = globalHeightIntValue3;
        if (!(globalHeightIntValue3 >= 0 && globalHeightIntValue3 < 101)) gateHorizontalPosition = null;
        int normalizedHorizontalPosition = (gateHorizontalPosition != null) ? gateHorizontalPosition : 50;
        Integer gateBottomSpacing = horizontalPositionValue;
        if (!(horizontalPositionValue >= 0 && horizontalPositionValue < 41)) gateBottomSpacing = null;
        int bottomSpacing = (gateBottomSpacing != null) ? gateBottomSpacing : 0;
        return new KeyboardAppearance(normalizedHeightPercent, candidateFontSize, keyboardWidthPercent, normalizedHorizontalPosition, bottomSpacing);
    }

    public final float computeScale(float f) {
        // Shrinks by an eighth of the missing height: fraction 0.6 gives 1 - 0.4 * 0.125 = 0.95,
        // and fraction 1 gives 1.
        return 1.0f - ((1.0f - computeHeightFraction(f)) * 0.125f);
    }

    public final Geometry computeGeometry(float f) {
        // A negative width is treated as 0, which yields width 0 and left 0.
        if (f < 0.0f) {
            f = 0.0f;
        }
        // Width is widthPercentage of f but never below 310, then capped at f: f = 1000 at 80
        // percent gives 800, while f = 300 gives 300.
        float f2 = f * this.widthPercentage;
        float f3 = 100;
        float fMax2 = Math.max(310.0f, f2 / f3);
        if (fMax2 > f) {
            fMax2 = f;
        }
        // Left offset shares out the unused width by horizontalPosition percent: f = 1000, width
        // 800, position 50 gives 100.
        return new Geometry(fMax2, ((f - fMax2) * this.horizontalPosition) / f3);
    }

    public final float computeHeightFraction(float f) {
        int i = this.heightPercentage;
        // With no usable width only the height percentage counts, capped at 1, so 120 gives 1.0.
        if (f <= 0.0f) {
            return Math.min(1.0f, i / 100.0f);
        }
        // Otherwise the width ratio caps it too: f = 1000, width 800, height 100 gives 0.8.
        return Math.min(1.0f, Math.min(i / 100.0f, computeGeometry(f).getWidth() / f));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardAppearance)) {
            return false;
        }
        KeyboardAppearance keyboardAppearance = (KeyboardAppearance) obj;
        if (this.heightPercentage != keyboardAppearance.heightPercentage || this.candidateFontSize != keyboardAppearance.candidateFontSize || this.widthPercentage != keyboardAppearance.widthPercentage || this.horizontalPosition != keyboardAppearance.horizontalPosition || this.bottomOffset != keyboardAppearance.bottomOffset) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.bottomOffset) + m_2.x(this.horizontalPosition, m_2.x(this.widthPercentage, m_2.x(this.candidateFontSize, Integer.hashCode(this.heightPercentage) * 31, 31), 31), 31);
    }

    public String toString() {
        return "Snapshot(heightPercentage=" + this.heightPercentage + ", candidateFontSize=" + this.candidateFontSize + ", widthPercentage=" + this.widthPercentage + ", horizontalPosition=" + this.horizontalPosition + ", bottomOffset=" + this.bottomOffset + ")";
    }
}
