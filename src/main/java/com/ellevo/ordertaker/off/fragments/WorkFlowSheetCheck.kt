/*
 * Looks up the workflows for the configured order type and applies the first entry's action:
 * action 2 closes the submit sheet and shows a warning, and action 1 sets isApprove to 0 and
 * stores the entry's approving manager ID.
 */
package com.ellevo.ordertaker.off.fragments

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.WorkFlowLocalSource
import com.ellevo.ordertaker.off.database.tables.WorkFlow
import com.ellevo.ordertaker.off.models.ConfigOption

internal class WorkFlowSheetCheck(
    private val workFLowListLocal: DataSource<WorkFlow?>,
    private val configOption: ConfigOption?,
    private val submitSheetDialog: BottomSheetDialog,
    private val fragment: CartFragment
) {
    suspend fun run() {
        // The source must be a WorkFlowLocalSource and orderTypeId must be set, otherwise the cast
        // or !! throws.
        val wfState = (workFLowListLocal as WorkFlowLocalSource).getWorkFlowByTypeId(
            configOption?.orderTypeId!!
        )
        // An empty result list changes nothing.
        if (wfState.data?.isNotEmpty()!!) {
            val wfObj: WorkFlow? = wfState.data!![0]



            if (wfObj?.workflowAction == 2) {
                submitSheetDialog.dismiss()
                fragment.showWorkFlowMessage("This order can not be submitted due to warnings")

            }
            if (wfObj?.workflowAction == 1) {
                fragment.isApprove = 0
                fragment.approvalManagerId = wfObj.approveManagerID!!.toInt()
            }
        }
    }
}
