package app.ui3

import app.chat.OwnerOperation
import app.chat.RetryHelper
import java.util.concurrent.CancellationException

/**
 * Restores the scheduled entries for [operation]. Failures other than cancellation are
 * reported under "chat.schedule.restore".
 */
    suspend fun RestoreScheduleJob(
        operation: OwnerOperation,
        service: MainViewModel,
    ) {
        try {
            service.wallpaperRepo.rescheduleAll(operation)
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being reported as a restore failure; other errors
            // are reported and swallowed.
            throw e
        } catch (err: Exception) {
            RetryHelper.report(service.account.log, "chat.schedule.restore", err)
        }
    }
