/*
 * Fills a profile's About tab from a KUser. onCreateView inflates ProfileDetailsBinding.
 * onViewCreated copies its views into fields through bindViews, attaches the injected presenter
 * and reads the user name argument. The presenter calls showUserDetail, which runs one bind method
 * per section; each shows or hides its section from the user's data and wires clicks that open
 * URLs, an email chooser, or a demo-reel player embedded in a WebView. The WebView is paused and
 * resumed with the fragment and destroyed in onDestroy, together with the reel loader and the
 * presenter release.
 */
package com.obnelia.artstation.view.fragment.profile;

import app.ui.adapter.BadgeAdapter;
import app.ui.adapter.ExperienceAdapter;
import app.ui.adapter.ProductionAdapter;
import app.ui.adapter.SkillAdapter;
import app.ui.adapter.SoftwareAdapter;
import app.ui.binding2.ProfileDetailsBinding;
import events.AboutTabViewEvent;
import app.handler.UserInfoView;
import app.artwork.html.VimeoHtmlLoader;
import toast.Toaster;
import app.session.binding.NetworkUtils;
import app.presentation.view.UserDetailView;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.KUser;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;

import io.reactivex.functions.Consumer;

import java.util.Locale;

import javax.inject.Inject;

public class AboutTabFragment extends BaseFragment implements UserDetailView {
    View resumeView;
    View availableView;
    FlexboxLayout availabilityFlexbox;

    LinearLayout demoReelView;
    WebView demoReelWebView;

    LinearLayout badgesLayout;
    View skillsView;
    FlexboxLayout skillsFlexbox;
    LinearLayout softwareView;
    FlexboxLayout softwareFlexbox;
    LinearLayout productionsLayout;
    LinearLayout experienceLayout;
    String userName;
    private KUser user;
    /**
     * Loader for the demo reel HTML, kept so onDestroy can dispose it; it stays null until
     * bindDemoReel finds a reel code containing "youtube" or "vimeo".
     */
    private VimeoHtmlLoader demoPlayer;

    TextView summaryText;
    TextView emailText;
    View emailContainer;

    View socialContainer;
    View websiteView;
    View facebookView;
    View twitterView;
    View linkedinView;
    View instagramView;
    View behanceView;
    View deviantArtView;
    View sketchFabView;
    View youtubeView;
    View vimeoView;
    View tumblrView;
    View pinterestView;
    View googlePlusView;
    View steamView;
    View twitchView;

    /**
     * Set by injectDependencies in onCreate, attached to this view in onViewCreated and released
     * in onDestroy.
     */
    @Inject
    UserInfoView mAboutUserPresenter;

    private ProfileDetailsBinding binding = null;

    /**
     * Copies the binding's views into the fields the bind methods use; the field on the left, not
     * the binding name, says which section a view serves. This must run after onCreateView has set
     * binding and before the presenter can call showUserDetail.
     */
    private void bindViews() {
        //user info
        summaryText = binding.locationText;
        emailText = binding.nameText;
        emailContainer = binding.infoLayout;

        //links
        socialContainer = binding.categoriesFlexbox;
        // Each icon here must match the case in bindSocialLinks' listener that opens the same
        // network's URL; for example facebookView is icon3, and a click on R.id.icon3 opens
        // getFacebookUrl.
        websiteView = binding.icon14;
        facebookView = binding.icon3;
        twitterView = binding.icon12;
        linkedinView = binding.icon6;
        instagramView = binding.icon5;
        behanceView = binding.icon1;
        deviantArtView = binding.icon2;
        sketchFabView = binding.icon8;
        youtubeView = binding.icon15;
        vimeoView = binding.icon13;
        tumblrView = binding.icon10;
        pinterestView = binding.icon7;
        googlePlusView = binding.icon4;
        steamView = binding.icon9;
        twitchView = binding.icon11;

        // status
        resumeView = binding.toolbarLayout;
        availableView = binding.socialLayout;
        availabilityFlexbox = binding.tagsFlexbox;

        // demo
        demoReelView = binding.profileLayout;
        demoReelWebView = binding.aboutWebView;

        // badges
        badgesLayout = binding.headerLayout;

        //skills
        skillsView = binding.bottomLayout;
        skillsFlexbox = binding.skillsFlexbox;

        //software
        softwareView = binding.footerLayout;
        softwareFlexbox = binding.softwareFlexbox;

        // productions
        productionsLayout = binding.statsLayout;

        //experience
        experienceLayout = binding.linksLayout;
    }

