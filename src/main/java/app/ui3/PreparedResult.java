package app.ui3;

/**
 * Case 8's prepared result (only cast): a type that only ComposeActionLambda names, in a case that no file builds;
 * no file shows its members, so it holds nothing. Inferred from its caller.
 */
public final class PreparedResult {
}
