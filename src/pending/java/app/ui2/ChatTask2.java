/*
 * Builds and dispatches one of three form actions, picked by which constructor ran. Id 0 assembles
 * a bot connection request and launches StartupPreferences2 in the bot instance's scope. Id 1
 * checks and rate-limits a bug report, then hands it to product.run with a BugReportSender. Id 2
 * passes every holder and a JSON payload to FormBinder.fill. The shared fields carry different
 * things per constructor, so each case casts them back to what its constructor stored.
 */
package app.ui2;

import android.os.Build;
import android.util.Base64;

import app.chat2.BotCard;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

// One of three click actions chosen by $r8$classId; the fields are shared between them.
public final class ChatTask2 implements u5.a_2 {
    public final int $r8$classId;
    public final Object $payload;
    public final Q0.X_2 $text$delegate;
    public final Q0.X_2 $sending$delegate;
    public final Q0.X_2 $busy$delegate;
    public final Q0.X_2 $consent$delegate;
    public final Q0.X_2 $error$delegate;
    public final Q0.X_2 $contact$delegate;
    public final Q0.X_2 $shot$delegate;
    public final Q0.X_2 $attachLog$delegate;
    public final Q0.X_2 $logText$delegate;
    public final Q0.X_2 $sent$delegate;
    public final Object $option;
    public final Object $handler;
    public final Object $holder;

    /**
     * Id 2: option, handler and holder are state holders, and payload is a JSONObject, matching
     * the casts in the default case.
     */
    public ChatTask2(Q0.X_2 text, Q0.X_2 sending, Q0.X_2 busy, Q0.X_2 consent, Q0.X_2 error, Q0.X_2 contact,
            Q0.X_2 shot, Q0.X_2 attachLog, Q0.X_2 logText, Q0.X_2 sent, Q0.X_2 option, Q0.X_2 handler,
            Q0.X_2 holder, JSONObject payload) {
        this.$r8$classId = 2;
        this.$payload = payload;
        this.$text$delegate = text;
        this.$sending$delegate = sending;
        this.$busy$delegate = busy;
        this.$consent$delegate = consent;
        this.$error$delegate = error;
        this.$contact$delegate = contact;
        this.$shot$delegate = shot;
        this.$attachLog$delegate = attachLog;
        this.$logText$delegate = logText;
        this.$sent$delegate = sent;
        this.$option = option;
        this.$handler = handler;
        this.$holder = holder;
    }

    /**
     * Id 1: payload is the Product, which may be null; option is the Locale, handler the translate
     * function and holder the ChatViewModel.
     */
    public ChatTask2(Q0.X_2 text, Q0.X_2 sending, Q0.X_2 busy, Q0.X_2 consent, Q0.X_2 error, Q0.X_2 contact,
            Q0.X_2 shot, Q0.X_2 attachLog, Q0.X_2 logText, Q0.X_2 sent, Locale locale, u5.c_2 translate,
            ChatViewModel chatViewModel, Product product) {
        this.$r8$classId = 1;
        this.$payload = product;
        this.$holder = chatViewModel;
        this.$handler = translate;
        this.$option = locale;
        this.$text$delegate = text;
        this.$sending$delegate = sending;
        this.$busy$delegate = busy;
        this.$consent$delegate = consent;
        this.$error$delegate = error;
        this.$contact$delegate = contact;
        this.$shot$delegate = shot;
        this.$attachLog$delegate = attachLog;
        this.$logText$delegate = logText;
        this.$sent$delegate = sent;
    }

    /**
     * Id 0: payload is the BotCard, handler the BotInstanceModel and holder the ChatViewModel. In
     * case 0 the text holder gives the kind, sending the name, busy the signature, consent the
     * token, error a reference, contact the client id and shot the API key.
     */
    public ChatTask2(BotCard bot, BotInstanceModel botInstance, Q0.X_2 text, Q0.X_2 sending, Q0.X_2 busy,
            Q0.X_2 consent, Q0.X_2 error, Q0.X_2 contact, Q0.X_2 shot, ChatViewModel chatViewModel,
            Q0.X_2 attachLog, Q0.X_2 logText, Q0.X_2 sent, Q0.X_2 option) {
        this.$r8$classId = 0;
        this.$payload = bot;
        this.$handler = botInstance;
        this.$text$delegate = text;
        this.$sending$delegate = sending;
        this.$busy$delegate = busy;
        this.$consent$delegate = consent;
        this.$error$delegate = error;
        this.$contact$delegate = contact;
        this.$shot$delegate = shot;
        this.$holder = chatViewModel;
        this.$attachLog$delegate = attachLog;
        this.$logText$delegate = logText;
        this.$sent$delegate = sent;
        this.$option = option;
    }

