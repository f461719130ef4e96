package app.ui3

internal suspend fun AnimatedOffsetUpdate(volumeFader: VolumeFader, multiplier: Float, offset: Float) {
    // Jumps to the new level with no animation: 0.5 + 2 × 0.1 gives 0.7.
    volumeFader.levelAnimatable.snapTo(volumeFader.levelAnimatable.value + multiplier * offset)
}
