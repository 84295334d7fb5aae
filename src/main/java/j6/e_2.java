package j6;

import java.util.LinkedHashMap;

/** R8 name of Kotlin's MapBuilder (buildMap's map): c = build(), the map itself. */
public final class e_2 extends LinkedHashMap<Object, Object> {
    /** build(). */
    public e_2 c() {
        return this;
    }
}
