/*
 * Edits the user's skills on the server: adding or removing a skill sends a request, and the lists
 * change only when the response reports success. BaseSkillsActivity supplies the lists, search and
 * result handling, and this class fills in the remove, add and createSkill hooks, showing
 * progressDialog while a request runs. Before each request a new AddCallback or RemoveCallback is
 * set on an injected ApiCall.
 */
package com.obnelia.artstation.view.activity.skills;

import android.os.Bundle;
import android.widget.Toast;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.data.model.response.AddSkillModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.SkillModel;
import com.obnelia.artstation.domain.callback.RequestCallback;
import com.obnelia.artstation.domain.callback.ApiCall;
import com.obnelia.artstation.utils.toast.ToastUtils;

import javax.inject.Inject;

public class AddSkillsActivity extends BaseSkillsActivity {

    @Inject
    ApiCall<EmptyMessage> emptyCall;

    @Inject
    ApiCall<AddSkillModel> addCall;

    /**
     * Latest callbacks; each request replaces its one, and the one set on the ApiCall receives the
     * response.
     */
    private RemoveCallback removeCallback;
    private AddCallback addCallback;

    private void injectDependencies() {
        ((ArtstationApplication) getApplication()).getComponent().inject(this);
    }

    private void removeSkillById(int id) {
        progressDialog.show();
        // Setting the callback before the request makes the response reach the RemoveCallback that
        // onRemoveClick built for this skill id.
        emptyCall.setCallback(removeCallback);
        skillsApiService.removeSkill(id).a(emptyCall);
    }

    @Override
    public void onRemoveClick(SkillModel skill) {
        removeCallback = new RemoveCallback(skill.getId());
        removeSkillById(skill.getId());
    }

    @Override
    public void onAddSkill(int id, String name, String position) {
        // An id already in the list is ignored, with no request and no progress dialog.
        if (!containsSkill(id)) {
            progressDialog.show();

            final SkillModel skill = new SkillModel();
            skill.setId(id);
            skill.setName(name);
            addCallback = new AddCallback(skill);
            addCall.setCallback(addCallback);
            // A skill without an id is a new one and is sent by name
            if (skill.getId() != 0) {
                skillsApiService.addSkill(skill.getId(), null).a(addCall);
            } else {
                skillsApiService.addSkill(null, skill.getName()).a(addCall);
            }
        }
    }

    @Override
    public SkillModel createSkill(String text) {
        SkillModel skillModel = new SkillModel();
        skillModel.setName(text);
        return skillModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which has already bound the views and created progressDialog.
        injectDependencies();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Screen tracking is skipped when no tracker is available.
        if(getAnalyticsTracker() != null){
            getAnalyticsTracker().trackScreen(this, "add_skills", Bundle.EMPTY);
        }
    }

    private class AddCallback implements RequestCallback<AddSkillModel> {

        private SkillModel skill;

        public AddCallback(SkillModel skill) {
            this.skill = skill;
        }

        @Override
        public void onSuccess(AddSkillModel data) {
            progressDialog.dismiss();
            mEtAddSkill.setText("");
            searchAdapter.clearItems();
            // The id from the response replaces the one sent, so a skill added by name gets its
            // server id. getPosition is taken as one-based: a position of 1 inserts at index 0.
            skill.setId(data.getId());
            currentSkills.add(skill);
            currentAdapter.insertItem(data.getPosition() - 1, skill);
        }

        @Override
        public void onError(ErrorModel error) {
            // On error the lists stay unchanged; only the dialog is closed and the message shown.
            progressDialog.dismiss();
            ToastUtils.showToast(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT);
        }
    }

}
