package attachments;

/**
 * Stands in for ktor's io.ktor.util.StringValues under a made-up name with renamed members:
 * setHandler is forEach, which calls the action with each name and its list of values.
 */
public interface AttachmentViewHolder {
    void setHandler(Pd.e_2 action);
}
