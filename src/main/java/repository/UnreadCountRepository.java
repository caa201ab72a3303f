package repository;

import com.obnelia.data.model.response.chat.UnreadHolder;

/**
 * Holds the count of unread items (conversations or notifications).
 */
public interface UnreadCountRepository {
    void reset();

    void decrement();

    UnreadHolder getUnreadHolder();

    /**
     * Tells the badges that show this count to read it again.
     */
    void refresh();
}
