/*
 * Draws the overlay of a photo or video viewer for one chat message as a Compose function object.
 * The constructor captures every input once, and f, called inside an AnimatedVisibility scope,
 * builds the overlay from those fields on each composition. f emits, in order, an optional centred
 * video surface, then a column with the top bar (back button, sender and time, actions menu), a
 * page counter, a weighted gap, playback times, a caption and picker block, and finally the bottom
 * action row. The screen's flags and menus live in MutableState holders supplied by the caller. f
 * reads them to decide what to show and hands the same holders to the action objects it builds, so
 * this overlay and those actions share one set of state. The static ActionButton draws every round
 * icon button of the bottom row.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch2.AccountActionLambda;
import app.dispatch2.ActionDispatcher;
import app.chat.ChatMessage;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Every field is final and is set once by the constructor. f reads the fields on each call and
 * passes many of them straight into action and content objects, so replacing a holder means
 * building a new instance.
 */
public final class MediaMessageContent implements u5.f_2 {
    /**
     * Selects video or photo mode in f: the surface and playback times, the menu title, and
     * whether the bottom row offers PiP and speed buttons or reply and text buttons.
     */
    public final boolean isVideo;
    /**
     * f reads sourceFile and playbackSpeed from this object and passes the object itself to the
     * video composables and to most action objects.
     */
    public final VideoPlayerState mediaState;
    /**
     * May be null. When null, f skips the sender/time title, leaves the caption empty and omits
     * the whole bottom action row.
     */
    public final ChatMessage message;
    /**
     * Its size decides whether the caption block and ReactionPicker appear. It is also passed to
     * the actions menu and forward content. It is distinct from photosState, which drives the page
     * counter.
     */
    public final List items;
    public final kotlinx.coroutines.CoroutineScope chatViewModel;
    public final androidx.compose.animation.core.Animatable navigation;
    public final u5.a_2 onClose;
    /**
     * f never reads this holder itself; it only passes it into the back action and the forward
     * content.
     */
    public final androidx.compose.runtime.MutableState isSelected;
    /**
     * Compared with the message sender to decide whether the title reads "Вы".
     */
    public final String currentUserId;
    public final MainViewModel chatState;
    public final androidx.compose.runtime.MutableState showActions;
    /**
     * Its boolean value opens the actions menu surface; showActions is only passed along to the
     * menu actions.
     */
    public final androidx.compose.runtime.MutableState isActionsVisible;
    public final AttachmentImporter contentCallbacks;
    public final d.h_2 listScrollState;
    /**
     * When null, the reply button is left out of the photo-mode bottom row.
     */
    public final u5.c_2 onReply;
    public final boolean canDelete;
    public final u5.c_2 onDelete;
    public final androidx.compose.runtime.MutableState pendingState;
    public final SourcePhotoViewerActions deleteState;
    /**
     * Holds a List whose size drives the page counter, which appears only above one element. It is
     * also a key for the list and text actions.
     */
    public final androidx.compose.runtime.MutableState photosState;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final androidx.compose.runtime.MutableState isForwarding;
    public final Context context;
    public final u5.c_2 onOpenMedia;
    /**
     * While true, a loading indicator replaces the text-on-photo button.
     */
    public final androidx.compose.runtime.MutableState isEditing;
    public final androidx.compose.runtime.MutableState isTextVisible;
    /**
     * Only passed into the text-on-photo action, and it is not one of that action's rebuild keys.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap textInputState;

    /** Round icon button with a press-scale effect; the icon is tinted with the accent color when accented. */
    public static final void ActionButton(int icon, String label, boolean accented, u5.a_2 onClick, Q0.o_2 composer, int changed, int defaultBits) {
        // The mask 4 bit in defaultBits means the caller left accented at its default, so accented
        // becomes false whatever was passed. For example, the reply button passes false with mask
        // 4 and is not accented, while the PiP button passes mask 0 and its own boolean.
        composer.a0(-369518460);
        if ((defaultBits & 4) != 0) {
            accented = false;
        }
        // The modifier chain wraps the 44 and 40 values with a circle clip from getCircleShape, a
        // colour that depends on accented, and ClickEffects.pressScale with factor 0.94. The press
        // scale is what runs onClick.
        androidx.compose.ui.Modifier modifier = ClickEffects.pressScale(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.q(c1.o_2.T, 44, 40), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), accented ? j1.r_2.c(0.14F, j1.r_2.d) : j1.r_2.k, j1.I_2.a), 0.94F, onClick, composer);
        composer.a0(5004770);
        // The semantics object is built only when the composer returns the Composer empty marker.
        // Because label is not a rebuild key, the object keeps the label it was first built with.
        Object value = composer.O();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new AccountActionLambda(label, 13);
            composer.l0(value);
        }
        u5.c_2 semantics = (u5.c_2) value;
        composer.q(false);
        // Attaches the semantics object to the clipped, pressable modifier. The layout node below
        // therefore gets clip, colour, press handling and semantics in one modifier.
        androidx.compose.ui.Modifier semanticsModifier = J1.m_2.b(modifier, false, semantics);
        // A centred measure policy, so the 24-unit icon sits in the middle of the button area.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
        int compoundKeyHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
        androidx.compose.ui.Modifier composedModifier = c1.a_2.c(composer, semanticsModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        // Writes the measure policy, the composition locals and, after the key-hash check, the
        // modifier into the node through the ComposeUiNode setters. The key-hash setter runs only
        // when composer.O is true or the stored value differs from compoundKeyHash.
        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
            W.S_2.v(compoundKeyHash, composer, compoundKeyHash, setter);
        }
        Q0.b_2.G(composer, composedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        float dotSize = 24;
        composer.a0(1535837662);
        // An accented button takes its icon tint from the palette's "accentLight" colour, read
        // through the AppThemeKt.localPalette composition local. Otherwise the tint is j1.r_2.d.
        long dotColor = accented ? ((Palette) composer.l(AppThemeKt.localPalette)).color("accentLight") : j1.r_2.d;
        composer.q(false);
        ArchivePullComponents.Icon(icon, dotSize, null, dotColor, null, composer, 48, 20);
        composer.q(true);
        composer.q(false);
    }

    /**
     * Stores each argument unchanged, with no checks. Among the fields, f tests only message and
     * onReply for null; the others are dereferenced or passed on as given.
     */
    public MediaMessageContent(
        boolean isVideo,
        VideoPlayerState mediaState,
        ChatMessage message,
        List items,
        kotlinx.coroutines.CoroutineScope chatViewModel,
        androidx.compose.animation.core.Animatable navigation,
        u5.a_2 onClose,
        androidx.compose.runtime.MutableState isSelected,
        String currentUserId,
        MainViewModel chatState,
        androidx.compose.runtime.MutableState showActions,
        androidx.compose.runtime.MutableState isActionsVisible,
        AttachmentImporter contentCallbacks,
        d.h_2 listScrollState,
        u5.c_2 onReply,
        boolean canDelete,
        u5.c_2 onDelete,
        androidx.compose.runtime.MutableState pendingState,
        SourcePhotoViewerActions deleteState,
        androidx.compose.runtime.MutableState photosState,
        androidx.compose.foundation.pager.PagerState pagerState,
        androidx.compose.runtime.MutableState isForwarding,
        Context context,
        u5.c_2 onOpenMedia,
        androidx.compose.runtime.MutableState isEditing,
        androidx.compose.runtime.MutableState isTextVisible,
        androidx.compose.runtime.snapshots.SnapshotStateMap textInputState
    ) {
        this.isVideo = isVideo;
        this.mediaState = mediaState;
        this.message = message;
        this.items = items;
        this.chatViewModel = chatViewModel;
        this.navigation = navigation;
        this.onClose = onClose;
        this.isSelected = isSelected;
        this.currentUserId = currentUserId;
        this.chatState = chatState;
        this.showActions = showActions;
        this.isActionsVisible = isActionsVisible;
        this.contentCallbacks = contentCallbacks;
        this.listScrollState = listScrollState;
        this.onReply = onReply;
        this.canDelete = canDelete;
        this.onDelete = onDelete;
        this.pendingState = pendingState;
        this.deleteState = deleteState;
        this.photosState = photosState;
        this.pagerState = pagerState;
        this.isForwarding = isForwarding;
        this.context = context;
        this.onOpenMedia = onOpenMedia;
        this.isEditing = isEditing;
        this.isTextVisible = isTextVisible;
        this.textInputState = textInputState;
    }

    /** Viewer overlay: top bar, page counter, video controls, caption and the bottom action row. */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Kotlin's checkNotNullParameter throws NullPointerException if the scope argument is
        // null, before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // Every modifier chain in f starts from this same base value. Emitted modifiers differ
        // only by the calls wrapped around it.
        c1.o_2 fillModifier = c1.o_2.T;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.e(fillModifier);
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(topStart, false);
        int keyHash = Q0.b_2.t(composer);
        androidx.compose.runtime.CompositionLocalMap localMap = composer.z();
        androidx.compose.ui.Modifier composed = c1.a_2.c(composer, modifier);
        kotlin.jvm.functions.Function0 factory = n0.M_2.e(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
        if (composer.C()) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        kotlin.jvm.functions.Function2 setter = n0.M_2.d(composer, boxPolicy, composer, localMap);
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
            W.S_2.v(keyHash, composer, keyHash, setter);
        }
        Q0.b_2.G(composer, composed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        composer.a0(-214242386);
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        VideoPlayerState state = mediaState;
        boolean isVid = isVideo;
        androidx.compose.runtime.MutableState fileState = state.sourceFile;
        // The video surface is emitted only for a video whose sourceFile value is non-null. A
        // photo, or a video whose file is still null, gets no surface; the column below is emitted
        // either way. The same condition also gates the playback times later.
        if (isVid && (File) fileState.getValue() != null) {
            // Aligns the surface box to the centre of the outer box through BoxScopeInstance.
            androidx.compose.ui.Modifier boxModifier = boxScope.align(fillModifier, center);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = u0.s_2.d(topStart, false);
            int keyHash2 = Q0.b_2.t(composer);
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.z();
            androidx.compose.ui.Modifier composedBox = c1.a_2.c(composer, boxModifier);
            kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.C()) {
                composer.m(factory2);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setter2 = n0.M_2.d(composer, innerPolicy, composer, localMap2);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash2)) {
                W.S_2.v(keyHash2, composer, keyHash2, setter2);
            }
            Q0.b_2.G(composer, composedBox, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            VideoComposables.renderVideoSurface(state, composer, 0);
            composer.t();
        }
        composer.u();
        androidx.compose.ui.Modifier columnModifier = u0.e_2.q(u0.e_2.s(androidx.compose.foundation.layout.d_2.e(fillModifier)));
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = u0.m_2.a;
        androidx.compose.foundation.layout.Arrangement.Vertical vertical = u0.m_2.c;
        c1.h_2 startAlignment = c1.c_2.f0;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(vertical, startAlignment, composer, 0);
        int keyHash3 = Q0.b_2.t(composer);
        androidx.compose.runtime.CompositionLocalMap localMap3 = composer.z();
        androidx.compose.ui.Modifier columnComposed = c1.a_2.c(composer, columnModifier);
        kotlin.jvm.functions.Function0 factory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.C()) {
            composer.m(factory3);
        } else {
            composer.o0();
        }
        kotlin.jvm.functions.Function2 setter3 = n0.M_2.b(composer, columnPolicy, composer, localMap3);
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash3)) {
            W.S_2.v(keyHash3, composer, keyHash3, setter3);
        }
        Q0.b_2.G(composer, columnComposed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.d_2.g(fillModifier);
        float pad14 = 14;
        float pad6 = 6;
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.r(widthModifier, pad14, pad6, pad14, 0.0F, 8);
        c1.i centerVertically = c1.c_2.d0;
        float gap10 = 10;
        // Starts as an empty string and is replaced by the trimmed message text further down.
        // Caption is therefore never null, so the length checks need no null test.
        String caption = "";
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(gap10), centerVertically, composer, 54);
        int keyHash4 = Q0.b_2.t(composer);
        androidx.compose.runtime.CompositionLocalMap localMap4 = composer.z();
        androidx.compose.ui.Modifier rowComposed = c1.a_2.c(composer, padded);
        kotlin.jvm.functions.Function0 factory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.C()) {
            composer.m(factory4);
        } else {
            composer.o0();
        }
        kotlin.jvm.functions.Function2 setter4 = n0.M_2.c(composer, rowPolicy, composer, localMap4);
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash4)) {
            W.S_2.v(keyHash4, composer, keyHash4, setter4);
        }
        Q0.b_2.G(composer, rowComposed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        composer.a0(-1224400529);
        kotlinx.coroutines.CoroutineScope coroutineScope = chatViewModel;
        // The back action is rebuilt when any composer check on the coroutine scope, the player
        // state, the Animatable or onClose reports true, or when the stored value is the empty
        // marker. Otherwise the value the composer returned is reused.
        boolean changedScope = composer.j(coroutineScope) | composer.j(state);
        androidx.compose.animation.core.Animatable animatable = navigation;
        boolean changedNav = changedScope | composer.j(animatable);
        u5.a_2 close = onClose;
        boolean changedBack = changedNav | composer.h(close);
        Object backValue = composer.O();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableState selected = this.isSelected;
        if (changedBack || backValue == empty) {
            // isSelected is captured here but is not among the rebuild keys.
            backValue = u5.a_2.of(new SyncActionRunner(coroutineScope, selected, state, animatable, close, 1));
            composer.l0(backValue);
        }
        u5.a_2 onBack = (u5.a_2) backValue;
        composer.u();
        // Back button labelled "Назад" with size value 44. The label string is part of what the
        // user sees.
        ChatComposables2.SelectableBox("Назад", 44, onBack, ReactionComposableLambdas.firstComposableLambda, composer, 3126);
        androidx.compose.ui.Modifier weightModifier = u0.q0_2.b(rowScope, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy titleBoxPolicy = u0.s_2.d(center, false);
        int keyHash5 = Q0.b_2.t(composer);
        androidx.compose.runtime.CompositionLocalMap localMap5 = composer.z();
        androidx.compose.ui.Modifier weightComposed = c1.a_2.c(composer, weightModifier);
        kotlin.jvm.functions.Function0 factory5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.C()) {
            composer.m(factory5);
        } else {
            composer.o0();
        }
        kotlin.jvm.functions.Function2 setter5 = n0.M_2.d(composer, titleBoxPolicy, composer, localMap5);
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash5)) {
            W.S_2.v(keyHash5, composer, keyHash5, setter5);
        }
        Q0.b_2.G(composer, weightComposed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        composer.a0(-729301498);
        // The weighted title box is emitted even when msg is null; only its inner sender/time
        // column is skipped, leaving it empty.
        ChatMessage msg = message;
        MainViewModel viewModel = chatState;
        if (msg != null) {
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(ChatComposables2.withGradientBackground(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.v(fillModifier, 0.0F, 230, 1)), 44)), 12, 0.0F, 2);
            c1.h_2 titleAlignment = c1.c_2.g0;
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = u0.w_2.a(u0.m_2.i(1, centerVertically), titleAlignment, composer, 54);
            int keyHash6 = Q0.b_2.t(composer);
            androidx.compose.runtime.CompositionLocalMap localMap6 = composer.z();
            androidx.compose.ui.Modifier titleComposed = c1.a_2.c(composer, titleModifier);
            kotlin.jvm.functions.Function0 factory6 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.C()) {
                composer.m(factory6);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setter6 = n0.M_2.b(composer, titlePolicy, composer, localMap6);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash6)) {
                W.S_2.v(keyHash6, composer, keyHash6, setter6);
            }
            Q0.b_2.G(composer, titleComposed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String senderName;
            // Sender naming: the current user's own messages read "Вы". Other senders are looked
            // up in the view model's contactNames map, and a sender with no entry reads
            // "Собеседник". For example, with currentUserId "u1", a message from "u1" shows "Вы",
            // and one from an unmapped "u7" shows "Собеседник".
            if (kotlin.jvm.internal.Intrinsics.areEqual(msg.getSender(), currentUserId)) {
                senderName = "Вы";
            } else {
                senderName = (String) viewModel.getUiState().getContactNames().get(msg.getSender());
                if (senderName == null) {
                    senderName = "Собеседник";
                }
            }
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW400();
            androidx.compose.ui.text.TextStyle nameStyle = ThemeCatalog.primaryTextStyle(15.0F, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            androidx.compose.ui.graphics.Color.Companion colorBits = androidx.compose.ui.graphics.Color.Companion;
            D0.o0_2.c(senderName, null, M1.N_2.a(nameStyle, V4.a_2.t(), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 2, false, 1, 0, composer, 1597440, 938);
            {
                // Instant.parse expects an ISO-8601 instant such as one ending in Z. A null or
                // malformed value throws, and the catch turns that into a Kotlin Result failure
                // instead of crashing composition.
                String timeText = msg.getAt();
                Object timeValue;
                try {
                    // Converts to the device's default zone before comparing dates. The same
                    // instant can count as today in one zone and as an earlier day in another.
                    ZonedDateTime time = Instant.parse(timeText).atZone(ZoneId.systemDefault());
                    // The compact ChatComposables2.timeFormatter is used only when the message's
                    // local date equals today's. Any other day, past or future, uses
                    // fullDateFormatter.
                    timeValue = time.format(kotlin.jvm.internal.Intrinsics.areEqual(time.toLocalDate(), LocalDate.now()) ? ChatComposables2.timeFormatter : ChatComposables2.fullDateFormatter);
                } catch (Throwable th) {
                    timeValue = kotlin.ResultKt.createFailure(th);
                }
                // A failed parse renders as an empty string, so a message with an unreadable
                // timestamp shows the name with a blank time line.
                D0.o0_2.c((String) (timeValue instanceof kotlin.Result.Failure ? "" : timeValue), null, M1.N_2.a(ThemeCatalog.textStyle(12.0F), j1.r_2.c(0.6F, V4.a_2.t()), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 1, 0, composer, 1572864, 954);
            }
            composer.t();
        }
        composer.u();
        composer.t();
        androidx.compose.ui.layout.MeasurePolicy menuPolicy = u0.s_2.d(topStart, false);
        int keyHash7 = Q0.b_2.t(composer);
        androidx.compose.runtime.CompositionLocalMap localMap7 = composer.z();
        androidx.compose.ui.Modifier menuComposed = c1.a_2.c(composer, fillModifier);
        kotlin.jvm.functions.Function0 factory7 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.C()) {
            composer.m(factory7);
        } else {
            composer.o0();
        }
        kotlin.jvm.functions.Function2 setter7 = n0.M_2.d(composer, menuPolicy, composer, localMap7);
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash7)) {
            W.S_2.v(keyHash7, composer, keyHash7, setter7);
        }
        Q0.b_2.G(composer, menuComposed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // The menu title depends only on isVideo; the same menu opens for both media kinds.
        String title = isVid ? "Действия с видео" : "Действия с фото";
        composer.a0(-1746271574);
        boolean changedMsg = composer.j(msg);
        Object menuValue = composer.O();
        androidx.compose.runtime.MutableState showActionsState = this.showActions;
        androidx.compose.runtime.MutableState actionsVisibleState = this.isActionsVisible;
        // The menu-open action is rebuilt only when the message changes. It captures both the
        // showActions and isActionsVisible holders and kind 3.
        if (changedMsg || menuValue == empty) {
            menuValue = new ProfileSelectionAction(msg, showActionsState, actionsVisibleState, 3);
            composer.l0(menuValue);
        }
        u5.a_2 menuAction = (u5.a_2) menuValue;
        composer.u();
        AttachmentImporter importer = this.contentCallbacks;
        // The menu button's icon content is a composable lambda built around contentCallbacks.
        ChatComposables2.SelectableBox(title, 44, menuAction, Y0.j_2.d(81832012, new ScreenContentLambda3(0, importer), composer), composer, 3120);
        // Whether the actions menu is open comes from isActionsVisible, not from showActions.
        boolean menuExpanded = (Boolean) actionsVisibleState.getValue();
        composer.a0(-1633490746);
        Object dismissValue = composer.O();
        // The dismiss action has no rebuild keys. It is built once, with the two holders and kind
        // 11, and reused for the lifetime of this call site.
        if (dismissValue == empty) {
            dismissValue = new StateResetAction6(actionsVisibleState, showActionsState, 11);
            composer.l0(dismissValue);
        }
        u5.a_2 dismissAction = (u5.a_2) dismissValue;
        composer.u();
        List list = items;
        d.h_2 launcher = listScrollState;
        u5.c_2 onReplyCb = this.onReply;
        boolean canDeleteFlag = this.canDelete;
        u5.c_2 onDeleteCb = this.onDelete;
        androidx.compose.runtime.MutableState pending = this.pendingState;
        SourcePhotoViewerActions deleteActions = this.deleteState;
        // The menu content receives 15 captured values, including the message, both menu holders,
        // pendingState, the delete callbacks and the view model. The menu is therefore the only
        // place in this overlay that uses pendingState and deleteState.
        ChatComposables2.ThemedSurface(menuExpanded, dismissAction, Y0.j_2.d(-650679357, new MessageActions(isVid, msg, importer, launcher, state, close, onReplyCb, list, canDeleteFlag, onDeleteCb, showActionsState, actionsVisibleState, pending, deleteActions, viewModel), composer), composer, 432);
        composer.t();
        composer.t();
        composer.a0(799395546);
        androidx.compose.runtime.MutableState photos = this.photosState;
        // The counter is shown only when photosState holds more than one element. With zero or one
        // element, nothing is emitted here.
        int size = ((List) photos.getValue()).size();
        androidx.compose.foundation.pager.PagerState pager = this.pagerState;
        if (size > 1) {
            androidx.compose.ui.Modifier countModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.g(fillModifier), 0.0F, 8, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy countPolicy = u0.s_2.d(center, false);
            int keyHash8 = Q0.b_2.t(composer);
            androidx.compose.runtime.CompositionLocalMap localMap8 = composer.z();
            androidx.compose.ui.Modifier countComposed = c1.a_2.c(composer, countModifier);
            kotlin.jvm.functions.Function0 factory8 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.C()) {
                composer.m(factory8);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setter8 = n0.M_2.d(composer, countPolicy, composer, localMap8);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash8)) {
                W.S_2.v(keyHash8, composer, keyHash8, setter8);
            }
            Q0.b_2.G(composer, countComposed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The page is shown one-based. For example, pager page 0 with three photos gives "1 из
            // 3", and page 2 gives "3 из 3". The count is read from photosState again, not from
            // the size computed above.
            String countText = (pager.getCurrentPage() + 1) + " из " + ((List) photos.getValue()).size();
            androidx.compose.ui.Modifier countPad = androidx.compose.foundation.layout.a_2.o(ChatComposables2.withGradientBackground(fillModifier), pad14, pad6);
            composer.a0(5004770);
            boolean changedOpen = composer.j(msg);
            Object openValue = composer.O();
            // The click object for the counter is rebuilt when the message changes and is combined
            // with the padded gradient modifier of the counter text.
            if (changedOpen || openValue == empty) {
                openValue = new SemanticsMapper(msg);
                composer.l0(openValue);
            }
            u5.c_2 openCb = (u5.c_2) openValue;
            composer.u();
            androidx.compose.ui.Modifier countClickable = J1.m_2.c(countPad, openCb);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW400();
            androidx.compose.ui.text.font.FontWeight countWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countWeight, "weight");
            androidx.compose.ui.text.font.FontFamily countFamily = AppThemeKt.fontFamily;
            long countSize = W4.a_2.d(12.0F, 4294967296L);
            // Constructs PlatformTextStyle with includeFontPadding false, so the 12-size counter
            // text has no extra platform font padding.
            androidx.compose.ui.text.PlatformTextStyle decoration = new androidx.compose.ui.text.PlatformTextStyle(false);
            androidx.compose.ui.text.TextStyle countStyle = M1.N_2.of(0L, countSize, countWeight, null, countFamily, 0L, null, 0, 0L, decoration, null, 0, 16252889);
            androidx.compose.ui.graphics.Color.Companion colorBits2 = androidx.compose.ui.graphics.Color.Companion;
            D0.o0_2.c(countText, countClickable, M1.N_2.a(countStyle, V4.a_2.t(), 0L, null, null, 0L, null, 0, 0L, null, null, 16777150), null, 0, false, 0, 0, composer, 0, 1016);
            composer.t();
        }
        composer.u();
        // The weight is the constant 1.0, so this check passes. A LayoutWeightElement with weight
        // 1.0 and fill true is then emitted between the upper rows and the lower sections of the
        // column.
        if (!(1.0F > 0.0d)) {
            v0.a_2.a("invalid weight; must be greater than zero");
        }
        u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
        composer.a0(799417891);
        // Same video-and-file condition as the surface, so playback times never appear for a photo
        // or for a video without a file.
        if (isVid && (File) fileState.getValue() != null) {
            androidx.compose.ui.Modifier playerModifier = ChatComposables2.withGradientBackground(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(fillModifier, 16, 0.0F, 2)));
            VideoComposables.renderPlaybackTimes(state, androidx.compose.foundation.layout.a_2.o(playerModifier, 18, 8), composer, 0);
        }
        composer.u();
        String noMediaId = null;
        String captionRaw;
        String captionTrim;
        // The caption is the message text with surrounding whitespace trimmed. For example, "  hi
        // " becomes "hi". A whitespace-only text, a null text or a null message all leave caption
        // as "".
        if (msg != null && (captionRaw = msg.getText()) != null) {
            captionTrim = kotlin.text.StringsKt.trim(captionRaw).toString();
        } else {
            captionTrim = null;
        }
        if (captionTrim != null) {
            caption = captionTrim;
        }
        composer.a0(799426681);
        // The caption block is emitted when there is caption text or more than one item. Examples:
        // caption "" with one item emits nothing; caption "" with two items emits the block with
        // only the picker; caption "hi" with one item emits only the text.
        if (caption.length() > 0 || list.size() > 1) {
            androidx.compose.ui.Modifier captionModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(fillModifier, 8, 0.0F, 2));
            androidx.compose.ui.graphics.Color.Companion colorBits3 = androidx.compose.ui.graphics.Color.Companion;
            long captionBg = j1.r_2.c(0.65F, V4.a_2.p());
            androidx.compose.ui.Modifier captionBase = androidx.compose.foundation.a_2.b(captionModifier, captionBg, C0.e_2.b(18));
            androidx.compose.ui.Modifier captionPadded = androidx.compose.foundation.layout.a_2.p(captionBase, 0.0F, pad6, 1);
            androidx.compose.ui.layout.MeasurePolicy captionPolicy = u0.w_2.a(u0.m_2.g(gap10), startAlignment, composer, 6);
            int keyHash9 = Q0.b_2.t(composer);
            androidx.compose.runtime.CompositionLocalMap localMap9 = composer.z();
            androidx.compose.ui.Modifier captionComposed = c1.a_2.c(composer, captionPadded);
            kotlin.jvm.functions.Function0 factory9 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.C()) {
                composer.m(factory9);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setter9 = n0.M_2.b(composer, captionPolicy, composer, localMap9);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash9)) {
                W.S_2.v(keyHash9, composer, keyHash9, setter9);
            }
            Q0.b_2.G(composer, captionComposed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(-1843900153);
            if (caption.length() > 0) {
                // The caption text modifier uses the 16 and 140 values, and a value from l4.f5_2.c
                // is applied by l4.f5_2.e, both as they stand.
                androidx.compose.ui.Modifier textModifier = l4.f5_2.e(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.p(fillModifier, 16, 0.0F, 2), 0.0F, 140, 1), l4.f5_2.c(composer));
                androidx.compose.ui.text.font.FontFamily textFamily = AppThemeKt.getTextFontFamily();
                long textSp = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                M0.z3_2.b(caption, textModifier, V4.a_2.t(), textSp, null, textFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1576320, 0, 130992);
            }
            composer.u();
            composer.a0(-1843893127);
            if (list.size() > 1) {
                // With a null message, the picker is given a null selected id.
                String selectedId = msg != null ? msg.getId() : noMediaId;
                composer.a0(-1746271574);
                // The list callback is rebuilt when the composer checks on photosState, the
                // coroutine scope or the pager report true. It captures those three and kind 13.
                boolean changedList = composer.h(photos) | composer.j(coroutineScope) | composer.h(pager);
                Object listValue = composer.O();
                if (changedList || listValue == empty) {
                    listValue = new ActionDispatcher(coroutineScope, photos, pager, 13);
                    composer.l0(listValue);
                }
                u5.c_2 listCb = (u5.c_2) listValue;
                composer.u();
                // ReactionPicker receives the view model, items, the selected message id and the
                // list callback.
                ChatComposables2.ReactionPicker(viewModel, list, selectedId, listCb, composer, 0);
            }
            composer.u();
            composer.t();
        }
        composer.u();
        composer.a0(799452888);
        // The bottom action row exists only for a non-null message, so a viewer without a message
        // has no forward, reply, text, speed or delete controls.
        if (msg != null) {
            androidx.compose.ui.Modifier actionsFill = androidx.compose.foundation.layout.d_2.g(fillModifier);
            float pad16 = 16;
            // Paddings 16, 8, 16 and 10 are passed to the bottom row's modifier.
            androidx.compose.ui.Modifier actionsPad = androidx.compose.foundation.layout.a_2.q(actionsFill, pad16, 8, pad16, gap10);
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
            int keyHash10 = Q0.b_2.t(composer);
            androidx.compose.runtime.CompositionLocalMap localMap10 = composer.z();
            androidx.compose.ui.Modifier actionsComposed = c1.a_2.c(composer, actionsPad);
            kotlin.jvm.functions.Function0 factory10 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.C()) {
                composer.m(factory10);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setter10 = n0.M_2.c(composer, actionsPolicy, composer, localMap10);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash10)) {
                W.S_2.v(keyHash10, composer, keyHash10, setter10);
            }
            Q0.b_2.G(composer, actionsComposed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.layout.MeasurePolicy forwardBoxPolicy = u0.s_2.d(topStart, false);
            int keyHash11 = Q0.b_2.t(composer);
            androidx.compose.runtime.CompositionLocalMap localMap11 = composer.z();
            androidx.compose.ui.Modifier forwardComposed = c1.a_2.c(composer, fillModifier);
            kotlin.jvm.functions.Function0 factory11 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.C()) {
                composer.m(factory11);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setter11 = n0.M_2.d(composer, forwardBoxPolicy, composer, localMap11);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash11)) {
                W.S_2.v(keyHash11, composer, keyHash11, setter11);
            }
            Q0.b_2.G(composer, forwardComposed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(5004770);
            Object forwardValue = composer.O();
            androidx.compose.runtime.MutableState forwardState = this.isForwarding;
            // Both the forward button action and the forward menu's dismiss action are built once
            // from the same isForwarding holder: the button opens the menu (kind 0 sets it true),
            // the dismiss toggles it (kind 26).
            if (forwardValue == empty) {
                forwardValue = new StateUpdateAction(forwardState, 0);
                composer.l0(forwardValue);
            }
            u5.a_2 forwardAction = (u5.a_2) forwardValue;
            composer.u();
            // Forward button labelled "Переслать" with size value 48, running the action built
            // just above.
            ChatComposables2.SelectableBox("Переслать", 48, forwardAction, ReactionComposableLambdas.secondComposableLambda, composer, 3510);
            // The forward menu's open state is read from isForwarding on every composition, so it
            // follows whatever value the captured actions store there.
            boolean forwardOn = (Boolean) forwardState.getValue();
            composer.a0(5004770);
            Object shareValue = composer.O();
            if (shareValue == empty) {
                shareValue = new StateUpdateAction(forwardState, 26);
                composer.l0(shareValue);
            }
            u5.a_2 shareAction = (u5.a_2) shareValue;
            composer.u();
            Context ctx = this.context;
            u5.c_2 openMedia = this.onOpenMedia;
            // The forward menu content captures 12 values, among them the context, the view model,
            // items, onOpenMedia, the player state, the Animatable, onClose, and both the
            // isForwarding and isSelected holders.
            ChatComposables2.ThemedSurface(forwardOn, shareAction, Y0.j_2.d(-987045920, new ScanScreenContent(isVid, coroutineScope, ctx, viewModel, msg, list, openMedia, state, animatable, close, forwardState, selected), composer), composer, 432);
            composer.t();
            u0.e_2.d(composer, u0.q0_2.b(rowScope, 1.0F));
            float pad48 = 48;
            androidx.compose.ui.Modifier tailPad = androidx.compose.foundation.layout.a_2.p(ChatComposables2.withGradientBackground(androidx.compose.foundation.layout.d_2.h(fillModifier, pad48)), pad6, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy tailPolicy = u0.n0_2.a(u0.m_2.g(4), centerVertically, composer, 54);
            int keyHash12 = Q0.b_2.t(composer);
            androidx.compose.runtime.CompositionLocalMap localMap12 = composer.z();
            androidx.compose.ui.Modifier tailComposed = c1.a_2.c(composer, tailPad);
            kotlin.jvm.functions.Function0 factory12 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.C()) {
                composer.m(factory12);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setter12 = n0.M_2.c(composer, tailPolicy, composer, localMap12);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash12)) {
                W.S_2.v(keyHash12, composer, keyHash12, setter12);
            }
            Q0.b_2.G(composer, tailComposed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Video mode shows PiP and speed controls. Photo mode shows reply and text-on-photo
            // controls.
            if (isVid) {
                // The speed-menu holder is created from Boolean.FALSE only when the remembered
                // value is the empty marker, so the speed menu starts closed.
                Object speedMenuValue = GroupHelpers.rememberedInGroups(1851321164, 1849434622, composer);
                if (speedMenuValue == empty) {
                    speedMenuValue = Q0.b_2.x(Boolean.FALSE);
                    composer.l0(speedMenuValue);
                }
                androidx.compose.runtime.MutableState speedMenuState = (androidx.compose.runtime.MutableState) speedMenuValue;
                composer.u();
                composer.a0(613914869);
                // The PiP button is emitted only when PipSupport reports picture-in-picture
                // support for this context; otherwise the tail shows only the speed button.
                if (PipSupport.isPictureInPictureSupported(ctx)) {
                    androidx.compose.runtime.MutableState pipEnabled = PipSupport.pipDisabledState;
                    // One boolean from PipSupport.pipDisabledState picks between two icon
                    // resources and also sets the accented flag, so icon and highlight change
                    // together.
                    int iconRes = ((Boolean) pipEnabled.getValue()).booleanValue() ? 2131166410 : 2131166409;
                    boolean pipOn = (Boolean) pipEnabled.getValue();
                    composer.a0(-1633490746);
                    boolean changedPip = composer.j(ctx) | composer.j(state);
                    Object pipAction = composer.O();
                    // The PiP action is rebuilt when the context or player state checks report
                    // true. It captures both values and kind 1.
                    if (changedPip || pipAction == empty) {
                        pipAction = new ActionTask6(ctx, 1, state);
                        composer.l0(pipAction);
                    }
                    u5.a_2 pipCb = (u5.a_2) pipAction;
                    composer.u();
                    ActionButton(iconRes, "Картинка в картинке", pipOn, pipCb, composer, 48, 0);
                }
                composer.u();
                androidx.compose.ui.layout.MeasurePolicy speedPolicy = u0.s_2.d(topStart, false);
                int keyHash13 = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap localMap13 = composer.z();
                androidx.compose.ui.Modifier speedComposed = c1.a_2.c(composer, fillModifier);
                kotlin.jvm.functions.Function0 factory13 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.C()) {
                    composer.m(factory13);
                } else {
                    composer.o0();
                }
                kotlin.jvm.functions.Function2 setter13 = n0.M_2.d(composer, speedPolicy, composer, localMap13);
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash13)) {
                    W.S_2.v(keyHash13, composer, keyHash13, setter13);
                }
                Q0.b_2.G(composer, speedComposed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.a0(5004770);
                Object speedValue = composer.O();
                if (speedValue == empty) {
                    speedValue = new StateUpdateAction(speedMenuState, 22);
                    composer.l0(speedValue);
                }
                u5.a_2 speedAction = (u5.a_2) speedValue;
                composer.u();
                // The speed button is never accented: it passes false with mask 0. A non-normal
                // speed is indicated only by the marker box below.
                ActionButton(2131166407, "Скорость воспроизведения", false, speedAction, composer, 3504, 0);
                composer.a0(2025434159);
                // Marker shown over the speed button while playback is not at normal speed
                if (state.playbackSpeed.getFloatValue() != 1.0F) {
                    // The marker covers the box given by matchParentSize and carries its own click
                    // action built with kind 23 on the speed-menu holder. The comparison is exact:
                    // 1.5 shows the marker, while exactly 1.0 does not.
                    androidx.compose.ui.Modifier rateBase = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
                    composer.a0(5004770);
                    Object rateValue = composer.O();
                    if (rateValue == empty) {
                        rateValue = new StateUpdateAction(speedMenuState, 23);
                        composer.l0(rateValue);
                    }
                    u5.a_2 rateAction = (u5.a_2) rateValue;
                    composer.u();
                    androidx.compose.ui.Modifier rateClickable = androidx.compose.foundation.a_2.e(rateBase, null, null, false, null, null, rateAction, 28);
                    androidx.compose.ui.layout.MeasurePolicy ratePolicy = u0.s_2.d(topStart, false);
                    int keyHash14 = Q0.b_2.t(composer);
                    androidx.compose.runtime.CompositionLocalMap localMap14 = composer.z();
                    androidx.compose.ui.Modifier rateComposed = c1.a_2.c(composer, rateClickable);
                    kotlin.jvm.functions.Function0 factory14 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(factory14);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setter14 = n0.M_2.d(composer, ratePolicy, composer, localMap14);
                    if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash14)) {
                        W.S_2.v(keyHash14, composer, keyHash14, setter14);
                    }
                    Q0.b_2.G(composer, rateComposed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The marker redraws the same speed icon resource at 24, centred and tinted
                    // with the palette's "accentLight" colour.
                    ArchivePullComponents.Icon(2131166407, 24, boxScope.align(fillModifier, center), ((Palette) composer.l(AppThemeKt.getLocalPalette())).color("accentLight"), null, composer, 48, 16);
                    composer.t();
                }
                composer.u();
                // The speed menu surface opens from speedMenuState. Its dismiss action (kind 24)
                // and its PlaybackSpeedContent both capture that same holder.
                boolean speedMenuOpen = (Boolean) speedMenuState.getValue();
                composer.a0(5004770);
                Object closeSpeedValue = composer.O();
                if (closeSpeedValue == empty) {
                    closeSpeedValue = new StateUpdateAction(speedMenuState, 24);
                    composer.l0(closeSpeedValue);
                }
                u5.a_2 closeSpeedAction = (u5.a_2) closeSpeedValue;
                composer.u();
                ChatComposables2.ThemedSurface(speedMenuOpen, closeSpeedAction, Y0.j_2.d(191660639, new PlaybackSpeedContent(state, speedMenuState, 1), composer), composer, 432);
                composer.t();
                composer.u();
            } else {
                composer.a0(1853023529);
                composer.a0(613965324);
                // The reply button appears only when an onReply callback was supplied.
                if (onReplyCb != null) {
                    composer.a0(-1224400529);
                    boolean changedReply = composer.j(msg) | composer.j(state) | composer.h(close) | composer.h(onReplyCb);
                    Object replyValue = composer.O();
                    // The reply action is rebuilt when the message, player state, onClose or
                    // onReply checks report true. It captures them with kind 0; the delete action
                    // below uses the same class with kind 1.
                    if (changedReply || replyValue == empty) {
                        replyValue = new DismissAction(msg, onReplyCb, state, close, 0);
                        composer.l0(replyValue);
                    }
                    u5.a_2 replyAction = (u5.a_2) replyValue;
                    composer.u();
                    // Mask 4 forces accented to false inside ActionButton, regardless of the false
                    // passed here.
                    ActionButton(2131166412, "Ответить", false, replyAction, composer, 48, 4);
                }
                composer.u();
                androidx.compose.runtime.MutableState editing = this.isEditing;
                // While isEditing is true, a loading indicator replaces the text-on-photo button.
                // Its box is built with the same call and the 44 and 40 values that ActionButton
                // uses for its own modifier.
                if ((Boolean) editing.getValue()) {
                    composer.a0(613970485);
                    androidx.compose.ui.Modifier editModifier = androidx.compose.foundation.layout.d_2.q(fillModifier, 44, 40);
                    androidx.compose.ui.layout.MeasurePolicy editPolicy = u0.s_2.d(center, false);
                    int keyHash15 = Q0.b_2.t(composer);
                    androidx.compose.runtime.CompositionLocalMap localMap15 = composer.z();
                    androidx.compose.ui.Modifier editComposed = c1.a_2.c(composer, editModifier);
                    kotlin.jvm.functions.Function0 factory15 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(factory15);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setter15 = n0.M_2.d(composer, editPolicy, composer, localMap15);
                    if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash15)) {
                        W.S_2.v(keyHash15, composer, keyHash15, setter15);
                    }
                    Q0.b_2.G(composer, editComposed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    AccountScreens.LoadingIndicator(20, 0.0F, 6, 6, composer, null);
                    composer.t();
                    composer.u();
                } else {
                    composer.a0(613973450);
                    androidx.compose.runtime.MutableState textVisible = this.isTextVisible;
                    // The text-on-photo button is accented while isTextVisible is true.
                    boolean textOn = (Boolean) textVisible.getValue();
                    composer.a0(-1224400529);
                    boolean changedText = composer.j(msg) | composer.j(coroutineScope) | composer.j(viewModel) | composer.j(ctx) | composer.h(photos) | composer.h(pager);
                    Object textValue = composer.O();
                    // The text action is rebuilt on changes to the message, coroutine scope, view
                    // model, context, photosState or pager. It also captures textInputState,
                    // isTextVisible and isEditing, which are not rebuild keys.
                    if (changedText || textValue == empty) {
                        androidx.compose.runtime.snapshots.SnapshotStateMap textInput = this.textInputState;
                        textValue = new PhotoSource(msg, textInput, coroutineScope, textVisible, editing, viewModel, ctx, pager, photos);
                        composer.l0(textValue);
                    }
                    v5.h_2 textAction = (v5.h_2) textValue;
                    composer.u();
                    ActionButton(2131166414, "Текст на фото", textOn, (u5.a_2) textAction, composer, 48, 0);
                    composer.u();
                }
                composer.u();
            }
            composer.t();
            u0.e_2.d(composer, u0.q0_2.b(rowScope, 1.0F));
            // With canDelete, a "Удалить" button runs a dismiss action of kind 1 that wraps
            // onDelete. It is rebuilt when the message, state, onClose or onDelete checks report
            // true.
            if (canDeleteFlag) {
                composer.a0(1341169953);
                composer.a0(-1224400529);
                boolean changedDelete = composer.j(msg) | composer.j(state) | composer.h(close) | composer.h(onDeleteCb);
                Object deleteValue = composer.O();
                if (changedDelete || deleteValue == empty) {
                    deleteValue = new DismissAction(msg, onDeleteCb, state, close, 1);
                    composer.l0(deleteValue);
                }
                u5.a_2 deleteAction = (u5.a_2) deleteValue;
                composer.u();
                ChatComposables2.SelectableBox("Удалить", 48, deleteAction, ReactionComposableLambdas.thirdComposableLambda, composer, 3126);
                composer.u();
            } else {
                composer.a0(1341176374);
                // Without delete rights no button is built; an element made from the base modifier
                // and the 48 value takes its slot instead.
                u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.p(fillModifier, pad48));
                composer.u();
            }
            composer.t();
        }
        composer.u();
        composer.t();
        composer.t();
        return kotlin.Unit.INSTANCE;
    }
}
