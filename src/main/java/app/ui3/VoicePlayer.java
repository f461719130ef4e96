/*
 * Plays one voice message at a time through a single shared MediaPlayer, using static fields
 * shared across the process, and publishes playback status through Compose snapshot states.
 * playVoiceMessage is the entry point. It loads the saved speed, rebuilds the queue of voice
 * messages for the room, and then either toggles pause and resume on the already loaded message or
 * calls startPlayback. startPlayback stops any current playback, records the new entry and
 * launches a VoiceLoadTask with the current playbackGeneration. Position and length are kept in
 * milliseconds, and resume starts a PlaybackTicker job held in progressJob.
 */
package app.ui3;

import android.content.Context;
import android.media.MediaPlayer;
import app.call.CallManager;
import app.chat.ChatMessage;
import app.chat.ChatUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class VoicePlayer {
    /**
     * Null when nothing is loaded; stopPlayback releases the player and then nulls this field.
     */
    public static MediaPlayer player;
    /**
     * Room whose voices are in pendingVoices. leaveRoom clears the queue only when its argument
     * matches this value.
     */
    public static String currentRoom;
    /**
     * Incremented by every stopPlayback call; startPlayback reads it after stopping and passes it
     * to its VoiceLoadTask.
     */
    public static long playbackGeneration;
    /**
     * Set from startPlayback's last argument and cleared by stopPlayback. While true, a room
     * change in updateQueue or leaveRoom tears playback down.
     */
    public static boolean loaded;
    public static kotlinx.coroutines.Job progressJob;
    public static kotlinx.coroutines.Job voiceJob;
    public static MainViewModel viewModel;
    public static boolean rateLoaded;
    public static final VoicePlayer INSTANCE = new VoicePlayer();
    /**
     * Entry selected for playback, or null. stopPlayback leaves it in place; clearPlayback nulls
     * it.
     */
    public static final androidx.compose.runtime.MutableState currentPlayback = Q0.b_2.x(null);
    public static final androidx.compose.runtime.MutableState isPlaying$delegate = Q0.b_2.x(Boolean.FALSE);
    public static final androidx.compose.runtime.MutableState currentRoomState = Q0.b_2.x(null);
    public static final androidx.compose.runtime.MutableState listenedIds = Q0.b_2.x(i5.w_2.T);
    /**
     * Position and total length, both in milliseconds; getProgress divides the first by the
     * second.
     */
    public static final androidx.compose.runtime.MutableIntState watchDurationMs = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
    public static final androidx.compose.runtime.MutableIntState durationMs = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
    /**
     * Playback speed. loadRate limits it to 1, 1.5 or 2, and applyPlaybackRate copies it to the
     * player.
     */
    public static final androidx.compose.runtime.MutableFloatState targetState = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(1.0F);
    /**
     * Holds a List of ChatMessage; updateQueue casts it back to Collection and Iterable when
     * checking whether the current entry is still queued.
     */
    public static Object pendingVoices = kotlin.collections.CollectionsKt.emptyList();
    public static final kotlinx.coroutines.CoroutineScope instance;
    public static final androidx.compose.runtime.MutableState vm$delegate;

    static {
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        F5.B0_2 job = F5.F_2.e();
        // Passed to F5.F_2.B by startPlayback and resume, which store the returned jobs in
        // voiceJob and progressJob.
        instance = F5.F_2.c(app.util.K4_2.c(mainDispatcher, job));
        vm$delegate = Q0.b_2.x(null);
    }

    public static void applyPlaybackRate() {
        MediaPlayer player = VoicePlayer.player;
        if (player != null) {
            // Any error from the player is caught and dropped, so the previous speed stays in
            // effect.
            try {
                boolean playing = player.isPlaying();
                player.setPlaybackParams(player.getPlaybackParams().setSpeed(targetState.getFloatValue()));
                // Changing the playback params starts the player, so a paused player is paused again.
                if (!playing) {
                    player.pause();
                    return;
                }
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }

    public static ChatEntry getCurrentPlayback() {
        return (ChatEntry) currentPlayback.getValue();
    }

    public static String getCurrentRoomValue() {
        return (String) currentRoomState.getValue();
    }

    public static boolean isPlaying() {
        return (Boolean) isPlaying$delegate.getValue();
    }

    public static void leaveRoom(String room) {
        Intrinsics.checkNotNullParameter(room, "room");
        // Leaving a room other than currentRoom does nothing. Playback is torn down only if loaded
        // is true.
        if (Intrinsics.areEqual(currentRoom, room)) {
            pendingVoices = kotlin.collections.CollectionsKt.emptyList();
            currentRoom = null;
            if (loaded) {
                clearPlayback();
            }
        }
    }

    public static void pause() {
        // A failing pause is swallowed, but isPlaying still becomes false and the ticker is
        // cancelled, so the UI shows paused either way.
        try {
            MediaPlayer player = VoicePlayer.player;
            if (player != null) {
                player.pause();
            }
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        setPlaying(false);
        kotlinx.coroutines.Job progress = progressJob;
        if (progress != null) {
            progress.cancel(null);
        }
    }

    public static float getProgress(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ChatEntry entry = getCurrentPlayback();
        // Returns 0 unless id is the current entry and a positive duration is known. For example,
        // 15000 of 60000 ms gives 0.25, and a position past the end is clamped to 1.
        if (Intrinsics.areEqual(entry != null ? entry.id : null, id)) {
            androidx.compose.runtime.MutableIntState duration = durationMs;
            if (duration.getIntValue() > 0) {
                return kotlin.ranges.RangesKt.coerceIn((float) watchDurationMs.getIntValue() / duration.getIntValue(), 0.0F, 1.0F);
            }
        }
        return 0.0F;
    }

    public static void stopPlayback() {
        // The generation is bumped first, then the load job is cancelled, loaded and the room
        // value are cleared, the ticker is cancelled and the player is released. currentPlayback
        // and watchDurationMs are left for clearPlayback to reset.
        playbackGeneration += 1L;
        kotlinx.coroutines.Job job = voiceJob;
        if (job != null) {
            job.cancel(null);
        }
        voiceJob = null;
        setCurrentRoomValue(null);
        loaded = false;
        kotlinx.coroutines.Job progress = progressJob;
        if (progress != null) {
            progress.cancel(null);
        }
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
            // release has its own try block so that it still runs when stop throws.
            try {
                mediaPlayer.release();
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        player = null;
        setPlaying(false);
    }

    public static void loadRate(Context context) {
        // The preference is read once per process; later calls return at once even if the stored
        // value has changed.
        if (rateLoaded) {
            return;
        }
        rateLoaded = true;
        float rate = context.getSharedPreferences("chat_playback", 0).getFloat("rate", 1.0F);
        // The file is opened with mode 0 (private). A stored rate that is not 1, 1.5 or 2, such as
        // 1.25, falls back to 1.
        float supported = kotlin.collections.CollectionsKt.listOf(new Float[]{Float.valueOf(1.0F), Float.valueOf(1.5F), Float.valueOf(2.0F)})
                .contains(Float.valueOf(rate)) ? rate : 1.0F;
        targetState.setFloatValue(supported);
    }

    public static void resume() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            MainViewModel vm = viewModel;
            // Nothing is resumed while the view model reports an active call, and isPlaying stays
            // unchanged.
            if (vm != null) {
                CallManager call = vm.call;
                if (call != null && call.isCallActive()) {
                    return;
                }
            }
            Object result;
            try {
                mediaPlayer.start();
                // The speed is reapplied after start. Since the player is now playing,
                // applyPlaybackRate does not pause it again.
                applyPlaybackRate();
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            // Only a successful start sets isPlaying. The previous ticker is cancelled before a
            // new PlaybackTicker is launched, so two never run side by side.
            if (!(result instanceof kotlin.Result.Failure)) {
                setPlaying(true);
                kotlinx.coroutines.Job progress = progressJob;
                if (progress != null) {
                    progress.cancel(null);
                }
                PlaybackTicker ticker = new PlaybackTicker(2, null);
                progressJob = F5.F_2.B(instance, null, null, ticker, 3);
            }
        }
    }

    public static void seekTo(String id, float f) {
        Intrinsics.checkNotNullParameter(id, "id");
        ChatEntry entry = getCurrentPlayback();
        if (Intrinsics.areEqual(entry != null ? entry.id : null, id)) {
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer != null) {
                // The fraction is clamped to 0..1 and scaled by durationMs, so 0.5 of 60000 ms
                // seeks to 30000. watchDurationMs is set before seekTo, so the shown position
                // moves even if the seek throws.
                int position = (int) (kotlin.ranges.RangesKt.coerceIn(f, 0.0F, 1.0F) * durationMs.getIntValue());
                androidx.compose.runtime.MutableIntState watched = watchDurationMs;
                watched.setIntValue(position);
                try {
                    mediaPlayer.seekTo(watched.getIntValue());
                    return;
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                    return;
                }
            }
        }
    }

    public static void setCurrentRoomValue(String s) {
        currentRoomState.setValue(s);
    }

    public static void setPlaying(boolean z) {
        Boolean b = z;
        isPlaying$delegate.setValue(b);
    }

    public static void updateQueue(String room, List list) {
        Intrinsics.checkNotNullParameter(room, "room");
        if (loaded) {
            ChatEntry entry = getCurrentPlayback();
            // A loaded entry whose subtitle differs from the new room is cleared before the queue
            // is rebuilt.
            if (!Intrinsics.areEqual(entry != null ? entry.subtitle : null, room)) {
                clearPlayback();
            }
        }
        // Keep only visible voice messages, without duplicates.
        ArrayList voices = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ChatMessage chatMessage = (ChatMessage) next;
            if (!chatMessage.deleted && !chatMessage.pending && !ChatUtils.isOneTimeMessage(chatMessage)) {
                // The kind comes from extra["ak"] first and falls back to the kind field of the
                // raw attach object. optString returns an empty string when the field is absent,
                // which fails the "voice" test.
                String kind = (String) chatMessage.extra.get("ak");
                if (kind == null) {
                    JSONObject attach = chatMessage.raw.optJSONObject("attach");
                    if (attach != null) {
                        kind = attach.optString("kind");
                    } else {
                        kind = null;
                    }
                }
                if (Intrinsics.areEqual(kind, "voice")) {
                    voices.add(next);
                }
            }
        }
        // The first message with each id is kept, and queue order follows list order.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object voice : voices) {
            if (seen.add(((ChatMessage) voice).id)) {
                unique.add(voice);
            }
        }
        pendingVoices = unique;
        currentRoom = room;
        // When something is loaded, playback survives only if its id is still in the new queue.
        // The labelled block returns when the id is found and falls through to clearPlayback when
        // the queue is empty or the id is absent. An entry with a null id is left alone.
        if (loaded) {
            ChatEntry entry = getCurrentPlayback();
            if (entry != null) {
                String id = entry.id;
                if (id != null) {
                    Object queue = pendingVoices;
                    notFound: {
                        if (queue == null || !((Collection) queue).isEmpty()) {
                            Iterator queueIterator = ((Iterable) queue).iterator();
                            do {
                                if (!queueIterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!Intrinsics.areEqual(((ChatMessage) queueIterator.next()).id, id));
                            return;
                        }
                    }
                    clearPlayback();
                }
            }
        }
    }

    public static void startPlayback(MainViewModel mainViewModel, Context context, ChatMessage chatMessage, String name, String room, boolean loaded) {
        // During an active call only a toast is shown; no state changes.
        if (mainViewModel.call.isCallActive()) {
            mainViewModel.showToast("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 \u0437\u0432\u043e\u043d\u043e\u043a");
            return;
        }
        // stopPlayback runs before the generation is read, so the task receives the bumped value.
        stopPlayback();
        StatusHolder.setStatus(null);
        long generation = playbackGeneration;
        ChatEntry chatEntry = new ChatEntry(chatMessage.id, room, name, chatMessage);
        currentPlayback.setValue(chatEntry);
        String id = chatMessage.id;
        // currentRoomState receives the message id, not the room; playVoiceMessage compares it
        // with message ids.
        setCurrentRoomValue(id);
        VoicePlayer.loaded = loaded;
        androidx.compose.runtime.MutableState listened = listenedIds;
        listened.setValue(i5.D_2.b((Set) listened.getValue(), id));
        watchDurationMs.setIntValue(0);
        // getMessageDuration is multiplied by 1000 to match the millisecond position, so 12
        // becomes 12000.
        int duration = ArchivePullComponents.getMessageDuration(chatMessage) * 1000;
        durationMs.setIntValue(duration);
        VoiceLoadTask task = new VoiceLoadTask(mainViewModel, context, chatMessage, generation, null);
        voiceJob = F5.F_2.B(instance, null, null, task, 3);
    }

    public static void clearPlayback() {
        // Unlike stopPlayback alone, this also forgets the entry and resets the position.
        stopPlayback();
        currentPlayback.setValue(null);
        watchDurationMs.setIntValue(0);
    }

    public static void playVoiceMessage(MainViewModel vm, Context context, ChatMessage message, String name, List chatMessages, String room) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(name, "name");
        // One-time messages are never played through this path.
        if (!ChatUtils.isOneTimeMessage(message)) {
            loadRate(context);
            viewModel = vm;
            updateQueue(room, chatMessages);
            String current = getCurrentRoomValue();
            String id = message.id;
            // A tap is ignored while currentRoomState holds this message's id. startPlayback sets
            // that value and stopPlayback clears it.
            if (!Intrinsics.areEqual(current, id)) {
                ChatEntry entry = getCurrentPlayback();
                // Tapping the loaded message while a player exists toggles between pause and
                // resume. Any other message, or a loaded one whose player is gone, starts fresh
                // playback with loaded false.
                if (Intrinsics.areEqual(entry != null ? entry.id : null, id) && player != null) {
                    if (isPlaying()) {
                        pause();
                        return;
                    }
                    resume();
                    return;
                }
                startPlayback(vm, context, message, name, room, false);
            }
        }
    }
}
