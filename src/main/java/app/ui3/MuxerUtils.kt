package app.ui3

import android.media.MediaMuxer

/**
 * The audio step at the end of ThemeCatalog.remuxVideo (the other version's
 * Mp4Audio.writeTrimmedSample): called with the muxer, the audio track's muxer index, the track's
 * declared duration and the last and first audio sample times, after every sample is written and
 * before stop(). No file shows what it writes, so it writes nothing: the copy keeps the audio
 * samples as the source holds them.
 */
object MuxerUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun finishAudioTrack(muxer: MediaMuxer, trackIndex: Int, durationUs: Long, lastSampleTime: Long?, firstSampleTime: Long?) {
    }
}
