/*
 * Shows a grid of ColorSelectModel swatches and moves the selected flag from the previously
 * selected model to the tapped one, reporting each new pick to a PairCallback. setItems replaces
 * the backing list and redraws every row, and bind copies each model's drawable and selected flag
 * onto its row. Each holder installs its click listener once, in init, and reads its adapter
 * position only when clicked, so a recycled holder acts on whatever item it currently shows.
 * Selection state lives in the models themselves, which are changed in place.
 */
package app.callback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.FrameImageBinding

class ColorAdapter(val listener: PairCallback?) : RecyclerView.Adapter<ColorAdapter.ColorViewHolder>() {

    private val items = mutableListOf<ColorSelectModel>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * The caller's models are copied into the adapter's own list, so later additions to the
     * caller's list are not seen, but the model objects are shared and changed on click; a null
     * argument throws from the !!.
     */
    fun setItems(items: List<ColorSelectModel>?){
        this.items.clear()
        this.items.addAll(items!!)
        notifyDataSetChanged()
    }

    fun bindItem(holder: ColorViewHolder, position: Int){
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ColorViewHolder(
            FrameImageBinding.inflate(inflater, parent, false)
        )
    }

    inner class ColorViewHolder(viewBinding: FrameImageBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        private var swatch: AppCompatImageView = viewBinding.imageView
        private var container: FrameLayout = viewBinding.container

        /**
         * NO_POSITION is returned while the holder has no live adapter position, and the guard
         * stops indexing with -1. Tapping the swatch that is already selected returns before any
         * change or callback. Example: with item 2 selected, tapping item 4 clears item 2 and
         * rebinds it, flags item 4 and rebinds it, then passes item 4's nameColor and nameForUser
         * to the listener.
         */
        private fun handleClick(adapter: ColorAdapter, holder: ColorViewHolder, v: View) {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val currentSelected = adapter.items[position]
            if (currentSelected.isSelectedColor) return

            // Reset previous selection
            adapter.items.firstOrNull { it.isSelectedColor }?.let {
                it.isSelectedColor = false
                adapter.notifyItemChanged(adapter.items.indexOf(it))
            }

            // Set new selection
            currentSelected.isSelectedColor = true
            adapter.notifyItemChanged(adapter.items.indexOf(currentSelected))

            // Notify listener
            adapter.listener?.onPairChosen(currentSelected.nameColor, currentSelected.nameForUser)
        }

        init {
            val holder = this@ColorViewHolder
            val adapter = this@ColorAdapter
            swatch.setOnClickListener { v: View -> handleClick(adapter, holder, v) }
        }

        /**
         * The container's selected state follows the model flag, so rows rebound through
         * notifyItemChanged show the new selection.
         */
        fun bind(modelColorSelect: ColorSelectModel){
            val imageDrawable =
                ContextCompat.getDrawable(swatch.context, modelColorSelect.drawableResColor)
            swatch.setImageDrawable(imageDrawable)
            container.isSelected = modelColorSelect.isSelectedColor
        }
    }
}
