/*
 * Forwards every call on a dynamic proxy to a wrapped delegate by reflection. It looks up the
 * method's declaring type by name in the delegate's own class loader, so proxy and delegate may
 * see different copies of that type. Equality and hashing follow the delegate.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyDelegateHandler implements InvocationHandler {

    public final Object delegate;

    public ProxyDelegateHandler(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Another handler compares by its delegate; any other object is compared to the delegate
        // directly.
        return (obj instanceof ProxyDelegateHandler)
                ? delegate.equals(((ProxyDelegateHandler) obj).delegate)
                : delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> delegateClass = delegate.getClass();
        ClassLoader classLoader = delegateClass.getClassLoader();

        try {
            // Lookup by name reaches the same-named class in the delegate's loader; the delegate
            // must be an instance of it.
            Class<?> clazz = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Method targetMethod =
                    clazz.getDeclaredMethod(method.getName(), method.getParameterTypes());

            return targetMethod.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            // Rethrows the delegate's own exception instead of the reflection wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
