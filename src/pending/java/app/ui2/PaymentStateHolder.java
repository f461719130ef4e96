/*
 * Tracks one pending checkout per id. The checkout is saved as JSON in account storage under a
 * versioned key and mirrored in an observable pendingPayment value, next to processing and
 * statusMessage values. loadPendingPayment switches the current id and reads the saved attempt,
 * and savePendingPayment writes or deletes it. retryPayment opens a session and confirms the
 * attempt through the view model, and handlePaymentResult applies the outcome to storage, status
 * text and follow-up work. Storage and JSON errors are rethrown unchanged through sneakyThrow.
 */
package app.ui2;

import app.chat2.AccountManager;
import app.chat2.AccountState;
import app.chat2.CheckoutAttempt;
import app.chat2.OwnerOperation2;
import model.PaymentRefs;
import app.chat2.PaymentResult;
import org.json.JSONObject;
import storage.KeyValueStore;

public final class PaymentStateHolder {
    /**
     * Current id, held in a plain field that is not observable. loadPendingPayment sets it, and
     * retryPayment reads it to open the session and check the account.
     */
    public String planId;
    public final Q0.g0_2 pendingPayment;
    public final ChatViewModel viewModel;
    public final Q0.g0_2 processing = Q0.b_2.w(Boolean.FALSE);
    public final Q0.g0_2 statusMessage = Q0.b_2.w("");

    public PaymentStateHolder(ChatViewModel chatViewModel) {
        this.viewModel = chatViewModel;
        this.pendingPayment = Q0.b_2.w(null);
    }

    public static final void handlePaymentResult(PaymentStateHolder paymentStateHolder, String str, CheckoutAttempt checkoutAttempt, PaymentResult paymentResult) {
        // Throws NullPointerException at once when the holder is null.
        paymentStateHolder.getClass();
        // Ordinal 0 keeps the attempt but copies in the ref from the result, so a later restore
        // can retry it. Ordinal 1 clears it and reloads the story, ordinal 2 clears it as
        // cancelled, and any other ordinal throws F5.w_2.
        int iOrdinal = paymentResult.state.ordinal();
        if (iOrdinal == 0) {
            paymentStateHolder.savePendingPayment(str, new CheckoutAttempt(checkoutAttempt.plan, checkoutAttempt.price, checkoutAttempt.receipt, checkoutAttempt.recurring, checkoutAttempt.attempt, paymentResult.ref));
            paymentStateHolder.setStatusMessage("Ожидаем подтверждение ЮKassa");
            return;
        }
        if (iOrdinal == 1) {
            paymentStateHolder.savePendingPayment(str, null);
            paymentStateHolder.setStatusMessage("ЮKassa подтвердила оплату");
            String storyId = StoryPlaybackState.storyId;
            ChatViewModel chatViewModel = paymentStateHolder.viewModel;
            StoryPlaybackState.loadStory(chatViewModel);
            // ClearPendingBlock is launched after the stored attempt has been removed and
            // StoryPlaybackState.loadStory has been called.
            ChatViewModel.launch(chatViewModel, null, new ClearPendingBlock(paymentStateHolder, null), 1);
            return;
        }
        if (iOrdinal != 2) {
            throw new F5.w_2(0);
        }
        paymentStateHolder.savePendingPayment(str, null);
        paymentStateHolder.setStatusMessage("Платёж отменён. Можно оформить подписку заново.");
    }

    public final void setProcessing(boolean z) {
        this.processing.setValue(Boolean.valueOf(z));
    }

    public final void setStatusMessage(String str) {
        this.statusMessage.setValue(str);
    }

