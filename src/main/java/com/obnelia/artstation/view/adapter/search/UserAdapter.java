/*
 * Lists users in a RecyclerView, with every row inflated from one layout id, showing a name with
 * an optional plus or pro badge, a headline, an avatar, up to three sample images and a follow
 * button. setUsers merges incoming users into the backing list by equality and then rebinds every
 * row. Each bind reads the follow state from a StoreState cache and creates the entry through the
 * transformer on a miss. Follow and profile clicks go to a UserActionListener, using the holder's
 * position at click time. currentUserId decides which row hides its follow button.
 */
package com.obnelia.artstation.view.adapter.search;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.Analytics;
import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.transformer.Transformer;
import com.obnelia.artstation.utils.text.HtmlParser;
import com.obnelia.artstation.utils.text.SpanElement;
import com.obnelia.artstation.utils.text.style.SpanStyle;
import com.obnelia.artstation.domain.repository.state.StoreState;
import com.obnelia.artstation.domain.repository.state.transition.DefaultStateTransition;
import com.obnelia.artstation.domain.repository.state.user.BaseUserState;
import com.obnelia.artstation.domain.repository.state.user.UserState;
import com.obnelia.artstation.view.adapter.BaseRecyclerAdapter;
import com.obnelia.artstation.view.adapter.feeds.FeedAdapter;
import com.obnelia.data.model.response.Artwork;
import com.obnelia.data.model.response.SampleProject;
import com.obnelia.data.model.response.User;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class UserAdapter extends BaseRecyclerAdapter<UserAdapter.SearchUserHolder>
        implements FeedAdapter.ViewProvider {

    private FeedAdapter.ViewProvider viewProvider;
    /**
     * The backing list for all positions: new users are appended, and a user equal to an existing
     * one replaces it at the same index.
     */
    private List<User> users = new ArrayList<>();
    /**
     * Stays 0 until setCurrentUserId is called. bind compares each user against it through isMe.
     */
    private int currentUserId;
    /**
     * Used both as the layout to inflate and as the single view type.
     */
    private int layoutId;
    private com.bumptech.glide.RequestManager glide;
    private RequestOptions avatarOptions;

    private RequestOptions sampleOptions;

    /**
     * Caches per-user state under keys of the form "user" plus id, and is consulted on every bind.
     */
    @NonNull()
    private StoreState storeState;

    @NonNull()
    private Transformer<User, BaseUserState> userTransformer;

    public interface BadgeCallback {
    }

    public interface UserActionListener {
        void onUserFollow(int position, User user);

        void onUserOpened(User user);
    }

    private UserActionListener itemClickListener;
    private BadgeCallback badgeCallback;

    public UserAdapter(int layoutId,
                       com.bumptech.glide.RequestManager glide,
                       RequestOptions sampleOptions,
                       RequestOptions avatarOptions,
                       @NonNull() StoreState storeState,
                       @NonNull() Transformer<User, BaseUserState> userTransformer) {
        this.layoutId = layoutId;
        this.glide = glide;
        this.sampleOptions = sampleOptions;
        this.avatarOptions = avatarOptions;
        this.storeState = storeState;
        this.userTransformer = userTransformer;
    }

    /**
     * For each incoming user, indexOf (which uses equals) finds a match. A match is overwritten in
     * place; otherwise the user is appended. Example: list [A, B] and input [B', C], with B' equal
     * to B, gives [A, B', C]. A duplicate within the input overwrites the earlier copy.
     */
    private void mergeUsers(List<User> feedItemList) {
        if (feedItemList.isEmpty()) {
            return;
        }

        for (User model : feedItemList) {
            int index = users.indexOf(model);
            if (index == -1) {
                users.add(model);
            } else {
                users.set(index, model);
            }
        }
    }

    /**
     * With clearItems the result is just the input with equal users collapsed; without it the
     * input merges into the current list. In both cases notifyDataSetChanged rebinds every row
     * rather than animating individual changes.
     */
    public void setUsers(List<User> users, boolean clearItems) {
        if (clearItems) {
            this.users.clear();
            mergeUsers(users);
        } else {
            mergeUsers(users);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SearchUserHolder holder, int position) {
        // The base adapter's binding runs first, then the holder fills itself from the user at
        // this position.
        super.onBindViewHolder(holder, position);
        holder.bind(users.get(position));
    }

    @NonNull
    @Override
    public SearchUserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new SearchUserHolder(v);
    }

    public void setCurrentUserId(int currentUserId) {
        this.currentUserId = currentUserId;
        // Every row is rebound because follow-button visibility depends on this id.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so holders are recycled freely across the whole
        // list.
        return layoutId;
    }

    public void setBadgeCallback(BadgeCallback callback) {
        badgeCallback = callback;

    }

    @Override
    public boolean isPinned(int position) {
        return false;
    }

    public void setItemClickListener(UserActionListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public View getViewAt(int position) {
        if (viewProvider != null) {
            return viewProvider.getViewAt(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return users != null ? users.size() : 0;
    }

    /**
     * Inner class, so it reads the enclosing adapter's users, glide, options, storeState and
     * listener directly.
     */
    class SearchUserHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_user_avatar)
        RoundedImageView ivUserAvatar;
        @BindView(R.id.bt_follow)
        ImageButton btFollow;
        @BindView(R.id.user_root)
        @Nullable
        ConstraintLayout userRoot;

        @BindView(R.id.tv_user_name)
        TextView tvUserName;

        @BindView(R.id.tv_user_headline)
        TextView tvUserHeadline;

        @BindView(R.id.iv_sample_1)
        @Nullable
        ImageView ivSample1;
        @BindView(R.id.iv_sample_2)
        @Nullable
        ImageView ivSample2;
        @BindView(R.id.iv_sample_3)
        @Nullable ImageView ivSample3;

        @BindColor(R.color.blue_bg_pro_label)
        int bgProColor;

        @BindColor(R.color.blue_bg_plus_label)
        int bgPlusColor;

        @BindString(R.string.pro)
        String proBadge;

        @BindString(R.string.plus)
        String plusBadge;

        /**
         * Listeners are attached once per holder, and each one resolves the user from the adapter
         * position at click time, so recycling needs no rewiring.
         */
        SearchUserHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            btFollow.setOnClickListener(this::onFollowClicked);
            ivUserAvatar.setOnClickListener(new ProfileClickListener());
            tvUserName.setOnClickListener(new ProfileClickListener());
            if (userRoot != null) {
                // userRoot exists only in layouts that declare it, so the whole row becomes
                // clickable only there.
                userRoot.setOnClickListener(new ProfileClickListener());
            }
        }

        /**
         * Builds "name  badge  " and styles only the badge word, giving it a drawable background,
         * a bold typeface and size 35. Example: username "Ann" and badgeName "PRO" give "Ann  PRO
         * ", with the span running from 5 to 8 over "PRO". id 1 selects the plus drawable and 2
         * the pro drawable; any other id throws and is caught below.
         */
        private void applyBadge(String username, TextView badge, int id, int color, String badgeName) {
            try {
                Drawable bg;
                switch (id) {
                    case 1:
                        bg = ContextCompat.getDrawable(badge.getContext(), R.drawable.new_badge_plus);
                        break;
                    case 2:
                        bg = ContextCompat.getDrawable(badge.getContext(), R.drawable.new_badge_pro);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + id);
                }

                List<SpanElement<Spannable>> list = new ArrayList<>();
                String formattedString = username + "  " + badgeName + "  ";
                // The typeface is read from the app's assets on every call.
                Typeface typeface = Typeface.createFromAsset(badge.getContext().getAssets(), "fonts/open_sans_bold.ttf");
                SpanStyle spanStyle = new SpanStyle(username.length() + 2, username.length() + 2 + badgeName.length());
                spanStyle.setSize(35);
                spanStyle.setTypeface(typeface);
                spanStyle.setDrawable(bg);

                list.add(spanStyle);
                // HtmlParser applies the span list to the string, and the result is cast to
                // Spannable before being shown.
                Spannable formattedSpannable = (Spannable) HtmlParser.from(formattedString).apply(list);
                badge.setText(formattedSpannable);

            } catch (Exception e) {
                // Any failure is only printed, leaving the name view with whatever text it had
                // before.
                e.printStackTrace();
            }

        }

        private void onFollowClicked(View view) {
            // NO_POSITION occurs while the row is being removed or the adapter is laid out afresh;
            // the click is dropped then.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                if (itemClickListener != null) {
                    if (!users.isEmpty()) {
                        itemClickListener.onUserFollow(getAdapterPosition(), users.get(getAdapterPosition()));

                    }
                }
            }
        }

        private void loadSampleImage(ImageView imageView, String image) {
            // A null view means the layout lacks this slot, so nothing is loaded.
            if (imageView != null) {
                // The placeholder, error and fallback drawables are all the logo, so a null or
                // failing URL still shows an image instead of a recycled row's old one.
                glide.load(image)
                        .apply(sampleOptions
                                .placeholder(R.drawable.ic_placeholder_logo)
                                .error(R.drawable.ic_placeholder_logo)
                                .fallback(R.drawable.ic_placeholder_logo)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .into(imageView);


            }
        }

        public void bind(User user) {
            // Example: user id 42 gives the cache key "user42". On a miss, the user is transformed
            // into a state and stored through fetch with a default transition, and the stored
            // state is used.
            UserState cachedUser = (UserState) storeState
                    .getCached(TextUtils.concat("user", String.valueOf(user.getId())).toString());
            if(cachedUser == null) {
                UserState fetchedUser = (UserState) userTransformer.transform(user);
                cachedUser = (UserState) storeState
                        .fetch(fetchedUser, new DefaultStateTransition());
            }



            // Selected marks an already-followed user.
            btFollow.setSelected(cachedUser.isFollowed());
            List<String> sampleImages = new ArrayList<>();
            // Project cover thumbnails are preferred. Sample project covers are used only when the
            // user has no projects.
            if (user.getProjects().size() > 0) {
                for (Artwork sample : user.getProjects()
                ) {
                    sampleImages.add(sample.getCover().getMicroSquareImageUrl());

                }
            } else {
                for (SampleProject sample : user.getSampleProjects()
                ) {
                    sampleImages.add(sample.getCoverUrl());

                }
            }

            if (sampleImages.size() > 0) {

                // Slot i shows image i, so [x, y, x] fills all three slots. Images past the third
                // are ignored, and slots past the list's size are loaded with null.
                for (int i = 0; i < 3; i++) {
                    String image = i < sampleImages.size() ? sampleImages.get(i) : null;
                    switch (i) {
                        case 0:
                            loadSampleImage(ivSample1, image);
                            break;
                        case 1:
                            loadSampleImage(ivSample2, image);
                            break;
                        case 2:
                            loadSampleImage(ivSample3, image);
                            break;
                    }

                }
            } else {
                // With no images at all, each slot is still loaded with null, so every slot falls
                // back to the logo.
                loadSampleImage(ivSample1, null);
                loadSampleImage(ivSample2, null);
                loadSampleImage(ivSample3, null);
            }

            String avatarUrl = user.getMediumAvatarUrl();
            // The avatar is loaded with the caller's avatar options unchanged.
            glide.load(avatarUrl)
                    .apply(avatarOptions)
                    .into(ivUserAvatar);

            // Plus is checked first, so a user flagged both plus and pro gets the plus badge (id
            // 1).
            if (user.isPlusMember()) {
                applyBadge(user.getFullName(), tvUserName, 1, bgPlusColor, plusBadge);
            } else if (user.isProMember()) {
                applyBadge(user.getFullName(), tvUserName, 2, bgProColor, proBadge);

            } else {
                // The name is set on every path, which overwrites a badge left over from a
                // recycled row.
                tvUserName.setText(user.getFullName());
            }
            // A null or empty headline shows the no_headline string instead.
            if (!TextUtils.isEmpty(user.getHeadline())) {
                tvUserHeadline.setText(user.getHeadline());

            } else {
                tvUserHeadline.setText(tvUserHeadline.getContext()
                        .getString(R.string.no_headline));

            }

            // Visibility is set in both branches because a recycled holder may carry the previous
            // row's state.
            if (user.isMe(currentUserId)) {
                btFollow.setVisibility(View.GONE);
            } else {
                btFollow.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Sends the user at the holder's current position to onUserOpened and records the username
         * with Analytics, but only when a listener is set and the position is valid.
         */
        private class ProfileClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (itemClickListener != null) {
                        User user = users.get(getAdapterPosition());
                        itemClickListener.onUserOpened(user);
                        Analytics.getInstance().trackUserOpened(user.getUsername());
                    }
                }
            }
        }
    }
}
