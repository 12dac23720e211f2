/*
 * Sends the two detail buttons of EventTicketsFragment to actions on its event. Mode 0 adds the
 * event to the device calendar through ViewFinder, and any other mode opens it through
 * MapLauncher. The fragment is read at click time, so requireActivity needs it to still be
 * attached.
 */
package app.tickets;

import android.view.View;

import app.ui2.MapLauncher;

import com.solranix.libasw.models.v2.Event;

import calendar.ViewFinder;

public final class FragmentClickListener implements View.OnClickListener {
  public final int mode;

  public FragmentClickListener(final EventTicketsFragment fragment, final int i) {
    this.mode = i;
    this.fragment = fragment;
  }

  public final EventTicketsFragment fragment;

  @Override
  public final void onClick(View v) {
    switch (mode) {
      case 0:
        EventTicketsFragment eventTicketsFragment = fragment;
        Event event = eventTicketsFragment.event;
        ViewFinder.addToCalendar(eventTicketsFragment.requireActivity(), event);
        break;
      default:
        EventTicketsFragment eventTicketsFragment2 = fragment;
        MapLauncher.openMap(eventTicketsFragment2.event, eventTicketsFragment2.requireActivity());
        break;
    }
  }
}
