/*
 * Binds the shared skills-screen views on top of the base fragment's bindings and wires the back
 * button to OnBackClick through a debouncing listener. The text field, both lists and the toolbar
 * title are optional, so subclasses whose layouts lack them still bind. unbind() clears these
 * fields, detaches the back listener and then lets the base binding clean up its own part.
 */
package com.obnelia.artstation.view.fragment.skills;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class BaseSkillsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BaseSkillsFragment target;

  private View backView;

  public BaseSkillsFragment_ViewBinding(final BaseSkillsFragment target, View source) {
    // The base binding runs first so its fields exist before the subclass fields; unbind() mirrors
    // this by calling super last.
    super(target, source);

    this.target = target;

    // findOptionalViewAsType returns null when the id is absent, so each of these four fields may
    // be null afterwards.
    target.mEtAddSkill = Utils.findOptionalViewAsType(source, R.id.et_add_skill, "field 'mEtAddSkill'", EditText.class);
    target.mRvCurrentSkills = Utils.findOptionalViewAsType(source, R.id.rv_current_skills, "field 'mRvCurrentSkills'", RecyclerView.class);
    target.mRvSearchResults = Utils.findOptionalViewAsType(source, R.id.rv_search_results, "field 'mRvSearchResults'", RecyclerView.class);
    target.mTvTitle = Utils.findOptionalViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    View view;
    // The back button is required and has no field, so only backView keeps it for removing the
    // listener later.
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
    BaseSkillsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtAddSkill = null;
    target.mRvCurrentSkills = null;
    target.mRvSearchResults = null;
    target.mTvTitle = null;

    this.backView.setOnClickListener(null);
    this.backView = null;

    // Called after this class's cleanup; the base binding holds its own target reference.
    super.unbind();
  }
}
