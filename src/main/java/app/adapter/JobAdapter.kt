/*
 * Lists job postings as rows with a cover image, title, company and location, and reports row taps
 * by position to an optional JobClickListener. Callers append pages of jobs with addJobs and reset
 * with clearJobs, and each call refreshes the whole list. Binding fills the text fields from the
 * JobModel at that position and starts a Glide load of its thumbnail into the cover view, which
 * shows a square placeholder until the image arrives and then cross-fades it in. getJob lets the
 * listener turn a reported position back into a JobModel.
 */
package app.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.LinearItemBinding
import com.obnelia.artstation.R
import com.obnelia.data.model.response.JobModel
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import java.util.LinkedList

class JobAdapter(private val listener: JobClickListener?) :
    RecyclerView.Adapter<JobAdapter.JobViewHolder>() {
    private val jobs: MutableList<JobModel> = LinkedList<JobModel>()

    interface JobClickListener {
        fun onJobClick(position: Int)
    }

    override fun getItemCount(): Int {
        return jobs.size
    }

    override fun onBindViewHolder(holder: JobViewHolder, position: Int) {
        bindJob(holder, position)
    }

    fun addJobs(jobModels: Collection<JobModel>?) {
        // A null collection throws NullPointerException here; new jobs go after the existing ones.
        jobs.addAll(jobModels!!)
        notifyDataSetChanged()
    }

    fun clearJobs() {
        jobs.clear()
        notifyDataSetChanged()
    }

    fun getJob(position: Int): JobModel {
        return jobs[position]
    }

    fun bindJob(holder: JobViewHolder, position: Int) {
        val job: JobModel = jobs[position]
        holder.titleView.text = job.title
        holder.companyView.text = job.companyName
        holder.locationView.text = job.locationFormatted
        val request: RequestBuilder<Drawable> = Glide.with(holder.itemView.context)
            .load(job.thumbUrl)
            .apply(RequestOptions.placeholderOf(R.drawable.placeholder_square))
            .transition(DrawableTransitionOptions.withCrossFade())
        // Loading into the same ImageView replaces any earlier request on that recycled view, so
        // an older thumbnail does not land in a reused row.
        request.into(holder.coverView)
        // The listener receives the position this row had when it was bound.
        holder.itemView.setOnClickListener { v: View? ->
            this.onJobItemClicked(
                position,
                v
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): JobViewHolder {
        val from: LayoutInflater = LayoutInflater.from(parent.context)
        return JobViewHolder(LinearItemBinding.inflate(from, parent, false))
    }

    private fun onJobItemClicked(position: Int, v: View?) {
        // With no listener, taps are ignored.
        if (listener != null) {
            listener.onJobClick(position)
        }
    }

    class JobViewHolder(binding: LinearItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var coverView: ImageView = binding.iconImage
        var titleView: TextView = binding.titleText
        var companyView: TextView = binding.subtitleText
        var locationView: TextView = binding.valueText
    }
}
