/*
 * Activity that installs the splash screen and routes launch and new intents through
 * `handleIntent`. In `onCreate`, a launch intent is handled before the lifecycle-bound scope is
 * fetched or created. That scope then runs a `ResumableLambda`, and the screen content is set
 * last. `viewModel` is created on first access by `x0_2`.
 */
package com.rennevel.wacrm

import app.ui.ResumableLambda as t0
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.r_2
import androidx.lifecycle.x0_2
import d.o_2
import d.q_2
import app.session.MainActivityProvider as f
import app.session.SessionViewModel as l_2
import o5.j_2
import ok.c0_2
import app.update.UpdateChecker as c_2
import tk.m_2
import java.util.concurrent.atomic.AtomicReference

class MainActivity : o_2() {

    /**
     * The three MainActivityProvider arguments differ only in their number, which is 1, 0 and 2.
     */
    val viewModel: l_2 by x0_2(l_2::class, f(this, 1), f(this, 0), f(this, 2))

    /**
     * Handles intents from onCreate and onNewIntent.
     *
     * An intent of type "update" opens its "url" extra (or a default download page);
     * otherwise a non-blank "conversation_id" extra is published for the conversation screen.
     */
    fun handleIntent(intent: Intent?) {
        // An update intent returns early, so a `conversation_id` in the same intent is neither
        // published nor removed.
        if (intent != null && intent.getStringExtra("type") == "update") {
            val url = intent.getStringExtra("url")
            c_2.openDownload(this, url ?: "https://app.example/download")
            // Removing the extra means handling this same Intent again does not reopen the
            // download.
            intent.removeExtra("type")
            return
        }
        val conversationId = intent?.getStringExtra("conversation_id")
        // A missing or blank id is not published, but the extra is removed in either case.
        if (conversationId != null && !conversationId.isBlank()) {
            app.push.SharedStateHolder.state.k(null, conversationId)
        }
        intent?.removeExtra("conversation_id")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // API 31 and above use `w3.c_2`, and older versions use `j_2`. `J` runs before
        // `super.onCreate` and `U` after it.
        val splashScreen: j_2 = if (Build.VERSION.SDK_INT >= 31) {
            w3.c_2(this)
        } else {
            j_2(this)
        }
        splashScreen.J()
        super.onCreate(savedInstanceState)
        splashScreen.U(a5.t_2(12, this))
        q_2.a(this)
        handleIntent(intent)

        // Reuses the lifecycle's coroutine scope, creating and registering it on first use
        val registry = this.s
        val holder = registry.a
        var scope: r_2
        // If `compareAndSet` fails, another thread stored a scope first. The inner loop ends
        // because the reference is now non-null, the outer loop reads the winner, and `created` is
        // dropped. Only the scope that wins the swap gets the `c0_2.x` launch with
        // `androidx.lifecycle.q_2`.
        outer@ while (true) {
            val existing = (holder.a as AtomicReference<r_2?>).get()
            if (existing != null) {
                scope = existing
                break
            }
            val created = r_2(registry, d2.c_2.J(c0_2.d(), m_2.a.x))
            val reference = holder.a as AtomicReference<r_2?>
            do {
                if (reference.compareAndSet(null, created)) {
                    c0_2.x(created, m_2.a.x, androidx.lifecycle.q_2(created, null, 0), 2)
                    scope = created
                    break@outer
                }
            } while (reference.get() == null)
        }
        // This launch goes to whichever scope the loop settled on, whether it was newly created or
        // already there.
        c0_2.x(scope, null, t0(this, null, 3), 3)

        e.e_2.a(this, i1.c_2(-1888570468, app.session.MainContentLambda(this, 0), true))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }
}
