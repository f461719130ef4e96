package app.ui3;

import app.chat.FavoriteSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A favourite's "show in chat" handler as ChatDraftListItem builds it (the view model
 * and the screen's scope, the two values FavoritesFunctionRef kind 0 binds to
 * SourceFavoritesScreen$showInChat): takes the favourite's source and opens its chat
 * (AttachmentRenderer.SourceFavoritesScreen$showInChat).
 */
public final class MessageActionHandler implements Function1 {
    private final MainViewModel viewModel;
    private final CoroutineScope scope;

    public MessageActionHandler(MainViewModel viewModel, CoroutineScope scope) {
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object source) {
        AttachmentRenderer.SourceFavoritesScreen$showInChat(this.viewModel, this.scope, (FavoriteSource) source);
        return Unit.INSTANCE;
    }
}
