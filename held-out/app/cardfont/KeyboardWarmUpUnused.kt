// KeyboardWarmUp.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.cardfont

import ai.welsatra.android.keyboard.KeyboardInputProcessor

/**
 * Exposes warmUp as a suspending extension callable from this package.
 */
suspend fun KeyboardInputProcessor.warmUpEngine() = warmUp()
