package app.ui3;

import androidx.compose.runtime.Composer;
import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

/**
 * Helpers of the favourites (saved items) screen under the holder name its callers use
 * (ShareActionTask, SourceActionFunction, ActionTask2, StateResetAction6, FileChooserAction):
 * the date and time formatters, the note field's setter, and a saved file's MIME type and
 * shareable content URI. The formatter patterns are the app's usual Russian day-month and
 * hour:minute ones; the ring's callers only read the fields.
 */
public final class AttachmentRenderer {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"));
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("ru"));

    private AttachmentRenderer() {
    }

    /**
     * "Save to Favourites" (BookmarkSaver.kt, run by app.chat.ActionTask2 kind 12 for one message):
     * `sendPending(vm, context, room, room.id, messages)`, whose result is (how many were saved,
     * whether they were already there); BookmarkSaver shows its banner from the pair. How this
     * version saves messages to Favourites (the request, the attachment upload) is shown by no file
     * of the first commit; written from the account's favourites store (MainViewModel.syncManager,
     * which FavoritesContent lists): each message not saved from this room yet becomes a text item
     * (ApiUtils.saveText) whose source names the room, its title and kind, the author and the
     * message (time as the store keeps it: seconds since 2001). The result: how many messages were
     * handed, and whether all of them were there already.
     */
    public static kotlin.Pair<Integer, Boolean> sendPending(MainViewModel vm, Context context, app.chat.ChatRoom room, String roomId, java.util.List messages) {
        app.chat.FavoritesStore store = vm.getSyncManager();
        java.util.Map<String, Object> names = vm.chatRepo.getUsers();
        boolean allThere = true;
        synchronized (store.lock) {
            for (Object each : messages) {
                app.chat.ChatMessage message = (app.chat.ChatMessage) each;
                boolean there = false;
                for (app.chat.FavoriteItem item : store.itemsById.values()) {
                    if (!item.deleted && item.source != null && roomId.equals(item.source.room) && message.id.equals(item.source.message)) there = true;
                }
                allThere &= there;
                if (there) continue;
                Object author = names.get(message.sender);
                double at = java.time.Instant.parse(message.at).getEpochSecond() - 978307200.0;
                app.chat.FavoriteSource source = new app.chat.FavoriteSource(roomId, room.title, room.kind, vm.account.account,
                        author instanceof String ? (String) author : "", message.id, at, message.sender);
                store.save(app.chat.ApiUtils.INSTANCE.saveText(message.text, source));
            }
        }
        return new kotlin.Pair<>(messages.size(), allThere);
    }

    public static void setTextState(MutableState state, String text) {
        state.setValue(text);
    }

    /** The MIME type for a file name's extension, or application/octet-stream when unknown. */
    public static String getMimeType(String name) {
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type != null ? type : "application/octet-stream";
    }

    /** A content URI for file through the app's FileProvider ("<package>.files"), shown under name. */
    public static Uri getShareUri(Context context, File file, String name) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file, name);
    }

    // ---- screens, panels and cards whose bodies no file shows: the plain form of HandedContent
    //      (what each is handed, its callbacks as tap targets), with the callers' argument order ----
    /** Caller: PreviewActionLambda.java. */
    /**
     * A favourite file's bubble (ComposableLambda kind 0). Its look is not shown by any file: it
     * is drawn in HandedContent's plain form, the file by its name.
     */
    public static void MessageBubble(Object viewModel, Object favoriteFile, boolean first, boolean second, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, favoriteFile);
    }

    public static void Content(Object viewModel, Composer composer, int changed) {
        FavoritesPageKt.favoritesScreen((MainViewModel) viewModel, composer, changed);
    }
    /** Caller: ComposeLambda2.java. */
    public static void FavoriteHeader(Object secondValue, Object palette, Object padded, Composer composer) {
        HandedContent.showHanded(composer, 0, secondValue, palette, padded);
    }
    /** Caller: ComposeContentLambda.java. */
    public static void FavoritesAvatar(int p0, int changed, Composer composer) {
        HandedContent.showHanded(composer, changed);
    }
    /** Caller: DispatchingLambda.java. */
    public static void FavoritesSection(Object primary, boolean flag, Object tertiary, Object secondary, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, primary, tertiary, secondary);
    }
    /** Caller: RecomposeBlock.java. */
    public static void contentSection(Object title, Object onDismiss, Object content, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, title, onDismiss, content);
    }

    /** ScreenContentLambda3 kind 2: a chat entity's avatar at the given size: the app's round avatar of its name (no photo URL is handed). */
    public static void avatar(app.chat.ChatEntity entity, int size, Q0.o_2 composer, int changed) {
        AvatarViews.avatar(entity.name, "", size, null, false, false, composer, 0, 88);
    }

    /** The voice-message recorder start (app.chat.ActionLambda kind 18, app.chat.ChatActionTask kind 19, after RECORD_AUDIO; neither kind is built). */
    public static void startRecording(MainViewModel vm, Context context, MutableState recordingState, MutableState transcriptState,
            androidx.compose.runtime.MutableLongState startedAt) {
        throw new UnsupportedOperationException("AttachmentRenderer.startRecording (the voice-message recorder start) is in no file of the first commit");
    }

    /** ComposeBlockRunner kind 2: the content, tapped with onClick while enabled (ScreenHelpers.tappableContent). */
    public static void render(boolean enabled, u5.a_2 onClick, Y0.d_2 content, Q0.o_2 composer, int changed) {
        ScreenHelpers.tappableContent(enabled, onClick, content, composer, changed);
    }

    /** TogglePanel's other kinds: the saved-items card, handed the view model, its flag and the tap (HandedContent's plain form). */
    public static void SavedItemCard(MainViewModel viewModel, boolean enabled, u5.a_2 onClick, Q0.o_2 composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel, onClick);
    }


    /** ContentLabel mode 1 (its restart): a caption, the text in the colour handed (a Color's long value). */
    public static void drawCaption(long color, String text, Composer composer, int changed) {
        FacadeBodies.caption(color, text, composer, changed);
    }

    /** ConfigForwarder (its restart): a labelled button, tapped with action while enabled (icon, colour, weight and flag not drawn). */
    public static void labeledButton(int icon, String label, androidx.compose.ui.graphics.Color color, boolean enabled, float weight, boolean flag,
            kotlin.jvm.functions.Function0 action, Composer composer, int changed, int defaults) {
        if (enabled) HandedContent.showHanded(composer, changed, label, action);
        else HandedContent.showHanded(composer, changed, label);
    }

    /** ActionBarContent's other kinds (its restart): the empty state, handed only its two flags (nothing to draw: HandedContent's plain form). */
    public static void EmptyState(int changed, Composer composer, boolean first, boolean second) {
        HandedContent.showHanded(composer, changed);
    }

    /**
     * ListItemContent7 kind 1: a favourite file's row, by the file's name, tapped
     * with onClick given the file (index, selection and the started flag not drawn: no caller shows how).
     */
    public static void renderAttachment(MainViewModel vm, app.chat.FavoriteFile file, int index, boolean started, java.util.Set selected,
            int lastIndex, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> tap = () -> {
            onClick.invoke(file);
            return kotlin.Unit.INSTANCE;
        };
        HandedContent.showHanded(composer, changed, file, tap);
    }

    /**
     * A favourite's bubble as the favourites page draws it (PageContent, ScreenRenderer3: the item,
     * its index, the selection and its size, the select/dismiss callbacks and the label callback):
     * as the six-argument form, the item in HandedContent's plain form, tapped with the label
     * callback when one is given.
     */
    public static void MessageBubble(Object viewModel, Object favoriteItem, int index, Object selection, int count, Object onSelect, Object onDismiss, Object onLabel, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, favoriteItem, onLabel);
    }

    // ---- the favourites list's row (ChatDraftListItem, ChatListContent3) ----

    /**
     * A favourite's time (createdAt / updatedAt: seconds since 2001-01-01 UTC, as ApiUtils keeps
     * them) as a local date-time in the device's zone, the conversion TaskParser.fromReferenceTime
     * makes; ChatDraftListItem formats it with [dateFormatter] for the day header.
     */
    public static java.time.LocalDateTime toDateTime(double seconds) {
        return app.chat.TaskParser.fromReferenceTime(seconds, java.time.ZoneId.systemDefault());
    }

    /**
     * One favourite in the favourites list (ChatDraftListItem): its look is in no file, so it is
     * drawn in HandedContent's plain form with its callbacks as tap targets: the source's title
     * (when the row shows its source) opens the source in its chat (onAction, MessageActionHandler),
     * the text picks the item (onItem, ItemStateUpdater), and the file's name opens the file
     * (onOpen, MessageOpenHandler), through TaskRunner kind 24, which skips voice files as the
     * favourites page does.
     */
    public static void MessageRow(MainViewModel viewModel, app.chat.FavoriteItem item, boolean showSource, int mainState,
                                  boolean selected, java.util.Set selection, int count, kotlin.jvm.functions.Function1 onOpen,
                                  kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onItem,
                                  Composer composer, int changed) {
        java.util.ArrayList<Object> handed = new java.util.ArrayList<>();
        app.chat.FavoriteSource source = item.source;
        if (showSource && source != null && !source.title.isEmpty()) {
            handed.add(source.title);
            handed.add((kotlin.jvm.functions.Function0<Object>) () -> onAction.invoke(source));
        }
        if (item.text != null && !item.text.isEmpty()) {
            handed.add(item.text);
            handed.add((kotlin.jvm.functions.Function0<Object>) () -> onItem.invoke(item));
        }
        if (item.file != null && item.file.name != null && !item.file.name.isEmpty()) {
            handed.add(item.file.name);
            handed.add(new TaskRunner(item, 24, onOpen));
        }
        HandedContent.showHanded(composer, changed, handed.toArray());
    }

    /**
     * A favourite's "show in chat" (MessageActionHandler; FavoritesFunctionRef kind 0 names it
     * SourceFavoritesScreen$showInChat(view model, scope, source)): opens the room the favourite
     * came from, when that room is among the account's loaded rooms (MainViewModel.openRoom, as
     * openRoomById finds its room). A room not loaded opens nothing: no file shows a fetch for it.
     */
    public static void SourceFavoritesScreen$showInChat(MainViewModel viewModel, kotlinx.coroutines.CoroutineScope scope,
                                                        app.chat.FavoriteSource source) {
        for (app.chat.ChatRoom room : viewModel.getChatRooms()) {
            if (source.room != null && source.room.equals(room.id)) {
                viewModel.openRoom(room);
                return;
            }
        }
    }


    /**
     * Caller: ScrollToIndexAction.java (its restart): the progress bar shown for the captured index,
     * in the argument order of FavoritesAvatar (int, changed, composer). What it draws for the
     * index no file shows: HandedContent's plain form, as FavoritesAvatar.
     */
    public static void ProgressBar(int index, int changed, Composer composer) {
        HandedContent.showHanded(composer, changed);
    }
}
