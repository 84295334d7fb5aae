package app.input;

import w5.e_2;

/**
 * Clip entry wrapping one value. It does not override equals, so instances compare by identity.
 */
public final class UriItem implements ClipItem {
    public final e_2 uri;

    public UriItem(e_2 uri) {
        this.uri = uri;
    }
}
