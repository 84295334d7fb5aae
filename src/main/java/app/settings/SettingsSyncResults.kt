package app.settings

// What SettingsClient's settings calls give SettingsSync. The objects carry no data; OkRevisionResult
// and OkMergeResult are the answers that do.

/** What fetching me/settings gave: OkRevisionResult, [RemoteFeatureOff] or [CaptureTask]. */
interface JapaneseSchemaList

/** The server answered 403: settings sync is off for this account. */
object RemoteFeatureOff : JapaneseSchemaList

/** The fetch failed (network, or any other status); nothing is changed. */
object CaptureTask : JapaneseSchemaList

/** What pushing a pending record gave: OkMergeResult, [PushFeatureOff], [Comment] or [ParticleGroup]. */
interface ClockSource

/** The server answered 403: the record is dropped and the sync ends as FeatureOff. */
object PushFeatureOff : ClockSource

/** The server refused the record (another 4xx): it is dropped, never retried. */
object Comment : ClockSource

/** The push failed in a way worth retrying (network, 401, 408, 429, 5xx): the record stays queued. */
object ParticleGroup : ClockSource

/**
 * What SettingsSync hands back to its owner: [dispatch] runs a write of a synced value to the
 * preferences (marked as sync's own, so the change listeners don't answer it), [relocalize] and
 * [rebuildPinyin] follow the settings whose definition asks for them, [onChanged] follows any write.
 */
class PostSyncHooks(
    @JvmField val dispatch: (Any?) -> Any?,
    @JvmField val relocalize: () -> Unit,
    @JvmField val rebuildPinyin: () -> Unit,
    @JvmField val onChanged: () -> Unit,
)
