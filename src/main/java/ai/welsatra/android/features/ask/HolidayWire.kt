package ai.welsatra.android.features.ask

import kotlinx.serialization.Serializable

/** Holiday row with its title and date. */
@Serializable
data class HolidayWire(
    val title: String,
    val date: String,
)
