// The app's own error for a failed request to its API (ChatRepository); not a library class.
package app.net

class RequestException(message: String) : Exception(message)
