/*
 * Holds one fixed, shared array of attribute resource ids as a static constant.
 */
package app.attrs2;

public abstract class AttrIds {
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130969096, 2130969097, 2130969098, 2130969099,
            2130969100, 2130969288, 2130969639, 2130969724, 2130969740};
}
