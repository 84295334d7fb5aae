/*
 * Passes the level straight to the receiver's refresh and does nothing else.
 */
package voice.flow

public suspend fun RefreshIfStaleContinuation.setLevel(level: Float) {
    this.refresh(level)
}
