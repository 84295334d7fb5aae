package X6;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/**
 * R8 name of kotlinx-serialization's AbstractJsonTreeEncoder (file-private): its tag stack (a,
 * from TaggedEncoder) and putElement (M), the two members its child-node consumer uses.
 */
public abstract class o_2 {
    public final ArrayList<String> a = new ArrayList<>();

    /** putElement(key, element). */
    public abstract void M(String key, JsonElement element);
}
