/*
 * Bundles five unrelated no-argument UI actions into one class, chosen by the constructor that is
 * called. Each constructor writes its arguments into the same shared slots (payload, stateA to
 * stateD, enabled) in its own order, and act reads them back with casts for that kind. Kind 0
 * turns the call camera on or off, and kind 1 resets two flags and hands on a file name for a
 * chosen message. Kind 2 persists a toggle when it differs from the stored value. Kind 3 stores a
 * note record and optionally removes a matching draft, and kind 4 runs a callback and then starts
 * a call.
 */
package app.ui2;

import android.content.Context;

import app.call.CallManager;
import app.call.CallState;
import app.chat2.AccountManager;
import app.chat2.ChatMessage;
import app.chat2.ChatService;
import app.chat2.DurableSyncLease;
import app.chat2.FavoritesStore;
import app.chat2.OwnerOperation2;

import org.json.JSONObject;

public final class MultiAction implements u5.a_2 {
    /**
     * Set only by the constructors, to 0, 1, 2, 3 or 4. Because no constructor sets any other
     * value, the default branch of act runs only for kind 4.
     */
    public final int kind;
    /**
     * The slots hold different types for each kind. A change to a constructor's assignment order
     * must be mirrored in the matching case of act, or the casts there throw ClassCastException.
     */
    public final Object payload;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    /**
     * In kind 0 it is the current camera state, in kind 1 it selects the video or photo fallback
     * name, in kind 2 it is the new toggle value, and in kind 3 it enables draft removal.
     */
    public final boolean enabled;

    /**
     * Kind 1 layout: the message goes in payload and the engineFlag argument in enabled. stateA
     * and stateB are reset by act, stateD receives the message, and stateC receives the file name.
     */
    public MultiAction(ChatMessage message, Q0.X_2 myRequestedPermissions, Q0.X_2 myuserUri, d.h_2 x0Launcher,
                       Q0.X_2 y0Value, boolean engineFlag) {
        this.kind = 1;
        payload = message;
        stateA = myRequestedPermissions;
        stateB = myuserUri;
        stateC = x0Launcher;
        stateD = y0Value;
        enabled = engineFlag;
    }

    /**
     * Kind 3 layout: the DraftSaver goes to stateD and the VoiceNoteDraft to stateA. The JSON
     * record goes to stateB and the request id to stateC.
     */
    public MultiAction(OwnerOperation2 op, DraftSaver saveFailed, String requestId, VoiceNoteDraft listener,
                       JSONObject onError, boolean cancellationToken) {
        this.kind = 3;
        payload = op;
        stateA = listener;
        stateB = onError;
        stateC = requestId;
        stateD = saveFailed;
        enabled = cancellationToken;
    }

    /**
     * Kind 4 layout: the callback goes to stateA and the operation to stateB. The view model goes
     * to stateC and the context to stateD.
     */
    public MultiAction(DisposeEffect completion, ChatViewModel cancellationToken, Context vmInfo,
                       boolean userSession, u5.a_2 callback, OwnerOperation2 info) {
        this.kind = 4;
        payload = completion;
        stateC = cancellationToken;
        stateD = vmInfo;
        enabled = userSession;
        stateA = callback;
        stateB = info;
    }

    /**
     * Kind 2 layout: the three strings are passed to ToggleSettings.save in the order payload,
     * stateC, stateB, which is the order of the constructor's string parameters.
     */
    public MultiAction(boolean enabled, Context myRequestedPermissions, String myuserUri, String x0Launcher,
                       String y0Value, Q0.X_2 conversationId) {
        this.kind = 2;
        this.enabled = enabled;
        stateD = myRequestedPermissions;
        payload = myuserUri;
        stateC = x0Launcher;
        stateB = y0Value;
        stateA = conversationId;
    }

    /**
     * Kind 0 layout: the CallManager goes to payload and the context to stateD. stateA is read for
     * the current CallState, stateB receives its call id, and stateC receives the permission
     * string.
     */
    public MultiAction(boolean enabled, CallManager callbackId, Context cancellationToken, d.h_2 userSession,
                       Q0.X_2 info, Q0.X_2 callback) {
        this.kind = 0;
        this.enabled = enabled;
        payload = callbackId;
        stateD = cancellationToken;
        stateC = userSession;
        stateA = info;
        stateB = callback;
    }

