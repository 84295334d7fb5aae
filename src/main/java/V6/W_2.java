package V6;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** R8 name of kotlinx.serialization's PluginGeneratedSerialDescriptor: m is addElement(name, isOptional). */
public class W_2 extends PluginGeneratedSerialDescriptor {
    public W_2(String serialName, Object generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer instanceof GeneratedSerializer ? (GeneratedSerializer<?>) generatedSerializer : null,
                elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
