package crm.data

/** A contact's phone number is already in use (the contacts table's unique violation). */
class DuplicateContactException(message: String) : Exception(message)
