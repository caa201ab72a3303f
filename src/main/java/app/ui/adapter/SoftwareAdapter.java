/*
 * Renders each software entry as an icon and name chip in a FlexboxLayout. Icons load through a
 * Glide RequestManager that can be set from outside or is created from the adapter's context on
 * first use.
 */
package app.ui.adapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.Software;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class SoftwareAdapter extends SectionAdapter {

    /**
     * Null until set through setRequestManager or until the first item renders; after that it is
     * reused for every later render.
     */
    private RequestManager requestManager;

    public SoftwareAdapter(Context context, FlexboxLayout container) {
        super(context, container);
    }

    @Override
    public void renderItems() {
        LayoutInflater inflater = LayoutInflater.from(context);

        for (Software software : (List<Software>) items) {
            View view = inflater.inflate(R.layout.layout_profile_chiplayout_software, null, false);
            ImageView imageView = view.findViewById(R.id.icon_software_profile_info);
            TextView textView = view.findViewById(R.id.tv_software_profile_info);

            // Only created when none was set, so a manager passed to setRequestManager beforehand
            // is the one used.
            if (requestManager == null) requestManager = Glide.with(context);
            // ALL caches both the downloaded data and the decoded resource, unlike the RESOURCE
            // strategy in the other adapters.
            requestManager.load(software.getIconUrl())
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .into(imageView);
            textView.setText(software.getName());

            container.addView(view);
        }
    }

    /**
     * Affects later renders only; passing null makes the next render fall back to
     * Glide.with(context).
     */
    public void setRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

}
