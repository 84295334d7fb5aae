package voice.flow

/**
 * Invokes [block] with the ready scope of [parameter] and the given [level].
 */
public suspend fun applyLock(
    block: suspend (RefreshContinuation, KeyboardContext) -> Unit,
    parameter: RefreshIfStaleContinuation,
    level: KeyboardContext,
) {
    // The block gets parameter.ready rather than the parameter itself.
    block(parameter.ready, level)
}
