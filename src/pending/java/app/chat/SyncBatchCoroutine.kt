/*
 * Passes the batch to parallel with an identity mapping, inside coroutineScope.
 */
package app.chat

import java.util.ArrayList
import kotlinx.coroutines.coroutineScope

suspend fun FeedRepository.syncBatch(batch: ArrayList<String>): Int = coroutineScope { parallel(batch) { it } }
