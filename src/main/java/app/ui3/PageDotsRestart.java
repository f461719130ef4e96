package app.ui3;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of IntroContent.PageDots: reruns it with the same arguments when its scope is invalidated. */
@SuppressWarnings("rawtypes")
public final class PageDotsRestart implements Function2 {
    public final int pageCount;
    public final int selectedIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean english;
    public final int changed;

    public PageDotsRestart(int pageCount, int selectedIndex, androidx.compose.ui.Modifier modifier, boolean english, int changed) {
        this.pageCount = pageCount;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.english = english;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        IntroContent.PageDots(pageCount, selectedIndex, modifier, english, Q0.o_2.of((androidx.compose.runtime.Composer) composer),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
