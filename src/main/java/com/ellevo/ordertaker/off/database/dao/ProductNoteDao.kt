/*
 * Keeps notes per product and ties them to orders through orderId and appOrderId. Notes with both
 * ids at 0 are unattached, and deleteUnassignedProductNotes removes them. Most calls are not
 * suspend and block their thread.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.ProductNote

@Dao
abstract class ProductNoteDao : BaseDao<ProductNote>() {

    // Notes not yet attached to any order
    @Query("DELETE FROM ProductNote WHERE orderId = 0 AND appOrderId = 0")
    abstract fun deleteUnassignedProductNotes()

    /**
     * Sets orderId on every note for the product, whatever order it was on before.
     */
    @Query("""UPDATE ProductNote
                SET orderId = :orderId
                WHERE productId = :productId""")
    abstract fun updateOrderIdByProductId(productId: Long, orderId: Long)

    /**
     * Returns one note even if the product has several; the first one read wins.
     */
    @Query("select * from ProductNote where productId=:productId")
    abstract fun getByProductId(productId: Long):ProductNote

    @Query("DELETE FROM ProductNote where orderId = :orderId")
    abstract fun deleteByOrderId(orderId: Long)

    /**
     * All three ids must match exactly, so passing 0 for both order ids picks the unattached note.
     * Returns null when none matches.
     */
    @Query("SELECT * FROM ProductNote WHERE productId = :productId AND orderId = :orderId AND appOrderId = :appOrderId")
    abstract fun getByProductIdOrder(productId:Long,orderId:Long, appOrderId:Long): ProductNote?

    @Query("UPDATE ProductNote SET appOrderId = :appOrderId WHERE productId = :productId AND isSynced = 0")
    abstract fun updateAppOrderIdByProductId(productId: Long, appOrderId: Long)

    @Query("SELECT * FROM ProductNote where noteId = :noteId")
    abstract suspend fun getByServerId(noteId: Long):ProductNote

    /**
     * Deletes every note, attached or not.
     */
    @Query("DELETE FROM ProductNote")
    abstract fun clearNotes()
}