    @Override
    public final Object a() {
        g5.p_2 unit = g5.p_2.a;
        try {
            switch (this.$r8$classId) {
                case 0: {
                    JSONObject json = new JSONObject().put("bot", ((BotCard) this.$payload).id);
                    List list = ResponseUtils.entries;
                    JSONObject json2 = json.put("kind", (String) this.$text$delegate.getValue());
                    JSONObject withName = m0.a_2.q((String) this.$sending$delegate.getValue(), "name", json2);
                    JSONObject body = m0.a_2.q((String) this.$busy$delegate.getValue(), "signature", withName);
                    // Credentials are chosen in this order. When v5.j_2.a reports the kind as
                    // "wb", only "token" is added. Otherwise an empty reference adds "clientId"
                    // and "apiKey", and any non-empty reference is added alone under the reference
                    // key. E.g. kind "x" with reference "r1" sends "r1" and no API key.
                    boolean isWb = v5.j_2.a((String) this.$text$delegate.getValue(), "wb");
                    Q0.X_2 token = this.$consent$delegate;
                    Q0.X_2 apiKey = this.$shot$delegate;
                    if (isWb) {
                        body.put("token", D5.o_2.m0((String) token.getValue()).toString());
                    } else if (((String) this.$error$delegate.getValue()).length() <= 0) {
                        m0.a_2.q((String) this.$contact$delegate.getValue(), "clientId", body)
                                .put("apiKey", D5.o_2.m0((String) apiKey.getValue()).toString());
                    } else {
                        body.put("ozonRef", (String) this.$error$delegate.getValue());
                    }
                    BotInstanceModel botInstance = (BotInstanceModel) this.$handler;
                    F5.D_2 scope = botInstance.scope;
                    // The token and API key go to StartupPreferences2 as holders, not as the
                    // strings put into body, together with the log, sent and option holders.
                    F5.G_2.C(scope, null, null, new StartupPreferences2((ChatViewModel) this.$holder, botInstance,
                            body, token, apiKey, this.$attachLog$delegate, this.$logText$delegate,
                            this.$sent$delegate, (Q0.X_2) this.$option, null), 3);
                    return unit;
                }
                case 1: {
                    Product product = (Product) this.$payload;
                    // Nothing happens unless a product exists and the string D5.o_2.m0 returns for
                    // the text has at least 3 characters; e.g. a 2-character result returns unit
                    // and shows no error.
                    if (product != null
                            && D5.o_2.m0((String) this.$text$delegate.getValue()).toString().length() >= 3) {
                        Q0.X_2 sending = this.$sending$delegate;
                        // StateFlags.isSet(sending) must also be false, busy false and consent
                        // true. busy and consent are unboxed, so they must hold non-null Booleans.
                        if (!StateFlags.isSet(sending) && !(Boolean) this.$busy$delegate.getValue()
                                && (Boolean) this.$consent$delegate.getValue()) {
                            Object result;
                            // A throw from ensureReady is not propagated. It goes to k4.d4_2.a,
                            // and when that result is a g5.k_2 the click ends with no message.
                            try {
                                product.ensureReady();
                                result = unit;
                            } catch (Throwable e) {
                                result = k4.d4_2.a(e);
                            }
                            if (!(result instanceof g5.k_2)) {
                                ChatViewModel chatViewModel = (ChatViewModel) this.$holder;
                                // bugReportLastAt defaults to 0, so with no stored value elapsed
                                // is huge and the report is allowed. A future stored value makes
                                // elapsed negative, which also skips the wait. E.g. last 100000
                                // and now 130000 give 30000, inside the window, so only the error
                                // is set. This method never writes the key.
                                long lastAt = chatViewModel.prefs.getLong("bugReportLastAt", 0L);
                                long elapsed = System.currentTimeMillis() - lastAt;
                                u5.c_2 translate = (u5.c_2) this.$handler;
                                Q0.X_2 error = this.$error$delegate;
                                // At most one report per minute.
                                if (0L <= elapsed && elapsed < 60000L) {
                                    error.setValue((String) translate.g("\u0422\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u0438. \u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0435 \u043c\u043e\u0436\u043d\u043e \u0447\u0435\u0440\u0435\u0437 \u043c\u0438\u043d\u0443\u0442\u0443"));
                                } else {
                                    JSONObject json = new JSONObject();
                                    JSONObject report = m0.a_2.q((String) this.$text$delegate.getValue(), "text", json)
                                            .put("contact",
                                                    D5.o_2.m0((String) this.$contact$delegate.getValue()).toString())
                                            .put("version", "1.9 (78)")
                                            .put("device", Build.MANUFACTURER + " " + Build.MODEL)
                                            .put("os", Build.VERSION.RELEASE).put("platform", "android")
                                            .put("lang", ((Locale) this.$option).getLanguage());
                                    byte[] shot = (byte[]) this.$shot$delegate.getValue();
                                    if (shot != null) {
                                        // Flag 2 is Base64.NO_WRAP, so the screenshot becomes a
                                        // single-line string in the JSON; the log is added only
                                        // when attachLog holds true.
                                        report.put("shot", Base64.encodeToString(shot, 2));
                                    }
                                    if ((Boolean) this.$attachLog$delegate.getValue()) {
                                        report.put("log", (String) this.$logText$delegate.getValue());
                                    }
                                    // The error is cleared and sending is set to true before
                                    // product.run, and the sender receives these same sent, error
                                    // and sending holders.
                                    error.setValue(null);
                                    sending.setValue(Boolean.TRUE);
                                    product.run(new BugReportSender(product, report, chatViewModel, translate,
                                            this.$sent$delegate, error, sending, null));
                                }
                            }
                        }
                    }
                    return unit;
                }
                default:
                    FormBinder.fill(this.$text$delegate, this.$sending$delegate, this.$busy$delegate,
                            this.$consent$delegate, this.$error$delegate, this.$contact$delegate, this.$shot$delegate,
                            this.$attachLog$delegate, this.$logText$delegate, this.$sent$delegate,
                            (Q0.X_2) this.$option, (Q0.X_2) this.$handler, (Q0.X_2) this.$holder,
                            (JSONObject) this.$payload);
                    return unit;
            }
        } catch (Throwable th) {
            // The unchecked cast in rethrow lets any Throwable, checked ones included, leave a()
            // as the same object. rethrow never returns, so the throw written before the call is
            // never reached.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
