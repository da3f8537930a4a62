// Helper of the stand-ins (not a library class): reaches the library's own lambda classes and singletons, which Java cannot name.
package app.chat.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

final class LibraryLambdas {
    private LibraryLambdas() {
    }

    static Constructor<?> constructor(String className, Class<?>... parameterTypes) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor;
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("library lambda not found: " + className, e);
        }
    }

    static Object create(Constructor<?> constructor, Object... args) {
        try {
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw interop.Mh.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("library lambda not created: " + constructor, e);
        }
    }

    static Object staticField(String className, String fieldName) {
        try {
            return Class.forName(className).getField(fieldName).get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("library singleton not found: " + className + "." + fieldName, e);
        }
    }
}
