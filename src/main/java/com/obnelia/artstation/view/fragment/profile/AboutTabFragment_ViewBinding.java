/*
 * Binds the profile About tab's views in Butter Knife style. After BaseFragment_ViewBinding binds
 * the shared views, the constructor looks up the summary and email text, the contact and link
 * icons, the resume button, and the hiring, demo reel, awards, skills, software, productions and
 * work sections, and stores each one on the fragment. No listeners are attached here. unbind
 * checks and clears the stored target, nulls every field it set, and then calls the parent unbind.
 */
package com.obnelia.artstation.view.fragment.profile;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.google.android.flexbox.FlexboxLayout;

public class AboutTabFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * The bound fragment; unbind sets it to null, and a later unbind call then raises
     * IllegalStateException.
     */
    private AboutTabFragment target;

    /**
     * Every lookup here is required, so the inflated layout must contain all of these ids or
     * binding throws IllegalStateException naming the missing field.
     */
    public AboutTabFragment_ViewBinding(AboutTabFragment target, View source) {
        super(target, source);
        this.target = target;

        // Typed lookups also throw when the found view has a different class, for example if
        // tv_summary were not a TextView.
        target.mSummaryTextView = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mSummaryTextView'", TextView.class);
        target.mEmailTextView = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mEmailTextView'", TextView.class);
        // Untyped findRequiredView returns a plain View, which is enough for fields used only for
        // visibility or clicks.
        target.mContactsSection = Utils.findRequiredView(source, R.id.ll_contacts_section, "field 'mContactsSection'");
        target.mUrlSection = Utils.findRequiredView(source, R.id.urls_section, "field 'mUrlSection'");
        // Link icons for the user's web and social profiles; each id maps to exactly one fragment
        // field.
        target.mWebUrlView = Utils.findRequiredView(source, R.id.iv_web_url, "field 'mWebUrlView'");
        target.mFacebookUrlView = Utils.findRequiredView(source, R.id.iv_facebook_url, "field 'mFacebookUrlView'");
        target.mTwitterUrlView = Utils.findRequiredView(source, R.id.iv_twitter_url, "field 'mTwitterUrlView'");
        target.mLinkedinUrlView = Utils.findRequiredView(source, R.id.iv_linkedin_url, "field 'mLinkedinUrlView'");
        target.mInstagramUrlView = Utils.findRequiredView(source, R.id.iv_instagram_url, "field 'mInstagramUrlView'");
        target.mBehanceUrl = Utils.findRequiredView(source, R.id.iv_behance_url, "field 'mBehanceUrl'");
        target.mDevianartUrl = Utils.findRequiredView(source, R.id.iv_devianart_url, "field 'mDevianartUrl'");
        target.mSketchfabUrl = Utils.findRequiredView(source, R.id.iv_sketchfab_url, "field 'mSketchfabUrl'");
        target.mYoutubeUrl = Utils.findRequiredView(source, R.id.iv_youtube_url, "field 'mYoutubeUrl'");
        target.mVimeoUrl = Utils.findRequiredView(source, R.id.iv_vimeo_url, "field 'mVimeoUrl'");
        target.mTumblrUrl = Utils.findRequiredView(source, R.id.iv_tumblr_url, "field 'mTumblrUrl'");
        target.mPinterestUrl = Utils.findRequiredView(source, R.id.iv_pinterest_url, "field 'mPinterestUrl'");
        target.mGooglePlusUrl = Utils.findRequiredView(source, R.id.iv_googleplus_url, "field 'mGooglePlusUrl'");
        target.mSteamUrl = Utils.findRequiredView(source, R.id.iv_steam_url, "field 'mSteamUrl'");
        target.mTwitchUrl = Utils.findRequiredView(source, R.id.iv_twitch_url, "field 'mTwitchUrl'");
        target.mBtnResume = Utils.findRequiredView(source, R.id.btn_resume, "field 'mBtnResume'");
        target.mHiringContainer = Utils.findRequiredView(source, R.id.hiring_container, "field 'mHiringContainer'");
        // Hiring, skills and software each pair a container with a FlexboxLayout, which the
        // fragment can fill with wrapping child views.
        target.mFlexboxHiring = Utils.findRequiredViewAsType(source, R.id.fbl_hiring_container, "field 'mFlexboxHiring'", FlexboxLayout.class);
        target.mDemoReelContainer = Utils.findRequiredViewAsType(source, R.id.demoreel_container, "field 'mDemoReelContainer'", ConstraintLayout.class);
        // Demo reel content is shown in a WebView inside its ConstraintLayout container.
        target.mWebViewDemoReel = Utils.findRequiredViewAsType(source, R.id.webview_demoreel, "field 'mWebViewDemoReel'", WebView.class);
        target.mAwardsSection = Utils.findRequiredViewAsType(source, R.id.awards_container, "field 'mAwardsSection'", LinearLayout.class);
        target.mSkillsContainer = Utils.findRequiredView(source, R.id.skills_container, "field 'mSkillsContainer'");
        target.mFlexboxSkills = Utils.findRequiredViewAsType(source, R.id.fbl_skills_container, "field 'mFlexboxSkills'", FlexboxLayout.class);
        target.mSoftwareSection = Utils.findRequiredViewAsType(source, R.id.software_container, "field 'mSoftwareSection'", LinearLayout.class);
        target.mFlexboxSoftware = Utils.findRequiredViewAsType(source, R.id.fbl_software_container, "field 'mFlexboxSoftware'", FlexboxLayout.class);
        target.mProductionsContainer = Utils.findRequiredViewAsType(source, R.id.productions_container, "field 'mProductionsContainer'", LinearLayout.class);
        target.mWorkContainer = Utils.findRequiredViewAsType(source, R.id.work_container, "field 'mWorkContainer'", LinearLayout.class);
    }

    /**
     * Nulls the same thirty-one fields set in the constructor, then calls the parent unbind.
     */
    @Override
    public void unbind() {
        AboutTabFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any repeated unbind call is rejected by the check above.
        this.target = null;

        // Releases each view reference, including the WebView, so the fragment no longer holds
        // views after they are released.
        target.mSummaryTextView = null;
        target.mEmailTextView = null;
        target.mContactsSection = null;
        target.mUrlSection = null;
        target.mWebUrlView = null;
        target.mFacebookUrlView = null;
        target.mTwitterUrlView = null;
        target.mLinkedinUrlView = null;
        target.mInstagramUrlView = null;
        target.mBehanceUrl = null;
        target.mDevianartUrl = null;
        target.mSketchfabUrl = null;
        target.mYoutubeUrl = null;
        target.mVimeoUrl = null;
        target.mTumblrUrl = null;
        target.mPinterestUrl = null;
        target.mGooglePlusUrl = null;
        target.mSteamUrl = null;
        target.mTwitchUrl = null;
        target.mBtnResume = null;
        target.mHiringContainer = null;
        target.mFlexboxHiring = null;
        target.mDemoReelContainer = null;
        target.mWebViewDemoReel = null;
        target.mAwardsSection = null;
        target.mSkillsContainer = null;
        target.mFlexboxSkills = null;
        target.mSoftwareSection = null;
        target.mFlexboxSoftware = null;
        target.mProductionsContainer = null;
        target.mWorkContainer = null;

        // The parent binding clears its own fields last, after this subclass has finished.
        super.unbind();
    }
}
