package app.attrs;

/**
 * Groups of attribute resource ids. Each array lists its ids in ascending order; code that indexes
 * into an array depends on that order, so do not reorder entries.
 */
public abstract class AttrIds {
    public static final int[] attrIdsA = {2130969068};
    public static final int[] attrIdsB = {2130969233};
    public static final int[] attrIdsC = {2130968648, 2130968650, 2130968651, 2130968653, 2130969222};
    public static final int[] attrIdsD = {2130968668, 2130968979, 2130969609, 2130969663};
    public static final int[] attrIdsE = {2130969208, 2130969771, 2130969918};
    public static final int[] attrIdsF = {2130969381, 2130969393};
    public static final int[] attrIdsG = {2130968649, 2130968652, 2130968654};
    public static final int[] attrIdsH = {2130968629};
    public static final int[] attrIdsI = {2130969564};
    public static final int[] attrIdsJ = {2130969041};
    public static final int[] attrIdsK = {2130969036, 2130969086, 2130969376};

    // The views read the groups under these names.
    public static final int[] intentionView = attrIdsA;
    public static final int[] pageIndicatorLayout = attrIdsB;
    public static final int[] autocompleteView = attrIdsC;
    public static final int[] buttonsBarLayout = attrIdsD;
    public static final int[] socialLinkView = attrIdsE;
    public static final int[] horizontalListLayout = attrIdsF;
    public static final int[] labelTextView = attrIdsG;
    public static final int[] contentTextView = attrIdsH;
    public static final int[] showMoreTextView = attrIdsI;
    public static final int[] likesCountView = attrIdsJ;
}
