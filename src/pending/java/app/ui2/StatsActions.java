/*
 * Two callbacks share one class. kind is fixed by which constructor ran, and g casts the untyped
 * fields host, link, model and extra back to that constructor's types. For kind 0, g takes a
 * boolean permission result and either schedules a reminder or flags a notice through mainState
 * and messageState. For kind 1, g fills a LazyColumn scope with a waiting row. When mainState
 * holds a JSON object, it also adds download, user, error and bug sections built from that object.
 */
package app.ui2;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

// kind 0 handles the notification permission result, kind 1 builds the statistics list.
public final class StatsActions implements u5.c_2 {
    public final int kind;
    /**
     * host, link, model and extra hold different types per kind: context, launcher, view model and
     * draft for kind 0; session runner, cloud session, palette and locale for kind 1.
     */
    public final Object host;
    public final Object link;
    public final Q0.X_2 mainState;
    public final Q0.X_2 messageState;
    public final Q0.X_2 auxState;
    public final Object model;
    public final Object extra;
    public final Q0.X_2 detailState;
    public final Q0.X_2 itemState;
    public final Q0.X_2 itemExtraState;

    public StatsActions(Context context, d.h_2 activityLauncher, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, ChatViewModel chatViewModel, SourceChatScheduleDraft sourceChatScheduleDraft, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.X_2 mutableState6) {
        this.kind = 0;
        this.host = context;
        this.link = activityLauncher;
        this.mainState = mutableState;
        this.messageState = mutableState2;
        this.auxState = mutableState3;
        this.model = chatViewModel;
        this.extra = sourceChatScheduleDraft;
        this.detailState = mutableState4;
        this.itemState = mutableState5;
        this.itemExtraState = mutableState6;
    }

