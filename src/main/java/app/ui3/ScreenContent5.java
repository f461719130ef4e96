/*
 * Two composable bodies share this class, chosen by kind. The SourceAvatarEntry constructor sets
 * kind 0, which shows a TitledButton whose action is a remembered ChatActionRunnable. The Palette
 * constructor sets kind 1, which builds a full-size box filled with the palette's bg colour and
 * holding a BackdropLayout, and adds NewCallScreen and CallHistoryDialog when their states call
 * for them. The shared fields data, extra, callback and onClick hold different types per kind, and
 * g casts them back by kind. A field must therefore be read with the cast that matches the
 * constructor that set it.
 */
package app.ui3;

import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import app.chat.CallHistoryItem;

public final class ScreenContent5 implements u5.e_2 {
    public final int kind;
    /**
     * Kind 0 stores a u5.a_2 here, and kind 1 a u5.c_2.
     */
    public final kotlin.Function onClick;
    /**
     * Kind 0 stores the PagerState listPosition here. Kind 1 stores the u5.e_2 handed to
     * SourceBackdropContent2.
     */
    public final Object callback;
    public final String title;
    public final androidx.compose.runtime.MutableState selected;
    /**
     * Kind 0 stores the CoroutineScope here, and kind 1 the String text.
     */
    public final Object extra;
    /**
     * Kind 0 stores the SourceAvatarEntry here, and kind 1 the Palette.
     */
    public final Object data;
    public final MainViewModel host;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState loading;
    /**
     * In kind 1, a true value here adds NewCallScreen.
     */
    public final androidx.compose.runtime.MutableState expanded;
    /**
     * In kind 1, a non-null CallHistoryItem here adds CallHistoryDialog for that item.
     */
    public final androidx.compose.runtime.MutableState preview;

    /**
     * Sets kind 1. The palette goes into data, so the default branch of g reads its colours from
     * there.
     */
    public ScreenContent5(Palette palette, MainViewModel host, androidx.compose.runtime.MutableState selected, String title, boolean enabled, androidx.compose.runtime.MutableState loading, String extra, u5.e_2 callback, u5.c_2 onClick, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState preview) {
        this.kind = 1;
        this.data = palette;
        this.host = host;
        this.selected = selected;
        this.title = title;
        this.enabled = enabled;
        this.loading = loading;
        this.extra = extra;
        this.callback = callback;
        this.onClick = onClick;
        this.expanded = expanded;
        this.preview = preview;
    }

    /**
     * Sets kind 0. listPosition is stored in callback and scope in extra.
     */
    public ScreenContent5(SourceAvatarEntry entry, kotlinx.coroutines.CoroutineScope scope, MainViewModel host, String title, androidx.compose.runtime.MutableState selected, androidx.compose.foundation.pager.PagerState listPosition, boolean enabled, u5.a_2 onClick, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState preview) {
        this.kind = 0;
        this.data = entry;
        this.extra = scope;
        this.host = host;
        this.title = title;
        this.selected = selected;
        this.callback = listPosition;
        this.enabled = enabled;
        this.onClick = onClick;
        this.loading = loading;
        this.expanded = expanded;
        this.preview = preview;
    }

