package R6;

/**
 * R8 name of kotlinx.serialization's KSerializer. The files' hand-written serializers implement it; a
 * serializer the plugin generates is a KSerializer only, so code holding one should type it KSerializer.
 */
public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
}
