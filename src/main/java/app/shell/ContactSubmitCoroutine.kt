package app.shell

import androidx.navigation.NavController
import crm.data.ContactRepository
import app.contacts.ContactInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactSubmitCoroutine(
    private val navController: NavController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : lh.q_2 {
    /** ContactEditDialog's save callback (see app.contacts.ContactSaveCoroutine): the form's values; no contact is edited here. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val input = p1 as ContactInput
        val block: suspend () -> Unit = { submit(input.name, input.company, input.email, input.phone) }
        return block.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
    }

    suspend fun submit(
        name: String, label: String, email: String, phone: String
    ) {
        val request = ContactInput(name, phone, email, label)
        val id = ContactRepository.createContact(request)
        // Navigation runs only after create returns, using its id in "contact/<id>", on the main
        // thread. If create throws, nothing navigates.
        withContext(Dispatchers.Main) {
            navController.navigate("contact/${id}", NavigateHandler(7) as androidx.navigation.NavOptionsBuilder.() -> Unit)
        }
    }

    suspend fun upload(
        selected: List<*>,
        people: Set<*>,
        community: uf.b_2,
        request: yf.d_2,
        content: Any
    ): Any? {
        return vf.g_2.a(selected, people, community, request, content)
    }

}
