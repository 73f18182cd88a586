/*
 * Runs one of thirty behaviours behind a single two-argument entry point, chosen by the fixed
 * `kind` and applied to the object held in `target`. There are 29 numbered kinds plus a fallback.
 * Some kinds fold new data into view-model state through retry loops. Others emit composable text
 * blocks, forward snapshot change sets to waiting consumers, or copy and merge HTTP headers. One
 * checks that a flow is emitted from the coroutine that collects it. Each call reads `target` and
 * the two arguments only as its branch expects, so a kind paired with the wrong kind of target
 * fails at the first cast.
 */
package app.actions

import app.background.FlowRunsSnapshot
import app.background.FlowRunsState
import app.background.FlowRunsViewModel
import app.background.NotificationsState
import app.background.NotificationsViewModel
import app.background.PaymentRequestRow
import app.background.PipelineItem
import app.background.Plan
import app.background.SubInfo

import android.os.Trace

import layout.LayoutWeightElement

import app.automation.AutomationStepUi
import app.automation.AutomationSummary
import app.automation.BuilderState
import app.automation.FlowEditorViewModel

import com.google.android.gms.internal.ads.ib_2

import app.flow.FlowItem
import app.settings.formatDate

import io.ktor.http.HttpHeaders
import java.text.NumberFormat
import java.util.Locale

import app.sync.RetryState
import app.update.AppUpdateInfo

import w0.a6_2
import w0.b6_2
import w0.t5_2

/**
 * Dispatches a lambda body by its kind.
 */
class DispatchLambda(@JvmField val kind: Int, @JvmField val target: Any?) : lh.n_2 {

  // The first argument is ignored.
  constructor(ignored: Int, kind: Int, target: Any?) : this(kind, target)

  /**
   * Folds a loaded automation JSON object into the editor's `BuilderState`, unless the user has
   * edited since the last applied load. `loadedFlow` holds the last JSON applied, and `items`
   * holds the fingerprint of the fields as they stood right after that apply.
   */
  private fun applyAutomationJson(p1: Any?, p2: Any?): Any? {
    val viewModel = target as FlowEditorViewModel
    val json = p1 as hl.b0_2
    val state = viewModel.state
    // A JSON equal to the one already applied is ignored, so repeating a delivery does not reset
    // the editor.
    if (json != viewModel.loadedFlow) {
      // Skip when the editor was changed since the last applied snapshot.
      if (viewModel.items != null) {
        val current = state.value as BuilderState
        // The fingerprint is computed by `oi.a0_2.H` over the six editable fields. A mismatch with
        // the stored one means the state changed after the last apply, and the load is dropped
        // instead of overwriting those edits.
        val fingerprint = oi.a0_2.H(
          arrayOf<Any?>(
            current.name,
            current.description,
            current.triggerType,
            current.triggerConfig,
            current.isActive,
            current.steps
          )
        )
        if (fingerprint != viewModel.items) {
          return Unit
        }
      }
      // When the JSON has no `automation` object, nothing is applied and `loadedFlow` stays as it
      // was, so a later delivery of the same JSON is tried again.
      val automation = json["automation"] as? hl.b0_2
      if (automation != null) {
        // The new state is rebuilt from a fresh read of `state.value` on every pass and stored
        // only when `state.i` returns true for that read. This way `id`, `expanded`, `saving`,
        // `res` and `offline` always come from the value it was given.
        while (true) {
          val current = state.value
          val old = current as BuilderState
          val name = AutomationStepUi.readString(automation, "name")
          val description = AutomationStepUi.readString(automation, "description")
          var triggerType = AutomationStepUi.readString(automation, "trigger_type")
          // An empty or absent trigger type falls back to "new_message_received".
          if (triggerType.length == 0) {
            triggerType = "new_message_received"
          }
          var triggerConfig = automation["trigger_config"] as? hl.b0_2
          if (triggerConfig == null) {
            triggerConfig = hl.b0_2(xg.u_2.s)
          }
          val activeElement = automation["is_active"] as? hl.g0_2
          val activeText = if (activeElement != null && activeElement !is hl.y_2) activeElement.c() else null
          // The flag is true only when `is_active` is an `hl.g0_2` other than `hl.y_2` and its
          // `c()` text is exactly "true". Anything else, including a missing element, gives false.
          val isActive = activeText == "true"
          // Steps are read from the top-level JSON, not from inside `automation`. Anything other
          // than an `hl.f` reaches `parseSteps` as null.
          val stepsElement = json["steps"]
          val updated = BuilderState(old.id, false, null, name, description, triggerType, triggerConfig, isActive,
            AutomationStepUi.parseSteps(stepsElement as? hl.f), old.expanded, old.saving, old.res, old.offline)
          if (state.i(current, updated)) {
            break
          }
        }
        // Recording the JSON and the fingerprint after the store is what lets the two early
        // returns above recognise a repeat load or a later edit.
        viewModel.loadedFlow = json
        val applied = state.value as BuilderState
        viewModel.items = oi.a0_2.H(
          arrayOf<Any?>(
            applied.name,
            applied.description,
            applied.triggerType,
            applied.triggerConfig,
            applied.isActive,
            applied.steps
          )
        )
      }
    }
    return Unit
  }

