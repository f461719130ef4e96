/*
 * Holds three captured values and, on g, runs one of sixteen bodies picked by kind. Most bodies
 * treat the two arguments as a composer and an Integer, then call a composable with the captured
 * values cast to its parameter types, so those types must match what the caller stored for that
 * kind. Three bodies differ: one finishes a video recording, one writes a mixed frame into a state
 * holder, and one saves a folder edit.
 */
package app.ui3;

import app.ui2.SourceChatFolder;
import app.ui2.SourceFolderEdit;
import app.chat.AccountState;
import app.chat.ChatMessage;
import contacts.InterpolatedFrame;
import app.chat.OwnerBot;
import app.chat.PersonRepository;
import app.chat.SourceProfile;
import app.chat.UserChannel;
import app.chat.Person;
import java.io.File;
import java.time.LocalDate;

// Two-argument lambdas over three captured values; the kind selects the body.
public final class TaskLambda implements u5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The leading int is not stored. The values must be given in the order the chosen body casts
     * them: first, second, third.
     */
    public TaskLambda(int ignored, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the same fields as the other constructor, with kind given last.
     */
    public TaskLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Each composable body passes its own fixed flags constant to updateChangedFlags rather
        // than a stored value, so a change to a callee's signature means checking that constant
        // too. The Integer argument is only cast, and another type fails with ClassCastException.
        switch (kind) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    ((Integer) p2).getClass();
                    BotScreenKt.LabeledValue((String) first, (String) second, (androidx.compose.ui.Modifier) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    ((Integer) p2).getClass();
                    BotScreenKt.BotSummaryCard((MainViewModel) first, (OwnerBot) second, (u5.a_2) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    ((Integer) p2).getClass();
                    ContactScreens.showSearchSheet((PersonRepository) first, (u5.a_2) second, (u5.f_2) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    ((Integer) p2).getClass();
                    ArchiveItems.mediaItem((MainViewModel) first, (AttachmentCounter) second, (ChatMessage) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    ((Integer) p2).getClass();
                    EmojiStatusUi.renderEmojiPicker((AccountProfileStore) first, (u5.a_2) second, (androidx.compose.ui.Modifier) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // Here the arguments are the recorded file, which may be null, and its length
                    // as a Double. The first captured value is the recorder, the second is the
                    // message passed on, and the third is a file whose parent is handed to s5.i.f
                    // when nothing is sent.
                    File file = (File) p1;
                    double duration = (Double) p2;
                    VoiceRecorder voice = (VoiceRecorder) first;
                    // Read before setSaving(false) below, because reading it afterwards would
                    // always give false and lose the flag passed to sendRecording.
                    boolean wasCancelling = voice.isSaving();
                    // Every recording flag and the controller are reset on both paths, before the
                    // code decides whether to send.
                    voice.setSaving(false);
                    voice.setCircleRecording(false);
                    voice.pausedState.setValue(Boolean.FALSE);
                    voice.setPreparing(false);
                    voice.circleController.reset();
                    // Recordings shorter than 1.0 are not sent: 0.8 takes the else branch. 2.5 is
                    // sent with roundToInt giving 3, and 1.4 is sent with 1.
                    if (file != null && duration >= 1.0d) {
                        voice.sendRecording(file, "video", kotlin.math.MathKt.roundToInt(duration), (ChatMessage) second, wasCancelling);
                    } else {
                        // getParentFile returns null for a bare name with no directory part, and
                        // in that case nothing is passed on.
                        File parent = ((File) third).getParentFile();
                        if (parent != null) {
                            s5.i.f(parent);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    ((Integer) p2).getClass();
                    VaultScreens.MonthCalendar((LocalDate) first, (u5.a_2) second, (u5.c_2) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    ((Integer) p2).getClass();
                    ScreenContent7.statusRow((MainViewModel) first, (AccountState) second, (u5.a_2) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    ((Integer) p2).getClass();
                    ChatListCards.drawChatList((MainViewModel) first, (ChatListOwner) second, (u5.a_2) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    ((Integer) p2).getClass();
                    AccountScreens.playAudio((StoryVideoSource) first, (kotlin.ranges.ClosedFloatingPointRange) second, (androidx.compose.ui.Modifier) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    // The arguments are a fraction and an unused Float, which is still unboxed so
                    // that a wrong type fails.
                    float fraction = (Float) p1;
                    ((Float) p2).floatValue();
                    InterpolatedFrame start = (InterpolatedFrame) first;
                    // Only the start frame supplies the key. Each of the three channels is derived
                    // by W.S_2.b from the start value, the end value and the fraction, with the
                    // end value passed again as the fourth argument.
                    int key = start.key;
                    InterpolatedFrame end = (InterpolatedFrame) second;
                    float endPrimary = end.primary;
                    float primary = W.S_2.b(start.primary, endPrimary, fraction, endPrimary);
                    float startSecondary = start.secondary;
                    float endSecondary = end.secondary;
                    float secondary = W.S_2.b(startSecondary, endSecondary, fraction, endSecondary);
                    float startTertiary = start.tertiary;
                    float endTertiary = end.tertiary;
                    float tertiary = W.S_2.b(startTertiary, endTertiary, fraction, endTertiary);
                    // A new frame object replaces the state value on each call, and neither input
                    // frame is mutated.
                    InterpolatedFrame frame = new InterpolatedFrame(primary, secondary, tertiary, key);
                    ((androidx.compose.runtime.MutableState) third).setValue(frame);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    ((Integer) p2).getClass();
                    ChatListCards.ProfileCard((SourceProfile) first, (Person) second, (u5.a_2) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    ((Integer) p2).getClass();
                    VaultScreens.EditChannelScreen((UserChannel) first, (u5.a_2) second, (kotlin.jvm.functions.Function5) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    // The title must be non-null or checkNotNullParameter throws. The emoticon may
                    // be null and is passed through as is.
                    String title = (String) p1;
                    String emoticon = (String) p2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                    SourceFolderEdit edit = (SourceFolderEdit) first;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) third;
                    boolean creating = edit.creating;
                    MainViewModel viewModel = (MainViewModel) second;
                    // A new folder is built from a copy of edit.folder with the new title and
                    // emoticon, then saved through a ListFilter. An existing folder is saved
                    // through a MultiCallback that carries the edit, title and emoticon.
                    if (creating) {
                        SourceChatFolder updated = SourceChatFolder.copy(edit.folder, title, null, emoticon, 13);
                        AppUtilsKt.saveFolders(viewModel, state, new ListFilter(updated, 0));
                    } else {
                        AppUtilsKt.saveFolders(viewModel, state, new MultiCallback(edit, title, emoticon, 25));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    ((Integer) p2).getClass();
                    AppUtilsKt.showFolderItem((SourceFolderEdit) first, (u5.a_2) second, (u5.e_2) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                    return kotlin.Unit.INSTANCE;
                }
            // Reached by kind 15 and by every kind not listed above, including negative ones.
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    ((Integer) p2).getClass();
                    AppUtilsKt.copyableRow((String) first, (String) second, (String) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
