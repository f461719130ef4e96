package app.ui2;

import app.ui3.MainViewModel;
/**
 * The provider is picked by $kind: 0 is Yandex, anything else Telegram.
 */
public final class SocialLoginAction implements u5.a_2
{
    public final int $kind;
    public final androidx.compose.runtime.MutableState $enabled;
    public final MainViewModel $viewModel;
    public final u5.c_2 $onDone;

    public SocialLoginAction(int r, androidx.compose.runtime.MutableState mutableState, u5.c_2 f, MainViewModel vm)
    {
        this.$kind = r;
        this.$viewModel = vm;
        this.$onDone = f;
        this.$enabled = mutableState;
    }

    @Override
    public final Object a()
    {
        if ($kind == 0)
        {
            // The flag is read from $enabled on each click, so later state changes apply.
            boolean bl = AccentPanels.getBooleanValue(this.$enabled);
            this.$viewModel.openProvider("yandex", bl, this.$onDone);
        } else {
            boolean bl = AccentPanels.getBooleanValue(this.$enabled);
            this.$viewModel.openProvider("telegram", bl, this.$onDone);
        }
        return kotlin.Unit.INSTANCE;
    }
}
