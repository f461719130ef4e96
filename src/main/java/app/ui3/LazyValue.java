/*
 * A no-argument function object whose result depends on kind: kinds 0 to 7 each cast source to a
 * different type and either compute a value from it or perform a side effect and return Unit. Any
 * other kind treats source as a coroutine context and checks that it is still active. The
 * constructor fixes kind and source, so one instance always runs the same branch.
 */
package app.ui3;

import android.content.SharedPreferences;
import android.graphics.Color;
import androidx.compose.animation.core.Animatable;
import app.chat.TopicEntry;
import app.compose.ComposeUtils;
import app.tasks2.CacheKey;
import app.graphics.BrushFactory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobKt;
import app.storage.Sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class LazyValue implements Function0 {
    public final int kind;
    public final Object source;

    public LazyValue(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) ((Set) this.source);
                // Presizes the list from the set's size, or 10 if the size is unknown, then maps
                // each TopicEntry to its name in iteration order.
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    names.add(((TopicEntry) iterator.next()).name());
                }
                return ComposeUtils.stateOf(new ArrayList(names));
            case 1:
                float progress = ((BrowserState) this.source).progress;
                // Floors progress at 0.08: 0.02 gives 0.08 and 0.5 stays 0.5; NaN fails the
                // comparison and passes through unchanged.
                return Float.valueOf(progress < 0.08f ? 0.08f : progress);
            case 2:
                Sync sync = ((AccountProfileStore) this.source).prefsStore;
                // Writes the default only when the key is absent, so an existing stored value is
                // never overwritten.
                if (!((SharedPreferences) sync.preferences).contains((String) sync.key)) {
                    sync.save(sync.defaultValue(), null);
                }
                return Unit.INSTANCE;
            case 3:
                PanelState panelState = (PanelState) this.source;
                Boolean bool = Boolean.FALSE;
                panelState.loading.setValue(bool);
                return Unit.INSTANCE;
            case 4:
                // Inverts the animated gain, so 0.25 yields 0.75.
                return Float.valueOf(1.0f - ((Number) ((VolumeFader) this.source).gainAnimatable.getValue()).floatValue());
            case 5:
                // animation.AnimatedValue is the renamed androidx.compose.animation.core.Animatable (its value).
                // Yields -1, 0 or 1 by the sign of the animated value.
                return Float.valueOf((float) Math.signum(((Number) ((Animatable) this.source).getValue()).floatValue()));
            case 6:
                float[] hsv = new float[3];
                Color.colorToHSV(BrushFactory.toArgb(((PollKind) this.source).color()), hsv);
                // hsv[0] is the hue in degrees, from 0 up to 360; pure red gives 0.
                return Float.valueOf(hsv[0]);
            case 7:
                SharedWeakCache.cache.remove((CacheKey) this.source);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 7 lands here and throws CancellationException if the
                // context's job has been cancelled.
                JobKt.ensureActive((CoroutineContext) this.source);
                return Unit.INSTANCE;
        }
    }
}
