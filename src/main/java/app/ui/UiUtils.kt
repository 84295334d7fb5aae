/*
 * Turns a possibly blank error response body into an ApiErrorBody by parsing it as a JSON object,
 * reading its nested "error" object and taking string fields from it. Any failure along that path
 * returns null instead of throwing.
 */
package app.ui

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.JsonObject as A_2
import kotlinx.serialization.json.JsonPrimitive as E_2
import kotlinx.serialization.json.JsonNull as x_2
import apierror.ApiErrorBody

fun String?.parseJsonObject(): A_2? {
    if (this == null || this.isBlank()) return null
    return try {
        // If the JSON is valid but not an object, jsonObject throws, so the catch also returns
        // null.
        app.remote.ApiClient.json.parseToJsonElement(this).jsonObject
    } catch (_: Exception) {
        null
    }
}

fun A_2.getStringField(key: String): String? {
    val v = this[key] as? E_2 ?: return null
    // Only string primitives yield a value.
    if (!v.isString) return null
    return if (v !is x_2) v.content else null
}

fun parseErrorDetail(body: String?): ApiErrorBody? {
  val json = body.parseJsonObject() ?: return null
  val error = json["error"] as? A_2 ?: return null
  val code = error.getStringField("code") ?: return null
  // A missing or non-string message becomes an empty string, so only the code is required.
  return ApiErrorBody(code, error.getStringField("message") ?: "")
}
