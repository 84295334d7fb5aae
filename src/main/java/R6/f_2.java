package R6;

import kotlinx.serialization.SerializationException;

/** R8 name of kotlinx.serialization's SerializationException: is one. */
public class f_2 extends SerializationException {
    public f_2(String message) {
        super(message);
    }
}
