package app.account

/** The login was bound to the signed-in account. */
object BindSuccess : LoginOutcome {
    override fun toString(): String = "Success"
}
