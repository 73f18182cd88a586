package app.broadcast

// The broadcast rows under the names BroadcastRepository and the list view model give them.

/** A broadcasts row (the list and the detail header). */
typealias BroadcastData = Broadcast

/** A broadcast_recipients row with its contact. */
typealias BroadcastRecipient = Recipient
