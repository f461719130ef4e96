/*
 * Named key paired with a provider and an enabled flag, used to set values on a SemanticsScope.
 * The one-argument constructor uses ViewModelLambda.DEFAULT_PROVIDER, enabled stays false unless
 * the three-argument constructor sets it, and apply stores a value under this key through
 * scope.set.
 */
package accessibility;

import u5.e_2;

public final class AccessibilityKey {

  public final e_2 provider;
  public boolean enabled;
  public final String name;

  public AccessibilityKey(String name) {
    this(name, ViewModelLambda.DEFAULT_PROVIDER);
  }

  public AccessibilityKey(String name, e_2 provider) {
    this.name = name;
    this.provider = provider;
  }

  public AccessibilityKey(String name, boolean enabled, e_2 provider) {
    this(name, provider);
    this.enabled = enabled;
  }

  public final void apply(SemanticsScope scope, Object value) {
    scope.set(this, value);
  }

  @Override
  public final String toString() {
    return "AccessibilityKey: " + this.name;
  }
}
