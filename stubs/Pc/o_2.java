package Pc;

/**
 * Stands in for com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor under
 * its R8 name: a(context) reads a library's version from the context.
 */
public interface o_2 {
    String a(Object context);
}
