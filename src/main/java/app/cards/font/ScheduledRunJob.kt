/*
 * Runs the given loader once and returns whatever it produces.
 */
package app.cards.font


suspend fun scheduledRunJob(loader: suspend () -> Any?): Any? = loader()
