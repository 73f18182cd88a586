package app.util

// The error texts and checks the Kotlin screens import from app.util; the rules live in
// app.util.CoroutineUtils (offline -> "No internet connection", else the failure's message, else
// the caller's fallback).

/** The text to show for a failure, or fallback when it carries none. */
fun errorMessage(fallback: String, error: Throwable?): String = CoroutineUtils.errorMessage(fallback, error)

/** Same as errorMessage (the settings screens' name for it). */
fun describeError(fallback: String, error: Throwable?): String = CoroutineUtils.errorMessage(fallback, error)

/** The fixed text followed by the failure's text, e.g. "Failed to remove. No internet connection". */
fun errorWithCause(text: String, error: Throwable?): String = CoroutineUtils.withCause(text, error)

/** errorWithCause for a caught failure. */
fun failureMessage(text: String, error: Throwable?): String = CoroutineUtils.withCause(text, error)

/** The text for a failed runCatching result, fallback when it carries none (or did not fail). */
fun failureMessage(result: Result<*>, fallback: String): String =
    CoroutineUtils.errorMessage(fallback, result.exceptionOrNull())

/** True when the failure is a failure to reach the network. */
fun isNetworkError(error: Throwable): Boolean = CoroutineUtils.isOffline(error)

/** Receiver form of isNetworkError (loaders mark their state offline with it). */
fun Throwable.isOffline(): Boolean = CoroutineUtils.isOffline(this)

/** Failures not worth a toast: a cancelled load, or no network (the screens show offline state themselves). */
fun isIgnorableError(error: Throwable): Boolean =
    CoroutineUtils.isCancellation(error) || CoroutineUtils.isOffline(error)