    public final void loadPendingPayment(String str) {
        try {
            // Repeated calls with the same id return early and leave processing, status and
            // pendingPayment untouched; the same holds for null after a null call.
            if (v5.j_2.a(this.planId, str)) {
                return;
            }
            // planId changes before storage is read, so if parsing throws, a later call with the
            // same id returns early instead of reading again.
            this.planId = str;
            setProcessing(false);
            setStatusMessage("");
            CheckoutAttempt checkoutAttempt = null;
            if (str != null) {
                byte[] bytes = this.viewModel.repository.storage.read("androidCheckout.v1.".concat(str));
                if (bytes != null) {
                    JSONObject json = new JSONObject(new String(bytes, D5.a_2.a));
                    String plan = json.getString("plan");
                    // plan, expectedPrice, receiptTo, recurring and attempt are required, and
                    // org.json throws on any missing or mistyped one. ref uses optString, which
                    // gives an empty string when the field is absent.
                    int expectedPrice = json.getInt("expectedPrice");
                    String receiptTo = json.getString("receiptTo");
                    boolean recurring = json.getBoolean("recurring");
                    String attempt = json.getString("attempt");
                    String ref = json.optString("ref");
                    D5.m_2 refPattern = PaymentRefs.PATTERN;
                    // A ref that PaymentRefs.PATTERN.e rejects becomes null, and
                    // restorePendingPayment then skips the retry.
                    String validRef = PaymentRefs.PATTERN.e(ref) ? ref : null;
                    checkoutAttempt = new CheckoutAttempt(plan, expectedPrice, receiptTo, recurring, attempt, validRef);
                }
            }
            // With a null id or no stored bytes, the pending value is set to null.
            this.pendingPayment.setValue(checkoutAttempt);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void savePendingPayment(String str, CheckoutAttempt checkoutAttempt) {
        try {
            AccountManager repository = this.viewModel.repository;
            if (checkoutAttempt == null) {
                // A null attempt deletes the stored entry instead of writing one, and the
                // observable value is then set to null below.
                repository.storage.remove("androidCheckout.v1." + str);
            } else {
                KeyValueStore storage = repository.storage;
                String key = V5.b_2.k("androidCheckout.v1.", str);
                JSONObject json = checkoutAttempt.toJson();
                String ref = checkoutAttempt.ref;
                // ref is added after toJson, so the stored JSON has it only when it is present;
                // loadPendingPayment reads it back with optString.
                if (ref != null) {
                    json.put("ref", ref);
                }
                String serialized = json.toString();
                byte[] bytes = serialized.getBytes(D5.a_2.a);
                storage.write(key, bytes);
            }
            this.pendingPayment.setValue(checkoutAttempt);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void restorePendingPayment(String accountId, String ref) {
        loadPendingPayment(accountId);
        CheckoutAttempt pendingPayment = getPendingPayment();
        // Only an attempt that has a ref can be retried, and a given ref must match it. Stored A
        // with ref A or null retries; stored A with ref B does nothing.
        if (pendingPayment == null || pendingPayment.ref == null) {
            return;
        }
        if (ref == null || ref.equals(pendingPayment.ref)) {
            retryPayment(pendingPayment, new RetryPaymentBlock(pendingPayment.ref, this, pendingPayment, null));
        }
    }

    public final void retryPayment(CheckoutAttempt checkout, u5.g_2 confirm) {
        String str = this.planId;
        // A retry is refused when there is no current id, while processing is true, or when the
        // account state's accountId differs from planId, so no session is opened for a stale id.
        if (str == null || isProcessing()) {
            return;
        }
        ChatViewModel chatViewModel = this.viewModel;
        AccountManager repository = chatViewModel.repository;
        if (!v5.j_2.a(((AccountState) ((I5.h0_2) repository.readonlyState.T).getValue()).accountId, str)) {
            return;
        }
        OwnerOperation2 ownerOperation2OpenSession = repository.openSession(str);
        // processing is set before startCall, so a second retryPayment during the call stops at
        // the isProcessing check.
        setProcessing(true);
        setStatusMessage("");
        chatViewModel.startCall(ownerOperation2OpenSession, false, new ConfirmPaymentBlock(confirm, this, str, checkout, ownerOperation2OpenSession, null));
    }

    public final CheckoutAttempt getPendingPayment() {
        return (CheckoutAttempt) this.pendingPayment.getValue();
    }

    public final boolean isProcessing() {
        return ((Boolean) this.pendingPaymentProcessingValue()).booleanValue();
    }

    private Object pendingPaymentProcessingValue() {
        return this.processing.getValue();
    }

    // Rethrows checked JSON errors unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable is thrown unchanged.
        // Callers write throw sneakyThrow(...) only so the compiler sees the branch end.
        throw (T) thrown;
    }
}
