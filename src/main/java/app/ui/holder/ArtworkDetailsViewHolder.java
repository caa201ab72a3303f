/*
 * Fills a details row from a RequestModel whose handle is a NotificationResponse. It shows a
 * browser-and-OS header, a "From" line built from the response location, the client IP, a
 * reformatted creation time and two counter buttons. The header and counters are nested holders
 * built over sub-bindings, and counter taps reach the adapter's click listener as item actions
 * with fixed codes.
 */
package app.ui.holder;

import android.text.TextUtils;

import app.adapter5.BaseViewHolder;
import app.list.items.CountModel;
import app.model.ClientInfo;
import app.model.NotificationResponse;
import app.ui.binding2.ArtworkDetailsBinding;
import app.ui.binding2.SingleTextBinding2;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.utils.recyclerview.components.ItemWithoutTransitionModel;
import com.obnelia.artstation.utils.recyclerview.components.RequestModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ArtworkDetailsViewHolder extends BaseViewHolder {

    ArtworkDetailsBinding binding;

    private ClickableTextViewHolder headerLabel;

    private ButtonViewHolder firstCounter;
    private ButtonViewHolder secondCounter;

    private SimpleDateFormat isoDateFormat;
    private SimpleDateFormat displayDateFormat;

    public ArtworkDetailsViewHolder(ArtworkDetailsBinding artworkDetailsBinding) {
        super(artworkDetailsBinding.getRoot());

        binding = artworkDetailsBinding;

        headerLabel = new ClickableTextViewHolder(SingleTextBinding2.bind(artworkDetailsBinding.header.getRoot()));
        firstCounter = new ButtonViewHolder(binding.firstCounter);
        secondCounter = new ButtonViewHolder(artworkDetailsBinding.secondCounter);

        // The first counter reports code 200 and the second 201, each with this row's adapter
        // position; the id the button passes in is not forwarded.
        firstCounter.setItemListener(i -> onFirstCounterClicked(i));
        secondCounter.setItemListener(i -> onSecondCounterClicked(i));

        // Input must match this pattern from its start, with milliseconds and a numeric zone
        // offset; the display pattern gives day, English short month, year and 24-hour time.
        isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        displayDateFormat = new SimpleDateFormat("dd MMM, yyyy 'at' HH:mm:ss", Locale.US);
    }

    private void onFirstCounterClicked(int id) {
        if (clickListener != null) {
            clickListener.onItemAction(getAdapterPosition(), 200);
        }
    }

    private void onSecondCounterClicked(int id) {
        if (clickListener != null) {
            clickListener.onItemAction(getAdapterPosition(), 201);
        }
    }

    @Override
    protected void bind(Object item) {
        bindDetails((BaseModel) item);
    }

    protected void bindDetails(BaseModel model) {
        // Any BaseModel other than a RequestModel throws ClassCastException here.
        RequestModel requestModel = (RequestModel) model;
        NotificationResponse response = requestModel.getHandle();

        ClientInfo clientInfo = response.getClientInfo();

        headerLabel.bind(new ItemWithoutTransitionModel(String.format("%s on %s", clientInfo.getBrowser(), clientInfo.getOs())));

        binding.from.setText(String.format("From %s, %s", response.getLocation().getBrowser(), response.getLocation().getIpV4Address()));

        binding.ipAddress.setText(clientInfo.getIpV4Address());

        String timeStamp = response.getCreatedAt();
        // Empty or null timestamps are shown as they are; text that fails to parse is logged and
        // shown blank.
        if (!TextUtils.isEmpty(timeStamp)) {
            try {
                Date date = isoDateFormat.parse(timeStamp);
                timeStamp = displayDateFormat.format(date);
            } catch (ParseException ex) {
                ex.printStackTrace();
                timeStamp = "";
            }
        }

        binding.date.setText(timeStamp);

        // The first counter pairs the URL with the status, and the second pairs the payload with
        // the retry count.
        CountModel countModel1 = new CountModel(requestModel.getUrl(), requestModel.getStatus());
        firstCounter.bind(countModel1);

        CountModel countModel2 = new CountModel(requestModel.getPayload(), requestModel.getRetryCount());
        secondCounter.bind(countModel2);
    }
}
