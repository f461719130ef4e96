/*
 * Holds the captured values for one of four screen callbacks and runs the chosen one in invoke.
 * Variant 0 answers a keyboard action by submitting input. Variants 1 to 3 fill a LazyColumn
 * receiver through calls to w0.h_2.o and, for a list, lazyListScope.p. Each constructor sets its
 * own variant and spreads its arguments over the same shared fields, so a field's type depends on
 * the variant. invoke casts each field back to the type its constructor stored, and a cast that
 * does not match the variant fails with ClassCastException.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;

import app.chat2.OwnerOperation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda5 implements Function1 {
    public final int variant;
    public final boolean flag;
    public final ChatViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * These Object fields are reused across variants; e.g. handler is a Context in variant 0, a
     * Function0 in 1, ThemeColors in 2 and a Function1 in 3, while label is a String, ThemeColors,
     * String or Boolean.
     */
    public final Object operation;
    public final Object handler;
    public final Object source;
    public final Object label;
    public final Object entries;
    public final Object extra;

    /**
     * Variant 0: the service goes into extra, the context into handler and the string into label,
     * with the third and fourth states in source and entries.
     */
    public ScreenContentLambda5(N5.a_2 service, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, String str, OwnerOperation2 ownerOperation2, ChatViewModel chatViewModel, boolean z) {
        this.variant = 0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.handler = context;
        this.label = str;
        this.viewModel = chatViewModel;
        this.operation = ownerOperation2;
        this.extra = service;
        this.source = mutableState3;
        this.entries = mutableState4;
        this.flag = z;
    }

    /**
     * Variant 1: source may be null, in which case invoke emits only the back entry.
     */
    public ScreenContentLambda5(SourcePromisesRender sourcePromisesRender, OwnerOperation2 ownerOperation2, boolean z, List list, Function0 function0, ThemeColors themeColors, ChatViewModel chatViewModel, Map map, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.source = sourcePromisesRender;
        this.operation = ownerOperation2;
        this.flag = z;
        this.entries = list;
        this.handler = function0;
        this.label = themeColors;
        this.viewModel = chatViewModel;
        this.extra = map;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Variant 2: the third, fourth and fifth states go into source, entries and extra, and handler
     * holds the theme.
     */
    public ScreenContentLambda5(ChatViewModel chatViewModel, MutableState mutableState, MutableState mutableState2, String str, MutableState mutableState3, ThemeColors themeColors, OwnerOperation2 ownerOperation2, MutableState mutableState4, boolean z, MutableState mutableState5) {
        this.variant = 2;
        this.viewModel = chatViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.label = str;
        this.source = mutableState3;
        this.handler = themeColors;
        this.operation = ownerOperation2;
        this.entries = mutableState4;
        this.flag = z;
        this.extra = mutableState5;
    }

    /**
     * Variant 3: the fifth state goes into operation and the payment options into extra.
     */
    public ScreenContentLambda5(boolean z, MutableState mutableState, ChatViewModel chatViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function1 function1, Boolean bool, MutableState mutableState5, PaymentOptions paymentOptions) {
        this.variant = 3;
        this.flag = z;
        this.firstState = mutableState;
        this.viewModel = chatViewModel;
        this.secondState = mutableState2;
        this.source = mutableState3;
        this.entries = mutableState4;
        this.handler = function1;
        this.label = bool;
        this.operation = mutableState5;
        this.extra = paymentOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // Submission runs only when Painter.isEmptyText is false for firstState; otherwise
                // the action does nothing.
                if (!Painter.isEmptyText(this.firstState)) {
                    Painter.performSubmit((N5.a_2) this.extra, this.secondState, this.firstState, (MutableState) this.source, (MutableState) this.entries, (Context) this.handler, (String) this.label, (OwnerOperation2) this.operation, this.viewModel, this.flag);
                    break;
                }
                break;
            case 1:
                w0.h_2 lazyListScope = (w0.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Function0 function0 = (Function0) this.handler;
                ThemeColors themeColors = (ThemeColors) this.label;
                // The back entry comes first and is emitted in every case of this variant.
                w0.h_2.o(lazyListScope, "back", new Y0.d_2(new BackButtonContent(0, function0, themeColors), true, -563827401), 2);
                SourcePromisesRender sourcePromisesRender = (SourcePromisesRender) this.source;
                // Unless both a source and an operation are present, nothing is added after the
                // back entry.
                if (sourcePromisesRender != null) {
                    OwnerOperation2 ownerOperation2 = (OwnerOperation2) this.operation;
                    if (ownerOperation2 != null) {
                        boolean z = this.flag;
                        ChatViewModel chatViewModel = this.viewModel;
                        if (!z) {
                            // With the flag off, the teaser is added only if the source snapshot
                            // is enabled; otherwise the list holds just the back entry.
                            if (sourcePromisesRender.snapshot.enabled) {
                                w0.h_2.o(lazyListScope, "teaser", new Y0.d_2(new AccountRow(chatViewModel, 14, ownerOperation2), true, -2080479510), 2);
                                break;
                            }
                        } else {
                            MutableState mutableState = this.secondState;
                            Map map = (Map) this.extra;
                            MutableState mutableState2 = this.firstState;
                            w0.h_2.o(lazyListScope, "filters", new Y0.d_2(new BottomBarButtons(16, mutableState2, mutableState, map, themeColors), true, -1820305120), 2);
                            List list = (List) this.entries;
                            // An empty entries list adds the "empty" entry, and p is still called
                            // below with a count of 0.
                            if (list.isEmpty()) {
                                w0.h_2.o(lazyListScope, "empty", new Y0.d_2(new ErrorItem(mutableState2, 28), true, 598827780), 2);
                            }
                            PathStyle pathStyle = new PathStyle(23);
                            // There is one position per element of entries. The same list object
                            // goes to the key builder, to ItemsProvider, and twice to
                            // StoryPublishArgs along with the second state.
                            lazyListScope.p(list.size(), new y0.h0_2(pathStyle, 27, list), new ItemsProvider(list, 19), new Y0.d_2(new StoryPublishArgs(list, chatViewModel, sourcePromisesRender, ownerOperation2, list, mutableState), true, -1091073711));
                            break;
                        }
                    }
                }
                break;
            case 2:
                w0.h_2 lazyListScope2 = (w0.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                ChatViewModel chatViewModel2 = this.viewModel;
                MutableState mutableState3 = this.secondState;
                // The four entries in this variant pass null keys and 3 as the last argument,
                // while the keyed calls in variants 1 and 3 pass 2.
                w0.h_2.o(lazyListScope2, null, new Y0.d_2(new ReportHeader(chatViewModel2, this.firstState, mutableState3, 2), true, 1253469985), 3);
                ThemeColors themeColors2 = (ThemeColors) this.handler;
                boolean z2 = this.flag;
                // The assistant block gets both shared states and the flag, and the same flag also
                // reaches the closing ComposableBlock.
                w0.h_2.o(lazyListScope2, null, new Y0.d_2(new AssistantComposable((String) this.label, (MutableState) this.source, themeColors2, (OwnerOperation2) this.operation, (MutableState) this.entries, chatViewModel2, mutableState3, z2, this.firstState, 1), true, -681086056), 3);
                w0.h_2.o(lazyListScope2, null, new Y0.d_2(new ShopContentLambda(chatViewModel2, (MutableState) this.extra, 5), true, -1565821863), 3);
                w0.h_2.o(lazyListScope2, null, new Y0.d_2(new ComposableBlock(themeColors2, z2, 13), true, 1844409626), 3);
                break;
            default:
                w0.h_2 lazyListScope3 = (w0.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                w0.h_2.o(lazyListScope3, "overview", new Y0.d_2(new ContentBlock(this.firstState, 3), true, 1173828906), 2);
                ChatViewModel chatViewModel3 = this.viewModel;
                w0.h_2.o(lazyListScope3, "usage", new Y0.d_2(new LazyHeader(chatViewModel3, 9), true, 1212219041), 2);
                // The gifts entry exists only when the flag is set, so the keys run overview,
                // usage, gifts if present, contact, footer, payment.
                if (this.flag) {
                    w0.h_2.o(lazyListScope3, "gifts", new Y0.d_2(new ContentBlock(this.secondState, 4), true, 661368773), 2);
                }
                w0.h_2.o(lazyListScope3, "contact", new Y0.d_2(new ContentBlock((MutableState) this.source, 5), true, 147251810), 2);
                w0.h_2.o(lazyListScope3, "footer", new Y0.d_2(new ContentBlock((MutableState) this.entries, 6), true, -917715421), 2);
                // The payment block reads handler, label, operation and extra back with the types
                // the variant 3 constructor stored.
                w0.h_2.o(lazyListScope3, "payment", new Y0.d_2(new ListItems(chatViewModel3, (Function1) this.handler, (Boolean) this.label, (MutableState) this.operation, (PaymentOptions) this.extra, 27), true, -1982682652), 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
