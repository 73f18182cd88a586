package app.calls

/** The call state when there is no call: it holds no call row. */
object IdleState : CallState {
    override fun toString(): String = "IdleState"
}
