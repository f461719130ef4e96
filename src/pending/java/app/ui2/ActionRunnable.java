/*
 * Packs one of nine UI actions into a single zero-argument callable. Each constructor fixes stage
 * and stores eleven captured values in untyped fields, and a() switches on stage and casts those
 * fields back to the types that constructor accepted. Stage 0 sends a JSON save request, stages 1
 * to 5 mark a flag and hand a bot coroutine to a scope, stage 6 schedules a reminder, stage 7
 * routes checkout and stage 8 settles a swipe. Because one field holds different types in
 * different stages, each cast is valid only for the stage that stored the value.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.chat2.Account;
import app.chat2.BotCard;
import app.chat2.BotRequestCoroutine;
import app.chat2.CheckoutAttempt;
import app.chat2.PlanInfo;
import app.chat2.WebPlan;

public final class ActionRunnable implements u5.a_2 {
    /**
     * Selects the branch in a(); only the constructors set it, and each writes a distinct value
     * from 0 to 8.
     */
    public final int stage;
    public final Object scope;
    public final Q0.X_2 flag;
    public final Object message;
    public final Object config;
    public final Object normalMode;
    public final Object emergencyMode;
    public final Object apiKey;
    public final Object colorState;
    public final Object nameState;
    public final Object extraState;
    public final Object extra;

    /**
     * Stage 1: a bot save run on scope, with flag set to TRUE and message cleared to null before
     * the run starts.
     */
    public ActionRunnable(F5.D_2 scope, Q0.X_2 flag, Q0.X_2 message, BotCard config, ChatViewModel normalMode, u5.a_2 emergencyMode, Q0.X_2 apiKey, Q0.X_2 colorState, Q0.X_2 nameState, Q0.X_2 extraState, Q0.X_2 extra) {
        this.stage = 1;
        this.scope = scope;
        this.flag = flag;
        this.message = message;
        this.config = config;
        this.normalMode = normalMode;
        this.emergencyMode = emergencyMode;
        this.apiKey = apiKey;
        this.colorState = colorState;
        this.nameState = nameState;
        this.extraState = extraState;
        this.extra = extra;
    }

    /**
     * Stage 0: the ApiResult that sends the request, plus the states whose values fill the request
     * and the ones handed to its response handler.
     */
    public ActionRunnable(ApiResult scope, BotCard config, Q0.X_2 flag, Q0.X_2 message, Q0.X_2 apiKey, Q0.d0_2 normalMode, Q0.d0_2 emergencyMode, Q0.X_2 colorState, Q0.X_2 nameState, Q0.X_2 extraState, Q0.d0_2 extra) {
        this.stage = 0;
        this.scope = scope;
        this.config = config;
        this.flag = flag;
        this.message = message;
        this.apiKey = apiKey;
        this.normalMode = normalMode;
        this.emergencyMode = emergencyMode;
        this.colorState = colorState;
        this.nameState = nameState;
        this.extraState = extraState;
        this.extra = extra;
    }

    /**
     * Stage 4: emergencyMode carries a String here, which is passed to BotRequestCoroutine in the
     * position after config.
     */
    public ActionRunnable(F5.D_2 scope, Q0.X_2 flag, Q0.X_2 message, ChatViewModel normalMode, Q0.X_2 apiKey, BotCard config, String emergencyMode, Q0.X_2 colorState, Q0.X_2 nameState, Q0.X_2 extraState, Q0.X_2 extra) {
        this.stage = 4;
        this.scope = scope;
        this.flag = flag;
        this.message = message;
        this.normalMode = normalMode;
        this.apiKey = apiKey;
        this.config = config;
        this.emergencyMode = emergencyMode;
        this.colorState = colorState;
        this.nameState = nameState;
        this.extraState = extraState;
        this.extra = extra;
    }

    /**
     * Stage 7: scope is a possibly null String that chooses between the login route and checkout,
     * and extra is the Context used for the checkout callback.
     */
    public ActionRunnable(String scope, ChatViewModel config, Boolean message, WebPlan apiKey, Boolean colorState, CheckoutAttempt nameState, ReceiptForm extraState, Q0.X_2 flag, F5.D_2 normalMode, w0.x_2 emergencyMode, Context extra) {
        this.stage = 7;
        this.scope = scope;
        this.config = config;
        this.message = message;
        this.apiKey = apiKey;
        this.colorState = colorState;
        this.nameState = nameState;
        this.extraState = extraState;
        this.flag = flag;
        this.normalMode = normalMode;
        this.emergencyMode = emergencyMode;
        this.extra = extra;
    }

    /**
     * Stage 8: extraState holds the float reference whose T field a() compares against the swipe
     * thresholds.
     */
    public ActionRunnable(w1.d_2 scope, Y1.c_2 config, v5.u_2 extraState, Q0.X_2 flag, r1.a_2 normalMode, F5.D_2 emergencyMode, Q0.X_2 message, Q0.X_2 apiKey, Q0.c0_2 extra, Q0.X_2 colorState, Q0.X_2 nameState) {
        this.stage = 8;
        this.scope = scope;
        this.config = config;
        this.extraState = extraState;
        this.flag = flag;
        this.normalMode = normalMode;
        this.emergencyMode = emergencyMode;
        this.message = message;
        this.apiKey = apiKey;
        this.extra = extra;
        this.colorState = colorState;
        this.nameState = nameState;
    }

    /**
     * Stage 2: like stage 1, but extra is a Q0.b0_2 passed to BotRequestCoroutine, and the message
     * and flag states are wrapped in StateCallback objects.
     */
    public ActionRunnable(F5.D_2 scope, Q0.X_2 flag, Q0.X_2 message, ChatViewModel normalMode, BotCard config, u5.a_2 emergencyMode, Q0.X_2 apiKey, Q0.X_2 colorState, Q0.b0_2 extra, Q0.X_2 nameState, Q0.X_2 extraState) {
        this.stage = 2;
        this.scope = scope;
        this.flag = flag;
        this.message = message;
        this.normalMode = normalMode;
        this.config = config;
        this.emergencyMode = emergencyMode;
        this.apiKey = apiKey;
        this.colorState = colorState;
        this.extra = extra;
        this.nameState = nameState;
        this.extraState = extraState;
    }

    /**
     * Stage 3: emergencyMode holds the ChatViewModel and normalMode a Q0.d0_2, the reverse of the
     * other coroutine stages, and extra holds the JSONObject.
     */
    public ActionRunnable(F5.D_2 scope, Q0.X_2 flag, Q0.X_2 message, ChatViewModel emergencyMode, BotCard config, JSONObject extra, Q0.X_2 apiKey, Q0.X_2 colorState, Q0.d0_2 normalMode, Q0.X_2 nameState, Q0.X_2 extraState) {
        this.stage = 3;
        this.scope = scope;
        this.flag = flag;
        this.message = message;
        this.emergencyMode = emergencyMode;
        this.config = config;
        this.extra = extra;
        this.apiKey = apiKey;
        this.colorState = colorState;
        this.normalMode = normalMode;
        this.nameState = nameState;
        this.extraState = extraState;
    }

    /**
     * Stage 5: emergencyMode holds a JSONObject and extra a String, and both go to the
     * BotRequestCoroutine variant tagged 5.
     */
    public ActionRunnable(F5.D_2 scope, Q0.X_2 flag, Q0.X_2 message, ChatViewModel normalMode, JSONObject emergencyMode, BotCard config, String extra, Q0.X_2 apiKey, Q0.X_2 colorState, Q0.X_2 nameState, Q0.X_2 extraState) {
        this.stage = 5;
        this.scope = scope;
        this.flag = flag;
        this.message = message;
        this.normalMode = normalMode;
        this.emergencyMode = emergencyMode;
        this.config = config;
        this.extra = extra;
        this.apiKey = apiKey;
        this.colorState = colorState;
        this.nameState = nameState;
        this.extraState = extraState;
    }

    /**
     * Stage 6: scope is the Context for the permission check, config receives the permission
     * request, and flag holds the chosen time in epoch milliseconds.
     */
    public ActionRunnable(Context scope, d.h_2 config, Q0.X_2 flag, Q0.X_2 message, d.h_2 normalMode, Q0.X_2 apiKey, Q0.X_2 colorState, ChatViewModel emergencyMode, ReminderItem extra, Q0.X_2 nameState, Q0.X_2 extraState) {
        this.stage = 6;
        this.scope = scope;
        this.config = config;
        this.flag = flag;
        this.message = message;
        this.normalMode = normalMode;
        this.apiKey = apiKey;
        this.colorState = colorState;
        this.emergencyMode = emergencyMode;
        this.extra = extra;
        this.nameState = nameState;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        // The try exists for rethrow: JSONObject.put declares JSONException, which a() cannot
        // declare, so any Throwable leaves this method unwrapped.
        try {
            g5.p_2 unit = g5.p_2.a;
            switch (this.stage) {
                case 0: {
                    final ApiResult apiResult = (ApiResult) this.scope;
                    // The request starts from the bot id; the flag, message and apiKey values are
                    // then passed to m0.a_2.q with the keys "name", "clientId" and "apiKey",
                    // followed by the two Q0.d0_2 h() results and the color string.
                    JSONObject jSONObject = new JSONObject().put("bot", ((BotCard) this.config).id);
                    List list = ResponseUtils.parseStringList;
                    Q0.X_2 apiKeyState = (Q0.X_2) this.apiKey;
                    JSONObject request = m0.a_2.q((String) apiKeyState.getValue(), "apiKey", m0.a_2.q((String) ((Q0.X_2) this.message).getValue(), "clientId", m0.a_2.q((String) this.flag.getValue(), "name", jSONObject))).put("normal", ((Q0.d0_2) this.normalMode).h()).put("emergency", ((Q0.d0_2) this.emergencyMode).h()).put("color", (String) ((Q0.X_2) this.colorState).getValue());
                    // The handler receives the same apiKey state object read above and apiResult
                    // itself; the final 10 is passed as given.
                    apiResult.send("ozonSave", request, true, new VoiceActionHandler((Q0.X_2) this.nameState, (Q0.X_2) this.extraState, apiKeyState, (Q0.d0_2) this.extra, apiResult, 10));
                    return unit;
                }
                case 1: {
                    // flag turns TRUE before the coroutine is built, and the same state object is
                    // passed into that coroutine as its last non-null argument.
                    this.flag.setValue(Boolean.TRUE);
                    ((Q0.X_2) this.message).setValue(null);
                    BotCard botCard = (BotCard) this.config;
                    Q0.X_2 extraStateValue = (Q0.X_2) this.extraState;
                    Q0.X_2 extraValue = (Q0.X_2) this.extra;
                    BotSaveCoroutine saveCoroutine = new BotSaveCoroutine(botCard, (ChatViewModel) this.normalMode, (u5.a_2) this.emergencyMode, (Q0.X_2) this.apiKey, (Q0.X_2) this.colorState, (Q0.X_2) this.nameState, extraStateValue, extraValue, this.flag, null);
                    // The coroutine goes to F5.G_2.C on the stored scope with two null arguments
                    // and a trailing 3, the same call shape stage 7 uses for EventSendCoroutine.
                    F5.G_2.C((F5.D_2) this.scope, null, null, saveCoroutine, 3);
                    return unit;
                }
                case 2: {
                    // Stages 2 to 5 share one pattern: mark flag, wrap message in one state
                    // callback, pass that with the coroutine to Painter.launchWithError, then pass
                    // a second wrapper around flag to t on the returned object.
                    this.flag.setValue(Boolean.TRUE);
                    StateCallback messageCallback = new StateCallback((Q0.X_2) this.message, 19);
                    BotCard botCard2 = (BotCard) this.config;
                    ChatViewModel chatViewModel = (ChatViewModel) this.normalMode;
                    BotRequestCoroutine requestCoroutine = new BotRequestCoroutine(chatViewModel, botCard2, (u5.a_2) this.emergencyMode, (Q0.X_2) this.apiKey, (Q0.X_2) this.colorState, (Q0.b0_2) this.extra, (Q0.X_2) this.nameState, (Q0.X_2) this.extraState, null);
                    Painter.launchWithError((F5.D_2) this.scope, messageCallback, requestCoroutine).t(new StateCallback(this.flag, 20));
                    return unit;
                }
                case 3: {
                    Painter.markLoading(this.flag, true);
                    StateCallback messageCallback2 = new StateCallback((Q0.X_2) this.message, 28);
                    BotJsonCoroutine jsonCoroutine = new BotJsonCoroutine((ChatViewModel) this.emergencyMode, (BotCard) this.config, (JSONObject) this.extra, (Q0.X_2) this.apiKey, (Q0.X_2) this.colorState, (Q0.d0_2) this.normalMode, (Q0.X_2) this.nameState, (Q0.X_2) this.extraState, null);
                    Painter.launchWithError((F5.D_2) this.scope, messageCallback2, jsonCoroutine).t(new StateCallback(this.flag, 29));
                    return unit;
                }
                case 4: {
                    // BotRequestCoroutine's second constructor is used here, with a trailing 4
                    // that matches this stage; emergencyMode must hold a String.
                    Painter.setLoading(this.flag, true);
                    StateHandler messageHandler = new StateHandler((Q0.X_2) this.message, 15);
                    BotRequestCoroutine requestCoroutine3 = new BotRequestCoroutine((ChatViewModel) this.normalMode, (Q0.X_2) this.apiKey, (BotCard) this.config, (String) this.emergencyMode, (Q0.X_2) this.colorState, (Q0.X_2) this.nameState, (Q0.X_2) this.extraState, (Q0.X_2) this.extra, null, 4);
                    Painter.launchWithError((F5.D_2) this.scope, messageHandler, requestCoroutine3).t(new StateHandler(this.flag, 16));
                    return unit;
                }
                case 5: {
                    Painter.setLoading(this.flag, true);
                    StateHandler messageHandler2 = new StateHandler((Q0.X_2) this.message, 17);
                    BotRequestCoroutine requestCoroutine4 = new BotRequestCoroutine((ChatViewModel) this.normalMode, (JSONObject) this.emergencyMode, (BotCard) this.config, (String) this.extra, (Q0.X_2) this.apiKey, (Q0.X_2) this.colorState, (Q0.X_2) this.nameState, (Q0.X_2) this.extraState, null, 5);
                    Painter.launchWithError((F5.D_2) this.scope, messageHandler2, requestCoroutine4).t(new StateHandler(this.flag, 18));
                    return unit;
                }
                case 6: {
                    // A time equal to the current millisecond is rejected as well; the Russian
                    // message asks the user to pick a future time, and nothing else runs.
                    if (((Number) this.flag.getValue()).longValue() <= System.currentTimeMillis()) {
                        ((Q0.X_2) this.message).setValue("Выберите время в будущем");
                        return unit;
                    }
                    int i = Build.VERSION.SDK_INT;
                    Context context = (Context) this.scope;
                    // POST_NOTIFICATIONS is a runtime permission only from API 33 on, so older
                    // devices schedule right away; newer ones schedule only when g2.c_2.a returns
                    // 0 for that permission.
                    if (i < 33 || g2.c_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                        ClockUtils.scheduleReminder(context, (d.h_2) this.normalMode, (Q0.X_2) this.apiKey, (Q0.X_2) this.message, (Q0.X_2) this.colorState, (ChatViewModel) this.emergencyMode, (ReminderItem) this.extra, (Q0.X_2) this.nameState, this.flag, (Q0.X_2) this.extraState);
                        return unit;
                    }
                    ((d.h_2) this.config).b("android.permission.POST_NOTIFICATIONS");
                    return unit;
                }
                case 7: {
                    String str = (String) this.scope;
                    ChatViewModel chatViewModel2 = (ChatViewModel) this.config;
                    // A null scope string clears flag and sends the user to the "login" route; no
                    // checkout state is read.
                    if (str == null) {
                        this.flag.setValue(null);
                        chatViewModel2.navigate("login");
                    } else {
                        Boolean bool = (Boolean) this.message;
                        F5.D_2 coroutineScope = (F5.D_2) this.normalMode;
                        w0.x_2 events = (w0.x_2) this.emergencyMode;
                        // message, apiKey and colorState must all be non-null to reach checkout;
                        // if any of them is null, control falls through to clearing flag and
                        // launching EventSendCoroutine.
                        if (bool != null) {
                            WebPlan webPlan = (WebPlan) this.apiKey;
                            if (webPlan != null) {
                                Boolean bool2 = (Boolean) this.colorState;
                                if (bool2 != null) {
                                    CheckoutAttempt checkoutAttempt = (CheckoutAttempt) this.nameState;
                                    ReceiptForm receiptForm = (ReceiptForm) this.extraState;
                                    // Checkout goes ahead when an attempt was captured, or when
                                    // the receipt form is already shown and valid; otherwise the
                                    // form is shown first.
                                    if (checkoutAttempt != null || (((Boolean) receiptForm.shown.getValue()).booleanValue() && receiptForm.isValid())) {
                                        this.flag.setValue(null);
                                        CheckoutManager checkoutManager = chatViewModel2.checkoutManager();
                                        String receipt = (String) receiptForm.receipt.getValue();
                                        boolean autoRenew = bool2;
                                        Context context2 = (Context) this.extra;
                                        ContextCallback contextCallback = new ContextCallback(context2, 2);
                                        Account account = (Account) ((I5.h0_2) checkoutManager.viewModel.repository.accountState.flow).getValue();
                                        checkoutManager.restore(account.id);
                                        // Each nested check that fails returns unit quietly with
                                        // flag already cleared: a running manager, a null account
                                        // id, a missing or non-TRUE feature value, a non-TRUE
                                        // CheckoutRules result, an active plan or an existing
                                        // purchase.
                                        if (!checkoutManager.isRunning()) {
                                            String accountId = account.id;
                                            if (accountId != null) {
                                                JSONObject features = account.features;
                                                // Checkout is only offered when the account has the feature flag enabled
                                                if (features != null ? v5.j_2.a(features.opt("androidYooCheckoutV1"), Boolean.TRUE) : false) {
                                                    Boolean enabled = CheckoutRules.isEnabled(account);
                                                    if (v5.j_2.a(enabled, Boolean.TRUE) && !v5.j_2.a(account.plan.active, Boolean.TRUE) && !PurchaseUtils.hasPurchase(account)) {
                                                        String storageKey = PlanStore.storageKey;
                                                        // webPlan.months == 12 becomes the boolean argument,
                                                        // so 12 gives true and 1 gives false; a plan that
                                                        // differs from PlanStore's answer returns without
                                                        // launching.
                                                        if (webPlan.equals(PlanStore.planFor(accountId, webPlan.months == 12, CheckoutRules.isEnabled(account)))) {
                                                            PlanInfo planInfo = PlanStore.planInfo(accountId);
                                                            // The stored plan's recurring value must equal the
                                                            // autoRenew choice; a null planInfo compares null
                                                            // against a non-null Boolean and so returns.
                                                            if (!v5.j_2.a(planInfo != null ? planInfo.recurring : null, bool2)) {
                                                                return unit;
                                                            }
                                                            CheckoutAttempt attempt = checkoutManager.pendingAttempt();
                                                            String planId = webPlan.id;
                                                            // A pending attempt from the manager is reused; only
                                                            // when there is none is a new one built, with a
                                                            // random UUID, the plan price and the receipt after
                                                            // D5.o_2.m0.
                                                            if (attempt == null) {
                                                                String trimmedReceipt = D5.o_2.m0(receipt).toString();
                                                                String attemptId = UUID.randomUUID().toString();
                                                                int price = webPlan.price;
                                                                attempt = new CheckoutAttempt(planId, price, trimmedReceipt, autoRenew, attemptId, null);
                                                            }
                                                            // A reused pending attempt for a different plan id
                                                            // blocks this launch rather than being replaced.
                                                            if (!attempt.planId.equals(planId)) {
                                                                return unit;
                                                            }
                                                            if (checkoutManager.pendingAttempt() == null) {
                                                                checkoutManager.savePending(accountId, attempt);
                                                            }
                                                            checkoutManager.launch(attempt, new CheckoutStartCoroutine(attempt, checkoutManager, contextCallback, null));
                                                        }
                                                        return unit;
                                                    }
                                                }
                                                return unit;
                                            }
                                        }
                                        return unit;
                                    }
                                    // Without a captured attempt and without a shown, valid form,
                                    // the form becomes visible, flag clears and EventSendCoroutine
                                    // runs on events; a later call with the form shown and valid
                                    // can reach checkout.
                                    receiptForm.shown.setValue(Boolean.TRUE);
                                    this.flag.setValue(null);
                                    F5.G_2.C(coroutineScope, null, null, new EventSendCoroutine(events, null), 3);
                                    return unit;
                                }
                            }
                        }
                        this.flag.setValue(null);
                        F5.G_2.C(coroutineScope, null, null, new EventSendCoroutine(events, null), 3);
                    }
                    return unit;
                }
                default: {
                    w1.d_2 callback = (w1.d_2) this.scope;
                    // b is Y1.q_2.b of the scope's b() divided by the config's b(); the code below
                    // uses only its sign and whether its magnitude exceeds 500.
                    float b = Y1.q_2.b(callback.b()) / ((Y1.c_2) this.config).b();
                    // The threshold grows with flag's value: flag 500 gives 500 × 0.48 = 240,
                    // while flag 300 gives 144, so the floor of 170 applies instead.
                    float max = Math.max(170.0f, ((Number) this.flag.getValue()).floatValue() * 0.48f);
                    v5.u_2 floatRef = (v5.u_2) this.extraState;
                    Q0.X_2 messageState = (Q0.X_2) this.message;
                    Q0.X_2 apiKeyState2 = (Q0.X_2) this.apiKey;
                    Q0.c0_2 scrollState = (Q0.c0_2) this.extra;
                    // Reaching the threshold in either direction finishes the swipe, and a
                    // negative T is passed on as true.
                    if (Math.abs(floatRef.T) >= max) {
                        SwipeUtils.finishSwipe((r1.a_2) this.normalMode, (F5.D_2) this.emergencyMode, messageState, apiKeyState2, scrollState, (Q0.X_2) this.colorState, (Q0.X_2) this.nameState, floatRef.T < 0.0f);
                        return unit;
                    }
                    messageState.setValue(Boolean.FALSE);
                    apiKeyState2.setValue(Boolean.FALSE);
                    // fastFling needs a magnitude of b above 500, with b and T on the same side of
                    // zero.
                    boolean fastFling = Math.abs(b) > 500.0f && (b < 0.0f) == (floatRef.T < 0.0f);
                    // Settles at 84 with T's sign, or at 0: T = 50 gives 84; T = -30 with b = -600
                    // gives -84; T = 30 with b = -600 gives 0 because the signs differ; T = 10
                    // always gives 0.
                    scrollState.i(Math.abs(floatRef.T) > 42.0f || fastFling && Math.abs(floatRef.T) > 12.0f
                            ? floatRef.T < 0.0f ? -84.0f : 84.0f : 0.0f);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original Throwable is thrown as it is and no
        // wrapping exception appears; the method never returns normally.
        throw (E) thrown;
    }
}
