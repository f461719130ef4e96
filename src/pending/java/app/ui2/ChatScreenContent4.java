/*
 * Supplies composable bodies for lazy-list items and SourceYouGroup content, all sharing one text
 * function $t and one ChatViewModel. Variants 1 and 3 each build a fresh instance with variant 0
 * or 2, wrap it through Y0.j_2.d under a fixed key and hand it to SourceYouGroup, so control
 * passes from the item body into the group body. Variants 0 and 2 emit one ActionRow whose click
 * handler is cached per ChatViewModel. The default variant lays out a column node holding a label
 * and another SourceYouGroup.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatScreenContent4 implements Function3 {
    public final ChatViewModel $callback;
    /**
     * Applied to each fixed string before display; its result is cast to String, so it must return
     * one.
     */
    public final Function1 $t;
    public final int variant;

    /**
     * Variants 0 and 2 expect a u0.y_2 receiver, while 1, 3 and any other value expect a
     * LazyItemScope, so the caller must pair the variant with the right receiver.
     */
    public ChatScreenContent4(Function1 function1, ChatViewModel chatViewModel, int variant) {
        this.variant = variant;
        this.$t = function1;
        this.$callback = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                u0.y_2 group = (u0.y_2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(group, "$this$SourceYouGroup");
                // When the change bits masked with 17 equal 16 and the composer reports skipping,
                // the previous output is kept via skipToGroupEnd; otherwise the row is rebuilt.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = (String) this.$t.invoke("\u0412\u043e\u0439\u0442\u0438");
                    String subtitle = (String) this.$t.invoke("\u0427\u0442\u043e\u0431\u044b \u0434\u0430\u043d\u043d\u044b\u0435 \u0431\u044b\u043b\u0438 \u043d\u0430 \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445");
                    SettingsIcon icon = SettingsIcon.defaultIcon;
                    Integer iconRes = R.drawable.ic_settings;
                    // The replace group keyed 5004770 brackets the remember logic;
                    // startReplaceGroup and endReplaceGroup must stay paired or the composer's
                    // slot table goes out of step.
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(this.$callback);
                    Object action = composer.rememberedValue();
                    // A new ViewModelAction is built only on first composition, when the
                    // remembered slot is empty, or when a different ChatViewModel arrives, so
                    // recompositions reuse the same click lambda.
                    if (changed || action == Composer.Companion.getEmpty()) {
                        action = new ViewModelAction(this.$callback, 6);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    AccountScreens2.ActionRow(title, subtitle, icon, iconRes, 0, false, onClick, composer, 0, 496);
                }
                break;
            }
            case 1: {
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps a new variant-0 instance through Y0.j_2.d under the fixed key
                    // -747646583 and passes it as SourceYouGroup's content.
                    AccountScreens2.SourceYouGroup(Y0.j_2.d(-747646583, new ChatScreenContent4(this.$t, this.$callback, 0), composer2), composer2, 6);
                }
                break;
            }
            case 2: {
                // Same skip rule, strings and row as variant 0; the only difference is that the
                // cached handler is a ViewModelCommand instead of a ViewModelAction.
                u0.y_2 group2 = (u0.y_2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(group2, "$this$SourceYouGroup");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String title = (String) this.$t.invoke("\u0412\u043e\u0439\u0442\u0438");
                    String subtitle = (String) this.$t.invoke("\u0427\u0442\u043e\u0431\u044b \u0434\u0430\u043d\u043d\u044b\u0435 \u0431\u044b\u043b\u0438 \u043d\u0430 \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445");
                    SettingsIcon icon = SettingsIcon.defaultIcon;
                    Integer iconRes = R.drawable.ic_settings;
                    composer3.startReplaceGroup(5004770);
                    boolean changed = composer3.changed(this.$callback);
                    Object action = composer3.rememberedValue();
                    if (changed || action == Composer.Companion.getEmpty()) {
                        action = new ViewModelCommand(this.$callback, 6);
                        composer3.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer3.endReplaceGroup();
                    AccountScreens2.ActionRow(title, subtitle, icon, iconRes, 0, false, onClick, composer3, 0, 496);
                }
                break;
            }
            case 3: {
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Mirrors variant 1 but nests variant 2 under key -735152113, so this item's
                    // row uses ViewModelCommand.
                    AccountScreens2.SourceYouGroup(Y0.j_2.d(-735152113, new ChatScreenContent4(this.$t, this.$callback, 2), composer4), composer4, 6);
                }
                break;
            }
            default: {
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((iIntValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // column layout node holding the chat list label and its content
                    u0.d_2 baseArrangement = u0.m_2.a;
                    u0.i spacing = u0.m_2.g(6);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The measure policy is built from the spacing value and c1.c_2.f0, then
                    // handed to the node below through getSetMeasurePolicy.
                    u0.x_2 measurePolicy = u0.w_2.a(spacing, c1.c_2.f0, composer5, 6);
                    int compositeKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, modifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition the node is created with the ComposeUiNode constructor;
                    // later passes reuse the existing node via useNode.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    // Measure policy, composition locals and modifier are pushed onto the node on
                    // each pass, each value going to Q0.b_2.F together with its setter.
                    Q0.b_2.F(composer5, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.F(composer5, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, avoiding a redundant update.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), compositeKeyHash)) {
                        m0.a_2.u(compositeKeyHash, composer5, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q0.b_2.F(composer5, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Children must be emitted after the node's setup and before endNode so they
                    // attach as its content: first the label text from $t, then a SourceYouGroup
                    // whose body is a LazyHeader over $callback.
                    ActionButtonsKt.SmallCapsLabel((String) this.$t.invoke("\u0421\u043f\u0438\u0441\u043e\u043a \u0447\u0430\u0442\u043e\u0432"), composer5, 0);
                    AccountScreens2.SourceYouGroup(Y0.j_2.d(-1984978716, new LazyHeader(this.$callback, 11), composer5), composer5, 6);
                    // Closes the node opened by startReusableNode.
                    composer5.endNode();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
