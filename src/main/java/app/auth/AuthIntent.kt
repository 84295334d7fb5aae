package app.auth

/**
 * Why the Google flow runs: sign in with Google, or bind Google to the signed-in account. [wireValue] is sent to
 * auth/google/start; [key] is what the running flow is saved under until its redirect comes back.
 */
enum class AuthIntent(val wireValue: String, val key: String) {
    Login("signin", "login"),
    Bind("bind", "bind"),
}
