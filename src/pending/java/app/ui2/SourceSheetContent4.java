package app.ui2;

import android.content.Context;

import app.chat2.OwnerOperation2;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything one source sheet needs and, when invoked, passes it unchanged to
 * Painter.SourceSheetBody. Field names do not match the constructor parameter names, so follow the
 * assignments rather than the names when adding or moving an argument.
 */
public final class SourceSheetContent4 implements Function3 {
    public final androidx.compose.runtime.MutableState $cursor$delegate;
    public final androidx.compose.runtime.MutableState $error$delegate;
    public final androidx.compose.runtime.MutableState $loading$delegate;
    public final androidx.compose.runtime.MutableState $prefs$delegate;
    public final androidx.compose.runtime.MutableIntState $requestId$delegate;
    public final String $sourceKey;
    public final androidx.compose.runtime.MutableState $text$delegate;
    public final androidx.compose.runtime.MutableState $textSelection$delegate;
    public final Context context;
    public final DateTimeFormatter dateFormat;
    public final boolean hasResult;
    public final boolean hasThinking;
    public final SheetPalette prefs;
    public final ChatViewModel repository;
    public final OwnerOperation2 safeErrors;
    public final androidx.compose.runtime.MutableState selectedTextChanged;
    public final N5.a_2 sourceSheetBody;
    public final androidx.compose.runtime.MutableState sourceTitle;
    public final DateTimeFormatter timeFormat;

    /**
     * Each parameter lands in the field assigned below, not the one its name suggests. For
     * example, repository becomes dateFormat and flow becomes timeFormat.
     */
    public SourceSheetContent4(N5.a_2 completableDeferred, androidx.compose.runtime.MutableState selectedTab$delegate, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState tabChanged, androidx.compose.runtime.MutableState requestId, androidx.compose.runtime.MutableState invalidExpressionEvent, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState prefs, androidx.compose.runtime.MutableState longRunningExpressionEvent, androidx.compose.runtime.MutableIntState timeout, Context context, String sourceKey, DateTimeFormatter repository, DateTimeFormatter flow, OwnerOperation2 safeErrors, ChatViewModel coins, SheetPalette progress, boolean z, boolean z2) {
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
        // The receiver must be non-null; a null first argument throws before anything is drawn.
        Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.ColumnScope) obj, "$this$SourceSheet");
        // Skip recomposition when nothing has changed
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            ThemeLocals.Provide(0, composer);
            // Argument order must match SourceSheetBody's parameters. Several arguments share the
            // Q0.X_2 type, so a swap still compiles but passes the wrong state.
            Painter.SourceSheetBody(this.hasThinking, this.hasResult, this.prefs, this.repository, this.sourceTitle, this.$text$delegate, this.safeErrors, this.sourceSheetBody, this.context, this.$cursor$delegate, this.$error$delegate, this.$sourceKey, this.$loading$delegate, this.$requestId$delegate, this.$prefs$delegate, this.$textSelection$delegate, this.dateFormat, this.timeFormat, this.selectedTextChanged, composer);
        }
        return Unit.INSTANCE;
    }
}
