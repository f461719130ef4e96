/*
 * Completion callback for voice messages that either starts the next pending voice message of the
 * same chat or clears playback. It acts only when the finished player is still VoicePlayer.player
 * and playToken equals the token given at construction, so a listener left from an earlier
 * playback does nothing. On a match it finds the finished entry's id in pendingVoices and takes
 * the message after it. If a view model exists and its notifier is not quiet, it starts that
 * message and records the chat, the message id and a running count in lastAutoPlayed. Otherwise it
 * clears playback.
 */
package app.ui3;

import android.media.MediaPlayer;
import app.chat.ChatMessage;
import chat.User;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    public final long token;

    public VoiceCompletionListener(long token) {
        this.token = token;
    }

    // Plays the next voice message of the same chat once the current one has finished
    @Override
    public final void onCompletion(MediaPlayer player) {
        if (VoicePlayer.player == player && VoicePlayer.playToken == this.token) {
            VoicePlayer voicePlayer = VoicePlayer.instance;
            ChatEntry entry = VoicePlayer.currentPlaying();
            // When no entry is current, the method returns without clearing playback.
            if (entry != null) {
                MainViewModel viewModel = VoicePlayer.currentVm;
                String currentChatId = VoicePlayer.currentChatId;
                // The entry's subtitle serves as its chat id. Only when it equals currentChatId is
                // the pending list searched at all.
                String chatId = entry.subtitle;
                boolean sameChat = v5.j_2.a(currentChatId, chatId);
                ChatMessage next = null;
                int playCount = 0;
                if (sameChat) {
                    Object messages = VoicePlayer.pendingVoices;
                    v5.j_2.e(messages, "messages");
                    String entryId = entry.id;
                    v5.j_2.e(entryId, "id");
                    Iterator iterator = ((List) messages).iterator();
                    int index = 0;
                    while (true) {
                        // The loop leaves index at the first match, or sets it to -1 when the id
                        // is absent. In that case next stays null and playback is cleared.
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (v5.j_2.a(((ChatMessage) iterator.next()).id, entryId)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        // The message after the match is looked up at index + 1. For example, a
                        // match at index 2 looks up index 3.
                        index++;
                        next = (ChatMessage) i5.m_2.N(index, (List) messages);
                    }
                }
                if (viewModel != null && next != null && !viewModel.pushNotifier.isQuiet()) {
                    String myId = ((User) ((I5.i0_2) viewModel.session.currentUser.T).getValue()).id;
                    String sender = next.sender;
                    String senderName;
                    // Messages the current user sent get a fixed label. Other senders take their
                    // name from chatsRepo.names, falling back to the entry's name.
                    if (v5.j_2.a(sender, myId)) {
                        senderName = "\u0412\u044b";
                    } else {
                        String knownName = (String) ((Map) viewModel.chatsRepo.names).get(sender);
                        senderName = knownName == null ? entry.name : knownName;
                    }
                    VoicePlayer.startPlayback(viewModel, viewModel.getAppContext(), next, senderName, chatId, true);
                    Q0.g0_2 lastAutoPlayed = VoicePlayer.lastAutoPlayed;
                    h5.n_2 value = (h5.n_2) lastAutoPlayed.getValue();
                    if (value != null) {
                        // The count continues from whatever triple is already stored, whatever its
                        // chat. For example, a stored count of 2 becomes 3, and with nothing
                        // stored the first value is 1.
                        playCount = ((Number) value.V).intValue();
                    }
                    playCount++;
                    Integer count = playCount;
                    String nextId = next.id;
                    lastAutoPlayed.setValue(new h5.n_2(chatId, nextId, count));
                    return;
                }
                // Reached when the chat differs, no next message exists, there is no view model,
                // or the notifier is quiet.
                VoicePlayer.clearPlayback();
            }
        }
    }
}