    private g5.p_2 act() {
        switch (kind) {
            case 0: {
                boolean enabled = this.enabled;
                CallManager callbackId = (CallManager) payload;
                // enabled describes the camera as it is now. true turns it off with no check,
                // while false tries to turn it on.
                if (!enabled) {
                    Context cancellationToken = (Context) stateD;
                    // The camera is turned on directly only when g2.c_2.a returns 0 for the camera
                    // permission string.
                    if (g2.c_2.a(cancellationToken, "android.permission.CAMERA") == 0) {
                        callbackId.setCameraActive(true);
                    } else {
                        // Otherwise the current call id is kept in stateB before the permission
                        // string is handed to stateC. This lets a later step know which call the
                        // request belonged to.
                        String userSession = ((CallState) ((Q0.X_2) stateA).getValue()).callId;
                        ((Q0.X_2) stateB).setValue(userSession);
                        ((d.h_2) stateC).b("android.permission.CAMERA");
                    }
                } else {
                    callbackId.setCameraActive(!enabled);
                }
                return g5.p_2.a;
            }

            case 1: {
                // stateA and stateB are both set to false before the message is checked, so a null
                // message still resets them.
                StateFlags.set((Q0.X_2) stateA, false);
                Boolean bool = Boolean.FALSE;
                ((Q0.X_2) stateB).setValue(bool);
                ChatMessage message = (ChatMessage) payload;
                if (message != null) {
                    ((Q0.X_2) stateD).setValue(message);
                    String string = MessageFiles.fileName(message);
                    // Fall back to a default file name when the message has none
                    if (D5.o_2.M(string)) {
                        // enabled picks the .mp4 fallback name and otherwise the .jpg one.
                        string = enabled ? "Видео.mp4" : "Фото.jpg";
                    }
                    ((d.h_2) stateC).b(string);
                }
                return g5.p_2.a;
            }

            case 2: {
                Q0.X_2 myRequestedPermissions = (Q0.X_2) stateA;
                Boolean bool = (Boolean) myRequestedPermissions.getValue();
                boolean enabled = this.enabled;
                // The write and the save run only when v5.j_2.a returns false for the stored value
                // and enabled.
                if (!v5.j_2.a(bool, enabled)) {
                    myRequestedPermissions.setValue(enabled);
                    Context x0Launcher = (Context) stateD;
                    String userSession = (String) payload;
                    String myuserUri = (String) stateC;
                    String y0Value = (String) stateB;
                    ToggleSettings.save(x0Launcher, userSession, myuserUri, y0Value, enabled);
                }
                return g5.p_2.a;
            }

            case 3: {
                OwnerOperation2 op = (OwnerOperation2) payload;
                DurableSyncLease durableSyncLease = op.durableSyncLease;
                DraftSaver draftSaver = (DraftSaver) stateD;
                ChatViewModel repo = draftSaver.chatViewModel;
                VoiceNoteDraft listener = (VoiceNoteDraft) stateA;
                String requestId = (String) stateC;
                FavoritesStore api = repo.api;
                String requestType = listener.id;
                // The text item is added first, keyed by the request id and the draft id. The note
                // record below uses the owner taken from the operation's sync lease.
                api.addTextItem(requestId, requestType, op);

                AccountManager repository = repo.repository;
                ChatService chatService = repository.database;
                String key = durableSyncLease.owner;
                // An existing "notes" record with this draft id is left untouched. The passed JSON
                // is written only when findRecord returns null.
                if (chatService.findRecord(key, "notes", requestType) == null) {
                    ChatService chatService2 = repository.database;
                    JSONObject item = (JSONObject) stateB;
                    v5.j_2.b(item);
                    chatService2.putRecord(key, "notes", requestType, item);
                }

                if (enabled) {
                    ChatService chatService3 = repository.database;
                    String category = draftSaver.category;
                    String id = draftSaver.key;
                    JSONObject existing = chatService3.findRecord(key, category, id);
                    // When enabled, the DraftSaver's record is removed only if its "id" matches
                    // this draft's id. A record belonging to another draft therefore survives.
                    if (v5.j_2.a(existing != null ? existing.optString("id") : null, requestType)) {
                        repository.database.removeRecord(key, category, id);
                    }
                }
                return g5.p_2.a;
            }

            default: {
                Context vmInfo = (Context) stateD;
                boolean userSession = this.enabled;
                DisposeEffect completion = (DisposeEffect) payload;
                ChatViewModel viewModel = (ChatViewModel) stateC;
                // The listener is built before the callback runs, from the same completion, view
                // model, context and flag, with selector 10.
                ChatAction listener = new ChatAction(completion, viewModel, vmInfo, userSession, 10);
                OwnerOperation2 info = (OwnerOperation2) stateB;
                ((u5.a_2) stateA).a();
                viewModel.startCall(info, false, new DelayedCallStart(450L, viewModel, info, listener, null));
                return g5.p_2.a;
            }
        }
    }

    @Override
    public final Object a() {
        // Delegates to act. Every branch of act returns the same value, so callers get nothing
        // that depends on kind.
        return act();
    }
}
