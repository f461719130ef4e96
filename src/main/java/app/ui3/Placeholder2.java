/*
 * Marker interface with no members; nothing to implement.
 */
package app.ui3;

public interface Placeholder2 {}
