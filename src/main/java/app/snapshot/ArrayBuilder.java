package app.snapshot;

import java.util.ArrayList;

// kotlinx-serialization's JsonArrayBuilder as this file uses it: elements collected, then wrapped in a JsonArray.
public final class ArrayBuilder {
    public final ArrayList elements = new ArrayList();

    public ArrayBuilder(int defaults) {
    }
}
