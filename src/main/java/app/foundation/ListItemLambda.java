package app.foundation;

import java.util.List;

/**
 * The span block of MultiActionCallback kind 2's LazyVerticalGrid items (`new ListItemLambda(11, list)`,
 * a Function2 of LazyGridItemSpanScope and the index giving each item's GridItemSpan). No file of the
 * first commit shows which items span how many cells, so invoking it throws.
 */
public final class ListItemLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List list;

    public ListItemLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        throw new UnsupportedOperationException("the grid item span (app.foundation.ListItemLambda kind " + kind + ") is in no file of the first commit");
    }
}
