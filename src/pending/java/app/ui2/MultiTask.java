/*
 * Packs seven different UI callbacks into one no-argument function: each constructor fixes a kind
 * number and stores its six arguments in the untyped slots first through sixth, each in its own
 * order, and invoke switches on kind and casts the slots back. Branches set X_2 states, hand jobs
 * to a scope, a session runner, the chat service or an action dispatcher, and kind 5 starts audio
 * playback through the view model's AudioPlayer, sharing its lock, current operation, id, session
 * and generation. A slot means something different in each kind, so a constructor and its case
 * must be changed together.
 */
package app.ui2;

import android.content.Context;

import app.audio.AudioCache;
import app.audio.AudioPlayer;
import app.audio.CacheHandle;
import app.audio.CloseOnComplete;
import app.audio.GenerationCallback;
import app.audio.OperationCallback;
import app.audio.PlaybackJob;
import app.audio.PlaybackRange;
import app.audio.PlaybackState;
import app.audio.RecordingFiles;
import app.chat2.ChatRoom;
import app.chat2.ChatService;
import app.chat2.DayTaskRow;
import app.chat2.OperationBinding;
import app.chat2.OperationSession;
import app.chat2.OwnerOperation2;
import app.chat2.SafetyCode;
import app.tasks2.CoroutineTask;

import F5.CoroutineScope;
import F5.G_2;

import g5.Unit;
import h5.A_2;

import I5.h0_2;

import androidx.compose.material.e6_2;

import Q0.V0_2;
import Q0.X_2;
import Q0.d0_2;

import u5.Function0;

import v5.Intrinsics;

import java.io.File;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * Kind 6 has no case of its own and runs the default branch of invoke.
 */
public final class MultiTask implements Function0 {
    public final int kind;
    /**
     * Slot meanings depend on kind: first is the scope in kind 1, the input state in kind 4, the
     * operation in kind 5 and the action host in kind 6.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public MultiTask(CoroutineScope scope, ChatViewModel viewModel, String text, SafetyCode safetyCode, ChatRoom chatRoom, X_2 state) {
        this.kind = 1;
        this.first = scope;
        this.second = viewModel;
        this.third = text;
        this.fourth = safetyCode;
        this.fifth = chatRoom;
        this.sixth = state;
    }

    /**
     * Kind 0 stores intState in fifth and state4 in fourth, and invoke passes fifth as the d0_2
     * argument ahead of fourth, so these two slots must keep this pairing.
     */
    public MultiTask(X_2 modeState, X_2 state1, X_2 state2, X_2 state3, X_2 state4, d0_2 intState) {
        this.kind = 0;
        this.sixth = modeState;
        this.first = state1;
        this.second = state2;
        this.third = state3;
        this.fifth = intState;
        this.fourth = state4;
    }

    /**
     * Kind 4; pair may be null, and then invoke changes nothing.
     */
    public MultiTask(g5.i pair, X_2 entriesState, ChatViewModel viewModel, OwnerOperation2 operation, String text, X_2 inputState) {
        this.kind = 4;
        this.second = pair;
        this.sixth = entriesState;
        this.third = viewModel;
        this.fourth = operation;
        this.fifth = text;
        this.first = inputState;
    }

    /**
     * Kind 2; the JSON object both fills reportState and goes into the download job.
     */
    public MultiTask(JSONObject jSONObject, SessionRunner sessionRunner, X_2 reportState, X_2 resultState, CloudSession cloudSession, Context context) {
        this.kind = 2;
        this.second = jSONObject;
        this.third = sessionRunner;
        this.sixth = reportState;
        this.first = resultState;
        this.fourth = cloudSession;
        this.fifth = context;
    }

    /**
     * Kind 5; invoke unboxes start, so it must not be null, while a null end selects the default
     * range end.
     */
    public MultiTask(ChatViewModel viewModel, OwnerOperation2 operation, String id, String key, Double start, Double end) {
        this.kind = 5;
        this.sixth = viewModel;
        this.first = operation;
        this.second = id;
        this.third = key;
        this.fourth = start;
        this.fifth = end;
    }

    /**
     * Kind 6, which is handled by the default branch of invoke.
     */
    public MultiTask(ActionHost actionHost, DayTaskRow dayTaskRow, OwnerOperation2 operation, ChatViewModel viewModel, X_2 state, String text) {
        this.kind = 6;
        this.first = actionHost;
        this.second = dayTaskRow;
        this.third = operation;
        this.fourth = viewModel;
        this.sixth = state;
        this.fifth = text;
    }

