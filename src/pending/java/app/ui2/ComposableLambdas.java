/*
 * Creates four shared Y0.ComposableLambdaImpl instances once, when the class is loaded. Each one
 * wraps an enum constant from ComposableBodies or ComposableSlots, passes false as its flag, and
 * passes its own fixed integer key.
 */
package app.ui2;

public abstract class ComposableLambdas {
	public static final Y0.ComposableLambdaImpl actionLambda;
	public static final Y0.ComposableLambdaImpl secondaryLambda;
	public static final Y0.ComposableLambdaImpl primaryLambda;
	public static final Y0.ComposableLambdaImpl tertiaryLambda;

	static {
		ComposableBodies tempActionLambda = ComposableBodies.ACTION;
		actionLambda = new Y0.ComposableLambdaImpl(tempActionLambda, false, 1277653723);

		ComposableBodies tempSecondaryLambda = ComposableBodies.SECONDARY;
		secondaryLambda = new Y0.ComposableLambdaImpl(tempSecondaryLambda, false, -889394350);

		ComposableSlots tempPrimaryLambda = ComposableSlots.PRIMARY;
		primaryLambda = new Y0.ComposableLambdaImpl(tempPrimaryLambda, false, 1723766467);

		ComposableSlots tempTertiaryLambda = ComposableSlots.TERTIARY;
		tertiaryLambda = new Y0.ComposableLambdaImpl(tempTertiaryLambda, false, -99420796);
	}
}
