package app.lazy;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Renamed name of the item block that newer Compose foundation builds in
 * LazyListIntervalContent.stickyHeader(key, contentType, content: LazyItemScope.(Int) -> Unit):
 * {@code item(key, contentType) { content(headerIndex) }}, the header content called with the index
 * the header takes among the list's items. app.ui3.ArchiveItems builds it for the archive tab bar
 * and hands it to the 1.7 stickyHeader, which takes the item block itself.
 */
public final class StickyHeaderWrapper implements Function3 {
    /** The header content: (LazyItemScope, index, Composer, changed flags). */
    public final Function4 content;
    /** The header's index among the list's items when it was added. */
    public final int headerIndex;

    public StickyHeaderWrapper(Object content, int headerIndex) {
        this.content = (Function4) content;
        this.headerIndex = headerIndex;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // As a composable lambda does: nothing it reads changed and the composer may skip.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(scope, Integer.valueOf(this.headerIndex), composer, Integer.valueOf(dirty & 14));
        }
        return Unit.INSTANCE;
    }
}
