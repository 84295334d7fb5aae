package R6;

import kotlinx.serialization.SerializationException;

/** R8 name of kotlinx.serialization's UnknownFieldException (a SerializationException, as Json expects). */
public class g_2 extends SerializationException {
    public g_2(String message) {
        super(message);
    }

    public g_2(int index) {
        this("An unknown field for index " + index);
    }
}
