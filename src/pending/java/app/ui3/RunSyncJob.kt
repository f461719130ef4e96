/*
 * Delegates straight to owner.runSync, passing the given context along.
 */
package app.ui3

import android.content.Context

private suspend fun runSyncJob(owner: MainViewModel, context: Context) { owner.runSync(context) }
