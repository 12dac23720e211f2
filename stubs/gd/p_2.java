package gd;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ktor-client's HttpResponseValidator.Config under its R8 name: a holds the response
 * validators, b the exception handlers, c is expectSuccess.
 */
public final class p_2 {
    public final List a = new ArrayList();
    public final List b = new ArrayList();
    public boolean c = true;
}
