package com.obnelia.artstation.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.Tag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.List;

import start.Steps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tag list editor, opened as the older publish form's tags row opens it (nothing in the running
 * app opens that form): the passed tags are listed, a typed tag is offered and added, a tag is removed,
 * and back hands the edited list to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TagActivityJobTest {

    static TagActivity open(String... names) {
        ArrayList<Tag> tags = new ArrayList<>();
        for (String name : names) {
            Tag tag = new Tag();
            tag.setName(name);
            tags.add(tag);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("tagItems", tags);
        return Robolectric.buildActivity(TagActivity.class, new Intent().putExtras(bundle)).setup().get();
    }

    static List<String> returned(TagActivity editor) {
        List<String> names = new ArrayList<>();
        Intent result = shadowOf(editor).getResultIntent();
        for (Object tag : result.getExtras().getParcelableArrayList("tagItems")) names.add(((Tag) tag).getName());
        return names;
    }

    /** Types the text and taps the first suggestion. */
    static void add(TagActivity editor, String text) {
        ((EditText) editor.findViewById(R.id.et_add_tag)).setText(text);
        RecyclerView suggestions = Steps.list(editor.findViewById(R.id.rv_search_results));
        suggestions.getChildAt(0).performClick();
    }

    @Test
    public void aTagListIsEdited() throws Exception {
        TagActivity editor = open("castle", "night");
        assertEquals(List.of("castle", "night"), Steps.column(Steps.list(editor.findViewById(R.id.rv_current_tags)), R.id.titleText));

        add(editor, "Sketch");
        RecyclerView current = Steps.list(editor.findViewById(R.id.rv_current_tags));
        current.getChildAt(0).findViewById(R.id.backButton).performClick();
        assertEquals(List.of("night", "Sketch"), Steps.column(Steps.list(editor.findViewById(R.id.rv_current_tags)), R.id.titleText));

        editor.findViewById(R.id.bt_back).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals(List.of("night", "Sketch"), returned(editor));
    }

    @Test
    public void aTagOfTheSameNameIsNotAddedTwice() {
        TagActivity editor = open("castle");
        // the typed "Castle" is offered as the matching tag, and picking it adds nothing
        add(editor, "Castle");
        editor.onBackPressed();
        assertEquals(List.of("castle"), returned(editor));
    }
}
