/*
 * Draws the body of a phone card inside a column: a caption naming where the discovered number
 * came from, the number itself, a confirmation line with an icon, then a row of two equally wide
 * chips to use or remove the number. Each chip's click action is a ChatActionLambda over the same
 * view model, string, index and states, with last argument 2 for use and 3 for remove. Each action
 * is rebuilt only when one of those inputs reports a change. Text colors come from ThemeColors by
 * key.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.AppUtils;
import app.chat.SourcePhoneDiscovery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

	public final class PhoneCardContent implements Function3 {
	    public final Q0.X_2 runnerState;
	    public final String backgroundColor;
	    public final MainViewModel viewModel;
	    public final ThemeColors colors;
	    public final Q0.X_2 imageId;
	    public final Q0.X_2 phoneNumber;
	    public final Q0.X_2 map;
	    public final Q0.X_2 presenceEvent;
	    public final SourcePhoneDiscovery viewModel2;
	    public final int acceptedEvent;
	    public final Q0.X_2 contentState;

	    @Override
		public final Object invoke(Object consoleMessage, Object o, Object o1) {
	        u0.y_2 columnScope = (u0.y_2) consoleMessage;
	        Q0.o_2 composer = (Q0.o_2) o;
	        int i = ((Number) o1).intValue();
	        Intrinsics.checkNotNullParameter(columnScope, "$this$PhoneCard");
	        // When the flags masked with 17 equal 16 and composer.D() returns true, only
	        // composer.U() runs and the card body is not emitted.
	        if ((i & 17) == 16 && composer.D()) {
	            composer.U();
	        } else {
	            String str;
	            SourcePhoneDiscovery sourcePhoneDiscovery = this.viewModel2;
	            String source = sourcePhoneDiscovery.offerSource;
	            // Only an offerSource equal to this one provider string picks the first label; any
	            // other source gets the second. The same choice is repeated for the confirmation
	            // line below.
	            if (source.equals("yandex")) {
	                str = "Яндекс ID";
	            } else {
	                str = "Telegram";
	            }
	            long sp13 = W4.a_2.c(13);
	            // The caption is drawn at size 13 in the dim color, as a fixed prefix joined to
	            // the provider label.
	            M0.z3_2.b("Номер из ".concat(str), null, this.colors.getColor("dim"), sp13, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
	            String phone = sourcePhoneDiscovery.offerPhone;
	            // An empty offerPhone is shown as an empty string and never reaches formatPhone.
	            // Otherwise the value from D5.p_2.x(1, phone) is formatted.
	            if (phone.length() == 0) {
	                phone = "";
	            } else {
	                phone = AppUtils.formatPhone(D5.p_2.x(1, phone));
	            }
	            long sp16 = W4.a_2.c(16);
	            // The number uses the text color at size 16.
	            M0.z3_2.b(phone, null, this.colors.getColor("text"), sp16, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
	            if (source.equals("yandex")) {
	                str = "Подтверждён через Яндекс";
	            } else {
	                str = "Подтверждён через Telegram";
	            }
	            // The confirmation line uses the accentLight color and a fixed integer id.
	            VaultScreens.showLabeledIcon(str, 2131165955, this.colors.getColor("accentLight"), false, 0.0F, composer, 3072, 16);

	            // Row with 8dp spacing holding the two action chips
	            u0.d_2 start = u0.m_2.a;
	            u0.i spacing = u0.m_2.g(8);
	            c1.o_2 modifier = c1.o_2.T;
	            // From here to the chips, the row is emitted inline: a measure policy with 8
	            // spacing, then the policy, local map, compound key and materialized modifier are
	            // written through Q0.b_2.G or the key setter.
	            u0.p0_2 measurePolicy = u0.n0_2.a(spacing, c1.c_2.c0, composer, 6);
	            int compoundKey = composer.P;
	            Q0.j0_2 localMap = composer.n();
	            c1.r_2 materialized = c1.a_2.c(composer, modifier);
	            B1.j_2 factory = B1.k_2.b;
	            composer.e0();
	            if (composer.O) {
	                composer.m(factory);
	            } else {
	                composer.o0();
	            }
	            Q0.b_2.G(composer, measurePolicy, B1.k_2.f);
	            Q0.b_2.G(composer, localMap, B1.k_2.e);
	            B1.i setCompositeKeyHash = B1.k_2.g;
	            // The compound key is written only when composer.O is true or the stored value
	            // differs from it.
	            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKey))) {
	                W.S_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash);
	            }
	            Q0.b_2.G(composer, materialized, B1.k_2.d);

	            if (!(1.0F > 0.0)) {
	                v0.a_2.a("invalid weight; must be greater than zero");
	            }
	            // Both chips get weight 1 with fill true, so they split the row's width evenly.
	            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
	            // Both chips take the negation of phoneNumber's boolean value as their seventh
	            // argument. It is read here through readBooleanState and below through getValue.
	            boolean z2 = !VaultScreens.readBooleanState(this.phoneNumber);
	            int i4 = -1224400529;
	            composer.a0(i4);
	            // Nine inputs are compared. If any reports a change, or the stored value is
	            // Q0.k_2.a, a new ChatActionLambda with last argument 2 replaces the stored one
	            // through l0.
	            boolean changed = composer.h(this.phoneNumber);
	            changed = changed | composer.j(this.viewModel);
	            changed = changed | composer.h(this.imageId);
	            changed = changed | composer.h(this.map);
	            changed = changed | composer.h(this.runnerState);
	            changed = changed | composer.h(this.backgroundColor);
	            changed = changed | composer.f(this.acceptedEvent);
	            changed = changed | composer.h(this.presenceEvent);
	            changed = changed | composer.h(this.contentState);
	            Object remembered = composer.O();
	            if (changed || remembered == Q0.k_2.a) {
	                remembered = new ChatActionLambda(this.viewModel, this.phoneNumber, this.backgroundColor, this.acceptedEvent, this.imageId, this.map, this.runnerState, this.presenceEvent, this.contentState, 2);
	                composer.l0(remembered);
	            }
	            Function0 onUse = (Function0) remembered;
	            composer.q(false);
	            // The use chip passes true as its sixth argument and false as its eighth; the
	            // remove chip below swaps them.
	            VaultScreens.NumberSearchChip("Использовать этот", weightModifier, 38, 11, 14, true, z2, false, false, onUse, composer, 224646, 384);

	            if (!(1.0F > 0.0)) {
	                v0.a_2.a("invalid weight; must be greater than zero");
	            }
	            LayoutWeightElement weightModifier2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
	            z2 = !(Boolean) this.phoneNumber.getValue();
	            composer.a0(i4);
	            // This uses the same group key and the same nine inputs as the first chip, so an
	            // input change rebuilds both actions in the same pass; this one uses last argument
	            // 3.
	            boolean changed2 = composer.h(this.phoneNumber) | composer.j(this.viewModel) | composer.h(this.imageId) | composer.h(this.map)
	                    | composer.h(this.runnerState) | composer.h(this.backgroundColor) | composer.f(this.acceptedEvent)
	                    | composer.h(this.presenceEvent) | composer.h(this.contentState);
	            Object rememberedValue = composer.O();
	            if (changed2 || rememberedValue == Q0.k_2.a) {
	                rememberedValue = new ChatActionLambda(this.viewModel, this.phoneNumber, this.backgroundColor, this.acceptedEvent, this.imageId, this.map, this.runnerState, this.presenceEvent, this.contentState, 3);
	                composer.l0(rememberedValue);
	            }
	            Function0 onRemove = (Function0) rememberedValue;
	            composer.q(false);
	            VaultScreens.NumberSearchChip("Убрать", weightModifier2, 38, 11, 14, false, z2, true, false, onRemove, composer, 12807558, 256);
	            // Closes the row begun above, after both chips.
	            composer.q(true);
	        }
	        return Unit.INSTANCE;
	    }

	    public PhoneCardContent(SourcePhoneDiscovery sourcePhoneDiscovery, ThemeColors themeColors, Q0.X_2 mutableState, MainViewModel mainViewModel, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4, String str, int i, Q0.X_2 mutableState5, Q0.X_2 mutableState6) {
	        this.viewModel2 = sourcePhoneDiscovery;
	        this.colors = themeColors;
	        this.phoneNumber = mutableState;
	        this.viewModel = mainViewModel;
	        this.imageId = mutableState2;
	        this.map = mutableState3;
	        this.runnerState = mutableState4;
	        this.backgroundColor = str;
	        this.acceptedEvent = i;
	        this.presenceEvent = mutableState5;
	        this.contentState = mutableState6;
	    }
	}
