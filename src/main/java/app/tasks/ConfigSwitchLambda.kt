/*
 * Acts as a one-argument function whose behaviour is fixed by caseIndex at construction. Each case
 * first casts p1 to the type it expects, so a mismatched argument throws ClassCastException. Some
 * cases install Ktor client plugins by registering handlers on a ClientPluginBuilder or adjusting
 * plugin configs. Others map stored string codes to display labels, read ids or field names, or
 * return fixed predicates.
 */
package app.tasks

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.platform.LocalContext
import callbacks.ExpectSuccessCallback
import callbacks.RequestCallbacks
import clientplugins.AfterResponseHook
import clientplugins.BeforeRequestHook
import clientplugins.CallHook
import clientplugins.CharsetComparator
import clientplugins.ErrorHandler
import clientplugins.Logging
import clientplugins.PlainTextConfig
import clientplugins.PluginHandler
import clientplugins.ReceiveErrorHook
import clientplugins.RenderRequestHandler
import clientplugins.RenderRequestHook
import clientplugins.RequestErrorHook
import clientplugins.ResponseValidator
import io.ktor.client.plugins.HttpTimeoutConfig as TimeoutConfig
import clientplugins.TransformResponseHandler
import clientplugins.ValidatorConfig
import app.automation.AutomationSummary as LabeledItem
import app.automation.AutomationLog as LabeledOption
import crm.data.CustomField
import f2.v_2 as FormValue
import io.ktor.client.HttpClientConfig
import handlers.PluginBlock
import java.util.Locale
import kotlin.math.roundToInt
import app.broadcast.Recipient as Choice
import io.ktor.client.statement.HttpReceivePipeline.Phases as PipelinePhases
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send as SendHook
import io.ktor.client.plugins.api.SetupRequest as SetupRequestHook
import pluginapi.TransformResponseBodyHook
import app.actions.ComposeHelpers
import androidx.compose.runtime.CompositionLocalAccessorScope
import runtime.SuspendBlock
import timeouts.TimeoutHandler

/**
 * Single-argument lambdas of the app's screens and HTTP client plugins, selected by [caseIndex].
 */
