/*
 * Acts as a one-argument callback for three screens. The constructor chosen fixes kind and puts
 * its arguments into shared fields whose types differ by kind. Kind 0 passes a JSONObject to
 * MonitorSheet.applyResult together with four states. Kind 1 opens a cached favourite file either
 * in the in-app viewer or through a system chooser. Kind 2 turns a custom site entry into a news
 * item and selects it.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.format.DateTimeFormatter;

import org.json.JSONObject;

import app.chat.FavoriteFile;
import app.chat.FavoritesStore;
import app.chat.FeedEntry;
import app.chat.FeedRepository;
import app.chat.SourceNewsItem;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import h5.l_2;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v5.h_2;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import kotlinx.coroutines.CoroutineScope;

public final class SourceActionFunction extends h_2 implements Function1 {

    public final int kind;
    public final MutableState state;
    /**
     * A CoroutineScope for kind 2, a MutableState for kind 0 and a Context for kind 1.
     */
    public final Object scope;
    /**
     * A MutableState for kinds 0 and 2 and a FavoritesStore for kind 1. viewModel is a
     * MutableState, a MainViewModel or a FeedRepository for kinds 0, 1 and 2 respectively.
     */
    public final Object store;
    public final Object viewModel;

    public SourceActionFunction(MutableState state, CoroutineScope scope, MutableState store, FeedRepository viewModel) {
        super(1, Kotlin.class, "openSite", "SourceNewsScreenContent$openSite(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/example/app/data/SourceNewsFeedStore;Lcom/example/app/data/SourceNewsCustomSite;)V", 0);
        this.kind = 2;
        this.state = state;
        this.scope = scope;
        this.store = store;
        this.viewModel = viewModel;
    }
    public SourceActionFunction(MutableState state, MutableState store, MutableState scope, MutableState viewModel) {
        super(1, Kotlin.class, "fresh", "invoke$lambda$57$lambda$55$fresh(Landroidx/compose/foundation/layout/ColumnScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lorg/json/JSONObject;)V", 0);
        this.kind = 0;
        this.state = state;
        this.store = store;
        this.scope = scope;
        this.viewModel = viewModel;
    }
    public SourceActionFunction(FavoritesStore store, MutableState state, Context context, MainViewModel viewModel) {
        super(1, Kotlin.class, "open", "SourceFavoritesScreen$open(Lcom/example/app/data/FavoritesStore;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/example/app/ui/MainViewModel;Lcom/example/app/data/FavoriteFile;)V", 0);
        this.kind = 1;
        this.store = store;
        this.state = state;
        this.scope = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objA;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Object obj2 = this.viewModel;
        Object obj3 = this.store;
        Object obj4 = this.scope;
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject, "p0");
                MonitorSheet.applyResult(mutableState, (MutableState) obj3, (MutableState) obj4, (MutableState) obj2, jSONObject);
                break;
            case 1:
                FavoriteFile favoriteFile = (FavoriteFile) obj;
                Intrinsics.checkNotNullParameter(favoriteFile, "p0");
                Context context = (Context) obj4;
                DateTimeFormatter dateTimeFormatter = AttachmentRenderer.dateFormatter;
                FavoritesStore favoritesStore = (FavoritesStore) obj3;
                // Files that are not cached are ignored: the branch ends with no action and no
                // banner.
                boolean zIsCached = favoritesStore.isCached(favoriteFile);
                String str = favoriteFile.name;
                if (zIsCached) {
                    String str2 = favoriteFile.kind;
                    // Photos and videos stop whatever is playing, and the file is handed to the
                    // state.
                    if (Intrinsics.areEqual(str2, "photo") || Intrinsics.areEqual(str2, "video")) {
                        MediaPlaybackHolder mediaPlaybackHolder = MediaPlaybackHolder.INSTANCE;
                        MediaPlaybackHolder.stop();
                        mutableState.setValue(favoriteFile);
                    } else {
                        try {
                            // Other kinds open through a VIEW intent on the share URI, with the
                            // MIME type derived from the file name. Flag 1 is
                            // FLAG_GRANT_READ_URI_PERMISSION, so the receiving app can read the
                            // URI.
                            Uri shareUri = AttachmentRenderer.getShareUri(context, favoritesStore.fileFor(favoriteFile), str);
                            context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW").setDataAndType(shareUri, AttachmentRenderer.getMimeType(str)).addFlags(1), "Открыть вложение"));
                            objA = unit;
                        } catch (Throwable th) {
                            // Any exception from building the URI or starting the activity is kept
                            // as a Result failure instead of propagating.
                            objA = ResultKt.createFailure(th);
                        }
                        // When l_2.a gives a non-null value for that result, a warning banner is
                        // shown.
                        if (l_2.a(objA) != null) {
                            ((MainViewModel) obj2).showBanner("exclamationmark.triangle", "Нечем открыть этот файл");
                        }
                    }
                }
                break;
            default:
                FeedEntry customSite = (FeedEntry) obj;
                Intrinsics.checkNotNullParameter(customSite, "p0");
                // The state is set to false before the item is selected.
                mutableState.setValue(Boolean.FALSE);
                String str3 = customSite.url;
                Long publishedAt = System.currentTimeMillis();
                String str4 = customSite.name;
                int i5 = customSite.accent;
                // The item uses the site URL twice, the site name twice, the site's accent, a
                // fixed source label, the current time and a null last argument.
                FeedComposablesKt.selectItem((CoroutineScope) obj4, (MutableState) obj3, (FeedRepository) obj2, new SourceNewsItem(str3, str4, i5, str4, str3, "Мой сайт", publishedAt, null));
                break;
        }
        return unit;
    }
}
