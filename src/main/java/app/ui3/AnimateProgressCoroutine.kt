package app.ui3

private suspend fun animateProgressCoroutine(
    volumeFader: VolumeFader,
    mediaLoaded: Boolean,
    downloadToken: Float,
    downloadUrl: Float,
    downloadProgress: String,
    activeState: Float
) {
    volumeFader.activeState.value = mediaLoaded
    // Snaps to the gap downloadToken minus downloadUrl, then settles it to zero; e.g. 5 and 2
    // start at 3.
    volumeFader.levelAnimatable.snapTo(downloadToken - downloadUrl)
    volumeFader.levelAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = MotionSpecs.emphasizedSpec(downloadProgress),
        initialVelocity = activeState
    )
}
