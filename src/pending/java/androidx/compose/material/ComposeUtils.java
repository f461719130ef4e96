/*
 * Texture-transform helpers built on android.opengl.Matrix, plus a composable that returns a
 * remembered activity-result launcher. The matrix helpers change the given array in place,
 * wrapping a rotation or flip between translations so that it pivots on 0.5 in texture
 * coordinates. rememberLauncher looks up a registry owner and throws if none is present. It keeps
 * two objects across calls through composer.O() and composer.l0(), and rebuilds a callback object
 * whenever any of its inputs changes. That callback goes to Q0.b_2.c with the registry state, key
 * string and contract.
 */
package androidx.compose.material;

import android.opengl.Matrix;

import androidx.compose.material.y_2;

public abstract class ComposeUtils {

    public static void rotateAroundCenter(float[] textureTransform, float angle) {
        // translateM and rotateM post-multiply, so a coordinate is shifted by -0.5, rotated by
        // angle degrees about z, then shifted back. With an identity input and angle 90, (1, 0.5)
        // becomes (0.5, 0), then (0, 0.5), then (0.5, 1).
        Matrix.translateM(textureTransform, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(textureTransform, 0, angle, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(textureTransform, 0, -0.5f, -0.5f, 0.0f);
    }

    public static void flipVertically(float[] textureTransform) {
        // Maps v to 1 - v and leaves u alone. For example, v = 0.25 shifts to -0.25, flips to 0.25
        // and returns as 0.75. The -0.0 x offset has no effect.
        Matrix.translateM(textureTransform, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(textureTransform, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(textureTransform, 0, -0.0f, -0.5f, 0.0f);
    }

    public static final d.h_2 rememberLauncher(g.a_2 contract, u5.c_2 onResult, Q0.o_2 composer, int i) {
        composer.b0(-1408504823);
        Q0.b_2.E(contract, composer);
        Q0.X_2 onResultState = Q0.b_2.E(onResult, composer);
        String str = (String) y_2.c(new Object[0], null, d.b_2.V, composer, 3072, 6);
        f.i registryOwner = d.f_2.a(composer);
        // A non-null owner that is not a c.l_2 fails the cast below with ClassCastException.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        c.l_2 fpActivityResultRegistryOwner = (c.l_2) registryOwner;
        composer.b0(-1672765924);
        Object useContext = composer.O();
        Q0.S_2 useContext2 = Q0.k_2.a;
        // d.a_2, and the launcher that wraps it, are created only when the read value is Q0.k_2.a.
        // Later calls therefore return the same launcher instance.
        if (useContext == useContext2) {
            useContext = new d.a_2();
            composer.l0(useContext);
        }
        d.a_2 currentOnResult = (d.a_2) useContext;
        composer.q(false);
        composer.b0(-1672765850);
        Object useContext4 = composer.O();
        if (useContext4 == useContext2) {
            useContext4 = new d.h_2(currentOnResult);
            composer.l0(useContext4);
        }
        d.h_2 contractActivityResultLauncher = (d.h_2) useContext4;
        composer.q(false);
        composer.b0(-1672765582);
        boolean changed = composer.h(currentOnResult);
        c.k_2 registryState = fpActivityResultRegistryOwner.b0;
        // Bitwise | evaluates every composer.h check. Any change, or a read value equal to
        // Q0.k_2.a, builds a fresh D0.J0 callback.
        boolean inputsChanged = changed | composer.h(registryState) | composer.h(str) | composer.h(contract) | composer.h(onResultState);
        Object value = composer.O();
        if (inputsChanged || value == useContext2) {
            value = new D0.J0(currentOnResult, registryState, str, contract, onResultState, 4);
            composer.l0(value);
        }
        u5.c_2 currentOnResult2 = (u5.c_2) value;
        composer.q(false);
        Q0.b_2.c(registryState, str, contract, currentOnResult2, composer);
        composer.q(false);
        return contractActivityResultLauncher;
    }
}
