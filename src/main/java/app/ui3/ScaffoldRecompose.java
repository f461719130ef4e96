package app.ui3;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of LayoutHelpers.ScaffoldContent (variant 2, the only one its callers build). */
@SuppressWarnings("rawtypes")
public final class ScaffoldRecompose implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues innerPadding;
    public final boolean showTitle;
    public final boolean showPersistentBanner;
    public final Y0.d_2 content;
    public final int changed;
    public final int variant;

    public ScaffoldRecompose(androidx.compose.foundation.layout.PaddingValues innerPadding, boolean showTitle,
            boolean showPersistentBanner, Y0.d_2 content, int changed, int variant) {
        this.innerPadding = innerPadding;
        this.showTitle = showTitle;
        this.showPersistentBanner = showPersistentBanner;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LayoutHelpers.ScaffoldContent(innerPadding, showTitle, showPersistentBanner, content,
                Q0.o_2.of((androidx.compose.runtime.Composer) composer), ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
