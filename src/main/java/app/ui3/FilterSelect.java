package app.ui3;

import app.chat.FilterMode;

/**
 * The click of one filter chip in ScreenRenderer2's status chips (kind 23): (filter, selectedState,
 * pageState, 4). No file of this version builds that kind (a dead case, written so it compiles).
 * The chip is drawn as selected when selectedState holds its filter, so the click would put the
 * filter there; what it does with pageState no file shows, so the whole action throws rather than
 * doing half of it.
 */
public final class FilterSelect implements u5.a_2 {
    public final FilterMode filter;
    public final androidx.compose.runtime.State selectedState;
    public final androidx.compose.runtime.MutableState pageState;
    public final int kind;

    public FilterSelect(FilterMode filter, androidx.compose.runtime.State selectedState, androidx.compose.runtime.MutableState pageState, int kind) {
        this.filter = filter;
        this.selectedState = selectedState;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("FilterSelect (the status filter chip's page change) is in no file of the first commit");
    }
}
