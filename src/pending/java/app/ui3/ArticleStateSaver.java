/*
 * Coroutine body that saves an article's state in two leased database steps. It first runs an
 * ActionTask8 over items, label and the JSON object under a lease tied to query; then, only for a
 * non-blank articleId, reads the "id" field from source via JsonBuilder and, when that is
 * non-empty, runs a TaskRunner on the favorites store under the same query.
 */
package app.ui3;

import app.async.CoroutineScope;
import app.chat.FavoritesStore;
import app.chat.OwnerOperation;
import app.continuations.SuspendLambda;
import app.core.Unit;
import app.coroutines.Continuation;
import app.dispatch.StringUtils;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.json.JsonBuilder;
import app.tasks3.TaskRunner;
import app.util.ResultWrapper;
import java.util.List;
import org.json.JSONObject;

public final class ArticleStateSaver extends SuspendLambda implements Function2 {
    public final JSONObject api;
    public final String articleId;
    public final List items;
    public final String label;
    public final MainViewModel owner;
    public final OwnerOperation query;
    public final String source;

    public ArticleStateSaver(MainViewModel mainViewModel, OwnerOperation ownerOperation, String str, String str2, List list, String str3, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.query = ownerOperation;
        this.articleId = str;
        this.source = str2;
        this.items = list;
        this.label = str3;
        this.api = jSONObject;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The body never suspends, so invoke runs it once and always returns Unit.
        ArticleStateSaver saver = (ArticleStateSaver) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArticleStateSaver(this.owner, this.query, this.articleId, this.source, this.items, this.label, this.api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        // This step runs whatever articleId holds; only the favorites step below depends on it.
        this.owner.account.database.runWithLease(this.query, new ActionTask8(this.items, this.owner, this.label, this.api, 28));
        String str = this.articleId;
        if (str != null && !StringUtils.isBlank(str)) {
            FavoritesStore favoritesStore = this.owner.getSyncManager();
            // Throws NullPointerException if getSyncManager returns null, before any favorites
            // work starts.
            favoritesStore.getClass();
            String source = this.source;
            String stringField = JsonBuilder.getStringField(source, "id", str);
            if (stringField.length() != 0) {
                favoritesStore.account.database.runWithLease(this.query, new TaskRunner(favoritesStore, this.query, source, stringField, 11));
            }
        }
        return Unit.INSTANCE;
    }
}
