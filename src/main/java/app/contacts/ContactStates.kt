/*
 * Lets the Kotlin view models build and change the Java-declared contact screen states by name: a
 * no-argument ContactsUiState for the list before its first load, a named constructor for
 * ContactDetailUiState, and a copy for each state whose parameters default to the receiver's
 * current fields. Every function passes its arguments to the constructor by position, so the
 * parameter order here must match the state classes' constructor order.
 */
@file:JvmName("ContactStates")

package app.contacts

import app.model.Tag
import crm.data.Contact
import crm.data.ContactDeal
import crm.data.ContactNote
import crm.data.CustomField

// The contact screens' states (decompiled Java classes) as the Kotlin view models build and copy
// them: with named, defaulted arguments.

/** The contacts list before the first load. */
internal fun ContactsUiState(): ContactsUiState =
    ContactsUiState(emptyList<Any>(), "", true, false, false, null, emptyList<Any>(), emptySet<Any>(), emptySet<Any>(), false, null, false)

/**
 * Changes only the named fields and rebuilds the rest from the receiver; for example,
 * state.copy(loading = false) keeps items, search and selection. Five of the parameters are
 * Boolean, so swapping two of them in the constructor call would still compile.
 */
internal fun ContactsUiState.copy(
    items: List<Any?> = this.items,
    search: String = this.search,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    hasMore: Boolean = this.hasMore,
    error: String? = this.error,
    tags: List<Any?> = this.tags,
    tagFilter: Set<Any?> = this.tagFilter,
    selected: Set<Any?> = this.selected,
    deleting: Boolean = this.deleting,
    notice: String? = this.notice,
    offline: Boolean = this.offline,
): ContactsUiState = ContactsUiState(items, search, loading, loadingMore, hasMore, error, tags, tagFilter, selected, deleting, notice, offline)

/** ContactDetailUiState's constructor with named arguments (ContactViewModel's first state). */
internal fun contactDetailUiState(
    contact: Contact?, notes: List<ContactNote>, allTags: List<Tag>, loading: Boolean, error: String?, busy: Boolean,
    customFields: List<CustomField>, customValues: Map<String, String>, deals: List<ContactDeal>, offline: Boolean,
): ContactDetailUiState = ContactDetailUiState(contact, notes, allTags, loading, error, busy, customFields, customValues, deals, offline)

/**
 * Same pattern for the detail screen, with the same parameter order as contactDetailUiState; for
 * example, copy(busy = true) keeps the contact, notes and custom values.
 */
internal fun ContactDetailUiState.copy(
    contact: Contact? = this.contact,
    notes: List<ContactNote> = this.notes,
    allTags: List<Tag> = this.allTags,
    loading: Boolean = this.loading,
    error: String? = this.error,
    busy: Boolean = this.busy,
    customFields: List<CustomField> = this.customFields,
    customValues: Map<String, String> = this.customValues,
    deals: List<ContactDeal> = this.deals,
    offline: Boolean = this.offline,
): ContactDetailUiState = ContactDetailUiState(contact, notes, allTags, loading, error, busy, customFields, customValues, deals, offline)
