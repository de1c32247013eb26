/*
 * Gives typed access to the local data sources for customers and survey records. Each function
 * asks DataSourceFactory for the local source that matches one DataSourceType, passing the Context
 * through. It then casts the result to that source's concrete class, so callers can use its
 * specific methods without casting themselves. The object keeps no state of its own. Whether a
 * call creates a new source or reuses one is left to the factory.
 */
package com.ellevo.ordertaker.off.data_source

import android.content.Context
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ListSurveyAnswerLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ListSurveyAnswerSubmittedLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ListSurveyAssignmentLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ListSurveyAssignmentUserLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ListSurveyFormatLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ListSurveyImageLocalSource
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswer
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswerSubmitted
import com.ellevo.ordertaker.off.database.tables.ListSurveyAssignment
import com.ellevo.ordertaker.off.database.tables.ListSurveyAssignmentUser
import com.ellevo.ordertaker.off.database.tables.ListSurveyFormat
import com.ellevo.ordertaker.off.database.tables.ListSurveyImage

object LocalDataSourceHelper {
    /**
     * The generic argument, the DataSourceType and the target class must all name the same record.
     * If the factory returns any other class for that type, the as cast throws ClassCastException
     * at runtime.
     */
    fun getCustomerMaster(context: Context): CustomerLocalSource {
        return DataSourceFactory.getLocalDataSource<CustomerMaster>(DataSourceType.CustomerMaster, context) as CustomerLocalSource
    }

    fun getListSurveyAssignment(context: Context): ListSurveyAssignmentLocalSource {
        return DataSourceFactory.getLocalDataSource<ListSurveyAssignment>(DataSourceType.ListSurveyAssignment, context) as ListSurveyAssignmentLocalSource
    }

    fun getListSurveyFormat(context: Context): ListSurveyFormatLocalSource {
        return DataSourceFactory.getLocalDataSource<ListSurveyFormat>(DataSourceType.ListSurveyFormat, context) as ListSurveyFormatLocalSource
    }

    /**
     * Submitted answers have their own DataSourceType and source class, separate from the source
     * that getListSurveyAnswer returns.
     */
    fun getListSurveyAnswerSubmitted(context: Context): ListSurveyAnswerSubmittedLocalSource {
        return DataSourceFactory.getLocalDataSource<ListSurveyAnswerSubmitted>(DataSourceType.ListSurveyAnswerSubmitted, context) as ListSurveyAnswerSubmittedLocalSource
    }

    fun getListSurveyAnswer(context: Context): ListSurveyAnswerLocalSource {
        return DataSourceFactory.getLocalDataSource<ListSurveyAnswer>(DataSourceType.ListSurveyAnswer, context) as ListSurveyAnswerLocalSource
    }

    fun getListSurveyImage(context: Context): ListSurveyImageLocalSource {
        return DataSourceFactory.getLocalDataSource<ListSurveyImage>(DataSourceType.ListSurveyImage, context) as ListSurveyImageLocalSource
    }

    /**
     * Uses the same three-way pairing as the functions above, here for assignment-user records.
     */
    fun getListSurveyAssignmentUser(context: Context): ListSurveyAssignmentUserLocalSource{
        return DataSourceFactory.getLocalDataSource<ListSurveyAssignmentUser>(
            DataSourceType.ListSurveyAssignmentUser,
            context
        ) as ListSurveyAssignmentUserLocalSource
    }
}
