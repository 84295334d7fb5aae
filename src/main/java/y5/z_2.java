package y5;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * R8 name of kotlinx-serialization's InlineClassDescriptor (final in the library): the files only hold the JSON
 * unquoted-literal descriptor in it (z5.n_2.a), so this carries that descriptor.
 */
public final class z_2 {
    public final SerialDescriptor descriptor;

    public z_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
