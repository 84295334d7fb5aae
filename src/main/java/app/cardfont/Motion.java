/*
 * Immutable value describing a motion photo. It holds the still-frame time and total duration in
 * microseconds, the video width and height, and the photo width and height. equals, hashCode and
 * toString each cover all six fields, so two Motions with the same numbers compare equal.
 */
package app.cardfont;

import ai.welsatra.android.features.ask.AskHelpers;
import app.account.UiHelpers;
import hashing.Hashing;

public final class Motion {
    public final long durationUs;
    public final long stillUs;
    public final int videoHeight;
    public final int videoWidth;
    public final int photoHeight;
    public final int photoWidth;

    public Motion(long stillUs, long durationUs, int videoWidth, int videoHeight, int photoWidth, int photoHeight) {
        this.stillUs = stillUs;
        this.durationUs = durationUs;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.photoWidth = photoWidth;
        this.photoHeight = photoHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Motion)) {
            return false;
        }
        Motion motion = (Motion) other;
        // Compares all six fields exactly; any other type, null included, is unequal.
        return this.stillUs == motion.stillUs && this.durationUs == motion.durationUs && this.videoWidth == motion.videoWidth && this.videoHeight == motion.videoHeight && this.photoWidth == motion.photoWidth && this.photoHeight == motion.photoHeight;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with 31 as the multiplier: stillUs, then durationUs,
        // videoWidth, videoHeight and photoWidth, with photoHeight added last.
        return Integer.hashCode(this.photoHeight) + AskHelpers.hashOfInts(this.photoWidth, AskHelpers.hashOfInts(this.videoHeight, AskHelpers.hashOfInts(this.videoWidth, Hashing.combineLong(Long.hashCode(this.stillUs) * 31, 31, this.durationUs), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Motion(stillUs=");
        sb.append(this.stillUs);
        sb.append(", durationUs=");
        sb.append(this.durationUs);
        sb.append(", videoWidth=");
        sb.append(this.videoWidth);
        sb.append(", videoHeight=");
        sb.append(this.videoHeight);
        sb.append(", photoWidth=");
        sb.append(this.photoWidth);
        sb.append(", photoHeight=");
        // Ends the text with photoHeight and a closing parenthesis, giving for example
        // Motion(stillUs=1500000, durationUs=3000000, videoWidth=1080, videoHeight=1920,
        // photoWidth=1080, photoHeight=1920).
        return UiHelpers.appendToBuilder(sb, this.photoHeight, ")");
    }
}
