/*
 * Binds the cover image, job title, company name and location fields of a JobsAdapter row holder
 * to the row's view. unbind() nulls the four fields after checking that it has not already run.
 */
package com.obnelia.artstation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class JobsAdapter$JobViewHolder_ViewBinding implements Unbinder {
   private JobsAdapter.JobViewHolder target;

   public JobsAdapter$JobViewHolder_ViewBinding(JobsAdapter.JobViewHolder target, View source) {
      this.target = target;
      // Each lookup throws an exception naming the field if the id is absent from the row layout
      // or belongs to another view type, so item_job must contain all four.
      target.imageView = Utils.<ImageView>findRequiredViewAsType(source, R.id.iv_job_cover, "field 'imageView'", ImageView.class);
      target.titleView = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_job_title, "field 'titleView'", TextView.class);
      target.companyView = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_company_name, "field 'companyView'", TextView.class);
      target.locationView = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_location, "field 'locationView'", TextView.class);
   }

   @Override
   public void unbind() {
      JobsAdapter.JobViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target first makes any later unbind() call throw.
         this.target = null;
         target.imageView = null;
         target.titleView = null;
         target.companyView = null;
         target.locationView = null;
      }
   }
}
