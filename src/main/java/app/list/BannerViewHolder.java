package app.list;

/**
 * The callback a list adapter keeps for its footer row (ItemAdapter.footer); the adapter only
 * holds it for the footer's holder.
 */
public interface BannerViewHolder {
}
