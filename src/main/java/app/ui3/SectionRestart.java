package app.ui3;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of HighlightPanelsKt.Section (variant 1, the only one its callers build). */
@SuppressWarnings("rawtypes")
public final class SectionRestart implements Function2 {
    public final MainViewModel mainViewModel;
    public final Y0.d_2 content;
    public final int changed;
    public final int variant;

    public SectionRestart(MainViewModel mainViewModel, Y0.d_2 content, int changed, int variant) {
        this.mainViewModel = mainViewModel;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        HighlightPanelsKt.Section(mainViewModel, content, Q0.o_2.of((androidx.compose.runtime.Composer) composer),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
