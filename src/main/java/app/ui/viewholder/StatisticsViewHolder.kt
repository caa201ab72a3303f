/*
 * Binds a like card in which the frame and action button mirror the liked and disabled flags.
 * Counts are delegated to a CountTextHolder built once on the toolbar binding. Taps on either view
 * send event 9 when a listener is set and the position is valid.
 */
package app.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model2.LikeViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ButtonCardBinding

class StatisticsViewHolder(private val _binding: ButtonCardBinding) : HolderBase(_binding.root) {

    /**
     * The CountTextHolder is created once and reused on every bind. bindCounts runs only when an
     * item supplies statisticViewModel.
     */
    private val statisticsView = CountTextHolder(_binding.toolbarBinding)

    var listener: ViewEventListener? = null

    init {
        setupClickListeners()
    }

    private fun setupClickListeners() {
        val clickListener = View.OnClickListener { this.onItemClick(it) }
        _binding.frame.setOnClickListener(clickListener)
        _binding.actionButton.setOnClickListener(clickListener)
    }

    private fun onItemClick(v: View) {
        if (bindingAdapterPosition != RecyclerView.NO_POSITION && listener != null) {
            listener?.onEvent(9, bindingAdapterPosition)
        }
    }

    fun bindStatistics(src: AdapterItem) {
        // The cast smart-casts src for the rest of the method, and any other type throws
        // ClassCastException.
        src as LikeViewModel

        _binding.actionButton.isSelected = src.isLiked
        _binding.frame.isSelected = src.isLiked

        // This branch disables the views for disabled items and enables them otherwise.
        if (src.isDisabled) {
            // Disabled views do not dispatch clicks, so taps on disabled items never reach
            // onItemClick.
            _binding.actionButton.isEnabled = false
            _binding.frame.isEnabled = false
        } else {
            _binding.actionButton.isEnabled = true
            _binding.frame.isEnabled = true
        }

        val palette = src.statisticViewModel

        if (palette != null) {
            statisticsView.bindCounts(palette)
        }
    }

    override fun bind2(src: Any?) {
        bindStatistics(src as AdapterItem)
    }
}
