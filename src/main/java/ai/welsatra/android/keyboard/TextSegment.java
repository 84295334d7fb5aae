/*
 * An immutable value for one piece of text with its index, blur, opacity and offset. equals checks
 * all five fields, using Float.compare for the floats, so NaN equals NaN and 0.0 differs from
 * -0.0. hashCode mixes the same fields.
 */
package ai.welsatra.android.keyboard;

public final class TextSegment {
    public final int index;
    public final String text;
    public final float blurDp;
    public final float opacity;
    public final float offset;

    public TextSegment(int index, String str, float blurDp, float opacity, float offset) {
        w6.k_2.f("text", str);
        this.index = index;
        this.text = str;
        this.blurDp = blurDp;
        this.opacity = opacity;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSegment)) {
            return false;
        }
        TextSegment textSegment = (TextSegment) obj;
        return this.index == textSegment.index && w6.k_2.a(this.text, textSegment.text) && Float.compare(this.blurDp, textSegment.blurDp) == 0 && Float.compare(this.opacity, textSegment.opacity) == 0 && Float.compare(this.offset, textSegment.offset) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offset) + support.DataClassSupport.combineHash(support.DataClassSupport.combineHash(androidx.datastore.preferences.protobuf.m_2.e(Integer.hashCode(this.index) * 31, this.text, 31), 31, this.blurDp), 31, this.opacity);
    }

    @Override
    public final String toString() {
        // The index is printed under the name id.
        return "Segment(id=" + this.index + ", text=" + this.text + ", blurDp=" + this.blurDp + ", opacity=" + this.opacity + ", offset=" + this.offset + ")";
    }
}
