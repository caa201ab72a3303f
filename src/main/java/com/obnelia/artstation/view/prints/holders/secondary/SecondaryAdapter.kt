/*
 * Shows a grid of preview entries followed by one trailing link entry, and keeps a single entry
 * selected. updateItems rebuilds mItems from a list of addresses and selects the first one.
 * onCreateViewHolder picks a holder from the type that getItemViewType derives from isLink. Both
 * holders load their entry through the shared Glide RequestManager and options. Clicks go to the
 * companion onItemClick, which moves the selection and then tells the listener. The holders are
 * inner classes, so they reach manager, options and the adapter directly.
 */
package com.obnelia.artstation.view.prints.holders.secondary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnelia.artstation.ArtstationApplication
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import app.ui.binding2.FrameLayoutBinding
import app.ui.binding2.ImageViewerBinding
import events.PriceEvent
import javax.inject.Inject
import javax.inject.Named
import com.bumptech.glide.request.RequestOptions

/**
 * updateItems and onItemClick change this list in place, and the positions passed to
 * notifyItemChanged are indexes into it.
 */
class SecondaryAdapter(val mItems: MutableList<PriceEvent>,
                       val options: RequestOptions,
                       val manager: RequestManager) :
        RecyclerView.Adapter<SecondaryAdapter.BaseViewHolder>() {

    interface OnItemSelectedListener {
        fun onItemSelected(itemModel: PriceEvent?)
    }


    private var listener: OnItemSelectedListener? = null

    fun setListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }


    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the hashCode of the title, with 0 for null. Two entries with equal titles,
        // or with both null, therefore share an id under stable ids.
        return (mItems[position].title?.hashCode() ?: 0).toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // A non-link entry maps to type 2, the image holder. Anything else maps to type 1.
        return if (!mItems[position].isLink) 2 else 1
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 2) {
            // Type 2 (a non-link entry) gets FrameLayoutBinding with ImageViewHolder. Any other
            // type gets ImageViewerBinding with VideoViewHolder, which makes that holder the one
            // for the trailing link entry.
            val binding: FrameLayoutBinding = FrameLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ImageViewHolder(binding)
        } else {
            val binding: ImageViewerBinding = ImageViewerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VideoViewHolder(binding)
        }
    }

    abstract inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(model: PriceEvent)

    }

    abstract inner class ContentViewHolder(itemView: View) : BaseViewHolder(itemView)


    inner class ImageViewHolder(private val viewBinding: FrameLayoutBinding)
        : ContentViewHolder(viewBinding.root) {

        override fun bind(model: PriceEvent) {
            // The title is the load model Glide receives, so for these entries it holds an image
            // address.
            manager.load(model.title)
                    .apply(options)
                    .into(viewBinding.icon)
            viewBinding.frame.setSelected(model.isSelected)
        }

        init {
            // Clicks are caught on the content view only, not on the whole item root.
            viewBinding.content.setOnClickListener { view: View -> onItemClick(this@SecondaryAdapter, this, view) }
        }
    }


    inner class VideoViewHolder(private val viewBindingVideo: ImageViewerBinding)
        : ContentViewHolder(viewBindingVideo.root) {

        /**
         * This value is filled in by the init block below. bind reads it, and because it is
         * lateinit, reading it before injection throws.
         */
        @Inject
        @Named("user_agent")
        lateinit var userAgent: String

        override fun bind(model: PriceEvent) {
            // The preview is requested with the app's user agent header
            val url = GlideUrl(model.title, LazyHeaders.Builder()
                        .addHeader(USER_AGENT_TAG, userAgent)
                        .build())
            manager.load(url)
                    .apply(options.dontAnimate())
                    .into(viewBindingVideo.firstImage)
            viewBindingVideo.frame.setSelected(model.isSelected)
        }

        init {
            val appContext: Context = viewBindingVideo.root.context.applicationContext
            (appContext as ArtstationApplication).provideMainAppComponent().inject(this)
            viewBindingVideo.container.setOnClickListener { view: View -> onItemClick(this@SecondaryAdapter, this, view) }
        }
    }


    fun updateItems(items: List<String?>?, adResponse: String?) {
        // A null or empty list leaves mItems and the view unchanged. Example: ["a","b"] with
        // adResponse "x" gives three entries: "a" selected at 0, "b" at 1 and link "x" at 2.
        if (!items.isNullOrEmpty()) {
            mItems.clear()
            items.forEachIndexed{ index, it ->
                val item = PriceEvent()
                item.title = it
                // Only the entry at index 0 is selected, even when its string appears again later.
                if (index == 0) {
                    item.isSelected = true
                }
                mItems.add(item)
            }
            // The link entry always goes last and is never selected here. A click can still select
            // it, because its holder also routes to onItemClick.
            val linkItem = PriceEvent()
            linkItem.isLink = true
            linkItem.title = adResponse
            mItems.add(linkItem)
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val USER_AGENT_TAG = "User-Agent"
        private fun onItemClick(adapter: SecondaryAdapter, holder: BaseViewHolder, view: View) {
            // A click on an entry that is already selected changes nothing and does not reach the
            // listener.
            val position = holder.bindingAdapterPosition
            // NO_POSITION covers a holder that is no longer tied to an adapter position, for
            // example during a pending update.
            if (position == RecyclerView.NO_POSITION || adapter.mItems[position].isSelected) {
                return
            }
            // Only the first selected entry is reset, so the loop relies on at most one being
            // set at a time.
            for (itemModel in adapter.mItems) {
                if (itemModel.isSelected) {
                    itemModel.isSelected = false
                    adapter.notifyItemChanged(adapter.mItems.indexOf(itemModel))
                    break
                }
            }
            val itemModel = adapter.mItems[position]
            itemModel.isSelected = true
            adapter.notifyItemChanged(adapter.mItems.indexOf(itemModel))
            adapter.listener?.onItemSelected(itemModel)
        }
    }
}
