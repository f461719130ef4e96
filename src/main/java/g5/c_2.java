package g5;

/**
 * Renamed name of kotlin.Function, the supertype of all function types. The app's function
 * interfaces u5.a_2, u5.c_2, u5.e_2, u5.f_2 and u5.g_2 extend this interface as well.
 */
public interface c_2 extends kotlin.Function {
}
