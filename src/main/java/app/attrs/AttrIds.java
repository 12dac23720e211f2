/*
 * Holds fixed int arrays of attribute resource ids in the shape the Android styled attribute
 * lookup takes, where each value is read back by its position in the array. The position of every
 * id is therefore part of what the reading code relies on, so entries in a named array must not be
 * reordered, and new ones must not be inserted in the middle, without changing the indices used to
 * read them.
 */
package app.attrs;

import com.solranix.android.R;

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

    // The views read the groups under these names. The arrays above hold the ids of the build that the code comes from
    // (attributes from 0x7f04); aapt 1 numbers attributes from 0x7f01, so the views read this build's ids, index for index.
    public static final int[] intentionView = {R.attr.intention};
    public static final int[] pageIndicatorLayout = {R.attr.indicatorMode};
    /**
     * Five ids, so indices run 0 to 4: autocompleteMode is 0, autocompleteHint 2 and
     * autocompleteResult 4.
     */
    public static final int[] autocompleteView = {R.attr.autocompleteMode, R.attr.autocompleteEditable, R.attr.autocompleteHint,
            R.attr.autocompleteTitle, R.attr.autocompleteResult};
    /**
     * buttonsBarFirst is index 0 and secondaryButtonText index 3.
     */
    public static final int[] buttonsBarLayout = {R.attr.buttonsBarFirst, R.attr.buttonsBarSecond, R.attr.primaryButtonText,
            R.attr.secondaryButtonText};
    public static final int[] socialLinkView = {R.attr.socialHint, R.attr.socialIcon, R.attr.socialLabel};
    public static final int[] horizontalListLayout = {R.attr.listImage, R.attr.listTitle};
    public static final int[] labelTextView = {R.attr.labelShowDivider, R.attr.labelText, R.attr.valueText};
    public static final int[] contentTextView = {R.attr.contentExpanded};
    public static final int[] showMoreTextView = {R.attr.ellipsizeEnabled};
    public static final int[] likesCountView = {R.attr.liked};
    public static final int[] expandableCard = {R.attr.expandableIcon, R.attr.expandableSubtitle, R.attr.expandableTitle};
}
