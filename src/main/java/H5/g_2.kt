package H5

/**
 * Renamed name of kotlinx.coroutines.channels.SendChannel, as LocationFetcher2 names the channel its
 * location fix goes to (FindLocationTask's `Channel<Location?>`, one slot per provider).
 */
typealias g_2 = kotlinx.coroutines.channels.SendChannel<android.location.Location?>
