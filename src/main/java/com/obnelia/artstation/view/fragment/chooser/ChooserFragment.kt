/*
 * A screen that lists the choices passed in its arguments, marking the preset selection. A picked
 * item goes back through the activity's supportFragmentManager as a fragment result, and then the
 * screen pops. onViewCreated reads the arguments first, then sets the title and builds the adapter
 * with this fragment as its listener. binding lives only from onCreateView until onDestroyView.
 */
package com.obnelia.artstation.view.fragment.chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.RecyclerContainerBinding
import app.chooser.ChooseModel
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.fragment.BaseFragment

class ChooserFragment : BaseFragment(), ChooserAdapter.OnItemSelectedListener {

    private var binding: RecyclerContainerBinding? = null

    private var title: String? = null
    private var items: ArrayList<ChooseModel>? = null
    private var selectedItem: ChooseModel? = null

    private var adapter: ChooserAdapter? = null

    /**
     * A missing array key gives an empty list, and a missing selected key gives null. Null
     * arguments leave all three fields null, and a null items list yields an empty adapter.
     */
    private fun readArguments(args: Bundle?) {
        args?.also { arguments ->
            title = arguments.getStringArg("com.obnelia.artstation.view.activity.chooser.title")
            items = if (arguments.containsKey("com.obnelia.artstation.view.activity.chooser.array"))
                arguments.getParcelableArrayList("com.obnelia.artstation.view.activity.chooser.array")
            else ArrayList()

            selectedItem = if (arguments.containsKey("com.obnelia.artstation.view.activity.chooser.selected"))
                arguments.getParcelable("com.obnelia.artstation.view.activity.chooser.selected")
            else null
        }

    }

    private fun onCloseClicked(view: View) {
        closeChooser()
    }

    /**
     * A null item is ignored. The result bundle uses the same key as the selected argument, under
     * the "ChooserFragmentResult" request key. requireActivity throws if the fragment is detached,
     * before the back press is reached.
     */
    override fun onItemSelected(item: ChooseModel?) {
        if (item != null) {
            val result = Bundle()
            result.putParcelable("com.obnelia.artstation.view.activity.chooser.selected", item)
            requireActivity().supportFragmentManager.setFragmentResult("ChooserFragmentResult", result)
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }


    /**
     * Pops through the back dispatcher without setting any fragment result, so a listener gets
     * nothing.
     */
    fun closeChooser() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecyclerContainerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Dropping binding stops the fragment from holding the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! relies on onCreateView having set binding.
        binding?.progressPanel!!.backButton.setOnClickListener(::onCloseClicked)
        // The launch arguments are read; they are kept across recreation.
        readArguments(arguments)

        binding?.progressPanel!!.titleText.text = title


        // Built after readArguments, so that items and selectedItem are already filled in.
        adapter = ChooserAdapter(items, selectedItem, this)


        // A vertical layout that is not reversed.
        binding?.recyclerView!!.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.recyclerView!!.adapter = adapter

    }

}
