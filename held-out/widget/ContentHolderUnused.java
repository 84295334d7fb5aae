// The whole of ContentHolder.java, moved here unchanged: nothing builds or names ContentHolder.
package widget;

import common.Holder;

/**
 * Adds nothing to Holder; the int goes straight to its constructor.
 */
public final class ContentHolder extends Holder {
    public ContentHolder(int a) {
        super(a);
    }
}
