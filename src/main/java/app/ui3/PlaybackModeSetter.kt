package app.ui3

/**
 * Устанавливает новый режим воспроизведения. Режим "off" сразу обнуляет
 * [ValueSource.gainAnimatable], любой другой плавно ведёт его к нулю со
 * спецификацией анимации для этого режима.
 */
class PlaybackModeSetter(
    val controller: VolumeFader,
    val mode: String,
) {

    suspend fun run() {
        if (mode == "off") {
            // snapTo jumps at once. animateTo suspends until zero is reached or the animation is
            // interrupted.
            controller.gainAnimatable.snapTo(0f)
        } else {
            controller.gainAnimatable.animateTo(0f, MotionSpecs.emphasizedSpec(mode))
        }
    }
}
