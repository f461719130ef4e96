/*
 * Supplies two composable bodies, and the kind set by each constructor chooses between them. Kind
 * 0 builds a chat's long-press menu inside a lifted-menu scope: profile, call, pin and ordering,
 * sound, and delete items chosen by chat type and flags. Any other kind builds an account section
 * that lists linked sign-in providers and ends with a logout row. The shared Object fields hold
 * different types per kind: item is a ChatRoom or a CoroutineScope, query a peer string or a
 * translate function, callback a call starter or a palette, and chatState a list manager or a
 * state. Each branch therefore casts them back, and every action lambda is remembered in the
 * composer and recreated only when its listed inputs change.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import app.chat.AccountState;
import app.chat.ChatListManager;
import app.chat.ChatRoom;
import app.chat.SourceCloudLogin;

import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.ReadableState;
import app.monthview.ActionCard;
import app.monthview.Spinner;
import app.util.LocalProvider;

import base.Unit;

import checks.PreconditionCheck;

import collections.Iterables;
import collections.Lists;

import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import intrinsics.Intrinsics;

import layout.Arrangement2;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.BoxPolicies;
import layout.ColumnScope2;
import layout.HorizontalArrangement;

import measure.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeSetter;

import runtime.ComposeNodeFactory;

import app.dispatch.StringUtils;

import ui.Alignment;
import ui.AlignmentVertical;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.ModifierFactory;

import units.ConversationKey;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves both bodies, so a mismatch between constructor and kind would fail at the casts
 * inside invoke.
 */
public final class ChatSurfaceContent implements Function3
{
    public final MainViewModel viewModel;
    public final MutableState isMuted;
    /**
     * Fixed by the constructor: 0 for the chat menu, 1 for the account section; invoke treats any
     * value other than 0 like 1.
     */
    public final int kind;
    public final boolean isPinned;
    /**
     * Holds a ChatRoom for kind 0 and a CoroutineScope for kind 1.
     */
    public final Object item;
    public final boolean isActive;
    public final MutableState isRecording;
    public final MutableState isHidden;
    /**
     * Holds the direct-chat peer string for kind 0 and a translation function for kind 1.
     */
    public final Object query;
    public final Object callback;
    /**
     * Holds a ChatListManager for kind 0 and a MutableState passed to the logout action for kind
     * 1.
     */
    public final Object chatState;

    /**
     * Kind 0: isMuted feeds the flag passed to most menu items and the mute toggle, isRecording
     * the profile action, and isHidden the delete action.
     */
    public ChatSurfaceContent(final ChatRoom item, final String query, final MainViewModel viewModel, final Function2 callback, final boolean isPinned, final ChatListManager chatState,
                              final boolean isActive, final MutableState isMuted, final MutableState isRecording, final MutableState isHidden) {
        this.kind = 0;
        this.item = item;
        this.query = query;
        this.viewModel = viewModel;
        this.callback = callback;
        this.isPinned = isPinned;
        this.chatState = chatState;
        this.isActive = isActive;
        this.isMuted = isMuted;
        this.isRecording = isRecording;
        this.isHidden = isHidden;
    }

