/*
 * Declares an empty marker interface with no members.
 */
package app.chat2;

public interface Marker2 {
}
