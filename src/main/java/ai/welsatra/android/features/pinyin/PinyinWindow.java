/*
 * Value pairing a list of raw indexes with a raw count, compared and hashed on both.
 */
package ai.welsatra.android.features.pinyin;

import java.util.ArrayList;

public final class PinyinWindow {

    public final ArrayList rawIndexes;

    public final int rawCount;

    /**
     * Takes rawCount first, although equals and hashCode handle rawIndexes first. No link between
     * the count and the list size is checked.
     */
    public PinyinWindow(int rawCount, ArrayList rawIndexes) {
        this.rawIndexes = rawIndexes;
        this.rawCount = rawCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        boolean shouldTerminate2 = !(o instanceof PinyinWindow);
        if (shouldTerminate2) return false;

        PinyinWindow p = (PinyinWindow) o;
        ArrayList r = rawIndexes;
        ArrayList w = p.rawIndexes;
        boolean shouldTerminate = !r.equals(w);

        if (shouldTerminate) return false;
        int i = rawCount;
        int i1 = p.rawCount;
        boolean sameCount = i == i1;
        return sameCount;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1, so an empty rawIndexes with rawCount 4 gives 1*31 + 4 = 35.
        int i = rawIndexes.hashCode() * 31;
        int i1 = Integer.hashCode(rawCount);
        int i2 = i + i1;
        return i2;
    }

    @Override
    public final String toString() {

        ArrayList r = rawIndexes;
        int i = rawCount;
        // Printed under the label Window(...).
        StringBuilder sb = new StringBuilder("Window(rawIndexes=");
        sb.append(r);
        sb.append(", rawCount=");
        sb.append(i);
        sb.append(")");

        String one = sb.toString();
        return one;
    }
}
