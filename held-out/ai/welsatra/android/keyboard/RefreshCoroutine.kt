package ai.welsatra.android.keyboard

import K0.G0_2

internal suspend fun refresh(state: G0_2) {
    // The value read from state.d.g() is passed straight back to state.f.
    state.f(state.d.g())
}