    /**
     * Kind 1: isMuted holds the AccountState, isPinned gates the provider rows, isActive gates the
     * logout click, and isRecording and isHidden drive the logout label and spinner.
     */
    public ChatSurfaceContent(final boolean isPinned, final boolean isActive, final CoroutineScope item, final MainViewModel viewModel, final MutableState isMuted, final Function1 query,
                              final Palette callback, final MutableState isRecording, final MutableState isHidden, final MutableState chatState) {
        this.kind = 1;
        this.isPinned = isPinned;
        this.isActive = isActive;
        this.item = item;
        this.viewModel = viewModel;
        this.isMuted = isMuted;
        this.query = query;
        this.callback = callback;
        this.isRecording = isRecording;
        this.isHidden = isHidden;
        this.chatState = chatState;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        final Object chatState = this.chatState;
        final ComposerEmpty empty = ComposerCompanion.EMPTY;
        final Object item = this.item;
        final MutableState hiddenState = this.isHidden;
        final boolean active = this.isActive;
        final Object query = this.query;
        final Object callback = this.callback;
        final boolean pinned = this.isPinned;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        final MutableState mutedState = this.isMuted;
        switch (this.kind) {
            case 0: {
                final LiftedMenuScope menuScope = (LiftedMenuScope) receiver;
                final Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$SourceLiftedMenu");
                // If the caller left bits 0-2 unset, the composer compares the scope and sets 4
                // for changed or 2 for same. Later, (changed & 0xe) == 4 means the scope changed
                // and forces each menu lambda to be rebuilt.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(menuScope) ? 4 : 2;
                }
                // The whole menu is skipped when bit 0x01 is clear, bits 0x02 and 0x10 are set,
                // and the composer allows skipping.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // This flag is passed to every menu item here except the unmute item, which
                    // always gets false in that position.
                    final boolean menuFlag = (Boolean) mutedState.getValue();
                    final ChatRoom room = (ChatRoom) item;
                    final boolean isDirect = room.type.equals("direct");
                    final String type = room.type;
                    final String peer = (String) query;
                    final MainViewModel mainViewModel = this.viewModel;
                    // A direct chat needs a non-empty peer to get the profile item. A direct chat
                    // with an empty peer falls to the else branch, matches neither group nor team,
                    // and gets no first item.
                    if (isDirect && peer.length() > 0) {
                        composer.startReplaceGroup(1412337350);
                        composer.startReplaceGroup(-1633490746);
                        final int scopeChanged = (changed & 0xe) == 4 ? 1 : 0;
                        Object remembered = composer.rememberedValue();
                        if (scopeChanged != 0 || remembered == empty) {
                            remembered = new MenuStateAction(menuScope, this.isRecording, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function0 onProfile = (Function0) remembered;
                        composer.end(false);
                        MenuItems.menuItem("\u041f\u0440\u043e\u0444\u0438\u043b\u044c", onProfile, null, false, false, null, false,
                                2131165850, false, menuFlag, false, composer, 6, 0, 1404);
                        composer.end(false);
                    }
                    else {
                        if (!type.equals("group") && !type.equals("team")) {
                            // An empty group is still started so the shared end call below always
                            // has a group to close.
                            composer.startReplaceGroup(833095543);
                        }
                        else {
                            composer.startReplaceGroup(1412342163);
                            // Teams and groups get different labels but the same MenuChatAction
                            // variant 1.
                            final String title = type.equals("team") ? "\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0438"
                                    : "\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u0433\u0440\u0443\u043f\u043f\u044b";
                            composer.startReplaceGroup(-1746271574);
                            // Rebuilt when the scope changed or the view model or room instance
                            // differs.
                            final boolean needsUpdate = (changed & 0xe) == 4 | composer.changedInstance(mainViewModel) | composer.changedInstance(room);
                            Object remembered = composer.rememberedValue();
                            if (needsUpdate || remembered == empty) {
                                remembered = new MenuChatAction(menuScope, mainViewModel, room, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            final Function0 onGroupProfile = (Function0) remembered;
                            composer.end(false);
                            MenuItems.menuItem(title, onGroupProfile, null, false, false, null, false, 2131165848, false, menuFlag, false,
                                    composer, 0, 0, 1404);
                        }
                        composer.end(false);
                    }
                    composer.startReplaceGroup(1412347994);
                    // Call items appear for a direct chat with a peer or for a group, not for a
                    // team. The first label is chosen by whether the type is direct, so a group
                    // always gets the second label.
                    if (type.equals("direct") && peer.length() > 0 || type.equals("group")) {
                        final String title = type.equals("direct") ? "\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c"
                                : "\u0413\u0440\u0443\u043f\u043f\u043e\u0432\u043e\u0439 \u0437\u0432\u043e\u043d\u043e\u043a";
                        composer.startReplaceGroup(-1746271574);
                        final int scopeBits = changed & 0xe;
                        final boolean scopeChanged = scopeBits == 4;
                        final Function2 startCall = (Function2) callback;
                        final boolean needsUpdate = scopeChanged | composer.changed(startCall) | composer.changedInstance(room);
                        Object remembered = composer.rememberedValue();
                        if (needsUpdate || remembered == empty) {
                            // Variant 2 of MenuCallAction over the same scope, call starter and
                            // room. The next item remembers its own variant 3 in a separate slot.
                            remembered = new MenuCallAction(menuScope, startCall, room, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function0 onCall = (Function0) remembered;
                        composer.end(false);
                        MenuItems.menuItem(title, onCall, null, false, false, null, false, 2131165851, false, menuFlag, false, composer,
                                0, 0, 1404);
                        composer.startReplaceGroup(-1746271574);
                        // Uses the same keys as the previous action, but it sits in its own group,
                        // so each action keeps a separate remembered slot.
                        final boolean videoNeedsUpdate = scopeBits == 4 | composer.changed(startCall) | composer.changedInstance(room);
                        Object videoRemembered = composer.rememberedValue();
                        if (videoNeedsUpdate || videoRemembered == empty) {
                            videoRemembered = new MenuCallAction(menuScope, startCall, room, 3);
                            composer.updateRememberedValue(videoRemembered);
                        }
                        final Function0 onVideoCall = (Function0) videoRemembered;
                        composer.end(false);
                        MenuItems.menuItem("\u0412\u0438\u0434\u0435\u043e\u0437\u0432\u043e\u043d\u043e\u043a", onVideoCall, null, false,
                                false, null, false, 2131165869, false, menuFlag, false, composer, 6, 0, 1404);
                    }
                    composer.end(false);
                    // Both the label and the icon passed below are chosen by the pinned flag.
                    final String pinTitle = pinned ? "\u041e\u0442\u043a\u0440\u0435\u043f\u0438\u0442\u044c"
                            : "\u0417\u0430\u043a\u0440\u0435\u043f\u0438\u0442\u044c";
                    composer.startReplaceGroup(-1224400529);
                    final int scopeBits = changed & 0xe;
                    final boolean scopeChanged = scopeBits == 4;
                    final ChatListManager manager = (ChatListManager) chatState;
                    // Rebuilt when the scope changed or the manager, room or view model instance
                    // differs.
                    final boolean pinNeedsUpdate = scopeChanged | composer.changedInstance(manager) | composer.changedInstance(room) | composer.changedInstance(mainViewModel);
                    Object pinRemembered = composer.rememberedValue();
                    if (pinNeedsUpdate || pinRemembered == empty) {
                        pinRemembered = new PinToggleAction(menuScope, manager, room, mainViewModel);
                        composer.updateRememberedValue(pinRemembered);
                    }
                    final Function0 onPin = (Function0) pinRemembered;
                    composer.end(false);
                    MenuItems.menuItem(pinTitle, onPin, null, false, false, null, false, pinned ? 2131165854 : 2131165853, false, menuFlag,
                            false, composer, 0, 0, 1404);
                    composer.startReplaceGroup(1412366498);
                    if (pinned) {
                        // The pinned ids are collected as state here, so a reorder recomposes the
                        // menu and recomputes the room's position.
                        final List pinnedIds = (List) LocalProvider.collect(manager.pinnedIds, composer).getValue();
                        final int index = pinnedIds.indexOf(room.id);
                        composer.startReplaceGroup(1412369585);
                        // A move-up item is shown only when the room is not first. Example: with
                        // ids [a, b, c], room a shows only move-down, b shows both, and c shows
                        // only move-up.
                        if (index > 0) {
                            composer.startReplaceGroup(-1746271574);
                            final boolean moveNeedsUpdate = scopeBits == 4 | composer.changedInstance(manager) | composer.changedInstance(room);
                            Object moveRemembered = composer.rememberedValue();
                            if (moveNeedsUpdate || moveRemembered == empty) {
                                moveRemembered = new PinMoveAction(menuScope, manager, room, 0);
                                composer.updateRememberedValue(moveRemembered);
                            }
                            final Function0 onMoveUp = (Function0) moveRemembered;
                            composer.end(false);
                            MenuItems.menuItem("\u0412\u044b\u0448\u0435", onMoveUp, null, false, false, null, false, 2131165817,
                                    false, menuFlag, false, composer, 6, 0, 1404);
                        }
                        composer.end(false);
                        // A move-down item is shown only for a present room before the last index.
                        // A room missing from the list (index -1) or a single pinned room shows
                        // neither move item.
                        if (index >= 0 && index < Lists.lastIndex(pinnedIds)) {
                            composer.startReplaceGroup(-1746271574);
                            final boolean moveNeedsUpdate = scopeBits == 4 | composer.changedInstance(manager) | composer.changedInstance(room);
                            Object moveRemembered = composer.rememberedValue();
                            if (moveNeedsUpdate || moveRemembered == empty) {
                                moveRemembered = new PinMoveAction(menuScope, manager, room, 1);
                                composer.updateRememberedValue(moveRemembered);
                            }
                            final Function0 onMoveDown = (Function0) moveRemembered;
                            composer.end(false);
                            MenuItems.menuItem("\u041d\u0438\u0436\u0435", onMoveDown, null, false, false, null, false, 2131165816,
                                    false, menuFlag, false, composer, 6, 0, 1404);
                        }
                    }
                    composer.end(false);
                    // An active chat gets an unmute item built from MenuChatAction variant 2, with
                    // the menu flag forced to false. Otherwise a mute item is wrapped in a box
                    // that reports its position.
                    if (active) {
                        composer.startReplaceGroup(1412377808);
                        composer.startReplaceGroup(-1746271574);
                        final boolean soundNeedsUpdate = scopeBits == 4 | composer.changedInstance(mainViewModel) | composer.changedInstance(room);
                        Object remembered = composer.rememberedValue();
                        if (soundNeedsUpdate || remembered == empty) {
                            remembered = new MenuChatAction(menuScope, mainViewModel, room, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function0 onUnmute = (Function0) remembered;
                        composer.end(false);
                        MenuItems.menuItem("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a", onUnmute, null,
                                false, false, null, false, 2131165818, false, false, false, composer, 6, 0, 1916);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1412381551);
                        composer.startReplaceGroup(5004770);
                        final int positionChanged = scopeBits == 4 ? 1 : 0;
                        Object remembered = composer.rememberedValue();
                        if (positionChanged != 0 || remembered == empty) {
                            // Rebuilt only when the scope changed, because the positioning
                            // callback captures nothing else.
                            remembered = new MenuPositionAction(menuScope, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function1 onPositioned = (Function1) remembered;
                        composer.end(false);
                        final Modifier2 boxModifier = androidx.compose.ui.layout.a_2.e(modifier, onPositioned);
                        final MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignment.TOP_START, false);
                        // Emits the box node that wraps the mute item
                        final int keyHash = composer.compoundKeyHash;
                        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        final Modifier2 materialized = ModifierFactory.materialize(composer, boxModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        final NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A new node is created on first insertion; on later passes the existing
                        // node is reused and only changed properties are set.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, boxPolicy, ComposeNodes.SET_MEASURE_POLICY);
                        ComposeUtils.set(composer, locals, ComposeNodes.SET_COMPOSITION_LOCALS);
                        final NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                        // The key hash is written on insertion or when it differs from the value
                        // remembered in the node's slot.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, materialized, ComposeNodes.SET_MODIFIER);
                        composer.startReplaceGroup(5004770);
                        Object toggle = composer.rememberedValue();
                        // Remembered with no change keys, so the toggle is built on the first pass
                        // only and keeps the isMuted state it first saw.
                        if (toggle == empty) {
                            toggle = new StateToggleAction(mutedState, 27);
                            composer.updateRememberedValue(toggle);
                        }
                        final Function0 onMute = (Function0) toggle;
                        composer.end(false);
                        MenuItems.menuItem("\u0411\u0435\u0437 \u0437\u0432\u0443\u043a\u0430", onMute, null, false, false, null,
                                true, 2131165819, false, menuFlag, false, composer, 1572918, 0, 1340);
                        // The true end closes the box node and the false end closes the mute
                        // branch's group.
                        composer.end(true);
                        composer.end(false);
                    }
                    composer.startReplaceGroup(-1633490746);
                    // Only the scope is a key, and the action captures isHidden, which is fixed
                    // per instance.
                    final int deleteChanged = scopeBits == 4 ? 1 : 0;
                    Object deleteRemembered = composer.rememberedValue();
                    if (deleteChanged != 0 || deleteRemembered == empty) {
                        deleteRemembered = new MenuStateAction(menuScope, hiddenState, 2);
                        composer.updateRememberedValue(deleteRemembered);
                    }
                    final Function0 onDelete = (Function0) deleteRemembered;
                    composer.end(false);
                    MenuItems.menuItem("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0430\u0442", onDelete, null, true, false,
                            null, false, 2131165867, false, menuFlag, false, composer, 3078, 0, 1396);
                }
                return unit;
            }
            default: {
                final ColumnScope2 column = (ColumnScope2) receiver;
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$SourceYouGroup");
                // The section is skipped when bit 0x01 is clear, bit 0x10 is set, and the composer
                // allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // In this kind, isMuted holds the AccountState, and its cloud logins are
                    // listed first.
                    List logins = ((AccountState) mutedState.getValue()).cloud.logins;
                    if (logins.isEmpty()) {
                        // Without stored logins, list each linked provider with an empty login
                        final Iterable providers = ((AccountState) mutedState.getValue()).providers;
                        // Capacity is the providers' size when they form a collection and 10
                        // otherwise. Each provider becomes a login with an empty string, which
                        // later triggers the account-name fallback.
                        final ArrayList fallback = new ArrayList<>(Iterables.collectionSizeOrDefault(providers, 10));
                        for (final String provider : (Iterable<String>) providers) {
                            fallback.add(new SourceCloudLogin(provider, ""));
                        }
                        logins = fallback;
                    }
                    composer.startReplaceGroup(132529899);
                    final AlignmentVertical centerVertically = Alignment.CENTER_VERTICALLY;
                    final Palette palette = (Palette) callback;
                    final Function1 translate = (Function1) query;
                    // Provider rows are emitted only when isPinned is set; the logout row below is
                    // always shown.
                    if (pinned) {
                        for (final SourceCloudLogin sourceCloudLogin : (List<SourceCloudLogin>) logins) {
                            final String provider = sourceCloudLogin.provider;
                            String providerName;
                            // Only "telegram" and "yandex" are matched. Any other provider name,
                            // including an unknown one, is labelled "Apple", while the icon still
                            // uses the raw provider.
                            if (Intrinsics.areEqual(provider, "telegram")) {
                                providerName = "Telegram";
                            }
                            else if (Intrinsics.areEqual(provider, "yandex")) {
                                providerName = (String) translate.invoke("\u042f\u043d\u0434\u0435\u043a\u0441 ID");
                            }
                            else {
                                providerName = "Apple";
                            }
                            String account = sourceCloudLogin.login;
                            // A blank login falls back to the account name. If that is blank too,
                            // the one-placeholder format is used; otherwise the two-placeholder
                            // format takes both provider name and account.
                            if (StringUtils.isBlank(account)) {
                                account = ((AccountState) mutedState.getValue()).accountName;
                            }
                            final Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.p(SizeKt.f(modifier, 1.0F), 0.0F, 11, 1);
                            final HorizontalArrangement start = Arrangement2.START;
                            final BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement2.spacedBy(12), centerVertically, composer, 54);
                            final int keyHash = composer.compoundKeyHash;
                            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            final Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            final NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, rowPolicy, ComposeNodes.SET_MEASURE_POLICY);
                            ComposeUtils.set(composer, locals, ComposeNodes.SET_COMPOSITION_LOCALS);
                            final NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeNodeFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeUtils.set(composer, materialized, ComposeNodes.SET_MODIFIER);
                            AccountScreens.providerIcon(sourceCloudLogin.provider, composer, 0);
                            final String label = StringUtils.isBlank(account)
                                    ? AppUtilsKt.format((String) translate.invoke("\u0412\u0445\u043e\u0434 \u0447\u0435\u0440\u0435\u0437 %@"),
                                    providerName)
                                    : AppUtilsKt.format((String) translate.invoke("\u0412\u0445\u043e\u0434 \u0447\u0435\u0440\u0435\u0437 %@ \u00b7 %@"),
                                    providerName, account);
                            // The weight is the constant 1.0, so this check never fails.
                            if (!(1.0F > 0.0)) {
                                PreconditionCheck.fail("invalid weight; must be greater than zero");
                            }
                            ActionCard.text(label, new LayoutWeightElement(1.0F, true), 0L, ConversationKey.sp(15), null, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122868);
                            // Each row ends with an icon tinted with the palette's "green" colour.
                            ArchivePullComponents.icon(2131166448, 20, null, palette.getColor("green"), null, composer, 48, 20);
                            // Closes the row node, so the divider is emitted as a sibling after
                            // each row rather than inside it.
                            composer.end(true);
                            ScreenHelpers.divider(0, composer);
                        }
                    }
                    final ReadableState hidden = hiddenState;
                    composer.end(false);
                    final Modifier2 fullWidth = SizeKt.f(modifier, 1.0F);
                    final MutableState recording = this.isRecording;
                    // The row is clickable only when active and neither the recording nor the
                    // hidden state is true, which blocks repeat taps while an operation is
                    // running.
                    final boolean clickable = active && !(Boolean) recording.getValue() && !(Boolean) hidden.getValue();
                    composer.startReplaceGroup(-1224400529);
                    final CoroutineScope scope = (CoroutineScope) item;
                    final boolean scopeChanged = composer.changedInstance(scope);
                    final MainViewModel mainViewModel = this.viewModel;
                    final boolean needsUpdate = scopeChanged | composer.changedInstance(mainViewModel);
                    Object remembered = composer.rememberedValue();
                    // Keyed only on the scope and view model instances. The recording and
                    // chatState states it captures are fixed per instance of this class.
                    if (needsUpdate || remembered == empty) {
                        remembered = new LogoutAction(scope, recording, mainViewModel, (MutableState) chatState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 onLogout = (Function0) remembered;
                    composer.end(false);
                    final Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.p(CloudUtils.clickable(fullWidth, null, clickable, onLogout, composer, 1), 0.0F, 11,
                            1);
                    final HorizontalArrangement start = Arrangement2.START;
                    final BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement2.spacedBy(12), centerVertically, composer, 54);
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, rowPolicy, ComposeNodes.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer, locals, ComposeNodes.SET_COMPOSITION_LOCALS);
                    final NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, materialized, ComposeNodes.SET_MODIFIER);
                    ScreenHelpers.tintedIcon(2131166447, Accents.apricot, 30, composer, 3504, 0);
                    // The hidden state takes precedence over recording, and the default label is
                    // used when both are false. Whichever label is chosen is passed through
                    // translate.
                    final String title = (String) translate.invoke(((Boolean) hidden.getValue()).booleanValue()
                            ? "\u0412\u044b\u0445\u043e\u0436\u0443\u2026"
                            : ((Boolean) recording.getValue()).booleanValue()
                            ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u044e, \u0432\u0441\u0451 \u043b\u0438 \u0432 \u043e\u0431\u043b\u0430\u043a\u0435\u2026"
                            : "\u0412\u044b\u0439\u0442\u0438");
                    if (!(1.0F > 0.0)) {
                        PreconditionCheck.fail("invalid weight; must be greater than zero");
                    }
                    ActionCard.text(title, new LayoutWeightElement(1.0F, true), 0L, ConversationKey.sp(15), null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    composer.startReplaceGroup(-2140490170);
                    // The spinner is shown under the same conditions that disable the click, so
                    // the busy label and spinner appear together.
                    if ((Boolean) recording.getValue() || (Boolean) hidden.getValue()) {
                        Spinner.show(SizeKt.p(modifier, 18), palette.getColor("text3"), 2, 0L, 0, composer,
                                390, 24);
                    }
                    composer.end(false);
                    // Closes the logout row node opened above.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
