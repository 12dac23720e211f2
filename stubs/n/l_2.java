package n;

import android.view.Menu;

import java.lang.reflect.Proxy;

/**
 * Stands in for appcompat's MenuBuilder under its R8 name, as the app uses it: a Menu. of(menu)
 * gives the library's menu under this type, every call handed on to it. k is getRootMenu (the
 * menu itself, for a menu that is no submenu) and c(allMenusAreClosing) is close.
 */
public interface l_2 extends Menu {
    static l_2 of(final Menu menu) {
        if (menu instanceof l_2) {
            return (l_2) menu;
        }
        return (l_2) Proxy.newProxyInstance(l_2.class.getClassLoader(), new Class<?>[]{l_2.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == l_2.class) {
                        if (method.getName().equals("k")) {
                            return proxy;
                        }
                        menu.close();
                        return null;
                    }
                    return method.invoke(menu, args);
                });
    }

    default l_2 k() {
        return this;
    }

    default void c(boolean allMenusAreClosing) {
        close();
    }
}
