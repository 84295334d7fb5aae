package jsonvalues

import kotlinx.serialization.json.JsonPrimitive

/** kotlinx.serialization's JsonPrimitive(Boolean?) (a JSON literal) under the name the settings code calls. */
fun literalOf(value: Boolean?): JsonPrimitive = JsonPrimitive(value)
