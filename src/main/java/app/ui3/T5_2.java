package app.ui3;

/**
 * The chat screen's task keyed on the catch-up visit and the newest message id: its body is the first-commit Kotlin
 * app/ui3/ChatSyncTask.kt (newest message, catch-up visit, user id, view model, list state: the same five values in the
 * same order), which scrolls the list to the newest message when it is the user's own; this class hands them on.
 */
public final class T5_2 implements u5.e_2 {
    public final Object newestMessage;
    public final Object catchUp;
    public final Object userId;
    public final Object mainViewModel;
    public final Object listState;
    public final Object completion5;

    public T5_2(Object newestMessage, Object catchUp, Object userId, Object mainViewModel, Object listState, Object completion5) {
        this.newestMessage = newestMessage;
        this.catchUp = catchUp;
        this.userId = userId;
        this.mainViewModel = mainViewModel;
        this.listState = listState;
        this.completion5 = completion5;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ChatSyncTaskKt.ChatSyncTask((app.chat.ChatMessage) newestMessage, (ChatCatchUpVisit) catchUp, (String) userId,
                (MainViewModel) mainViewModel, (androidx.compose.foundation.lazy.LazyListState) listState,
                (kotlin.coroutines.Continuation) completion);
    }
}
