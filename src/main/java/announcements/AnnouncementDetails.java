package announcements;

/**
 * The announcement a details loader loads (with its page-view record): its id.
 */
public final class AnnouncementDetails {
    public final int announcementId;

    public AnnouncementDetails(int announcementId) {
        this.announcementId = announcementId;
    }
}
