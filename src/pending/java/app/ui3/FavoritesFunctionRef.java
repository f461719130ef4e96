/*
 * A one-argument function reference that binds two values and selects its target by $id. Each
 * constructor fixes the id and the reflection metadata passed to super. Id 0 binds a view model
 * and a scope and forwards a FavoriteSource to showInChat, returning Unit. Id 1 binds a Pair and
 * an Instant and returns the Boolean result of covers for each GroupChatCursor.
 */
package app.ui3;

import app.chat.FavoriteSource;
import app.chat.GroupChatCursor;
import java.time.Instant;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FavoritesFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int $id;
    public final Object firstBound;
    public final Object secondBound;

    public FavoritesFunctionRef(Pair pair, Instant instant) {
        super(1, v5.i.class, "covers", "rememberSourceGroupChatReading$covers(Lkotlin/Pair;Ljava/time/Instant;Lru/example/ostrov/data/GroupChatCursor;)Z", 0);
        // The Pair and Instant become the first two arguments of covers, and each cursor given to
        // invoke becomes the third.
        this.$id = 1;
        this.firstBound = pair;
        this.secondBound = instant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                FavoriteSource favoriteSource = (FavoriteSource) obj;
                Intrinsics.checkNotNullParameter(favoriteSource, "p0");
                AttachmentRenderer.SourceFavoritesScreen$showInChat((AppViewModel) this.firstBound, (CoroutineScope) this.secondBound, favoriteSource);
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(ArchivePullComponents.rememberSourceGroupChatReading$covers((Pair) this.firstBound, (Instant) this.secondBound, (GroupChatCursor) obj));
        }
    }

    /**
     * The view model and scope fixed here mean invoke needs only the FavoriteSource, which is
     * checked for null first.
     */
    public FavoritesFunctionRef(AppViewModel appViewModel, CoroutineScope coroutineScope) {
        super(1, v5.i.class, "showInChat", "SourceFavoritesScreen$showInChat(Lru/example/ostrov/ui/AppViewModel;Lkotlinx/coroutines/CoroutineScope;Lru/example/ostrov/data/FavoriteSource;)V", 0);
        this.$id = 0;
        this.firstBound = appViewModel;
        this.secondBound = coroutineScope;
    }
}
