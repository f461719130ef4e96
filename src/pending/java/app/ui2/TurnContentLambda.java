/*
 * Six content callbacks for one ChatViewModel, chosen by variant, each taking a Q0.o_2 and an int.
 * Every variant draws only when the int's low two bits are not 2 or composer.D() returns false;
 * otherwise it calls U(). Variants 1 and 5 build their click action only when
 * composer.j(viewModel) is true or composer.O() returns Q0.k_2.a. In every other case they reuse
 * the object O() returns.
 */
package app.ui2;

public final class TurnContentLambda implements u5.e_2 {
    public final int variant;
    public final ChatViewModel viewModel;

    public TurnContentLambda(ChatViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                // Example: an int of 6 has low bits 2, so drawing depends on D(); an int of 1 has
                // low bits 1 and always draws. The header is rendered before the footer.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    ChatViewModel chatViewModel = this.viewModel;
                    ChatScreenHeader.render(chatViewModel, composer, 0);
                    ChatScreenFooter.render(chatViewModel, composer, 0);
                } else {
                    composer.U();
                }
                return g5.p_2.a;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The a0(5004770) call is paired with q(false) after the lookup, and the last
                    // variant uses the same key.
                    composer.a0(5004770);
                    ChatViewModel chatViewModel = this.viewModel;
                    boolean changed = composer.j(chatViewModel);
                    Object remembered = composer.O();
                    // Only here is a new C1.t_2 built from chatViewModel, ChatViewModel.class and
                    // the name back, then passed to l0.
                    if (changed || remembered == Q0.k_2.a) {
                        C1.t_2 backAction = new C1.t_2(0, chatViewModel, ChatViewModel.class, "back", "back()V", 0, 15);
                        composer.l0(backAction);
                        remembered = backAction;
                    }
                    v5.h_2 reference = (v5.h_2) remembered;
                    composer.q(false);
                    // The action is the first argument of N0.c2_2.f, next to BackIcons.arrowBack.
                    N0.c2_2.f((u5.a_2) reference, null, false, null, BackIcons.arrowBack, composer, 196608, 30);
                } else {
                    composer.U();
                }
                return g5.p_2.a;
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    Painter.paint(this.viewModel, null, null, composer, 0, 6);
                } else {
                    composer.U();
                }
                return g5.p_2.a;
            }
            case 3: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    BotsText.show(this.viewModel, composer, 0);
                } else {
                    composer.U();
                }
                return g5.p_2.a;
            }
            case 4: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    BotsCards.showList(this.viewModel, composer, 0);
                } else {
                    composer.U();
                }
                return g5.p_2.a;
            }
            // Variant 5 and any larger value come here.
            default: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The fixed label is passed through PaywallStrings.getLocalized with the
                    // composer before use.
                    String localized = PaywallStrings.getLocalized("Посмотреть тарифы", composer);
                    composer.a0(5004770);
                    ChatViewModel chatViewModel = this.viewModel;
                    boolean changed = composer.j(chatViewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == Q0.k_2.a) {
                        // NavigationActions with 20 is built under the same condition as in
                        // variant 1 and reused otherwise.
                        remembered = new NavigationActions(chatViewModel, 20);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    // The stored action becomes the onClick of VoiceHelper.showButton, next to the
                    // localized label.
                    VoiceHelper.showButton(localized, false, true, onClick, composer, 384, 2);
                } else {
                    composer.U();
                }
                return g5.p_2.a;
            }
        }
    }
}
