// Stand-in for a library class merged into ComposableLambdas2's case 17 (material3's ColorScheme, read through a renamed field); which of its colours "label" is can't be told.
package app.monthview;

public final class ResourceSet {
    /** The text colour ComposableLambdas2 kind 17 reads; ResourceLocals' default makes the one instance. */
    public final long label;

    public ResourceSet(long label) {
        this.label = label;
    }
}
