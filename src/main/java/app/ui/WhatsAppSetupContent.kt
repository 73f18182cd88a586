/*
 * Renders a set of small settings and deal-screen pieces, and runs a few non-UI callbacks, through
 * one two-argument function object whose fixed index picks the branch to run. Each instance
 * carries two values, captured and extra, which every branch casts to the types it expects and
 * combines with the call's arguments p1 and p2; a value of the wrong type fails with
 * ClassCastException at that cast. Most branches take a composer and a changed-bits Int, call U()
 * when R(...) returns false, and otherwise emit rows, columns, text and fields whose click and
 * edit callbacks are kept and reused until a watched input changes. Indexes 15 to 28 hand off to
 * private methods of that same shape, index 0 returns a measure result, and any index not listed
 * runs a retrying update of a flow editor's state.
 */
package app.ui

import app.actions.e2_2
import app.actions.i3_2
import app.actions.j3_2
import app.actions.p2_2
import app.actions.w2_2
import app.actions.y1_2
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import layout.LayoutWeightElement
import com.google.android.gms.internal.ads.ib_2
import app.settings.ListItemSetter as b2_2
import app.settings.TemplateComponents
import app.settings.o3_2
import app.settings.s2_2
import app.settings.SettingsComposables
import app.ui.DispatchAction as h1_2
import app.ui.StateSetter as f0_2
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import w0.a2_2
import w0.t5_2

/**
 * One function object per index; captured and extra are cast again on every call, so an instance
 * must always be built with values of the types its index expects. Each branch that completes
 * returns Unit, except index 0, which returns whatever measurePolicy.a produces.
 */
