package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref

suspend fun stateObserver2(
    source: androidx.compose.foundation.interaction.MutableInteractionSource,
    active: Ref.BooleanRef,
    probe: Ref.BooleanRef,
    target: O0.n_2,
) {
    // If either flag is set, o_2 is used; if both are false, m_2 is used.
    val collector: androidx.compose.foundation.interaction.Interaction = if (active.element || probe.element) O0.o_2(target) else O0.m_2(target)
    source.a(collector)
}
