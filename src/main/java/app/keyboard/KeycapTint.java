/*
 * Shifts a packed ARGB color toward a fixed RGB target by a blend factor, can rescale the result
 * so its brightest channel is not below the original's, and always keeps the source alpha. The
 * five constructor fields are the whole value: equals and hashCode use all of them, with doubles
 * compared through Double.compare.
 */
package app.keyboard;

import app.util.ObjectUtils;

public final class KeycapTint {
  public final double blue;
  public final double green;
  public final boolean keepsBrightness;
  public final double red;
  public final double strength;

  public KeycapTint(double red, double green, double blue, double strength, boolean keepsBrightness) {
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.strength = strength;
    this.keepsBrightness = keepsBrightness;
  }

  /**
   * Each channel blends linearly as source + (target − source) × strength, so strength 0 keeps the
   * color and 1 gives the target; strength is not checked, and only the final clamp bounds the
   * result.
   */
  public final int tint(int color) {
    double[] source = {((color >>> 16) & 255), ((color >>> 8) & 255), (color & 255)};
    double[] target = {this.red, this.green, this.blue};
    double d = this.strength;
    double[] mixed = new double[3];
    for (int i = 0; i < 3; i++) {
      mixed[i] = (target[i] - source[i]) * d + source[i];
    }
    if (this.keepsBrightness) {
      // Scale back up so the tinted color is not darker than the original
      double max = Math.max(source[0], Math.max(source[1], source[2]));
      double max2 = Math.max(mixed[0], Math.max(mixed[1], mixed[2]));
      // Example: source (200,100,50), target (0,0,255) and strength 0.5 mix to (100,50,152.5); the
      // peak 152.5 is below 200, so every channel is multiplied by 200/152.5, giving about
      // (131,66,200). An all-zero mix is left unscaled.
      if (max2 > 0.0d && max2 < max) {
        for (int i2 = 0; i2 < 3; i2++) {
          mixed[i2] = (mixed[i2] * max) / max2;
        }
      }
    }
    // Each channel is clamped to 0..255 after conversion, and the original alpha byte is carried
    // over through color & 0xFF000000.
    return (kotlin.ranges.RangesKt.coerceIn(y6.b_2.w(mixed[0]), 0, 255) << 16) | (color & (-16777216)) | (kotlin.ranges.RangesKt.coerceIn(y6.b_2.w(mixed[1]), 0, 255) << 8) | kotlin.ranges.RangesKt.coerceIn(y6.b_2.w(mixed[2]), 0, 255);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof KeycapTint)) {
      return false;
    }
    KeycapTint keycapTint = (KeycapTint) obj;
    if (Double.compare(this.red, keycapTint.red) != 0) {
      return false;
    }
    if (Double.compare(this.green, keycapTint.green) != 0) {
      return false;
    }
    if (Double.compare(this.blue, keycapTint.blue) != 0) {
      return false;
    }
    if (Double.compare(this.strength, keycapTint.strength) != 0) {
      return false;
    }
    return this.keepsBrightness == keycapTint.keepsBrightness;
  }

  public final int hashCode() {
    int hashCode = Double.hashCode(this.red) * 31;
    int combineHash = ObjectUtils.combineHash(this.green, hashCode, 31);
    int combineHash2 = ObjectUtils.combineHash(this.blue, combineHash, 31);
    int combineHash3 = ObjectUtils.combineHash(this.strength, combineHash2, 31);
    return Boolean.hashCode(this.keepsBrightness) + combineHash3;
  }

  public final String toString() {
    return "KeycapTint(r=" + this.red + ", g=" + this.green + ", b=" + this.blue + ", strength=" + this.strength + ", keepsBrightness=" + this.keepsBrightness + ")";
  }
}
