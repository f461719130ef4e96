/*
 * A string callback bound to a FeatureViewModel. Index 0 stores the text as the error message, but
 * only while firstLoad is true. Any other index writes the text into the query state after passing
 * it through StringUtils.h0 with 60.
 */
package app.ui3;

import app.dispatch.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldHandler implements Function1 {
    public final int index;
    public final FeatureViewModel holder;

    public TextFieldHandler(FeatureViewModel viewModel, int i) {
        this.index = i;
        this.holder = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        FeatureViewModel viewModel = this.holder;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null argument fails here with Kotlin's null-parameter exception, before the
                // view model is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                if (viewModel.firstLoad) {
                    viewModel.setErrorMessage(str);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                viewModel.query.setValue(StringUtils.h0(60, str));
                return Unit.INSTANCE;
        }
    }
}
