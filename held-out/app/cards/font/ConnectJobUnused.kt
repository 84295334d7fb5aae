// ConnectJob.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.cards.font

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels the running collector call whenever a newer value arrives.
 */
private suspend fun connectJob(owner: SoundPlayer): Any? = owner.flow.collectLatest(connectCollector(owner))
