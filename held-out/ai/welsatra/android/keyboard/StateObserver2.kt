package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref

suspend fun stateObserver2(
    source: O0.l_2,
    active: Ref.BooleanRef,
    probe: Ref.BooleanRef,
    target: O0.n_2,
) {
    // If either flag is set, o_2 is used; if both are false, m_2 is used.
    val collector: O0.k_2 = if (active.element || probe.element) O0.o_2(target) else O0.m_2(target)
    source.a(collector)
}
