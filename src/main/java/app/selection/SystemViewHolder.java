package app.selection;

import Ub.Z_2;

import k2.Q;

/**
 * Media3's DefaultTrackSelector track-info factory as the app's merged classes implement it:
 * createInfos makes one info per track of the group, from each track's format support.
 */
public interface SystemViewHolder {
    Z_2 createInfos(int groupIndex, Q trackGroup, int[] trackSupport);
}