class WhatsAppSetupContent(
    @JvmField val index: Int,
    @JvmField val captured: Any?,
    @JvmField val extra: Any?,
) : (Any?, Any?) -> Any? {

    // The third argument is not used; only the last one selects the branch.
    constructor(captured: Any?, extra: Any?, ignored: Int, index: Int) : this(index, captured, extra)

    /**
     * Index 15: edits a template body, then one sample value per template variable. The first
     * field edits extra's value; captured is a string list whose position n is labelled as
     * placeholder {{n+1}} below.
     */
    private fun templateSamples(`$composer`: a1.u_2, `$changed`: Int) {
        val `templateVars` = captured as k1.q_2<String>
        val `samples` = extra as a1.i1_2<String>

            // Same gate as every composable branch in this class: the second argument to R is
            // false only when the low two bits of $changed equal 2. For $changed = 2 it is false,
            // for 0, 1 or 3 it is true. When R returns false, U() runs and none of the content
            // below is emitted.
            if (`$composer`.R(`$changed` and 1, (`$changed` and 3) != 2)) {
                val value = `samples`.value
                var onValueChange = `$composer`.O()
                val empty = a1.n_2.a
                // The setter is built only when O() returns the a1.n_2.a sentinel, and it captures
                // the holder itself rather than its current text, so the same instance keeps
                // working after the text changes and never needs rebuilding.
                if (onValueChange === empty) {
                    onValueChange = app.settings.SettingsStateSetter(`samples`, 9)
                    `$composer`.k0(onValueChange)
                }
                // The body field's placeholder shows the same {{1}}, {{2}} numbering that the
                // sample fields below are labelled with.
                oj.x_2.c(value, onValueChange as (String) -> Unit, null, "Hello {{1}}, your order {{2}} is confirmed.", false, 4, null, null, false, `$composer`, 224304, 452)
                TemplateComponents.HintText("Use {{1}}, {{2}} for variables (must be contiguous starting at {{1}}).", `$composer`, 6)
                // An empty variable list shows no sample section at all, not even its heading;
                // each of the two branches passes its own key to a0, and both end at the shared
                // p(false) after the if.
                if (`templateVars`.isEmpty()) {
                    `$composer`.a0(-1840231729)
                } else {
                    `$composer`.a0(-1816980365)
                    TemplateComponents.HintText("Sample values (Meta uses these to review your template)", `$composer`, 6)

                    // One field per entry: with two entries the labels read "Sample for {{1}}" and
                    // "Sample for {{2}}", because the label adds 1 to the zero-based index while
                    // the setter receives the index unchanged.
                    for ((`index`, sample) in `templateVars`.withIndex()) {
                        val indexChanged = `$composer`.d(`index`)
                        var onSampleChange = `$composer`.O()
                        // Because each setter is bound to one position, it is rebuilt whenever
                        // d(index) returns true as well as on the sentinel; otherwise the stored
                        // one is reused.
                        if (indexChanged || onSampleChange === empty) {
                            onSampleChange = b2_2(`templateVars`, `index`, 1)
                            `$composer`.k0(onSampleChange)
                        }
                        // Each field shows the entry's current text from the list and writes back
                        // through its own position-bound setter.
                        oj.x_2.c(sample, onSampleChange as (String) -> Unit, null, ("Sample for {{" + (`index` + 1) + "}}"), false, 0, null, null, false, `$composer`, 0, 500)
                    }
                }
                `$composer`.p(false)
            } else {
                `$composer`.U()
            }
    }

    /**
     * Index 16: one subtitle line from two string holders. Example: mode "dark" and accent
     * "whatsapp" give "Dark mode · WhatsApp accent": both values get their first character
     * uppercased, then the accent's "Whatsapp" is rewritten.
     */
    private fun modeSubtitle(`$composer`: a1.u_2, `$changed`: Int) {
        val `mode` = captured as i3_2<String>
        val `accent` = extra as i3_2<String>

            if (`$composer`.R(`$changed` and 1, (`$changed` and 3) != 2)) {
                // Locale.ROOT keeps the uppercasing the same whatever the device language, so a
                // Turkish locale still turns "i" into "I". The replace runs only on the accent
                // part, so a mode value of whatsapp would stay "Whatsapp".
                s2_2.e(`mode`.value.replaceFirstChar { it.uppercase(Locale.ROOT) } + " mode · " + `accent`.value.replaceFirstChar { it.uppercase(Locale.ROOT) }.replace("Whatsapp", "WhatsApp") + " accent", `$composer`, 0)
            } else {
                `$composer`.U()
            }
    }

    /**
     * Index 17: a connection status line with three outcomes: not configured shows plain text;
     * configured and connected shows a dot in a fixed color, then the phone or "Connected" plus a
     * quality label; configured but not connected shows a dot in colors.s and "Needs
     * reconnecting".
     */
    private fun connectionStatus(`$composer`: a1.u_2, `$changed`: Int) {
        val `whatsApp` = captured as app.settings.OverviewData
        val `colors` = extra as w0.q0_2
        val centerVertically = m1.c_2.C

            if (`$composer`.R(`$changed` and 1, (`$changed` and 3) != 2)) {
                // waConfigured is checked first, so a record that is not configured shows "Not set
                // up yet" whatever waConnected holds; waConnected is only read in the else branch.
                if (!`whatsApp`.waConfigured) {
                    `$composer`.a0(-319584168)
                    s2_2.e("Not set up yet", `$composer`, 6)
                    `$composer`.p(false)
                } else {
                    val connected = `whatsApp`.waConnected
                    val rectangleShape = t1.m0_2.a
                    val modifier = m1.o_2.b
                    if (connected) {
                        `$composer`.a0(-319581989)
                        // A row of vertically centered children: a 6-unit dot, a 6-unit spacer,
                        // then the text. Every layout node in this class is emitted with the same
                        // steps from d0() to the last z(...) call: k(nodeFactory) or n0()
                        // depending on S, then measure policy, local map, key hash and modifier in
                        // that order.
                        val rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, `$composer`, 48)
                        val compositeKeyHash = `$composer`.T.hashCode()
                        val localMap: y1_2 = `$composer`.l()
                        val materialized = m1.a_2.c(`$composer`, modifier)
                        val nodeFactory = l2.i_2.b
                        `$composer`.d0()
                        if (`$composer`.S) {
                            `$composer`.k(nodeFactory)
                        } else {
                            `$composer`.n0()
                        }
                        a1.b_2.z(`$composer`, rowPolicy, l2.i_2.f)
                        a1.b_2.z(`$composer`, localMap, l2.i_2.e)
                        val setKeyHash = l2.i_2.g
                        // The key hash is written when S is true or when O() returns something
                        // other than compositeKeyHash; an unchanged hash is not written again.
                        if (`$composer`.S || `$composer`.O() != compositeKeyHash) {
                            n9.a_2.w(compositeKeyHash, `$composer`, compositeKeyHash, setKeyHash)
                        }
                        a1.b_2.z(`$composer`, materialized, l2.i_2.d)
                        val dotSize = 6f
                        // The dot is sized 6, clipped to the e0.e_2.a() shape and filled with a
                        // fixed color, while the disconnected branch fills the same dot with
                        // colors.s; the spacer after it uses the same 6.
                        x.l_2.a(androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.l(modifier, dotSize), e0.e_2.a()), t1.m0_2.d(4279286145L), rectangleShape), `$composer`, 0)
                        x.c_2.d(`$composer`, androidx.compose.foundation.layout.d_2.p(modifier, dotSize))
                        // With waPhone null and waQuality "YELLOW" the text reads "Connected ·
                        // Medium quality"; with waQuality null there is no suffix at all; any
                        // other non-null value, including lowercase "green", gives "Quality
                        // unknown" because the match is exact.
                        val displayName = `whatsApp`.waPhone ?: "Connected"
                        val quality = `whatsApp`.waQuality
                        val qualitySuffix: String
                        if (quality != null) {
                            val qualityLabel = when(quality) {
                                "GREEN" -> "High quality"
                                "YELLOW" -> "Medium quality"
                                "RED" -> "Low quality"
                                else -> "Quality unknown"
                            }

                            qualitySuffix = " · $qualityLabel"
                        } else {
                            qualitySuffix = ""
                        }

                        s2_2.e(displayName + qualitySuffix, `$composer`, 0)
                        // The p(true) pairs with the row's d0(), the p(false) with the a0 call
                        // that opened this branch.
                        `$composer`.p(true)
                        `$composer`.p(false)
                    } else {
                        `$composer`.a0(-319567277)
                        val rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, `$composer`, 48)
                        val compositeKeyHash = `$composer`.T.hashCode()
                        val localMap: y1_2 = `$composer`.l()
                        val materialized = m1.a_2.c(`$composer`, modifier)
                        val nodeFactory = l2.i_2.b
                        `$composer`.d0()
                        if (`$composer`.S) {
                            `$composer`.k(nodeFactory)
                        } else {
                            `$composer`.n0()
                        }
                        a1.b_2.z(`$composer`, rowPolicy, l2.i_2.f)
                        a1.b_2.z(`$composer`, localMap, l2.i_2.e)
                        val setKeyHash = l2.i_2.g
                        if (`$composer`.S || `$composer`.O() != compositeKeyHash) {
                            n9.a_2.w(compositeKeyHash, `$composer`, compositeKeyHash, setKeyHash)
                        }
                        a1.b_2.z(`$composer`, materialized, l2.i_2.d)
                        val dotSize = 6f
                        // Same row as the connected branch, but the dot takes colors.s instead of
                        // the fixed color, and no phone or quality is shown.
                        x.l_2.a(androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.l(modifier, dotSize), e0.e_2.a()), `colors`.s, rectangleShape), `$composer`, 0)
                        x.c_2.d(`$composer`, androidx.compose.foundation.layout.d_2.p(modifier, dotSize))
                        s2_2.e("Needs reconnecting", `$composer`, 6)
                        `$composer`.p(true)
                        `$composer`.p(false)
                    }
                }
            } else {
                `$composer`.U()
            }
    }

    /**
     * Index 18: a row with an icon and a title, two fixed paragraphs in colors.s at size 12, then
     * at most one status line read from config: app_sync_error when non-empty, else
     * app_sync_requested_at when non-empty, else nothing.
     */
    private fun syncStatus(`$composer`: a1.u_2, `$changed`: Int) {
        val `colors` = captured as w0.q0_2
        val `config` = extra as hl.b0_2

            if (`$composer`.R(`$changed` and 1, (`$changed` and 3) != 2)) {
                val centerVertically = m1.c_2.C
                val rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, `$composer`, 48)
                val compositeKeyHash = `$composer`.T.hashCode()
                val localMap: y1_2 = `$composer`.l()
                val modifier = m1.o_2.b
                val materialized = m1.a_2.c(`$composer`, modifier)
                val nodeFactory = l2.i_2.b
                `$composer`.d0()
                if (`$composer`.S) {
                    `$composer`.k(nodeFactory)
                } else {
                    `$composer`.n0()
                }
                a1.b_2.z(`$composer`, rowPolicy, l2.i_2.f)
                a1.b_2.z(`$composer`, localMap, l2.i_2.e)
                val setKeyHash = l2.i_2.g
                if (`$composer`.S || `$composer`.O() != compositeKeyHash) {
                    n9.a_2.w(compositeKeyHash, `$composer`, compositeKeyHash, setKeyHash)
                }
                a1.b_2.z(`$composer`, materialized, l2.i_2.d)
                val icon = xd.i_2.O0.value as z1.f
                val accentColor = o3_2.a
                // The icon is 16 units and drawn in o3_2.a, with null where the copy button's icon
                // passes "Copy".
                a2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 16f), accentColor, `$composer`, 3504, 0)
                t5_2.b("Connected with the WhatsApp Business app", null, 0L, n9.a_2.h(modifier, 8f, `$composer`, 14), null, a3.t_2.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, `$composer`, 1597446, 0, 262062)
                // This p(true) pairs with the row's d0(), so the paragraphs below are not children
                // of that row.
                `$composer`.p(true)
                t5_2.b("This number also runs in the WhatsApp Business app on the phone. Replies sent from the phone show up here, and once someone answers a chat from the phone, flows, automations and the AI stay out of that chat for 12 hours.", null, `colors`.s, sh.f0_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, `$composer`, 24582, 0, 262122)
                t5_2.b("Group chats are not synced, the app's broadcast lists and disappearing messages are off, and sending is limited to 20 messages a second. To stop, disconnect in the app: Settings → Account → Business Platform.", null, `colors`.s, sh.f0_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, `$composer`, 24582, 0, 262122)
                // The error wins: when both keys are non-empty only the error line is shown, in a
                // fixed color, and the request time is not shown at all.
                if (o3_2.m(`config`, "app_sync_error").length > 0) {
                    `$composer`.a0(51034624)
                    t5_2.b(o3_2.m(`config`, "app_sync_error"), null, t1.m0_2.d(4294759245L), sh.f0_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, `$composer`, 24960, 0, 262122)
                    `$composer`.p(false)
                } else if (o3_2.m(`config`, "app_sync_requested_at").length > 0) {
                    `$composer`.a0(51181409)
                    // Date(long) reads the value from qd.a_2.e as milliseconds since the epoch,
                    // and getDateTimeInstance formats it for the device's default locale and time
                    // zone, so one stored value reads differently on different devices.
                    t5_2.b(("Chats and contacts from the phone were requested " + DateFormat.getDateTimeInstance().format(Date(qd.a_2.e(o3_2.m(`config`, "app_sync_requested_at"))))) + ". They arrive in parts, newest first, over the next minutes to hours.", null, `colors`.s, sh.f0_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, `$composer`, 24576, 0, 262122)
                    `$composer`.p(false)
                } else {
                    // With neither key set nothing is drawn, but the a0 and p(false) calls still
                    // run with their own key, as in the other two cases.
                    `$composer`.a0(25597450)
                    `$composer`.p(false)
                }
            } else {
                `$composer`.U()
            }
    }

    /**
     * Index 19: a row holding the fixed webhook address in a weighted, bordered box that takes the
     * free width, and to its right a 36-unit bordered button with a copy icon.
     */
    private fun webhookUrlField(`$composer`: a1.u_2, `$changed`: Int) {
        val `colors` = captured as w0.q0_2
        val `context` = extra as Context

            if (`$composer`.R(`$changed` and 1, (`$changed` and 3) != 2)) {
                val centerVertically = m1.c_2.C
                val rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, `$composer`, 48)
                val compositeKeyHash = `$composer`.T.hashCode()
                val localMap: y1_2 = `$composer`.l()
                val modifier = m1.o_2.b
                val materialized = m1.a_2.c(`$composer`, modifier)
                val nodeFactory = l2.i_2.b
                `$composer`.d0()
                if (`$composer`.S) {
                    `$composer`.k(nodeFactory)
                } else {
                    `$composer`.n0()
                }
                val setMeasurePolicy = l2.i_2.f
                a1.b_2.z(`$composer`, rowPolicy, setMeasurePolicy)
                val setLocalMap = l2.i_2.e
                a1.b_2.z(`$composer`, localMap, setLocalMap)
                val setKeyHash = l2.i_2.g
                if (`$composer`.S || `$composer`.O() != compositeKeyHash) {
                    n9.a_2.w(compositeKeyHash, `$composer`, compositeKeyHash, setKeyHash)
                }
                val setModifier = l2.i_2.d
                a1.b_2.z(`$composer`, materialized, setModifier)
                val fontSize = sh.f0_2.D(14)
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1.0 with fill true makes the address box take all width left after the
                // spacer and the 36-unit button.
                val weight = LayoutWeightElement(1.0f, true)
                val cornerRadius = 6f
                // Clip and border use the same 6-unit corner shape, so the border follows the
                // clipped edge; the fill between them is drawn with colors.r and a t1.m0_2.a
                // shape.
                val clipped = p0.b_2.i(weight, e0.e_2.b(cornerRadius))
                val background = `colors`.r
                val borderColor = `colors`.B
                val filled = androidx.compose.foundation.a_2.b(clipped, background, t1.m0_2.a)
                val borderWidth = 1f
                val bordered = p0.m_2.e(filled, borderWidth, borderColor, e0.e_2.b(cornerRadius))
                val spacing = 8f
                // Padding values 12 and 8 go around the address text; the same 8 is reused as the
                // gap before the copy button.
                t5_2.b("https://app.inboxhub.example/api/whatsapp/webhook", androidx.compose.foundation.layout.c_2.k(bordered, 12f, spacing), 0L, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, `$composer`, 24582, 24960, 241644)
                x.c_2.d(`$composer`, androidx.compose.foundation.layout.d_2.p(modifier, spacing))
                val buttonModifier = p0.m_2.e(p0.b_2.i(androidx.compose.foundation.layout.d_2.l(modifier, 36f), e0.e_2.b(cornerRadius)), borderWidth, borderColor, e0.e_2.b(cornerRadius))
                // The copy action is rebuilt whenever h(context) returns true; ActionRunner
                // receives only the context and 2, not the address shown in the row.
                val contextChanged = `$composer`.h(`context`)
                var onCopy = `$composer`.O()
                if (contextChanged || onCopy === a1.n_2.a) {
                    onCopy = app.chat.ActionRunner(`context`, 2)
                    `$composer`.k0(onCopy)
                }
                // The clickable modifier is built on the sized, bordered button modifier, so the
                // whole 36-unit square reacts to clicks.
                val clickable = androidx.compose.foundation.a_2.f(buttonModifier, false, null, onCopy as () -> Unit, 15)
                // The box around the icon reuses nodeFactory and the setter references taken for
                // the row; the two p(true) calls at the end pair with the box's d0() first, then
                // the row's.
                val boxPolicy = x.l_2.d(m1.c_2.w, false)
                val boxKeyHash = `$composer`.T.hashCode()
                val boxLocalMap: y1_2 = `$composer`.l()
                val boxMaterialized = m1.a_2.c(`$composer`, clickable)
                `$composer`.d0()
                if (`$composer`.S) {
                    `$composer`.k(nodeFactory)
                } else {
                    `$composer`.n0()
                }
                a1.b_2.z(`$composer`, boxPolicy, setMeasurePolicy)
                a1.b_2.z(`$composer`, boxLocalMap, setLocalMap)
                if (`$composer`.S || `$composer`.O() != boxKeyHash) {
                    n9.a_2.w(boxKeyHash, `$composer`, boxKeyHash, setKeyHash)
                }
                a1.b_2.z(`$composer`, boxMaterialized, setModifier)
                // The icon is the only content of the clickable box, and "Copy" is the only text
                // attached to it.
                a2_2.b(xd.i_2.z.value as z1.f, "Copy", androidx.compose.foundation.layout.d_2.l(modifier, 16f), 0L, `$composer`, 432, 8)
                `$composer`.p(true)
                `$composer`.p(true)
            } else {
                `$composer`.U()
            }
    }

    /**
     * Index 20: the app secret field and its help text. The placeholder reads "Saved — leave blank
     * to keep it" only when config is non-null and o3_2.l returns exactly true for the
     * saved-secret flag; a null config, false or null gives "32 hex characters".
     */
    private fun appSecretHint(`$composer`: a1.u_2, `$changed`: Int) {
        val `config` = captured as hl.b0_2?
        val `secret` = extra as a1.i1_2<String>

            if (`$composer`.R(`$changed` and 1, (`$changed` and 3) != 2)) {
                val value = `secret`.value
                var onSecretChange = `$composer`.O()
                if (onSecretChange === a1.n_2.a) {
                    // The setter only writes into the secret holder and depends on nothing else,
                    // so it is built once on the sentinel and never rebuilt.
                    onSecretChange = app.settings.SettingsStateSetter(`secret`, 13)
                    `$composer`.k0(onSecretChange)
                }
                o3_2.e(value, onSecretChange as (String) -> Unit, (if (`config` != null && o3_2.l(`config`, "has_meta_app_secret") == true) "Saved — leave blank to keep it" else "32 hex characters"), null, `$composer`, 48, 8)
                // The help text is passed in three parts, an empty lead, the settings path and the
                // explanation, with the path as the middle part.
                o3_2.d("", "App Settings → Basic → App Secret", " in the same Meta App. Meta signs every incoming message with it, and we check that signature — without it your inbox stays empty even though everything else looks connected. Always exactly 32 hex characters; if what you copied is longer, or has letters past f, it is a different credential.", `$composer`, 438)
            } else {
                `$composer`.U()
            }
    }

    private fun wrapContentSlot(`$this$element`: a1.u_2, `$changed`: Int) {
        throw UnsupportedOperationException("restart of fe.h0_2.e: not in this build")

    }

    /**
     * Index 22: passes both captured values unchanged to k0.l_2.a; $changed is not forwarded, a
     * fixed a1.b_2.C(1) is passed instead.
     */
    private fun wrapCardSlot(`$this$element`: a1.u_2, `$changed`: Int) {
        val `onSingleNode` = captured as i0.g_2
        val `content` = extra as i0.c_2

        k0.l_2.a((`onSingleNode`), (`content`), `$this$element`, a1.b_2.C(1))
    }

    /**
     * Index 23: calls b on the captured factory with the Drawable from extra; as in the other
     * forwarding slots, a fixed a1.b_2.C value replaces $changed.
     */
    private fun drawIconSlot(`$composer`: a1.u_2, `$changed`: Int) {
        val `factory` = captured as k0.r_2
        val `onReuse` = extra as Drawable

            (`factory`).b((`onReuse`), `$composer`, a1.b_2.C(0x31))

    }

    /**
     * Index 24: passes the captured lifecycle value and callback to kb.e_2.e with a fixed
     * a1.b_2.C(7).
     */
    private fun wrapLifecycleSlot(`$this$element`: a1.u_2, `$changed`: Int) {
        val `binding` = captured as androidx.lifecycle.w_2
        val `onSingleNode` = extra as (Any?) -> Unit

            kb.e_2.e((`binding`), (`onSingleNode`), `$this$element`, a1.b_2.C(7))
    }

    private fun applyNotificationState(
        `$this$LaunchedEffect`: Any?,
        context: Context
    ) {
        // R8 copy of compose foundation's text context-menu/TextClassification launcher (internal, no public API);
        // the app never builds it.
        throw UnsupportedOperationException("text classification effect: not in this build")
    }

    /**
     * Index 26: calls a on the captured factory with extra, ignoring $changed.
     */
    private fun wrapActionSlot(`$this$element`: a1.u_2, `$changed`: Int) {
        val `factory` = captured as s.e_2
        val `onReuse` = extra as s.c_2

            `factory`.a((`onReuse`), `$this$element`, a1.b_2.C(1))
    }

    /**
     * Index 27: passes deal and onAction on to the sign-in form after casting them to lh.o_2 and
     * lh.n_2, and the composer to app.actions.u_2.
     */
    private fun wrapDealSlot(`$this$element`: a1.u_2, `$changed`: Int) {
        val `deal` = captured as (Any?, Any?, Any?) -> Unit
        val `onAction` = extra as (Any?, Any?) -> Unit

            app.screens.SignInScreenKt.SignInForm(`deal` as lh.o_2, `onAction` as lh.n_2, `$this$element` as app.actions.u_2, a1.b_2.C(1))

    }

    private fun wrapStageSlot(`$this$element`: a1.u_2, `$changed`: Int) {
        throw UnsupportedOperationException("restart of td.s_2.c: not in this build")

    }

    /**
     * rectangleShape, modifier and empty are read once here and shared by the inline branches. p1
     * and p2 change meaning per branch: scope and constraints for 0, a slot and an operation for
     * 1, two Floats for 6, a list and a Boolean for the final branch, and a composer with changed
     * bits for most others.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val rectangleShape = t1.m0_2.a
        val modifier = m1.o_2.b
        val empty = a1.n_2.a
        return when(index) {
            0 -> {
                // Index 0: wraps the captured state and the scope in a j0_2 and hands it, with
                // constraints.a, to the captured measure policy; this is the only branch whose
                // value is another call's result rather than Unit.
                val state = captured as a0_2
                val measurePolicy = extra as i0_2
                val scope = p1 as j2.r1_2
                val constraints = p2 as i3.a_2
                measurePolicy.a(j0_2(state, scope), constraints.a)
            }
            1 -> {
                val tracker = captured as ib_2
                val writer = extra as w2_2
                val slot = p1 as Int
                // Index 1 sorts p2 by type: a1.j_2 values go to tracker.f; p2_2 values are written
                // at slot and passed to tracker.e unless their a field is an a1.q_2; e2_2 values
                // are written at slot and then get d(). Anything else, including null, is ignored.
                if (p2 is a1.j_2) {
                    (tracker.f as c1.e_2<Any?>).b(p2)
                } else if (p2 is p2_2) {
                    if (p2.a !is a1.q_2) {
                        a1.w_2.f(writer, slot, p2)
                        tracker.e(p2)
                    }
                } else if (p2 is e2_2) {
                    // For e2_2 the write at slot comes before d(), the same order as the p2_2
                    // case, where the write comes before tracker.e.
                    a1.w_2.f(writer, slot, p2)
                    p2.d()
                }
                Unit
            }
            2 -> {
                val items = captured as List<*>
                val selection = extra as Collection<*>
                val `$composer` = p1 as a1.u_2
                p2 as Int
                // Index 2: forwards the captured list and collection; p2 must be an Int, but a
                // fixed a1.b_2.C(1) is passed in its place.
                oh.a_2.b(items, selection, `$composer`, a1.b_2.C(1))
                Unit
            }
            3 -> {
                val source = captured as j1.b_2
                val painter = extra as i1.c_2
                val `$composer` = p1 as a1.u_2
                p2 as Int
                // Index 3: forwards source and painter the same way, with a1.b_2.C(1).
                sh.f0_2.c(source, painter, `$composer`, a1.b_2.C(1))
                Unit
            }
            4 -> {
                throw UnsupportedOperationException("restart of w1_2.t: not in this build")
            }
            5 -> {
                throw UnsupportedOperationException("restart of w1_2.f: not in this build")
            }
            6 -> {
                val previous = captured as mh.s_2
                val scrollState = extra as b0.z_2
                val value = p1 as Float
                // p2 must be a Float; its value is not used.
                p2 as Float
                // Example: previous.s is 10 and value is 25, so delta is 15; if scrollState.b.a
                // consumes 12, previous.s becomes 22, and a repeat call with 25 asks for only the
                // 3 left over. Only the consumed part is added, so unconsumed distance is asked
                // for again next time.
                val delta = value - previous.s
                val consumed = scrollState.b.a(delta)
                previous.s += consumed
                Unit
            }
            7 -> {
                val label = captured as String
                val onChange = extra as (Any?) -> Unit
                val `$composer` = p1 as a1.u_2
                p2 as Int
                // Index 7: forwards the label and callback to the search bar, with the callback
                // cast to lh.k_2.
                app.account.InboxUiKt.SearchBar(label, onChange as lh.k_2, `$composer`, a1.b_2.C(1))
                Unit
            }
            8 -> {
                // Index 8: a date picker row: a full-width, 36-high bordered box that runs the
                // pick action on click and shows the date text, a clear icon when a date is set,
                // an 8-unit gap and a calendar icon.
                val context = captured as Context
                val date = extra as a1.i1_2<String>
                val `$composer` = p1 as a1.u_2
                val `$changed` = p2 as Int
                if (`$composer`.R(`$changed` and 1, (`$changed` and 3) != 2)) {
                    val sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 36f)
                    val cornerRadius = 6f
                    val clipped = p0.b_2.i(sized, e0.e_2.b(cornerRadius))
                    val localColors: j3_2 = w0.r0.a
                    // Fill and border colors come from the colors read through j(localColors) on
                    // each pass, not from a captured value as in the other branches.
                    val bordered = p0.m_2.e(androidx.compose.foundation.a_2.b(clipped, (`$composer`.j(localColors) as w0.q0_2).r, rectangleShape), 1f, (`$composer`.j(localColors) as w0.q0_2).B, e0.e_2.b(cornerRadius))
                    // Kotlin's or evaluates both sides, so f(x.q_2.a) and h(context) both run on
                    // every pass; with || the second check would be skipped whenever the first
                    // returned true.
                    val invalid = `$composer`.f(x.q_2.a) or `$composer`.h(context)
                    var onPick = `$composer`.O()
                    if (invalid || onPick === empty) {
                        onPick = h1_2(11, context, date)
                        `$composer`.k0(onPick)
                    }
                    // The padding of 12 is applied after the click modifier, so the padded edge
                    // also responds to clicks.
                    val padded = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(bordered, false, null, onPick as () -> Unit, 15), 12f, 0.0f, 2)
                    val centerVertically = m1.c_2.C
                    val rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, `$composer`, 48)
                    val compositeKeyHash = `$composer`.T.hashCode()
                    val localMap: y1_2 = `$composer`.l()
                    val materialized = m1.a_2.c(`$composer`, padded)
                    val nodeFactory = l2.i_2.b
                    `$composer`.d0()
                    if (`$composer`.S) {
                        `$composer`.k(nodeFactory)
                    } else {
                        `$composer`.n0()
                    }
                    a1.b_2.z(`$composer`, rowPolicy, l2.i_2.f)
                    a1.b_2.z(`$composer`, localMap, l2.i_2.e)
                    val setKeyHash = l2.i_2.g
                    if (`$composer`.S || `$composer`.O() != compositeKeyHash) {
                        n9.a_2.w(compositeKeyHash, `$composer`, compositeKeyHash, setKeyHash)
                    }
                    a1.b_2.z(`$composer`, materialized, l2.i_2.d)
                    val value = date.value
                    // An empty or whitespace-only value, such as "  ", shows the "mm/dd/yyyy"
                    // placeholder in colors.s; any other value is shown as stored, in colors.q.
                    val label = if (value.isBlank()) "mm/dd/yyyy" else value
                    val fontSize = sh.f0_2.D(14)
                    val textColor: Long
                    if (date.value.isBlank()) {
                        `$composer`.a0(56135842)
                        textColor = (`$composer`.j(localColors) as w0.q0_2).s
                    } else {
                        `$composer`.a0(56137371)
                        textColor = (`$composer`.j(localColors) as w0.q0_2).q
                    }
                    `$composer`.p(false)
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    t5_2.b(label, LayoutWeightElement(1.0f, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, `$composer`, 24576, 0, 262120)
                    // The clear icon exists only while a date is set; its action captures just
                    // date, so it is built once on the sentinel and never rebuilt.
                    if (!date.value.isBlank()) {
                        `$composer`.a0(1740360648)
                        val clearIcon = xd.i_2.m()
                        val clearTint = (`$composer`.j(localColors) as w0.q0_2).s
                        val clearModifier = androidx.compose.foundation.layout.d_2.l(modifier, 14f)
                        var onClear = `$composer`.O()
                        if (onClear === empty) {
                            onClear = f0_2(date, 24)
                            `$composer`.k0(onClear)
                        }
                        a2_2.b(clearIcon, "Clear", androidx.compose.foundation.a_2.f(clearModifier, false, null, onClear as () -> Unit, 15), clearTint, `$composer`, 48, 0)
                    } else {
                        `$composer`.a0(1726570608)
                    }
                    `$composer`.p(false)
                    x.c_2.d(`$composer`, androidx.compose.foundation.layout.d_2.p(modifier, 8f))
                    // The calendar icon is 16 units, has no description and takes no click of its
                    // own; clicks on it fall to the bordered box.
                    val calendarIcon = xd.i_2.l.value as z1.f
                    val iconTint = (`$composer`.j(localColors) as w0.q0_2).s
                    a2_2.b(calendarIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 16f), iconTint, `$composer`, 432, 0)
                    `$composer`.p(true)
                } else {
                    `$composer`.U()
                }
                Unit
            }
            9 -> {
                // Index 9: a row of deal status buttons with 8-unit gaps. Status "won" shows Mark
                // as Lost and Reopen deal; "lost" shows Mark as Won and Reopen deal; any other
                // status, such as "open" or empty, shows Mark as Won and Mark as Lost. Every case
                // shows exactly two buttons.
                val deal = captured as app.background.Deal
                val onAction = extra as (Any?, Any?) -> Unit
                val `$composer` = p1 as a1.u_2
                val `$changed` = p2 as Int
                if (`$composer`.R(`$changed` and 1, (`$changed` and 3) != 2)) {
                    val rowPolicy = x.x0_2.a(x.i_2.g(8f), m1.c_2.B, `$composer`, 6)
                    val compositeKeyHash = `$composer`.T.hashCode()
                    val localMap: y1_2 = `$composer`.l()
                    val materialized = m1.a_2.c(`$composer`, modifier)
                    val nodeFactory = l2.i_2.b
                    `$composer`.d0()
                    if (`$composer`.S) {
                        `$composer`.k(nodeFactory)
                    } else {
                        `$composer`.n0()
                    }
                    a1.b_2.z(`$composer`, rowPolicy, l2.i_2.f)
                    a1.b_2.z(`$composer`, localMap, l2.i_2.e)
                    val setKeyHash = l2.i_2.g
                    if (`$composer`.S || `$composer`.O() != compositeKeyHash) {
                        n9.a_2.w(compositeKeyHash, `$composer`, compositeKeyHash, setKeyHash)
                    }
                    a1.b_2.z(`$composer`, materialized, l2.i_2.d)
                    val status = deal.status
                    if (status != "won") {
                        `$composer`.a0(-1235992779)
                        val icon = xd.i_2.X0.value as z1.f
                        val weighted = x.z0_2.a()
                        // Each action is rebuilt when f(onAction) or f(deal) returns true;
                        // StatusAction code 0 is attached to "Mark as Won", 1 to "Mark as Lost"
                        // and 2 to "Reopen deal".
                        val invalid = `$composer`.f(onAction) or `$composer`.f(deal)
                        var onWon = `$composer`.O()
                        if (invalid || onWon === empty) {
                            onWon = app.background.StatusAction(onAction as lh.n_2, deal, 0)
                            `$composer`.k0(onWon)
                        }
                        oj.x_2.a("Mark as Won", weighted, true, false, icon, false, onWon as () -> Unit, `$composer`, 390, 40)
                    } else {
                        // Each skipped button still passes a key to a0 before the shared p(false),
                        // and all three skipped cases use the same key.
                        `$composer`.a0(-1251211795)
                    }
                    `$composer`.p(false)
                    if (status != "lost") {
                        `$composer`.a0(-1235813661)
                        val icon = xd.i_2.x.value as z1.f
                        val weighted = x.z0_2.a()
                        val invalid = `$composer`.f(onAction) or `$composer`.f(deal)
                        var onLost = `$composer`.O()
                        if (invalid || onLost === empty) {
                            onLost = app.background.StatusAction(onAction as lh.n_2, deal, 1)
                            `$composer`.k0(onLost)
                        }
                        oj.x_2.a("Mark as Lost", weighted, true, true, icon, false, onLost as () -> Unit, `$composer`, 3462, 32)
                    } else {
                        `$composer`.a0(-1251211795)
                    }
                    `$composer`.p(false)
                    // Reopen appears only for the two closed statuses; the match is exact, so
                    // "Won" with a capital letter counts as open.
                    if (status != "won" && status != "lost") {
                        `$composer`.a0(-1251211795)
                    } else {
                        `$composer`.a0(-1235594646)
                        val weighted = x.z0_2.a()
                        val invalid = `$composer`.f(onAction) or `$composer`.f(deal)
                        var onReopen = `$composer`.O()
                        if (invalid || onReopen === empty) {
                            onReopen = app.background.StatusAction(onAction as lh.n_2, deal, 2)
                            `$composer`.k0(onReopen)
                        }
                        oj.x_2.a("Reopen deal", weighted, true, false, null, false, onReopen as () -> Unit, `$composer`, 390, 56)
                    }
                    `$composer`.p(false)
                    `$composer`.p(true)
                } else {
                    `$composer`.U()
                }
                Unit
            }
            10 -> {
                throw UnsupportedOperationException("restart of ce.u_2.c: not in this build")
            }
            11 -> {
                // Index 11: a key name field with an example placeholder and a one-line hint below
                // it in colors.s at size 12.
                val colors = captured as w0.q0_2
                val keyName = extra as a1.i1_2<String>
                val `$composer` = p1 as a1.u_2
                val `$changed` = p2 as Int
                if (`$composer`.R(`$changed` and 1, (`$changed` and 3) != 2)) {
                    val value = keyName.value
                    var onNameChange = `$composer`.O()
                    if (onNameChange === empty) {
                        // The setter only writes into keyName, so it is built once on the sentinel
                        // and never rebuilt.
                        onNameChange = app.settings.SettingsStateSetter(keyName, 16)
                        `$composer`.k0(onNameChange)
                    }
                    oj.x_2.c(value, onNameChange as (String) -> Unit, null, "e.g. Claude Desktop — office laptop", false, 0, null, null, false, `$composer`, 3120, 500)
                    val fontSize = sh.f0_2.D(12)
                    t5_2.b("Name it after the machine or the assistant, so you know which one to revoke later.", null, colors.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, `$composer`, 24582, 0, 262122)
                } else {
                    `$composer`.U()
                }
                Unit
            }
            12 -> {
                // Index 12: a bordered, padded column listing every known scope as a checkbox row,
                // followed by a hint below the column.
                val colors = captured as w0.q0_2
                val selectedScopes = extra as k1.q_2<String>
                val `$composer` = p1 as a1.u_2
                val `$changed` = p2 as Int
                val start = m1.c_2.E
                if (`$composer`.R(`$changed` and 1, (`$changed` and 3) != 2)) {
                    val fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                    val cornerRadius = 6f
                    val framed = androidx.compose.foundation.layout.c_2.j(p0.m_2.e(p0.b_2.i(fullWidth, e0.e_2.b(cornerRadius)), 1f, colors.B, e0.e_2.b(cornerRadius)), 8f)
                    val columnPolicy = x.o_2.a(x.i_2.c, start, `$composer`, 0)
                    val compositeKeyHash = `$composer`.T.hashCode()
                    val localMap: y1_2 = `$composer`.l()
                    val materialized = m1.a_2.c(`$composer`, framed)
                    val nodeFactory = l2.i_2.b
                    `$composer`.d0()
                    if (`$composer`.S) {
                        `$composer`.k(nodeFactory)
                    } else {
                        `$composer`.n0()
                    }
                    a1.b_2.z(`$composer`, columnPolicy, l2.i_2.f)
                    a1.b_2.z(`$composer`, localMap, l2.i_2.e)
                    val setKeyHash = l2.i_2.g
                    if (`$composer`.S || `$composer`.O() != compositeKeyHash) {
                        n9.a_2.w(compositeKeyHash, `$composer`, compositeKeyHash, setKeyHash)
                    }
                    a1.b_2.z(`$composer`, materialized, l2.i_2.d)
                    `$composer`.a0(-1641335171)
                    // One font family is shared by every scope name and by the endpoint text in
                    // the hint.
                    val fontFamily: a3.v_2 = a3.j_2.u
                    // One row per entry of app.settings.scopeDescriptions, in its iteration order;
                    // each row holds a checkbox and, in a nested column, the scope name above its
                    // description.
                    for ((scopeName, scopeDescription) in app.settings.scopeDescriptions) {
                        val rowShape = p0.b_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), e0.e_2.b(4f))
                        val nameChanged = `$composer`.f(scopeName)
                        var onRowClick = `$composer`.O()
                        // Row click and checkbox both get selectedScopes and scopeName, through
                        // h1_2 with 14 and a0.d1_2 with 16; they are rebuilt only when
                        // f(scopeName) returns true, since they capture the list object rather
                        // than its contents.
                        if (nameChanged || onRowClick === empty) {
                            onRowClick = h1_2(14, selectedScopes, scopeName)
                            `$composer`.k0(onRowClick)
                        }
                        // Vertical padding of 2 is applied after the click modifier, so it lies
                        // inside the clickable row.
                        val rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(rowShape, false, null, onRowClick as () -> Unit, 15), 0.0f, 2f, 1)
                        val centerVertically = m1.c_2.C
                        val rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, `$composer`, 48)
                        val rowKeyHash = `$composer`.T.hashCode()
                        val rowLocalMap: y1_2 = `$composer`.l()
                        val rowMaterialized = m1.a_2.c(`$composer`, rowModifier)
                        val rowNodeFactory = l2.i_2.b
                        `$composer`.d0()
                        if (`$composer`.S) {
                            `$composer`.k(rowNodeFactory)
                        } else {
                            `$composer`.n0()
                        }
                        val setMeasurePolicy = l2.i_2.f
                        a1.b_2.z(`$composer`, rowPolicy, setMeasurePolicy)
                        val setLocalMap = l2.i_2.e
                        a1.b_2.z(`$composer`, rowLocalMap, setLocalMap)
                        val setRowKeyHash = l2.i_2.g
                        if (`$composer`.S || `$composer`.O() != rowKeyHash) {
                            n9.a_2.w(rowKeyHash, `$composer`, rowKeyHash, setRowKeyHash)
                        }
                        val setModifier = l2.i_2.d
                        a1.b_2.z(`$composer`, rowMaterialized, setModifier)
                        // checked is read from selectedScopes on every pass, so a toggle that
                        // changes the list shows the next time this runs.
                        val checked = selectedScopes.contains(scopeName)
                        val scopeChanged = `$composer`.f(scopeName)
                        var onCheckedChange = `$composer`.O()
                        if (scopeChanged || onCheckedChange === empty) {
                            onCheckedChange = a0.d1_2(16, selectedScopes, scopeName)
                            `$composer`.k0(onCheckedChange)
                        }
                        val checkedChange = onCheckedChange as (Boolean) -> Unit
                        val checkboxDefault = w0.b0_2.a
                        val checkedColor = colors.a
                        var checkmarkColor = colors.b
                        val unspecifiedColor = t1.u_2.g
                        val defaults = w0.b0_2.a(`$composer`.j(w0.r0.a) as w0.q0_2)
                        val transparentColor = t1.u_2.f
                        // 16L is the "unspecified" color value; such slots fall back to the defaults.
                        if (checkmarkColor == 16L) {
                            // Example: if colors.b is 16L the checkmark takes defaults.a; any
                            // other value of colors.b is kept as is.
                            checkmarkColor = defaults.a
                        }
                        // The other slots follow the same rule through cached compareTo results:
                        // transparentColor feeds the unchecked checkmark, the unchecked box and
                        // the disabled unchecked box; checkedColor feeds the checked box and
                        // checked border; unspecifiedColor feeds the remaining disabled and border
                        // slots.
                        val transparentOrder = transparentColor.compareTo(16L)
                        val uncheckedCheckmark = if (transparentOrder != 0) transparentColor else defaults.b
                        val checkedOrder = checkedColor.compareTo(16L)
                        val checkedBox = if (checkedOrder != 0) checkedColor else defaults.c
                        val uncheckedBox = if (transparentOrder != 0) transparentColor else defaults.d
                        val unspecifiedOrder = unspecifiedColor.compareTo(16L)
                        val disabledCheckedBox = if (unspecifiedOrder != 0) unspecifiedColor else defaults.e
                        val disabledUncheckedBox = if (transparentOrder != 0) transparentColor else defaults.f
                        val disabledIndeterminateBox = if (unspecifiedOrder != 0) unspecifiedColor else defaults.g
                        val checkedBorder = if (checkedOrder != 0) checkedColor else defaults.h
                        val uncheckedBorder = if (unspecifiedOrder != 0) unspecifiedColor else defaults.i
                        val disabledBorder = if (unspecifiedOrder != 0) unspecifiedColor else defaults.j
                        val disabledUncheckedBorder = if (unspecifiedOrder != 0) unspecifiedColor else defaults.k
                        val disabledIndeterminateBorder = if (unspecifiedOrder != 0) unspecifiedColor else defaults.l
                        // The twelve resolved colors go into w0.a0_2 in the order built above;
                        // changing that order mixes up the slots.
                        w0.f0_2.a(checked, checkedChange, null, false, w0.a0_2(checkmarkColor, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), `$composer`, 0, 44)
                        val textPolicy = x.o_2.a(x.i_2.c, start, `$composer`, 0)
                        val textKeyHash = `$composer`.T.hashCode()
                        val textLocalMap: y1_2 = `$composer`.l()
                        val textMaterialized = m1.a_2.c(`$composer`, modifier)
                        `$composer`.d0()
                        if (`$composer`.S) {
                            `$composer`.k(rowNodeFactory)
                        } else {
                            `$composer`.n0()
                        }
                        a1.b_2.z(`$composer`, textPolicy, setMeasurePolicy)
                        a1.b_2.z(`$composer`, textLocalMap, setLocalMap)
                        if (`$composer`.S || `$composer`.O() != textKeyHash) {
                            n9.a_2.w(textKeyHash, `$composer`, textKeyHash, setRowKeyHash)
                        }
                        a1.b_2.z(`$composer`, textMaterialized, setModifier)
                        // The scope name uses size 12 in the shared font family; the description
                        // below it uses size 12 in colors.s.
                        t5_2.b(scopeName, null, 0L, sh.f0_2.D(12), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, `$composer`, 24576, 0, 261998)
                        val descriptionSize = sh.f0_2.D(12)
                        t5_2.b(scopeDescription, null, colors.s, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, `$composer`, 24576, 0, 262122)
                        `$composer`.p(true)
                        `$composer`.p(true)
                    }
                    // p(false) pairs with the a0 before the loop and p(true) with the column's
                    // d0(), so the hint below is outside the bordered column.
                    `$composer`.p(false)
                    `$composer`.p(true)
                    val builder = w2.d_2()
                    builder.a("A key with no scopes can still call ")
                    // Only the endpoint text is pushed with the shared font family; the finally
                    // block pops the style even if an append throws, so the closing words are
                    // never styled. The result reads "A key with no scopes can still call GET
                    // /api/v1/me to verify it works."
                    val styleIndex = builder.d(w2.e0_2(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503))
                    try {
                        builder.a("GET /api/v1/me")
                    } finally {
                        builder.c(styleIndex)
                    }
                    builder.a(" to verify it works.")
                    val hint = builder.e()
                    val hintSize = sh.f0_2.D(12)
                    t5_2.c(hint, null, colors.s, hintSize, null, 0L, 0L, 0, false, 0, 0, null, null, null, `$composer`, 24576, 0, 524266)
                } else {
                    `$composer`.U()
                }
                Unit
            }
            13 -> {
                // Index 13: an editor with a Name field, a Text/Interactive choice, and below it
                // either a message field or style chips with a payload editor. payload comes from
                // footnoteState and kind from subtitleState; both are read through .value and cast
                // where used.
                val editor = captured as app.settings.TextStateHolder
                val payload = editor.footnoteState
                val kind = editor.subtitleState
                val colors = extra as w0.q0_2
                val `$composer` = p1 as a1.u_2
                val `$changed` = p2 as Int
                val top = m1.c_2.B
                if (`$composer`.R(`$changed` and 1, (`$changed` and 3) != 2)) {
                    val columnPolicy = x.o_2.a(x.i_2.g(4f), m1.c_2.E, `$composer`, 6)
                    val compositeKeyHash = `$composer`.T.hashCode()
                    val localMap: y1_2 = `$composer`.l()
                    val materialized = m1.a_2.c(`$composer`, modifier)
                    val nodeFactory = l2.i_2.b
                    `$composer`.d0()
                    if (`$composer`.S) {
                        `$composer`.k(nodeFactory)
                    } else {
                        `$composer`.n0()
                    }
                    val setMeasurePolicy = l2.i_2.f
                    a1.b_2.z(`$composer`, columnPolicy, setMeasurePolicy)
                    val setLocalMap = l2.i_2.e
                    a1.b_2.z(`$composer`, localMap, setLocalMap)
                    val setKeyHash = l2.i_2.g
                    if (`$composer`.S || `$composer`.O() != compositeKeyHash) {
                        n9.a_2.w(compositeKeyHash, `$composer`, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = l2.i_2.d
                    a1.b_2.z(`$composer`, materialized, setModifier)
                    val labelSize = sh.f0_2.D(12)
                    val secondaryColor = colors.s
                    val primaryColor = colors.a
                    val outlineColor = colors.B
                    t5_2.b("Name", null, secondaryColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, `$composer`, 24582, 0, 262122)
                    // titleState.value is cast to String on every pass, so a value of another type
                    // fails here.
                    val name = editor.titleState.value as String
                    val editorChanged = `$composer`.f(editor)
                    var onNameChange = `$composer`.O()
                    if (editorChanged || onNameChange === empty) {
                        // Name edits go through ValueSetter mode 0, message text through mode 1
                        // and payload edits through mode 2, all bound to the same editor and
                        // rebuilt when f(editor) returns true.
                        onNameChange = app.settings.ValueSetter(editor, 0)
                        `$composer`.k0(onNameChange)
                    }
                    oj.x_2.c(name, onNameChange as (String) -> Unit, null, "e.g. Business hours", false, 0, null, null, false, `$composer`, 3072, 500)
                    `$composer`.p(true)
                    val gap = 8f
                    val typeRowPolicy = x.x0_2.a(x.i_2.g(gap), top, `$composer`, 6)
                    val typeRowKeyHash = `$composer`.T.hashCode()
                    val typeRowLocalMap: y1_2 = `$composer`.l()
                    val typeRowMaterialized = m1.a_2.c(`$composer`, modifier)
                    `$composer`.d0()
                    if (`$composer`.S) {
                        `$composer`.k(nodeFactory)
                    } else {
                        `$composer`.n0()
                    }
                    a1.b_2.z(`$composer`, typeRowPolicy, setMeasurePolicy)
                    a1.b_2.z(`$composer`, typeRowLocalMap, setLocalMap)
                    if (`$composer`.S || `$composer`.O() != typeRowKeyHash) {
                        n9.a_2.w(typeRowKeyHash, `$composer`, typeRowKeyHash, setKeyHash)
                    }
                    a1.b_2.z(`$composer`, typeRowMaterialized, setModifier)
                    `$composer`.a0(1165310567)
                    // Two equal-width options; the one whose key equals kind.value gets a fill
                    // from t1.u_2.b(0.1f, colors.a) and a colors.a border, the other a colors.r
                    // fill and a colors.B border.
                    for ((typeKey, typeLabel) in listOf(Pair("text", "Text"), Pair("interactive", "Interactive"))) {
                        val selected = (kind.value as String) == typeKey
                        if (!(1.0f > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weight = LayoutWeightElement(1.0f, true)
                        val cornerRadius = 6f
                        val clipped = p0.b_2.i(weight, e0.e_2.b(cornerRadius))
                        val fillColor: Long
                        if (selected) {
                            fillColor = t1.u_2.b(0.1f, primaryColor)
                        } else {
                            fillColor = colors.r
                        }
                        val bordered = p0.m_2.e(androidx.compose.foundation.a_2.b(clipped, fillColor, rectangleShape), 1f, if (selected) primaryColor else outlineColor, e0.e_2.b(cornerRadius))
                        // The select action is rebuilt when f(editor) or f(typeKey) returns true;
                        // or runs both checks every pass.
                        val invalid = `$composer`.f(editor) or `$composer`.f(typeKey)
                        var onSelect = `$composer`.O()
                        if (invalid || onSelect === empty) {
                            onSelect = h1_2(15, editor, typeKey)
                            `$composer`.k0(onSelect)
                        }
                        val optionModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(bordered, false, null, onSelect as () -> Unit, 15), 0.0f, 7f, 1)
                        val boxPolicy = x.l_2.d(m1.c_2.w, false)
                        val boxKeyHash = `$composer`.T.hashCode()
                        val boxLocalMap: y1_2 = `$composer`.l()
                        val boxMaterialized = m1.a_2.c(`$composer`, optionModifier)
                        val boxNodeFactory = l2.i_2.b
                        `$composer`.d0()
                        if (`$composer`.S) {
                            `$composer`.k(boxNodeFactory)
                        } else {
                            `$composer`.n0()
                        }
                        a1.b_2.z(`$composer`, boxPolicy, l2.i_2.f)
                        a1.b_2.z(`$composer`, boxLocalMap, l2.i_2.e)
                        val setBoxKeyHash = l2.i_2.g
                        if (`$composer`.S || `$composer`.O() != boxKeyHash) {
                            n9.a_2.w(boxKeyHash, `$composer`, boxKeyHash, setBoxKeyHash)
                        }
                        a1.b_2.z(`$composer`, boxMaterialized, l2.i_2.d)
                        val optionSize = sh.f0_2.D(14)
                        val fontWeight = a3.t_2.x
                        // The label follows the same choice, colors.a when selected and colors.s
                        // otherwise.
                        t5_2.b(typeLabel, null, if (selected) primaryColor else colors.s, optionSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, `$composer`, 1597440, 0, 262058)
                        `$composer`.p(true)
                    }
                    `$composer`.p(false)
                    `$composer`.p(true)
                    // Only the exact string "text" shows the message field; any other kind,
                    // "interactive" or a value outside both options, shows the style chips and the
                    // payload editor.
                    if ((kind.value as String) == "text") {
                        `$composer`.a0(-1510758381)
                        val messageText = editor.detailState.value as String
                        val textEditorChanged = `$composer`.f(editor)
                        var onTextChange = `$composer`.O()
                        if (textEditorChanged || onTextChange === empty) {
                            onTextChange = app.settings.ValueSetter(editor, 1)
                            `$composer`.k0(onTextChange)
                        }
                        oj.x_2.c(messageText, onTextChange as (String) -> Unit, null, "The message text to insert", false, 5, null, null, false, `$composer`, 224256, 452)
                        `$composer`.p(false)
                    } else {
                        `$composer`.a0(-1510604869)
                        val styleRowPolicy = x.x0_2.a(x.i_2.g(gap), top, `$composer`, 6)
                        val styleRowKeyHash = `$composer`.T.hashCode()
                        val styleRowLocalMap: y1_2 = `$composer`.l()
                        val styleRowMaterialized = m1.a_2.c(`$composer`, modifier)
                        val styleRowNodeFactory = l2.i_2.b
                        `$composer`.d0()
                        if (`$composer`.S) {
                            `$composer`.k(styleRowNodeFactory)
                        } else {
                            `$composer`.n0()
                        }
                        a1.b_2.z(`$composer`, styleRowPolicy, l2.i_2.f)
                        a1.b_2.z(`$composer`, styleRowLocalMap, l2.i_2.e)
                        val setStyleRowKeyHash = l2.i_2.g
                        if (`$composer`.S || `$composer`.O() != styleRowKeyHash) {
                            n9.a_2.w(styleRowKeyHash, `$composer`, styleRowKeyHash, setStyleRowKeyHash)
                        }
                        a1.b_2.z(`$composer`, styleRowMaterialized, l2.i_2.d)
                        `$composer`.a0(1524965030)
                        // Two chips, "Reply buttons" and "List", each sized to its label rather
                        // than sharing the width.
                        for ((styleKey, styleLabel) in listOf(Pair("buttons", "Reply buttons"), Pair("list", "List"))) {
                            // A chip is selected when the payload's "kind" entry equals its key;
                            // when the entry matches neither key, neither chip is selected.
                            val isSelected = ee.d1_2.q(payload.value as hl.b0_2, "kind") == styleKey
                            val chip = p0.m_2.e(androidx.compose.foundation.a_2.b(p0.b_2.i(modifier, e0.e_2.a()), if (isSelected) t1.u_2.b(0.12f, primaryColor) else t1.u_2.f, rectangleShape), 1f, if (isSelected) primaryColor else outlineColor, e0.e_2.a())
                            // isSelected is both checked through g and captured by ActionRunner,
                            // so a change in selection rebuilds the action that carries it.
                            val invalid = `$composer`.g(isSelected) or `$composer`.f(editor) or `$composer`.f(styleKey)
                            var onPickStyle = `$composer`.O()
                            if (invalid || onPickStyle === empty) {
                                onPickStyle = app.settings.ActionRunner(0, editor, styleKey, isSelected)
                                `$composer`.k0(onPickStyle)
                            }
                            // Padding of 12 and 5 is applied after the click modifier, so the
                            // padded area also responds to clicks.
                            val chipModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(chip, false, null, onPickStyle as () -> Unit, 15), 12f, 5f)
                            val chipPolicy = x.l_2.d(m1.c_2.s, false)
                            val chipKeyHash = `$composer`.T.hashCode()
                            val chipLocalMap: y1_2 = `$composer`.l()
                            val chipMaterialized = m1.a_2.c(`$composer`, chipModifier)
                            val chipNodeFactory = l2.i_2.b
                            `$composer`.d0()
                            if (`$composer`.S) {
                                `$composer`.k(chipNodeFactory)
                            } else {
                                `$composer`.n0()
                            }
                            a1.b_2.z(`$composer`, chipPolicy, l2.i_2.f)
                            a1.b_2.z(`$composer`, chipLocalMap, l2.i_2.e)
                            val setChipKeyHash = l2.i_2.g
                            if (`$composer`.S || `$composer`.O() != chipKeyHash) {
                                n9.a_2.w(chipKeyHash, `$composer`, chipKeyHash, setChipKeyHash)
                            }
                            a1.b_2.z(`$composer`, chipMaterialized, l2.i_2.d)
                            val chipSize = sh.f0_2.D(13)
                            t5_2.b(styleLabel, null, if (isSelected) primaryColor else colors.q, chipSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, `$composer`, 24576, 0, 262122)
                            `$composer`.p(true)
                        }
                        `$composer`.p(false)
                        `$composer`.p(true)
                        val currentPayload = payload.value as hl.b0_2
                        val payloadEditorChanged = `$composer`.f(editor)
                        var onPayloadChange = `$composer`.O()
                        if (payloadEditorChanged || onPayloadChange === empty) {
                            onPayloadChange = app.settings.ValueSetter(editor, 2)
                            `$composer`.k0(onPayloadChange)
                        }
                        // The payload editor gets the current payload and writes back through
                        // ValueSetter mode 2.
                        td.s_2.h(currentPayload, onPayloadChange as (Any?) -> Unit, `$composer`, 0)
                        `$composer`.p(false)
                    }
                } else {
                    `$composer`.U()
                }
                Unit
            }
            14 -> {
                val item = captured as app.sync.RetryState<*>
                val onChange = extra as (Any?) -> Unit
                val `$composer` = p1 as a1.u_2
                p2 as Int
                // Index 14: forwards the retry item and callback, with a fixed a1.b_2.C(49)
                // instead of $changed.
                SettingsComposables.showErrorToast(item, onChange as lh.k_2, `$composer`, a1.b_2.C(49))
                Unit
            }
            // Indexes 15 to 28 unpack p1 and p2, mostly as a composer and changed bits, and call
            // the private methods above; each braced call makes the branch's value Unit.
            15 -> { templateSamples(p1 as a1.u_2, p2 as Int); }
            16 -> { modeSubtitle(p1 as a1.u_2, p2 as Int); }
            17 -> { connectionStatus(p1 as a1.u_2, p2 as Int); }
            18 -> { syncStatus(p1 as a1.u_2, p2 as Int); }
            19 -> { webhookUrlField(p1 as a1.u_2, p2 as Int); }
            20 -> { appSecretHint(p1 as a1.u_2, p2 as Int); }
            21 -> { wrapContentSlot(p1 as a1.u_2, p2 as Int); }
            22 -> { wrapCardSlot(p1 as a1.u_2, p2 as Int); }
            23 -> { drawIconSlot(p1 as a1.u_2, p2 as Int); }
            24 -> { wrapLifecycleSlot(p1 as a1.u_2, p2 as Int); }
            25 -> { applyNotificationState(p1, p2 as Context); }
            26 -> { wrapActionSlot(p1 as a1.u_2, p2 as Int); }
            27 -> { wrapDealSlot(p1 as a1.u_2, p2 as Int); }
            28 -> { wrapStageSlot(p1 as a1.u_2, p2 as Int); }
            else -> {
                // Any index not listed above, including negatives, lands here: p1 is a list handed
                // to reducer with the current res, and p2 must be a Boolean whose value is not
                // used.
                val store = captured as app.automation.FlowEditorViewModel
                val reducer = extra as (Any?, Any?) -> Any?
                val items = p1 as List<*>
                p2 as Boolean
                val stateFlow = store.state
                // Retry until the compare-and-set succeeds against the latest state.
                do {
                    // reducer runs once per attempt, so if another writer changes the state
                    // between this read and the i(...) call it runs again on the newer snapshot;
                    // the copy puts reducer's result in res and is what i receives as the new
                    // value.
                    val current = stateFlow.value
                    val snapshot = current as app.automation.BuilderState
                } while (!stateFlow.i(current, app.automation.BuilderState.copy(snapshot, null, false, null, null, null, null, null, false, null, null, false, reducer(snapshot.res, items) as app.automation.BuilderResources, false, 6143)))
                Unit
            }
        }
    }
}
