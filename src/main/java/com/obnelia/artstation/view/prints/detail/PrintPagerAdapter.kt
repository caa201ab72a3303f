/*
 * Supplies one SpecificPrintFragment page per print id and acts as the presenter those fragments
 * report to. setData, addData and showSingleItem fill the ordered id list that defines the pages
 * and their count. Fragments register by id through attachView and detachView. loadHashId,
 * onPageSelected, updateItem and refreshItem reach a page only through that registry, so a page
 * that is not attached gets no call. Page changes, share taps and requests for more data go out
 * through Listener; load-more requests stop once setAllLoaded(true) is called.
 */
package com.obnelia.artstation.view.prints.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obnelia.data.model.response.prints.PrintModel
import com.obnelia.data.model.response.prints.PrintType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class PrintPagerAdapter(fm: FragmentManager)
    : FragmentStatePagerAdapter(fm), SpecificPrintFragment.PrintDetailPresenter {


    /**
     * Position n shows hashIds[n], and getCount is its size. addData does not check for repeats,
     * so a repeated id gives several pages with the same id.
     */
    private val hashIds: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()
    /**
     * Holds only fragments that have attached and not yet detached, one per id. When pages share
     * an id, the last one to attach is the one kept.
     */
    private val fragmentsById: ConcurrentHashMap<String, PrintDetailCallback?> =
            ConcurrentHashMap()
    /**
     * setData clears this map but showSingleItem does not, so a single shown id keeps any type
     * that was stored for it earlier.
     */
    private val printTypesById: HashMap<String, PrintType> = HashMap()
    private var allLoaded: Boolean = false
    private var listener: Listener? = null


    override fun attachView(view: PrintDetailCallback?, hashId: String?) {
        if (view == null) return
        if (hashId != null)
            fragmentsById[hashId] = view
    }

    override fun detachView(hashId: String?) {
        if (hashId != null)
            fragmentsById.remove(hashId)
    }

    override fun loadHashId(hashId: String?) {
        if (fragmentsById.containsKey(hashId)) {
            fragmentsById[hashId]?.let {
                // When no PrintType has been stored for this id, the fragment gets only the id.
                // Otherwise it gets the stored type.
                if (printTypesById.containsKey(hashId)) it.showPrint(printTypesById[hashId])
                else it.showMessage(hashId)
            }
        }
    }

    override fun onSharePrint(model: PrintModel?) {
        listener?.onPrintModelClicked(model)
    }

    override fun getCount(): Int = hashIds.size

    fun onPageSelected(position: Int) {
        val hashId: String = if (position < hashIds.size && position >= 0) {
            hashIds[position]
        } else ""
        val printType = if (printTypesById.containsKey(hashId)) printTypesById[hashId] else null
        if (printType != null) {
            listener?.onTitleChanged(printType.title)
            listener?.onPrintTypeChanged(printType)
            // The loading indicator is hidden only when a type is known for the id and that id's
            // fragment is attached.
            fragmentsById[hashId]?.hideLoading()

        }
        // Ask for the next page once the user gets close to the end of the list
        if (!allLoaded)
            // Example: with 10 ids, positions 8 and 9 pass because both are greater than 7.
            // Position 0 never passes, so a one-page list never asks for more. The request fires
            // on every such selection until setAllLoaded(true).
            if (position > 0 && position > hashIds.size - 3) {
                listener?.onLoadMore()
            }
    }

    override fun getItem(position: Int): Fragment {
        val hashId: String = hashIds[position]
        val fragment = SpecificPrintFragment.createWithHashId(hashId)
        fragment.setPresenter(this)
        return fragment
    }

    fun showSingleItem(hashId: String) {
        hashIds.clear()
        hashIds.add(hashId)
        notifyDataSetChanged()
    }

    fun setData(currentData: List<PrintType>) {
        hashIds.clear()
        printTypesById.clear()
        for (item: PrintType in currentData) {
            hashIds.add(item.hashId)
            printTypesById[item.hashId] = item
        }
        notifyDataSetChanged()
    }


    fun addData(data: List<PrintType>) {
        for (item: PrintType in data) {
            hashIds.add(item.hashId)
            printTypesById[item.hashId] = item
        }
        notifyDataSetChanged()
    }

    fun setAllLoaded(allLoaded: Boolean) {
        this.allLoaded = allLoaded
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun saveState(): Parcelable? {
        // The cast expects FragmentStatePagerAdapter to save a Bundle. restoreState reads fragment
        // states back from the "states" key, so recreated pages start without saved fragment state
        // while the other saved keys stay.
        val st = super.saveState() as Bundle?
        // Replace the saved fragment states with an empty array
        st?.putParcelableArray("states", EMPTY_STATES)
        return st
    }

    fun updateItem(printType: PrintType) {
        // Only an attached fragment for this id receives showError. Otherwise the call does
        // nothing.
        if (!fragmentsById.containsKey(printType.hashId)) return
        fragmentsById[printType.hashId]?.showError(printType.hashId)
    }

    fun refreshItem(position: Int) {
        if (hashIds.isEmpty()) return
        // Positions outside the list are ignored. A valid position whose fragment is not attached
        // also does nothing.
        if (position in 0 until hashIds.size) {
            fragmentsById[hashIds[position]]?.showError(hashIds[position])
        }
    }

    companion object {
        private val EMPTY_STATES = arrayOfNulls<Fragment.SavedState>(0)
    }

    interface Listener {

        fun onLoadMore()

        fun onPrintTypeChanged(type: PrintType?)

        fun onTitleChanged(title: String?)

        fun onPrintModelClicked(model: PrintModel?)
    }


}
