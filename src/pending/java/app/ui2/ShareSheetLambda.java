/*
 * Two-argument callback that fills one of two UI blocks, chosen by mode. Mode 0 builds a share
 * menu for a photo or video message. It adds an entry for the single item and, when the list holds
 * more than one message, an entry for the whole series. When a Function1 is supplied it also adds
 * a divider and send entries backed by BotTask. Mode 1 renders a ContentSurface whose click action
 * is an OwnerActionTask and whose enabled flag follows Painter.isBusy. Both modes read one set of
 * untyped fields whose meaning depends on the constructor. Both build an action object only when a
 * check on its inputs returns true or the cached slot holds the empty value.
 */
package app.ui2;

import android.content.Context;

import app.chat2.ActionTask2;
import app.chat2.ChatMessage;
import app.chat2.OwnerOperation2;
import app.error.CoroutineScope2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ShareSheetLambda implements u5.Function2 {
    public final int mode;
    public final Object callbacks;
    public final Object data;
    public final Object extraState;
    public final boolean isVideo;
    public final Object pageState;
    public final Object selectionState;
    public final Context context;
    public final Object title;
    public final ChatViewModel host;
    public final Object handler;
    public final Q0.MutableState primaryState;
    public final Q0.MutableState secondaryState;

    /**
     * Mode 0 constructor. callbacks holds the message, extraState the series list, title an
     * optional Function1, pageState the video controller, selectionState the data source and
     * handler a Function0.
     */
    public ShareSheetLambda(boolean z3, CoroutineScope2 coroutineScope2, Context context, ChatViewModel chatViewModel, ChatMessage chatMessage, List list, u5.Function1 function1, VideoPlayerController videoPlayerController, n0.d_2 dataSource, u5.Function0 function0, Q0.MutableState mutableState, Q0.MutableState mutableState2) {
        this.mode = 0;
        this.isVideo = z3;
        this.data = coroutineScope2;
        this.context = context;
        this.host = chatViewModel;
        this.callbacks = chatMessage;
        this.extraState = list;
        this.title = function1;
        this.pageState = videoPlayerController;
        this.selectionState = dataSource;
        this.handler = function0;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * Mode 1 constructor. The same fields now hold an operation, a clipboard service, a title
     * string, extra MutableStates and the palette, so they must be read with the mode-1 casts.
     */
    public ShareSheetLambda(OwnerOperation2 ownerOperation2, Q0.MutableState mutableState, ChatViewModel chatViewModel, N5.a_2 clipboardService, Context context, Q0.MutableState mutableState2, Q0.MutableState mutableState3, boolean z3, String str, Q0.MutableState mutableState4, Q0.MutableState mutableState5, OstrovPalette ostrovPalette) {
        this.mode = 1;
        this.data = ownerOperation2;
        this.primaryState = mutableState;
        this.host = chatViewModel;
        this.callbacks = clipboardService;
        this.context = context;
        this.secondaryState = mutableState2;
        this.extraState = mutableState3;
        this.isVideo = z3;
        this.title = str;
        this.pageState = mutableState4;
        this.selectionState = mutableState5;
        this.handler = ostrovPalette;
    }

    @Override // u5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compared below with the results of O(). A match forces the action object to be built and
        // stored through l0.
        Q0.S_2 composerEmpty = Q0.k_2.a;
        // All fields are copied into locals before the switch, and each branch casts them to the
        // types its constructor stored.
        Object obj8 = this.pageState;
        boolean z3 = this.isVideo;
        Context context = this.context;
        ChatViewModel chatViewModel = this.host;
        Object obj9 = this.selectionState;
        Object obj3 = this.extraState;
        Object obj4 = this.title;
        Object obj5 = this.handler;
        Object obj6 = this.callbacks;
        Object obj7 = this.data;
        switch (this.mode) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // Content is built unless the low two bits of the second argument equal 2 and D()
                // returns true. In that case only U() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    String str = z3 ? "Поделиться этим видео…" : "Поделиться этим фото…";
                    composer.a0(-1224400529);
                    boolean zJ = composer.j((CoroutineScope2) obj7) | composer.j(context) | composer.j(chatViewModel);
                    ChatMessage chatMessage = (ChatMessage) obj6;
                    boolean zJ2 = zJ | composer.j(chatMessage);
                    Object objO = composer.O();
                    // A new ActionTask2 of kind 12, holding the single message, is created and
                    // passed to l0 only when a j check is true or O() gave the empty value.
                    // Otherwise the object from O() is reused as the click handler.
                    if (zJ2 || objO == composerEmpty) {
                        objO = new ActionTask2(chatMessage, this.primaryState, (CoroutineScope2) obj7, this.context, this.host, 12);
                        composer.l0(objO);
                    }
                    composer.q(false);
                    SwitchRow.menuItem(str, (u5.Function0) objO, null, false, false, null, false, R.drawable.ic_m_play, false, false, false, false, composer, 0, 0, 3964);
                    composer.a0(636650977);
                    List list = (List) obj3;
                    // The series entry appears only for two or more messages. A one-message list
                    // shows just the entry above.
                    if (list.size() > 1) {
                        composer.a0(-1224400529);
                        boolean zJ3 = composer.j((CoroutineScope2) obj7) | composer.j(context);
                        boolean zJ4 = composer.j(chatViewModel) | zJ3;
                        boolean zJ5 = composer.j(list) | zJ4;
                        Object objO2 = composer.O();
                        if (zJ5 || objO2 == composerEmpty) {
                            // Kind 13 receives the whole list instead of one message, with the
                            // same state, scope, context and view model.
                            objO2 = new ActionTask2(list, this.primaryState, (CoroutineScope2) obj7, this.context, this.host, 13);
                            composer.l0(objO2);
                        }
                        composer.q(false);
                        SwitchRow.menuItem("Поделиться всей серией…", (u5.Function0) objO2, null, false, false, null, false, R.drawable.ic_m_film, false, false, false, false, composer, 6, 0, 3964);
                    }
                    composer.q(false);
                    u5.Function1 function1 = (u5.Function1) obj4;
                    // Without a Function1 the menu stops after the share entries. With one, a
                    // divider and the send entries follow.
                    if (function1 != null) {
                        SwitchRow.divider(0, composer);
                        composer.a0(636660776);
                        int size = list.size();
                        VideoPlayerController videoPlayerController = (VideoPlayerController) obj8;
                        u5.Function0 function0 = (u5.Function0) obj5;
                        n0.d_2 dataSource = (n0.d_2) obj9;
                        // For a series of 3 photos, the count 3 and the suffix " фотографий" go to
                        // z.q_2.o. A single video among them switches the suffix to " элементов".
                        if (size > 1) {
                            Set set = ItemNames.videoTypes;
                            // Any video in the series switches the label from photos to items
                            boolean hasVideo = false;
                            if (!list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    if (ItemNames.isVideo((ChatMessage) iterator.next())) {
                                        hasVideo = true;
                                        break;
                                    }
                                }
                            }
                            int iI = list.size();
                            String suffix = hasVideo ? " элементов" : " фотографий";
                            String strO = z.q_2.o(iI, "Все ", suffix);
                            composer.a0(-1224400529);
                            boolean zH = composer.h(function1) | composer.j((CoroutineScope2) obj7) | composer.j(videoPlayerController) | composer.j(dataSource) | composer.h(function0) | composer.j(list);
                            Object objO3 = composer.O();
                            if (zH || objO3 == composerEmpty) {
                                // BotTask kind 3 gets the whole list. Kind 4 below gets only the
                                // current message, with the same callbacks, controller and data
                                // source.
                                objO3 = new BotTask(list, (u5.Function1) obj4, (CoroutineScope2) obj7, this.secondaryState, this.primaryState, (VideoPlayerController) obj8, (n0.d_2) obj9, (u5.Function0) obj5, 3);
                                composer.l0(objO3);
                            }
                            u5.Function0 function04 = (u5.Function0) objO3;
                            composer.q(false);
                            SwitchRow.menuItem(strO, function04, null, false, false, null, false, R.drawable.ic_m_grid, false, false, false, false, composer, 0, 0, 3964);
                        }
                        composer.q(false);
                        // Unlike the series entry, this entry is added whenever the Function1 is
                        // present, even for a one-message list.
                        String str2 = z3 ? "Это видео" : "Это фото";
                        composer.a0(-1224400529);
                        boolean zH2 = composer.h(function1) | composer.j((CoroutineScope2) obj7) | composer.j(videoPlayerController);
                        boolean zJ7 = composer.j(dataSource) | zH2 | composer.h(function0);
                        boolean zJ8 = composer.j(chatMessage) | zJ7;
                        Object objO4 = composer.O();
                        if (zJ8 || objO4 == composerEmpty) {
                            objO4 = new BotTask((ChatMessage) obj6, (u5.Function1) obj4, (CoroutineScope2) obj7, this.secondaryState, this.primaryState, (VideoPlayerController) obj8, (n0.d_2) obj9, (u5.Function0) obj5, 4);
                            composer.l0(objO4);
                        }
                        composer.q(false);
                        SwitchRow.menuItem(str2, (u5.Function0) objO4, null, false, false, null, false, R.drawable.ic_m_send, false, false, false, false, composer, 0, 0, 3964);
                    }
                } else {
                    composer.U();
                }
                break;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer2.D()) {
                    // The surface is enabled only while isBusy returns false for primaryState.
                    boolean z5 = !Painter.isBusy(this.primaryState);
                    composer2.a0(-1224400529);
                    boolean zH3 = composer2.h((OwnerOperation2) obj7) | composer2.h(this.primaryState);
                    boolean zJ9 = composer2.j(chatViewModel) | zH3 | composer2.j((N5.a_2) obj6);
                    // The rebuild condition covers the title string and the isVideo flag as well
                    // as every state. The OwnerActionTask is recreated whenever any of these
                    // checks returns true.
                    boolean zI = composer2.j(context) | zJ9 | composer2.h(this.secondaryState) | composer2.h((Q0.MutableState) obj3) | composer2.i(z3) | composer2.h((String) obj4);
                    Q0.MutableState mutableState = (Q0.MutableState) obj8;
                    boolean zH5 = zI | composer2.h(mutableState);
                    Q0.MutableState mutableState2 = (Q0.MutableState) obj9;
                    boolean zH6 = zH5 | composer2.h(mutableState2);
                    Object objO5 = composer2.O();
                    if (zH6 || objO5 == composerEmpty) {
                        N5.a_2 clipboardService = (N5.a_2) obj6;
                        Q0.MutableState mutableState3 = this.secondaryState;
                        // OwnerActionTask gets eleven values, including both the clipboard service
                        // and the context. The palette is used only for the surface content.
                        objO5 = new OwnerActionTask(this.context, (String) obj4, mutableState, mutableState2, (OwnerOperation2) obj7, this.host, this.primaryState, clipboardService, mutableState3, (Q0.MutableState) obj3, this.isVideo);
                        composer2.l0(objO5);
                    }
                    u5.Function0 function05 = (u5.Function0) objO5;
                    composer2.q(false);
                    // The surface content pairs the palette with isVideo through ComposableBlock
                    // kind 3, passed to Y0.j_2.d together with a constant.
                    ContentSurface.surface(function05, null, z5, Y0.j_2.d(762145232, new ComposableBlock((OstrovPalette) obj5, z3, 3), composer2), composer2, 3072, 2);
                } else {
                    composer2.U();
                }
                break;
        }
        return g5.Unit.INSTANCE;
    }
}
