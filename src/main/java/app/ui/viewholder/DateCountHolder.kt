/*
 * Binds a footer with a views count, an optional likes count and a formatted publish date.
 * bindItem sets the views text and shows or hides the likes views. It then parses publishedAt with
 * timestampFormat, reformats the result with dateFormat and inserts it into countPattern. The
 * likes tap listener is set once in the constructor and reads the listener field at tap time.
 */
package app.ui.viewholder

import android.view.View
import app.model2.FooterAboutContentViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.Plurals
import app.resources4.StringRes
import app.resources4.ViewEventListener
import app.ui.binding.ImagesTextsBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateCountHolder(
    private val binding: ImagesTextsBinding,
    eventListener: ViewEventListener
) : HolderBase(binding.root) {

    /**
     * Loaded from the root view's context on first access.
     */
    private val countPattern: String by lazy { loadCountPattern(this) }
    private val timestampFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
    private var listener: ViewEventListener = eventListener

    init {
        // A tap on the likes count asks for who liked the artwork (event 2008).
        binding.firstText.setOnClickListener { listener.onEvent(2008, bindingAdapterPosition) }
    }

    /**
     * The views count. Above 1000 the count is cut to whole thousands: 1500 and 1999 give "1K
     * views", while 1000 stays "1000 views".
     */
    private fun formatCount(count: Int): String {
        val shown = if (count > 1000) "${count / 1000}K" else "$count"
        // The quantity is the raw count while the format argument is the shortened text, so 1500
        // selects the plural form for 1500 and prints "1K".
        return binding.root.resources.getQuantityString(Plurals.VIEWS, count, shown)
    }

    override fun bind2(item: Any?) {
        bindItem(item as AdapterItem)
    }

    fun bindItem(item: AdapterItem) {
        val itemViewModel:FooterAboutContentViewModel = item as FooterAboutContentViewModel
        binding.thirdText.text =formatCount(itemViewModel.countViews)
        // With no likes, the image and text are hidden, but firstText keeps the text of an earlier
        // item.
        if (itemViewModel.isHasLikes) {
            binding.firstText.text =itemViewModel.likesCount
            binding.secondImage.visibility = View.VISIBLE
            binding.firstText.visibility = View.VISIBLE
        } else {
            binding.secondImage.visibility = View.GONE
            binding.firstText.visibility = View.GONE
        }
        try {
            // A null publishedAt is treated as empty, which clears secondText and leaves the
            // method early.
            val date: String = itemViewModel.publishedAt ?: ""
            if (timestampFormat == null || (date != null && date.length == 0)) {
                binding.secondText.text = ""
                return
            }
            // Needs milliseconds and a numeric zone such as +0000. A parse failure is caught and
            // logged, and secondText is cleared.
            val parsed: Date = timestampFormat.parse(date)
            // The date is written as abbreviated US month, two-digit day and four-digit year, and
            // is passed as the only argument to countPattern.
            val formattedDate: String = String.format(countPattern, dateFormat.format(parsed))
            binding.secondText.text =formattedDate
        } catch (e: ParseException) {
            e.printStackTrace()
            binding.secondText.text = ""
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    companion object {

        private fun loadCountPattern(holder: DateCountHolder): String {
            return holder.binding.root.context.getString(StringRes.COUNT_PATTERN)
        }
    }
}
