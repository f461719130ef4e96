package app.ui2

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import n0.C_2

class ImageResizeJob(
    private val store: RenderNode,
    private val mode: String,
    private val imageSize: TweenSpec<Float>?
) {
    /**
     * In "full" mode with a null spec, the 260 ms tween is used. Any mode except "reduced" gets
     * 260 ms.
     */
    suspend fun run() {
        // The given spec is only used in "full" mode; otherwise a shorter tween is used.
        store.scale.animateTo(
            1f,
            if (mode == "full" && imageSize != null) imageSize else tween(
                durationMillis = if (mode == "reduced") 160 else 260,
                easing = C_2.c
            )
        )
    }
}
