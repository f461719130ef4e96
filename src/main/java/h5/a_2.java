package h5;

/**
 * Renamed name of kotlin.collections.AbstractCollection (the base that app.task.MatchGroupCollection
 * extends: a regex match's groups, or a persistent map's values; app.task.DispatchLambda's toString
 * element lambda compares against it). The renamed size getter a() is what subclasses implement;
 * getSize(), the real abstract member, returns it. Everything else is the real AbstractCollection.
 */
public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
        super();
    }

    /** The collection's size (AbstractCollection.size under its renamed name). */
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
