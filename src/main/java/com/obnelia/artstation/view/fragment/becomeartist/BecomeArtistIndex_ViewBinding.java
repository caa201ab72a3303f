/*
 * Binds BecomeArtistIndex's title text and ViewPager2 and forwards taps on the next and back
 * buttons to onNextClick and onBackClick. The buttons live only here, not on the target, so unbind
 * must detach their listeners through these fields.
 */
package com.obnelia.artstation.view.fragment.becomeartist;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public final class BecomeArtistIndex_ViewBinding extends BaseFragment_ViewBinding {
    private BecomeArtistIndex target;

    /**
     * The only references to the two buttons; the target has no fields for them.
     */
    private View nextButton;
    private View backButton;

    public BecomeArtistIndex_ViewBinding(final BecomeArtistIndex target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager2.class);
        // Looked up by id alone, with no type check, because only its click is used.
        view = Utils.findRequiredView(source, R.id.bt_next, "method 'onNextClick'");
        nextButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        BecomeArtistIndex target = this.target;
        // A second unbind throws instead of touching nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mViewPager = null;

        nextButton.setOnClickListener(null);
        nextButton = null;
        backButton.setOnClickListener(null);
        backButton = null;

        super.unbind();
    }
}
