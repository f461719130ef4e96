package layout;

/**
 * The same receiver as app.layout.SettingsButtonScope under the name BotActionContent uses; an
 * object of this type passes the casts to either name.
 */
public interface SettingsButtonScope extends app.layout.SettingsButtonScope {
}
