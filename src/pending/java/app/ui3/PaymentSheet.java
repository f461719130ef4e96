/*
 * Composable body for a payment setup sheet with four parts. A text area is bound to $disclaimer,
 * an action row runs a check task, a fixed label follows, and a submit button runs a send task.
 * Each callback is kept as the object returned from composer.O(). A new one is built and passed to
 * composer.l0 only when that object is the Q0.k_2.a sentinel or a key check reports true.
 * $disclaimer, $noNds and $err are shared by the text area and both tasks.
 */
package app.ui3;

import app.ui3.UptimeToggleTask;

public final class PaymentSheet implements u5.f_2 {
    public final F5.C_2 $scope;
    public final ChatViewModel $vm;
    public final String $roomId;
    public final Palette $c;
    public final long $amount;
    public final u5.a_2 $onClose;
    public final Q0.X_2 $disclaimer;
    public final Q0.X_2 $noNds;
    public final Q0.X_2 $err;

    public PaymentSheet(F5.C_2 scope, ChatViewModel vm, String roomId, Palette c, long amount, u5.a_2 onClose, Q0.X_2 disclaimer, Q0.X_2 noNds, Q0.X_2 err) {
        this.$scope = scope;
        this.$vm = vm;
        this.$roomId = roomId;
        this.$c = c;
        this.$amount = amount;
        this.$onClose = onClose;
        this.$disclaimer = disclaimer;
        this.$noNds = noNds;
        this.$err = err;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        u0.y_2 setupSheet = (u0.y_2) o;
        Q0.o_2 composer = (Q0.o_2) o1;
        int changed = ((Number) o2).intValue();
        v5.j_2.e(setupSheet, "$this$SetupSheet");
        // When (changed & 0x11) equals 16 and composer.D() is true, nothing is built and
        // composer.U() runs instead. For example, changed 0x10 can take that path, while 0x11 or
        // 0x01 never does.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            Q0.X_2 disclaimer = this.$disclaimer;
            String value = (String) disclaimer.getValue();
            composer.a0(5004770);
            Object setter = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // The disclaimer setter has no keys, so it is created once, on the first pass that
            // finds the sentinel, and reused after that.
            if (setter == empty) {
                setter = new ValueSetter(disclaimer, 17);
                composer.l0(setter);
            }
            u5.c_2 onChange = (u5.c_2) setter;
            composer.q(false);
            Components.TextArea(value, onChange, "Например, как оплатить и когда придёт", null, false, 6, composer, 197040, 24);
            composer.a0(-1224400529);
            F5.C_2 scope = this.$scope;
            boolean scopeChanged = composer.j(scope);
            ChatViewModel vm = this.$vm;
            boolean vmChanged = scopeChanged | composer.j(vm);
            String roomId = this.$roomId;
            // The check task is rebuilt on the first pass or when scope, vm or roomId changes. The
            // noNds, err and disclaimer holders are not keys, so a reused task keeps the holders
            // it was built with.
            boolean checkChanged = vmChanged | composer.h(roomId);
            Object checkTask = composer.O();
            Q0.X_2 err = this.$err;
            if (checkChanged || checkTask == empty) {
                UptimeToggleTask task = new UptimeToggleTask(this.$scope, this.$noNds, err, this.$vm, this.$roomId, this.$disclaimer, 20);
                composer.l0(task);
                checkTask = task;
            }
            u5.a_2 checkAction = (u5.a_2) checkTask;
            composer.q(false);
            long amount = this.$amount;
            Components.ActionRow(checkAction, null, false, Y0.j_2.d(1405442802, new TintedContent(amount, 4), composer), composer, 3072, 6);
            Q1.l_2 font = Fonts.regular;
            long fontSize = W4.a_2.b(11.5);
            Components.Label("\u0422\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u043f\u0440\u0438\u043d\u044f\u0442\u043e\u0439 \u0437\u0430\u044f\u0432\u043a\u0438 \u0441 \u0440\u0430\u0441\u0441\u0447\u0438\u0442\u0430\u043d\u043d\u043e\u0439 \u0446\u0435\u043d\u043e\u0439. \u0421\u0441\u044b\u043b\u043a\u0430 \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u0441\u044f \u0432 \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f; \u043f\u043e\u043a\u0443\u043f\u043a\u0430 \u0440\u0430\u0437\u043e\u0432\u0430\u044f. \u0414\u043b\u044f \u041d\u041f\u0414 \u043f\u0440\u0438\u0451\u043c \u043e\u043f\u043b\u0430\u0442\u044b \u0442\u0430\u043a\u0438\u0445 \u0437\u0430\u043a\u0430\u0437\u043e\u0432 \u0437\u0430\u043a\u0440\u044b\u0442.",
                    null, this.$c.color("dim"), fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0,
                    130994);
            // noNds and hasText are read from the holders on this pass and passed by value to
            // SubmitButton. hasText is the negated D5.p_2.K result on the disclaimer text.
            boolean noNds = (Boolean) this.$noNds.getValue();
            boolean hasText = !D5.p_2.K((String) disclaimer.getValue());
            composer.a0(-1224400529);
            // The send task adds $onClose as a key, so a new close callback replaces the
            // remembered MultiTask. As with the check task, | is used instead of ||, so every key
            // check runs on each pass.
            boolean sendChanged = composer.j(scope) | composer.j(vm) | composer.h(roomId) | composer.h(this.$onClose);
            Object sendTask = composer.O();
            if (sendChanged || sendTask == empty) {
                MultiTask task = new MultiTask(this.$scope, this.$noNds, err, this.$vm, this.$roomId, this.$onClose, this.$disclaimer);
                composer.l0(task);
                sendTask = task;
            }
            u5.a_2 sendAction = (u5.a_2) sendTask;
            composer.q(false);
            // The same $amount given to the action row's TintedContent is shown on the submit
            // button.
            Components.SubmitButton("Отправить", this.$amount, noNds, hasText, sendAction, composer, 54, 0);
        }
        return h5.p_2.a;
    }
}