    /**
     * Kind 3; the three states reach CoroutineTask in the order state1, state2, state3.
     */
    public MultiTask(SessionRunner sessionRunner, CloudSession cloudSession, JSONObject jSONObject, X_2 state1, X_2 state2, X_2 state3) {
        this.kind = 3;
        this.third = sessionRunner;
        this.fourth = cloudSession;
        this.fifth = jSONObject;
        this.sixth = state1;
        this.first = state2;
        this.second = state3;
    }

    @Override // u5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((X_2) this.sixth).setValue("none");
                VoiceHelper.runVoiceInput((X_2) this.first, (X_2) this.second, (X_2) this.third, (d0_2) this.fifth, (X_2) this.fourth, null);
                return Unit.INSTANCE;
            case 1:
                // Each call builds a fresh ChatSyncJob from the view model, text, safety code,
                // room and state, and hands it to G_2.C together with the scope.
                G_2.C((CoroutineScope) this.first, null, null, new ChatSyncJob((ChatViewModel) this.second, (String) this.third, (SafetyCode) this.fourth, (ChatRoom) this.fifth, (X_2) this.sixth, null), 3);
                return Unit.INSTANCE;
            case 2:
                X_2 state = (X_2) this.sixth;
                JSONObject jSONObject = (JSONObject) this.second;
                // The report state gets the JSON and the result state is cleared to null before
                // the download job is sent, and the job receives that same result state.
                state.setValue(jSONObject);
                X_2 mutableState = (X_2) this.first;
                mutableState.setValue(null);
                ((SessionRunner) this.third).sendRequest(new DownloadReportFileJob((CloudSession) this.fourth, (Context) this.fifth, jSONObject, mutableState, null, 0));
                return Unit.INSTANCE;
            case 3:
                ((SessionRunner) this.third).sendRequest(new CoroutineTask((CloudSession) this.fourth, (JSONObject) this.fifth, (X_2) this.sixth, (X_2) this.first, (X_2) this.second, null, 11));
                return Unit.INSTANCE;
            case 4:
                g5.i pair = (g5.i) this.second;
                // With a null pair nothing is enqueued and the input text is kept.
                if (pair != null) {
                    V0_2 entriesState = (X_2) this.sixth;
                    // The runnable receives the map that A_2.i builds from the current entries and
                    // the pair, plus the entries state itself; the input is cleared to an empty
                    // string after enqueueOperation returns.
                    Map withEntry = A_2.i((Map) entriesState.getValue(), pair);
                    OwnerOperation2 operation = (OwnerOperation2) this.fourth;
                    ChatViewModel chatViewModel = (ChatViewModel) this.third;
                    ChatService chatService = chatViewModel.repository.chatService;
                    chatService.enqueueOperation(operation, new ActionRunnable2(chatViewModel, (String) this.fifth, withEntry, entriesState, 22));
                    ((X_2) this.first).setValue("");
                }
                return Unit.INSTANCE;
            case 5: {
                ChatViewModel viewModel = (ChatViewModel) this.sixth;
                OwnerOperation2 operation = (OwnerOperation2) this.first;
                Unit unit = Unit.INSTANCE;
                boolean available;
                try {
                    // Any Throwable from checkOperation, including a CancellationException, marks
                    // the operation unavailable, and the case then returns Unit without touching
                    // the player.
                    viewModel.repository.chatService.checkOperation(operation);
                    available = true;
                } catch (Throwable e) {
                    available = false;
                }
                if (available) {
                    AudioPlayer player = viewModel.audioPlayer;
                    double start = (Double) this.fourth;
                    String id = (String) this.second;
                    String key = (String) this.third;
                    Double end = (Double) this.fifth;
                    boolean alreadyPlaying;
                    synchronized (player.lock) {
                        // The operation, the id (compared with D5.v_2.k), the source key and the
                        // playing flag are read together under player.lock, and all four must
                        // match.
                        alreadyPlaying = Intrinsics.areEqual(player.currentOperation, operation) && D5.v_2.k(player.currentId, id)
                                && Intrinsics.areEqual(((PlaybackState) ((h0_2) player.playbackState.T).getValue()).sourceKey, key)
                                && ((PlaybackState) ((h0_2) player.playbackState.T).getValue()).playing;
                    }
                    if (alreadyPlaying) {
                        // The same item is already playing: signal it while it is still the current one
                        if (player.isAvailable(operation)) {
                            synchronized (player.lock) {
                                if (Intrinsics.areEqual(player.currentOperation, operation) && D5.v_2.k(player.currentId, id)) {
                                    player.control.i(null);
                                }
                            }
                        }
                    } else {
                        // Without an end the range covers 8 units from the start
                        PlaybackRange range = null;
                        try {
                            // Math.abs(x) <= Double.MAX_VALUE rejects NaN and infinities. Start
                            // must be at least 0 and the end strictly above start, and the range
                            // begins one unit before start, floored at 0: start 0.5 with no end
                            // gives 0.0 to 8.5, start 3 with end 10 gives 2.0 to 10.0, and start 5
                            // with end 5 gives no range, so nothing plays.
                            if (Math.abs(start) <= Double.MAX_VALUE && start >= 0.0) {
                                double endValue = end != null ? end : start + 8;
                                if (Math.abs(endValue) <= Double.MAX_VALUE && endValue > start) {
                                    range = new PlaybackRange(Math.max(0.0, start - 1), endValue);
                                }
                            }
                        } catch (Throwable e) {
                            range = null;
                        }
                        // Playback continues only with a range, an available operation, an id that
                        // e6_2.b accepts and enabledCheck returning true; otherwise the case
                        // returns Unit.
                        if (range != null && player.isAvailable(operation) && e6_2.b(id) && (Boolean) player.enabledCheck.invoke()) {
                            byte[] data;
                            try {
                                // A failed read leaves data null, and then no file is opened.
                                data = player.store.byteSource.read();
                            } catch (Throwable e) {
                                data = null;
                            }
                            if (data != null) {
                                int flags = RecordingFiles.flags;
                                // The recording file comes from the player's context, the
                                // operation's group id and the item id, and the same file is later
                                // passed to the index.
                                File file = RecordingFiles.fileFor(player.context, operation.binding.groupId, id);
                                CacheHandle handle;
                                try {
                                    // OperationCallback gets code 0 here and code 1 for the
                                    // session below; if opening fails there is no handle, and the
                                    // case ends.
                                    handle = AudioCache.open(file, new OperationCallback(player, operation, 0));
                                } catch (Throwable e) {
                                    handle = null;
                                }
                                if (handle != null) {
                                    boolean launched = false;
                                    try {
                                        // Earlier playback is stopped before the new operation and
                                        // id are recorded, and the generation read in the same
                                        // lock section lets later steps tell whether the player
                                        // has moved on.
                                        player.stop(null);
                                        long generation;
                                        synchronized (player.lock) {
                                            player.currentOperation = operation;
                                            player.currentId = id;
                                            generation = player.generation;
                                        }
                                        OperationSession session = null;
                                        try {
                                            session = new OperationSession(player.scope, operation, new OperationCallback(player, operation, 1), new GenerationCallback(0, generation, player));
                                        } catch (CancellationException cancelled) {
                                            // When session creation is cancelled, this generation
                                            // is stopped and session stays null, so launched stays
                                            // false and the handle is closed below.
                                            player.stop(generation);
                                        }
                                        if (session != null) {
                                            boolean current;
                                            synchronized (player.lock) {
                                                // The session is stored only while the generation
                                                // still matches the captured one; otherwise it is
                                                // cancelled and the handle is closed after the try
                                                // block.
                                                if (player.generation == generation) {
                                                    player.currentSession = session;
                                                    current = true;
                                                } else {
                                                    current = false;
                                                }
                                            }
                                            // The job receives the player, the operation, the id,
                                            // a start offset of 0.0, the generation, the bytes,
                                            // the range, the key and the session.
                                            if (current) {
                                                // The handle is closed once the playback job completes
                                                G_2.C(session.scope, null, null, new PlaybackJob(player, operation, id, 0.0, generation, data, range, key, session, null), 3).t(new CloseOnComplete(handle, 1));
                                                launched = true;
                                            } else {
                                                session.cancel();
                                            }
                                        }
                                    } catch (Throwable e) {
                                        // A failure while starting closes the handle and rethrows,
                                        // so every path closes the handle: through
                                        // CloseOnComplete, here, or at the close below.
                                        handle.close();
                                        throw e;
                                    }
                                    if (launched) {
                                        h3.v_2 index = player.index;
                                        OperationBinding binding = operation.binding;
                                        // The file is indexed under owner, group id and item id
                                        // joined by colons; owner "u1", group "g" and item "7"
                                        // give "u1:g:7".
                                        index.i(file, operation.owner + ":" + binding.groupId + ":" + binding.itemId);
                                        return unit;
                                    }
                                    // This is reached when the session was cancelled or was no
                                    // longer current, so no job owns the handle.
                                    handle.close();
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default:
                // The default branch covers kind 6: it builds a TaskRowAction with code 24 from
                // the row, operation, view model, state and text, and sends it through the host's
                // dispatcher.
                TaskRowAction action = new TaskRowAction((DayTaskRow) this.second, (OwnerOperation2) this.third, (ChatViewModel) this.fourth, (X_2) this.sixth, (String) this.fifth, 24);
                ((ActionHost) this.first).dispatcher.dispatch(action);
                return Unit.INSTANCE;
        }
    }
}
