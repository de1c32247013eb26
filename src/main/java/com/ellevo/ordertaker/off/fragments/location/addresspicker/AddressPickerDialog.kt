/*
 * Shows a full-screen dialog that hosts a Compose address picker. The picker gets its hint and
 * string list from the fragment arguments under EXTRA_HINT and EXTRA_LIST. A picked address goes
 * to onAddressSelect.
 */
package com.ellevo.ordertaker.off.fragments.location.addresspicker

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.google.accompanist.themeadapter.material.MdcTheme
import com.ellevo.ordertaker.off.utils.contentView

class AddressPickerDialog : DialogFragment() {

    /**
     * The window exists by onStart, so it is stretched to MATCH_PARENT both ways and given a
     * transparent background for the composed content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The composition is disposed with the view lifecycle rather than the fragment.
        return contentView(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        ) {
            MdcTheme {
                // Missing arguments fall back to an empty hint and an empty list.
                AddressPickerScreen(
                    hint = arguments?.getString(EXTRA_HINT) ?: "",
                    list = arguments?.getStringArrayList(EXTRA_LIST) ?: listOf(),
                    onSelect = { onAddressSelect?.invoke(it) },
                    dismiss = { dismiss() },
                )
            }
        }
    }

    /**
     * Set by the caller; while it is null, a selection is ignored.
     */
    var onAddressSelect: ((String) -> Unit)? = null

    companion object {
        const val EXTRA_HINT = "extra.hint"
        const val EXTRA_LIST = "extra.list"
    }
}
