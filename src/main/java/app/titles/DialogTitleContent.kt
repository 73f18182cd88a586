package app.titles

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.settings.TemplateComponents

/**
 * The text of a confirmation dialog; [kind] is R8's index in its merged group. Kind 2, the template
 * delete confirmation: names the template ([value]) and, when it was submitted to Meta
 * ([flag]), says it is removed there too.
 */
class DialogTitleContent(
    private val kind: Int,
    private val value: Any?,
    private val flag: Boolean,
) : Function2<Any?, Any?, Unit> {
    private val content: @Composable () -> Unit = {
        check(kind == 2) { "DialogTitleContent: no text for kind $kind" }
        val name = TemplateComponents.getStringField(value as app.json.JsonObject, "name")
        Text(
            if (flag) "\"$name\" will be deleted here and from your WhatsApp Business account at Meta."
            else "\"$name\" will be deleted. It was never submitted to Meta."
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        (content as Any as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
}
