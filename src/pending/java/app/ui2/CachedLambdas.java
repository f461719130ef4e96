/*
 * Holds a single static instance wrapping CachedContent.instance, created when the class loads.
 */
package app.ui2;

public abstract class CachedLambdas {
    public static final Y0.d_2 cachedLambda = new Y0.d_2(CachedContent.instance, false, 120777948);
}
