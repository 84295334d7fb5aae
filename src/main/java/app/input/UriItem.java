/*
 * Wraps a ClipImage as a ClipItem; because equals is not overridden, two instances are equal only
 * when they are the same object.
 */
package app.input;

import media.ClipImage;

public final class UriItem implements ClipItem {
    public final ClipImage uri;

    public UriItem(ClipImage uri) {
        this.uri = uri;
    }
}
