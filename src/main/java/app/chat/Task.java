/*
 * Runs one of five unrelated actions chosen by kind. Each branch casts the three untyped fields to
 * the types it expects, so a caller must pass values in the layout that its kind needs. A wrong
 * pairing fails with ClassCastException only when invoke runs. Kind 0 returns a sorted list, and
 * every other kind performs a side effect and returns Unit. The default branch handles every kind
 * other than 0 to 3.
 */
package app.chat;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import app.ui3.AttachmentRailKt;
import app.ui3.ChatListScreenKt;
import app.ui3.MainViewModel;
import app.ui3.RefreshJob3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;

// Function0 с несколькими вариантами действия, выбираемыми по kind.
public final class Task implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Task(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Differs from the first constructor only in the static type of third. Both store the same
     * four fields.
     */
    public Task(Object first, Object second, String third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (kind) {
            case 0: {
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ScheduledChatScheduler.revisionCounter;
                // first is the scheduler, second the session and third the room. Only messages
                // whose room equals third are kept, and these are then sorted with
                // ItemComparator(24).
                java.util.List pending = ((ScheduledChatScheduler) first).listMessages((OwnerOperation) second);
                ArrayList result = new ArrayList();
                for (Object obj : pending) {
                    ScheduledMessage message = (ScheduledMessage) obj;
                    if (Intrinsics.areEqual(message.room, (String) third)) {
                        result.add(obj);
                    }
                }
                return kotlin.collections.CollectionsKt.sortedWith(result, new ItemComparator(24));
            }
            case 1: {
                androidx.compose.ui.geometry.Rect bounds = null;
                // first is an array whose element 0 may be null. Null or detached coordinates
                // leave bounds null, and the state below still receives a value with a null
                // rectangle.
                LayoutCoordinates coordinates = ((LayoutCoordinates[]) first)[0];
                if (coordinates != null) {
                    if (!coordinates.isAttached()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        long position = z1.LayoutOps.localToRoot(coordinates, 0L);
                        // Размер из целочисленной упаковки переводится в упаковку двух float.
                        float width = (int) (z1.LayoutOps.size(coordinates) >> 32);
                        // Example: a size with 120 in its high 32 bits and 40 in its low bits
                        // gives width 120f and height 40f. Their raw float bits are then packed
                        // back into the high and low halves.
                        float height = (int) (z1.LayoutOps.size(coordinates) & 0xffffffffL);
                        bounds = l4.f4_2.b(position,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
                    }
                }
                h5.i value = new h5.i((String) third, bounds);
                DateTimeFormatter formatter = AttachmentRailKt.dateTimeFormatter;
                ((MutableState) second).setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                ChatListScreenKt.showPinLimitMessage((ChatListManager) first, (MainViewModel) second, (String) third);
                return Unit.INSTANCE;
            }
            case 3: {
                FeedRepository feedRepository = (FeedRepository) second;
                FeedEntry item = (FeedEntry) third;
                RefreshJob3 job = new RefreshJob3(feedRepository, item, null);
                // first is the scope. The RefreshJob3 built from the feed repository in second and
                // the entry in third is handed to F5.F_2.B together with it.
                F5.F_2.B((CoroutineScope) first, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                // Does nothing while the bitmap held in third's state is null, so first is not
                // called until a bitmap is present.
                if (((Bitmap) ((MutableState) third).getValue()) != null) {
                    MusicClipSettings clip = (MusicClipSettings) second;
                    // Only a default locale language of exactly "en" picks lrcPlaceholderEn. Every
                    // other language falls back to lrcPlaceholderRu.
                    boolean en = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en");
                    String title = en ? clip.lrcPlaceholderEn : clip.lrcPlaceholderRu;
                    String owbId = clip.itemId;
                    ((Function1) first).invoke(new StoryTextOverlay(16777215, 377, title, owbId));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
