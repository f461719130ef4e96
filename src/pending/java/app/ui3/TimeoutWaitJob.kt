/*
 * Returns whatever getLocation yields for the remote's context, passing 30 000 ms.
 */
package app.ui3

class TimeoutWaitJob(
    private val `$remote`: RoomSessionManager
) {
    suspend operator fun invoke(): Any? {
        return ItemMapper.instance.getLocation(`$remote`.context, 30_000L)
    }
}
