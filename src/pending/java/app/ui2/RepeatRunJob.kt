package app.ui2

/**
 * Runs [delegate] once, calling [HttpService.ensureActive] before and after it.
 */
class RepeatRunJob(
    private val owner: HttpService,
    private val delegate: suspend () -> Unit
) {
    /**
     * The delegate runs at most once per call, whatever the class name suggests.
     */
    suspend fun run() {
        owner.ensureActive()
        delegate()
        owner.ensureActive()
    }
}
