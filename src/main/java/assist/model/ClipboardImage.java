/*
 * Immutable value holding one flag that marks a clipboard image as a screenshot. Equality and hash
 * use only that flag, so any two instances with the same flag are interchangeable as map keys.
 */
package assist.model;

/** 剪切板图片的信息。 */
public final class ClipboardImage {
    public final boolean isScreenshot;

    public ClipboardImage(boolean isScreenshot) {
        this.isScreenshot = isScreenshot;
    }

    public String toString() {
        return "ClipboardImage(isScreenshot=" + this.isScreenshot + ")";
    }

    public int hashCode() {
        return Boolean.hashCode(this.isScreenshot);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClipboardImage)) {
            return false;
        } else {
            ClipboardImage that = (ClipboardImage) other;
            return this.isScreenshot == that.isScreenshot;
        }
    }
}
