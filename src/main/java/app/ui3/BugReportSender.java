/*
 * One no-argument callback that does one of three actions, chosen by the constructor that built
 * it. Kind 0 builds a bot-instance JSON body from form states and launches a CmdPrin coroutine in
 * the controller's scope. Kind 1 checks a bug-report form, applies a cooldown stored in
 * preferences and submits the report through the SessionRequest. Kind 2 passes its states and
 * payload to PostScreens.fillForm. The generic fields mean different things per kind, so each cast
 * in invoke must match the constructor that set kind.
 */
package app.ui3;

import android.os.Build;
import android.util.Base64;

import app.chat.BotCard;
import app.chat.CoroutineTask;
import androidx.compose.runtime.MutableState;
import app.coroutines.CoroutineLauncher;
import app.dispatch.StringUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.shared.JsonBuilder;
import app.util.ResultWrapper;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class BugReportSender implements Function0 {
    /**
     * Chooses the branch in invoke: 2, 1 or 0, fixed by the constructor in that order.
     */
    public final int kind;
    /**
     * Holds the JSONObject payload for kind 2, the SessionRequest for kind 1 and the BotCard for
     * kind 0.
     */
    public final Object subject;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableState seventh;
    public final MutableState eighth;
    public final MutableState ninth;
    public final MutableState tenth;
    /**
     * Untyped slots. For kinds 0 and 2, eleventh is a MutableState; for kind 1 it is the support
     * Locale. Twelfth holds the controller, the translate function or a state, and thirteenth
     * holds the view model or a state, depending on kind.
     */
    public final Object eleventh;
    public final Object twelfth;
    public final Object thirteenth;

    public BugReportSender(MutableState $first, MutableState $second, MutableState $third, MutableState $fourth, MutableState $fifth, MutableState $sixth, MutableState $seventh, MutableState $eighth, MutableState $ninth, MutableState $tenth, MutableState $eleventh, MutableState $twelfth, MutableState $thirteenth, JSONObject $payload) {
        this.kind = 2;
        this.subject = $payload;
        this.first = $first;
        this.second = $second;
        this.third = $third;
        this.fourth = $fourth;
        this.fifth = $fifth;
        this.sixth = $sixth;
        this.seventh = $seventh;
        this.eighth = $eighth;
        this.ninth = $ninth;
        this.tenth = $tenth;
        this.eleventh = $eleventh;
        this.twelfth = $twelfth;
        this.thirteenth = $thirteenth;
    }

    /**
     * Kind 1: the text must have at least three trimmed characters, sending blocks repeat submits,
     * and shot, includeLog and log supply optional attachments.
     */
    public BugReportSender(MutableState $text, MutableState $sending, MutableState $third, MutableState $fourth, MutableState $error, MutableState $contact, MutableState $shot, MutableState $includeLog, MutableState $log, MutableState $tenth, Locale $supportLang, Function1 $translate, MainViewModel $app, SessionRequest $req) {
        this.kind = 1;
        this.subject = $req;
        this.thirteenth = $app;
        this.twelfth = $translate;
        this.eleventh = $supportLang;
        this.first = $text;
        this.second = $sending;
        this.third = $third;
        this.fourth = $fourth;
        this.fifth = $error;
        this.sixth = $contact;
        this.seventh = $shot;
        this.eighth = $includeLog;
        this.ninth = $log;
        this.tenth = $tenth;
    }

    /**
     * Kind 0: the string held in the kind state decides which credentials go into the body.
     */
    public BugReportSender(BotCard $bot, InstanceRequestController $view, MutableState $kind, MutableState $name, MutableState $signature, MutableState $token, MutableState $ozonRef, MutableState $clientId, MutableState $apiKey, MainViewModel $app, MutableState $eighth, MutableState $ninth, MutableState $tenth, MutableState $eleventh) {
        this.kind = 0;
        this.subject = $bot;
        this.twelfth = $view;
        this.first = $kind;
        this.second = $name;
        this.third = $signature;
        this.fourth = $token;
        this.fifth = $ozonRef;
        this.sixth = $clientId;
        this.seventh = $apiKey;
        this.thirteenth = $app;
        this.eighth = $eighth;
        this.ninth = $ninth;
        this.tenth = $tenth;
        this.eleventh = $eleventh;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    // put returns its receiver, so object, withKind, withName and body are all the
                    // same JSONObject, filled in step by step.
                    JSONObject object = new JSONObject().put("bot", ((BotCard) this.subject).id);
                    List kinds = BotKindList.kinds;
                    JSONObject withKind = object.put("kind", (String) this.first.getValue());
                    JSONObject withName = JsonBuilder.putString((String) this.second.getValue(), "name", withKind);
                    JSONObject body = JsonBuilder.putString((String) this.third.getValue(), "signature", withName);
                    // For "wb", only the trimmed token is sent. Any other kind sends either the
                    // non-empty reference from the fifth state, or the client id with the trimmed
                    // api key, never both.
                    boolean isWb = Intrinsics.areEqual((String) this.first.getValue(), "wb");
                    MutableState token = this.fourth;
                    MutableState apiKey = this.seventh;
                    if (isWb) {
                        body.put("token", StringUtils.trim((String) token.getValue()).toString());
                    } else {
                        MutableState ozonRef = this.fifth;
                        // An empty reference, length 0, falls back to the client id and api key
                        // pair.
                        if (((String) ozonRef.getValue()).length() <= 0) {
                            JsonBuilder.putString((String) this.sixth.getValue(), "clientId", body)
                                    .put("apiKey", StringUtils.trim((String) apiKey.getValue()).toString());
                        } else {
                            body.put("ozonRef", (String) ozonRef.getValue());
                        }
                    }
                    InstanceRequestController request = (InstanceRequestController) this.twelfth;
                    // The coroutine runs in the controller's scope and is given the body, the
                    // token and api key states and the four trailing states.
                    CoroutineLauncher.launch(request.scope, null, null, new CmdPrin((MainViewModel) this.thirteenth, request, body, token, apiKey, this.eighth, this.ninth, this.tenth, (MutableState) this.eleventh, null), 3);
                    return unit;
                }
                case 1: {
                    SessionRequest request = (SessionRequest) this.subject;
                    // With no request, or fewer than three non-space characters, nothing happens;
                    // for example "  ab " trims to "ab" and is ignored.
                    if (request != null && StringUtils.trim((String) this.first.getValue()).toString().length() >= 3) {
                        MutableState sending = this.second;
                        // Goes on only while sending is not set, the third state is false and the
                        // fourth is true.
                        if (!SupportStates.isSet(sending) && !(Boolean) this.third.getValue() && (Boolean) this.fourth.getValue()) {
                            Object result;
                            // A throw from checkSession is caught into a Failure value, and the
                            // action then ends quietly instead of propagating the error.
                            try {
                                request.checkSession();
                                result = unit;
                            } catch (Throwable e) {
                                result = ResultWrapper.createFailure(e);
                            }
                            if (!(result instanceof Failure)) {
                                MainViewModel app = (MainViewModel) this.thirteenth;
                                long lastAt = app.prefs.getLong("bugReportLastAt", 0L);
                                // Example: a last send at 1000000 and a current time of 1030000
                                // give 30000, which is inside the window, so the error is shown. A
                                // negative elapsed value, where the stored time is ahead of the
                                // clock, skips the cooldown.
                                long elapsed = System.currentTimeMillis() - lastAt;
                                Function1 translate = (Function1) this.twelfth;
                                MutableState error = this.fifth;
                                // at most one report per minute
                                if (0L <= elapsed && elapsed < 60000L) {
                                    error.setValue((String) translate.invoke("\u0422\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u0438. \u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0435 \u043c\u043e\u0436\u043d\u043e \u0447\u0435\u0440\u0435\u0437 \u043c\u0438\u043d\u0443\u0442\u0443"));
                                } else {
                                    JSONObject report = JsonBuilder.putString((String) this.first.getValue(), "text", new JSONObject())
                                            .put("contact", StringUtils.trim((String) this.sixth.getValue()).toString())
                                            .put("version", "1.9 (82)")
                                            .put("device", Build.MANUFACTURER + " " + Build.MODEL)
                                            .put("os", Build.VERSION.RELEASE).put("platform", "android")
                                            .put("lang", ((Locale) this.eleventh).getLanguage());
                                    // The screenshot is optional. A null byte array adds no "shot"
                                    // key.
                                    byte[] shot = (byte[]) this.seventh.getValue();
                                    if (shot != null) {
                                        // Flag 2 is Base64.NO_WRAP, so the encoded image has no
                                        // line breaks inside the JSON string.
                                        report.put("shot", Base64.encodeToString(shot, 2));
                                    }
                                    if ((Boolean) this.eighth.getValue()) {
                                        // The log text is attached only when the includeLog state
                                        // is true.
                                        report.put("log", (String) this.ninth.getValue());
                                    }
                                    // The old error is cleared and sending is set before the task
                                    // is submitted, so another tap in the meantime fails the check
                                    // on sending above.
                                    error.setValue(null);
                                    sending.setValue(Boolean.TRUE);
                                    // The task also receives the translator, the tenth state and
                                    // the error and sending states.
                                    request.submit(new CoroutineTask(request, report, app, translate, this.tenth, error, sending, null, 8));
                                }
                            }
                        }
                    }
                    return unit;
                }
                default:
                    // Kind 2 passes all thirteen states and the payload straight to load.
                    // load is PostScreens.fillForm: the thirteen states come in its order through LazyContentBuilder and InfoCardContent.
                    PostScreens.fillForm(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, (MutableState) this.eleventh, (MutableState) this.twelfth,
                            (MutableState) this.thirteenth, (JSONObject) this.subject);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked exception from JSONObject.put, leaves invoke as
            // itself and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // JSONObject.put declares a checked exception; it is rethrown unchanged
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at run time, so it never fails. The generic throws clause lets a
        // checked throwable pass the compiler, and the declared return is never reached.
        throw (E) thrown;
    }
}
