/*
 * Lets the user edit a list of Software items received in the launching intent under
 * "softwareItems", shown in one RecyclerView, while typing in an EditText runs a server search
 * whose results fill a second RecyclerView. Subclasses decide what picking a result or removing an
 * item does, and whether the typed term itself is offered as an extra entry through
 * createSoftware. softwareItems is shared state that the callbacks and subclasses change together
 * with currentAdapter, so the two must stay in step. Leaving through the toolbar back button or
 * the system back key puts the current list into the result intent with RESULT_OK.
 */
package com.obnelia.artstation.view.activity.software;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.obnelia.data.model.response.AddSoftwareModel;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.Software;
import com.obnelia.artstation.domain.callback.RequestCallback;
import com.obnelia.net.api.SoftwareApiService;
import com.obnelia.artstation.domain.callback.ApiCall;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.adapter.SkillPickerAdapter;
import com.obnelia.artstation.view.adapter.SoftwareListAdapter;
import com.obnelia.artstation.view.adapter.SoftwareSearchAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

/**
 * Acts as its own text watcher for the input field and as the listener for both adapters, so every
 * search, pick and removal arrives through this object.
 */
public abstract class BaseSoftwareActivity extends BaseActivity implements TextWatcher, SoftwareListAdapter.SoftwareListListener, SkillPickerAdapter.PickListener {
    /**
     * Set in onCreate from AppComponent, not by injection.
     */
    protected SoftwareApiService apiService;
    /**
     * One injected call object is reused for every add request, and its callback is replaced
     * before each one, so only the latest callback receives responses.
     */
    @Inject
    ApiCall<AddSoftwareModel> addSoftwareCall;
    @Inject
    ApiCall<PageModel<Software>> searchCall;
    /**
     * The list handed in by the caller and handed back on exit; it is not changed during the
     * search itself.
     */
    protected ArrayList<Software> softwareItems;
    protected SoftwareSearchAdapter searchAdapter;
    protected SoftwareListAdapter currentAdapter;
    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.et_add_software)
    EditText mEtAddSoftware;
    @BindView(R.id.rv_current_software)
    RecyclerView mRvCurrentSoftware;
    @BindView(R.id.rv_search_results)
    RecyclerView mRvSearchResults;
    /**
     * Kept so that a newer keystroke can cancel the previous search.
     */
    private retrofit2.Call<PageModel<Software>> searchRequest;
    private SearchCallback searchCallback;
    protected AddSoftwareCallback addSoftwareCallback;
    protected ProgressDialog progressDialog;

    private void injectDependencies() {
        ArtstationApplication application = (ArtstationApplication) getApplication();
        application.getComponent().inject(this);
    }

    @OnClick(R.id.bt_back)
    public void OnBackClick() {
        returnSoftwareItems();
        finish();
    }

    /**
     * Must run before finish or super.onBackPressed so the result is set while the activity is
     * still finishing normally; the key matches the one read in onCreate.
     */
    private void returnSoftwareItems() {
        hideKeyboard();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("softwareItems", softwareItems);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * Two or more characters start a new search, one character only cancels the pending one, and
     * an empty field hides the results; for example typing "Bl" sends a query, deleting back to
     * "B" cancels it but leaves old results visible.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() >= 2) {
            // isExecuted is true once a call has been enqueued, so this cancels the earlier search
            // before searchRequest is replaced.
            if (searchRequest != null && searchRequest.isExecuted()) {
                searchRequest.cancel();
            }
            if (mRvSearchResults.getVisibility() != View.VISIBLE) {
                mRvSearchResults.setVisibility(View.VISIBLE);
            }
            // Asks for the first page with ten results for the whole current text.
            searchRequest = apiService.getSoftware(editable.toString(), 1, 10);
            // The callback is set on the shared searchCall before it is enqueued.
            searchCall.setCallback(searchCallback);
            searchRequest.enqueue(searchCall);
        } else {
            if (editable.length() > 0) {
                if (searchRequest != null && searchRequest.isExecuted()) {
                    searchRequest.cancel();
                }
            }

            if (editable.length() == 0) {
                if (mRvSearchResults.getVisibility() != View.GONE) {
                    mRvSearchResults.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Returns an entry to show first in the search results for the typed term, or null for none.
     */
    public abstract Software createSoftware(String query);

    /**
     * Empty defaults; subclasses override these to add or remove items.
     */
    @Override
    public void onSoftwareSelected(int id, String name, String iconUrl) {

    }

    @Override
    public void onSoftwareRemoved(Software software) {

    }

    @Override
    public void onBackPressed() {
        returnSoftwareItems();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must finish before any view
        // field is used below.
        setContentView(R.layout.activity_software_expertise);
        ButterKnife.bind(this);

        injectDependencies();

        mTvTitle.setText(getString(R.string.software_expertise));
        apiService = AppComponent.getInstance().getSoftwareApiService();
        progressDialog = new ProgressDialog(this);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras, otherwise getExtras returns null and this line
        // throws.
        softwareItems = extras.getParcelableArrayList("softwareItems");

        searchCallback = new SearchCallback();
        mEtAddSoftware.addTextChangedListener(this);

        mRvCurrentSoftware.setHasFixedSize(true);
        mRvCurrentSoftware.setLayoutManager(new LinearLayoutManager(this));
        currentAdapter = new SoftwareListAdapter(this, this);
        mRvCurrentSoftware.setAdapter(currentAdapter);
        // The current list is filled from softwareItems; later changes are made to both the list
        // and the adapter.
        currentAdapter.setItems(softwareItems);

        searchAdapter = new SoftwareSearchAdapter(this, this);
        mRvSearchResults.setLayoutManager(new LinearLayoutManager(this));
        mRvSearchResults.setHasFixedSize(true);
        mRvSearchResults.setAdapter(searchAdapter);

    }

    /**
     * Linear scan by id; returns false on an empty list.
     */
    protected boolean containsSoftwareId(int id) {
        for (Software software : softwareItems) {
            if (software.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares names with TextUtils.equals, which is null-safe and case-sensitive, so "Blender"
     * and "blender" count as different.
     */
    protected boolean containsSoftwareName(String name) {
        for (Software software : softwareItems) {
            if (TextUtils.equals(software.getName(), name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes only the first item whose name matches, then stops.
     */
    protected void removeSoftwareByName(String name) {
        Iterator<Software> iterator = softwareItems.iterator();
        while (iterator.hasNext()) {
            Software software = iterator.next();
            if (TextUtils.equals(software.getName(), name)) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Holds the item sent to the server; on success it takes the server id and is added only if no
     * item with the same name is already listed.
     */
    public class AddSoftwareCallback implements RequestCallback<AddSoftwareModel> {

        private Software software;

        public AddSoftwareCallback(Software software) {
            this.software = software;
        }

        @Override
        public void onSuccess(AddSoftwareModel addSoftwareModel) {
            progressDialog.dismiss();
            mEtAddSoftware.setText("");
            searchAdapter.clear();
            // The id is set before the duplicate check, so it changes even when the item is not
            // added.
            software.setId(addSoftwareModel.getId());
            if (!containsSoftwareName(software.getName())) {
                softwareItems.add(software);
                // The server position is treated as one-based; a position of 3 inserts at adapter
                // index 2.
                currentAdapter.addItem(addSoftwareModel.getPosition() - 1, software);
            }
        }

        @Override
        public void onError(ErrorModel error) {
            progressDialog.dismiss();
            ToastUtils.show(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * The extra entry is built from the field text when the response arrives, which may differ
     * from the text that started the request.
     */
    private class SearchCallback implements RequestCallback<PageModel<Software>> {
        @Override
        public void onSuccess(PageModel<Software> softwarePageModel) {
            String term = mEtAddSoftware.getText().toString();
            Software software = createSoftware(term);
            if (software != null) {
                // Prepended at index 0 so the typed term appears above the server results.
                softwarePageModel.getData().add(0, software);
            }
            searchAdapter.setItems(softwarePageModel.getData());
        }

        @Override
        public void onError(ErrorModel error) {
            ToastUtils.show(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT);
        }
    }
}
