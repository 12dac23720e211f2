/*
 * Handles a ticket card's two buttons, using the holder's position at click time as the index into
 * both tickets and ticketFiles. Mode 0 checks that some app can view pass files, then opens the
 * cached file or shows progress and downloads it with choice 1. Any other mode e-mails the cached
 * file or downloads it with choice 0. The listener must be an EventTicketsFragment, because both
 * branches cast it.
 */
package app.tickets;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.solranix.libasw.models.v1.Ticket;

import java.io.File;

public final class TicketClickListener implements View.OnClickListener {
  public final int mode;

  public TicketClickListener(final TicketViewHolder holder, final TicketItemListener fragment, final int i) {
    this.mode = i;
    this.holder = holder;
    this.fragment = fragment;
  }

  public final TicketViewHolder holder;
  public final TicketItemListener fragment;

  @Override
  public final void onClick(View v) {
    switch (mode) {
      case 0:
        final int index = holder.getPosition();
        final EventTicketsFragment passbookFragment = (EventTicketsFragment) fragment;
        // Calling getClass on a null fragment throws, so this fails fast before any work.
        passbookFragment.getClass();
        Intent redeem_intent = new Intent();
        redeem_intent.setAction("android.intent.action.VIEW");
        redeem_intent.setType("application/vnd.apple.pkpass");
        // The viewer is checked before downloading, so no network fetch happens when nothing can
        // open the pass.
        if (redeem_intent.resolveActivity(passbookFragment.requireContext().getPackageManager()) != null) {
          File passbook_file = passbookFragment.ticketFiles[index];
          if (passbook_file != null) {
            passbookFragment.openInWallet(passbook_file);
          } else {
            passbookFragment.showProgressDialog();
            // The downloader dismisses the progress dialog shown just above on both success and
            // failure.
            AsyncTask.execute(new TicketDownloader(passbookFragment, index, 1));
          }
        } else {
          passbookFragment.showErrorDialog("Wallet app not found.");
        }
        break;
      default:
        final int index2 = holder.getPosition();
        final EventTicketsFragment emailFragment = (EventTicketsFragment) fragment;
        // The e-mail path has no viewer check; it only decides between the cached file and a
        // download.
        File attachment_file = emailFragment.ticketFiles[index2];
        if (attachment_file != null) {
          emailFragment.emailTicket(attachment_file, (Ticket) emailFragment.tickets.get(index2));
        } else {
          emailFragment.showProgressDialog();
          AsyncTask.execute(new TicketDownloader(emailFragment, index2, 0));
        }
        break;
    }
  }
}
