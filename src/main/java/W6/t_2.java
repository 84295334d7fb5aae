package W6;

import kotlinx.serialization.json.Json;

/** R8 name of kotlinx.serialization's JsonImpl: a Json built with settings (see c_2 for its members). */
public final class t_2 extends c_2 {
    public t_2(Json json) {
        super(json);
    }
}
