package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The IO block of TaskRepository.applySetting(scope, enabled, value), built there as
 * `new ApplySettingCoroutine(enabled, scope, this, value, null)` and run under withContext(IO).
 * No file of any version calls applySetting or shows what applying a setting writes (to the
 * account database, the server or the preferences), so the body is not invented: it throws.
 */
public final class ApplySettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final String scope;
    public final TaskRepository repository;
    public final String value;

    public ApplySettingCoroutine(boolean enabled, String scope, TaskRepository repository, String value, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.scope = scope;
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplySettingCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplySettingCoroutine(this.enabled, this.scope, this.repository, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        throw new UnsupportedOperationException("applying the setting \"" + this.scope + "\" (TaskRepository.applySetting) is in no file of the first commit");
    }
}
