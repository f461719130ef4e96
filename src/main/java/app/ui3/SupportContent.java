/*
 * Draws a support group of setting rows and two single buttons as Compose content, with kind
 * choosing what f renders. Kind 1 wraps a kind 0 instance of this class in a content box. Kind 0
 * emits four setting rows, and kinds 2 and default each emit one button. Every branch stores its
 * click callback in the composer and rebuilds it only when its keyed inputs change, so the same
 * callback object survives recompositions. All kinds share the view model, form state and onSend
 * function and pass them on unchanged.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SupportContent implements u5.f_2 {
    public final int kind;
    public final MainViewModel state;
    public final androidx.compose.runtime.MutableState form;
    /**
     * Its own identity keys the callback of the last row, so passing a new function object
     * rebuilds that callback.
     */
    public final Function1 onSend;

    @Override
    public final Object f(Object type, Object container, Object initialState) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope content2 = (androidx.compose.foundation.layout.ColumnScope) type;
                Q0.o_2 composer = (Q0.o_2) container;
                int changedFlags = ((Number) initialState).intValue();
                Intrinsics.checkNotNullParameter(content2, "$this$SourceYouGroup");
                // Skip when the composer reports nothing changed
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                String s = Strings.localize("Написать нам", composer);
                String s2 = Strings.localize("Поддержка - в «Чатах»", composer);
                YouTone youTone = ToneValues.support();
                composer.a0(5004770);
                // The row callback is rebuilt only when state is reported changed or the stored
                // value is the Composer.Companion.getEmpty() marker. Otherwise the stored callback is reused, keeping
                // its identity across recompositions.
                boolean changed = composer.j(this.state);
                Object value = composer.O();
                if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value = new GroupActionCallback(this.state, 25);
                    composer.l0(value);
                }
                composer.q(false);
                // Each row takes two localized strings, a tone, a fixed resource id and the stored
                // callback, and a separator follows every row but the last.
                ScreenHelpers.settingRow(s, s2, youTone, 2131166501, false, (Function0) value, composer, 384);
                ScreenHelpers.separator(0, composer);

                String s4 = Strings.localize("Сообщить об ошибке", composer);
                String s5 = Strings.localize("Что случилось: прочитаем и починим", composer);
                YouTone youTone2 = ToneValues.bugReport();
                composer.a0(5004770);
                // The same lookup is repeated for each row, so every row keeps its own stored
                // callback. The state keys the first two rows and the form keys the third.
                changed = composer.j(this.state);
                value = composer.O();
                if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value = new GroupActionCallback(this.state, 26);
                    composer.l0(value);
                }
                composer.q(false);
                ScreenHelpers.settingRow(s4, s5, youTone2, 2131166490, false, (Function0) value, composer, 384);
                ScreenHelpers.separator(0, composer);

                String s7 = Strings.localize("Условия и конфиденциальность", composer);
                String s8 = Strings.localize("Как работает Остров и что хранит", composer);
                YouTone youTone3 = ToneValues.terms();
                composer.a0(5004770);
                boolean changedForm = composer.h(this.form);
                value = composer.O();
                if (changedForm || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value = new FlagUpdateAction(this.form, 17);
                    composer.l0(value);
                }
                composer.q(false);

                ScreenHelpers.settingRow(s7, s8, youTone3, 2131166495, false, (Function0) value, composer, 384);
                ScreenHelpers.separator(0, composer);

                String s10 = Strings.localize("Сайт Острова", composer);
                YouTone youTone4 = ToneValues.website();
                composer.a0(5004770);
                Function1 onSendBackup = this.onSend;
                boolean changedFn = composer.h(onSendBackup);
                value = composer.O();
                if (changedFn || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value = new CallbackInvoker(2, onSendBackup);
                    composer.l0(value);
                }
                composer.q(false);
                // The last row shows a fixed literal instead of a localized subtitle and is called
                // with 432 rather than 384.
                ScreenHelpers.settingRow(s10, "app-site.example", youTone4, 2131166500, false, (Function0) value, composer, 432);

                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope statusBarColor = (LazyItemScope) type;
                Q0.o_2 composer2 = (Q0.o_2) container;
                int changedFlags = ((Number) initialState).intValue();
                Intrinsics.checkNotNullParameter(statusBarColor, "$this$item");
                if ((changedFlags & 17) == 16 && composer2.D()) {
                    composer2.U();
                    return Unit.INSTANCE;
                }

                // The constructor takes form, onSend and state in that order, which differs from
                // the field order, so the nested kind 0 content gets the same three values.
                ScreenHelpers.contentBox(Y0.j_2.d(1623466619, new SupportContent(0, this.form, this.onSend, this.state), composer2), composer2, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope sharedElement = (LazyItemScope) type;
                Q0.o_2 composer3 = (Q0.o_2) container;
                int changedFlags = ((Number) initialState).intValue();
                Intrinsics.checkNotNullParameter(sharedElement, "$this$item");
                if ((changedFlags & 17) == 16 && composer3.D()) {
                    composer3.U();
                    return Unit.INSTANCE;
                }
                composer3.a0(-1746271574);
                boolean changed = composer3.j(this.state);
                // The keys are joined with | rather than ||, so every check runs on each pass even
                // when an earlier one already reports a change.
                boolean b = changed | composer3.h(this.form);
                boolean changed2 = b | composer3.h(this.onSend);

                Object onSendBackup = composer3.O();
                if (changed2 || onSendBackup == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onSendBackup = new kf(0, form, onSend, state);
                    composer3.l0(onSendBackup);
                }
                composer3.q(false);

                // The third argument is true only when isChecked(form) holds and the view model's
                // unread count is exactly zero, so any unread item makes it false.
                M0.M2_2.b((Function0) onSendBackup, SizeKt.fillMaxWidth(c1.o_2.T, 1.0f), FeedComposablesKt.isChecked(this.form) && this.state.getUnreadCount() == 0, null, null, null, null, null, ApiRoutes.loginYandexButton, composer3, 805306416, 504);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope cartItem = (LazyItemScope) type;
                Q0.o_2 composer2 = (Q0.o_2) container;
                int changedFlags = ((Number) initialState).intValue();
                Intrinsics.checkNotNullParameter(cartItem, "$this$item");
                if ((changedFlags & 17) == 16 && composer2.D()) {
                    composer2.U();
                    return Unit.INSTANCE;
                }
                composer2.a0(-1746271574);
                boolean changedKey1 = composer2.j(this.state);
                boolean changedKey2 = changedKey1 | composer2.h(this.form);
                boolean changedKey3 = changedKey2 | composer2.h(this.onSend);
                Object value = composer2.O();
                if (changedKey3 || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // This matches kind 2 except that the callback is built with kf kind 1 and the
                    // call goes to M0.M2_2.h, which takes fewer arguments.
                    value = new kf(1, form, onSend, state);
                    composer2.l0(value);
                }
                composer2.q(false);
                M0.M2_2.h((Function0) value, SizeKt.fillMaxWidth(c1.o_2.T, 1.0f), FeedComposablesKt.isChecked(this.form) && this.state.getUnreadCount() == 0, null, null, null, null, ApiRoutes.loginTelegramButton, composer2, 805306416);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind selects the branch of f. Values 0 to 2 pick their own cases, and any other value falls
     * to the default button.
     */
    public SupportContent(int kind, androidx.compose.runtime.MutableState form, Function1 onSend, MainViewModel state) {
        this.kind = kind;
        this.state = state;
        this.form = form;
        this.onSend = onSend;
    }
}
