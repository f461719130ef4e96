/*
 * Serializes a chat recap into a JSON object and saves it through the chat service, under the
 * owner id, the "private.chatRecaps" collection name and the record id. Only the size of the
 * message list is stored, not the messages themselves.
 */
package app.ui2;

import java.util.List;

import app.chat2.ChatService;
import app.checks.Checks;
import app.core.Done;
import app.functions.Func0;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SendRecapAction implements Func0 {

    public final ChatService service;
    public final String ownerId;
    public final String recordId;
    public final SummaryReport report;
    public final List messages;
    public final String consent;
    public final long timestamp;

    public SendRecapAction(ChatService service, String ownerId, String recordId, SummaryReport report, List messages,
            String consent, long timestamp) {
        this.service = service;
        this.ownerId = ownerId;
        this.recordId = recordId;
        this.report = report;
        this.messages = messages;
        this.consent = consent;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        try {
            int count = this.messages.size();
            SummaryReport summaryReport = this.report;
            summaryReport.getClass();
            // The resulting shape is
            // {"count":n,"report":{"summary":…,"decisions":[…],"nextSteps":[…],"questions":[…]},"consent":…,"at":timestamp}.
            // Each report list is wrapped in a JSONArray, so each is stored as a nested array and
            // not as a string.
            JSONObject object = new JSONObject().put("count", count)
                    .put("report",
                    new JSONObject().put("summary", summaryReport.summary)
                    .put("decisions", new JSONArray(summaryReport.decisions))
                    .put("nextSteps", new JSONArray(summaryReport.nextSteps))
                    .put("questions", new JSONArray(summaryReport.questions)))
                    .put("consent", this.consent)
                    .put("at", this.timestamp);
            Checks.checkNotNullExpressionValue(object, "put(...)");
            // The save happens only after the whole object is built, so a failure while building
            // leaves nothing written.
            this.service.save(this.ownerId, "private.chatRecaps", this.recordId, object);
            return Done.INSTANCE;
        } catch (Throwable thrown) {
            // JSONException from building and any failure from save leave unchanged through
            // sneakyThrow, so callers see the original exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