    @Override
    public final Object g(Object object, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object callback = this.callback;
        kotlin.Function onClick = this.onClick;
        Object extra = this.extra;
        Object data = this.data;
        switch(this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2)object;
                // When the low two bits of changed equal 2 and composer.D() returns true, only
                // composer.U() runs and nothing is built; every other case builds the button.
                if((((Number)changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                }
                else {
                    boolean enabled = this.enabled;
                    // The label is passed through Strings.localize together with enabled.
                    String label = Strings.localize("\u0423\u0434\u0430\u043B\u0438\u0442\u044C \u0444\u043E\u0442\u043E", enabled);
                    composer.a0(-1224400529);
                    // entry, scope, host, title, selected, listPosition, enabled and onClick are
                    // checked against the composer, and the ORed result decides whether the stored
                    // action is rebuilt.
                    boolean argsChanged = composer.h(((SourceAvatarEntry)data)) | composer.j(((kotlinx.coroutines.CoroutineScope)extra)) | composer.j(this.host) | composer.h(this.title);
                    androidx.compose.runtime.MutableState selected = this.selected;
                    boolean selectedChanged = argsChanged | composer.h(selected);
                    androidx.compose.foundation.pager.PagerState listPosition = (androidx.compose.foundation.pager.PagerState)callback;
                    boolean invalid = selectedChanged | composer.h(listPosition) | composer.i(enabled) | composer.h(((u5.a_2)onClick));
                    Object remembered = composer.O();
                    // A new ChatActionRunnable (last argument 0) is built and stored through
                    // composer.l0 when any checked value changed or the stored slot holds
                    // Composer's empty marker. Otherwise the stored object is reused, so
                    // recompositions with unchanged inputs keep the same action instance.
                    if(invalid || remembered == empty) {
                        androidx.compose.runtime.MutableState loading = this.loading;
                        u5.a_2 clickAction = (u5.a_2)onClick;
                        SourceAvatarEntry entry = (SourceAvatarEntry)data;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)extra;
                        androidx.compose.runtime.MutableState expanded = this.expanded;
                        MainViewModel host = this.host;
                        String title = this.title;
                        androidx.compose.runtime.MutableState preview = this.preview;
                        boolean actionEnabled = this.enabled;
                        ChatActionRunnable chatActionRunnable = new ChatActionRunnable(loading, entry, scope, expanded, host, title, listPosition, clickAction, selected, preview, actionEnabled, 0);
                        composer.l0(chatActionRunnable);
                        remembered = chatActionRunnable;
                    }
                    u5.a_2 action = (u5.a_2)remembered;
                    composer.q(false);
                    ComponentsKt.TitledButton(label, true, false, action, composer, 48, 4);
                }
                return unit;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2)object;
                if((((Number)changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                }
                else {
                    Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // Palette.getColor throws IllegalStateException when bg is in neither the
                    // palette's transitionColors nor its values, so a palette without bg fails
                    // here.
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ((Palette)data).getColor("bg"), j1.I_2.a);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compositeKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materializedModifier = c1.a_2.c(composer, backgroundModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    // Branches on the composer.O field, which is distinct from the O() method, to
                    // choose between composer.m(nodeFactory) and composer.o0(). Each Q0.b_2.G call
                    // below pairs a value with the matching ComposeUiNode setter.
                    if(composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 compositeKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written when composer.O is true or when the value
                    // returned by composer.O() differs from compositeKey.
                    if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKey)) {
                        W.S_2.v(compositeKey, composer, compositeKey, compositeKeySetter);
                    }
                    Q0.b_2.G(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The same headerHeight of 56 goes to both SourceBackdropContent2 and
                    // CardLambda, so the content and the card agree on it.
                    float headerHeight = 56;
                    WeakHashMap insetsHolders = u0.z0_2.v;
                    // topPadding adds 78 + 30 = 108 to the b() value of the inset. For example, an
                    // inset of 24 gives 132.
                    float topPadding = u0.e_2.h(u0.d_2.e(composer).e, composer).b() + 78 + 30;
                    androidx.compose.ui.Modifier contentModifier = u0.e_2.s(fillMaxSize);
                    androidx.compose.runtime.MutableState loading = this.loading;
                    String text = (String)extra;
                    Palette palette = (Palette)data;
                    androidx.compose.runtime.MutableState selected = this.selected;
                    MainViewModel host = this.host;
                    String title = this.title;
                    boolean enabled = this.enabled;
                    u5.e_2 contentCallback = (u5.e_2)callback;
                    u5.c_2 clickAction = (u5.c_2)onClick;
                    Y0.d_2 content = Y0.j_2.d(642205353, new SourceBackdropContent2(palette, selected, host, title, headerHeight, topPadding, enabled, loading, text, contentCallback, clickAction), composer);
                    androidx.compose.runtime.MutableState expanded = this.expanded;
                    androidx.compose.runtime.MutableState preview = this.preview;
                    BackdropLayout.show(contentModifier, content, Y0.j_2.d(507622664, new CardLambda(headerHeight, expanded, preview, title, palette, selected), composer), composer, 432);
                    composer.a0(1855473346);
                    // On the first composition, the onDismiss for NewCallScreen is a
                    // StateResetter2 over expanded with kind 10. After that it is reused, because
                    // only the empty-marker check decides whether to rebuild it.
                    if(((Boolean)expanded.getValue()).booleanValue()) {
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        if(remembered == empty) {
                            remembered = new StateResetter2(expanded, 10);
                            composer.l0(remembered);
                        }
                        u5.a_2 onDismiss = (u5.a_2)remembered;
                        composer.q(false);
                        ChatScreensKt.NewCallScreen(host, onDismiss, composer, 48);
                    }
                    composer.q(false);
                    // preview is read whatever expanded holds, so NewCallScreen and
                    // CallHistoryDialog can both be present in the same composition.
                    CallHistoryItem callHistoryItem = (CallHistoryItem)preview.getValue();
                    composer.a0(1855475504);
                    if(callHistoryItem != null) {
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        if(remembered == empty) {
                            // The kind 11 StateResetter2 is built over preview, the state that
                            // decides whether the dialog shows.
                            remembered = new StateResetter2(preview, 11);
                            composer.l0(remembered);
                        }
                        u5.a_2 onDismiss = (u5.a_2)remembered;
                        composer.q(false);
                        ChannelControls.CallHistoryDialog(host, callHistoryItem, onDismiss, composer, 384);
                    }
                    composer.q(false);
                    // composer.q(true) follows the composer.e0() call made before the node was
                    // created, whereas each q(false) follows one of the a0(...) calls.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
