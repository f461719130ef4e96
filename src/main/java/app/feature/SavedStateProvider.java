package app.feature;

/**
 * The result of a camera feature check: SupportedFeature (with the resolved feature group),
 * UnsupportedUseCase or UseCaseMissing. Written for those three, which are all that name it.
 */
public interface SavedStateProvider {
}
