package app.chat;

import kotlin.coroutines.Continuation;

/**
 * The continuation TaskRepository.addTask takes (n5.c_2, ContinuationImpl under its renamed name),
 * for a Kotlin caller's own continuation: when addTask resumes it, the created task (or the failure)
 * passes on to [completion] unchanged. Made by TaskRepositoryCalls.kt's createTask.
 */
public final class AddTaskContinuation extends n5.c_2 {
    public AddTaskContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
