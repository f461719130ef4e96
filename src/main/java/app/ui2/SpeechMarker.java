/*
 * Empty marker interface that adds only a type tag to implementers.
 */
package app.ui2;

public interface SpeechMarker {
}
