package app.cardfont

import ai.welsatra.android.keyboard.KeyboardInputProcessor

/**
 * Exposes warmUp as a suspending extension callable from this package.
 */
suspend fun KeyboardInputProcessor.warmUpEngine() = warmUp()
