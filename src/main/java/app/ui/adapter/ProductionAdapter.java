/*
 * Renders user productions under a section header, one row each with a Glide-loaded cover, title,
 * type, release year, role and company. Rows get 8dp top and bottom margins through LinearLayout
 * params built per row.
 */
package app.ui.adapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.UserProduction;
import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class ProductionAdapter extends SectionAdapter {

    public ProductionAdapter(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public void renderItems() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing the container as root attaches the header right away and returns the container,
        // which is why the result is not kept.
        inflater.inflate(R.layout.layout_profile_section_header, container);
        for (UserProduction userProduction : (List<UserProduction>) items) {
            // Inflated without a parent; the params passed to addView below decide the row's width
            // and margins.
            View currentView = inflater.inflate(R.layout.layout_profile_production_item, null);

            ImageView iv = currentView.findViewById(R.id.ivProject);
            Glide.with(context)
                    .load(userProduction.getProduction().getCoverUrl())
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                    .into(iv);

            TextView tvTitle = currentView.findViewById(R.id.tvTitle);
            tvTitle.setText(userProduction.getProduction().getTitle());

            TextView tvType = currentView.findViewById(R.id.tvType);
            tvType.setText(userProduction.getProduction().getProductionType());

            TextView tvYear = currentView.findViewById(R.id.tvYear);
            tvYear.setText(userProduction.getProduction().getReleaseYear());

            TextView tvRole = currentView.findViewById(R.id.tvRole);
            tvRole.setText(userProduction.getRole());

            TextView tvProject = currentView.findViewById(R.id.tvProject);
            // The view named tvProject shows the company value.
            tvProject.setText(userProduction.getCompany());

            // A fresh params object per row, so no two rows share one mutable instance.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // Converts 8dp to pixels for the screen density, for example 8 × 2.0 = 16px on a
            // density of 2.0; the int cast truncates any fraction.
            int marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());

            params.setMargins(0, marginInDp, 0, marginInDp);
            // LinearLayout margins do not collapse, so adjacent rows end up 16dp apart: 8dp below
            // one plus 8dp above the next.
            container.addView(currentView, params);
        }
    }

}
