/*
 * A numeric version held as a list of integer components. Versions are compared component by
 * component, with missing trailing components read as zero. Equality uses that comparison, and
 * hashCode drops trailing zeros, so equal versions such as 1.2 and 1.2.0 hash alike.
 */
package app.i18n;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class Version implements Comparable{
    public final ArrayList components;

    public Version(ArrayList arrayList) {
        this.components = arrayList;
    }

    public final int compareVersion(Version other) {
        w6.k_2.f("other", other);
        ArrayList arrayList = this.components;
        int size = arrayList.size();
        ArrayList arrayList2 = other.components;
        // For example, [1,2] against [1,2,0,1] is padded to four steps, and the fourth step
        // compares 0 with 1.
        int max = Math.max(size, arrayList2.size());
        Integer zero = 0;
        for (int i = 0; i < max; i++) {
            int leftValue = ((Number) (i >= 0 && i < arrayList.size() ? arrayList.get(i) : zero)).intValue();
            int rightValue = ((Number) (i >= 0 && i < arrayList2.size() ? arrayList2.get(i) : zero)).intValue();
            if (leftValue != rightValue) {
                return w6.k_2.g(leftValue, rightValue);
            }
        }
        return 0;
    }

    @Override
    public final int compareTo(Object o) {
        return compareVersion((Version) o);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Version)) {
            return false;
        }
        return compareVersion((Version) other) == 0;
    }

    @Override
    public final int hashCode() {
        java.util.List mutableList = CollectionsKt.toMutableList(this.components);
        // At least one component is kept, so [0,0] hashes as [0], matching the version [0].
        while (mutableList.size() > 1 && ((Number) CollectionsKt.last(mutableList)).intValue() == 0) {
            mutableList.remove(mutableList.size() - 1);
        }
        return mutableList.hashCode();
    }
}
