package app.account

/** Both accounts have a paid plan, so they cannot be merged; the screen asks how to go on. */
object BothPro : LoginOutcome {
    override fun toString(): String = "BothPro"
}
