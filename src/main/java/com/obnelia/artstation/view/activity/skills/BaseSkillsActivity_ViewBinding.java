/*
 * Binds BaseSkillsActivity's text box, its two RecyclerViews and its title to views found by id in
 * a source view, and routes back-button clicks to OnBackClick. unbind clears those fields and the
 * listener; a second call throws IllegalStateException.
 */
package com.obnelia.artstation.view.activity.skills;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BaseSkillsActivity_ViewBinding implements Unbinder {
  private BaseSkillsActivity target;

  /**
   * Held so unbind can take off its click listener.
   */
  private View backView;

  public BaseSkillsActivity_ViewBinding(final BaseSkillsActivity target, View source) {
    this.target = target;

    View view;
    target.mEtAddSkill = Utils.findRequiredViewAsType(source, R.id.et_add_skill, "field 'mEtAddSkill'", EditText.class);
    target.mRvCurrentSkills = Utils.findRequiredViewAsType(source, R.id.rv_current_skills, "field 'mRvCurrentSkills'", RecyclerView.class);
    target.mRvSearchResults = Utils.findRequiredViewAsType(source, R.id.rv_search_results, "field 'mRvSearchResults'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'OnBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseSkillsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.mEtAddSkill = null;
    target.mRvCurrentSkills = null;
    target.mRvSearchResults = null;
    target.mTvTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
