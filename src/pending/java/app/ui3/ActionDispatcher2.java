/*
 * Packs up to five captured values and a kind number into one two-argument callback. Each call
 * routes those values by kind to a screen-drawing function, to a send-action builder or to a
 * media-opening step. The constructors only choose which value lands in which field, and three of
 * them also fix the kind. invoke casts each field back to the type its branch expects, so the
 * field order set at construction must match the branch for that kind. Drawing kinds take a
 * Composer and a number, kind 1 takes a room and a Boolean, and the fallback takes a Uri and a
 * Boolean.
 */
package app.ui3;

import android.net.Uri;
import app.chat.BotApi;
import app.chat.ChatRoom;
import app.chat.OwnerBot;
import app.chat.OwnerOperation;
import app.chat.StoryCache;
import app.chat.TextSlot;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.MutableState;
import app.tasks4.ActionTask;
import composable.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jvminternal.Intrinsics;
import lang.Unit;
import launcher.ActivityLauncher;

public final class ActionDispatcher2 implements Function2 {
   public final int kind;
    public final Object firstArg;
    /**
     * Always holds the constructor's second argument, which the branches cast to an OwnerBot, a
     * Function3, a String, a ChatRoom, a StoryCache or a MutableState depending on kind.
     */
    public final Object label;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object thirdArg;

    /**
     * Fixes kind 8, which no numbered case matches, so this instance always takes the fallback
     * branch; forwardMessageState goes to label and is set to false there, and shareMsgRefState
     * goes to fifthArg and is read there as the owner operation.
     */
    public ActionDispatcher2(MainViewModel viewModel, MutableState forwardMessageState, StoryMediaPicker mediaRequestRouterHolder, TextSlot textSlot, MutableState shareMsgRefState) {
        this.kind = 8;
        this.firstArg = viewModel;
        this.label = forwardMessageState;
        this.thirdArg = mediaRequestRouterHolder;
        this.fourthArg = textSlot;
        this.fifthArg = shareMsgRefState;
    }

    public ActionDispatcher2(
        final Function3 barState,
        final MainViewModel viewModel,
        final ActivityLauncher picker,
        final MutableState chatText,
        final MutableState isRemote
    ) {
        // Fixes kind 1: barState lands in label and receives the room, the Boolean and the built
        // ActionTask on every call.
        this.kind = 1;
        this.label = barState;
        this.firstArg = viewModel;
        this.thirdArg = picker;
        this.fourthArg = chatText;
        this.fifthArg = isRemote;
    }


