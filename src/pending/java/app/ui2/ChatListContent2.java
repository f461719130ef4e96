/*
 * Fills a LazyColumn scope with the chat list, reading the view model's cloud state and chats, the
 * query and the folder, and passing the stored states, repository, palette and user id to per-item
 * content objects. Calls on the scope run in a fixed order: a top spacer sized by spacing,
 * conditional banners and empty-state placeholders, an optional favorites section, one entry per
 * element of rooms, bots chips, the users, the nick result while searching, and a closing spacer
 * built from contentPadding and scrollState. Nothing is kept between calls; each invocation
 * rebuilds the whole sequence from the fields.
 */
package app.ui2;

import app.chat2.ChatRepository;
import app.chat2.ChatRoom;
import app.chat2.FeaturesState;
import app.chat2.ServerApi;
import g5.Unit;
import java.util.Iterator;
import java.util.List;
import u5.Function1;
import u5.Function2;
import v5.Intrinsics;

public final class ChatListContent2 implements Function1 {
    public final ChatViewModel viewModel;
    public final boolean searching;
    public final SourceChatFolder folder;
    /**
     * Mixed list: ChatRoom, SourceSupportChatItem and FeaturesState elements each get their own
     * entry, and elements of any other type are passed over.
     */
    public final List rooms;
    public final List users;
    public final SourceSupportChatItem support;
    public final boolean showFavorites;
    public final float spacing;
    public final Q0.X_2 query;
    public final Q0.X_2 favoritesState;
    public final ChatRepository repository;
    public final AppPalette actions;
    public final long userId;
    public final Q0.X_2 filterState;
    public final Q0.X_2 selectionState;
    public final a1.u_2 listState;
    public final Function2 itemContent;
    public final SupportSession supportChat;
    public final Q0.X_2 chipsState;
    public final Y1.c_2 contentPadding;
    public final Q0.c0_2 scrollState;

