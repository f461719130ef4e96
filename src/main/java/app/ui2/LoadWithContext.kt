/*
 * Calls shareInvite with the view model, app context and null.
 */
package app.ui2

import android.content.Context

suspend fun LoadWithContext(context: ChatViewModel, appContext: Context) {
    shareInvite(context, appContext, null)
}
