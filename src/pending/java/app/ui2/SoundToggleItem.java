/*
 * Composes one room row in a lazy list. The row is a pinned card with pin and mute actions, a red
 * action that opens a dialog, and a remembered lambda for the row body. Mute status comes from the
 * sound map state together with the repository, and pin status comes from the list in the
 * enabled-rooms state. Each click handler is kept in a composer slot and rebuilt only when its
 * inputs change. The sequence of startGroup, rememberedValue and endGroup calls must stay the same
 * on every composition, because slots are matched by position.
 */
package app.ui2;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.actions.ColoredAction;
import app.chat2.ChatAction;
import app.chat2.ChatRepository;
import app.chat2.ChatRoom;
import app.checks.Checks;
import app.core.Done;
import app.functions.Func0;
import app.functions.Func2;
import app.functions.Func3;
import app.graphics.Colors;
import app.helpers.ComposerHelper;
import app.items.ItemMap;
import app.lambdas.UiLambda;
import app.lambdas.UiLambdas;
import app.runtime.EmptySlot;
import app.runtime.Slots;
import app.runtime.States;
import app.runtime.UiComposer;
import app.runtime.ValueHolder;

public final class SoundToggleItem implements Func3 {
    public final ChatRoom repository;
    public final ChatRepository soundCues;
    public final ChatViewModel repo;
    public final ColorPalette theme;
    public final long timeMillis;
    public final ValueHolder soundState;
    public final ValueHolder enabledState;
    public final ItemMap player;
    public final boolean enabled;
    public final Func2 onToggle;

    public SoundToggleItem(ChatRoom repository, ChatRepository soundCues, ChatViewModel repo,
            ColorPalette theme, long timeMillis, ValueHolder soundState, ValueHolder enabledState,
            ItemMap player, boolean enabled, Func2 onToggle) {
        this.repository = repository;
        this.soundCues = soundCues;
        this.repo = repo;
        this.theme = theme;
        this.timeMillis = timeMillis;
        this.soundState = soundState;
        this.enabledState = enabledState;
        this.player = player;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(scope, "$this$item");
        // The row is skipped only when the masked change bits equal 16 and the composer allows
        // skipping. Any other combination recomposes the whole row.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Map sounds = (Map) this.soundState.getValue();
            ChatRoom room = this.repository;
            boolean hasSound = sounds.containsKey(room.id);
            ChatRepository cues = this.soundCues;
            String roomId = room.id;
            boolean muted;
            // A room counts as muted only when the sound map has its id and the repository also
            // reports it muted. A room missing from the map is never muted, whatever the
            // repository says.
            if (hasSound && ChatRepository.isMuted(cues, roomId)) {
                muted = true;
            } else {
                muted = false;
            }

            composer.startGroup(1849434622);
            Object dialogSlot = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            // The dialog visibility state is created once, starting false, and the same holder is
            // returned on later compositions.
            if (dialogSlot == empty) {
                dialogSlot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }

            ValueHolder dialogVisible = (ValueHolder) dialogSlot;
            composer.endGroup(false);
            ValueHolder enabledRooms = this.enabledState;
            // Pinned means the room id appears in the current list of the enabled-rooms state.
            boolean pinned = ((List) enabledRooms.getValue()).contains(roomId);
            composer.startGroup(-1746271574);
            boolean pinChanged = composer.changedInstance(cues) | composer.changedInstance(room);
            ChatViewModel viewModel = this.repo;
            boolean anyChanged = pinChanged | composer.changedInstance(viewModel);
            Object pinSlot = composer.rememberedValue();
            // The pin action is rebuilt when the repository, room or view model instance changes,
            // so it never acts on a stale object.
            if (anyChanged || pinSlot == empty) {
                pinSlot = new PinChatAction(cues, room, viewModel, 1);
                composer.updateRememberedValue(pinSlot);
            }

            Func0 onPin = (Func0) pinSlot;
            // The mute action is keyed on the view model, the room and the muted boolean. Flipping
            // mute therefore produces a new action that carries the new state.
            boolean muteChanged = ComposerHelper.changedInGroup(-1746271574, composer, viewModel, false)
                    | composer.changedInstance(room) | composer.changedBoolean(muted);
            Object muteSlot = composer.rememberedValue();
            if (muteChanged || muteSlot == empty) {
                muteSlot = new ChatAction(viewModel, room, muted, 9);
                composer.updateRememberedValue(muteSlot);
            }

            Func0 onMute = (Func0) muteSlot;
            composer.endGroup(false);
            int icon;
            // The icon and label both flip with muted, so they always agree with the action that
            // onMute performs.
            if (muted) {
                icon = 2131166394;
            } else {
                icon = 2131166395;
            }

            String label;
            if (muted) {
                label = "Включить звук";
            } else {
                label = "Без звука";
            }

            long iconColor = Colors.fromArgb(4292446538L);
            long red = this.theme.color("red");
            composer.startGroup(5004770);
            Object showSlot = composer.rememberedValue();
            // Created only once, because its only capture is the dialog state, which is itself
            // remembered.
            if (showSlot == empty) {
                showSlot = new PendingUpdate(dialogVisible, 21);
                composer.updateRememberedValue(showSlot);
            }

            Func0 onShowDialog = (Func0) showSlot;
            composer.endGroup(false);
            // The red action's click sets off the action that carries the dialog state, built with
            // code 21.
            ColoredAction deleteAction = new ColoredAction(red, onShowDialog);
            Func2 toggle = this.onToggle;
            ChatViewModel contentViewModel = this.repo;
            ChatRoom contentRoom = this.repository;
            ItemMap items = this.player;
            boolean isEnabled = this.enabled;
            // The row body is remembered through UiLambdas with every value it reads, including
            // the muted flag and the enabled-rooms state.
            UiLambda content = UiLambdas.remember(614890966,
                    new RoomItemContent(contentViewModel, contentRoom, items, isEnabled, muted, toggle, enabledRooms), composer);
            ActionButtonsKt.PinnedCard(pinned, onPin, onMute, icon, label,
                    iconColor, null, deleteAction, this.timeMillis, content, composer, 805502976, 64);
            // The dialog is composed only while the state is true. Its dismiss callback is a
            // separate once-created action on the same state, built with code 22.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startGroup(5004770);
                Object hideSlot = composer.rememberedValue();
                if (hideSlot == empty) {
                    hideSlot = new PendingUpdate(dialogVisible, 22);
                    composer.updateRememberedValue(hideSlot);
                }

                Func0 onDismiss = (Func0) hideSlot;
                composer.endGroup(false);
                BotsText.show(viewModel, room, onDismiss, composer, 448);
            }
        }

        return Done.INSTANCE;
    }
}
