package ai.welsatra.android.keyboard

/** What the handwriting pad tells the service about the strokes being written (sent only in handwriting mode). */
sealed interface HandwritingEvent

/** A stroke started on the pad. */
object HandwritingBegin : HandwritingEvent

/** The stroke being written was lifted off the pad. */
object HandwritingEnd : HandwritingEvent
