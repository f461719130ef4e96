/*
 * Provides the CompositionLocal for the current LifecycleOwner, resolved once when the class
 * loads. It reflectively reuses the local exposed by Compose UI's
 * AndroidCompositionLocals_androidKt and otherwise falls back to its own static local, whose
 * default throws when no owner has been provided.
 */
package app.lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Deprecated;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.ResultKt;

public abstract class LifecycleLocals {

  public static final ProvidableCompositionLocal localLifecycleOwner;

  static {
    // Ends up holding the found local, null, or a Result failure wrapping any throwable from class
    // loading, method lookup or invocation.
    Object objA;
    try {
      ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
      kotlin.jvm.internal.Intrinsics.checkNotNull(classLoader);
      Method getter = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
      // The platform local is only reused when its getter is not marked with the annotation.
      boolean annotated = false;
      Annotation[] declaredAnnotations = getter.getAnnotations();
      for (Annotation annotation : declaredAnnotations) {
        if (annotation instanceof Deprecated) {
          annotated = true;
          break;
        }
      }
      if (annotated) {
        objA = null;
      } else {
        Object objInvoke = getter.invoke(null);
        objA = objInvoke instanceof ProvidableCompositionLocal ? objInvoke : null;
      }
    } catch (Throwable e) {
      objA = ResultKt.createFailure(e);
    }
    // A failure, a null and a result that is not a ProvidableCompositionLocal all lead to the
    // fallback; the choice is made once and never changes afterwards.
    ProvidableCompositionLocal local = (ProvidableCompositionLocal) (!(objA instanceof kotlin.Result.Failure) ? objA : null);
    if (local == null) {
      local = new androidx.compose.runtime.StaticProvidableCompositionLocal(LocalLifecycleFallback.Default);
    }
    localLifecycleOwner = local;
  }

  public static final ProvidableCompositionLocal getLocalLifecycleOwner() {
    return localLifecycleOwner;
  }
}
