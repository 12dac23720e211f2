package Wd;

/**
 * Stands in for kotlin.reflect.KProperty under its shortened name, where a property reference is
 * only held and its name read (see Qd.c_2).
 */
public interface f_2 {
}
