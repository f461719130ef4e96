/*
 * Contract for chat access: connection check, fetching a chat by peer and cursor, sending text
 * with files, closing.
 */
package app.ui2;

import java.util.List;

public interface ChatRepository {

    boolean isConnected();

    Object fetchChat(String peerId, String cursor,
                     m5.i cont);

    Object sendMessages(List extraFiles, String peerId, String text, kotlin.coroutines.Continuation cont);

    void close();
}
