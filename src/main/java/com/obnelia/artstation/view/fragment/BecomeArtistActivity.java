/*
 * Runs a step-by-step profile-completion flow whose pages live in a view pager with swiping turned
 * off, so only the Next and Back buttons change pages. Next hands the step to the current page
 * fragment through moveForward. The BecomeArtistView callbacks then drive the activity:
 * showProgress and hideProgress toggle a dialog, and moveToNextPage advances the pager or ends the
 * flow. The title shows the current step number and is refreshed on every page change.
 */
package com.obnelia.artstation.view.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.adapter.OnboardingPagerAdapter;
import com.obnelia.artstation.view.fragment.becomeartist.contract.BecomeArtistView;
import com.obnelia.artstation.view.widget.NoSwipeViewPager;

import java.util.Locale;

public class BecomeArtistActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
        BecomeArtistView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.viewpager)
    NoSwipeViewPager mViewPager;

    private OnboardingPagerAdapter pagerAdapter;
    private ProgressDialog progressDialog;

    private void initInjection() {
        ArtstationApplication application = (ArtstationApplication) getApplication();

        application.getComponent().inject(this);
    }

    @OnClick(R.id.bt_next)
    public void onNextClick() {
        // The page fragment decides whether and how to advance; this activity does not change the
        // page here.
        pagerAdapter.getItem(mViewPager.getCurrentItem()).moveForward();
    }

    @OnClick(R.id.bt_back)
    public void onBackClick() {
        // On the first page Back leaves the flow instead of paging.
        if (mViewPager.getCurrentItem() == 0){
            onBackPressed();
        }else  {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_become_artist);
        ButterKnife.bind(this);
        // Injection runs after binding and before the adapter and dialog are set up.
        initInjection();

        // init dialog
        progressDialog = new ProgressDialog(this);
        //put title
        mTvTitle.setText(String.format(Locale.US,
                getString(R.string.complete_profile),
                1));

        pagerAdapter = new OnboardingPagerAdapter(getSupportFragmentManager());

        // Paging is disabled so that only the buttons and moveToNextPage can change the page.
        mViewPager.setPagingEnabled(false);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void moveToNextPage() {
        progressDialog.dismiss();

        // With 3 pages, index 0 or 1 moves forward, while index 2 ends the flow with RESULT_OK for
        // the caller.
        if (mViewPager.getCurrentItem() < pagerAdapter.getCount() - 1) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onPageSelected(int position) {
        //put title
        mTvTitle.setText(String.format(Locale.US,
                getString(R.string.complete_profile),
                position + 1));
    }
}
