/*
 * Packs three route bodies into one four-argument function, picked by kind, with the captured
 * object cast to what that body needs. Kinds 0 and 1 draw SettingsPanel for a captured UserInfo
 * and take the composer from the third argument. Kind 0 reads the starting tab from the back stack
 * entry in the second argument, while kind 1 always opens "members". Any other kind casts all four
 * arguments, passes them to the b method of owner.w, and returns a Typeface.
 */
package app.shell

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.model.UserInfo
import settings.SettingsPanel

class ComposeRouteAdapter(private val kind: Int, private val captured: Any) : (Any?, Any?, Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any = when (kind) {
        0 -> {
            val profile = captured as UserInfo
            val entry = p2 as NavBackStackEntry
            val composer = p3 as Composer
            // This is null when the entry has no arguments or no "tab" key, and SettingsPanel then
            // gets a null initialTab.
            val tab = entry.arguments?.getString("tab")
            // On first composition the slot holds Composer.Empty, so a no-op lambda is stored
            // there. Later recompositions read back that same instance instead of creating a new
            // one.
            var onDeleteAccountRequest = composer.rememberedValue()
            if (onDeleteAccountRequest === Composer.Empty) {
                onDeleteAccountRequest = {}
                composer.updateRememberedValue(onDeleteAccountRequest)
            }
            SettingsPanel(
                profileUserName = profile.name,
                profileEmail = profile.email,
                initialTab = tab,
                onDeleteAccountRequest = onDeleteAccountRequest as () -> Unit,
                composer = composer,
                changed = 3072,
            )
            Unit
        }
        1 -> {
            val profile = captured as UserInfo
            val composer = p3 as Composer
            var onDeleteAccountRequest = composer.rememberedValue()
            if (onDeleteAccountRequest === Composer.Empty) {
                onDeleteAccountRequest = {}
                composer.updateRememberedValue(onDeleteAccountRequest)
            }
            SettingsPanel(
                profileUserName = profile.name,
                profileEmail = profile.email,
                initialTab = "members",
                onDeleteAccountRequest = onDeleteAccountRequest as () -> Unit,
                composer = composer,
                changed = 3456,
            )
            Unit
        }
        else -> {
            val owner = captured as e3.c_2
            val result = (owner.w as a3.k_2).b(
                p1 as a3.j_2?,
                p2 as a3.t_2,
                (p3 as a3.p_2).a,
                (p4 as a3.q_2).a,
            )
            if (result !is a3.h0_2) {
                // Résultat non figé : on le chaîne aux précédents pour suivre ses changements
                val tracker = mb.e_2(result, owner.B)
                owner.B = tracker
                tracker.v as Typeface
            } else {
                result.s as Typeface
            }
        }
    }
}
