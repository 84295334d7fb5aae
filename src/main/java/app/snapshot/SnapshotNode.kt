package app.snapshot

/**
 * The restart scope composer.endRestartGroup() hands back (the runtime's RecomposeScopeImpl), under the name the
 * files of this build read: they store the restart lambda in its observer, d, block or onRecompose. See
 * compat.androidx.compose.runtime.RestartScopeBridge; runtime.ScopeUpdateScope, the one scope object, extends it.
 */
open class SnapshotNode protected constructor() : runtime.RecomposeScope()
