package app.api;

/**
 * The tint that TypedHolder.buildPalette reads (tint.intensity, tint.hue). No file builds one or
 * calls buildPalette; only the two read members are written, as a holder.
 * finds this to be app.api.Tint (ThemeTones.build passes a Tint in the same place), which has no
 * hue/intensity yet: once Tint holds them, TypedHolder's import and parameter type go to Tint and
 * this holder goes.
 */
public class RequestParams {
    public double intensity;
    public double hue;
}
