/*
 * Empty abstract base type with no fields or methods of its own.
 */
package app.ui3;

public abstract class FeatureState {}
