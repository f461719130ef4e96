package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.call.CallState;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void backReturnsThroughOpenedScreensThenHome() {
        MainViewModel viewModel = new MainViewModel(application);
        viewModel.navigateTo("calls");
        viewModel.handleNavigation("features");
        viewModel.handleNavigation("features");
        viewModel.handleNavigation("chat");
        viewModel.goBack();
        assertEquals("features", viewModel.getCurrentSection());
        viewModel.goBack();
        assertEquals("home", viewModel.getCurrentSection());
        assertEquals("calls", viewModel.getSection());
        viewModel.goBack();
        assertEquals("home", viewModel.getCurrentSection());
    }

    @Test
    public void onlyKnownAppearancesAreKeptAndStored() {
        MainViewModel viewModel = new MainViewModel(application);
        viewModel.setAppearance("dark");
        viewModel.setAppearance("sepia");
        assertEquals("dark", viewModel.appearance.getValue());
        assertEquals("dark", new MainViewModel(application).appearance.getValue());
    }

    @Test
    public void clearedViewModelNoLongerKeepsTheCallLog() {
        ViewModelStore store = new ViewModelStore();
        MainViewModel viewModel = new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(MainViewModel.class);
        store.clear();
        viewModel.pushNotifier.getOnStateChanged().invoke(new CallState("outgoing", "c1", "", "", false, false, false, null,
                Collections.emptyList(), null, false, false, true, false, false, false));
        assertEquals("idle", viewModel.connectionState);
    }

    @Test
    public void favouritesGoToTheAccountSignedInAtTheTime() {
        MainViewModel viewModel = new MainViewModel(application);
        viewModel.account.account = "first";
        app.chat.FavoritesStore first = viewModel.getSyncManager();
        viewModel.account.account = "second";
        assertEquals("second", viewModel.getSyncManager().getAccount());
        viewModel.account.account = "first";
        assertSame(first, viewModel.getSyncManager());
    }
}
