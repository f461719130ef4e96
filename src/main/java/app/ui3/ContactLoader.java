/*
 * Reads the first row of a content URI on a coroutine and returns the display name paired with the
 * data1 value reduced to digits and plus signs, or null. invoke builds a fresh instance through
 * create, which copies context and uri and stores the scope argument, and then runs invokeSuspend
 * once with Unit; the body never suspends. A null cursor, an empty cursor and any throwable all
 * end as null.
 */
package app.ui3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContactLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public Object scopeResult;
    public final Uri uri;

    public ContactLoader(Context context2, Uri uri2, Continuation continuation) {
        super(2, continuation);
        this.context = context2;
        this.uri = uri2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactLoader contactLoader = (ContactLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return contactLoader.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactLoader contactLoader = new ContactLoader(this.context, this.uri, continuation);
        // The object given to create must be a CoroutineScope, because invokeSuspend casts
        // scopeResult to one before it queries.
        contactLoader.scopeResult = obj;
        return contactLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        String str2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeResult;
        Context context2 = this.context;
        Uri uri2 = this.uri;

        Object obj2 = null;
        try {
            // The projection order fixes the indexes read below: 0 is display_name and 1 is data1.
            // With no selection and no sort order, only the first row the provider returns is
            // used.
            Cursor query = context2.getContentResolver().query(uri2, new String[]{"display_name", "data1"}, (String) null, (String[]) null, (String) null);
            if (query == null) {
                obj = null;
            } else {
                try {
                    if (query.moveToFirst()) {
                        String string = query.getString(0);
                        if (string == null) {
                            str = "";
                        } else {
                            str = string;
                        }
                        String string2 = query.getString(1);
                        if (string2 == null) {
                            str2 = "";
                        } else {
                            str2 = string2;
                        }
                        // Removes every character that is not a digit or '+'. For example, "+1
                        // (555) 010-2030" becomes "+15550102030", and an empty data1 stays "".
                        Pattern compile = Pattern.compile("[^+\\d]");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        String replaceAll = compile.matcher(str2).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                        obj = new Pair(str, replaceAll);
                    } else {
                        obj = null;
                    }
                } catch (Throwable th) {
                    // close the cursor before the error is rethrown
                    kotlin.io.CloseableKt.closeFinally(query, th);
                    throw th;
                }
                // Closes the cursor on the normal path; the catch above closes it when reading
                // fails.
                query.close();
            }
        } catch (Throwable th2) {
            // Any throwable from the query or the read, including the one rethrown above, becomes
            // a Failure here instead of leaving the coroutine.
            obj = kotlin.ResultKt.createFailure(th2);
        }
        // A Failure collapses to null, so a caller cannot tell an error from a missing row.
        if (!(obj instanceof kotlin.Result.Failure)) {
            obj2 = obj;
        }
        return obj2;
    }
}
