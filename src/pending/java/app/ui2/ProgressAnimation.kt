package app.ui2

suspend fun VolumeController.progressAnimation(
    animated: Boolean, progress: Float, target: Float, easing: String,
    response: Float) {
    enabledState.value = animated
    // Jump to the offset first, then animate back to rest with the given initial velocity.
    position.snapTo(progress - target)
    // The offset decays to rest. For example, progress 0.8 and target 0.5 start at 0.3.
    position.animateTo(0f, MarkdownParser.animationSpecFor(easing), initialVelocity = response)
}
