/*
 * Shows the user's current skills, searches skills by name as the user types, and returns the
 * edited list to the caller. onCreate reads the list under "skillsItems", binds the views and
 * fills currentAdapter from it. Typing two or more characters sends a search whose results
 * SearchCallback puts into searchAdapter. Subclasses decide what adding, removing and createSkill
 * do, using containsSkill, removeSkill and the shared currentSkills list. Both ways of leaving put
 * currentSkills into the result under the same key.
 */
package com.obnelia.artstation.view.activity.skills;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.SkillModel;
import com.obnelia.artstation.domain.callback.RequestCallback;
import com.obnelia.net.api.SkillsApiService;
import com.obnelia.artstation.domain.callback.ApiCall;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.adapter.CurrentSkillsAdapter;
import com.obnelia.artstation.view.adapter.SearchResultsAdapter;
import com.obnelia.artstation.view.adapter.SkillPickerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

public abstract class BaseSkillsActivity extends BaseActivity implements TextWatcher, CurrentSkillsAdapter.RemoveListener, SkillPickerAdapter.PickListener {


    @BindView(R.id.et_add_skill)
    EditText mEtAddSkill;
    @BindView(R.id.rv_current_skills)
    RecyclerView mRvCurrentSkills;
    @BindView(R.id.rv_search_results)
    RecyclerView mRvSearchResults;
    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;
    protected CurrentSkillsAdapter currentAdapter;
    /**
     * The list read from the Intent. Subclasses add to it and remove from it, and saveResult
     * returns it, so it must stay in step with currentAdapter.
     */
    protected ArrayList<SkillModel> currentSkills;
    /**
     * Taken from AppComponent in onCreate rather than injected.
     */
    protected SkillsApiService skillsApiService;
    protected ProgressDialog progressDialog;

    protected SearchResultsAdapter searchAdapter;

    /**
     * The running search request, kept so that a later keystroke can cancel it.
     */
    private retrofit2.Call<PageModel<SkillModel>> searchCall;

    /**
     * One injected object used for every search; searchCallback is set on it before each enqueue.
     */
    @Inject
    ApiCall<PageModel<SkillModel>> pageCall;

    private SearchCallback searchCallback;

    private void injectDependencies() {
        ((ArtstationApplication) getApplication()).getComponent().inject(this);
    }

    /**
     * The result is built from currentSkills, so it reflects every add and remove done on this
     * screen.
     */
    private void saveResult() {
        prepareToClose();

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("skillsItems", currentSkills);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
    }

    @OnClick(R.id.bt_back)
    public void OnBackClick() {
        saveResult();
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Search starts from two characters; a running request is cancelled first
        if (s.length() >= 2) {
            // Only a request that has actually been sent is cancelled.
            if (searchCall != null && searchCall.isExecuted()) {
                searchCall.cancel();
            }
            if (mRvSearchResults.getVisibility() != View.VISIBLE) {
                mRvSearchResults.setVisibility(View.VISIBLE);
            }
            // The text is sent as typed, without trimming.
            searchCall = skillsApiService.getSkills(s.toString(), 1, 10);
            pageCall.setCallback(searchCallback);
            searchCall.enqueue(pageCall);
        } else {
            // With one character the running search is only cancelled; the results list stays
            // visible with its current rows.
            if (s.length() > 0) {
                if (searchCall != null && searchCall.isExecuted()) {
                    searchCall.cancel();
                }
            }
            // Empty text hides the results list.
            if (s.length() == 0) {
                if (mRvSearchResults.getVisibility() != View.GONE) {
                    mRvSearchResults.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        saveResult();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_skills);
        skillsApiService = AppComponent.getInstance().getSkillsApiService();

        // Views must be bound before mTvTitle and the RecyclerViews are used below.
        ButterKnife.bind(this);

        mTvTitle.setText(getString(R.string.skills));

        // Fills pageCall; subclasses inject their own fields in their onCreate after this returns.
        injectDependencies();

        progressDialog = new ProgressDialog(BaseSkillsActivity.this);
        // The user cannot dismiss the dialog; only the request callbacks close it.
        progressDialog.setCancelable(false);

        Bundle bundle = getIntent().getExtras();

        // The caller must put a list under "skillsItems"; the same key carries the result back.
        currentSkills = bundle.getParcelableArrayList("skillsItems");

        mEtAddSkill.addTextChangedListener(this);

        searchCallback = new SearchCallback();

        mRvCurrentSkills.setHasFixedSize(true);
        mRvCurrentSkills.setLayoutManager(new LinearLayoutManager(this));
        currentAdapter = new CurrentSkillsAdapter(this, this);
        mRvCurrentSkills.setAdapter(currentAdapter);
        // Removals later update both currentAdapter and currentSkills, each by id.
        currentAdapter.setItems(currentSkills);

        searchAdapter = new SearchResultsAdapter(this, this);
        mRvSearchResults.setHasFixedSize(true);
        mRvSearchResults.setLayoutManager(new LinearLayoutManager(this));
        mRvSearchResults.setAdapter(searchAdapter);
    }

    // Entry put at the top of the search results, or null for none
    public abstract SkillModel createSkill(String s);

    /**
     * Compares ids only; names are not checked.
     */
    protected boolean containsSkill(int id) {
        for (SkillModel skill : currentSkills) {
            if (skill.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes only the first skill with the id and stops; an id that is not there leaves the list
     * unchanged.
     */
    protected void removeSkill(int id) {
        for (Iterator<SkillModel> iterator = currentSkills.iterator(); iterator.hasNext(); ) {
            SkillModel skill = iterator.next();
            if (skill.getId() == id) {
                iterator.remove();
                break;
            }
        }
    }

    private class SearchCallback implements RequestCallback<PageModel<SkillModel>> {

        @Override
        public void onSuccess(PageModel<SkillModel> data) {
            // The text is read when the response arrives, so createSkill sees the current text,
            // which a later keystroke may have changed.
            String text = mEtAddSkill.getText().toString();
            SkillModel skill = createSkill(text);
            if (skill != null) {
                // Inserting at index 0 puts the entry above the server results, inside the
                // response's own list.
                data.getData().add(0, skill);
            }
            searchAdapter.setItems(data.getData());
        }

        @Override
        public void onError(ErrorModel error) {
            ToastUtils.showToast(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    protected class RemoveCallback implements RequestCallback<EmptyMessage> {

        private int skillId;

        public RemoveCallback(int skillId) {
            this.skillId = skillId;
        }

        @Override
        public void onSuccess(EmptyMessage data) {
            progressDialog.dismiss();
            // The row and the list entry are removed only after the server confirms.
            currentAdapter.removeItem(skillId);
            removeSkill(skillId);
        }

        @Override
        public void onError(ErrorModel error) {
            progressDialog.dismiss();
            ToastUtils.showToast(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT);
        }
    }

}
