/*
 * A one-argument callback with three behaviours, chosen by variant and set by whichever
 * constructor built the object. Variant 0 fills a lazy vertical grid: an optional header, then
 * either the search results or the list of styles, with the pro styles first. Variant 1 is a
 * keyboard action that sends the typed text. Variant 2 handles a bot button by handing a new
 * EditorActionHandler to the BotSession. The fields carry different types in each variant, so a
 * field's name does not say what it holds; check the constructor for the variant before casting.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.chat2.AccountState;
import app.chat2.BotButton;
import app.chat2.BotCard;
import app.chat2.BotMessage;
import app.chat2.PlanUtils;
import app.chat2.SessionData;

public final class ChatListBuilder implements u5.Function1 {
    /**
     * 0 is set by the list-and-palette constructor, 1 by the clipboard-service constructor and 2
     * by the BotSession constructor. invoke's switch relies on this mapping.
     */
    public final int variant;
    public final Object payload;
    public final Object scope;
    public final Q0.MutableState titleState;
    public final Q0.MutableState flagState;
    public final Object context;
    public final Object chatId;
    public final Q0.MutableState searchState;
    public final Object viewModel;
    public final ChatViewModel callbacks;
    public final Object navigator;
    public final Q0.MutableState loadingState;
    public final Object chatState;
    public final boolean isEmbedded;

    public ChatListBuilder(N5.a_2 clipboardService, Q0.MutableState mutableState, Q0.MutableState mutableState2, Q0.MutableState mutableState3, Q0.MutableState mutableState4, Q0.MutableState mutableState5, Context context, h1.i focusRequester, String str, SessionData sessionData, ChatViewModel chatViewModel, SourceMemoryFact sourceMemoryFact, boolean z) {
        this.variant = 1;
        this.payload = focusRequester;
        this.scope = sourceMemoryFact;
        this.titleState = mutableState;
        this.flagState = mutableState2;
        this.context = context;
        this.chatId = str;
        this.searchState = mutableState3;
        this.viewModel = sessionData;
        this.callbacks = chatViewModel;
        this.navigator = clipboardService;
        this.loadingState = mutableState4;
        this.chatState = mutableState5;
        this.isEmbedded = z;
    }

    /**
     * Here context holds an int state, scope holds the palette, viewModel holds the SessionData
     * and navigator holds a Function0.
     */
    public ChatListBuilder(List list, boolean z, Q0.MutableState mutableState, AppPalette palette, SessionData sessionData, Q0.d0_2 intState, Q0.MutableState mutableState2, String str, Q0.MutableState mutableState3, ChatViewModel chatViewModel, u5.Function0 callback, Q0.MutableState mutableState4, Q0.MutableState mutableState5) {
        this.variant = 0;
        this.payload = list;
        this.isEmbedded = z;
        this.titleState = mutableState;
        this.scope = palette;
        this.viewModel = sessionData;
        this.context = intState;
        this.flagState = mutableState2;
        this.chatId = str;
        this.searchState = mutableState3;
        this.callbacks = chatViewModel;
        this.navigator = callback;
        this.loadingState = mutableState4;
        this.chatState = mutableState5;
    }

    /**
     * Here chatState holds a Function1, scope holds the BotMessage, chatId holds the draft
     * repository and navigator holds the BotCard.
     */
    public ChatListBuilder(BotSession botSession, u5.Function1 function1, BotMessage botMessage, F5.CoroutineScope coroutineScope, ChatViewModel chatViewModel, boolean z, C1.F0_2 clipboardManager, Q0.MutableState mutableState, Q0.MutableState mutableState2, h1.o_2 draftRepository, Q0.MutableState mutableState3, BotCard botCard, Q0.MutableState mutableState4) {
        this.variant = 2;
        this.payload = botSession;
        this.chatState = function1;
        this.scope = botMessage;
        this.viewModel = coroutineScope;
        this.callbacks = chatViewModel;
        this.isEmbedded = z;
        this.context = clipboardManager;
        this.titleState = mutableState;
        this.flagState = mutableState2;
        this.chatId = draftRepository;
        this.searchState = mutableState3;
        this.navigator = botCard;
        this.loadingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                x0.LazyGridScope grid = (x0.LazyGridScope) obj;
                v5.Intrinsics.e(grid, "$this$LazyVerticalGrid");
                Q0.MutableState title = this.titleState;
                String titleValue = (String) title.getValue();
                AppPalette palette = (AppPalette) this.scope;
                SessionData session = (SessionData) this.viewModel;
                // The header item is added only while the title state holds a non-null string.
                if (titleValue != null) {
                    LambdaSwitch span = new LambdaSwitch(11);
                    Q0.d0_2 intState = (Q0.d0_2) this.context;
                    BottomBarButtons header = new BottomBarButtons((Object) palette, (Object) session, title, (Object) intState, 3);
                    x0.LazyGridScope.o(grid, null, span, new Y0.d_2(header, true, 1222288500), 5);
                }
                boolean booleanValue = (Boolean) this.flagState.getValue();
                String str = (String) this.chatId;
                Q0.MutableState mutableState = this.searchState;
                ChatViewModel chatViewModel = this.callbacks;
                u5.Function0 callback = (u5.Function0) this.navigator;
                // With the flag set, the grid lists one item per entry in payload and shows no
                // style section.
                if (booleanValue) {
                    List list = (List) this.payload;
                    int size = list.size();
                    ItemTypeNamer typeNamer = new ItemTypeNamer(list, 2);
                    SearchContent content = new SearchContent(list, str, palette, session, mutableState, chatViewModel, callback);
                    grid.p(size, null, typeNamer, new Y0.d_2(content, true, 699646206));
                } else {
                    boolean loading = (Boolean) this.loadingState.getValue();
                    Q0.State state = (Q0.MutableState) this.chatState;
                    boolean embedded = this.isEmbedded;
                    boolean showLocked;
                    // The locked view needs loading to be set, the builder not to be embedded, and
                    // the result of the check on cloudPlan.active against Boolean.FALSE.
                    if (loading && !embedded && v5.Intrinsics.a(((AccountState) state.getValue()).cloudPlan.active, Boolean.FALSE)) {
                        showLocked = true;
                    } else {
                        showLocked = false;
                    }
                    // When neither condition holds, the pro section is left out completely, and
                    // only the regular styles below appear.
                    if (embedded || showLocked) {
                        Iterable proPlanNames = (Iterable) PlanUtils.proPlanNames;
                        ArrayList proStyles = new ArrayList<>();
                        for (Object item : proPlanNames) {
                            // "islandpro" is always listed, the other pro styles only when the account feature is on
                            boolean keep;
                            if (!v5.Intrinsics.a((String) item, "islandpro")) {
                                JSONObject features = ((AccountState) state.getValue()).features;
                                // A missing features object drops every pro style except
                                // islandpro.
                                keep = features != null && v5.Intrinsics.a(features.opt("proEmojiStylesV1"), Boolean.TRUE);
                            } else {
                                keep = true;
                            }
                            if (keep) {
                                proStyles.add(item);
                            }
                        }
                        LambdaSwitch proSpan = new LambdaSwitch(12);
                        int proCount = proStyles.size();
                        y0.h0_2 proKeys = new y0.h0_2(proSpan, 6, proStyles);
                        D0.g_2 proTypes = new D0.g_2(8, proStyles);
                        ProStyleItems proItems = new ProStyleItems(proStyles, str, showLocked, callback, chatViewModel, session, mutableState);
                        grid.p(proCount, proKeys, proTypes, new Y0.d_2(proItems, true, 699646206));
                    }
                    h5.f_2 allStyles = CodeEnum.entries;
                    ArrayList styles = new ArrayList<>();
                    for (Object item : allStyles) {
                        CodeEnum style = (CodeEnum) item;
                        // Any style whose key appears in proPlanNames is excluded here, so a pro
                        // style that the feature filter removed above shows in neither list.
                        if (!PlanUtils.proPlanNames.contains(style.key)) {
                            styles.add(item);
                        }
                    }
                    LambdaSwitch styleSpan = new LambdaSwitch(13);
                    int styleCount = styles.size();
                    y0.h0_2 styleKeys = new y0.h0_2(styleSpan, 5, styles);
                    D0.g_2 styleTypes = new D0.g_2(7, styles);
                    StoryPublishArgs storyPublishArgs = new StoryPublishArgs(styles, str, session, mutableState, chatViewModel, callback);
                    grid.p(styleCount, styleKeys, styleTypes, new Y0.d_2(storyPublishArgs, true, 699646206));
                }
                return g5.Unit.INSTANCE;
            }
            case 1: {
                v5.Intrinsics.e((D0.p0_2) obj, "$this$KeyboardActions");
                Q0.MutableState title = this.titleState;
                // A send goes ahead only when D5.o_2.M returns false for the text and
                // Painter.isSending reports no send in progress, so repeated key actions cannot
                // start a second send.
                if (!D5.o_2.M((String) title.getValue())) {
                    Q0.MutableState flag = this.flagState;
                    if (!Painter.isSending(flag)) {
                        h1.i.a((h1.i) this.payload);
                        SourceMemoryFact memoryFact = (SourceMemoryFact) this.scope;
                        // In this variant, context is the Android Context, chatId is the chat
                        // string, viewModel is the SessionData, navigator is the clipboard service
                        // and scope is the memory fact.
                        Painter.sendMessage(title, (Context) this.context, (String) this.chatId, this.searchState, (SessionData) this.viewModel, this.callbacks, flag, (N5.a_2) this.navigator, this.loadingState, (Q0.MutableState) this.chatState, this.isEmbedded, memoryFact);
                    }
                }
                return g5.Unit.INSTANCE;
            }
            default: {
                BotButton button = (BotButton) obj;
                v5.Intrinsics.e(button, "button");
                BotSession session = (BotSession) this.payload;
                // Each press builds a new handler that carries the pressed button together with
                // every stored field, then hands it to runTask on the session, which is also
                // passed into the handler.
                session.runTask(new EditorActionHandler(button, (u5.Function1) this.chatState, (BotMessage) this.scope, (F5.CoroutineScope) this.viewModel, this.callbacks, session, this.isEmbedded, (C1.F0_2) this.context, this.titleState, this.flagState, (h1.o_2) this.chatId, this.searchState, (BotCard) this.navigator, this.loadingState));
                return g5.Unit.INSTANCE;
            }
        }
    }
}
