// The whole of EnumMapping.java, moved here unchanged: nothing builds or names EnumMapping.
package app.ui;

import app.adjust.AdjustDirection;
import app.feature.FeatureMode;

/**
 * Static lookup tables from enum ordinal to a 1-based case number, filled once when the class
 * initializes.
 */
public abstract class EnumMapping {

    /**
     * Indexed by AdjustDirection ordinal: ordinal 0 holds 1 and ordinal 1 holds 2. Any further
     * ordinal reads 0.
     */
    public static final int[] $SwitchMap$app$adjust$AdjustDirection;

    static {
        // Sized to the number of AdjustDirection constants, so every ordinal is a valid index.
        int[] iArr = new int[AdjustDirection.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$adjust$AdjustDirection = iArr;
        int[] iArr2 = new int[FeatureMode.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
