package app.dashboard;

import com.rennevel.wacrm.ui.dashboard.ActivityItem$Companion;

/**
 * A row of the dashboard's recent-activity card: its type ("message", "contact", "deal",
 * "broadcast" or another, which picks the icon), title and timestamp, and the contact or deal it
 * opens when clicked (neither: the row isn't clickable), and for a message row its conversation (the
 * dashboard's recent chats). Kept in the saved DashboardSnapshot.
 */
@cl.g_2
public final class ActivityItem {
    public static final ActivityItem$Companion Companion = new ActivityItem$Companion();
    public final String type;
    public final String title;
    public final String timestamp;
    public final String contactId;
    public final String dealId;
    public final String conversationId;

    public ActivityItem(String type, String title, String timestamp, String contactId, String dealId, String conversationId) {
        this.type = type;
        this.title = title;
        this.timestamp = timestamp;
        this.contactId = contactId;
        this.dealId = dealId;
        this.conversationId = conversationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityItem)) {
            return false;
        }
        ActivityItem item = (ActivityItem) other;
        return type.equals(item.type) && title.equals(item.title) && timestamp.equals(item.timestamp)
                && java.util.Objects.equals(contactId, item.contactId) && java.util.Objects.equals(dealId, item.dealId)
                && java.util.Objects.equals(conversationId, item.conversationId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, title, timestamp, contactId, dealId, conversationId);
    }

    @Override
    public String toString() {
        return "ActivityItem(type=" + type + ", title=" + title + ", timestamp=" + timestamp + ", contactId=" + contactId + ", dealId=" + dealId + ", conversationId=" + conversationId + ")";
    }
}
