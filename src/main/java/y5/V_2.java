package y5;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** R8 name of kotlinx-serialization's PluginGeneratedSerialDescriptor: m adds an element (name, optional). */
public class V_2 extends PluginGeneratedSerialDescriptor {
    public V_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
