package app.ui3;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.Poll;

/**
 * The reply callback (u5.c_2) that app.ui3 code builds as `new PollSender(kind, callback, vm)`:
 * kind 0 sends a poll as a chat message (SourceSheetContent6 hands it to the poll page), any other
 * kind shows the "cabinet deleted" banner and then runs the callback (app.chat.ActionTask2 kind 18,
 * the "ozonDelete" reply).
 *
 * Inferred from those callers and from the other version's app/ui2/PollSender.java (same
 * constructor and kinds, with ChatViewModel where this version has MainViewModel): the message
 * text, the "pl" payload keys and the banner text are taken from that file. That file sends
 * through ChatViewModel.sendTextMessage and runs the callback after the send (its ActionRunner
 * kind 2); here the send goes through MainViewModel.sendText with the callback as its onSent.
 */
public final class PollSender implements u5.c_2 {
    public final int kind;
    public final MainViewModel api;
    public final kotlin.jvm.functions.Function0 callback;

    public PollSender(int kind, kotlin.jvm.functions.Function0 callback, MainViewModel api) {
        this.kind = kind;
        this.api = api;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    Poll poll = (Poll) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poll, "poll");
                    // The readable text goes in the message body, one "• option" per line under the
                    // question; the structured poll is sent as JSON under the "pl" key.
                    StringBuilder text = new StringBuilder("📊 Опрос: ").append(poll.question).append("\n");
                    Iterator options = ((Iterable) poll.options).iterator();
                    while (options.hasNext()) {
                        text.append("\u2022 ").append((String) options.next());
                        if (options.hasNext()) {
                            text.append("\n");
                        }
                    }
                    JSONObject payload = new JSONObject().put("q", poll.question).put("o", new JSONArray((Collection) poll.options))
                            .put("m", poll.multiple).put("a", poll.anonymous);
                    Integer correct = poll.correctIndex;
                    // "k" is left out, not set to null, when the poll has no correct answer.
                    if (correct != null) {
                        payload.put("k", correct.intValue());
                    }
                    Map extras = Collections.singletonMap("pl", payload.toString());
                    kotlin.jvm.functions.Function0 done = this.callback;
                    MainViewModel.sendText(this.api, text.toString(), extras, null, () -> {
                        done.invoke();
                        return kotlin.Unit.INSTANCE;
                    }, 0);
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    // The JSON reply must be non-null but is not otherwise read.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                    this.api.showBanner("trash", "Кабинет удалён, ключ стёрт");
                    this.callback.invoke();
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions (JSONException) pass without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
