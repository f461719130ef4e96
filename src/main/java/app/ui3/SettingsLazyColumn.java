/*
 * LazyColumn content lambda that makes two calls to w0.h_2.p. The first passes a PrivacyItemsBlock
 * built from the captured flags, context, view model and launcher. The second passes a
 * SettingsRowContent for the context with variant 1. Each is wrapped in Y0.d_2 with its own
 * constant.
 */
package app.ui3;

import android.content.Context;

import d.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

public final class SettingsLazyColumn implements Function1 {


	public final h_2 callbacks;
	public final Context context;
	public final boolean flagB;
	public final boolean flagA;
	public final boolean enabled;
	public final MainViewModel viewModel;
	public final boolean flagC;

	/**
	 * The three trailing booleans are stored in flagA, flagB and flagC in that order, and they
	 * reach PrivacyItemsBlock in the same order after the launcher.
	 */
	public SettingsLazyColumn(boolean z, Context context, MainViewModel mainViewModel, h_2 launcher,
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
		w0.h_2.p(listScope, null, new Y0.d_2(new
				PrivacyItemsBlock(this.enabled, this.context, this.viewModel, this.callbacks,
				this.flagA, this.flagB, this.flagC),
										true, 1936490795), 3);

		w0.h_2.p(listScope, null, new Y0.d_2(new SettingsRowContent(this.context, 1),
						true, 659558498), 3);
		return Unit.INSTANCE;
	}
}
