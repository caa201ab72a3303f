/*
 * RecyclerView adapter that shows each user as a card. A card holds up to three cover thumbnails,
 * an avatar, the name with an optional membership badge, a headline and a follow button. setUsers
 * merges or replaces the backing list and then redraws every row. Each bind reads the user's
 * UserState from the StateDispatcher to set the follow button, creating and dispatching a state
 * first on a miss. Follow and profile clicks go to a UserActionListener together with the user at
 * the clicked row. Every row uses the single view type given to the constructor.
 */
package app.search.adapter;

import app.adapter.LoadMoreAdapter;
import app.feed.adapter.StickyHeaderDecoration;
import app.model.comment.UserState;
import app.state2.StateDispatcher;
import com.obnelia.artstation.utils.text.HtmlTextParser;
import transform.Transformer;
import app.ui.binding2.CardImageBinding;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0;
import com.obnelia.artstation.utils.text.kinds.TextStyleTransform;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.SampleProject;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import com.obnelia.artstation.R;

public class UserListAdapter extends LoadMoreAdapter implements StickyHeaderDecoration.HeaderViewProvider {
   private RequestManager requestManager;
   private com.bumptech.glide.request.RequestOptions imageOptions;
   private com.bumptech.glide.request.RequestOptions avatarOptions;
   /**
    * Keyed state store; rows read and write UserState entries under "user" followed by the user
    * id.
    */
   private StateDispatcher imageCache;
   /**
    * Returned unchanged by getItemViewType for every position.
    */
   private int viewType;
   private Transformer transformer;
   private List<KUser> users;
   private UserListAdapter.UserActionListener userClickListener;
   private UserListAdapter.SelectionListener selectionListener;
   private StickyHeaderDecoration.HeaderViewProvider delegate;
   /**
    * Stays 0 until setCurrentUserId is called; it is passed to isMe to decide whether to hide the
    * follow button.
    */
   private int currentUserId;

   public UserListAdapter(int viewType, RequestManager requestManager, com.bumptech.glide.request.RequestOptions imageOptions, com.bumptech.glide.request.RequestOptions avatarOptions, StateDispatcher imageCache, Transformer transformer) {
      this.users = new ArrayList();
      this.viewType = viewType;
      this.requestManager = requestManager;
      this.imageOptions = imageOptions;
      this.avatarOptions = avatarOptions;
      this.imageCache = imageCache;
      this.transformer = transformer;
   }

   /**
    * Merges by equality. A user already in the list, as found by indexOf, is replaced in its slot,
    * and a new user is appended, so first-appearance order is kept. For example, [A, B] merged
    * with [B2, C], where B2 equals B, gives [A, B2, C]. Duplicates inside the input collapse onto
    * one slot. Empty input returns at once, and null input throws on isEmpty.
    */
   private void addOrReplaceUsers(List newUsers) {
      if (newUsers.isEmpty()) {
         return;
      }

      for (KUser user : (List<KUser>) newUsers) {
         int index = this.users.indexOf(user);
         if (index == -1) {
            this.users.add(user);
            continue;
         }
         this.users.set(index, user);
      }

   }

   /**
    * With clear true the result is exactly the de-duplicated new users; otherwise they are merged
    * into the current list. Either way every row is redrawn instead of notifying changed ranges.
    */
   public void setUsers(List newUsers, boolean clear) {
      if (clear) {
         this.users.clear();
         this.addOrReplaceUsers(newUsers);
      } else {
         this.addOrReplaceUsers(newUsers);
      }

      this.notifyDataSetChanged();
   }

   /**
    * Lets LoadMoreAdapter run its own binding first, then fills the row from the user at that
    * position.
    */
   public void bindViewHolder(UserListAdapter.UserViewHolder holder, int position) {
      super.onBindViewHolder(holder, position);
      holder.bind(this.users.get(position));
   }

   @Override
   public UserListAdapter.UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is ignored, so every row inflates the same card layout, not yet attached because
      // RecyclerView attaches it.
      return new UserListAdapter.UserViewHolder(CardImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
   }

   /**
    * Rebinds all rows so that follow-button visibility reflects the new viewer id.
    */
   public void setCurrentUserId(int currentUserId) {
      this.currentUserId = currentUserId;
      this.notifyDataSetChanged();
   }

   public void setSelectionListener( UserListAdapter.SelectionListener selectionListener) {
      this.selectionListener = selectionListener;
   }

   public void setUserClickListener( UserListAdapter.UserActionListener userClickListener) {
      this.userClickListener = userClickListener;
   }

   @Override
   public View getHeaderView(int position) {
      return this.delegate != null ? this.delegate.getHeaderView(position) : null;
   }

