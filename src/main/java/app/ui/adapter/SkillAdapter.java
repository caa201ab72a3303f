/*
 * Adds one chip TextView per skill name to a FlexboxLayout container; the base class clears the
 * container before each render.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.SkillModel;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class SkillAdapter extends SectionAdapter {

    public SkillAdapter(Context context, FlexboxLayout container) {
        super(context, container);
    }

    @Override
    public void renderItems() {
        LayoutInflater inflater = LayoutInflater.from(context);

        for (SkillModel skill : (List<SkillModel>) items) {
            // The cast needs the chip layout's root to be a TextView; with no parent given, its
            // layout params come from addView's defaults.
            TextView tvSkill = (TextView) inflater.inflate(R.layout.chiplayout_profile_skill, null);
            tvSkill.setText(skill.getName());
            container.addView(tvSkill);
        }
    }

}
