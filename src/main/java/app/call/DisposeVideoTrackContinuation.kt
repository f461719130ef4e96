/*
 * Waits for the owner job to finish, then disposes the track and then its source, skipping either
 * if it is null.
 */
package app.call

import kotlinx.coroutines.Job
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

internal class DisposeVideoTrackContinuation(
  private val owner: Job,
  private val track: VideoTrack?,
  private val source: VideoSource?,
) {

  suspend operator fun invoke() {
    owner.join()
    track?.dispose()
    source?.dispose()
  }
}
