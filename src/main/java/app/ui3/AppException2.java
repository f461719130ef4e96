/*
 * Declares a checked exception type that adds no fields, constructors or methods of its own.
 */
package app.ui3;

public final class AppException2 extends Exception {}
