package app.chat

/** Renamed name of okhttp3.Call (one HTTP request that can be cancelled), as app.chat's Kotlin files name it. */
typealias HttpCall = okhttp3.Call
