package w3;

/**
 * The merged lifecycle observer StoryMediaPicker's constructor (which no file
 * calls) adds to the activity's lifecycle as `new w3.a_2(picker, 1, appContainer)`. Which events its
 * kind 1 handles and what it does is in no file of the first commit, so an event throws.
 */
public final class a_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final Object owner;
    public final int kind;
    public final Object captured;

    public a_2(Object owner, int kind, Object captured) {
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        throw new UnsupportedOperationException("w3.a_2 kind " + this.kind + " (StoryMediaPicker's lifecycle observer) is in no file of the first commit");
    }
}