    public ChatListContent2(ChatViewModel chatViewModel, boolean z, SourceChatFolder sourceChatFolder, List list, List list2, SourceSupportChatItem sourceSupportChatItem, boolean z2, float f, Q0.X_2 mutableState, Q0.X_2 mutableState2, ChatRepository chatRepository, AppPalette appPalette, long j, Q0.X_2 mutableState3, Q0.X_2 mutableState4, a1.u_2 itemMap, Function2 function2, SupportSession supportSession, Q0.X_2 mutableState5, Y1.c_2 density, Q0.c0_2 scrollState) {
        this.viewModel = chatViewModel;
        this.searching = z;
        this.folder = sourceChatFolder;
        this.rooms = list;
        this.users = list2;
        this.support = sourceSupportChatItem;
        this.showFavorites = z2;
        this.spacing = f;
        this.query = mutableState;
        this.favoritesState = mutableState2;
        this.repository = chatRepository;
        this.actions = appPalette;
        this.userId = j;
        this.filterState = mutableState3;
        this.selectionState = mutableState4;
        this.listState = itemMap;
        this.itemContent = function2;
        this.supportChat = supportSession;
        this.chipsState = mutableState5;
        this.contentPadding = density;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        w0.h_2 lazyListScope = (w0.h_2) obj;
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        lazyListScope.n("chrome-space", "space", new Y0.d_2(new SpacerLambda(0, this.spacing), true, -855467450));
        ChatViewModel chatViewModel = this.viewModel;
        // The cloud banner depends only on cloudState holding at least one element.
        if (!((List) chatViewModel.cloudState.getValue()).isEmpty()) {
            w0.h_2.o(lazyListScope, null, Tokens.primaryStyle, 3);
        }
        boolean z = this.searching;
        SourceChatFolder sourceChatFolder = this.folder;
        // The birthday entry belongs only to the plain chat list: not while searching and not
        // inside a folder.
        if (!z && sourceChatFolder == null) {
            w0.h_2.o(lazyListScope, "birthday", new Y0.d_2(new BirthdayLambda(chatViewModel, 19), true, -424011496), 2);
        }
        Q0.X_2 mutableState = this.query;
        List list = this.rooms;
        List list2 = this.users;
        // While searching with no rooms and no users, this hint is added only if the query text
        // parses as a nick through ServerApi.parseNick.
        if (z && list.isEmpty() && list2.isEmpty() && ServerApi.parseNick((String) mutableState.getValue()) != null) {
            w0.h_2.o(lazyListScope, null, Tokens.secondaryStyle, 3);
        }
        // The empty-chats placeholder needs every condition at once: no search, no chats in the
        // view model, no folder and no support item.
        if (!z && chatViewModel.getChats().isEmpty() && sourceChatFolder == null && this.support == null) {
            w0.h_2.o(lazyListScope, null, Tokens.captionStyle, 3);
        }
        // Inside a folder, a result with no rooms and no users gets this placeholder instead.
        if (!z && sourceChatFolder != null && list.isEmpty() && list2.isEmpty()) {
            w0.h_2.o(lazyListScope, null, Tokens.headerStyle, 3);
        }
        if (this.showFavorites) {
            lazyListScope.n("favorites", "favorites", new Y0.d_2(new SectionLambda(chatViewModel, list, list2, this.favoritesState, 0), true, -177448164));
        }
        Q0.X_2 mutableState2 = this.filterState;
        Q0.X_2 mutableState3 = this.selectionState;
        long j = this.userId;
        AppPalette appPalette = this.actions;
        ChatRepository chatRepository = this.repository;
        // One item per room, support chat or official features entry; the last one is flagged when no users follow
        Iterator it2 = list.iterator();
        int i = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i2 = i + 1;
            // i only goes negative if the counter overflows, and that branch always ends in a
            // throw.
            if (i < 0) {
                h5.o_2.o();
                throw null;
            }
            boolean z2 = i == h5.o_2.g(list) && list2.isEmpty();
            if (next instanceof ChatRoom) {
                // Room keys join "room:" with the room id, while support and features use fixed
                // strings, so rooms are told apart by id.
                String strK = V5.b_2.k("room:", ((ChatRoom) next).id);
                Function2 function2 = this.itemContent;
                ChatRoom chatRoom = (ChatRoom) next;
                a1.u_2 itemMap = this.listState;
                lazyListScope.n(strK, "room", new Y0.d_2(new SoundToggleItem(chatRoom, chatRepository, chatViewModel, appPalette, j, mutableState2, mutableState3, itemMap, z2, function2), true, -718141689));
            } else if (next instanceof SourceSupportChatItem) {
                SupportSession supportSession = this.supportChat;
                SourceSupportChatItem sourceSupportChatItem = (SourceSupportChatItem) next;
                lazyListScope.n("official-support", "support", new Y0.d_2(new LazyItemLambda(supportSession, appPalette, j, mutableState3, sourceSupportChatItem, z2), true, 1248895230));
            } else if (next instanceof FeaturesState) {
                FeaturesState featuresState = (FeaturesState) next;
                lazyListScope.n("official-features", "official", new Y0.d_2(new LazyItemLambda(chatRepository, chatViewModel, featuresState, j, mutableState3, z2), true, 1135284735));
            }
            i = i2;
        }
        // With no folder the kind is null, which never equals "bots", so the chips need a bots
        // folder and no active search.
        if (Intrinsics.a(sourceChatFolder != null ? sourceChatFolder.kind : null, "bots") && !z) {
            lazyListScope.n("bots-chips", "chips", new Y0.d_2(new ShopContentLambda(chatViewModel, this.chipsState, 3), true, 2031676317));
        }
        // The users part is sized by list2.size(), with its key, type and content each built over
        // list2.
        lazyListScope.p(list2.size(), new y0.h0_2(new PathStyle(10), 21, list2), new ItemTypeNamer(list2, 12), new Y0.d_2(new ItemListContent2(list2, chatViewModel, list2, 4), true, -1091073711));
        if (z) {
            Q0.X_2 mutableState9 = this.query;
            lazyListScope.n("nick-result", "nick", new Y0.d_2(new SectionLambda(chatViewModel, list, list2, mutableState9, 1), true, -54166498));
        }
        Y1.c_2 density = this.contentPadding;
        // The closing spacer uses contentPadding and scrollState and is the last call in every
        // invocation.
        lazyListScope.n("chrome-min-content", "space", new Y0.d_2(new MinSpacerLambda(density, this.scrollState, 0), true, 523485437));
        return Unit.INSTANCE;
    }
}
