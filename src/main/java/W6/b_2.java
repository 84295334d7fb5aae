package W6;

import kotlinx.serialization.json.Json;

/** R8 name of Json.Default (kotlinx.serialization). */
public final class b_2 extends c_2 {
    b_2() {
        super(Json.Default);
    }
}
