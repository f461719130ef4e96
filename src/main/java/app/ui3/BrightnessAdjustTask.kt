package app.ui3

private suspend fun BrightnessAdjustTask(
    playerView: VolumeFader,
    seedTool: Long
) {
    // The offset is added to the current level and applied at once, without animation.
    val current = playerView.levelAnimatable.value
    // The low 32 bits of the packed value hold the vertical component.
    playerView.levelAnimatable.snapTo(Float.fromBits(seedTool.toInt()) + current)
}
