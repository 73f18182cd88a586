/*
 * Extension functions that create a contact through ContactRepository, then clear the caller's
 * dialog or saving flag and refresh the screen. If the repository call throws, none of these later
 * steps run.
 */
package app.contacts

import app.actions.i1_2
import crm.data.ContactRepository
import crm.data.ContactUploader
import crm.data.MessageSender

suspend fun ContactViewModel.saveContact(
    name: String,
    surname: String,
    phone: String,
    email: String,
    savingState: i1_2<Boolean>,
    contactState: i1_2<ContactDetailUiState>
) {
    // contactState must already hold a contact, because the !! is evaluated while building the
    // argument. If it is null, nothing is created and savingState is left unchanged.
    ContactRepository.createContact(
        MessageSender(
            displayName = name,
            surname = surname,
            phone = phone,
            email = email,
            relatedContactId = contactState.value.contact!!.id,
            type = null
        )
    )
    savingState.value = false
    loadContact()
}

suspend fun ContactsViewModel.saveNewContact(
    screenName: String,
    surname: String,
    phoneNumber: String,
    email: String,
    showAddDialog: i1_2<Boolean>,
    newOption: (String) -> Unit
) {
    val uploader = ContactUploader(
        displayName = screenName,
        surname = surname,
        phone = phoneNumber,
        email = email,
        type = null
    )
    val createdId = ContactRepository.createContact(uploader)
    showAddDialog.value = false
    reload()
    // newOption receives the id returned by createContact, after the dialog is closed and reload
    // has been called.
    newOption(createdId)
}
