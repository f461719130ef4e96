package app.call

/**
 * Kotlin `copy` for the Java CallPeerView (its static copy takes every field and a mask): the
 * named fields change, account and name are kept. CallManager updates a peer's view with it
 * (media state, hold, the verification code).
 */
fun CallPeerView.copy(
    connected: Boolean = this.connected,
    muted: Boolean = this.muted,
    video: Boolean = this.video,
    code: String? = this.code,
    held: Boolean = this.held,
    screen: Boolean = this.screen,
    audioPaused: Boolean = this.audioPaused,
): CallPeerView = CallPeerView(account, name, connected, muted, video, code, held, screen, audioPaused)
