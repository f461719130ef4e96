/*
 * Coroutine body that creates a task in the local cache for an account. The constructor captures
 * every task field plus the repository. n copies them into a new instance bound to the given
 * continuation, and g runs that copy's p with Unit. p checks the text and the account, derives an
 * upper-case key, and returns the task already cached under that key if there is one. Otherwise it
 * builds the task JSON, writes it under the key and returns the converted result.
 */
package app.chat;

import java.util.Locale;

import org.json.JSONObject;

public final class CreateTaskUseCase extends n5.i implements u5.e_2 {
    public final String text;
    public final String accountId;
    public final TaskRepository repository;
    public final String reminders;
    public final Double weight;
    public final int priority;
    public final Double deadline;
    public final boolean urgent;
    public final String mode;

    public CreateTaskUseCase(String text, String accountId, TaskRepository repository, String reminders, Double weight, int priority, Double deadline, boolean urgent, String mode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.accountId = accountId;
        this.repository = repository;
        this.reminders = reminders;
        this.weight = weight;
        this.priority = priority;
        this.deadline = deadline;
        this.urgent = urgent;
        this.mode = mode;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CreateTaskUseCase) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        String text = this.text;
        String accountId = this.accountId;
        TaskRepository repository = this.repository;
        String reminders = this.reminders;
        Double weight = this.weight;
        int priority = this.priority;
        Double deadline = this.deadline;
        boolean urgent = this.urgent;
        String mode = this.mode;
        return new CreateTaskUseCase(text, accountId, repository, reminders, weight, priority, deadline, urgent, mode, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Text for which StringsKt.isBlank is true is rejected before the account is checked or anything is
        // written.
        if (kotlin.text.StringsKt.isBlank(this.text)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        TaskRepository taskRepository = this.repository;
        String account = this.accountId;
        // A null accountId falls back to the signed-in account. A non-null one must equal the
        // signed-in account, or IllegalStateException is thrown before the cache is read or
        // written.
        if (account == null) {
            account = taskRepository.signInManager.accountId();
        }
        if (!taskRepository.signInManager.accountId().equals(account)) {
            throw new IllegalStateException("Аккаунт изменился");
        }
        // Locale.ROOT makes the upper-casing independent of the device locale, so the same key
        // text maps to the same cache key on every device.
        String upperCase = C1.Y_2.i("toString(...)").toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        SignInManager signInManager = taskRepository.signInManager;
        JSONObject object = signInManager.localCache.read(account, "tasks", upperCase);
        // An entry already stored under this key is returned unchanged and is not overwritten. In
        // that case this call's text, reminders, weight and other arguments are not used.
        if (object != null) {
            return TaskRepository.toTask(taskRepository, object);
        }
        taskRepository.getClass();
        JSONObject jSONObject = TaskRepository.newTaskJson(upperCase, this.text, this.reminders, this.weight, this.priority, this.deadline, this.urgent, this.mode);
        signInManager.localCache.write(account, "tasks", upperCase, jSONObject);
        return TaskRepository.toTask(taskRepository, jSONObject);
    }
}
