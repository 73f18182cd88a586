/*
 * Shrinks a document's cache by a configured factor while tracking is on, and resizes it back to
 * the store's limit when an activity starts. startTracking registers this object for lifecycle
 * callbacks before resizing. onActivityStarted calls stopTracking, which unregisters it, so one
 * start event ends tracking.
 */
package app.tracking

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.document.Document
import app.document.DocumentKeys
import app.session.SessionRef

/**
 * scale is read once, at construction; a configured value that is not a Number makes the cast
 * throw.
 */
class ActivityTracker(
    val tracker: SessionRef,
    document: Document
) : Application.ActivityLifecycleCallbacks {

    // Factor for the cache limit; 1.0 (the default) turns the tracker off.
    val scale: Double = document
        .config.defaults.options.values[DocumentKeys.backgroundScale]?.let { it as Number }?.toDouble() ?: 1.0

    /**
     * Registers for activity callbacks and scales the cache limit by [scale].
     */
    fun startTracking(context: Context) {
        // With the default factor nothing is registered, and stopTracking returns early on the
        // same test.
        if (scale == 1.0) return

        val app = context.applicationContext as Application
        app.registerActivityLifecycleCallbacks(this)

        // If the referenced document is gone, the tracker is released and the cache is not
        // resized.
        val document = tracker.documentRef.get() ?: run {
            tracker.release()
            return
        }

        document.cache()?.let { cache ->
            val maxSize = synchronized(cache.lock) { cache.store.maxSize }
            // maxSize is read under cache.lock, and toLong truncates the product: scale 0.5 with a
            // limit of 1000 gives 500, and 0.25 with 10 gives 2.
            cache.resize((scale * maxSize).toLong())
        }
    }

    /**
     * Unregisters the activity callbacks and restores the full cache limit.
     */
    fun stopTracking(context: Context) {
        if (scale == 1.0) return

        val app = context.applicationContext as Application
        app.unregisterActivityLifecycleCallbacks(this)

        val document = tracker.documentRef.get() ?: run {
            tracker.release()
            return
        }

        document.cache()?.let { cache ->
            val maxSize = synchronized(cache.lock) { cache.store.maxSize }
            // Resizes to the value store.maxSize holds when read under the lock.
            cache.resize(maxSize)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // Back in the foreground: restore the full cache limit
        stopTracking(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
