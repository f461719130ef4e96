package functions;

/**
 * Renamed name of kotlin.jvm.functions.Function0 (app.recording.session.ActionTask implements it
 * through the real invoke(), and it passes as the real type, e.g. to the audio writer's serial
 * executor).
 */
public interface Action extends kotlin.jvm.functions.Function0 {
}
