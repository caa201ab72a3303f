/*
 * Connects ProfileFragment's header, tab, pager and progress fields to views in its layout through
 * ButterKnife's Utils lookups, which throw when a required id is missing or has another type.
 * Three views also get debounced click listeners that call the fragment's avatar, follow and chat
 * handlers. Those views are kept so that unbind can detach their listeners. unbind clears every
 * field, removes the listeners and then calls the base unbind; a second call throws because the
 * target is already cleared.
 */
package com.obnelia.artstation.view.fragment.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.ScrollTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProfileFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Set in the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    private ProfileFragment target;

  /**
   * The avatar, chat and follow views are kept only so unbind can remove their click listeners.
   */
  private View viewAvatar;

  private View viewChat;

  private View viewFollow;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // The description names both the field and the method; it appears in the exception if the id
    // is missing. The same view serves as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.iv_artist_avatar, "field 'mArtistAvatar' and method 'onChangeAvatarClick'");
    // castView checks the found view against RoundedImageView and throws with the field
    // description if it is another type.
    target.mArtistAvatar = Utils.castView(view, R.id.iv_artist_avatar, "field 'mArtistAvatar'", RoundedImageView.class);
      viewAvatar = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // double tap calls onChangeAvatarClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onChangeAvatarClick();
      }
    });
    target.mArtistCover = Utils.findRequiredViewAsType(source, R.id.iv_artist_cover, "field 'mArtistCover'", ImageView.class);
      target.mArtistName = Utils.findRequiredViewAsType(source, R.id.tv_artist_name, "field 'mArtistName'", TextView.class);
      target.mArtistHeadline = Utils.findRequiredViewAsType(source, R.id.tv_artist_headline, "field 'mArtistHeadline'", TextView.class);
      target.llActions = Utils.findRequiredViewAsType(source, R.id.ll_actions, "field 'llActions'", LinearLayout.class);
      target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.frame_btn_follow, "field 'frameBtnFollow' and method 'followUserAction'");
      target.frameBtnFollow = Utils.castView(view, R.id.frame_btn_follow, "field 'frameBtnFollow'", RelativeLayout.class);
      viewFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.followUserAction();
      }
    });
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", Button.class);
      target.ivFollow = Utils.findRequiredViewAsType(source, R.id.ivFollow, "field 'ivFollow'", ImageView.class);
      target.ivChat = Utils.findRequiredViewAsType(source, R.id.ivChat, "field 'ivChat'", ImageView.class);
      target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.tv_artist_location, "field 'mLocationTextView'", TextView.class);
      target.mWebsiteTextView = Utils.findRequiredViewAsType(source, R.id.tv_artist_website, "field 'mWebsiteTextView'", TextView.class);
      // The header and the header progress view are bound without a type check and kept as plain
      // View.
      target.mProfileHeaderView = Utils.findRequiredView(source, R.id.profile_header, "field 'mProfileHeaderView'");
      target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", ScrollTabLayout.class);
      target.mEditAvatarView = Utils.findRequiredView(source, R.id.iv_edit_avatar, "field 'mEditAvatarView'");
      target.mEditCoverButton = Utils.findRequiredViewAsType(source, R.id.btn_edit_cover, "field 'mEditCoverButton'", Button.class);
      target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
      target.mHeaderProgressBarView = Utils.findRequiredView(source, R.id.profile_header_progressbar, "field 'mHeaderProgressBarView'");
      target.mIvTablayoutLeft = Utils.findRequiredViewAsType(source, R.id.iv_tablayout_left, "field 'mIvTablayoutLeft'", ImageView.class);
      target.mIvTablayoutRight = Utils.findRequiredViewAsType(source, R.id.iv_tablayout_right, "field 'mIvTablayoutRight'", ImageView.class);
      target.tvFollowsYou = Utils.findRequiredViewAsType(source, R.id.tv_follows_you, "field 'tvFollowsYou'", TextView.class);
      target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
      // Same pattern as avatar and follow: the typed field, the kept view, and a debounced call to
      // onChatClick.
      view = Utils.findRequiredView(source, R.id.frame_btn_chat, "field 'mBtChat' and method 'onChatClick'");
      target.mBtChat = Utils.castView(view, R.id.frame_btn_chat, "field 'mBtChat'", RelativeLayout.class);
    viewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onChatClick();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  /**
   * Clears in this order: the target reference, the bound fields, the click listeners, then the
   * base binding.
   */
  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mArtistAvatar = null;
      target.mArtistCover = null;
      target.mArtistName = null;
      target.mArtistHeadline = null;
      target.llActions = null;
      target.llBottom = null;
      target.frameBtnFollow = null;
      target.btnFollow = null;
      target.ivFollow = null;
      target.ivChat = null;
      target.mLocationTextView = null;
      target.mWebsiteTextView = null;
      target.mProfileHeaderView = null;
      target.mTabLayout = null;
      target.mEditAvatarView = null;
      target.mEditCoverButton = null;
      target.mViewPager = null;
      target.mHeaderProgressBarView = null;
      target.mIvTablayoutLeft = null;
      target.mIvTablayoutRight = null;
      target.tvFollowsYou = null;
      target.mAppBarLayout = null;
      target.mBtChat = null;
      target.mProgressBar = null;

          // The listeners capture the fragment, so leaving them on the views would keep it
          // reachable after unbinding.
          viewAvatar.setOnClickListener(null);
      viewAvatar = null;
      viewFollow.setOnClickListener(null);
      viewFollow = null;
      viewChat.setOnClickListener(null);
      viewChat = null;

    super.unbind();
  }
}
