package app.ui3;

/**
 * The slot lambdas SourceComposables2 passes by name: the labels of kind 3's two
 * TextButtons (FlagUpdateAction kinds 19 and 20 on the same state) and the label of kind 4's
 * OutlinedTextField. Inferred (by ApiRoutes' source order, which kind 7's login
 * items follow): the first label is ApiRoutes.termsButton (ComposableLambdas2 23, a `$this$TextButton`
 * block), the second ApiRoutes.confidentialityButton (20, `$this$TextButton`), and the field's label
 * ApiRoutes.otherDeviceCodeDialog (DialogLambdas2.OTHER_DEVICE_CODE: the "code from another device"
 * text, a () -> Unit label). Y0.d_2 is a ComposableLambda, so it serves both as Function3 and Function2.
 */
public final class ComposableContents {
    private ComposableContents() {
    }

    public static final kotlin.jvm.functions.Function3 firstButtonContent = ApiRoutes.termsButton;

    public static final kotlin.jvm.functions.Function3 secondButtonContent = ApiRoutes.confidentialityButton;

    public static final kotlin.jvm.functions.Function2 fieldLabel = ApiRoutes.otherDeviceCodeDialog;
}
