/*
 * An immutable wrapper for an int count that is equal by that count, hashes to it and prints as
 * Photos(count=...).
 */
package editor;

import util.ObjectUtils;
import app.account.UiHelpers;

public final class PhotoCount {

    public final int count;

    public PhotoCount(int count) {
        this.count = count;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PhotoCount)) return false;

        PhotoCount that = (PhotoCount) object;
        if (count != that.count) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }
    @Override
    public final String toString() {
        return ObjectUtils.appendClosing(new StringBuilder("Photos(count="), count, ")");
    }
}
