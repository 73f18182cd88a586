package app.model

/** No auth session; the router shows the sign-in form. */
object SignedOut : LoadState {
    override fun toString(): String = "SignedOut"
}
