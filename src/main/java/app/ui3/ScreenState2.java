/*
 * Empty abstract base type with no members, serving only as a common supertype.
 */
package app.ui3;

public abstract class ScreenState2 {}
