@file:JvmName("IdentityKeeperNames")

package app.api

/**
 * KeyLookupJob's lookup of [key] in the account's key store (`account.keyStore.lookupKey(key)`;
 * DataLoadTask, SaveTask kind 19, which no file builds): a pair whose parts no file shows, so it
 * throws.
 */
@Suppress("UNUSED_PARAMETER")
fun lookupKey(keeper: IdentityKeeper, key: String): Pair<*, *>? =
    throw UnsupportedOperationException("IdentityKeeper.lookupKey is in no file of the first commit")
