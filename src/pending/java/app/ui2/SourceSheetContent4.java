/*
 * Renders a source sheet's body as a three-argument composable lambda. It null-checks the
 * receiver, skips when the composer allows, and otherwise provides ThemeLocals and forwards all
 * nineteen captured values, plus the composer, to Painter.SourceSheetBody.
 */
package app.ui2;

import android.content.Context;

import app.chat2.OwnerOperation2;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SourceSheetContent4 implements Function3 {
    public final Q0.X_2 $cursor$delegate;
    public final Q0.X_2 $error$delegate;
    public final Q0.X_2 $loading$delegate;
    public final Q0.X_2 $prefs$delegate;
    public final Q0.d0_2 $requestId$delegate;
    public final String $sourceKey;
    public final Q0.X_2 $text$delegate;
    public final Q0.X_2 $textSelection$delegate;
    public final Context context;
    public final DateTimeFormatter dateFormat;
    public final boolean hasResult;
    public final boolean hasThinking;
    public final SheetPalette prefs;
    public final ChatViewModel repository;
    public final OwnerOperation2 safeErrors;
    public final Q0.X_2 selectedTextChanged;
    public final N5.a_2 sourceSheetBody;
    public final Q0.X_2 sourceTitle;
    public final DateTimeFormatter timeFormat;

    /**
     * Parameter names do not match the fields they fill: selectedTab$delegate lands in
     * sourceTitle, text in $prefs$delegate, and the formatters named repository and flow become
     * dateFormat and timeFormat, so trace by position when changing either list.
     */
    public SourceSheetContent4(N5.a_2 completableDeferred, Q0.X_2 selectedTab$delegate, Q0.X_2 mutableState, Q0.X_2 tabChanged, Q0.X_2 requestId, Q0.X_2 invalidExpressionEvent, Q0.X_2 text, Q0.X_2 prefs, Q0.X_2 longRunningExpressionEvent, Q0.d0_2 timeout, Context context, String sourceKey, DateTimeFormatter repository, DateTimeFormatter flow, OwnerOperation2 safeErrors, ChatViewModel coins, SheetPalette progress, boolean z, boolean z2) {
        this.hasThinking = z;
        this.hasResult = z2;
        this.prefs = progress;
        this.repository = coins;
        this.sourceTitle = selectedTab$delegate;
        this.$text$delegate = mutableState;
        this.safeErrors = safeErrors;
        this.sourceSheetBody = completableDeferred;
        this.context = context;
        this.$cursor$delegate = tabChanged;
        this.$error$delegate = requestId;
        this.$sourceKey = sourceKey;
        this.$loading$delegate = invalidExpressionEvent;
        this.$requestId$delegate = timeout;
        this.$prefs$delegate = text;
        this.$textSelection$delegate = prefs;
        this.selectedTextChanged = longRunningExpressionEvent;
        this.dateFormat = repository;
        this.timeFormat = flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver is cast to u0.y_2 before the check, so a receiver of another type throws
        // ClassCastException and a null one fails checkNotNullParameter.
        Intrinsics.checkNotNullParameter((u0.y_2) obj, "$this$SourceSheet");
        // Skip recomposition when nothing has changed
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            // Called with 0 as its first argument, and only on the non-skipping path, before the
            // body is rendered.
            ThemeLocals.Provide(0, composer);
            // Arguments follow the order SourceSheetBody expects, not the constructor's;
            // selectedTextChanged comes after timeFormat, just before the composer.
            Painter.SourceSheetBody(this.hasThinking, this.hasResult, this.prefs, this.repository, this.sourceTitle, this.$text$delegate, this.safeErrors, this.sourceSheetBody, this.context, this.$cursor$delegate, this.$error$delegate, this.$sourceKey, this.$loading$delegate, this.$requestId$delegate, this.$prefs$delegate, this.$textSelection$delegate, this.dateFormat, this.timeFormat, this.selectedTextChanged, composer);
        }
        return Unit.INSTANCE;
    }
}
