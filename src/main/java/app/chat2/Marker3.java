package app.chat2;

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
public interface Marker3 {}
