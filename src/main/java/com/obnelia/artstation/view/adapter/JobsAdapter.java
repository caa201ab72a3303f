/*
 * Shows job postings in a RecyclerView, keeping them in an internal list that grows only through
 * addJobs() and empties through clearJobs(). Each change is followed by a full redraw. Binding a
 * row writes the title, company name and formatted location into its text views, and has Glide
 * load the thumbnail with a placeholder and a cross-fade. A tap on a row passes its position to
 * the JobClickListener given at construction, and the owner can map that position back to a model
 * with getJob().
 */
package com.obnelia.artstation.view.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.JobModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public final class JobsAdapter extends RecyclerView.Adapter<JobsAdapter.JobViewHolder> {
    /**
     * Final, so this one list instance is only changed in place and never replaced.
     */
    private final List<JobModel> jobs = new LinkedList();
    private final JobClickListener listener;

    public static final class JobViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_company_name)
        public TextView companyView;
        @BindView(R.id.iv_job_cover)
        public ImageView imageView;
        @BindView(R.id.tv_location)
        public TextView locationView;
        @BindView(R.id.tv_job_title)
        public TextView titleView;

        public JobViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public final TextView getCompanyView() {
            return this.companyView;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final TextView getLocationView() {
            return this.locationView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    public interface JobClickListener {
        void onJobClick(int position);
    }

    public JobsAdapter(JobClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null listener is allowed; taps are then ignored.
     */
    private static final void onItemClick(JobsAdapter adapter, int position, View it) {
        JobClickListener jobClickListener = adapter.listener;
        if (jobClickListener != null) {
            jobClickListener.onJobClick(position);
        }
    }

    public int getItemCount() {
        return this.jobs.size();
    }

    public JobViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job, parent, false);
        return new JobViewHolder(inflate);
    }

    public final void addJobs(Collection<? extends JobModel> jobs) {
        // New jobs go after the existing ones; adding 20 jobs to 20 already held puts the new ones
        // at positions 20 to 39.
        this.jobs.addAll(jobs);
        notifyDataSetChanged();
    }

    public final void clearJobs() {
        this.jobs.clear();
        notifyDataSetChanged();
    }

    public final JobModel getJob(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size minus one.
        return this.jobs.get(position);
    }

    public void onBindViewHolder(JobViewHolder holder, int position) {
        JobModel job = this.jobs.get(position);
        TextView titleView = holder.getTitleView();
        if (titleView != null) {
            titleView.setText(job.getTitle());
        }
        TextView companyView = holder.getCompanyView();
        if (companyView != null) {
            companyView.setText(job.getCompanyName());
        }
        TextView locationView = holder.getLocationView();
        if (locationView != null) {
            locationView.setText(job.getLocationFormatted());
        }
        String thumbUrl = job.getThumbUrl();
        // The placeholder is shown while the image loads; loading into the holder's view also
        // replaces any earlier Glide request for that recycled view.
        RequestBuilder<Drawable> requestBuilder = Glide.with(holder.itemView.getContext()).load(thumbUrl).apply(RequestOptions.placeholderOf(R.drawable.job_placeholder));
        ImageView imageView = holder.getImageView();
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        // The position is captured at bind time and passed back unchanged when the row is tapped.
        holder.itemView.setOnClickListener(view -> onItemClick(this, position, view));
    }
}
