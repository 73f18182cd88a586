// Stand-in support: R8's outline of the API 29 call AccessibilityManager.getRecommendedTimeoutMillis; ships as is.
package app.accessibility

import android.view.accessibility.AccessibilityManager
import androidx.annotation.RequiresApi

/** The timeout the user's accessibility settings recommend for content shown [originalTimeout] ms ([uiContentFlags]). */
@RequiresApi(29)
fun recommendedTimeoutMillis(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
    manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
