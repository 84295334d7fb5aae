/*
 * Holds sf, a label, a group and an ImageVector, with equality and hashing over all four fields.
 * The constructor takes label before group, the reverse of the order the fields are declared in,
 * so argument order matters at call sites.
 */
package ai.welsatra.android.keyboard;

import w6.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardOption {
    public final String sf;
    public final String group;
    public final String label;
    public final ImageVector vector;

    public KeyboardOption(String sf, String label, String group, ImageVector imageVector) {
        this.sf = sf;
        this.label = label;
        this.group = group;
        this.vector = imageVector;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOption)) {
            return false;
        }
        KeyboardOption keyboardOption = (KeyboardOption) obj;
        return Intrinsics.a(this.sf, keyboardOption.sf) && Intrinsics.a(this.label, keyboardOption.label) && Intrinsics.a(this.group, keyboardOption.group) && Intrinsics.a(this.vector, keyboardOption.vector);
    }

    public final int hashCode() {
        // sf and vector are dereferenced directly, so either being null throws
        // NullPointerException; label and group go through m_2.e instead.
        return this.vector.hashCode() + androidx.datastore.preferences.protobuf.m_2.e(androidx.datastore.preferences.protobuf.m_2.e(this.sf.hashCode() * 31, this.label, 31), this.group, 31);
    }

    public final String toString() {
        // toString lists the fields in constructor order, under the name Option.
        return "Option(sf=" + this.sf + ", label=" + this.label + ", group=" + this.group + ", vector=" + this.vector + ")";
    }
}
