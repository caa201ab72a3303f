package app.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ImageTextItemBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import app.model.ImageItem

internal class ImageTextViewHolder(
    private val _binding: ImageTextItemBinding,
    private val mRequestManager: RequestManager,
    private val mRequestOptions: RequestOptions,
    private val listener: ViewEventListener?,
) : HolderBase(_binding.getRoot()) {

    init {
        setupClick()
    }

    private fun onItemClick(holder: ImageTextViewHolder, it: View) {
        // Clicks made while the holder has no adapter position, or has no listener, are dropped.
        if (holder.listener != null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
            holder.listener.onEvent(
                61,
                holder.getBindingAdapterPosition()
            )
        }
    }

    override fun bind2(src: Any?) {
        bindData(src as AdapterItem)
    }

    fun bindData(src: AdapterItem) {
        val item = src as ImageItem

        _binding.h.setText(item.text)


        // Glide ties the request to the target view, so rebinding a recycled holder replaces its
        // earlier load. The shared options apply to every row.
        mRequestManager.load(item.imageUrl)
            .apply(mRequestOptions)
            .into(_binding.f)
    }

    private fun setupClick() {
        // Only view d reacts to clicks. It is set up once in init.
        _binding.d.setOnClickListener { onItemClick(this, it) }
    }

}
