package app.update

/** Where the self-update check stands: idle, loading, AvailableResult, [UpToDate] or [StaleWork]. */
interface UpdateState

/** Nothing checked yet. */
object UpdateIdle : UpdateState

/** The changelog is being fetched. */
object UpdateLoading : UpdateState

/** The installed build is the newest Android release (or its version can't be read). */
object UpToDate : UpdateState

/** The changelog couldn't be fetched or held no Android release with a readable version. */
object StaleWork : UpdateState

/** How an enqueued APK download stands: [DownloadInProgress], DoneResult or FailedResult. */
interface UpdateResult

/** DownloadManager still has the APK pending, running or paused. */
object DownloadInProgress : UpdateResult
