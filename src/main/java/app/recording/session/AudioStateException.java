/*
 * Abstract base extending IllegalStateException that adds no members.
 */
package app.recording.session;

public abstract class AudioStateException extends IllegalStateException {
}
