/*
 * Lets the user edit a list of tags passed in under the "tagItems" extra, and hands the edited
 * list back as the activity result under the same key. Typing two or more characters shows a
 * suggestion list, built from the current-tags adapter's search plus the typed text itself.
 * Picking a suggestion appends it to both the tags list and the current-tags adapter, and removal
 * callbacks take it out of both. The result is set on the toolbar back button and on the system
 * back key, each time before the activity closes.
 */
package com.obnelia.artstation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.Tag;
import com.obnelia.artstation.view.adapter.CurrentTagsAdapter;
import com.obnelia.artstation.view.adapter.SearchTagsAdapter;
import com.obnelia.artstation.view.adapter.SkillPickerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TagActivity extends BaseActivity implements TextWatcher, SkillPickerAdapter.PickListener,
        CurrentTagsAdapter.TagRemovalListener {

    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.et_add_tag)
    EditText mEtAddTag;
    @BindView(R.id.rv_current_tags)
    RecyclerView mRvCurrentTags;
    @BindView(R.id.rv_search_results)
    RecyclerView mRvSearchResults;


    /**
     * Working list read in onCreate. addTagFromSearch and removeTag keep it in step with
     * currentTagsAdapter, and returnTags sends it back.
     */
    private ArrayList<Tag> tags;
    private CurrentTagsAdapter currentTagsAdapter;
    private SearchTagsAdapter searchAdapter;

    @OnClick(R.id.bt_back)
    public void OnBackClick() {
        returnTags();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag);
        ButterKnife.bind(this);
        mTvTitle.setText(R.string.tags);

        // The launching intent must carry extras; the list under "tagItems" becomes the list
        // edited here and returned.
        tags = getIntent().getExtras().getParcelableArrayList("tagItems");

        mEtAddTag.addTextChangedListener(this);

        mRvCurrentTags.setHasFixedSize(true);
        mRvCurrentTags.setLayoutManager(new LinearLayoutManager(this));
        currentTagsAdapter = new CurrentTagsAdapter(this, this);
        mRvCurrentTags.setAdapter(currentTagsAdapter);
        currentTagsAdapter.setItems(tags);


        searchAdapter = new SearchTagsAdapter(this, this);
        mRvSearchResults.setLayoutManager(new LinearLayoutManager(this));
        mRvSearchResults.setHasFixedSize(true);
        mRvSearchResults.setAdapter(searchAdapter);
    }

    /**
     * Puts the current tags under "tagItems" and sets RESULT_OK. It must run before finish or the
     * default back handling so the caller receives the edited list.
     */
    private void returnTags() {
        prepareToClose();
        Intent returnIntent = new Intent();
        Bundle b = new Bundle();
        b.putParcelableArrayList("tagItems", tags);
        returnIntent.putExtras(b);
        setResult(RESULT_OK, returnIntent);
    }


    @Override
    public void onBackPressed() {
        returnTags();
        super.onBackPressed();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Text of two or more characters shows the suggestions, empty text hides them, and a single
     * character leaves them as they are. The length test counts surrounding spaces, while the
     * search and the typed entry use the trimmed text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() >= 2) {
            if (mRvSearchResults.getVisibility() != View.VISIBLE) {
                mRvSearchResults.setVisibility(View.VISIBLE);
            }
            Tag item = new Tag();
            item.setName(s.toString().trim());
            // searchTags must return a list that allows insertion at index 0. The typed text goes
            // first unless a result already has the same name ignoring case: typing "oil" when
            // "Oil" is among the results adds no second entry.
            List<Tag> searchedTags = currentTagsAdapter.searchTags(s.toString().trim());
            if (!containsTag(searchedTags, item)) {
                searchedTags.add(0, item);
            }
            searchAdapter.setItems(searchedTags);

        } else if (s.length() == 0) {
            if (mRvSearchResults.getVisibility() != View.GONE) {
                mRvSearchResults.setVisibility(View.GONE);
            }
        }
    }

    private boolean containsTag(List<Tag> searchedTagsFirst, Tag item) {
        for (Tag tag: searchedTagsFirst) {
            if (tag.getName().equalsIgnoreCase(item.getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void addTagFromSearch(int position, String name, String id) {
        // Names are compared ignoring case, so picking "Sketch" while "sketch" is already held
        // changes nothing and leaves the suggestions open.
        if (hasTagNamed(name)) {
            return;
        }
        // The new tag carries only the name; the position and id are not copied into it.
        Tag tag = new Tag();
        tag.setName(name);
        tags.add(tag);
        currentTagsAdapter.addTag(tag);

        // Hiding the list and clearing the field readies it for the next tag. Setting empty text
        // also runs afterTextChanged with length 0, which keeps the list hidden.
        mRvSearchResults.setVisibility(View.GONE);
        mEtAddTag.setText("");
    }

    @Override
    public void removeTag(Tag tag) {
        // Drops only the first tag whose name matches ignoring case, then lets the adapter remove
        // its own entry.
        for (Iterator<Tag> iterator = tags.iterator(); iterator.hasNext(); ) {
            Tag value = iterator.next();
            if (value.getName().equalsIgnoreCase(tag.getName())) {
                // Remove the current element from the iterator and the list.
                iterator.remove();
                break;
            }
        }
        currentTagsAdapter.removeTag(tag);
    }

    private boolean hasTagNamed(String name) {
        for (Tag item: tags) {
            if (item.getName().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
