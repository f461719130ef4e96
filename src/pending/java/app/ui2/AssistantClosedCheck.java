/*
 * Guard callback that throws CancellationException unless two things hold: viewModel.clock.h()
 * still equals the token captured at construction, and the assistant is still open. In assistant
 * mode "still open" means the current screen is "assistantChat"; otherwise it means isEnabled2()
 * returns true.
 */
package app.ui2;

import java.util.concurrent.CancellationException;

public final class AssistantClosedCheck implements u5.a_2 {
    public final boolean $assistantMode;
    public final long $token;
    public final ChatViewModel viewModel;

    public AssistantClosedCheck(ChatViewModel viewModel, long j, boolean z) {
        this.viewModel = viewModel;
        this.$token = j;
        this.$assistantMode = z;
    }

    @Override
    public final Object a() {
        if (this.viewModel.clock.h() != this.$token || (this.$assistantMode ? !v5.j_2.a(this.viewModel.getCurrentScreen(), "assistantChat") : !this.viewModel.isEnabled2())) {
            throw new CancellationException("Окно помощника закрыто");
        }
        return g5.p_2.a;
    }
}
