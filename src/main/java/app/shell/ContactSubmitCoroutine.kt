package app.shell

import androidx.navigation.NavController
import crm.data.ContactRepository
import crm.data.ContactUploader

class ContactSubmitCoroutine(
    private val navController: NavController
) {

    suspend fun submit(
        name: String, label: String, email: String, phone: String
    ) {
        val request = ContactUploader(name, label, email, phone, null)
        val id = ContactRepository.create(request)
        // Navigation runs only after create returns, using its id in "contact/<id>". If create
        // throws, nothing navigates.
        navController.navigate("contact/${id}", NavOptionsLambda(7))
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
