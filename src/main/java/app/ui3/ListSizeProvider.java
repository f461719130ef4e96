package app.ui3;

import java.util.List;

/**
 * The page count of IntroContent's pager (`new ListSizeProvider(1, pageList)`, remembered per
 * list and handed to the pager state as its pageCount function).
 */
public final class ListSizeProvider implements u5.a_2 {
    public final int kind;
    public final List list;

    public ListSizeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                // Inferred from the caller: the pager has one page per entry of the list.
                return Integer.valueOf(this.list.size());
            default:
                // No caller shows another kind.
                throw new IllegalStateException("ListSizeProvider kind " + this.kind);
        }
    }
}
