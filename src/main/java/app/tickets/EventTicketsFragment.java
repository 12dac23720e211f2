/*
 * Shows one event's tickets and lets the user open each ticket's pass file in a wallet app or
 * e-mail it. onCreate reads the ticket list, event and preamble from the arguments and sizes
 * ticketFiles to hold one slot per ticket. TicketDownloader fills these slots and
 * TicketClickListener reads them. onCreateView binds the event details and registers this fragment
 * as the ticket item listener and as the target of FragmentClickListener. openInWallet and
 * emailTicket both go through toShareUri, and neither does anything when the file cannot be turned
 * into a content URI.
 */
package app.tickets;

import app.httpcore.CallFactory;

import app.helpers.ResultKt;
import app.list2.BaseToolbarFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.solranix.android.R;
import com.solranix.android.application.AswApplication;
import com.solranix.android.events.tickets.TicketHorizontalListLayout;
import com.solranix.libasw.models.v1.Ticket;
import com.solranix.libasw.models.v2.Address;
import com.solranix.libasw.models.v2.Event;

import java.io.File;
import java.util.List;

public class EventTicketsFragment extends BaseToolbarFragment implements TicketItemListener {
  public Event event;
  /**
   * Set by TicketDownloader just before each download.
   */
  public CallFactory client;
  /**
   * Downloaded pass files, indexed like tickets; a null slot means that ticket has not been
   * downloaded yet. The slots are written from the downloader's background thread.
   */
  public File[] ticketFiles;
  public String preamble;
  public List tickets;

  /**
   * Returns null instead of throwing when FileProvider refuses the file, so every caller must
   * check the result for null.
   */
  public final Uri toShareUri(final File file) {
    Uri uri;
    try {
      uri = FileProvider.getUriForFile(requireContext(), "com.solranix.android.fileprovider", file);
    } catch (IllegalArgumentException e) {
      Log.e("File Selector", "The file can't be shared: " + file);
      uri = null;
    }
    return uri;
  }

  public final void openInWallet(final File file) {
    Uri uri = toShareUri(file);
    if (uri != null) {
      Intent intent = new Intent();
      intent.setAction("android.intent.action.VIEW");
      intent.setDataAndType(uri, "application/vnd.apple.pkpass");
      // Flag 1 grants the receiving app read access to the content URI; without it the viewer
      // could not open the file.
      intent.addFlags(1);
      // The activity is started only when some app handles the intent; otherwise the call quietly
      // does nothing.
      if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
        startActivity(intent);
      }
    }
  }

  public final void emailTicket(final File file, final Ticket ticket) {
    String[] recipients = {ticket.getEmail()};
    // The subject is formatted from the current city's name and the event name.
    Object[] arg = {
      ResultKt.getCurrentCity().getName(),
      event.getName(),
    };
    String subject = getResources().getString(R.string.ticket_email_subject, arg);
    String myName;
    // Both names are joined with a space when at least one is non-empty; otherwise "Guest" is
    // used.
    if (!TextUtils.isEmpty(ticket.getFirstName()) || !TextUtils.isEmpty(ticket.getLastName())) {
      myName = ticket.getFirstName() + " " + ticket.getLastName();
    } else {
      myName = "Guest";
    }
    String cityName = event.getAswCity().getName();
    // The order must match the placeholders in ticket_email_body: name, current city, event name,
    // the event's own city, time, address.
    Object[] arg_ = {
      myName,
      ResultKt.getCurrentCity().getName(),
      event.getName(),
      cityName,
      event.getWhen(),
      event.getAddress(),
    };
    String message = getResources().getString(R.string.ticket_email_body, arg_);
    Uri uri = toShareUri(file);
    // When no URI can be made, nothing is sent.
    if (uri != null) {
      com.bumptech.glide.d_2.i(recipients, subject, message, uri, requireContext());
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The arguments must carry a non-null ticket list, because its size is read two lines below.
    tickets = (List) getArguments().getSerializable("event_tickets_list");
    event = (Event) getArguments().getSerializable("event");
    preamble = (String) getArguments().getSerializable("ticket_preamble");
    // One slot per ticket, so a card's adapter position indexes both tickets and ticketFiles.
    ticketFiles = new File[tickets.size()];
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_event_tickets, container, false);
    setupToolbarTitle(rootView, "Event tickets");
    ImageView eventImageView = (ImageView) rootView.findViewById(R.id.image);
    com.bumptech.glide.e_2.v(event.getImage(), eventImageView, "medium");
    ((TextView) rootView.findViewById(R.id.event_name)).setText(event.getName());
    // The information panel is made visible only when a preamble is present and non-empty.
    if (preamble != null && !preamble.isEmpty()) {
      final View important_ticketing_information = rootView.findViewById(
          R.id.important_ticketing_information);
      TextView ticket_preamble = (TextView) rootView.findViewById(R.id.ticket_preamble);
      important_ticketing_information.setVisibility(View.VISIBLE);
      ticket_preamble.setText(preamble);
    }
    TicketHorizontalListLayout ticketListLayout = (TicketHorizontalListLayout) rootView.findViewById(R.id.ticket_list);
    ticketListLayout.setData(tickets);
    ticketListLayout.setTicketItemListener(this);
    ticketListLayout.setTicketCurrency(event.getParticipation().getTicketCurrency());
    ((TextView) rootView.findViewById(R.id.when_date)).setText(event.getLocalisedDates());
    ((TextView) rootView.findViewById(R.id.when_day)).setText(event.getLocalisedDays());
    ((TextView) rootView.findViewById(R.id.when_time)).setText(event.getLocalisedTimes());
    TextView addressText = (TextView) rootView.findViewById(R.id.where_address);
    Address address = event.getAddress();
    String addressString;
    if (address == null) {
      addressString = "";
    } else {
      // Joins the non-empty address parts with ", "
      StringBuilder builder = new StringBuilder();
      String countryName = address.getCountry() != null ? address.getCountry().getName() : null;
      String[] parts = {address.getLine1(), address.getLine2(), address.getCity(), address.getRegion(),
          address.getPostcode(), countryName};
      // Null and empty parts are skipped. For example, line1 "1 Main St", an empty line2, city
      // "Town" and the rest null give "1 Main St, Town".
      for (int i = 0; i < 6; i++) {
        String part = parts[i];
        if (part != null && !part.isEmpty()) {
          if (builder.length() > 0) {
            builder.append(", ");
          }
          builder.append(part);
        }
      }
      addressString = builder.toString();
    }
    addressText.setText(addressString);
    ((TextView) rootView.findViewById(R.id.add_to_calendar)).setOnClickListener(new FragmentClickListener(this, 0));
    ((TextView) rootView.findViewById(R.id.show_on_map)).setOnClickListener(new FragmentClickListener(this, 1));
    return rootView;
  }

  public static File getTicketsDirectory() {
    File ticket_dir = new File(AswApplication.instance.getApplicationContext().getFilesDir(), "tickets");
    // mkdirs also returns false when the directory already exists, so "not created" is logged on
    // every call after the first. The directory is returned in both cases.
    if (!ticket_dir.mkdirs()) {
      Log.d(BaseToolbarFragment.LOG_TAG, "Directory not created");
    } else {
      Log.d(BaseToolbarFragment.LOG_TAG, "Directory created");
    }
    Log.d(BaseToolbarFragment.LOG_TAG, "File location = " + ticket_dir.getAbsolutePath());
    return ticket_dir;
  }
}
