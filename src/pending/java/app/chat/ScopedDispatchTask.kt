/*
 * Runs a ContactIntentLauncher, built from the scheduler, context and block, through
 * runInOperation.
 */
package app.chat

private suspend inline fun scopedDispatchTask(
    context: AccountContext,
    updateManager: ScheduledChatScheduler,
    noinline block: () -> Unit,
) = runInOperation(context, ContactIntentLauncher(updateManager, context, block))
