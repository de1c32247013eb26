/*
 * A full-screen dialog that lists the strings passed under EXTRA_LIST in its arguments. It hands
 * the tapped one to onFilter and then closes. The back view closes it without a choice.
 */
package com.ellevo.ordertaker.off.fragments.tasks

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.ellevo.ordertaker.off.R

class TaskTypeFilterDialog: DialogFragment(R.layout.fragment_task_type_filter) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: TaskTypeFilterAdapter

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart because the dialog window exists by then. The transparent
        // background removes the default dialog backdrop so only the layout shows.
        dialog?.window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.back).setOnClickListener {
            dismiss()
        }

        recyclerView = view.findViewById(R.id.taskFilterRV)
        adapter = TaskTypeFilterAdapter()
        // onFilter is read only when a row is tapped, so callers may set it after the view is
        // created. The dialog dismisses even when onFilter is null.
        adapter.onClickListener = {
            onFilter?.invoke(it)
            dismiss()
        }
        recyclerView.adapter = adapter

        // With no arguments or no list under the key, the dialog shows no rows.
        val data = arguments?.getStringArrayList(EXTRA_LIST) ?: listOf()
        adapter.refresh(data)
    }

    /**
     * This is a plain property and is not kept across fragment recreation. After recreation it is
     * null until set again, and taps only dismiss.
     */
    var onFilter: ((String) -> Unit)? = null

    companion object {

        const val EXTRA_LIST = "extra.list"
    }
}
