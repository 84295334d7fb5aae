// The whole of t_2.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package A5;

public final class t_2 extends a_2 {
    public final kotlinx.serialization.json.JsonElement f;

    public t_2(kotlinx.serialization.json.Json json, kotlinx.serialization.json.JsonElement value, String primitiveTag) {
        super(json, primitiveTag);
        a5.j_2.f("json", json);
        a5.j_2.f("value", value);
        this.f = value;
        // Registers the only tag E accepts, so lookups by any other tag fail.
        a.add("primitive");
    }

    @Override
    public final kotlinx.serialization.json.JsonElement E(String tag) {
        a5.j_2.f("tag", tag);
        if (tag != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
        return f;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement T() {
        return f;
    }

    @Override
    public final int m(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        a5.j_2.f("descriptor", descriptor);
        // The single wrapped value is always addressed as index 0.
        return 0;
    }
}
