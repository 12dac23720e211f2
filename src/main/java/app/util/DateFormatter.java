package app.util;

import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.Date;

import app.ui.util.ActivityLauncher;

/**
 * R8 merged these helpers into one class: opening an in-app link target (of a notification or an
 * activity) from a fragment, through the app's link routing, and the dates of a default stay
 * (today, the next day).
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** Opens the link target from the fragment. */
    public static void open(String target, Fragment fragment) {
        ActivityLauncher.openAppLink(fragment.requireContext(), target);
    }

    public static void navigate(String target, Fragment fragment) {
        open(target, fragment);
    }

    public static void openLink(String target, Fragment fragment) {
        open(target, fragment);
    }

    public static Date today() {
        return new Date();
    }

    /** The same time one day later. */
    public static Date nextDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }
}
