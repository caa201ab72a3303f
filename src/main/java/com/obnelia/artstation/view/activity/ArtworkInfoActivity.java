/*
 * Shows the details of one artwork handed over in the launching intent. onCreate binds the views,
 * injects the presenter and registers this activity as its view, builds the image options and date
 * formats, then passes the intent's model to the presenter. showArtworkInfo later fills the
 * artist, description, counts, cover image, tag chips and publish date from a model. The back
 * button returns to the parent screen.
 */
package com.obnelia.artstation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import androidx.core.app.NavUtils;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.domain.model.response.ArtworkDetailModel;
import com.obnelia.artstation.presenter.abstraction.ArtworkInfoPresenter;
import com.obnelia.artstation.view.ArtworkInfoView;
import com.obnelia.artstation.view.widget.PredicateLayout;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ArtworkInfoActivity extends BaseActivity implements ArtworkInfoView {
    public static final String LOG_TAG = ArtworkInfoActivity.class.getSimpleName();
    /**
     * Key is the canonical class name plus the model's simple name, e.g.
     * "com.obnelia.artstation.view.activity.ArtworkInfoActivity.ArtworkDetailModel";
     * getCallingIntent and onCreate must use the same key.
     */
    public static final String EXTRA_ARTWORK = ArtworkInfoActivity.class.getCanonicalName() + "." + ArtworkDetailModel.class.getSimpleName();
    /**
     * Set by initializeInjector, not by ButterKnife, and used only after that call.
     */
    @Inject
    ArtworkInfoPresenter mPresenter;
    @InjectView(R.id.tv_artwork_views)
    TextView mArtworkViews;
    @InjectView(R.id.tv_artwork_likes)
    TextView mArtworkLikes;
    @InjectView(R.id.tv_artwork_date)
    TextView mArtworkDate;
    @InjectView(R.id.tv_artist_name)
    TextView mArtistName;
    @InjectView(R.id.tv_artist_headline)
    TextView mArtistHeadline;
    @InjectView(R.id.tv_artwork_description_text)
    TextView mArtworkDescription;
    @InjectView(R.id.iv_artwork_image)
    ImageView mArtworkImage;
    @InjectView(R.id.pl_artwork_tags)
    PredicateLayout mArtworkTags;
    @InjectView(R.id.tv_actionbar_title)
    TextView mActionBarTitle;
    private DisplayImageOptions mDisplayImageOptions;
    /**
     * Parses publishedAt strings; the two formats are built once in onCreate and reused by every
     * showArtworkInfo call.
     */
    private SimpleDateFormat mDateFormatParser;
    private SimpleDateFormat mDateFormat;

    /**
     * The model goes in under EXTRA_ARTWORK, and onCreate reads it back with getParcelableExtra,
     * so it must travel as a Parcelable.
     */
    public static Intent getCallingIntent(Context context, ArtworkDetailModel model) {
        Intent callingIntent = new Intent(context, ArtworkInfoActivity.class);
        callingIntent.putExtra(EXTRA_ARTWORK, model);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artwok_info);
        // Views are bound only after setContentView has inflated the layout, and the presenter is
        // injected and given this view before any of its methods are called.
        ButterKnife.inject(this);
        this.initializeInjector();

        Intent intent = getIntent();
        // Returns null when the activity is started without EXTRA_ARTWORK; that null is passed on
        // to the presenter.
        ArtworkDetailModel model = intent.getParcelableExtra(EXTRA_ARTWORK);

        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showImageForEmptyUri(android.R.color.transparent)
                .showImageOnLoading(android.R.color.transparent)
                .build();
        // The parser expects yyyy-MM-dd'T'HH:mm:ss.SSS followed by a numeric offset such as +0100.
        // The display format prints an abbreviated month, a two-digit day and a four-digit year.
        // Locale.US keeps English month names whatever the device locale.
        mDateFormatParser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        mDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        mActionBarTitle.setText(R.string.label_artwork_info_screen_title);
        // Lets links inside the HTML description set in showArtworkInfo respond to taps.
        mArtworkDescription.setMovementMethod(LinkMovementMethod.getInstance());
        // The image options and date formats are ready before this call, since showArtworkInfo
        // reads them.
        mPresenter.create(model);
    }

    public void initializeInjector() {
        ((ArtstationApplication) getApplication()).inject(this);
        mPresenter.setView(this);
    }

    /**
     * The support action bar is hidden because the layout carries its own title view and back
     * button; mActionBar stays null when no support action bar exists.
     */
    @Override
    protected void initActionBar() {
        mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.hide();
        }
    }

    @Override
    public void showArtworkInfo(ArtworkDetailModel model) {
        mArtistName.setText(model.getUser().getFullName());
        mArtistHeadline.setText(model.getUser().getHeadline());
        mArtworkDescription.setText(Html.fromHtml(model.getDescription()));
        mArtworkLikes.setText(getString(R.string.label_artwork_info_likes, model.getLikesCount()));
        mArtworkViews.setText(getString(R.string.label_artwork_info_views, model.getViewsCount()));
        ImageLoader.getInstance().displayImage(model.getCover().getMediumImageUrl(), mArtworkImage,
                mDisplayImageOptions
        );
        // getDimension already returns pixels; the cast truncates, and the same value is used for
        // each chip's width and height layout params.
        int tagParams = (int) getResources().getDimension(R.dimen.artwork_tag_spacing);

        for (String tag : model.getTags()) {
            View view = initTextViewWithTag(tag);
            mArtworkTags.addView(view, new ViewGroup.LayoutParams(tagParams, tagParams));
        }

        // If publishedAt does not match the parser's pattern, the stack trace is printed and the
        // date view keeps whatever text it had.
        try {
            Date date = mDateFormatParser.parse(model.getPublishedAt());
            String stringDate = String.format(getResources().getString(R.string.label_artwork_info_date), mDateFormat.format(date));
            mArtworkDate.setText(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private TextView initTextViewWithTag(String tag) {
        int padding = (int) getResources().getDimension(R.dimen.artwork_tag_text_padding);
        float textSize = getResources().getDimension(R.dimen.artwork_tag_text_size);
        TextView textView = new TextView(this);
        textView.setBackgroundResource(R.color.gray_outer_space);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        // Pixels are given explicitly because getDimension has already converted the resource, so
        // no further scaling is applied.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(Color.WHITE);
        textView.setText(tag);
        textView.setSingleLine(true);
        return textView;
    }

    /**
     * Bound to bt_back by the view injector. navigateUpFromSameTask opens the parent activity
     * declared for this one in the manifest and finishes this one.
     */
    @OnClick(R.id.bt_back)
    public void navigateBack() {
        NavUtils.navigateUpFromSameTask(this);
    }
}
