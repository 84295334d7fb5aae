/*
 * Extension that awaits any Deferred and returns its result untyped.
 */
package ai.welsatra.android.features.dictate

import kotlinx.coroutines.Deferred

private suspend fun Deferred<*>.awaitDeferred(): Any? = await()
