/*
 * Callback with two behaviors chosen by kind: 0 sends a poll as a chat message, and any other
 * value reacts to a JSON reply by showing a banner and then running the stored callback.
 */
package app.ui2;

import app.chat2.Poll;

import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PollSender implements u5.c_2 {
    public final int kind;
    public final ChatViewModel api;
    public final u5.a_2 callback;

    public PollSender(int i, u5.a_2 function0, ChatViewModel chatViewModel) {
        this.kind = i;
        this.api = chatViewModel;
        this.callback = function0;
    }

	@Override
	public final Object g(Object obj) {
		try {
			String strJoinToString;

			switch (kind) {
				case 0:
					Poll poll = (Poll) obj;
					v5.j_2.e(poll, "poll");
					// The visible text is a header with the question, then the options on separate
					// lines. The JSON under metadata key "pl" carries the question, options,
					// multiple and anonymous flags, and the correct index only when one is set.
					strJoinToString = s.v_2.g(new StringBuilder("📊 Опрос: "), poll.question, "\n", h5.n_2.Q((Iterable) poll.options, "\n", null, null, new LambdaSwitch(1), 30));
					JSONObject jsonObjectPut = m0.a_2.o("q", poll.question).put("o", new JSONArray((Collection) poll.options)).put("m", poll.multiple).put("a", poll.anonymous);
					Number number = poll.correctIndex;
					if (number != null) {
						jsonObjectPut.put("k", number.intValue());
					}
					String string = jsonObjectPut.toString();
					v5.j_2.d(string, "toString(...)");
					Map mapSingletonMap = h5.A_2.c(new g5.i("pl", string));
					ActionRunner runner = new ActionRunner(2, this.callback);
					ChatViewModel.sendTextMessage(this.api, strJoinToString, mapSingletonMap, null, runner, 12);
					return g5.p_2.a;

				default:
					v5.j_2.e((JSONObject) obj, "it");
					this.api.showBanner("trash", "Кабинет удалён, ключ стёрт");
					this.callback.a();
					return g5.p_2.a;
			}
		} catch (Throwable thrown) {
			// JSONObject.put declares the checked JSONException; rethrow lets it leave g without a
			// throws clause.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions without wrapping them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
