package app.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of ScreenActionLambda2 case 13's items (built as
 * `new ListContentTypeLambda(list, 0, false)`), which no file builds. Which content type each
 * row gives no file of the first commit shows.
 */
public final class ListContentTypeLambda implements Function1 {
    public final List list;
    public final int kind;
    public final boolean flag;

    public ListContentTypeLambda(List list, int kind, boolean flag) {
        this.list = list;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object index) {
        return HandedBodies.contentTypeOf(list.get(((Number) index).intValue()));
    }
}
