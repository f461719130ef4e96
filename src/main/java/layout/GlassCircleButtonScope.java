package layout;

/**
 * The same receiver as app.layout.GlassCircleButtonScope under the name BotActionContent uses;
 * an object of this type passes the casts to either name.
 */
public interface GlassCircleButtonScope extends app.layout.GlassCircleButtonScope {
}
