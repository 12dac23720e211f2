/*
 * Downloads one ticket's pass file on a background thread, then hands it on. run builds a request
 * for the ticket's passbook path, carrying the session id from the default shared preferences. A
 * non-2xx response or an I/O error shows an error, dismisses progress and stops without caching.
 * On success the body is written to the tickets directory, stored in ticketFiles[index], and then
 * opened or e-mailed as choice says, before the progress dialog is dismissed.
 */
package app.tickets;

import app.httpcore.CallFactory;
import net.Response;

import connection.RealCall;

import stream.BufferedSink;
import stream.Logs;
import stream.Okio;

import android.preference.PreferenceManager;
import android.util.Log;

import app.config2.IntSetting;
import app.config2.ServerDefaults;
import app.emailverification.PreparedRequest;
import app.format.PathUtils;
import app.http.HttpClient;

import request.RequestBuilder;

import com.solranix.android.application.AswApplication;
import com.solranix.libasw.models.v1.Ticket;
import com.solranix.libasw.models.v2.Paths;

import app.list2.BaseToolbarFragment;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

public final class TicketDownloader implements Runnable {
  public final int index;
  public final EventTicketsFragment fragment;
  // 1 opens the downloaded ticket in a wallet app, 0 e-mails it
  public final int choice;

  public TicketDownloader(EventTicketsFragment fragment, int index, int choice) {
    this.fragment = fragment;
    this.index = index;
    this.choice = choice;
  }

  @Override
  public final void run() {
    File file;
    Ticket ticket = (Ticket) fragment.tickets.get(index);
    fragment.client = HttpClient.sharedCache;
    // An empty string is sent when no session is stored; the request still goes out.
    String sessionId = PreferenceManager.getDefaultSharedPreferences(AswApplication.instance.getApplicationContext()).getString("session_id", "");
    StringBuilder b = new StringBuilder(ServerDefaults.baseUrl("https://api.members-club.example"));
    IntSetting setting = ServerDefaults.defaultValue;
    // Joins the segments current user, "tickets", the ticket id and "passbook" onto the base URL.
    b.append(PathUtils.combine(new String[] {Paths.CURRENT_USER, "tickets", "" + ticket.getId(), "passbook"}));
    String url = b.toString();
    RequestBuilder request = new RequestBuilder(1);
    request.setUrl(url);
    request.addHeader("Content-Type", "application/json");
    request.addHeader("asw-session", sessionId);
    PreparedRequest request2 = request.build();
    try {
      final CallFactory client = fragment.client;
      client.getClass();
      Response response = new RealCall(client, request2, false).execute();
      // Only 2xx counts as success; a 404, for example, throws and takes the same path as a
      // network failure.
      if (response.code < 200 || response.code > 299) {
        throw new IOException("Unexpected response for ticket " + ticket.getId());
      }
      // The file name comes from the ticket id, so each ticket has its own file in the tickets
      // directory.
      file = new File(EventTicketsFragment.getTicketsDirectory(), "ticket[" + ticket.getId() + "].pkpass");
      Logger logger = Logs.logger;
      BufferedSink b2 = Okio.buffer(Okio.fileSink(file));
      try {
        b2.write(response.body.source());
      } catch (IOException e) {
        // A partly written file is deleted so it is never cached. The error is rethrown to the
        // outer handler, and the finally block still closes the sink.
        file.delete();
        throw e;
      } finally {
        b2.close();
      }
      Log.d(BaseToolbarFragment.LOG_TAG, "Download complete. Ticket ID = " + ticket.getId());
      Log.d(BaseToolbarFragment.LOG_TAG, "File location = " + file.getAbsolutePath());
      // The file is cached only after a complete write, so later clicks on this ticket skip the
      // download.
      fragment.ticketFiles[index] = file;
    } catch (IOException e) {
      Log.d(BaseToolbarFragment.LOG_TAG, "Download failed. Ticket ID = " + ticket.getId());
      fragment.showErrorDialog("Unable to download ticket.");
      fragment.dismissProgressDialog();
      return;
    }
    // For any choice other than 0 or 1, the file is only cached.
    if (choice == 1) {
      fragment.openInWallet(file);
    } else if (choice == 0) {
      fragment.emailTicket(file, ticket);
    }
    fragment.dismissProgressDialog();
  }
}
