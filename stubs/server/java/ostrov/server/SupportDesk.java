/*
 * STAND-IN: the support owner's side of the support threads, for the replacement of the app's server
 * (ServerState keeps the threads and serves the users' side: supportSend, supportThread, and the
 * owner's list, supportInbox). For an account that answers support:
 *   supportOwnerThread {account}        one user's thread, {messages: [{who, text, at}]} ("owner" is support's side)
 *   supportReply {account, text}        the answer joins that thread as {who: "owner"}; the thread after it
 *   supportClose {account}              the thread is closed: it waits no more, until the user writes again
 * and the inbox's threads that are closed are not waiting.
 */
package ostrov.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

final class SupportDesk {
    private final Map<String, List<JSONObject>> threads;
    private final Set<String> owners;
    /** Account -> its thread's length when support closed it. */
    private final Map<String, Integer> closed = new HashMap<>();

    SupportDesk(Map<String, List<JSONObject>> threads, Set<String> owners) {
        this.threads = threads;
        this.owners = owners;
    }

    JSONObject thread(String owner, JSONObject body) throws org.json.JSONException {
        return messages(of(owner, body));
    }

    JSONObject reply(String owner, JSONObject body) throws org.json.JSONException {
        List<JSONObject> thread = of(owner, body);
        String text = body.optString("text").trim();
        if (text.isEmpty()) throw new ServerState.Refused(400, "Введите ответ", "empty");
        thread.add(new JSONObject().put("who", "owner").put("text", text).put("at", ServerState.now()));
        return messages(thread);
    }

    JSONObject close(String owner, JSONObject body) throws org.json.JSONException {
        closed.put(body.optString("account"), of(owner, body).size());
        return new JSONObject();
    }

    /** supportInbox's answer: a thread closed since its user last wrote is not waiting. */
    JSONObject inbox(JSONObject answer) throws org.json.JSONException {
        JSONArray list = answer.getJSONArray("threads");
        for (int i = 0; i < list.length(); i++) {
            JSONObject thread = list.getJSONObject(i);
            Integer length = closed.get(thread.optString("account"));
            if (length != null && threads.get(thread.optString("account")).size() <= length) thread.put("waiting", false);
        }
        return answer;
    }

    /** The thread of the body's account, for an account that answers support. */
    private List<JSONObject> of(String owner, JSONObject body) {
        if (!owners.contains(owner)) throw new ServerState.Refused(403, "Только для поддержки", "forbidden");
        List<JSONObject> thread = threads.get(body.optString("account"));
        if (thread == null) throw new ServerState.Refused(404, "Обращение не найдено", "notFound");
        return thread;
    }

    private static JSONObject messages(List<JSONObject> thread) throws org.json.JSONException {
        JSONArray messages = new JSONArray();
        for (JSONObject m : thread) messages.put(new JSONObject(m.toString()));
        return new JSONObject().put("messages", messages);
    }
}
