package app.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches the non-public members of the served libraries for the library code that R8 merged into
 * the app's classes. Where such a merged body can only do its work through a private or
 * package-private member (OkHttp's RealWebSocket internals, CameraX's Camera2CameraImpl, Coil's
 * decoders), the body calls the served library's own member through this class, by the name that
 * javap shows in the served jar. The app's own code does not use it.
 */
public final class LibraryAccess {
    private LibraryAccess() {}

    /** The value of the named field, declared on the object's class or one of its superclasses. */
    public static Object field(Object owner, String name) {
        try {
            return findField(owner.getClass(), name).get(owner);
        } catch (IllegalAccessException e) {
            throw new LinkageError(name, e);
        }
    }

    /** Sets the named field, declared on the object's class or one of its superclasses. */
    public static void setField(Object owner, String name, Object value) {
        try {
            findField(owner.getClass(), name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new LinkageError(name, e);
        }
    }

    /** Calls the named method on the object (its class or a superclass), with these parameter types. */
    public static Object invoke(Object owner, String name, Class<?>[] types, Object... args) {
        return invokeOn(owner.getClass(), owner, name, types, args);
    }

    /** Calls the named static method of the named class, with these parameter types. */
    public static Object invokeStatic(String className, String name, Class<?>[] types, Object... args) {
        return invokeOn(load(className), null, name, types, args);
    }

    /** A new instance of the named class through its constructor with these parameter types. */
    public static Object construct(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = load(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(className, e);
        }
    }

    /** The named class of a served library. */
    public static Class<?> load(String className) {
        try {
            return Class.forName(className, false, LibraryAccess.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new LinkageError(className, e);
        }
    }

    private static Object invokeOn(Class<?> type, Object owner, String name, Class<?>[] types, Object[] args) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method.invoke(owner, args);
            } catch (NoSuchMethodException e) {
                // declared further up
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw new LinkageError(name, e);
            }
        }
        throw new LinkageError(type.getName() + "." + name);
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        throw new LinkageError(type.getName() + "." + name);
    }

    /** Throws the library's own exception unchanged, checked or not, as the merged body would. */
    private static RuntimeException rethrow(Throwable t) {
        LibraryAccess.<RuntimeException>sneakyThrow(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
