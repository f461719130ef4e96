/*
 * Launches one of two coroutines through a SessionManager, both carrying the same chat operations,
 * Android context and JSON payload, and kind chooses which. Kind 0 starts a ContactIntentLauncher.
 * Any other value launches a function that builds an ActionCoroutine with code 22 and runs it with
 * the continuation it is given.
 */
package app.ui3;

import android.content.Context;

import org.json.JSONObject;

import app.chat.ContactIntentLauncher;
import app.coroutines.ActionCoroutine;

public final class ContextJsonAction implements u5.a_2 {
    public final int kind;
    public final SessionManager uploader;
    public final ChatOperations settings;
    public final Context context;
    public final JSONObject payload;

    public ContextJsonAction(SessionManager sessionManager, ChatOperations chatOperations, Context context, JSONObject payload, int kind) {
        this.kind = kind;
        this.uploader = sessionManager;
        this.settings = chatOperations;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatOperations chatOperations = this.settings;
                JSONObject payload = this.payload;
                Context context = this.context;
                this.uploader.launch(new ContactIntentLauncher(chatOperations, context, payload, null, 2));
                return kotlin.Unit.INSTANCE;
            default:
                ChatOperations chatOperations2 = this.settings;
                JSONObject payload2 = this.payload;
                Context context2 = this.context;
                // The ActionCoroutine is created inside the function, so each call of the launched
                // function runs a new instance over the values captured here.
                this.uploader.launch((kotlin.jvm.functions.Function1) c -> new ActionCoroutine(chatOperations2, context2, payload2, null, 22).run((kotlin.coroutines.Continuation) c));
                return kotlin.Unit.INSTANCE;
        }
    }
}