   @Override
   public boolean isHeaderPosition(int pos) {
      // No position is ever a header for the sticky header decoration.
      return false;
   }

   @Override
   public int getItemCount() {
      return this.users != null ? this.users.size() : 0;
   }

   @Override
   public int getItemViewType(int position) {
      return this.viewType;
   }

   @Override
   public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only ever creates UserViewHolder instances.
      this.bindViewHolder((UserListAdapter.UserViewHolder)holder, position);
   }

   /**
    * Binds one card. Views come from the card binding under its own names: backButton is used as
    * the follow button and footerLayout as an optional clickable container.
    */
   class UserViewHolder extends RecyclerView.ViewHolder {
      ImageView image1;
      ImageView image2;
      ImageView image3;
      RoundedImageView avatarView;
      TextView nameView;
      TextView headlineView;
      String proBadgeText;
      String plusBadgeText;
      int proBadgeColor;
      int plusBadgeColor;
      ImageButton followButton;
      ConstraintLayout container;

      UserViewHolder( CardImageBinding binding) {
         super(binding.getRoot());
         this.avatarView = binding.avatarImage;
         this.followButton = binding.backButton;
         this.container = binding.footerLayout;
         this.nameView = binding.subtitleText;
         this.headlineView = binding.titleText;
         this.image1 = binding.photoView;
         this.image2 = binding.thumbView;
         this.image3 = binding.iconView;
         // Badge strings and colors are resolved once per holder rather than on every bind.
         this.proBadgeText = this.followButton.getContext().getResources().getString(R.string.user_list_pro_badge);
         this.plusBadgeText = this.followButton.getContext().getResources().getString(R.string.user_list_plus_badge);
         this.proBadgeColor = this.followButton.getContext().getResources().getColor(R.color.pro_badge_color);
         this.plusBadgeColor = this.followButton.getContext().getResources().getColor(R.color.plus_badge_color);
         this.followButton.setOnClickListener(view -> {
            this.onFollowClicked(view);
         });
         // The avatar, the name and the container, when the layout has one, each get their own
         // listener that opens the same profile.
         this.avatarView.setOnClickListener(this.new ProfileClickListener());
         this.nameView.setOnClickListener(this.new ProfileClickListener());
         if (this.container != null) {
            this.container.setOnClickListener(this.new ProfileClickListener());
         }

      }

      /**
       * Writes the name followed by the badge and styles only the badge span with a bold asset
       * font, size 35 and an icon. Type 1 selects the plus icon, type 2 the pro icon, and any
       * other type throws inside the try. For example, name "Ann" with badge "PRO" builds "Ann
       * PRO  " and styles characters 5 to 8. Any failure, such as a missing font asset, is only
       * printed, and the view keeps whatever text it already had.
       */
      private void applyBadge(String fullName, TextView titleText, int type, int textColor, String badge) {
         try {
            Drawable drawable;
            switch (type) {
               case 1:
                  drawable = ContextCompat.getDrawable(titleText.getContext(), R.drawable.user_list_title_icon_one);
                  break;
               case 2:
                  drawable = ContextCompat.getDrawable(titleText.getContext(), R.drawable.user_list_title_icon_two);
                  break;
               default:
                  throw new IllegalStateException("Unexpected value: " + type);
            }
            List transforms = new ArrayList<>();
            String text = fullName + "  " + badge + "  ";
            Typeface typeface = Typeface.createFromAsset(titleText.getContext().getAssets(), "fonts/open_sans_bold.ttf");
            // Styles the badge text that follows the name and its two-space separator
            TextStyleTransform transform = new TextStyleTransform(fullName.length() + 2, fullName.length() + 2 + badge.length());
            transform.setTextSize(35);
            transform.setTypeface(typeface);
            transform.setDrawable(drawable);
            transforms.add(transform);
            titleText.setText((Spannable) HtmlTextParser.ofString(text).apply(transforms));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      /**
       * Acts only when the holder still has a position, a listener is set and the list is not
       * empty. It passes the position together with the user at that position.
       */
      private void onFollowClicked( View view) {
         if (this.getAdapterPosition() != RecyclerView.NO_POSITION && UserListAdapter.this.userClickListener != null && !UserListAdapter.this.users.isEmpty()) {
            UserListAdapter.this.userClickListener.onFollowToggled(this.getAdapterPosition(), UserListAdapter.this.users.get(this.getAdapterPosition()));
         }

      }

      /**
       * A null view is skipped. Otherwise the shared image options gain one drawable used as
       * error, fallback and placeholder, plus automatic disk caching and a cross-fade, so a null
       * path shows that drawable.
       */
      private void loadImage( ImageView imageView, String path) {
         if (imageView != null) {
            UserListAdapter.this.requestManager.load(path).apply(UserListAdapter.this.imageOptions.error(R.drawable.user_list_avatar_error).fallback(R.drawable.user_list_avatar_error).placeholder(R.drawable.user_list_avatar_error).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(imageView);
         }

      }

      /**
       * Looks up state under a key such as "user42" for id 42. On a miss, the transformer builds a
       * UserState from the KUser and the state returned by dispatching it with a no-op action is
       * used.
       */
      public void bind( KUser item) {
         UserState state = (UserState)UserListAdapter.this.imageCache.getState(TextUtils.concat("user", String.valueOf(item.getId())).toString());
         if (state == null) {
            UserState newState = (UserState)UserListAdapter.this.transformer.transform(item);
            state = (UserState)UserListAdapter.this.imageCache.dispatch(newState, new NoOpActionType0());
         }

         this.followButton.setSelected(state.isFollowed());
         List<String> imageUrls = new ArrayList<>();
         // Project covers win; sample project covers are used only when projects is null or empty,
         // and then getSampleProjects must not be null.
         if (item.getProjects() != null && item.getProjects().size() > 0) {
            for (KArtwork artwork : item.getProjects()) {
               imageUrls.add(artwork.getCover().getMicroSquareImageUrl());
            }
         } else {
            for (SampleProject sampleProject : item.getSampleProjects()) {
               imageUrls.add(sampleProject.getCoverUrl());
            }
         }

         if (imageUrls.size() > 0) {
            // All three slots are visited, so with two URLs the third slot gets null and a
            // recycled row does not keep an old cover.
            for (int index = 0; index < 3; index++) {
               // Only indexes 0 to 2 have an image view, and a missing URL loads null into its view.
               String url = index < imageUrls.size() ? imageUrls.get(index) : null;
               switch(index) {
               case 0:
                  this.loadImage(this.image1, url);
                  break;
               case 1:
                  this.loadImage(this.image2, url);
                  break;
               case 2:
                  this.loadImage(this.image3, url);
               }
            }
         } else {
            // With no covers at all, every slot gets null so the error drawable replaces images
            // left from a previously bound user.
            this.loadImage(this.image1, (String) null);
            this.loadImage(this.image2, (String) null);
            this.loadImage(this.image3, (String) null);
         }

         String path = item.getMediumAvatarUrl();
         // The avatar uses avatarOptions as given, without the drawables added for covers.
         UserListAdapter.this.requestManager.load(path).apply(UserListAdapter.this.avatarOptions).into(this.avatarView);
         // Plus membership takes precedence over pro when both are true; other users get the plain
         // name.
         if (item.isPlusMember()) {
            this.applyBadge(item.getFullName(), this.nameView, 1, this.plusBadgeColor, this.plusBadgeText);
         } else if (item.isProMember()) {
            this.applyBadge(item.getFullName(), this.nameView, 2, this.proBadgeColor, this.proBadgeText);
         } else {
            this.nameView.setText(item.getFullName());
         }

         // A null or empty headline shows a default string resource instead.
         if (!TextUtils.isEmpty(item.getHeadline())) {
            this.headlineView.setText(item.getHeadline());
         } else {
            this.headlineView.setText(this.headlineView.getContext().getString(R.string.user_list_headline));
         }

         // Visibility is set in both branches because recycled holders keep the state of their
         // previous row.
         if (item.isMe(UserListAdapter.this.currentUserId)) {
            this.followButton.setVisibility(View.GONE);
         } else {
            this.followButton.setVisibility(View.VISIBLE);
         }

      }

      /**
       * Hands the row's user to the listener and then records the username as opened in the global
       * AppState. Nothing is recorded when no listener is set.
       */
      private class ProfileClickListener implements View.OnClickListener {
         private ProfileClickListener() {
         }

         @Override
         public void onClick( View v) {
            if (UserViewHolder.this.getAdapterPosition() != RecyclerView.NO_POSITION && UserListAdapter.this.userClickListener != null) {
               KUser user = UserListAdapter.this.users.get(UserViewHolder.this.getAdapterPosition());
               UserListAdapter.this.userClickListener.onUserSelected(user);
               AppState.getInstance().addOpenedUser(user.getUsername());
            }

         }
      }
   }

   /**
    * Interface with no methods.
    */
   public interface SelectionListener {
   }

   /**
    * Receives profile opens and follow toggles. onFollowToggled also gets the adapter position so
    * the caller can update that row.
    */
   public interface UserActionListener {
      void onUserSelected(KUser user);

      void onFollowToggled(int position, KUser item);
   }
}
