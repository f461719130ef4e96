package app.ui3;

import android.content.Context;

import app.chat.FavoritesStore;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A favourite's "open file" handler as ChatDraftListItem builds it (the store, the
 * viewer state, the context and the view model): the favourites screen's open
 * (SourceFavoritesScreen$open, SourceActionFunction kind 1, which takes the same four values):
 * a cached photo or video is put into the viewer state, another file is offered to the apps that
 * can view it.
 */
public final class MessageOpenHandler implements Function1 {
    private final SourceActionFunction open;

    public MessageOpenHandler(FavoritesStore store, MutableState viewerState, Context context, MainViewModel viewModel) {
        this.open = new SourceActionFunction(store, viewerState, context, viewModel);
    }

    /** Takes the favourite's file (app.chat.FavoriteFile). */
    @Override
    public final Object invoke(Object file) {
        return this.open.invoke(file);
    }
}
