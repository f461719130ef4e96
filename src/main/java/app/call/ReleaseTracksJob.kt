/*
 * Waits for the given job to finish, then disposes the track before its source.
 */
package app.call

import kotlinx.coroutines.Job
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

internal suspend fun releaseTracksJob(job: Job, track: VideoTrack?, source: VideoSource?) {
    job.join()
    track?.dispose()
    source?.dispose()
}
