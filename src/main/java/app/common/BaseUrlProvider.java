package app.common;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** kotlinx.serialization.json.Json { ... } (JsonKt.Json from the default) under the decompiled callers' name. */
public final class BaseUrlProvider {
    private BaseUrlProvider() {
    }

    public static Json createJsonEncoder(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