  /**
   * Branches on `kind`. `p1` and `p2` mean different things per branch: a set and a snapshot, a
   * composer and change bits, a header name and values, and so on. Any `kind` outside 0–28 reaches
   * the `else` branch.
   */
  override fun l(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        // Each of the three type checks below runs on its own, so a `p2` matching several types
        // goes through each matching branch in order.
        val dispatcher = target as ib_2
        if (p2 is j_2) {
          var remembered = dispatcher.h as m.j0_2?
          if (remembered == null) {
            // The `m.j0_2` in `dispatcher.h` is created on first use and reused afterwards. Every
            // `j_2` value is recorded there before it is handed to `dispatcher.f`.
            remembered = m.j0_2()
            dispatcher.h = remembered
          }
          remembered.j(p2)
          (dispatcher.f as c1.e_2).b(p2)
        }
        if (p2 is p2_2) {
          dispatcher.e(p2)
        }
        if (p2 is e2_2) {
          p2.d()
        }
        return Unit
      }
      1 -> {
        // Adds the changed objects to `recomposer.g` while holding `recomposer.b`, but only when
        // `recomposer.t` is at `g2_2.Idle` or later. Otherwise the whole set is ignored.
        val recomposer = target as m2_2
        val changed = p1 as Set<*>
        var continuation: Any? = null
        synchronized(recomposer.b) {
          if ((recomposer.t.value as g2_2) >= g2_2.Idle) {
            val pending = recomposer.g
            if (changed is c1.h_2) {
              val scatter = changed.s
              val elements = scatter.b
              val metadata = scatter.a
              // There is one metadata word per group of eight slots, and `lastGroup` is the index
              // of the last such word. A metadata array of size 3, for example, gives groups 0 and
              // 1.
              val lastGroup = metadata.size - 2
              if (lastGroup >= 0) {
                var group = 0
                // Scans the metadata words for occupied slots.
                while (true) {
                  var word = metadata[group]
                  // A word is skipped whole when every byte in it has its top bit set and its
                  // lowest bit clear. None of its bytes can then pass the below-128 test further
                  // down.
                  if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // This is 8 for every group before the last. For the last group, `(0).inv()
                    // ushr 31` is 1, giving 7. A count other than 8 therefore means the last group
                    // has been scanned, and the loop ends.
                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slots) {
                      // Each byte of the word describes one slot, lowest byte first. A value below
                      // 128 marks a slot whose element is read. Shifting right by 8 after each
                      // slot brings the next byte down.
                      if ((word and 0xffL) < 128L) {
                        val element = elements[(group shl 3) + slot]
                        // A `k1.d0_2` element is queued only when its `d(1)` is true. Every other
                        // element is queued unconditionally. The plain-set path below applies the
                        // same rule.
                        if (element !is k1.d0_2 || element.d(1)) {
                          pending.a(element)
                        }
                      }
                      word = word shr 8
                    }
                    if (slots != 8) {
                      break
                    }
                  }
                  if (group == lastGroup) {
                    break
                  }
                  group++
                }
              }
            } else {
              for (element in changed) {
                if (element is k1.d0_2 && !element.d(1)) {
                  continue
                }
                pending.a(element)
              }
            }
            // `recomposer.w()` is read under the same lock as the queue update. It is resumed with
            // `Unit` only after the lock is released, so whatever it runs does not hold
            // `recomposer.b`.
            continuation = recomposer.w()
          }
        }
        if (continuation != null) {
          (continuation as ok.k_2).q(Unit)
        }
        return Unit
      }
      2 -> {
        val channel: qk.y_2 = target as qk.h_2
        val changed = p1 as Set<*>
        // Sends the entire changed set to `channel.u` as soon as one element qualifies: a
        // non-`k1.d0_2` element, or one whose `d(4)` is true. The early return means the set is
        // sent at most once per call.
        if (changed is c1.h_2) {
          val scatter = changed.s
          val elements = scatter.b
          val metadata = scatter.a
          val lastGroup = metadata.size - 2
          if (lastGroup >= 0) {
            var group = 0
            // Scans the metadata words for occupied slots.
            while (true) {
              var word = metadata[group]
              if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slots) {
                  if ((word and 0xffL) < 128L) {
                    val element = elements[(group shl 3) + slot]
                    if (element !is k1.d0_2 || element.d(4)) {
                      channel.u(changed)
                      return Unit
                    }
                  }
                  word = word shr 8
                }
                if (slots != 8) {
                  break
                }
              }
              if (group == lastGroup) {
                break
              }
              group++
            }
          }
          return Unit
        }
        // An empty set is never sent.
        if (changed.isEmpty()) {
          return Unit
        }
        for (element in changed) {
          if (element is k1.d0_2 && !element.d(4)) {
            continue
          }
          channel.u(changed)
          return Unit
        }
        return Unit
      }
      3 -> {
        val content = target as a7.r_2
        val composer = p1 as u_2
        // Passes the captured content and the composer on to `oh.a_2.a` together with `b_2.C(1)`.
        // `p2` is unused here.
        oh.a_2.a(content, composer, b_2.C(1))
        return Unit
      }
      4 -> {
        val flow = target as FlowItem
        val composer = p1 as u_2
        val changed = p2 as Int
        // `R` gets the lowest bit of `changed`, and false only when the low two bits equal 2. For
        // example, `changed` = 2 gives `R(0, false)` and `changed` = 3 gives `R(1, true)`. When
        // `R` returns false the text is not emitted and `U()` is called instead. The same test
        // guards every text-only branch below.
        if (composer.R(changed and 1, (changed and 3) != 2)) {
          t5_2.b("Delete \"${flow.name}\"? Any active runs will end immediately.", null, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.U()
        }
        return Unit
      }
      5 -> {
        val info = target as SubInfo?
        val composer = p1 as u_2
        val changed = p2 as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
          val typography = b6_2.a
          val labelStyle = (composer.j(typography) as a6_2).m
          val colorScheme = w0.r0.a
          t5_2.b("Current plan", null, (composer.j(colorScheme) as w0.q0_2).s, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066)
          // A null info shows "No plan" and skips the remaining-time line entirely.
          val planName = info?.planName ?: "No plan"
          val titleStyle = (composer.j(typography) as a6_2).f
          t5_2.b(planName, null, 0L, 0L, null, a3.t_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
            composer, 1572864, 0, 131006)
          if (info != null) {
            val daysLeft = info.daysLeft
            val active = info.usable
            // This group wraps the remaining-time block. It is closed by the `p(false)` after the
            // if, just as the empty group in the else branch is.
            composer.a0(-1304119030)
            // An unusable plan always shows the expired message. Otherwise days are shown when
            // `daysLeft` is at least 1, and hours otherwise. For example, `daysLeft` 0 or null
            // with `hoursLeft` 5 gives "5 hours left", and a null `hoursLeft` gives "0 hours
            // left".
            val remaining = if (!active) {
              "Expired \u2014 renew to keep using Brightline"
            } else if ((daysLeft ?: 0) >= 1) {
              "$daysLeft days left"
            } else {
              "${info.hoursLeft ?: 0} hours left"
            }
            // Each colour branch opens its own group with a distinct key. Both groups are closed
            // by the single `p(false)` that follows.
            val remainingColor = if (active) {
              composer.a0(-180604584)
              (composer.j(colorScheme) as w0.q0_2).a
            } else {
              composer.a0(-180603338)
              (composer.j(colorScheme) as w0.q0_2).w
            }
            composer.p(false)
            t5_2.b(remaining, null, remainingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 262138)
          } else {
            composer.a0(-1315693903)
          }
          composer.p(false)
        } else {
          composer.U()
        }
        return Unit
      }
      6 -> {
        val row = target as PaymentRequestRow
        val composer = p1 as u_2
        val changed = p2 as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
          val modifier = m1.o_2.b
          // Builds a layout node by hand. The measure policy and the composite key hash are taken
          // before the node is started with `d0`. The node is then closed by `p(true)` once the
          // title and status are emitted.
          val measurePolicy = x.x0_2.a(x.i_2.a, m1.c_2.B, composer, 0)
          val compositeKeyHash = composer.T.hashCode()
          val localMap = composer.l()
          val materialized = m1.a_2.c(composer, modifier)
          val constructor = l2.i_2.b
          // While `composer.S` is true, a new node is created through `k(constructor)`. Otherwise
          // `n0()` is used. The key hash is rewritten when `S` is true or `O()` no longer matches
          // it.
          composer.d0()
          if (composer.S) {
            composer.k(constructor)
          } else {
            composer.n0()
          }
          b_2.z(composer, measurePolicy, l2.i_2.f)
          b_2.z(composer, localMap, l2.i_2.e)
          val setCompositeKeyHash = l2.i_2.g
          if (composer.S || composer.O() != compositeKeyHash) {
            n9.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
          }
          b_2.z(composer, materialized, l2.i_2.d)
          val plan = row.plans
          var status = row.status
          val planName = plan?.name ?: "Plan"
          val title = "$planName \u00b7 ${row.months} mo"
          if (!(1.0f > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero")
          }
          t5_2.b(title, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, composer, 0, 0, 262140)
          // "approved" takes the scheme's `a` colour, "rejected" takes `w`, and every other
          // status, including an empty one, gets the fixed colour from `t1.m0_2.d`. Each case is
          // wrapped in its own group.
          val statusColor = if (status == "approved") {
            composer.a0(242926696)
            val color = (composer.j(w0.r0.a) as w0.q0_2).a
            composer.p(false)
            color
          } else if (status != "rejected") {
            composer.a0(242929682)
            composer.p(false)
            t1.m0_2.d(4294286859L)
          } else {
            composer.a0(242928262)
            val color = (composer.j(w0.r0.a) as w0.q0_2).w
            composer.p(false)
            color
          }
          // Capitalizes the first letter of the status.
          if (status.length > 0) {
            // For example, "pending" becomes "Pending". `Locale.ROOT` keeps the uppercase step the
            // same on every device language.
            status = status.substring(0, 1).uppercase(Locale.ROOT) + status.substring(1)
          }
          val typography = b6_2.a
          t5_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            (composer.j(typography) as a6_2).m, composer, 0, 0, 131066)
          composer.p(true)
          val currency = row.currency ?: ""
          val amount = row.amount
          // Fraction digits are capped at 0, so 1234.4 prints as "1,234" in an English locale. A
          // null currency or method leaves an empty field between the separators.
          val numberFormat = NumberFormat.getNumberInstance()
          numberFormat.maximumFractionDigits = 0
          val formattedAmount = numberFormat.format(amount)
          val method = row.method ?: ""
          val date = formatDate(row.createdAt)
          val details = "$currency $formattedAmount \u00b7 $method \u00b7 $date"
          val bodyStyle = (composer.j(typography) as a6_2).l
          t5_2.b(details, null, (composer.j(w0.r0.a) as w0.q0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, bodyStyle, composer, 0, 0, 131066)
          var note = row.reviewNote
          // A null note, or one for which `hk.o_2.K0` returns true, is treated as absent. In that
          // case only the empty group with the even key is opened.
          if (note == null || hk.o_2.K0(note)) {
            note = null
          }
          if (note == null) {
            composer.a0(1034778760)
          } else {
            composer.a0(1034778761)
            t5_2.b(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              (composer.j(typography) as a6_2).l, composer, 0, 0, 131070)
          }
          composer.p(false)
        } else {
          composer.U()
        }
        return Unit
      }
      7 -> {
        val plan = target as Plan
        val composer = p1 as u_2
        val changed = p2 as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
          t5_2.b("Payment for ${plan.name}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composer, 0, 0, 262142)
        } else {
          composer.U()
        }
        return Unit
      }
      8 -> {
        val viewModel = target as FlowRunsViewModel
        val snapshot = p1 as FlowRunsSnapshot
        val state = viewModel.state
        // The retry loop replaces only `runs` and `events`. Mask 12 sets bits 2 and 3, so the
        // third and fourth fields keep their current values, and the null and false passed for
        // them are ignored.
        while (true) {
          val current = state.value
          if (state.i(current, FlowRunsState.`copy$default`(current as FlowRunsState, snapshot.runs, snapshot.events, null, false, 12))) {
            break
          }
        }
        return Unit
      }
      9 -> {
        val viewModel = target as NotificationsViewModel
        @Suppress("UNCHECKED_CAST")
        val items = p1 as List<Nothing>
        val state = viewModel.state
        while (true) {
          val current = state.value
          // Mask 6 leaves the second and third fields at their current values, so only the items
          // list is replaced.
          if (state.i(current, NotificationsState.`copy$default`(current as NotificationsState, items, null, false, 6))) {
            break
          }
        }
        return Unit
      }
      10 -> {
        val item = target as PipelineItem
        val composer = p1 as u_2
        val changed = p2 as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
          // The name is drawn at the size given by `sh.f0_2.D(14)`. The matching bit is set in the
          // flags passed alongside it.
          t5_2.b(item.pipelineName, null, 0L, sh.f0_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 24576, 0, 262126)
        } else {
          composer.U()
        }
        return Unit
      }
      11 -> {
        // A message builder taking over headers (StringValues.forEach): each name with all its values.
        val owner = target as io.ktor.http.HttpMessageBuilder
        val key = p1 as String
        @Suppress("UNCHECKED_CAST")
        val values = p2 as List<String>
        // `p1` is one header name and `p2` all of its values; every value is added to
        // `owner.headers` under that name.
        owner.headers.appendAll(key, values)
        return Unit
      }
      12 -> {
        val content = target as q0.t0
        val composer = p1 as u_2
        f0.s0.h(content, composer, b_2.C(1))
        return Unit
      }
      13 -> {
        val handler = target as f0.g1_2
        // Only `p2` is used: its `a` value is passed to `handler.e`, and `p1` is ignored.
        handler.e((p2 as s1.b_2).a)
        return Unit
      }
      14 -> {
        val content = target as f0.z1_2
        val composer = p1 as u_2
        content.a(b_2.C(1), composer)
        return Unit
      }
      15 -> {
        val info = target as AppUpdateInfo
        val composer = p1 as u_2
        val changed = p2 as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
          t5_2.b("Brightline ${info.version} is ready. It installs over this app - your login and chats stay as they are.",
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.U()
        }
        return Unit
      }
      16 -> {
        val state = target as RetryState<*>
        // The result is written before `retrying` is cleared.
        state.result.value = p1
        state.retrying.value = false
        return Unit
      }
      17 -> {
        // haze's RenderEffectBlurEffect layer block: the blur node's render effect is rebuilt when dirty, set on the
        // layer, and the layer drawn. Its node, render-effect cache and this block are private to haze, so the
        // library's own block is called (by reflection).
        val effect = target!!
        // The lookup needs the exact parameter list: the effect's own class, `DrawScope` and
        // `GraphicsLayer`. It throws `NoSuchMethodException` when no such method exists.
        val block = effect.javaClass.getDeclaredMethod("drawEffect\$lambda\$0", effect.javaClass,
          androidx.compose.ui.graphics.drawscope.DrawScope::class.java, androidx.compose.ui.graphics.layer.GraphicsLayer::class.java)
        block.isAccessible = true
        // Invoked with a null receiver, so the effect is passed as the first argument. The block's
        // own return value is returned unchanged.
        return block.invoke(null, effect, p1, p2)
      }
      18 -> {
        val delimiters = target as CharArray
        val sequence = p1 as CharSequence
        val startIndex = p2 as Int
        // Searches from `startIndex` for any of the captured delimiters.
        val index = hk.o_2.J0(sequence, delimiters, startIndex, false)
        // A non-negative index such as 3 becomes `wg.k_2(3, 1)`, with the 1 as a length. A
        // negative index yields null.
        return if (index >= 0) wg.k_2(index, 1) else null
      }
      19 -> {
        val save = target as lh.n_2
        val scope = p1 as j1.a_2
        // The list comes from the wrapped `lh.n_2` with the same scope and value. For example, for
        // `[a, null, b]` with `b` refused, the error names index 2.
        val list = save.l(scope, p2) as List<*>
        val size = list.size
        for (index in 0 until size) {
          val item = list[index]
          if (item != null) {
            // Null items are skipped (the scope allows anything when it has no registry). The index
            // in the message points at the first item that was refused.
            if (!(scope as Any as androidx.compose.runtime.saveable.SaverScope).canBeSaved(item)) {
              throw IllegalArgumentException("item at index $index can't be saved: $item")
            }
          }
        }
        // The saved form is a fresh `ArrayList` copy. An empty list is saved as null.
        return if (list.isNotEmpty()) ArrayList(list) else null
      }
      20 -> {
        // SnapshotStateObserver's apply observer (its pending-changes queue and drain are private to the runtime):
        // the same notification goes through the observer's public notifyChanges.
        val observer = target as androidx.compose.runtime.snapshots.SnapshotStateObserver
        // `p1` is the set of changed objects and `p2` the snapshot that applied them.
        @Suppress("UNCHECKED_CAST")
        observer.notifyChanges(p1 as Set<Any>, p2 as androidx.compose.runtime.snapshots.Snapshot)
        return Unit
      }
      21 -> {
        // StringValuesBuilder.appendAll(StringValues): each name with all its values.
        val headers = target as io.ktor.util.StringValuesBuilder
        val name = p1 as String
        @Suppress("UNCHECKED_CAST")
        val values = p2 as List<String>
        // The same copy as kind 11, but writing into `target` itself.
        headers.appendAll(name, values)
        return Unit
      }
      22 -> {
        val content = target as p.e0_2
        val composer = p1 as u_2
        // Same shape as kinds 12 and 14: the content is invoked with `b_2.C(1)` and the composer.
        content.a(b_2.C(1), composer)
        return Unit
      }
      23 -> {
        // ktor's mergeHeaders: each merged header goes to the engine's block (OkHttp's addHeader).
        @Suppress("UNCHECKED_CAST")
        val block = target as (String, String) -> Unit
        val key = p1 as String
        @Suppress("UNCHECKED_CAST")
        val values = p2 as List<String>
        // Content-Length and Content-Type never reach the block.
        if ("Content-Length" != key && "Content-Type" != key) {
          // These date headers carry commas inside their values, so each value is sent as its own
          // header instead of being joined.
          if (key in setOf(HttpHeaders.Date, HttpHeaders.Expires, HttpHeaders.LastModified, HttpHeaders.IfModifiedSince, HttpHeaders.IfUnmodifiedSince)) {
            for (value in values) {
              block(key, value)
            }
          } else {
            // All other headers are combined into one value through `xg.o_2.p0`. The separator is
            // "; " for Cookie, so values a and b give "a; b", and "," for the rest, giving "a,b".
            block(key, xg.o_2.p0(values, if ("Cookie" == key) "; " else ",", null, null, null, 62))
          }
        }
        return Unit
      }
      24 -> {
        val collector = target as sk.p_2
        // `p1` is the running count folded over the emitter's context elements. Each element that
        // matches the collector's context adds one.
        var count = p1 as Int
        val element = p2 as ah.f
        val key = element.key
        val collectElement = collector.w.X(key)
        // For the job element, the emitting job is first resolved past any `tk.p_2` wrappers, and
        // the result must be the collecting job itself.
        if (key === ok.x_2.t) {
          val collectJob = collectElement as ok.e1_2?
          var emissionParent = element as ok.e1_2?
          var resolvedParent: Any? = null
          // Walks up through scope coroutines to the job that emitted.
          while (emissionParent != null) {
            // The walk stops at the collecting job or at the first job that is not a `tk.p_2`. A
            // `tk.p_2` with no handle in `ok.l1_2.t` ends it with null.
            if (emissionParent === collectJob || emissionParent !is tk.p_2) {
              resolvedParent = emissionParent
              break
            }
            val handle = ok.l1_2.t.get(emissionParent) as ok.n_2?
            if (handle != null) {
              emissionParent = handle.parent
              continue
            }
            emissionParent = null
          }
          if (resolvedParent !== collectJob) {
            throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
              resolvedParent + ", expected child of " + collectJob +
              ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
          }
          // A null collecting job passes the check when the walk also ends in null, but it does
          // not add to the count.
          if (collectJob != null) {
            count++
          }
        } else if (element !== collectElement) {
          // Any other element that differs from the collector's sets the count to `Int.MIN_VALUE`.
          // Later increments keep it far below zero, so it never equals an element count.
          count = Int.MIN_VALUE
        } else {
          count++
        }
        return count
      }
      25 -> {
        val ref = target as mh.s_2
        val change = p1 as f2.v_2
        val amount = p2 as Float
        // `change.a()` is called first, and only then is `p2` stored in `ref.s`.
        change.a()
        ref.s = amount
        return Unit
      }
      26 -> {
        // ScrollableNode's semantics ScrollBy action (its scrolling logic is internal to foundation): the node's own
        // ScrollBy action, read from its semantics, launches the same scroll by (dx, dy) on the node's scope.
        val node = target as androidx.compose.ui.node.SemanticsModifierNode
        val dx = p1 as Float
        val dy = p2 as Float
        // A fresh configuration is filled by the node each time, so the action read is the one the
        // node currently exposes.
        val semantics = androidx.compose.ui.semantics.SemanticsConfiguration()
        with(node) { semantics.applySemantics() }
        val scrollBy = androidx.compose.ui.semantics.SemanticsActions.ScrollBy
        // When the node exposes no ScrollBy, or exposes it with a null action, nothing scrolls.
        if (semantics.contains(scrollBy)) {
          semantics[scrollBy].action?.invoke(dx, dy)
        }
        // Returns true whether or not a scroll was launched.
        return true
      }
      27 -> return applyAutomationJson(p1, p2)
      28 -> {
        // The automations list's cache/network result (AutomationsViewModel's list load): refreshing marks the list
        // as loaded, then the rules replace the list and loading ends.
        val viewModel = target as app.automation.AutomationsViewModel
        val automations = p1 as List<*>
        // `refreshing` is set before the state is updated.
        viewModel.refreshing = true
        val state = viewModel.mutableState
        while (true) {
          val current = state.value
          // This branch uses the same retry loop as kinds 8 and 9: the copy is rebuilt from each
          // fresh read until `state.i` returns true.
          if (state.i(current, app.automation.AutomationsUiState.copy(current as app.automation.AutomationsUiState, automations, false, null, false, 28))) {
            break
          }
        }
        return Unit
      }
      else -> {
        // Every `kind` outside 0–28 ends here and shows the permanent-removal warning for the
        // captured summary.
        val summary = target as AutomationSummary
        val composer = p1 as u_2
        val changed = p2 as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
          t5_2.b("This permanently removes ${summary.name} and its execution history. This cannot be undone.", null,
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.U()
        }
        return Unit
      }
    }
  }
}
