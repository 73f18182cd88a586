/*
 * Wraps a downstream collector and maps, filters or unwraps each value by kind: kind 0 forwards an
 * inbox state's all list, kind 5 a chat state's messages, kind 4 unwraps a result type, and every
 * other kind forwards only true booleans.
 */
package app.account

import app.chat2.ChatUiState as ChatState
import app.transport.ExceptionFactory
import g4.a_2
import g4.d_2
import g4.e_2
import g4.w_2
import g4.x_2
import kotlinx.coroutines.flow.FlowCollector

class FlowStepCollector(private val delegate: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> delegate.emit((value as InboxUiState).all)
            // A false value is dropped and nothing is emitted.
            1, 2, 3 -> if (value as Boolean) {
                delegate.emit(value)
            }
            // Only a_2 sends a value downstream; e_2 and d_2 rethrow the throwable they hold, and
            // any other subtype throws.
            4 -> when (val result = value as w_2) {
                is e_2 -> throw result.a
                is d_2 -> throw result.a
                is a_2 -> delegate.emit(result.a)
                is x_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw ExceptionFactory(0, 0)
            }
            5 -> delegate.emit((value as ChatState).messages)
            else -> if (value as Boolean) {
                delegate.emit(value)
            }
        }
    }
}
