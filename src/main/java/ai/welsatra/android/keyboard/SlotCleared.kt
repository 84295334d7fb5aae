package ai.welsatra.android.keyboard

/** The Japanese pad's tap slot closed (a second after a tap): the next tap on the same key starts a new kana. */
object SlotCleared : HistoryMarker
