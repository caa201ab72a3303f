/*
 * Fills a vertical container with a badge header and then one row per badge, each showing the
 * subject image loaded by Glide, the badge title and the subject title. Rendering is driven by the
 * base class: setItems clears the container and copies the list before it calls renderItems.
 */
package app.ui.adapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.BadgeModel;
import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class BadgeAdapter extends SectionAdapter {

    public BadgeAdapter(Context context, LinearLayout container) {
        super(context, container);
    }

    @Override
    public void renderItems() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the root's XML layout params are dropped and addView applies
        // the container's defaults. The header is added on every render, even for an empty list.
        View headerView = inflater.inflate(R.layout.layout_profile_badges_header, null);
        container.addView(headerView);
        // items is a raw list, so an element of another type fails here with a ClassCastException.
        for (BadgeModel badge : (List<BadgeModel>) items) {
            View currentView = inflater.inflate(R.layout.layout_profile_badge_item, null);

            ImageView ivBadge = currentView.findViewById(R.id.ivBadge);
            // RESOURCE stores the decoded, transformed image on disk rather than the original
            // download.
            Glide.with(context)
                    .load(badge.getSubjectLink())
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                    .into(ivBadge);

            TextView tvBadge = currentView.findViewById(R.id.tvBadge);
            TextView tvSubject = currentView.findViewById(R.id.tvSubject);

            tvBadge.setText(badge.getBadgeTitle());
            tvSubject.setText(badge.getSubjectTitle());

            container.addView(currentView);
        }
    }

}
