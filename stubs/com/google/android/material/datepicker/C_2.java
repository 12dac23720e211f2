package com.google.android.material.datepicker;

/**
 * Stands in for com.google.android.material.datepicker.RangeDateSelector under its R8 name: the
 * selector of a check-in/check-out range (a Pair of UTC milliseconds). All of it is the library's.
 */
public class C_2 extends RangeDateSelector {
}
