package app.cards.font

import ai.welsatra.android.keyboard.MultiStepTask

/**
 * Suspends until the task finishes and returns its result unchanged.
 */
suspend fun scheduledRunJob(loader: MultiStepTask): Any? = loader.execute()
