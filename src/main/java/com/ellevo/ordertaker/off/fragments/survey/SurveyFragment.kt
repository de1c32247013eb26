/*
 * Hosts the survey form as Compose content and closes the screen once the view model reports the
 * answers stored. The toolbar's save item passes the navigation args to model.onSubmitClick. The
 * form gets the same args and the same fragment-scoped SurveyViewModel, so both sides work on one
 * model. onViewCreated watches model.uiState; on a SurveyFilled state it shows that state's
 * message as a toast and pops the back stack.
 */
package com.ellevo.ordertaker.off.fragments.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.accompanist.themeadapter.material.MdcTheme
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.fragments.survey.compose.SurveyForm
import com.ellevo.ordertaker.off.fragments.survey.model.SurveyState
import com.ellevo.ordertaker.off.utils.Util
import com.ellevo.ordertaker.off.utils.contentView
import kotlinx.coroutines.launch

/**
 * The survey of the rep's assignment for one customer (a new one, or the submitted one the args
 * name). SAVE stores the answers through the view model; once they are stored the screen closes.
 */
class SurveyFragment : Fragment() {

    private val args: SurveyFragmentArgs by navArgs()

    private val model: SurveyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu never runs, so the save item would
        // not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items the activity or earlier fragments added, so the toolbar
        // shows only the save menu.
        menu.clear()
        inflater.inflate(R.menu.common_save_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_save) {
            model.onSubmitClick(requireContext(), args)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The composition is disposed with the view lifecycle rather than on window detach, which
     * matches the fragment's view lifetime across back-stack changes.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = contentView(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)) {
        MdcTheme {
            SurveyForm(args, model)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed and is cancelled below that, so the
            // toast and popBackStack happen only on a screen in front. Collection starts again on
            // each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                model.uiState.collect {
                    if (it is SurveyState.SurveyFilled) {
                        Util.showToast(requireContext(), it.message)
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }
}
