/*
 * Value type pairing a key character with the float rectangle (left, top, right, bottom) it
 * occupies, with equality, hashing and a readable toString over all five fields.
 */
package ai.welsatra.android.features.pinyin;

public final class PinyinKeySlot {

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;


    public final char key;

    /**
     * Takes key first and then the bounds in left, top, right, bottom order. No check keeps left
     * below right or top below bottom.
     */
    public PinyinKeySlot(char key, float left, float top, float right, float bottom) {
        this.key = key;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        // Floats are compared with Float.compare rather than ==, so NaN matches NaN and 0.0
        // differs from -0.0. This keeps equals consistent with Float.hashCode.
        if (this == o) return true;
        boolean shouldTerminate2 = !(o instanceof PinyinKeySlot);
        if (shouldTerminate2) return false;

        PinyinKeySlot p = (PinyinKeySlot) o;
        char k = key;
        char k1 = p.key;
        boolean shouldTerminate = k != k1;
        if (shouldTerminate) return false;

        float l = left;
        float l1 = p.left;
        int res = Float.compare(l, l1);
        boolean shouldTerminate3 = res != 0;
        if (shouldTerminate3) return false;

        float t = top;
        float t1 = p.top;
        int res3= Float.compare(t, t1);
        if (res3 != 0) return false;

        float i = right;
        float i2 = p.right;
        int res4= Float.compare(i, i2);
        if (res4 != 0) return false;

        float i1 = bottom;
        float i12 = p.bottom;
        int res5 = Float.compare(i1, i12);
        boolean sameBottom = res5 == 0;
        return sameBottom;
    }

    @Override
    public final int hashCode() {
        char k = key;
        // Chains key, left, top, right and bottom with multiplier 31, in the same order that
        // equals compares them; int overflow simply wraps.
        int k1 = Character.hashCode(k) * 31;
        float l = left;
        int i = (Float.hashCode(l) + k1) * 31;
        float t = top;
        int i1 = (Float.hashCode(t) + i) * 31;
        float i1_1 = right;
        int i2 = (Float.hashCode(i1_1) + i1) * 31;
        float i2_1 = bottom;
        int bottomHash = Float.hashCode(i2_1);
        int a2 = bottomHash + i2;
        return a2;
    }

    @Override
    public final String toString() {

        char k = key;
        float l = left;
        float t = top;
        float i = right;
        float i1 = bottom;
        StringBuilder builder = new StringBuilder("PinyinKeySlot(key=");
        builder.append(k);
        builder.append(", left=");
        builder.append(l);
        builder.append(", top=");
        builder.append(t);
        builder.append(", right=");
        builder.append(i);
        builder.append(", bottom=");
        builder.append(i1);
        builder.append(")");

        String res = builder.toString();
        return res;
    }
}
