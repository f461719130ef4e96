/*
 * Packs many small UI callbacks into one Function0 class. kind picks the case that invoke runs,
 * and target, argument and flag are cast to the types that case needs. Cases update a story state
 * flow, call the view model, set Compose state, drive playback through MediaPlaybackHolder, send
 * share or settings intents, or request media permissions. Every case returns Unit. A wrong object
 * type for a kind surfaces as ClassCastException only when the callback is invoked.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui3.AccountSelector;
import app.ui3.AppScreens;
import app.ui3.MainViewModel;
import app.ui3.MediaPlaybackHolder;
import app.ui3.PlaybackCompletionListener2;
import app.ui3.SchedulePerson;
import app.ui3.StoryScreens;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.util.ResultWrapper;
import d.ActivityLauncher;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    /**
     * These three constructors take the same four values in different parameter orders. kind
     * selects the case, and any kind outside 0 to 12 runs the default branch.
     */
    public UiAction(Object target, Object argument, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    public UiAction(Object target, boolean flag, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    public UiAction(boolean flag, Object target,  Object argument, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 6. flag gates playback, target is the file to play, and argument is the view
     * model whose sync manager resolves the file's path.
     */
    public UiAction(boolean flag, FavoriteFile target, MainViewModel argument) {
        this.kind = 6;
        MediaPlaybackHolder mediaPlaybackHolder = MediaPlaybackHolder.INSTANCE;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Boolean bool = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        boolean z = this.flag;
        Object obj2 = this.argument;
        // Each kind is a separate UI callback sharing this class.
        switch (this.kind) {
            case 0:
                // Rereads storyState and rebuilds the copy until stateFlowImpl.compareAndSet accepts it. flag
                // chooses between i5.D_2.e and i5.D_2.b for the subscribed set.
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl = ((StoryCache) obj).storyState;
                    Object value = stateFlowImpl.getValue();
                    StoriesState storiesState = (StoriesState) value;
                    String str = (String) obj2;
                    // Mask 239 is 255 minus 16, so only the fifth copy argument, the subscribed
                    // set, comes from this call. If another writer changes the state between
                    // getValue and compareAndSet, the loop rereads instead of overwriting that
                    // change.
                    if (stateFlowImpl.compareAndSet(value, StoriesState.copy(storiesState, null, null, null, null,
                            z ? i5.D_2.e(storiesState.subscribed, str) : i5.D_2.b(storiesState.subscribed, str), null, false, null, 239))) {
                        return unit;
                    }
                }
            case 1:
                ChatMessage chatMessage = (ChatMessage) obj2;
                MainViewModel mainViewModel = (MainViewModel) obj;
                // getClass forces a NullPointerException on a null view model before anything is
                // launched.
                mainViewModel.getClass();
                // AccountSelector receives the inverse of flag.
                mainViewModel.launchNow(new AccountSelector(mainViewModel, chatMessage, !z, null));
                return unit;
            case 2:
                // flag true completes permissions on the view model. false only sets the
                // MutableState in argument to true.
                if (z) {
                    ((MainViewModel) obj).completePermissions();
                } else {
                    ((MutableState) obj2).setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                AppScreens.dismissIfNeeded((FocusManager) obj, z, (SoftwareKeyboardController) obj2);
                return unit;

            case 4:
                // Kinds 4 and 7 call the callback in target only when flag is false. Kind 9 below
                // does so only when flag is true.
                if (!z) {
                    ((Function1) obj).invoke((ChatRoom) obj2);
                }
                return unit;
            case 5:
                String str2 = ((ChatRoom) obj2).id;
                MuteDuration muteDuration = null;
                // flag false opens the room with MuteDuration.Forever, and flag true passes null.
                if (!z) {
                    muteDuration = MuteDuration.Forever;
                }
                ((MainViewModel) obj).openRoomWithDraft(str2, muteDuration);
                return unit;
            case 6:
                // Does nothing when flag is false. If this id is already selected and a player
                // exists, it toggles between pause and start and publishes the new playing state.
                // Otherwise it stops current playback and prepares a new player for the file.
                if (z) {
                    FavoriteFile favoriteFile = (FavoriteFile) obj;
                    String str3 = favoriteFile.id;
                    File fileFor = ((MainViewModel) obj2).getSyncManager().fileFor(favoriteFile);
                    MediaPlaybackHolder mediaPlaybackHolder = MediaPlaybackHolder.INSTANCE;
                    Intrinsics.checkNotNullParameter(str3, "id");
                    MediaPlayer mediaPlayer = MediaPlaybackHolder.player;
                    if (Intrinsics.areEqual((String) MediaPlaybackHolder.selectedItem.getValue(), str3) && mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            bool = Boolean.FALSE;
                        } else {
                            mediaPlayer.start();
                            bool = Boolean.TRUE;
                        }
                        MediaPlaybackHolder.isPlaying.setValue(bool);
                    } else {
                        MediaPlaybackHolder.stop();
                        Object playerResult;
                        MediaPlayer mediaPlayer2 = null;
                        // prepare runs synchronously, so the calling thread waits until the file
                        // is ready. On any throw, a player that was already built is released and
                        // the result becomes a failure.
                        try {
                            mediaPlayer2 = new MediaPlayer();
                            playerResult = mediaPlayer2;
                            mediaPlayer2.setDataSource(fileFor.getPath());
                            mediaPlayer2.prepare();
                        } catch (Throwable th) {
                            if (mediaPlayer2 != null) {
                                mediaPlayer2.release();
                            }
                            playerResult = ResultWrapper.failure(th);
                        }
                        // After a failed prepare, nothing starts and none of the holder fields are
                        // set here.
                        MediaPlayer mediaPlayer3 = (MediaPlayer) (playerResult instanceof Failure ? null : playerResult);
                        if (mediaPlayer3 != null) {
                            mediaPlayer3.setOnCompletionListener(new PlaybackCompletionListener2());
                            mediaPlayer3.start();
                            // The holder's player, selected id and playing flag are set only after
                            // start returns.
                            MediaPlaybackHolder.player = mediaPlayer3;
                            MediaPlaybackHolder.selectedItem.setValue(str3);
                            MediaPlaybackHolder.isPlaying.setValue(Boolean.TRUE);
                        }
                    }
                }
                return unit;
            case 7:
                if (!z) {
                    ((Function1) obj).invoke((FeedMode) obj2);
                }
                return unit;
            case 8:
                SchedulePerson schedulePerson = (SchedulePerson) obj;
                MutableState mutableState = (MutableState) obj2;
                // flag true removes every person sharing the account, not only this instance.
                // Otherwise the list is replaced with CollectionsKt.plus of the list and the person.
                if (z) {
                    // Example: with list [A(acc1), B(acc2), C(acc1)], person A and flag true, the
                    // list becomes [B]. With flag false it becomes [A, B, C, A], because plus does
                    // not skip duplicates.
                    List<SchedulePerson> list = (List) mutableState.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : list) {
                        SchedulePerson schedulePerson2 = (SchedulePerson) obj3;
                        if (!Intrinsics.areEqual(schedulePerson2.account, schedulePerson.account)) {
                            arrayList.add(schedulePerson2);
                        }
                    }
                    mutableState.setValue(arrayList);
                } else {
                    mutableState.setValue(kotlin.collections.CollectionsKt.plus((List) mutableState.getValue(), schedulePerson));
                }
                return unit;
            case 9:
                if (z) {
                    ((Function1) obj).invoke((DocumentType) obj2);
                }
                return unit;
            case 10:
                // The list in target is passed with a newline separator to i5.m_2.R, and the
                // returned string becomes the shared plain text.
                Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", i5.m_2.R((List) obj, "\n", null, null, null, 62));
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                // flag true picks the English chooser title, and false picks the other title
                // string.
                String str4 = z ? "Share vocabulary" : "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0441\u043b\u043e\u0432\u0430\u0440\u0451\u043c";
                ((Context) obj2).startActivity(Intent.createChooser(putExtra, str4));
                return unit;
            case 11:
                if (z) {
                    ((Function0) obj).invoke();
                } else {
                    ((MainViewModel) obj2).handleNavigation("login");
                }
                return unit;
            case 12:
                if (z) {
                    float f = StoryScreens.DEFAULT_HEIGHT;
                    // Only when flag is true is the person in target stored into the state held by
                    // argument.
                    StoryPerson storyPerson = (StoryPerson) obj;
                    ((MutableState) obj2).setValue(storyPerson);
                }
                return unit;

            default:
                Context context = (Context) obj2;
                // flag true opens this app's details page in system settings, using a package Uri
                // built from the context's package name. Any throw is wrapped and discarded, so a
                // failed launch is silent.
                if (z) {
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                    } catch (Throwable th2) {
                        ResultWrapper.failure(th2);
                    }
                } else {
                    ActivityLauncher activityLauncher = (ActivityLauncher) obj;
                    int i = Build.VERSION.SDK_INT;
                    // The permission set depends on API level. At 34 and above it asks for images,
                    // video and user-selected visual media; at 33 for images and video; below 33
                    // for external storage read. Example: SDK_INT 33 requests two permissions.
                    String[] strArr = i >= 34 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"} : i >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                    activityLauncher.launch(strArr);
                }
                return unit;
        }
    }
}
