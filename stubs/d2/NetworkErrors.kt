// The app's isNetworkError as the d2 package names it (ProfileScreen imports d2.isNetworkError); same test as app.util.CoroutineUtils.
@file:JvmName("NetworkErrors")

package d2

fun isNetworkError(error: Throwable): Boolean = app.util.CoroutineUtils.isOffline(error)
