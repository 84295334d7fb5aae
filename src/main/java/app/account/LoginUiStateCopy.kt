package app.account

/** A changed copy of the login state for the Kotlin steps; the chosen identity type (mode) stays as it is. */
fun LoginUiState.copy(
	identity: String = this.identity,
	code: String = this.code,
	phase: LoginStage = this.phase,
	resendLeft: Int = this.resendLeft,
	rateLimitLeft: Int = this.rateLimitLeft,
	sentTo: String = this.sentTo,
	loading: Boolean = this.loading,
	error: String? = this.error,
): LoginUiState = LoginUiState(mode, identity, code, phase, resendLeft, rateLimitLeft, sentTo, loading, error)
