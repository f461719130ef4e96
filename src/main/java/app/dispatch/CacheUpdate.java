package app.dispatch;

import androidx.compose.runtime.Composer;
import app.ui3.ComposeCache;
import app.ui3.LayerSizeHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of app.ui3.ComposeCache.ProvideCachedContent (tag 3, the only one any file
 * builds): calls it again with the same content and the changed flags updated (changed | 1).
 */
public final class CacheUpdate implements Function2<Composer, Integer, Unit> {
    public final LayerSizeHolder content;
    public final int changed;
    public final int tag;

    public CacheUpdate(LayerSizeHolder content, int changed, int tag) {
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeCache.ProvideCachedContent(this.content, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
