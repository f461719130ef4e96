package app.ui2;

/**
 * Empty abstract class with no fields, methods or behaviour of its own.
 */
public abstract class PlaceholderBase {}
