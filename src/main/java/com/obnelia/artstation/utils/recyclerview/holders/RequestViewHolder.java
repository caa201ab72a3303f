/*
 * Shows one access request in a list row: bind casts the item to RequestItem and fills a device
 * title, a location line, the IP, a reformatted creation time and two buttons. The title and the
 * two buttons are drawn by nested holders that the constructor builds over sub-layouts. A button
 * click goes through accept or reject to notifyAccept or notifyReject. Those pass the holder's
 * current adapter position and an action code to onItemClickListener, but only when a listener is
 * set.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.core.recycler.ArtStationViewHolder;
import com.obnelia.artstation.core.recycler.items.ButtonItem;
import com.obnelia.artstation.core.recycler.items.ListItem;
import com.obnelia.artstation.core.recycler.items.RequestItem;
import com.obnelia.artstation.core.recycler.items.TextItem;

import data.remote.api.model.security.AccessRequest;
import data.remote.api.model.security.Device;
import data.remote.api.model.security.DeviceLocation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RequestViewHolder extends ArtStationViewHolder<ListItem> {

    @BindView(R.id.cl_item)
    ConstraintLayout clItem;
    @BindView(R.id.cl_button_accept)
    ConstraintLayout clButtonAccept;
    @BindView(R.id.cl_button_reject)
    ConstraintLayout clButtonReject;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_ip)
    TextView tvIp;
    @BindView(R.id.tv_created_at)
    TextView tvCreatedAt;

    private ItemViewHolder itemHolder;
    private ButtonViewHolder acceptHolder;
    private ButtonViewHolder rejectHolder;

    private SimpleDateFormat isoDateFormat;
    private SimpleDateFormat displayDateFormat;

    public RequestViewHolder( View itemView) {
        super(itemView);

        // Must run before the nested holders below are created, because it fills clItem and the
        // two button layouts they wrap.
        ButterKnife.bind(this, itemView);

        itemHolder = new ItemViewHolder(clItem);
        acceptHolder = new ButtonViewHolder(clButtonAccept);
        rejectHolder = new ButtonViewHolder(clButtonReject);
        acceptHolder.setOnButtonClickListener(position -> accept(position));
        rejectHolder.setOnButtonClickListener(position -> reject(position));

        // Parsing expects milliseconds and a numeric zone offset such as +0000, and text without
        // either fails to parse. Both formats are built once per holder and reused on every bind.
        isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        displayDateFormat = new SimpleDateFormat("dd MMM, yyyy 'at' HH:mm:ss", Locale.US);
    }

    private void notifyAccept( int position){
        if (this.onItemClickListener != null) {
            // 200 is the accept action code
            this.onItemClickListener.onItemClick(getAdapterPosition(), 200);
        }
    }

    private void notifyReject( int position){
        if (this.onItemClickListener != null) {
            // 201 is the reject action code
            this.onItemClickListener.onItemClick(getAdapterPosition(), 201);
        }

    }

    @Override
    protected void bind(ListItem item) {
        // Throws ClassCastException if the adapter gives this holder any other ListItem type.
        RequestItem requestItem = (RequestItem) item;

        AccessRequest accessRequest = requestItem.getAccessRequest();
        Device device = accessRequest.getDevice();

        // For example, a client of Browser and a platform of Desktop give the title Browser on
        // Desktop.
        String deviceName = String.format("%s on %s", device.getClient(), device.getPlatform() );
        itemHolder.bind(new TextItem(deviceName));

        DeviceLocation location = accessRequest.getLocation();
        String locationText = String.format("From %s, %s", location.getCity(), location.getCountry() );
        tvLocation.setText(locationText);

        tvIp.setText( device.getIp() );
        String createdAt = accessRequest.getCreatedAt();
        // Null or empty text skips parsing and is shown as it is. Text that fails to parse is
        // logged and shown as an empty string instead.
        if (!TextUtils.isEmpty(createdAt)) {
            try {
                Date date = isoDateFormat.parse(createdAt);
                createdAt = displayDateFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                createdAt = "";
            }
        }
        tvCreatedAt.setText(createdAt);


        // The button items are rebuilt on each bind, so a recycled holder shows the current
        // request's titles and payloads.
        ButtonItem acceptItem = new ButtonItem<>(requestItem.getAcceptTitle(), requestItem.getAcceptPayload());
        acceptHolder.bind(acceptItem);
        ButtonItem rejectItem = new ButtonItem<>(requestItem.getRejectTitle(), requestItem.getRejectPayload());
        rejectHolder.bind(rejectItem);
    }

    public void accept(int i) {
        notifyAccept(i);
    }

    public void reject(int i) {
        notifyReject(i);
    }

}
