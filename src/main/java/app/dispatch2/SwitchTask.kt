package app.dispatch2

import app.ui.ResumableLambda as t0
import app.actions.i1_2
import app.actions.n1_2
import app.actions.p2_2
import app.actions.v2_2
import app.transport.g0_2
import app.transport.p0_2
import app.flow.r1_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.q0_2
import audio.AudioPlayerManager
import app.files.PlaybackState
import audio.PlayerEventListener
import app.files.VoiceRecorder
import app.broadcast.Broadcast
import app.broadcast.NewBroadcastState as BroadcastUiState
import app.broadcast.SearchViewModel as BroadcastViewModel
import app.broadcast.VarMapping as VariableMapping
import app.broadcast.*
import app.model.Message
import app.model.Template
import crm.data.Contact
import app.contacts.ContactsUiState
import app.contacts.ContactsViewModel
import core.AppContextHolder
import app.ui3.k0_2
import io.ktor.utils.io.h0_2
import j2.a1_2
import java.io.IOException
import kotlin.jvm.internal.Ref
import app.dispatch2.d_2
import app.dispatch2.i_2
import l2.p_2
import app.crm.coroutines.z2_2
import navigation.Navigator
import backend.Backend as NetworkModule
import ok.c0_2
import ok.z0_2
import p0.m_2
import q0.v0_2
import qk.l_2
import app.activity.d0_2
import rl.w_2
import app.geometry.l1_2
import w0.t4_2
import w0.u4_2
import app.geometry.w2_2
import app.geometry.x2_2
import app.geometry.y4_2
import app.geometry.z5_2
import xg.o_2

/**
 * Runs one of several unrelated actions chosen by kind. Each branch casts receiver and argument to
 * the types it expects, so a wrong pairing fails with a ClassCastException.
 */
class SwitchTask(val kind: Int, val receiver: Any?, val argument: Any?) : Function0<Any?> {

  constructor(scope: ok.a0_2, block: (Any?) -> Any?) : this(2, scope, block as ch.i_2)

