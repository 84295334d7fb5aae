/*
 * Pairs a RemoteMicrophoneTheme with an ImagePair as one value that is compared and hashed by
 * both. Either part may be null: hashCode uses 0 for a missing part, and toString prints null for
 * it.
 */
package app.keyboard;

import ai.welsatra.android.support.RemoteMicrophoneTheme;

public final class PreparedTheme {
    public final ImagePair images;
    public final RemoteMicrophoneTheme source;

    /**
     * The argument order is source then images, which is the reverse of the field declaration
     * order.
     */
    public PreparedTheme(RemoteMicrophoneTheme remoteMicrophoneTheme, ImagePair imagePair) {
        this.source = remoteMicrophoneTheme;
        this.images = imagePair;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedTheme)) {
            return false;
        }
        PreparedTheme preparedTheme = (PreparedTheme) obj;
        if (!w6.k_2.a(this.source, preparedTheme.source) || !w6.k_2.a(this.images, preparedTheme.images)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        RemoteMicrophoneTheme remoteMicrophoneTheme = this.source;
        int imagesHash = 0;
        // For a null source and images with hash h, the result is 0*31 + h = h. For a source with
        // hash s and null images, it is s*31.
        int sourceHash = (remoteMicrophoneTheme == null ? 0 : remoteMicrophoneTheme.hashCode()) * 31;
        ImagePair imagePair = this.images;
        if (imagePair != null) {
            imagesHash = imagePair.hashCode();
        }
        return sourceHash + imagesHash;
    }

    public final String toString() {
        return "Prepared(source=" + this.source + ", images=" + this.images + ")";
    }
}
