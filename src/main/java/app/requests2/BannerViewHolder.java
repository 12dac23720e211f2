package app.requests2;

/**
 * Hears the device go on (true) or off (false) line.
 */
public interface BannerViewHolder {
    void onConnectivityChanged(boolean isConnected);
}
