/*
 * Rewrites notification type strings in place, mapping some incoming type names to other names.
 * transforms calls transform on each element and returns the same list, so callers see the changed
 * objects. transform handles one notification and returns it.
 */
package com.obnelia.artstation.data.model.response.mappers;

import com.obnelia.artstation.data.model.response.AbsMapper;
import com.obnelia.artstation.data.model.response.notifications.Notification;

import java.util.ArrayList;
import java.util.List;

public class NotificationType2NewNotificationType extends AbsMapper<Notification, Notification> {

    @Override
    public List<Notification> transforms(List<Notification> list) {
        // A null or empty input gives a new empty list instead of null.
        if (list == null || list.isEmpty()) {
            return new ArrayList<>();
        }

        // Each element must be non-null, because transform calls getType on it straight away.
        for (Notification notification : list) {
            transform(notification);
        }

        return list;
    }


    @Override
    public Notification transform(Notification data) {
        String type = data.getType();

        // A null type is left as it is, because a switch on a null String would throw a
        // NullPointerException.
        if(type == null) return data;

        // Cases whose target differs rename the type: for example "comment_liked" becomes
        // "project_comment_like" and "blog_post_replied" becomes "blog_post_comment_reply". Any
        // type not listed passes through unchanged.
        switch (type) {
            case "blog_post_published":
                data.setType("blog_post_published");
                break;
            case "project_published":
                data.setType("project_published");
                break;
            case "project_liked":
                data.setType("project_liked");
                break;
            case "project_commented":
                data.setType("project_commented");
                break;
            case "submission_update_added":
                data.setType("submission_update_added");
                break;
            case "comment_liked":
                data.setType("project_comment_like");
                break;
            case "project_comment_replied":
                data.setType("project_comment_reply");
                break;
            case "project_comment_commented":
                data.setType("project_thread_comment");
                break;
            case "following_created":
                data.setType("following_created");
                break;

            case "blog_post_comment_liked":
                data.setType("blog_post_comment_like");
                break;
            case "blog_post_liked":
                data.setType("blog_post_like");
                break;
            case "blog_post_replied":
                data.setType("blog_post_comment_reply");
                break;
        }

        // Returns the same instance it was given, now changed.
        return data;
    }
}
