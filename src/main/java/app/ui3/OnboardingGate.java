package app.ui3;

import java.util.List;

/**
 * One onboarding permission step that ScreenActionLambda2 case 5 (built by no file) reads from its
 * gate list: the step's key, matched against the pending key, and the permissions it asks for
 * (the first one names the "onboarding.asked." preference). No file holds this class; only the
 * members that case reads are here, as plain holders (inferred from its caller).
 */
public class OnboardingGate {
    public String key;
    public List permissions;
}
