package app.request

/*
 * The class of ChatRepository's `queue` field (`HttpRequestBuilder(17)`), which no file holds. The
 * kind number is all that any caller shows: no file reads the field or calls a member of it, so
 * this class holds only the kind it is built with (nothing of its behaviour is known).
 */
class HttpRequestBuilder(val kind: Int)
