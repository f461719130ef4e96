package app.ui3;

import android.content.Context;

import app.activity.ActivityLauncher;
import app.compose.ComposableLambda;
import app.functions.Function1;
import app.kotlin.Intrinsics;
import app.lazy.LazyListScope;
import app.result.Unit;

/**
 * LazyColumn content with exactly two items: the privacy block first, then the settings row.
 */
public final class SettingsLazyColumn implements Function1 {


	public final ActivityLauncher callbacks;
	public final Context context;
	public final boolean flagB;
	public final boolean flagA;
	public final boolean enabled;
	public final MainViewModel viewModel;
	public final boolean flagC;

	public SettingsLazyColumn(boolean z, Context context, MainViewModel mainViewModel, ActivityLauncher launcher,
					   boolean z2, boolean z3, boolean z4) {

		this.enabled = z;

		this.context = context;
		this.viewModel = mainViewModel;
		this.callbacks = launcher;

		this.flagA = z2;
		this.flagB = z3;
		this.flagC = z4;
	}

	@Override
	public final Object invoke(Object obj) {
		LazyListScope listScope = (LazyListScope) obj;
		Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
		// The privacy block receives all the flags and launchers. The settings row needs only the
		// context.
		LazyListScope.item(listScope, null, new ComposableLambda(new
				PrivacyItemsBlock(this.enabled, this.context, this.viewModel, this.callbacks,
				this.flagA, this.flagB, this.flagC),
										true, 1936490795), 3);

		LazyListScope.item(listScope, null, new ComposableLambda(new SettingsRowContent(this.context, 1),
						true, 659558498), 3);
		return Unit.INSTANCE;
	}
}