    public ActionDispatcher2(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
    this.kind = kind;
        this.firstArg = first;
        this.label = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    /**
     * Fixes kind 2; the three Function0 values are stored so that case 2 hands them to ChangeSheet
     * in this constructor's parameter order: fourth, fifth, third.
     */
    public ActionDispatcher2(ArrayList items, String selected, Function0 fourth, Function0 fifth, Function0 third, int flags) {
        this.kind = 2;
        this.firstArg = items;
        this.label = selected;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.thirdArg = third;
    }

    /**
     * The fourth parameter goes to fifthArg and the Function0 to fourthArg, which is the order
     * cases 3 and 4 read them in, e.g. fifthArg as the String or OwnerOperation and fourthArg as
     * the callback.
     */
    public ActionDispatcher2(Object first, Object second, Object third, Object fifth, Function0 fourth, int flags, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.label = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each kind forwards the captured arguments to a different screen or callback.
        switch (this.kind) {
            case 0 : {
                Composer composer = (Composer) first;
                ((Number)second).intValue();
                // The adjusted flags value is passed as the last argument of the drawing call; the
                // same pattern repeats in each drawing branch with its own constant.
                int flags = ComposeUtils.updateFlags(385);
                OnboardingScreens.showBotCard((MainViewModel) this.firstArg, (OwnerBot) this.label, (ComposableLambda) this.thirdArg, (Function0) this.fourthArg, (Function0) this.fifthArg, composer, flags);
                return Unit.INSTANCE;

            }

            case 1 : {
                ChatRoom room = (ChatRoom) first;
                // second must be a non-null Boolean here; a null fails on unboxing and any other
                // type fails the cast.
                boolean voiceMode = ((Boolean) second).booleanValue();
                Intrinsics.e(room, "room");
                // The task bundles the room and voiceMode with the captured view model, launcher
                // and both states; it is not run here but handed to the Function3 in label, which
                // receives the room and the same Boolean first.
                ActionTask sendAction = new ActionTask((MainViewModel) this.firstArg, room, voiceMode, (ActivityLauncher) this.thirdArg, (MutableState) this.fourthArg, (MutableState) this.fifthArg);

                ((Function3) this.label).invoke(room, (Boolean) second, sendAction);
                return Unit.INSTANCE;

            }

            case 2 : {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int flags = ComposeUtils.updateFlags(385);
                ArchivePullComponents.ChangeSheet((ArrayList) this.firstArg, (String) this.label, (Function0) this.fourthArg, (Function0) this.fifthArg, (Function0) this.thirdArg, composer, flags);
                return Unit.INSTANCE;

            }

            case 3 : {
                Composer composer = (Composer) first;
                ((Integer)second).intValue();
                int flags = ComposeUtils.updateFlags(24577);
                // fifthArg is passed before fourthArg because the callback was stored in fourthArg
                // and the String in fifthArg.
                AppScreens.ReactionsDialog((Map) this.firstArg, (String) this.label, (Map) this.thirdArg, (String) this.fifthArg, (Function0) this.fourthArg, composer, flags);
                return Unit.INSTANCE;

            }

            case 4 : {
                Composer composer = (Composer) first;
                Number changed = (Number) second;
                changed.intValue();
                int flags = ComposeUtils.updateFlags(1);
                AppScreens.participantsSection((MainViewModel) this.firstArg, (ChatRoom) this.label, (Set) this.thirdArg, (OwnerOperation) this.fifthArg, (Function0) this.fourthArg, composer, flags);
                return Unit.INSTANCE;

            }

            case 5 : {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int flags = ComposeUtils.updateFlags(1);
                BotScreenKt.BotSettingsScreen((BotApi) this.firstArg, (OwnerBot) this.label, (List) this.thirdArg, (Function0) this.fourthArg, (Function1) this.fifthArg, composer, flags);
                return Unit.INSTANCE;

            }

            case 6 : {
                Composer composer = (Composer) first;
                ((Number)second).intValue();
                int flags = ComposeUtils.updateFlags(1);
                QuietHoursUi.drawStatusCard((MainViewModel) this.firstArg, (String) this.label, (QuietRules) this.thirdArg, (String) this.fourthArg, (Long) this.fifthArg, composer, flags);
                return Unit.INSTANCE;

            }

            case 7 : {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int flags = ComposeUtils.updateFlags(1);
                StoryScreens.ReportSheet((MainViewModel) this.firstArg, (StoryCache) this.label, (OwnerOperation) this.thirdArg, (ReportTarget) this.fourthArg, (Function1) this.fifthArg, composer, flags);
                return Unit.INSTANCE;

            }

            // Handles every kind not matched above, including the kind 8 that the first
            // constructor fixes.
            default: {
                Uri uriObj = (Uri) first;
                boolean isVideo = ((Boolean) second).booleanValue();
                Intrinsics.e(uriObj, "uri");
                ((MutableState) this.label).setValue(false);
                // The label state is already false at this point whether or not the open below
                // succeeds; the media wraps the uri, the video flag and 0L.
                SourceDeviceMedia deviceMedia = new SourceDeviceMedia(uriObj, isVideo, 0L);

                // tryOpen runs only when both the owner operation read from the fifthArg state and
                // the picker are non-null; a null in either, or a false result, shows the warning
                // notice. Example: with no owner operation set, the picker is never asked and the
                // notice appears.
                OwnerOperation ownerOperation = (OwnerOperation) ((MutableState) this.fifthArg).getValue();
                if (ownerOperation == null || ((StoryMediaPicker) this.thirdArg) == null || !((StoryMediaPicker) this.thirdArg).tryOpen((MainViewModel) this.firstArg, ownerOperation, MediaKind.Library, (TextSlot) this.fourthArg, deviceMedia)) {

                    ((MainViewModel) this.firstArg).showNotice("exclamationmark.triangle", "Файл не открылся");

                }
                return Unit.INSTANCE;
            }
        }
    }
}
