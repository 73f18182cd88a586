/*
 * Runs one fixed UI action, chosen by layout, when the object is invoked as a no-argument
 * function. Depending on the case it opens a fixed web address through a VIEW intent, copies a
 * fixed text to the clipboard and shows a toast, or opens an in-app web path through openWebPath.
 * Case 0 returns the result of a.a_2.Q for the context, and every other case returns Unit.
 */
package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.shell.openWeb as openWebPath
import android.widget.Toast

public class ActionRunner(
    @JvmField public val provider: Context,
    @JvmField public val layout: Int,
) : () -> Any? {

    /**
     * The scope argument is never stored, so objects built through this constructor always take
     * case 3.
     */
    public constructor(scope: x.q_2, provider: Context) : this(provider, 3)

    override fun invoke(): Any? {
        when (layout) {
            0 -> return a.a_2.Q(provider)
            1 -> {
                // runCatching swallows any exception from startActivity, such as no app being able
                // to handle the VIEW intent, so the action then does nothing and still returns
                // Unit.
                runCatching {
                    provider.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://business.facebook.com/wa/manage/home/"),
                        ),
                    )
                }
                return Unit
            }
            2 -> {
                val clipboard = provider.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("Webhook URL", "https://webhooks.example/api/whatsapp/webhook"),
                )
                // The toast is the only visible sign that the copy happened.
                Toast.makeText(provider, "Webhook URL copied to clipboard", Toast.LENGTH_SHORT).show()
                return Unit
            }
            3 -> {
                runCatching {
                    provider.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://developers.facebook.com/docs/whatsapp/cloud-api/get-started"),
                        ),
                    )
                }
                return Unit
            }
            4 -> {
                openWebPath(provider, "/billing")
                return Unit
            }
            5 -> {
                openWebPath(provider, "/superadmin")
                return Unit
            }
            6 -> {
                openWebPath(provider, "/my-customers")
                return Unit
            }
            7 -> {
                openWebPath(provider, "/signup")
                return Unit
            }
            else -> {
                // Any layout outside 0..7, negative values included, ends up here and opens the
                // new-broadcast path.
                openWebPath(provider, "/broadcasts/new")
                return Unit
            }
        }
    }
}
