/*
 * Resumption frame for InvitationLoader.ownerInvitation. Its public fields hold values kept
 * between suspensions, and p stores the incoming result, then re-enters ownerInvitation with
 * itself as the last argument and nulls for the rest.
 */
package app.ui3;

import android.content.Context;

import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.FavoriteSource;
import app.chat.FavoritesStore;

import java.util.Iterator;

public final class QueueLoadContinuation extends n5.c_2 {
    public MainViewModel viewModel;
    public Context context;
    public ChatRoom room;
    public String name;
    public ChatMessage message;
    public String text;
    public Iterator iterator;
    public FavoriteSource source;
    public FavoritesStore store;
    public String key;
    public int index;
    public int count;
    public int total;
    public Object result;
    public int label;

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, before re-entering.
        this.label |= 0x80000000;
        return InvitationLoader.ownerInvitation(null, null, null, null, null, this);
    }

    public QueueLoadContinuation(l5.c_2 continuation) {
        super(continuation);
    }
}
