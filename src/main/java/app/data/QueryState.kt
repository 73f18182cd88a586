package app.data

/** A remembered remote query (app.sync.rememberQuery); one class with the decompiled screens' RetryState. */
typealias QueryState<T> = app.sync.RetryState<T>
