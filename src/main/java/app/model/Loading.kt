package app.model

/** The session is being restored or resolved; the router shows the loading indicator. */
object Loading : LoadState {
    override fun toString(): String = "Loading"
}
