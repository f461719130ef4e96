/*
 * Draws one of two composable bodies, picked by kind, which only the constructor sets. Kind 1 is
 * built from a selected TaskDateSpan plus select and dismiss callbacks; it fills a flow row with a
 * clear chip followed by one chip per date option around today. Kind 0 is built from
 * SettingsScreens, a ChatViewModel, a launcher and an Android Context; it emits a card row holding
 * a tinted icon, a two-line text column and an enable button. The four Object fields hold
 * different types per kind, and invoke casts them to match.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.chat2.AppUtils;
import app.chat2.DateUtils2;
import app.chat2.LocalizedStrings;
import app.chat2.TaskDateSpan;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsContent implements Function3 {
    public final int kind;
    /**
     * colors, callback, launcher and content are shared slots. In kind 1 they hold the selected
     * span, the select callback, the dismiss callback and the label. In kind 0 they hold the
     * SettingsScreens, the view model, the launcher and the Context.
     */
    public final Object colors;
    public final Object callback;
    public final Object launcher;
    /**
     * In kind 1, enabled makes the date options run into the past instead of the future. In kind 0
     * it picks which of two subtitle strings is shown.
     */
    public final boolean enabled;
    public final Object content;
    /**
     * In kind 1, false hides every option whose span starts and ends on different dates. In kind 0
     * it is the second argument to every UiStrings.translate call.
     */
    public final boolean hasNotificationsAllowed;

    public NotificationSettingsContent(TaskDateSpan selectedSpan, Function1 onSelect, Function0 onDismiss, boolean enabled, String label, boolean hasNotificationsAllowed) {
        this.kind = 1;
        this.colors = selectedSpan;
        this.callback = onSelect;
        this.launcher = onDismiss;
        this.enabled = enabled;
        this.content = label;
        this.hasNotificationsAllowed = hasNotificationsAllowed;
    }

    public NotificationSettingsContent(SettingsScreens settingsScreens, ChatViewModel chatViewModel, d.h_2 activityLauncher, Context context, boolean enabled, boolean hasNotificationsAllowed) {
        this.kind = 0;
        this.colors = settingsScreens;
        this.callback = chatViewModel;
        this.launcher = activityLauncher;
        this.content = context;
        this.enabled = enabled;
        this.hasNotificationsAllowed = hasNotificationsAllowed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Q0.k_2.a is the sentinel that the O() results below are compared against. When O()
        // returns it, the callback object is built and passed to l0 even if no input changed.
        Q0.S_2 empty_ = Q0.k_2.a;
        if (this.kind != 0) {
            FlowRowScope flowRowScope_ = (FlowRowScope) scopeArg;
            Q0.o_2 composer_ = (Q0.o_2) composerArg;
            int changed_ = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(flowRowScope_, "$this$FlowRow");
            // Content is drawn unless (changed & 17) equals 16 and D() holds; in that case only
            // U() is called.
            if ((changed_ & 17) != 16 || !composer_.D()) {
                TaskDateSpan selectedSpan_ = (TaskDateSpan) this.colors;
                // When no span is selected, the clear chip is the one marked as selected.
                boolean noneSelected_ = selectedSpan_ == null;
                composer_.a0(-1633490746);
                Function1 onSelect_ = (Function1) this.callback;
                boolean changedSelect_ = composer_.h(onSelect_);
                Function0 onDismiss_ = (Function0) this.launcher;
                boolean invalid_ = changedSelect_ | composer_.h(onDismiss_);
                Object remembered_ = composer_.O();
                // The ClearSelectionAction is rebuilt when h() reports a change for either
                // callback or when the sentinel comes back. Otherwise the stored object is reused.
                // The step is bracketed by a0, with a fixed key, and q(false).
                if (invalid_ || remembered_ == empty_) {
                    remembered_ = new ClearSelectionAction(onSelect_, onDismiss_, 3);
                    composer_.l0(remembered_);
                }
                Function0 onClearClick_ = (Function0) remembered_;
                composer_.q(false);
                AccountScreens2.ActionButton(noneSelected_, onClearClick_, Y0.j_2.d(-462415156, new LabelContent((String) this.content, 19), composer_), null, 0.0f, 0.0f, 0.0f, 0.0f, composer_, 384, 248);
                LocalDate today_ = LocalDate.now();
                Intrinsics.checkNotNullParameter(today_, "today");
                // Options are label and span pairs in display order: today, the adjacent day,
                // further single days, this week and the adjacent week.
                List options_ = CollectionsKt.createListBuilder();
                String todayLabel_ = LocalizedStrings.translate("Сегодня");
                TaskDateSpan todaySpan_ = new TaskDateSpan((LocalDate) androidx.compose.material.L4.e(today_, today_), (LocalDate) androidx.compose.material.L4.d(today_, today_));
                options_.add(new Pair(todayLabel_, todaySpan_));
                String nextLabel_ = LocalizedStrings.translate(this.enabled ? "Вчера" : "Завтра");
                // The same enabled flag picks both the label and the date: the day before today
                // when true, the day after when false.
                LocalDate nextDay_ = today_.plusDays(this.enabled ? -1L : 1L);
                Intrinsics.checkNotNullExpressionValue(nextDay_, "plusDays(...)");
                TaskDateSpan nextSpan_ = new TaskDateSpan((LocalDate) androidx.compose.material.L4.e(nextDay_, nextDay_), (LocalDate) androidx.compose.material.L4.d(nextDay_, nextDay_));
                options_.add(new Pair(nextLabel_, nextSpan_));
                if (this.enabled) {
                    // Earlier days of the current week, newest first
                    for (LocalDate day_ = today_.minusDays(2L); !day_.isBefore(AppUtils.weekRange(today_, 0L).start); day_ = day_.minusDays(1L)) {
                        String dayLabel_ = DateUtils2.dayLabel(day_, today_);
                        options_.add(new Pair(dayLabel_, AppUtils.dateRange(day_, day_)));
                    }
                } else {
                    // Offsets 2 to 6 add five future days. Together with today and tomorrow, that
                    // gives seven single-day options.
                    for (long offset_ = 2L; offset_ < 7L; offset_ = 1 + offset_) {
                        LocalDate day_ = today_.plusDays(offset_);
                        Intrinsics.checkNotNull(day_);
                        String dayLabel_ = DateUtils2.dayLabel(day_, today_);
                        TaskDateSpan daySpan_ = new TaskDateSpan((LocalDate) androidx.compose.material.L4.e(day_, day_), (LocalDate) androidx.compose.material.L4.d(day_, day_));
                        options_.add(new Pair(dayLabel_, daySpan_));
                    }
                }
                options_.add(new Pair(LocalizedStrings.translate("Эта неделя"), AppUtils.weekRange(today_, 0L)));
                String weekLabel_ = LocalizedStrings.translate(this.enabled ? "Прошлая неделя" : "Следующая неделя");
                // The last option is the week before or after the current one, found by passing -1
                // or 1 to the same weekRange.
                options_.add(new Pair(weekLabel_, AppUtils.weekRange(today_, this.enabled ? -1L : 1L)));
                List builtOptions_ = CollectionsKt.build(options_);
                ArrayList arrayList_ = new ArrayList();
                for (Object option_ : builtOptions_) {
                    Pair pair_ = (Pair) option_;
                    // When hasNotificationsAllowed is false, only spans whose start equals their
                    // end are kept. Any span covering more than one date is dropped, whatever its
                    // label.
                    if (this.hasNotificationsAllowed || ((TaskDateSpan) pair_.getSecond()).start.equals(((TaskDateSpan) pair_.getSecond()).end)) {
                        arrayList_.add(option_);
                    }
                }
                for (Object option_ : arrayList_) {
                    Pair pair2_ = (Pair) option_;
                    String label_ = (String) pair2_.getFirst();
                    TaskDateSpan span_ = (TaskDateSpan) pair2_.getSecond();
                    // Selection matches by TaskDateSpan equality, so a span equal in value to an
                    // option marks that chip even if it is a different object. A null selection
                    // marks no option chip.
                    boolean isSelected_ = Intrinsics.areEqual(selectedSpan_, span_);
                    composer_.a0(-1746271574);
                    // The option's ChatActionTask is rebuilt when h() flags either callback, when
                    // j() flags the span, or when the sentinel comes back. Otherwise the stored
                    // object is reused.
                    boolean changedAll_ = composer_.h(onSelect_) | composer_.h(onDismiss_) | composer_.j(span_);
                    Object rememberedValue_ = composer_.O();
                    if (changedAll_ || rememberedValue_ == empty_) {
                        ChatActionTask task_ = new ChatActionTask(span_, onSelect_, onDismiss_, false, 20);
                        composer_.l0(task_);
                        rememberedValue_ = task_;
                    }
                    Function0 onOptionClick_ = (Function0) rememberedValue_;
                    composer_.q(false);
                    AccountScreens2.ActionButton(isSelected_, onOptionClick_, Y0.j_2.d(-2087278481, new LabelContent(label_, 20), composer_), null, 0.0f, 0.0f, 0.0f, 0.0f, composer_, 384, 248);
                }
            } else {
                composer_.U();
            }
        } else {
            LazyItemScope lazyItemScope_ = (LazyItemScope) scopeArg;
            Q0.o_2 composer2_ = (Q0.o_2) composerArg;
            int changed2_ = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope_, "$this$item");
            // Same skip rule as in kind 1: only U() runs when (changed & 17) equals 16 and D()
            // holds.
            if ((changed2_ & 17) == 16 && composer2_.D()) {
                composer2_.U();
            } else {
                c1.o_2 modifierCompanion_ = c1.o_2.T;
                c1.r_2 cardModifier_ = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion_, 1.0f), ThemeColors.card(composer2_), C0.e_2.b(18));
                // The value 14 is used again as the second argument to a_2.o for the enable button
                // further down.
                float padding_ = 14;
                c1.r_2 paddedModifier_ = androidx.compose.foundation.layout.a_2.m(cardModifier_, padding_);
                u0.d_2 arrangement_ = u0.m_2.a;
                u0.p0_2 rowPolicy_ = u0.n0_2.a(u0.m_2.g(12), c1.c_2.d0, composer2_, 54);
                int rowKeyHash_ = composer2_.P;
                Q0.j0_2 rowLocals_ = composer2_.n();
                c1.r_2 rowModifier_ = c1.a_2.c(composer2_, paddedModifier_);
                B1.l_2.b.getClass();
                B1.j_2 nodeFactory_ = B1.k_2.b;
                // The same emission block repeats four times, for the row, the icon box, the text
                // column and the button box. Each block reads P and n(), folds its modifier
                // through c1.a_2.c and calls e0. It then calls m with the factory when O is true,
                // or o0 otherwise. Finally it applies the policy, the locals, the key hash and the
                // modifier through Q0.b_2.F.
                composer2_.e0();
                if (composer2_.O) {
                    composer2_.m(nodeFactory_);
                } else {
                    composer2_.o0();
                }
                // The four setters are fetched once here and reused by the three later blocks, so
                // these lines must stay above the first block's use of them.
                B1.i setMeasurePolicy_ = B1.k_2.f;
                Q0.b_2.F(composer2_, rowPolicy_, setMeasurePolicy_);
                B1.i setLocals_ = B1.k_2.e;
                Q0.b_2.F(composer2_, rowLocals_, setLocals_);
                B1.i setKeyHash_ = B1.k_2.g;
                // The key-hash step runs only when O is true or when O() differs from the P value
                // read at the start of the block.
                if (composer2_.O || !Intrinsics.areEqual(composer2_.O(), rowKeyHash_)) {
                    m0.a_2.u(rowKeyHash_, composer2_, rowKeyHash_, setKeyHash_);
                }
                B1.i setModifier_ = B1.k_2.d;
                Q0.b_2.F(composer2_, rowModifier_, setModifier_);
                c1.r_2 iconSize_ = androidx.compose.foundation.layout.d_2.p(modifierCompanion_, 40);
                SettingsScreens settingsScreens_ = (SettingsScreens) this.colors;
                // The circle behind the icon gets amber passed through j1.r_2.c together with
                // 0.14, while the icon itself is tinted with plain amber.
                long iconBackground_ = j1.r_2.c(0.14f, settingsScreens_.color("amber"));
                C0.d_2 circleShape_ = C0.e_2.a;
                c1.r_2 iconModifier_ = androidx.compose.foundation.a_2.b(iconSize_, iconBackground_, circleShape_);
                c1.j_2 center_ = c1.c_2.X;
                z1.H_2 boxPolicy_ = u0.s_2.d(center_, false);
                int boxKeyHash_ = composer2_.P;
                Q0.j0_2 boxLocals_ = composer2_.n();
                c1.r_2 boxModifier_ = c1.a_2.c(composer2_, iconModifier_);
                composer2_.e0();
                if (composer2_.O) {
                    composer2_.m(nodeFactory_);
                } else {
                    composer2_.o0();
                }
                Q0.b_2.F(composer2_, boxPolicy_, setMeasurePolicy_);
                Q0.b_2.F(composer2_, boxLocals_, setLocals_);
                if (composer2_.O || !Intrinsics.areEqual(composer2_.O(), boxKeyHash_)) {
                    m0.a_2.u(boxKeyHash_, composer2_, boxKeyHash_, setKeyHash_);
                }
                Q0.b_2.F(composer2_, boxModifier_, setModifier_);
                ActionButtonsKt.TintedIcon(2131165960, 24, null, settingsScreens_.color("amber"), null, composer2_, 48, 20);
                // The q(true) calls follow the blocks in reverse order of opening: the icon box
                // here, then the text column, then the button box, then the outer row.
                composer2_.q(true);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set to true lets the text column take the row width left
                // over by the icon and the button.
                LayoutWeightElement weight_ = new LayoutWeightElement(1.0F, true);
                u0.x_2 columnPolicy_ = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, composer2_, 6);
                int columnKeyHash_ = composer2_.P;
                Q0.j0_2 columnLocals_ = composer2_.n();
                c1.r_2 columnModifier_ = c1.a_2.c(composer2_, weight_);
                composer2_.e0();
                if (composer2_.O) {
                    composer2_.m(nodeFactory_);
                } else {
                    composer2_.o0();
                }
                Q0.b_2.F(composer2_, columnPolicy_, setMeasurePolicy_);
                Q0.b_2.F(composer2_, columnLocals_, setLocals_);
                if (composer2_.O || !Intrinsics.areEqual(composer2_.O(), columnKeyHash_)) {
                    m0.a_2.u(columnKeyHash_, composer2_, columnKeyHash_, setKeyHash_);
                }
                Q0.b_2.F(composer2_, columnModifier_, setModifier_);
                String title_ = UiStrings.translate("Уведомления выключены", this.hasNotificationsAllowed);
                long titleSize_ = f4.c_2.c(16);
                Q1.u_2 titleWeight_ = Q1.u_2.Y;
                N0.K2_2.b(title_, null, settingsScreens_.color("text"), titleSize_, titleWeight_, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2_, 199680, 0, 131026);
                String subtitle_ = UiStrings.translate(this.enabled ? "Включите их в настройках Android" : "Разрешите, чтобы приходили уведомления и напоминания", this.hasNotificationsAllowed);
                long subtitleSize_ = f4.c_2.b(13.5);
                N0.K2_2.b(subtitle_, null, settingsScreens_.color("muted"), subtitleSize_, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2_, 3072, 0, 131058);
                composer2_.q(true);
                c1.r_2 buttonBackground_ = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion_, 34), settingsScreens_.color("accent"), circleShape_);
                composer2_.a0(-1746271574);
                ChatViewModel chatViewModel_ = (ChatViewModel) this.callback;
                boolean changedViewModel_ = composer2_.j(chatViewModel_);
                d.h_2 activityLauncher_ = (d.h_2) this.launcher;
                boolean changedLauncher_ = changedViewModel_ | composer2_.j(activityLauncher_);
                Context ctx_ = (Context) this.content;
                boolean invalid2_ = changedLauncher_ | composer2_.j(ctx_);
                Object rememberedValue2_ = composer2_.O();
                // The DispatchAction3 behind the enable button is rebuilt when j() reports a
                // change for the view model, the launcher or the Context, or when the sentinel
                // comes back. Otherwise the stored object is reused.
                if (invalid2_ || rememberedValue2_ == empty_) {
                    rememberedValue2_ = new DispatchAction3(chatViewModel_, activityLauncher_, ctx_, 27);
                    composer2_.l0(rememberedValue2_);
                }
                Function0 onEnableClick_ = (Function0) rememberedValue2_;
                composer2_.q(false);
                // BotsText.Button receives the circle background together with the click handler.
                // a_2.o then receives its result along with the value 14.
                c1.r_2 buttonModifier_ = androidx.compose.foundation.layout.a_2.o(BotsText.Button(buttonBackground_, null, false, onEnableClick_, composer2_, 3), padding_, 0.0f, 2);
                z1.H_2 buttonPolicy_ = u0.s_2.d(center_, false);
                int buttonKeyHash_ = composer2_.P;
                Q0.j0_2 buttonLocals_ = composer2_.n();
                c1.r_2 buttonNodeModifier_ = c1.a_2.c(composer2_, buttonModifier_);
                composer2_.e0();
                if (composer2_.O) {
                    composer2_.m(nodeFactory_);
                } else {
                    composer2_.o0();
                }
                Q0.b_2.F(composer2_, buttonPolicy_, setMeasurePolicy_);
                Q0.b_2.F(composer2_, buttonLocals_, setLocals_);
                if (composer2_.O || !Intrinsics.areEqual(composer2_.O(), buttonKeyHash_)) {
                    m0.a_2.u(buttonKeyHash_, composer2_, buttonKeyHash_, setKeyHash_);
                }
                Q0.b_2.F(composer2_, buttonNodeModifier_, setModifier_);
                String enableLabel_ = UiStrings.translate("Включить", this.hasNotificationsAllowed);
                long enableSize_ = f4.c_2.c(14);
                Q1.u_2 enableWeight_ = Q1.u_2.Z;
                N0.K2_2.b(enableLabel_, null, settingsScreens_.color("onAccent"), enableSize_, enableWeight_, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2_, 199680, 0, 131026);
                composer2_.q(true);
                composer2_.q(true);
            }
        }
        return Unit.INSTANCE;
    }
}
