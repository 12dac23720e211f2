package app.tickets;

/**
 * What a ticket card's buttons talk to (EventTicketsFragment): the card list hands it to each
 * TicketViewHolder.
 */
public interface TicketItemListener {
}
