/*
 * Holds one constant, ZERO, which a static initializer sets to 0.
 */
package encoding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public abstract class CollectionConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Collections.unmodifiableSet(new HashSet<>());
        Collections.unmodifiableList(new ArrayList<>());
    }
}
