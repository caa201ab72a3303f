/*
 * Row that shows or hides its progress bar from a CommentShowMoreModel and forwards taps on its
 * text to a ViewEventListener as event code 26, with the holder's current position.
 */
package app.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model2.CommentShowMoreModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ProgressTextBinding

class VisibilityHolder(private val binding: ProgressTextBinding,
                       ) : HolderBase(binding.root) {

    private var eventListener: ViewEventListener? = null

    init {
        setupClickListener()
    }

    /**
     * Null disables the tap callback; clicks before this call are also ignored.
     */
    fun setEventListener(eventListener: ViewEventListener?) {
        this.eventListener = eventListener
    }

    override fun bind2(t: Any) {
        val item = t as AdapterItem
        bindData(item)
    }

    fun bindData(item: AdapterItem) {
        val progressModel = item as CommentShowMoreModel
       // GONE rather than INVISIBLE is used when progress is off, so the bar takes no layout
       // space.
       if(progressModel.isShowProgress){
           binding.progressBar.visibility= View.VISIBLE
       }else{
           binding.progressBar.visibility= View.GONE
       }
    }


    private fun setupClickListener() {
        binding.text.setOnClickListener { view -> dispatchClick(this, view) }
    }

    private fun dispatchClick(holder: VisibilityHolder, view: View) {
        val position = holder.bindingAdapterPosition
        // A tap while the holder has no adapter position, such as during removal, is dropped.
        val listener = (if (position != RecyclerView.NO_POSITION) holder.eventListener else null) ?: return
        listener.onEvent(26, holder.bindingAdapterPosition)
    }

}
