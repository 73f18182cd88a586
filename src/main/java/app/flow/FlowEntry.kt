package app.flow

/** The flows list reads its rows as FlowEntry: the same row as FlowItem (GET /api/flows). */
typealias FlowEntry = FlowItem
