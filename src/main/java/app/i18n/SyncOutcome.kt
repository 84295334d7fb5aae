package app.i18n

/** What the server made of one phrase mutation: [AppliedPhrases], [RejectedResult] or one of the objects below. */
interface SyncOutcome

/** The mutation id was taken: the same ops go again under a new id. */
object PushIdConflict : SyncOutcome

/** The server has no per-op endpoint (404): the whole list is pushed instead. */
object PushUnsupported : SyncOutcome

/** The call failed: the mutation stays queued for the next sync. */
object PushFailed : SyncOutcome
