package app.sync

/** A failed load worth retrying (and showing as still loading): the network could not be reached. */
fun isRetryable(error: Throwable): Boolean = app.util.CoroutineUtils.isOffline(error)
