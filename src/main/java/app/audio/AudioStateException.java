/*
 * Abstract IllegalStateException with no members, so only a subclass of it can be thrown.
 */
package app.audio;

public abstract class AudioStateException extends IllegalStateException {
}
