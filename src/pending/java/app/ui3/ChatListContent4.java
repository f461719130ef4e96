/*
 * Fills a LazyColumn with the chat list: a top spacer, optional banners and placeholders, an
 * archive row and favorites, one row per entry of rooms, bot chips and bot rows, and a closing
 * spacer. Which optional rows appear depends on whether a folder (chat) is selected, on support,
 * on the view model's pending rooms and on whether rooms and bots are empty. Items are added in
 * display order, so reordering the calls reorders the list.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.chat.ChatArchiveState;
import app.chat.ChatListManager;
import app.chat.ChatRoom;
import app.chat.FeaturesState;
import app.items.MonthViewItems;

public final class ChatListContent4 implements u5.c_2 {

public final MainViewModel state;

public final SourceChatFolder chat;

public final SupportChatItem support;

public final List rooms;

public final List bots;

public final boolean showArchive;

public final DetailLoader archive;

public final ChatArchiveState account;

public final boolean showFavorites;

public final float topPadding;

public final List archivedChats;

public final Q0.X_2 searchQuery;

public final Q0.X_2 selectedChat;

public final ChatListManager folders;

public final Palette strings;

public final long accentColor;

public final Q0.X_2 sortState;

public final Q0.X_2 pinnedState;

public final Map unreadCounts;

public final a1.u_2 scrollState;

public final u5.e_2 onItemClick;

public final SupportJobTracker officialFeatures;

public final Q0.X_2 botsState;

public final Y1.c_2 density;

public final Q0.c0_2 contentPadding;

public ChatListContent4(MainViewModel state2, SourceChatFolder chat2, SupportChatItem support2, List rooms2, List bots2, boolean showArchive2, DetailLoader archive2, ChatArchiveState account2, boolean showFavorites2, float topPadding2, List archivedChats2, Q0.X_2 searchQuery2, Q0.X_2 selectedChat2, ChatListManager folders2, Palette strings2, long accentColor2, Q0.X_2 sortState2, Q0.X_2 pinnedState2, Map unreadCounts2, a1.u_2 scrollState2, u5.e_2 onItemClick2, SupportJobTracker officialFeatures2, Q0.X_2 botsState2, Y1.c_2 density2, Q0.c0_2 contentPadding2) {
this.state = state2;
this.chat = chat2;
this.support = support2;
this.rooms = rooms2;
this.bots = bots2;
this.showArchive = showArchive2;
this.archive = archive2;
this.account = account2;
this.showFavorites = showFavorites2;
this.topPadding = topPadding2;
this.archivedChats = archivedChats2;
this.searchQuery = searchQuery2;
this.selectedChat = selectedChat2;
this.folders = folders2;
this.strings = strings2;
this.accentColor = accentColor2;
this.sortState = sortState2;
this.pinnedState = pinnedState2;
this.unreadCounts = unreadCounts2;
this.scrollState = scrollState2;
this.onItemClick = onItemClick2;
this.officialFeatures = officialFeatures2;
this.botsState = botsState2;
this.density = density2;
this.contentPadding = contentPadding2;
}

@Override
public final Object h(Object obj) {
w0.h_2 $this$LazyColumn = (w0.h_2) obj;
v5.j_2.e($this$LazyColumn, "$this$LazyColumn");
SpacerItem spacer = new SpacerItem(0, this.topPadding);
$this$LazyColumn.o("chrome-space", "space", new Y0.d_2(spacer, true, 1419857036));
if (!((List) this.state.pendingChatRoom.getValue()).isEmpty()) {
w0.h_2.p($this$LazyColumn, null, ComposableLambdaCache.pendingRooms, 3);
}
// The birthday row appears only in the unfiltered list, when no folder is selected.
if (this.chat == null) {
SettingsScreenContent birthday = new SettingsScreenContent(this.state, 20);
w0.h_2.p($this$LazyColumn, "birthday", new Y0.d_2(birthday, true, -2095076386), 2);
}
// The no-chats placeholder needs all three conditions: no chat rooms in the view model, no folder
// and no support item. The empty-folder placeholder below covers the case where a folder is
// selected instead.
if (this.state.getChatRooms().isEmpty() && this.chat == null && this.support == null) {
w0.h_2.p($this$LazyColumn, null, ComposableLambdaCache.noChats, 3);
}
if (this.chat != null && this.rooms.isEmpty() && this.bots.isEmpty()) {
w0.h_2.p($this$LazyColumn, null, ComposableLambdaCache.emptyFolder, 3);
}
// The archive row needs both archive and account to be non-null, since both are passed to
// SourceComposables together with the filtered rooms and bots.
if (this.showArchive && this.archive != null && this.account != null) {
SourceComposables sourceComposables = new SourceComposables(this.archivedChats, this.account, this.rooms, this.bots, this.showFavorites, this.searchQuery, this.archive, this.selectedChat);
$this$LazyColumn.o("chat-archive", "archive", new Y0.d_2(sourceComposables, true, 525938721));
}
if (this.showFavorites) {
ScreenRenderer2 favorites = new ScreenRenderer2(this.state, this.rooms, this.bots, this.archive, 13);
$this$LazyColumn.o("favorites", "favorites", new Y0.d_2(favorites, true, -32045342));
}
// position counts entries so each row knows whether it ends the list; a negative index means the
// counter overflowed, and the loop aborts through i5.n_2.p() before adding that item.
int position = 0;
Iterator it = this.rooms.iterator();
while (it.hasNext()) {
Object item = it.next();
int index = position;
int nextIndex = position + 1;
if (index < 0) {
i5.n_2.p();
throw null;
}
// True only for the entry whose index equals i5.n_2.g(rooms), and only when bots is empty, so
// while any bot is present no room row gets true.
boolean singleUntilBots = index == i5.n_2.g(this.rooms) && this.bots.isEmpty();
// Entries of any type other than these three add no row, though they still advance position.
if (item instanceof ChatRoom) {
// Room rows are keyed by room id, while the support and features rows use fixed keys.
String roomKey = W.S_2.n("room:", ((ChatRoom) item).id);
ArchiveItemContent roomItem = new ArchiveItemContent((ChatRoom) item, this.folders, this.state, this.archive, this.account, this.strings, this.accentColor, this.sortState, this.pinnedState, this.unreadCounts, this.scrollState, singleUntilBots, this.onItemClick);
$this$LazyColumn.o(roomKey, "room", new Y0.d_2(roomItem, true, 2076872589));
} else if (item instanceof SupportChatItem) {
ListItemContent3 supportBanner = new ListItemContent3(this.officialFeatures, this.archive, this.account, this.strings, this.accentColor, this.pinnedState, (SupportChatItem) item, singleUntilBots);
$this$LazyColumn.o("official-support", "support", new Y0.d_2(supportBanner, true, -834645692));
} else if (item instanceof FeaturesState) {
ProfileLambda officialSourceRow = new ProfileLambda((FeaturesState) item, this.state, this.archive, this.account, this.folders, this.strings, this.accentColor, this.pinnedState, singleUntilBots);
$this$LazyColumn.o("official-features", "official", new Y0.d_2(officialSourceRow, true, 307701893));
}
position = nextIndex;
}
SourceChatFolder sourceChatFolder = this.chat;
// Bot chips appear only when the selected folder's kind is "bots"; with no folder the comparison
// gets null and fails.
if (v5.j_2.a(sourceChatFolder != null ? sourceChatFolder.kind : null, "bots")) {
BotsScreenContent topics = new BotsScreenContent(this.state, this.botsState, 3);
$this$LazyColumn.o("bots-chips", "chips", new Y0.d_2(topics, true, -590029405));
}
LazyItemsLambda lazyItemsLambda = new LazyItemsLambda(0);
int size = this.bots.size();
// All bots are added in one indexed call with key and type lookups over the bots list, unlike
// rooms, which are added one by one in the loop above.
$this$LazyColumn.q(size, new IndexedLambdaDispatcher(lazyItemsLambda, this.bots, 5), new IndexedLookup(23, this.bots), new Y0.d_2(new MonthViewItems(this.bots, this.archive, this.account, this.folders, this.state, this.strings, this.accentColor, this.bots, this.pinnedState), true, -1091073711));
LazyItemContent minContent = new LazyItemContent(this.density, this.contentPadding, 0);
// The closing spacer is sized from density and contentPadding and is always added last.
$this$LazyColumn.o("chrome-min-content", "space", new Y0.d_2(minContent, true, -1794028797));
return h5.p_2.a;
}
}