    private View createAvailabilityChip(String text) {
        // With a null parent the chip layout's root layout attributes are dropped, and the
        // FlexboxLayout gives the chip default params when it is added.
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.about_tab_availability_chip, null);
        textView.setText(text);
        return textView;
    }

    private void sendEmail(KUser user, View view) {
        // Opens a chooser for apps that handle ACTION_SEND of plain text, prefilled with the
        // public address as the single recipient.
        Intent intentsend = new Intent(Intent.ACTION_SEND);
        intentsend.setType("text/plain");
        intentsend.putExtra(Intent.EXTRA_EMAIL, new String[]{user.getPublicEmail()});
        startActivity(Intent.createChooser(intentsend, "Send mail..."));
    }

    private void loadHtml(String html) {
        // The asset base URL makes relative references in the loaded HTML resolve to files under
        // the app's assets/html folder.
        demoReelWebView.loadDataWithBaseURL("file:///android_asset/html/", html, "text/html", "UTF-8", null);
    }


    private static void logError(Throwable e) {
        // Errors from the reel loader and from link handling are only printed, never shown to the
        // user.
        e.printStackTrace();
    }

    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(url));
        // If no app can view the URL, startActivity throws ActivityNotFoundException and a short
        // toast is shown in place of a crash.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toaster.show(getContext(), R.string.about_tab_no_app_message, Toast.LENGTH_SHORT);
        }
    }

    private void bindBadges(KUser user) {
        // An empty badge list hides the section; otherwise each call builds a new BadgeAdapter on
        // badgesLayout and hands it the list.
        if (user.getBadges().size() > 0) {
            if (badgesLayout.getVisibility() != View.VISIBLE) {
                badgesLayout.setVisibility(View.VISIBLE);
            }
            BadgeAdapter adapter = new BadgeAdapter(getActivity(), badgesLayout);
            adapter.setItems(user.getBadges());
        } else {
            badgesLayout.setVisibility(View.GONE);
        }
    }

    private void bindEmail(KUser user) {
        // TextUtils.isEmpty treats null and "" alike, so either one hides the email row.
        if (!TextUtils.isEmpty(user.getPublicEmail())) {
            if (emailContainer.getVisibility() != View.VISIBLE) {
                emailContainer.setVisibility(View.VISIBLE);
            }
            emailText.setText(user.getPublicEmail());

            // The lambda captures this user, so a later showUserDetail replaces the listener with
            // one for the new user.
            emailText.setOnClickListener(v -> {
                sendEmail(user, v);
            });
        } else {
            emailContainer.setVisibility(View.GONE);
        }
    }

    private void bindDemoReel(KUser user) {
        // The reel is shown only when the portfolio exists, has a non-empty reel code, and that
        // code contains "youtube" or "vimeo"; every other case leaves the section GONE.
        if (user.getPortfolio() != null && !TextUtils.isEmpty(user.getPortfolio().getDemoReelCode())) {
            // JavaScript has to be on for the embedded player page to run.
            demoReelWebView.getSettings().setJavaScriptEnabled(true);

            demoReelWebView.setWebChromeClient(new WebChromeClient());
            demoReelWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    // An error hides the reel only when the activity is still attached and the
                    // network is down; with a connection the section stays visible. The activity
                    // check also keeps NetworkUtils from getting a null context after detach.
                    if (getActivity() != null && !NetworkUtils.isNetworkAvailable(getActivity())) {
                        AboutTabFragment.this.demoReelView.setVisibility(View.GONE);
                    }
                    super.onReceivedError(view, request, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // links from the embedded player open in an external app
                    try {
                        // Whatever link the page tries to follow, this opens the portfolio's demo
                        // reel URL in an outside app. Returning true means the WebView itself
                        // never navigates away from the player.
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(user.getPortfolio().getDemoReelUrl()));
                        startActivity(webIntent);
                    } catch (ActivityNotFoundException e) {
                        Toaster.show(getContext(), R.string.about_tab_no_app_message, Toast.LENGTH_SHORT);
                    } catch (Exception e) {
                        logError(e);
                    }
                    return true;
                }
            });
            String demoReelCode = user.getPortfolio().getDemoReelCode();
            // contains is case-sensitive, so a code holding "YouTube" but not "youtube" (and no
            // "vimeo") hides the section.
            if(demoReelCode.contains("youtube") || demoReelCode.contains("vimeo")) {
                demoReelView.setVisibility(View.VISIBLE);
                // Wraps the reel code as a video asset with an embedded player, with a fixed id of
                // 1, so the loader can render it through the template below.
                KAssetModel asset = new KAssetModel();
                asset.setHasEmbeddedPlayer(true);
                asset.setPlayerEmbedded(demoReelCode);
                asset.setAssetType("video");
                asset.setId(1);
                Bundle args = new Bundle();
                args.putParcelable("com.obnelia.artstation.domain.content.asset", asset);
                // The template path is relative to the assets folder and sits under the same html
                // folder that loadHtml uses as its base URL.
                args.putString("com.obnelia.artstation.domain.content.template", "html/demo.html");
                // The loader's success consumer writes the resulting HTML into the WebView through
                // loadHtml, and failures go to logError.
                demoPlayer = new VimeoHtmlLoader(getNavigationActivity());
                demoPlayer.load((Consumer<String>) this::loadHtml, (Consumer<Throwable>) AboutTabFragment::logError, args);
            }else {
                demoReelView.setVisibility(View.GONE);
            }


        } else {
            demoReelView.setVisibility(View.GONE);
        }
    }

    private void bindAvailability(KUser user) {
        if (user.isAvailable()) {
            availableView.setVisibility(View.VISIBLE);
            // Cleared first so a repeat bind does not stack duplicate chips. Chips are added in
            // the fixed order full time, contract, freelance; for example, full time and freelance
            // set with contract unset gives two chips in that order. If isAvailable is true but
            // all three flags are false, the section shows with no chips.
            availabilityFlexbox.removeAllViews();
            if (user.getAvailableFullTime()) {
                View v = createAvailabilityChip(getString(R.string.about_tab_availability_full_time));
                availabilityFlexbox.addView(v);
            }
            if (user.getAvailableContract()) {
                View v = createAvailabilityChip(getString(R.string.about_tab_availability_contract));
                availabilityFlexbox.addView(v);
            }
            if (user.getAvailableFreelance()) {
                View v = createAvailabilityChip(getString(R.string.about_tab_availability_freelance));
                availabilityFlexbox.addView(v);
            }
        } else {
            availableView.setVisibility(View.GONE);
        }
    }

    private void bindResume(KUser user) {
        if (user.getPortfolio() != null && !TextUtils.isEmpty(user.getPortfolio().getResumeUrl())) {
            resumeView.setVisibility(View.VISIBLE);

            resumeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The resume URL is read from user again at click time.
                    openUrl(user.getPortfolio().getResumeUrl());
                }
            });
        } else {
            resumeView.setVisibility(View.GONE);
        }
    }

    private void bindProductions(KUser user) {
        // Same pattern as badges: an empty list hides the section, otherwise a fresh adapter on
        // productionsLayout gets the list.
        if (user.getUserProductions().size() > 0) {
            if (productionsLayout.getVisibility() != View.VISIBLE) {
                productionsLayout.setVisibility(View.VISIBLE);
            }
            ProductionAdapter adapter = new ProductionAdapter(getActivity(), productionsLayout);
            adapter.setItems(user.getUserProductions());
        } else {
            productionsLayout.setVisibility(View.GONE);
        }
    }

    private void bindSkills(KUser user) {
        if (user.getSkills().size() > 0) {
            if (skillsView.getVisibility() != View.VISIBLE) {
                skillsView.setVisibility(View.VISIBLE);
            }
            // The adapter fills skillsFlexbox, while visibility is toggled on the surrounding
            // skillsView.
            SkillAdapter adapter = new SkillAdapter(getActivity(), skillsFlexbox);
            adapter.setItems(user.getSkills());
        } else {
            skillsView.setVisibility(View.GONE);
        }
    }

    private void bindSoftware(KUser user) {
        if (user.getSoftwareItems().size() > 0) {
            if (softwareView.getVisibility() != View.VISIBLE) {
                softwareView.setVisibility(View.VISIBLE);
            }
            SoftwareAdapter adapter = new SoftwareAdapter(getActivity(), softwareFlexbox);
            // Glide.with(this) ties image loads to this fragment's lifecycle, so its requests stop
            // when the fragment is destroyed.
            adapter.setRequestManager(Glide.with(this));
            adapter.setItems(user.getSoftwareItems());
        } else {
            softwareView.setVisibility(View.GONE);
        }
    }

    private void bindSummary(KUser user) {
        if (user.getPortfolio() != null && !TextUtils.isEmpty(user.getPortfolio().getSummary())) {
            summaryText.setText(user.getPortfolio().getSummary());
            // LinkMovementMethod makes link spans in the summary clickable.
            summaryText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {

            // With no summary, a placeholder is built from a format string and the user's full
            // name; Locale.US keeps the formatting independent of the device locale.
            String text = String.format(Locale.US, this.getString(R.string.about_tab_no_summary_text), user.getFullName());
            summaryText.setText(text);
        }
    }

    private void bindSocialLinks(KUser user) {
        // The section is hidden only if all fifteen URLs are null or empty; a single non-empty URL
        // shows the container with just that icon visible.
        if (TextUtils.isEmpty(user.getWebSite())
                && TextUtils.isEmpty(user.getFacebookUrl())
                && TextUtils.isEmpty(user.getTwitterUrl())
                && TextUtils.isEmpty(user.getLinkedinUrl())
                && TextUtils.isEmpty(user.getInstagramUrl())
                && TextUtils.isEmpty(user.getBehanceUrl())
                && TextUtils.isEmpty(user.getDeviantArtUrl())
                && TextUtils.isEmpty(user.getSketchFabUrl())
                && TextUtils.isEmpty(user.getYoutubeUrl())
                && TextUtils.isEmpty(user.getVimeoUrl())
                && TextUtils.isEmpty(user.getTumblrUrl())
                && TextUtils.isEmpty(user.getPinterestUrl())
                && TextUtils.isEmpty(user.getGooglePlusUrl())
                && TextUtils.isEmpty(user.getSteamUrl())
                && TextUtils.isEmpty(user.getTwitchUrl())
        ) {
            socialContainer.setVisibility(View.GONE);
        } else {
            if (socialContainer.getVisibility() != View.VISIBLE) {
                socialContainer.setVisibility(View.VISIBLE);
            }

            // One listener serves every icon and picks the URL by the clicked view's id; an id
            // with no case does nothing.
            View.OnClickListener listener = v -> {
                switch (v.getId()) {
                    case R.id.icon1:
                        openUrl(user.getBehanceUrl());
                        break;
                    case R.id.icon2:
                        openUrl(user.getDeviantArtUrl());
                        break;
                    case R.id.icon3:
                        openUrl(user.getFacebookUrl());
                        break;
                    case R.id.icon4:
                        openUrl(user.getGooglePlusUrl());
                        break;
                    case R.id.icon5:
                        openUrl(user.getInstagramUrl());
                        break;
                    case R.id.icon6:
                        openUrl(user.getLinkedinUrl());
                        break;
                    case R.id.icon7:
                        openUrl(user.getPinterestUrl());
                        break;
                    case R.id.icon8:
                        openUrl(user.getSketchFabUrl());
                        break;
                    case R.id.icon9:
                        openUrl(user.getSteamUrl());
                        break;
                    case R.id.icon10:
                        openUrl(user.getTumblrUrl());
                        break;
                    case R.id.icon11:
                        openUrl(user.getTwitchUrl());
                        break;
                    case R.id.icon12:
                        openUrl(user.getTwitterUrl());
                        break;
                    case R.id.icon13:
                        openUrl(user.getVimeoUrl());
                        break;
                    case R.id.icon14:
                        openUrl(user.getWebSite());
                        break;
                    case R.id.icon15:
                        openUrl(user.getYoutubeUrl());
                        break;
                }
            };

            // Website
            websiteView.setVisibility(TextUtils.isEmpty(user.getWebSite()) ? View.GONE : View.VISIBLE);
            // Each icon is visible exactly when its URL is non-empty, and every icon gets the same
            // listener whether or not it is shown.
            websiteView.setOnClickListener(listener);

            facebookView.setVisibility(TextUtils.isEmpty(user.getFacebookUrl()) ? View.GONE : View.VISIBLE);
            facebookView.setOnClickListener(listener);


            twitterView.setVisibility(TextUtils.isEmpty(user.getTwitterUrl()) ? View.GONE : View.VISIBLE);
            twitterView.setOnClickListener(listener);
            // linkedin
            linkedinView.setVisibility(TextUtils.isEmpty(user.getLinkedinUrl()) ? View.GONE : View.VISIBLE);
            linkedinView.setOnClickListener(listener);
            // instagram
            instagramView.setVisibility(TextUtils.isEmpty(user.getInstagramUrl()) ? View.GONE : View.VISIBLE);
            instagramView.setOnClickListener(listener);
            // behance
            behanceView.setVisibility(TextUtils.isEmpty(user.getBehanceUrl()) ? View.GONE : View.VISIBLE);
            behanceView.setOnClickListener(listener);
            // deviantart
            deviantArtView.setVisibility(TextUtils.isEmpty(user.getDeviantArtUrl()) ? View.GONE : View.VISIBLE);
            deviantArtView.setOnClickListener(listener);
            // sketchfab
            sketchFabView.setVisibility(TextUtils.isEmpty(user.getSketchFabUrl()) ? View.GONE : View.VISIBLE);
            sketchFabView.setOnClickListener(listener);
            // youtube
            youtubeView.setVisibility(TextUtils.isEmpty(user.getYoutubeUrl()) ? View.GONE : View.VISIBLE);
            youtubeView.setOnClickListener(listener);
            // vimeo
            vimeoView.setVisibility(TextUtils.isEmpty(user.getVimeoUrl()) ? View.GONE : View.VISIBLE);
            vimeoView.setOnClickListener(listener);
            // tumblr
            tumblrView.setVisibility(TextUtils.isEmpty(user.getTumblrUrl()) ? View.GONE : View.VISIBLE);
            tumblrView.setOnClickListener(listener);
            // pinterest
            pinterestView.setVisibility(TextUtils.isEmpty(user.getPinterestUrl()) ? View.GONE : View.VISIBLE);
            pinterestView.setOnClickListener(listener);
            // googleplus
            googlePlusView.setVisibility(TextUtils.isEmpty(user.getGooglePlusUrl()) ? View.GONE : View.VISIBLE);
            googlePlusView.setOnClickListener(listener);
            // steam
            steamView.setVisibility(TextUtils.isEmpty(user.getSteamUrl()) ? View.GONE : View.VISIBLE);
            steamView.setOnClickListener(listener);
            // twitch
            twitchView.setVisibility(TextUtils.isEmpty(user.getTwitchUrl()) ? View.GONE : View.VISIBLE);
            twitchView.setOnClickListener(listener);
        }
    }

    private void bindExperience(KUser user) {
        if (user.getExperienceItems().size() > 0) {
            if (experienceLayout.getVisibility() != View.VISIBLE) {
                experienceLayout.setVisibility(View.VISIBLE);
            }
            // The adapter is built on experienceLayout itself, which is also the view whose
            // visibility is toggled.
            ExperienceAdapter adapter = new ExperienceAdapter(getActivity(), experienceLayout);
            adapter.setItems(user.getExperienceItems());
        } else {
            experienceLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showUserDetail(KUser user) {
        // Called by the presenter with the user to show. Each bind method both shows and hides its
        // own section, so calling this again with another user redraws the whole tab. It needs
        // bindViews to have run.
        bindSummary(user);
        bindEmail(user);
        bindSocialLinks(user);
        bindAvailability(user);
        bindDemoReel(user);
        bindBadges(user);
        bindSkills(user);
        bindSoftware(user);
        bindProductions(user);
        bindExperience(user);
        bindResume(user);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before any use of mAboutUserPresenter; getActivity() is non-null
        // here because onCreate runs once the fragment is attached.
        injectDependencies();


        if (this.user != null) {
            mAboutUserPresenter.showUser(user);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToParent false, the fragment manager adds the returned root to the container
        // itself.
        binding = ProfileDetailsBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The binding is dropped along with the view hierarchy and set again by the next
        // onCreateView.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter, then tears down the WebView and disposes the reel loader; the
        // null checks cover a fragment whose view or reel was never created.
        this.mAboutUserPresenter.release();

        if (this.demoReelWebView != null) {
            this.demoReelWebView.destroy();
        }

        if (this.demoPlayer != null) {
            this.demoPlayer.dispose();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // demoReelWebView is assigned in onViewCreated, which runs before the fragment resumes or
        // pauses.
        this.demoReelWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // userName was read in onViewCreated, so isMe sees either the argument value or "" when no
        // arguments were passed.
        mAnalytics.dispatchContentView(new AboutTabViewEvent(isMe(this.userName)));
        this.demoReelWebView.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must come before attach, so that a presenter calling showUserDetail right away
        // finds every field set.
        bindViews();
        this.mAboutUserPresenter.attach(this);

        // Missing arguments give an empty name rather than null.
        this.userName = getArguments() != null ? getArguments().getString("EXTRA_USER_NAME") : "";
    }

    public void injectDependencies() {
        // Casts the application to ArtstationApplication and asks its phone component to fill this
        // fragment's @Inject fields, including those declared in BaseFragment.
        ArtstationApplication artstationApplication = (ArtstationApplication) getActivity().getApplication();
        artstationApplication.getPhoneComponent()
                .inject(this);
    }
}
