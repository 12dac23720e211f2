package n;

/**
 * Stands in for appcompat's SubMenuBuilder under its R8 name: a submenu, whose parent menu is f0.
 */
public interface D_2 extends l_2 {
    l_2 getF0();
}