class ConfigSwitchLambda(val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * The setup argument is not stored; this constructor always selects case 17.
     */
    constructor(setup: HttpClientConfig<*>) : this(17)

    /**
     * Indices with no case of their own fall to the else branch, which behaves like case 28.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            17 -> {
                // Case 17 appends one validator to the existing list, so validators added earlier
                // stay in place.
                val config = p1 as ValidatorConfig
                config.expectSuccess = false
                config.validators.add(ResponseValidator(2, null))
                return Unit
            }

            5 -> {
                // No caller builds case 5; its DrawTarget and FloatConstants types are not in the first commit.
                throw UnsupportedOperationException("ConfigSwitchLambda case 5: DrawTarget/FloatConstants")
            }

            2 -> {
                // Case 2 only checks that the argument is an Int and always returns NaN.
                p1 as Int
                return Float.NaN
            }

            0 -> {
                // Case 0 halves its input, for example 3f becomes 1.5f.
                return (p1 as Float) / 2f
            }

            19 -> {
                p1 as ClientPluginBuilder<*>
                // Case 19 only logs the warning; it registers no handler on the builder.
                Logging.get()
                    .warn("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.")
                return Unit
            }

            4 -> {
                // Case 4 reads the Context from the composition; devices reporting the leanback
                // feature (Android TV) get LeanbackMode, all others get TouchMode.
                val checkModifiedValue = ComposeHelpers.currentValue(p1 as CompositionLocalAccessorScope, LocalContext)
                return if (!(checkModifiedValue as Context).packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                    TouchMode.value
                } else {
                    LeanbackMode.value
                }
            }

            3 -> {
                return true
            }

            28 -> {
                val validator = p1 as CustomField
                return validator.fieldName
            }

            24 -> {
                p1 as ClientPluginBuilder<*>
                // The three timeouts are read once into locals when the plugin is installed, and
                // the TimeoutHandler receives those values.
                val config = p1.pluginConfig as TimeoutConfig

                val timeoutMillis = config.requestTimeoutMillis
                val connectTimeoutMillis = config.connectTimeoutMillis
                val socketTimeoutMillis = config.socketTimeoutMillis

                p1.on(SendHook, TimeoutHandler(timeoutMillis, connectTimeoutMillis, socketTimeoutMillis, null))
                return Unit
            }

            27 -> {
                val validator = p1 as Pair<*, *>
                // Cases 27 and 26 both return the pair's second element; a null or non-String
                // second element makes the cast fail.
                return validator.second as String
            }

            1 -> {
                // Cases 1 and 6 accept any FormValue and always return true.
                var value = p1 as FormValue
                return true
            }

            6 -> {
                var value = p1 as FormValue
                return true
            }

            16 -> {
                val builder = p1 as ClientPluginBuilder<*>
                // Case 16 registers two handlers, one before each request and one after each
                // response.
                builder.on(BeforeRequestHook, RequestCallbacks(3, null))
                builder.on(AfterResponseHook, SuspendBlock(2, null, 9))
                return Unit
            }

            22 -> {
                val builder = p1 as ClientPluginBuilder<*>
                builder.on(SendHook, PluginBlock(builder, null, 5))
                return Unit
            }

            18 -> {
                val builder = p1 as ClientPluginBuilder<*>
                // Case 18 intercepts the client's receive pipeline directly at its After phase
                // instead of going through builder.on.
                builder.client.receivePipeline.intercept(PipelinePhases.After, PluginBlock(3, null))
                return Unit
            }

            20 -> {
                val builder = p1 as ClientPluginBuilder<*>
                val config = builder.pluginConfig as ValidatorConfig
                // Reversed copies are taken at install time, so the handlers get the lists in
                // reverse order of registration.
                val validators = config.validators.reversed()
                val exceptionHandlers = config.exceptionHandlers.reversed()
                val expectSuccess = config.expectSuccess
                builder.on(SetupRequestHook, ExpectSuccessCallback(expectSuccess, null))
                builder.on(SendHook, PluginHandler(validators, null, 0))
                // The same exceptionHandlers list serves both the request-error hook and the
                // receive-error hook.
                builder.on(RequestErrorHook, ErrorHandler(exceptionHandlers, null, 0))
                builder.on(ReceiveErrorHook, ErrorHandler(exceptionHandlers, null, 1))
                return Unit
            }

            21 -> {
                val builder = p1 as ClientPluginBuilder<*>
                val config = builder.pluginConfig as PlainTextConfig
                // Weighted charsets come from charsetQuality, and unweighted ones are the
                // remaining entries of charsets, each group sorted by its own comparator.
                val withQuality = config.charsetQuality.toList().sortedWith(CharsetComparator(1))
                val responseCharsetFallback = config.responseCharsetFallback
                val withoutQuality = config.charsets
                    .filter { !config.charsetQuality.containsKey(it) }
                    .sortedWith(CharsetComparator(0))

                // Accept-Charset value: charsets without quality first, then the weighted ones
                val acceptCharsets = StringBuilder()
                // Example: charsets {UTF-8} with quality {ISO-8859-1: 0.5} gives
                // "UTF-8,ISO-8859-1;q=0.5".
                for (charset in withoutQuality) {
                    if (acceptCharsets.length > 0) {
                        acceptCharsets.append(",")
                    }
                    acceptCharsets.append(charset.name())
                }
                for ((charset, quality) in withQuality) {
                    if (acceptCharsets.length > 0) {
                        acceptCharsets.append(",")
                    }
                    // A quality outside 0..1 throws IllegalStateException while the plugin is
                    // installed.
                    check(quality.toDouble() in 0.0..1.0)
                    // Rounds to two decimals: 0.876 gives 87.6, which rounds to 88, giving 0.88.
                    val truncatedQuality = (100 * quality).roundToInt() / 100.0
                    acceptCharsets.append(charset.name() + ";q=" + truncatedQuality)
                }
                // If no charsets are configured at all, the header carries only the fallback
                // charset.
                if (acceptCharsets.length == 0) {
                    acceptCharsets.append(responseCharsetFallback.name())
                }
                val acceptCharsetHeader = acceptCharsets.toString()
                // The request charset is the first unweighted charset, else the first weighted
                // one, else UTF-8.
                val requestCharset = withoutQuality.firstOrNull()
                    ?: withQuality.firstOrNull()?.first
                    ?: Charsets.UTF_8

                builder.on(RenderRequestHook, RenderRequestHandler(acceptCharsetHeader, requestCharset, null))
                builder.on(TransformResponseBodyHook, TransformResponseHandler(responseCharsetFallback, null))
                return Unit
            }

            15 -> {
                return (p1 as LabeledOption).id
            }

            14 -> {
                return (p1 as LabeledItem).id
            }

            9 -> {
                val reviver = p1 as String
                // Only the exact string "specific" maps to "Specific agent"; any other input,
                // including an empty one, gives "Round-robin".
                return if (reviver == "specific") "Specific agent" else "Round-robin"
            }

            10 -> {
                var text = p1 as String
                // Only the first character changes, under Locale.ROOT: "hello" becomes "Hello",
                // and an empty string is returned unchanged.
                if (text.length > 0) {
                    text = text[0].uppercase(Locale.ROOT) + text.substring(1)
                }
                return text
            }

            11 -> {
                val mode = p1 as String
                // Unknown modes fall back to "Contains".
                return if (mode == "word") "Whole word" else if (mode == "exact") "Exact" else "Contains"
            }

            12 -> {
                val nodeName = p1 as String
                // Any name not listed, including "image", is shown as "Image".
                return when (nodeName) {
                    "document" -> "Document"
                    "video" -> "Video"
                    "audio" -> "Voice note"
                    else -> "Image"
                }
            }

            13 -> {
                // Unrecognised codes are labelled "Time of day".
                return when (p1 as String) {
                    "tag_presence" -> "Tag presence"
                    "message_content" -> "Message content"
                    "contact_field" -> "Contact field"
                    else -> "Time of day"
                }
            }

            8 -> {
                // Case 8 only checks that the argument is a Float and returns Unit.
                p1 as Float
                return Unit
            }

            23 -> {
                val builder = p1 as ClientPluginBuilder<*>
                builder.on(CallHook, PluginHandler(builder, null, 1))
                return Unit
            }

            7 -> {
                val nodeName = p1 as FormValue
                // Returns false only for a FormValue whose type is 2.
                return nodeName.type != 2
            }

            26 -> {
                val validator = p1 as Pair<*, *>
                return validator.second as String
            }

            25 -> {
                val validator = p1 as Choice
                return validator.id
            }

            else -> {
                val validator = p1 as CustomField
                return validator.fieldName
            }
        }
    }
}