  /**
   * The flag is ignored. Kind 28 has no branch of its own, so it runs the else branch.
   */
  constructor(holder: z6.k_2, entry: z6.i_2, unusedFlag: Boolean) : this(28, holder, entry)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        val owner = receiver as d_2
        val value = argument
        val composer = owner.s
        val table = composer.c
        var trace: Collection<Any?> = emptyList()
        // When composer.C is false the result is always an empty list.
        if (composer.C) {
          var location: i_2? = null
          val reader = table.i()
          try {
            // Find the first group whose node, or one of whose slots, holds the value
            var group = 0
            search@ while (group < table.t) {
              if (reader.l(group)) {
                val node = reader.n(group)
                // Matching uses identity, against either the node itself or the a field of a p2_2
                // wrapper.
                if (node === value || (node as? p2_2)?.a === value) {
                  location = i_2(group, null)
                  break
                }
              }
              val groups = reader.b
              val start = v2_2.c(group, groups)
              val next = group + 1
              // Groups take five ints each. Slot 4 of the following group holds where its data
              // starts, so count is that start minus this group's start. The last group ends at
              // reader.e instead.
              val count = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - start
              for (slot in 0 until count) {
                val data = reader.h(group, slot)
                if (data === value || (data as? p2_2)?.a === value) {
                  location = i_2(group, slot)
                  break@search
                }
              }
              group = next
            }
          } finally {
            // The reader is closed even if the search throws.
            reader.c()
          }
          if (location != null) {
            val groupIndex = location.a
            val dataIndex = location.b
            if (composer.C) {
              val traceReader = table.i()
              try {
                trace = d2.c_2.T(traceReader, groupIndex, dataIndex)
              } finally {
                traceReader.c()
              }
            }
            // composer.H() is appended only when the value was found.
            trace = trace + composer.H()
          }
        }
        return trace
      }
      1 -> {
        (receiver as l_2).u(argument)
        return Unit
      }
      2 -> {
        c0_2.x(receiver as ok.a0_2, null, t0(argument as (Any?) -> Any?, null), 1)
        return Unit
      }
      3 -> {
        val selectionState = receiver as q0.t0
        val containerSize = ((argument as i1_2<*>).value as i3.l_2).a
        val handle = selectionState.i()
        // Both halves hold NaN bits, i.e. no position
        var position = 9205357640488583168L
        if (handle != null) {
          val handlePosition = handle.a
          val text = selectionState.l()
          if (text != null && text.t.length != 0) {
            val handleKind = selectionState.r.value as k0_2?
            val mapping = if (handleKind == null) -1 else v0_2.`$SwitchMap$f0$k0_2`[handleKind.ordinal]
            if (mapping != -1) {
              val packedOffset: Long
              // Mappings 1 and 2 read the upper 32 bits of the packed range, and mapping 3 reads
              // the lower 32 bits. Any other mapping throws.
              if (mapping != 1 && mapping != 2) {
                if (mapping != 3) {
                  throw p0_2(0, 0)
                }
                packedOffset = selectionState.m().b and 0xffffffffL
              } else {
                packedOffset = selectionState.m().b shr 32
              }
              val offset = packedOffset.toInt()
              val fieldState = selectionState.d
              if (fieldState != null) {
                val layout = fieldState.d()
                if (layout != null) {
                  val currentFieldState = selectionState.d
                  if (currentFieldState != null) {
                    val fieldText = currentFieldState.a.a
                    if (fieldText != null) {
                      // The offset is clamped to [0, text length] so the line lookup stays in
                      // range.
                      val clampedOffset = m_2.n(selectionState.b.v(offset), 0, fieldText.t.length)
                      val dragX = Float.fromBits((layout.d(handlePosition) shr 32).toInt())
                      val layoutResult = layout.a
                      val paragraph = layoutResult.b
                      val line = paragraph.d(clampedOffset)
                      val lineLeft = layoutResult.d(line)
                      val lineRight = layoutResult.e(line)
                      // Min and max are used because lineLeft can exceed lineRight.
                      val x = m_2.m(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                      // The position is kept only if the drag is within half the container width
                      // (upper 32 bits, integer division) of the clamped x. For example, a width
                      // of 101 allows 50 pixels.
                      if (i3.l_2.a(containerSize, 0L)
                          || !(Math.abs(dragX - x) > (containerSize shr 32).toInt() / 2)) {
                        val lineTop = paragraph.f(line)
                        // This is the vertical middle of the line: top 10 and bottom 30 give 20.
                        val centerY = (paragraph.b(line) - lineTop) / 2 + lineTop
                        // x goes into the upper 32 bits and y into the lower 32 bits, matching the
                        // NaN sentinel layout.
                        position = (x.toRawBits().toLong() shl 32) or
                            (centerY.toRawBits().toLong() and 0xffffffffL)
                      }
                    }
                  }
                }
              }
            }
          }
        }
        return s1.b_2(position)
      }
      4 -> {
        return oi.a0_2.G(wg.k_2(receiver as v8.g_2, argument as sh.c_2))
      }
      5 -> {
        val node = receiver as r.m_2
        val scope = argument as l2.k0_2
        node.O = node.J.a(scope.s.e(), scope.layoutDirection, scope)
        return Unit
      }
      6 -> {
        (receiver as Ref.ObjectRef<Any?>).element = p_2.i(argument as d0_2, a1_2.a)
        return Unit
      }
      7 -> {
        val context = receiver as ah.h_2
        val source = argument as gg.g_2
        return h0_2.r(z0_2.s, context, z2_2(source, null, 12), 2).t as io.ktor.utils.io.m_2
      }
      8 -> {
        val connection = receiver as rl.o_2
        val stream = argument as w_2
        try {
          connection.s.b(stream)
        } catch (e: IOException) {
          // A listener failure is logged and only that stream is closed with PROTOCOL_ERROR. A
          // failure while closing is ignored.
          ul.e_2.a.j(4, "Http2Connection.Listener failure for " + connection.u, e)
          try {
            stream.c(rl.b_2.PROTOCOL_ERROR, e)
          } catch (ignored: IOException) {
          }
        }
        return Unit
      }
      9 -> {
        val reader = receiver as r1_2
        val newSettings = argument as rl.a0_2
        val settings = Ref.ObjectRef<rl.a0_2>()
        val connection = reader.t as rl.o_2
        var delta = 0L
        var streams: Array<w_2>? = null
        // Merge the new peer settings and widen every stream's window by the change
        synchronized(connection.O) {
          synchronized(connection) {
            val previous = connection.J
            val merged = rl.a0_2()
            merged.b(previous)
            merged.b(newSettings)
            settings.element = merged
            // delta can be negative, which shrinks every stream's window.
            delta = merged.a().toLong() - previous.a()
            if (delta != 0L && !connection.t.isEmpty()) {
              // Streams are snapshotted under the lock and updated after both locks are released.
              streams = connection.t.values.toTypedArray()
            }
            connection.J = settings.element
            // The listener hears about the merged settings through kind 10, not on this thread.
            nl.c_2.c(connection.B, "${connection.u} onSettings", 0L, SwitchTask(10, connection, settings), 6)
          }
          try {
            connection.O.b(settings.element)
          } catch (e: IOException) {
            val errorCode = rl.b_2.PROTOCOL_ERROR
            // If writing the acknowledgement fails, the whole connection is closed with
            // PROTOCOL_ERROR.
            connection.b(errorCode, errorCode, e)
          }
        }
        // Each stream is changed under its own lock. Waiters are woken only when the window grew.
        streams?.forEach { stream ->
          synchronized(stream) {
            stream.e += delta
            if (delta > 0L) {
              (stream as java.lang.Object).notifyAll()
            }
          }
        }
        return Unit
      }
      10 -> {
        val connection = receiver as rl.o_2
        val settings = argument as Ref.ObjectRef<rl.a0_2>
        connection.s.a(connection, settings.element)
        return Unit
      }
      11 -> {
        (receiver as e.h_2).g0(argument as Array<String>)
        return Unit
      }
      12 -> {
        (receiver as (Any?) -> Any?)((argument as Broadcast).id)
        return Unit
      }
      13 -> {
        val context = receiver as Context
        val broadcast = argument as Broadcast?
        val id = broadcast?.id ?: ""
        Navigator.open(context, "/broadcasts/" + id)
        return Unit
      }
      14 -> {
        val viewModel = receiver as BroadcastViewModel
        val type = argument as String
        val stateFlow = viewModel.uiState
        // The compare-and-set is retried until no concurrent update intervened. refresh runs only
        // after the new type is stored.
        do {
          val current = stateFlow.value
        } while (!stateFlow.compareAndSet(current, (current as BroadcastUiState).copy(type = type)))
        viewModel.refresh()
        return Unit
      }
      15 -> {
        val viewModel = receiver as BroadcastViewModel
        val template = argument as Template
        val stateFlow = viewModel.uiState
        do {
          val current = stateFlow.value
          val state = current as BroadcastUiState
          // Each variable index becomes a string key with a static, empty mapping, and repeated
          // indices collapse into one entry. The header media URL is cleared along with the old
          // mappings.
          val mappings = (com.rennevel.wacrm.core.model.`Template$Companion`.placeholderIndices(template.bodyText) as Iterable<Number>)
              .associate { index -> index.toInt().toString() to VariableMapping("static", "") }
        } while (!stateFlow.compareAndSet(
            current,
            state.copy(template = template, variableMappings = mappings)))
        return Unit
      }
      16 -> {
        val sheetState = receiver as t4_2
        val scope = argument as ok.a0_2
        if (sheetState.d.b.d(u4_2.PartiallyExpanded) as Boolean) {
          c0_2.x(scope, null, x2_2(sheetState, null, 7), 3)
        }
        // This returns true whether or not a collapse was launched.
        return true
      }
      17 -> {
        val state = receiver as w0.i1_2
        val threshold = (argument as n1_2).g()
        // The value maps linearly from threshold (0) to zero (1), then clamps. With threshold 100
        // and value 25 the result is 0.75.
        return m_2.m((state.b.i() - threshold) / (0.0f - threshold), 0.0f, 1.0f)
      }
      18 -> {
        val item = receiver as y4_2
        val host = argument as l1_2
        if (item != host.a) {
          o_2.z0(host.b, k1.u_2(28, item))
          val job = host.c
          if (job != null) {
            val owner = job.a
            owner?.s(job, null)
          }
        }
        return Unit
      }
      19 -> {
        val lastMessage = receiver as Message
        val onRetry = argument as () -> Any?
        if (lastMessage.status == "failed") {
          onRetry()
        }
        return Unit
      }
      20 -> {
        (receiver as (Any?) -> Any?)((argument as Message).content)
        return Unit
      }
      21 -> {
        c0_2.x(receiver as ok.a0_2, null, w2_2(argument as p.c_2, null, 2), 3)
        return Unit
      }
      22 -> {
        val recorder = receiver as VoiceRecorder
        val dialogVisible = argument as i1_2<Boolean>
        recorder.cancel()
        dialogVisible.value = false
        return Unit
      }
      23 -> {
        val items = receiver as k1.q_2
        (argument as i1_2<Boolean>).value = false
        // Items are removed one at a time until at most three remain.
        while (items.size > 3) {
          items.removeAt(oi.a0_2.A(items))
        }
        return Unit
      }
      24 -> {
        val messageId = receiver as String
        val url = argument as String
        var player: g0_2? = AudioPlayerManager.player
        // The player is built once and shared through AudioPlayerManager. Later calls reuse it.
        if (player == null) {
          val context = AppContextHolder.get()
          val client = NetworkModule.httpClient()
          val upstreamFactory = x0.l_2(client)
          val dataSourceFactory = x0.l_2(context, upstreamFactory)
          val builder = a5.q_2(context)
          val extractors = o5.k_2()
          val mediaSourceFactory = h5.o_2(dataSourceFactory, extractors)
          v4.a_2.i(!builder.u)
          builder.d = a5.o_2(0, mediaSourceFactory)
          v4.a_2.i(!builder.u)
          builder.u = true
          player = g0_2(builder)
          val listener = PlayerEventListener(player)
          player.E.a(listener)
          AudioPlayerManager.player = player
        }
        val state = AudioPlayerManager.state
        // If the same message is loaded and has not completed, this only toggles play and pause.
        if ((state.value as PlaybackState).messageId == messageId && !(state.value as PlaybackState).isCompleted) {
          // Same message still loaded: toggle play/pause
          if (player.V0()) {
            player.W1()
            player.T1(1, false)
          } else {
            player.W1()
            player.T1(1, true)
          }
        } else {
          // A new message keeps the previous playback speed. The player is prepared again before
          // playing.
          val speed = (state.value as PlaybackState).speed
          state.k(null, PlaybackState(messageId = messageId, speed = speed))
          val newSpeed = (state.value as PlaybackState).speed
          player.W1()
          val parameters = player.B0.o
          player.N1(s4.g0_2(newSpeed, parameters.b))
          player.e1(s4.y_2.a(url))
          player.I1()
          player.W1()
          player.T1(1, true)
        }
        return Unit
      }
      25 -> {
        c0_2.x(receiver as ok.a0_2, null, x0.o_2(argument as z5_2, null, 0), 3)
        return true
      }
      26 -> {
        val context = receiver as Context
        val contact = argument as Contact
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("phone", contact.phoneNumber()))
        Toast.makeText(context, "Number copied", Toast.LENGTH_SHORT).show()
        return Unit
      }
      27 -> {
        val viewModel = receiver as ContactsViewModel
        (argument as i1_2<Boolean>).value = false
        val stateFlow = viewModel.uiState
        val selectedContacts = o_2.N0((stateFlow.value as ContactsUiState).selectedContacts as Iterable<*>)
        // With nothing selected, only the dialog is closed and no processing state is set.
        if (!selectedContacts.isEmpty()) {
          do {
            val current = stateFlow.value
          } while (!stateFlow.i(current, (current as ContactsUiState).copy(isProcessing = true)))
          c0_2.x(q0_2.g(viewModel), null, rd.n_2(viewModel, selectedContacts, null, 25), 3)
        }
        return Unit
      }
      else -> {
        val holder = receiver as z6.k_2
        val entry = argument as z6.i_2
        // The stack is rewritten under holder.a so concurrent pops do not interleave.
        synchronized(holder.a) {
          val stack = holder.b
          val current = stack.value as Iterable<*>
          // Keep only the entries before the given one
          val kept = ArrayList<Any?>()
          for (item in current) {
            // The entry and everything after it are dropped. If the entry is absent, the stack is
            // copied unchanged.
            if (item == entry) {
              break
            }
            kept.add(item)
          }
          stack.k(null, kept)
        }
        return Unit
      }
    }
  }
}
