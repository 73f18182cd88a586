@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.dispatch2

import app.ui.ResumableLambda as t0
import app.actions.i1_2
import app.actions.n1_2
import app.actions.p2_2
import app.transport.p0_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.q0_2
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
import app.contacts.copy
import io.ktor.utils.io.writer
import j2.a1_2
import java.io.IOException
import kotlin.jvm.internal.Ref
import l2.p_2
import app.crm.coroutines.z2_2
import app.shell.openWeb
import backend.Backend as NetworkModule
import ok.c0_2
import ok.z0_2
import p0.m_2
import qk.l_2
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode as d0_2
import w0.t4_2
import w0.u4_2
import app.geometry.ScrollJob
import app.geometry.z5_2
import xg.o_2
import kotlinx.coroutines.launch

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
        // CompositionImpl's trace lambda: the composer's stack trace for the slot (a node, or a slot
        // holding the value itself or its remember-observer wrapper), empty when source markers are off
        // or the value is not in the slot table.
        return LibraryInternals.stackTraceForValue(receiver!!, argument)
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
        // The text field magnifier's centre: TextFieldSelectionManager and the magnifier's size state.
        val magnifierSize = (argument as i1_2<*>).value as androidx.compose.ui.unit.IntSize
        val packedSize = (magnifierSize.width.toLong() shl 32) or (magnifierSize.height.toLong() and 0xffffffffL)
        val center = LibraryInternals.magnifierCenter(receiver!!, packedSize)
        return androidx.compose.ui.geometry.Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
      }
      4 -> {
        // coil's ComponentRegistry.Builder.add(factory, type): the lazy entry listOf(factory to type).
        return l1.c_2(4, receiver, argument).a()
      }
      5 -> {
        // BackgroundNode's outline read (Modifier.background with a shape; the node class is private in
        // foundation, so its fields are reached by reflection): the shape's outline for the draw scope's size.
        val node = receiver as androidx.compose.ui.Modifier.Node
        val scope = argument as androidx.compose.ui.graphics.drawscope.ContentDrawScope
        val shape = node.javaClass.getDeclaredField("shape").apply { isAccessible = true }.get(node) as androidx.compose.ui.graphics.Shape
        node.javaClass.getDeclaredField("tmpOutline").apply { isAccessible = true }
          .set(node, shape.createOutline(scope.size, scope.layoutDirection, scope))
        return Unit
      }
      6 -> {
        (receiver as Ref.ObjectRef<Any?>).element = p_2.i(argument as d0_2, a1_2.a)
        return Unit
      }
      7 -> {
        // ktor's OkHttp engine: a WriteChannelContent body streamed through a writer coroutine.
        val context = receiver as kotlin.coroutines.CoroutineContext
        val source = argument as io.ktor.http.content.OutgoingContent.WriteChannelContent
        return kotlinx.coroutines.GlobalScope.writer(context) { source.writeTo(channel) }.channel
      }
      8 -> {
        // Http2Connection's new-stream task: the listener hears of the stream. A listener failure is
        // logged and only that stream is closed with PROTOCOL_ERROR; a failure while closing is ignored.
        val connection = receiver as okhttp3.internal.http2.Http2Connection
        val stream = argument as okhttp3.internal.http2.Http2Stream
        try {
          LibraryInternals.listener(connection).onStream(stream)
        } catch (e: IOException) {
          okhttp3.internal.platform.Platform.get().log("Http2Connection.Listener failure for " + LibraryInternals.connectionName(connection), 4, e)
          try {
            stream.close(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, e)
          } catch (ignored: IOException) {
          }
        }
        return Unit
      }
      9 -> {
        // Http2Connection.ReaderRunnable's settings task: the peer's settings are merged into the
        // previous ones, acknowledged, and every stream's window widened by the change.
        (receiver as okhttp3.internal.http2.Http2Connection.ReaderRunnable).applyAndAckSettings(false, argument as okhttp3.internal.http2.Settings)
        return Unit
      }
      10 -> {
        val connection = receiver as okhttp3.internal.http2.Http2Connection
        val settings = argument as Ref.ObjectRef<okhttp3.internal.http2.Settings>
        LibraryInternals.listener(connection).onSettings(connection, settings.element)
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
        openWeb(context, "/broadcasts/" + id)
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
        // ModalBottomSheet's collapse action: the sheet settles partially expanded.
        (scope as kotlinx.coroutines.CoroutineScope).launch { (sheetState as Any as androidx.compose.material3.SheetState).partialExpand() }
        // This returns true whether or not a collapse was launched.
        return true
      }
      17 -> {
        // ModalNavigationDrawer's scrim fraction: the drawer's offset between closed (threshold) and open (0).
        val state = receiver as androidx.compose.material3.DrawerState
        val threshold = (argument as n1_2).g()
        // The value maps linearly from threshold (0) to zero (1), then clamps. With threshold 100
        // and value 25 the result is 0.75.
        return m_2.m((state.currentOffset - threshold) / (0.0f - threshold), 0.0f, 1.0f)
      }
      18 -> {
        // SnackbarHost's FadeInFadeOutState (private in material3, reached by reflection): once a snackbar
        // other than the current one has faded out, its item leaves the list and the host recomposes.
        val item = receiver as androidx.compose.material3.SnackbarData
        val host = argument!!
        fun read(owner: Any, getter: String): Any? = owner.javaClass.getDeclaredMethod(getter).apply { isAccessible = true }.invoke(owner)
        if (item != read(host, "getCurrent")) {
          (read(host, "getItems") as MutableList<Any?>).removeAll { entry -> read(entry!!, "getKey") == item }
          (read(host, "getScope") as androidx.compose.runtime.RecomposeScope?)?.invalidate()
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
        (receiver as (Any?) -> Any?)((argument as Message).contentText)
        return Unit
      }
      21 -> {
        c0_2.x(receiver as ok.a0_2, null, ScrollJob(argument, null, 1), 3)
        return Unit
      }
      22 -> {
        return l1.c_2(22, receiver as VoiceRecorder, argument).a()
      }
      23 -> {
        val items = receiver as MutableList<Any?>
        (argument as i1_2<Boolean>).value = false
        // Items are removed one at a time until at most three remain.
        while (items.size > 3) {
          items.removeAt(items.lastIndex)
        }
        return Unit
      }
      24 -> {
        // A voice message's play button: pauses or resumes the message loaded in the shared player,
        // or loads this one (l1.c_2 kind 24 holds the player logic).
        return l1.c_2(24, receiver as String, argument as String).a()
      }
      25 -> {
        return l1.c_2(25, receiver as ok.a0_2, argument as z5_2).a()
      }
      26 -> {
        val context = receiver as Context
        val contact = argument as Contact
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("phone", contact.phone))
        Toast.makeText(context, "Number copied", Toast.LENGTH_SHORT).show()
        return Unit
      }
      27 -> {
        val viewModel = receiver as ContactsViewModel
        (argument as i1_2<Boolean>).value = false
        val stateFlow = viewModel.state
        val selectedContacts = o_2.N0((stateFlow.value as ContactsUiState).selected as Iterable<*>)
        // With nothing selected, only the dialog is closed and no processing state is set.
        if (!selectedContacts.isEmpty()) {
          do {
            val current = stateFlow.value
          } while (!stateFlow.compareAndSet(current, (current as ContactsUiState).copy(deleting = true)))
          c0_2.x(q0_2.g(viewModel), null, rd.n_2(viewModel, selectedContacts, null, 25), 3)
        }
        return Unit
      }
      else -> {
        // NavigatorState.pop(entry, saveState = false): under the state's lock the back stack keeps only
        // the entries before the given one (a stack without it is kept as it is).
        (receiver as z6.k_2).pop(argument as Any as androidx.navigation.NavBackStackEntry, false)
        return Unit
      }
    }
  }
}
