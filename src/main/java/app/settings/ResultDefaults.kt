package app.settings

/** The value of a successful result, or [default] when the work failed (a success with null stays null). */
fun <R, T : R> Result<T>.orDefault(default: R): R = getOrDefault(default)
