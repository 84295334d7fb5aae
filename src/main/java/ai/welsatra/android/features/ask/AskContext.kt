/*
 * Bundles the optional context sent with an ask into one serializable value, carrying nested lists
 * of CalendarEventWire and HolidayWire alongside plain strings and flags.
 */
package ai.welsatra.android.features.ask

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so callers can fill any subset by name, and
 * kotlinx.serialization treats each property as optional, decoding input that lacks a key as null
 * instead of failing.
 */
@Serializable
data class AskContext(
    val contextBefore: String? = null,
    val contextAfter: String? = null,
    val selectedText: String? = null,
    val frontmostAppBundleId: String? = null,
    val frontmostAppName: String? = null,
    val time: String? = null,
    val locale: String? = null,
    val events: List<CalendarEventWire>? = null,
    val holidays: List<HolidayWire>? = null,
    val prevAskGist: String? = null,
    val prevResponseId: String? = null,
    val clipboard: String? = null,
    val quickIntent: String? = null,
    val translationTargetLanguage: String? = null,
    val translationTargetLanguageCode: String? = null,
    val kbRetrieval: Boolean? = null,
    val snippetNames: List<String>? = null,
    val soulId: String? = null,
    val customPrompt: String? = null,
    val recordedAs: String? = null,
)
