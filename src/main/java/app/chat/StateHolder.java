/*
 * Pairs an OwnerOperation client with a mutable visible flag that starts false.
 */
package app.chat;

import androidx.annotation.NonNull;

public final class StateHolder {
    public final OwnerOperation client;
    public boolean visible;

    public StateHolder(@NonNull OwnerOperation client) {
        this.client = client;
    }

}
