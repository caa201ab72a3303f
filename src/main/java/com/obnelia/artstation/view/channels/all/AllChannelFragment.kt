/*
 * Fragment that hosts an AllChannelsScreen inside a ConstraintFrameBinding layout. The screen is
 * created lazily, receives the context in onAttach, and is bound in onViewCreated to the activity,
 * the inflated root view and the fragment lifecycle. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.obnelia.artstation.view.channels.all

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.obnelia.artstation.view.fragment.BaseFragment
import app.ui.binding2.ConstraintFrameBinding

class AllChannelFragment : BaseFragment(){

    /**
     * Being lazy, one screen is made per fragment instance and kept when the view is recreated;
     * onAttach is the first caller.
     */
    private val screenLazy = lazy { createScreen() }

    private fun createScreen(): AllChannelsScreen {
        return AllChannelsScreen()
    }

    private fun getScreen(): AllChannelsScreen {
        return screenLazy.value
    }

    private var binding: ConstraintFrameBinding? = null

    private fun getViewBinding(): ConstraintFrameBinding {
        // Throws if called before onCreateView or after onDestroyView.
        return binding!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getScreen().attachContext(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        binding = ConstraintFrameBinding.inflate(LayoutInflater.from(context), container, false)
        return getViewBinding().root
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not outlive the view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Casts activity to AppCompatActivity, so hosting this fragment in any other activity type
        // throws here.
        getScreen().bind(activity as AppCompatActivity, getViewBinding().root,lifecycle)
    }
}
