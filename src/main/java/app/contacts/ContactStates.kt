@file:JvmName("ContactStates")

package app.contacts

import crm.data.Contact

// The contact screens' states (decompiled Java classes) as the Kotlin view models build and copy
// them: with named, defaulted arguments.

/** The contacts list before the first load. */
internal fun ContactsUiState(): ContactsUiState =
    ContactsUiState(emptyList<Any>(), "", true, false, false, null, emptyList<Any>(), emptySet<Any>(), emptySet<Any>(), false, null, false)

internal fun ContactsUiState.copy(
    items: List<*> = this.items,
    search: String = this.search,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    hasMore: Boolean = this.hasMore,
    error: String? = this.error,
    tags: List<*> = this.tags,
    tagFilter: Set<*> = this.tagFilter,
    selected: Set<*> = this.selected,
    deleting: Boolean = this.deleting,
    notice: String? = this.notice,
    offline: Boolean = this.offline,
): ContactsUiState = ContactsUiState(items, search, loading, loadingMore, hasMore, error, tags, tagFilter, selected, deleting, notice, offline)

/** ContactDetailUiState's constructor with named arguments (ContactViewModel's first state). */
internal fun contactDetailUiState(
    contact: Contact?, notes: List<*>, allTags: List<*>, loading: Boolean, error: String?, busy: Boolean,
    customFields: List<*>, customValues: Map<*, *>, deals: List<*>, offline: Boolean,
): ContactDetailUiState = ContactDetailUiState(contact, notes, allTags, loading, error, busy, customFields, customValues, deals, offline)

internal fun ContactDetailUiState.copy(
    contact: Contact? = this.contact,
    notes: List<*> = this.notes,
    allTags: List<*> = this.allTags,
    loading: Boolean = this.loading,
    error: String? = this.error,
    busy: Boolean = this.busy,
    customFields: List<*> = this.customFields,
    customValues: Map<*, *> = this.customValues,
    deals: List<*> = this.deals,
    offline: Boolean = this.offline,
): ContactDetailUiState = ContactDetailUiState(contact, notes, allTags, loading, error, busy, customFields, customValues, deals, offline)