    /**
     * Field assignment order differs from the first constructor; link receives the CloudSession
     * and model the ThemePalette, matching the casts in g.
     */
    public StatsActions(SessionRunner sessionRunner, Q0.X_2 mutableState, CloudSession cloudSession, ThemePalette themePalette, Q0.X_2 mutableState2, Locale locale, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.X_2 mutableState6) {
        this.kind = 1;
        this.host = sessionRunner;
        this.mainState = mutableState;
        this.link = cloudSession;
        this.model = themePalette;
        this.messageState = mutableState2;
        this.extra = locale;
        this.auxState = mutableState3;
        this.detailState = mutableState4;
        this.itemState = mutableState5;
        this.itemExtraState = mutableState6;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A granted result forwards every stored value to BotsText.scheduleReminder.
                if (booleanValue) {
                    Context context = (Context) this.host;
                    d.h_2 activityLauncher = (d.h_2) this.link;
                    Q0.X_2 mutableState = this.mainState;
                    Q0.X_2 mutableState2 = this.messageState;
                    Q0.X_2 mutableState3 = this.auxState;
                    ChatViewModel chatViewModel = (ChatViewModel) this.model;
                    SourceChatScheduleDraft sourceChatScheduleDraft = (SourceChatScheduleDraft) this.extra;
                    Q0.X_2 mutableState4 = this.detailState;
                    Q0.X_2 mutableState5 = this.itemState;
                    Q0.X_2 mutableState6 = this.itemExtraState;
                    BotsText.scheduleReminder(context, activityLauncher, mutableState, mutableState2, mutableState3, chatViewModel, sourceChatScheduleDraft, mutableState4, mutableState5, mutableState6);
                } else {
                    // A refusal sets mainState to true and puts a message asking to allow
                    // notifications for reminders into messageState.
                    this.mainState.setValue(Boolean.TRUE);
                    this.messageState.setValue("Разрешите уведомления для напоминаний");
                }
                return g5.p_2.a;
            default:
                w0.h_2 scope = (w0.h_2) obj;
                v5.j_2.e(scope, "$this$LazyColumn");
                // The waiting row is added before the null check, so it is the only row while
                // mainState holds null.
                w0.h_2.o(scope, null, new Y0.d_2(new WaitingRow(1, this.mainState, (CloudSession) this.link, (SessionRunner) this.host), true, 1681543368), 3);
                JSONObject jSONObject = (JSONObject) this.mainState.getValue();
                if (jSONObject != null) {
                    JSONObject optJSONObject = jSONObject.optJSONObject("downloads");
                    // A missing downloads object becomes an empty one, so the day list and totals
                    // below are read from it without null checks.
                    if (optJSONObject == null) {
                        optJSONObject = new JSONObject();
                    }
                    List<JSONObject> objectList = AccountScreens2.toObjectList("days", optJSONObject);
                    JSONObject optJSONObject2 = optJSONObject.optJSONObject("totals");
                    if (optJSONObject2 == null) {
                        optJSONObject2 = new JSONObject();
                    }
                    ThemePalette themePalette = (ThemePalette) this.model;
                    w0.h_2.o(scope, null, new Y0.d_2(new SectionHeader(15, themePalette), true, 1216561554), 3);
                    Q0.X_2 mutableState7 = this.auxState;
                    Q0.X_2 mutableState8 = this.messageState;
                    Locale locale = (Locale) this.extra;
                    // In this kind messageState and auxState are handed to the downloads section
                    // as its states.
                    w0.h_2.o(scope, null, new Y0.d_2(new DownloadsSection(themePalette, objectList, mutableState8, locale, optJSONObject, optJSONObject2, mutableState7, 1), true, 27882313), 3);
                    JSONObject optJSONObject3 = jSONObject.optJSONObject("users");
                    // Each user subsection falls back to an empty object, so UsersSection receives
                    // six non-null objects.
                    JSONObject optJSONObject4 = optJSONObject3 != null ? optJSONObject3 : new JSONObject();
                    JSONObject optJSONObject5 = optJSONObject4.optJSONObject("new");
                    if (optJSONObject5 == null) {
                        optJSONObject5 = new JSONObject();
                    }
                    JSONObject optJSONObject6 = optJSONObject4.optJSONObject("active");
                    if (optJSONObject6 == null) {
                        optJSONObject6 = new JSONObject();
                    }
                    JSONObject optJSONObject7 = optJSONObject4.optJSONObject("pro");
                    if (optJSONObject7 == null) {
                        optJSONObject7 = new JSONObject();
                    }
                    JSONObject optJSONObject8 = optJSONObject4.optJSONObject("teams");
                    if (optJSONObject8 == null) {
                        optJSONObject8 = new JSONObject();
                    }
                    JSONObject optJSONObject9 = optJSONObject4.optJSONObject("payments30");
                    if (optJSONObject9 == null) {
                        optJSONObject9 = new JSONObject();
                    }
                    w0.h_2.o(scope, null, new Y0.d_2(new SectionHeader(16, themePalette), true, 150786250), 3);
                    w0.h_2.o(scope, null, new Y0.d_2(new UsersSection(optJSONObject4, optJSONObject5, optJSONObject6, optJSONObject7, optJSONObject8, optJSONObject9, themePalette, 1), true, 273690187), 3);
                    // errors and bugs are read from the top-level object, not from users.
                    List<JSONObject> objectList2 = AccountScreens2.toObjectList("errors", jSONObject);
                    w0.h_2.o(scope, null, new Y0.d_2(new SectionHeader(17, themePalette), true, 396594124), 3);
                    // detailState is passed only to the error list.
                    w0.h_2.o(scope, null, new Y0.d_2(new ErrorListContent(objectList2, themePalette, this.detailState, locale, 1), true, 519498061), 3);
                    List<JSONObject> objectList3 = AccountScreens2.toObjectList("bugs", jSONObject);
                    // BugListContent receives the whole list; the keyed rows for each bug follow
                    // it.
                    w0.h_2.o(scope, null, new Y0.d_2(new BugListContent(objectList3, themePalette, 1), true, 642401998), 3);
                    // One row is added per bug in list order. optString yields "" when "id" is
                    // absent, so each row key also carries the bug's position in the list.
                    int bugIndex = 0;
                    for (JSONObject jSONObject2 : objectList3) {
                        String optString = (bugIndex++) + ":" + jSONObject2.optString("id");
                        Q0.X_2 mutableState9 = this.itemState;
                        Q0.X_2 mutableState10 = this.itemExtraState;
                        // Each bug row gets itemState and itemExtraState, the same two states for
                        // every row.
                        w0.h_2.o(scope, optString, new Y0.d_2(new BugItemRow(jSONObject2, locale, themePalette, mutableState9, mutableState10, 1), true, -889579626), 2);
                    }
                }
                return g5.p_2.a;
        }
    }
}
