package app.chat

import java.io.File

/**
 * One story: id, its owner, the decryption key, kind ("photo"/"video"), duration in seconds, size,
 * creation and expiry times (epoch millis, 24 h apart for new stories), caption, the decrypted
 * bytes, file name, view count, whether viewers are hidden ("nc" = "1"), whether it is public (a
 * private one carries its audience), the cached file, the sending status of a pending story, and
 * the heart count and whether the user hearted it.
 */
data class AnimationTarget(
    @JvmField val id: String,
    @JvmField val ownerId: String,
    @JvmField val key: String,
    @JvmField val kind: String,
    @JvmField val duration: Double = 0.0,
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @JvmField val createdAt: Long = 0L,
    @JvmField val expiresAt: Long = 0L,
    @JvmField val caption: String? = null,
    @JvmField val data: ByteArray? = null,
    @JvmField val fileName: String = "story.bin",
    @JvmField val views: Int = 0,
    @JvmField val viewersClosed: Boolean = false,
    @JvmField val isPublic: Boolean = true,
    @JvmField val audience: Set<String>? = null,
    @JvmField val file: File? = null,
    @JvmField val status: Marker? = null,
    @JvmField val hearts: Int = 0,
    @JvmField val hearted: Boolean = false,
) {
    companion object {
        /**
         * Java callers' copy: a clear bit replaces views (bit 12), hearts (bit 18) or hearted
         * (bit 19); everything else is kept. The three unnamed slots are never replaced.
         */
        @JvmStatic
        fun copy(
            target: AnimationTarget,
            unused1: Any?,
            views: Int,
            unused2: Any?,
            unused3: Any?,
            hearts: Int,
            hearted: Boolean,
            mask: Int,
        ): AnimationTarget = target.copy(
            views = if (mask and (1 shl 12) != 0) target.views else views,
            hearts = if (mask and (1 shl 18) != 0) target.hearts else hearts,
            hearted = if (mask and (1 shl 19) != 0) target.hearted else hearted,
        )
    }
}
