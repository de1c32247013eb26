/*
 * Reads and writes CustomerMaster rows in a SQLite database through Room, and deletes single
 * CartItems rows by key. The constructor prepares three entity adapters and two reusable UPDATE
 * statements that the write methods share. Each write binds values by placeholder position and
 * runs inside its own beginTransaction/endTransaction pair, which joins any outer transaction the
 * caller already has open. Every suspending method hands a Callable to CoroutinesRoom.execute,
 * which runs it on Room's executor, or directly when a transaction is already open, and then
 * resumes the Continuation with the result. Readers copy each cursor column into a fresh
 * CustomerMaster, by fixed position or by column name. SQL NULL becomes Java null, and the
 * created/updated text becomes Date through one shared Converters instance.
 */
package com.ellevo.ordertaker.off.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellevo.ordertaker.off.database.tables.CartItems;
import com.ellevo.ordertaker.off.database.tables.CustomerMaster;
import com.ellevo.ordertaker.off.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Concrete CustomerDao that implements every abstract query and write against one RoomDatabase.
 * The suspending methods return Object because they follow the Kotlin coroutine calling
 * convention: the returned value is either the finished result or a suspension marker, and the
 * real result reaches the caller through the Continuation argument. updateCustomerId is the only
 * blocking method, and it runs entirely on the calling thread.
 */
public final class CustomerDao_Impl extends CustomerDao {

    /**
     * Database handle shared by every adapter, statement and query in this class. Each write opens
     * and closes its transaction on it, so a call made while the caller holds an outer transaction
     * joins that outer transaction instead of committing on its own. Only the outer endTransaction
     * decides whether the work is kept.
     */
    private final RoomDatabase db;

    /**
     * Single Converters instance used for both directions of the Date mapping. The insert and
     * update binders turn created and updated into strings, and every reader turns the stored
     * strings back into Date. The text that fromDateToString produces must be text that
     * fromStringToDate accepts, or a row written here will not read back with the same dates.
     */
    private final Converters converters = new Converters();

    /**
     * Writes a whole CustomerMaster with INSERT OR REPLACE, and both add overloads use it. Its
     * bind order must stay aligned with the 44-name column list in its SQL, because values are
     * matched to columns purely by placeholder index.
     */
    private final EntityInsertionAdapter<CustomerMaster> customerMasterInsertionAdapter;

    /**
     * Deletes one CartItems row matched on its primary key. The delete method is the only user of
     * this adapter.
     */
    private final EntityDeletionOrUpdateAdapter<CartItems> cartItemsDeletionAdapter;

    /**
     * Rewrites every column of the CustomerMaster row whose id matches, and both update overloads
     * use it. It needs 45 bindings, one more than the insert, because the id is bound a second
     * time for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<CustomerMaster> customerMasterUpdateAdapter;

    /**
     * Reusable compiled statement that sets customerId on one row chosen by local id.
     * updateCustomerId acquires it for each call and must release it afterwards so that the next
     * call can use the same compiled statement.
     */
    private final SharedSQLiteStatement updateCustomerIdStatement;

    /**
     * Reusable statement that overwrites availableCredit on every row with a given customerId.
     * Only updateAvailableCredit uses it, and it acquires and releases the statement inside its
     * Callable.
     */
    private final SharedSQLiteStatement updateAvailableCreditStatement;

    /**
     * Creates the adapters and shared statements once, for the lifetime of this DAO. Each one
     * overrides createQuery to supply its SQL, and the entity adapters also override bind to copy
     * an object's fields into the placeholders. No SQL runs here; the statements are compiled and
     * executed only when a method uses them.
     */
    public CustomerDao_Impl(RoomDatabase database) {
        this.db = database;
        // The insert adapter calls bind once for each entity. For a list, the same compiled
        // statement is bound again and executed for each element in turn, so the bind body must
        // set every placeholder each time rather than rely on values left from the previous
        // element.
        this.customerMasterInsertionAdapter = new EntityInsertionAdapter<CustomerMaster>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes SQLite delete a row that collides on the primary key or on a
                // unique constraint and then insert the new row, so add also works as an upsert.
                // Placeholder k takes column k of this list: id is 1, customerNo 3,
                // availableCredit 22, salesRepresentativeId 33, synced 40 and updated 44.
                return "INSERT OR REPLACE INTO `CustomerMaster` (`id`,`customerId`,`customerNo`,`typeId`,`userId`,`firstName`,`lastName`,`companyName`,`emailId`,`phoneNo`,`mobileNo`,`address`,`countryId`,`stateId`,`cityId`,`fax`,`website`,`paymentId`,`cardNumber`,`cardDate`,`cardName`,`availableCredit`,`creditLimit`,`openingBalance`,`openingDate`,`pinCode`,`discount`,`locationId`,`sizeId`,`imageName`,`warehouseId`,`termsId`,`salesRepresentativeId`,`cdealstageId`,`qbId`,`taxId`,`rDirection`,`latitude`,`longitude`,`synced`,`active`,`deleted`,`created`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the 44 placeholders in column-list order. Each nullable field is tested first
            // because unboxing a null Long or Double for bindLong or bindDouble would throw a
            // NullPointerException, while bindNull stores SQL NULL instead. Adding, removing or
            // moving a column means changing the SQL string and these indices together.
            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerMaster value) {
                // A null id is bound as NULL, and the key SQLite then stores depends on how the
                // table declares the column. add returns the SQLite row id of the inserted row,
                // whichever way the key was chosen.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // customerId is kept apart from id, so a locally created customer can exist with
                // no customerId at all. getAllUnsynced selects exactly the rows where this column
                // is still NULL, and updateCustomerId later fills it in.
                if (value.getCustomerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getCustomerId());
                }
                // From here through address the text fields are bound with bindString. An empty
                // string is stored as an empty string and not as NULL, so only a Java null
                // produces a NULL column.
                if (value.getCustomerNo() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCustomerNo());
                }
                // typeId and userId come from Integer getters and are widened to long for
                // bindLong. The readers below narrow them back with getInt.
                if (value.getTypeId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getTypeId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getUserId());
                }
                // firstName, lastName and companyName (6 to 8) are three of the four fields that
                // findCustomers searches, customerNo being the fourth. The text bound here is
                // exactly what the LIKE patterns later compare against, including any leading or
                // trailing spaces.
                if (value.getFirstName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLastName());
                }
                if (value.getCompanyName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCompanyName());
                }
                // emailId, phoneNo and mobileNo (9 to 11) are free text and are not checked for
                // any format here. None of the search or list filters in this class look at them.
                if (value.getEmailId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEmailId());
                }
                if (value.getPhoneNo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPhoneNo());
                }
                if (value.getMobileNo() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMobileNo());
                }
                // address at 12 is the last field of the text run. The next three placeholders
                // hold numeric location ids.
                if (value.getAddress() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAddress());
                }
                // countryId, stateId and cityId (13 to 15) are Long values bound unchanged, and
                // every reader returns them as Long again.
                if (value.getCountryId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getCountryId());
                }
                if (value.getStateId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getStateId());
                }
                if (value.getCityId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getCityId());
                }
                // fax and website (16 and 17) follow the same rule as the other text fields: null
                // becomes NULL, and any other string is stored as given.
                if (value.getFax() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getFax());
                }
                if (value.getWebsite() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getWebsite());
                }
                // paymentId at 18 is numeric. The three card fields after it are bound as plain
                // strings with no conversion, including cardDate, which is a String here and not a
                // Date, so it never passes through Converters.
                if (value.getPaymentId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getPaymentId());
                }
                if (value.getCardNumber() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCardNumber());
                }
                if (value.getCardDate() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCardDate());
                }
                if (value.getCardName() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCardName());
                }
                // The three money fields (22 to 24) are Double values bound with bindDouble. A
                // value such as 1250.5 reads back through getDouble as the same double, and a null
                // stays NULL rather than becoming 0.0.
                if (value.getAvailableCredit() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindDouble(22, value.getAvailableCredit());
                }
                if (value.getCreditLimit() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindDouble(23, value.getCreditLimit());
                }
                if (value.getOpeningBalance() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindDouble(24, value.getOpeningBalance());
                }
                // openingDate is a String field. Unlike created and updated, it bypasses
                // Converters and is written exactly as the entity holds it.
                if (value.getOpeningDate() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getOpeningDate());
                }
                if (value.getPinCode() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getPinCode());
                }
                // discount is held and bound as text, not as a number, so any formatting inside
                // the string is kept and no SQL in this class does arithmetic on it.
                if (value.getDiscount() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getDiscount());
                }
                // locationId (28) and sizeId (29) are Long values. imageName at 30 sits between
                // them and the next group of ids and is bound as text.
                if (value.getLocationId() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getLocationId());
                }
                if (value.getSizeId() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, value.getSizeId());
                }
                if (value.getImageName() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getImageName());
                }
                // warehouseId, termsId, salesRepresentativeId and cdealstageId (31 to 34) are all
                // Long. salesRepresentativeId at 33 is the column that getAllCustomersInAccounts
                // filters on directly.
                if (value.getWarehouseId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getWarehouseId());
                }
                if (value.getTermsId() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, value.getTermsId());
                }
                if (value.getSalesRepresentativeId() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, value.getSalesRepresentativeId());
                }
                if (value.getCdealstageId() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, value.getCdealstageId());
                }
                // qbId, like typeId, is an Integer widened for bindLong. taxId after it is a Long
                // and is bound unchanged.
                if (value.getQbId() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindLong(35, value.getQbId());
                }
                if (value.getTaxId() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindLong(36, value.getTaxId());
                }
                // rDirection at 37 is another Integer, read through getRDirection. The readers
                // restore it with getInt, either at index 36 or by the column name rDirection.
                if (value.getRDirection() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindLong(37, value.getRDirection());
                }
                // latitude and longitude (38 and 39) are Strings, so the coordinates are stored as
                // text exactly as the entity holds them and not as numbers.
                if (value.getLatitude() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getLongitude());
                }
                // synced is a primitive int, so it cannot be null and is bound directly with no
                // null branch. getAllUnsynced picks rows whose value here is 0.
                stmt.bindLong(40, value.getSynced());
                // active and deleted are nullable Integers. A row with NULL in either column never
                // passes the active = 1 and deleted = 0 filters used by getAll, getAllBySalesRep
                // and findCustomers, because a comparison with NULL is never true.
                if (value.getActive() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, value.getActive());
                }
                // deleted at 42 is the companion flag to active. Only rows holding exactly 0 here
                // appear in the filtered lists.
                if (value.getDeleted() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindLong(42, value.getDeleted());
                }
                // The Date is first turned into a String by Converters; if that call returns null,
                // the column gets NULL. The conversion runs during bind, so the stored text
                // reflects the Date the object holds at the moment add executes.
                final String _tmp = CustomerDao_Impl.this.converters.fromDateToString(value.getCreated());
                if (_tmp == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, _tmp);
                }
                // updated follows the same path as created and fills the last placeholder, 44.
                final String _tmp_1 = CustomerDao_Impl.this.converters.fromDateToString(value.getUpdated());
                if (_tmp_1 == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, _tmp_1);
                }
            }
        };
        // Delete adapter for CartItems. It binds only the key, so the other fields of the
        // CartItems object play no part in choosing which row is removed.
        this.cartItemsDeletionAdapter = new EntityDeletionOrUpdateAdapter<CartItems>(database) {
            @Override
            public String createQuery() {
                // Matches at most the rows whose id equals the bound key. When nothing matches,
                // the statement affects zero rows and raises no error.
                return "DELETE FROM `CartItems` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartItems value) {
                // A null id binds NULL, and WHERE id = NULL is never true in SQL, so such an
                // object deletes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        // Update adapter for whole CustomerMaster rows, matched on id. Every column is rewritten
        // on each call, not just the fields that changed.
        this.customerMasterUpdateAdapter = new EntityDeletionOrUpdateAdapter<CustomerMaster>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an update that would break a unique constraint delete the
                // conflicting row instead of failing. The id is both set (placeholder 1) and
                // matched (placeholder 45), so the key itself never changes through this path.
                return "UPDATE OR REPLACE `CustomerMaster` SET `id` = ?,`customerId` = ?,`customerNo` = ?,`typeId` = ?,`userId` = ?,`firstName` = ?,`lastName` = ?,`companyName` = ?,`emailId` = ?,`phoneNo` = ?,`mobileNo` = ?,`address` = ?,`countryId` = ?,`stateId` = ?,`cityId` = ?,`fax` = ?,`website` = ?,`paymentId` = ?,`cardNumber` = ?,`cardDate` = ?,`cardName` = ?,`availableCredit` = ?,`creditLimit` = ?,`openingBalance` = ?,`openingDate` = ?,`pinCode` = ?,`discount` = ?,`locationId` = ?,`sizeId` = ?,`imageName` = ?,`warehouseId` = ?,`termsId` = ?,`salesRepresentativeId` = ?,`cdealstageId` = ?,`qbId` = ?,`taxId` = ?,`rDirection` = ?,`latitude` = ?,`longitude` = ?,`synced` = ?,`active` = ?,`deleted` = ?,`created` = ?,`updated` = ? WHERE `id` = ?";
            }

            // Binds placeholders 1 to 44 exactly as the insert adapter does, then repeats the id
            // in 45 for the WHERE clause. The two bind bodies must be edited together whenever a
            // column is added or moved, or the update will write values into the wrong columns.
            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerMaster value) {
                // Placeholder 1 is the SET value for id. Because it is the same value as the WHERE
                // key at 45, the update rewrites the id to itself.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // Writing customerId through the full update has the same effect on getAllUnsynced
                // as updateCustomerId. Passing an object whose customerId is null sets the column
                // back to NULL, so a row with synced = 0 reappears in that list.
                if (value.getCustomerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getCustomerId());
                }
                // customerNo is searched by findCustomers, so changing it here changes which
                // search text finds the customer.
                if (value.getCustomerNo() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCustomerNo());
                }
                if (value.getTypeId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getTypeId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getUserId());
                }
                // Names, company, email and phone (6 to 11) follow the null-to-NULL rule. Because
                // every column is rewritten, an update with a null field clears that column
                // instead of keeping its old value.
                if (value.getFirstName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLastName());
                }
                if (value.getCompanyName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCompanyName());
                }
                if (value.getEmailId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEmailId());
                }
                if (value.getPhoneNo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPhoneNo());
                }
                if (value.getMobileNo() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMobileNo());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAddress());
                }
                // countryId, stateId and cityId are rebound from the object; reading a row with
                // getCustomerById, changing one field and passing the whole object back keeps the
                // other values.
                if (value.getCountryId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getCountryId());
                }
                if (value.getStateId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getStateId());
                }
                if (value.getCityId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getCityId());
                }
                if (value.getFax() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getFax());
                }
                if (value.getWebsite() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getWebsite());
                }
                // paymentId and the card fields at 18 to 21 are rewritten together with everything
                // else; there is no separate statement in this class for changing them alone.
                if (value.getPaymentId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getPaymentId());
                }
                if (value.getCardNumber() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCardNumber());
                }
                if (value.getCardDate() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCardDate());
                }
                if (value.getCardName() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCardName());
                }
                // Money columns 22 to 24. Passing an object whose availableCredit is null erases
                // the stored credit. updateAvailableCredit differs: it touches only that one
                // column, keyed by customerId.
                if (value.getAvailableCredit() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindDouble(22, value.getAvailableCredit());
                }
                if (value.getCreditLimit() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindDouble(23, value.getCreditLimit());
                }
                if (value.getOpeningBalance() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindDouble(24, value.getOpeningBalance());
                }
                if (value.getOpeningDate() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getOpeningDate());
                }
                if (value.getPinCode() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getPinCode());
                }
                if (value.getDiscount() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getDiscount());
                }
                // locationId through cdealstageId (28 to 34) are rebound from the object in the
                // same order as in the insert.
                if (value.getLocationId() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getLocationId());
                }
                if (value.getSizeId() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, value.getSizeId());
                }
                if (value.getImageName() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getImageName());
                }
                if (value.getWarehouseId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getWarehouseId());
                }
                if (value.getTermsId() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, value.getTermsId());
                }
                // Changing salesRepresentativeId changes which getAllCustomersInAccounts call
                // lists the row. It does not touch the SalesRepresentativeCustomer links that
                // getAllBySalesRep and findCustomers join on.
                if (value.getSalesRepresentativeId() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, value.getSalesRepresentativeId());
                }
                if (value.getCdealstageId() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, value.getCdealstageId());
                }
                if (value.getQbId() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindLong(35, value.getQbId());
                }
                if (value.getTaxId() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindLong(36, value.getTaxId());
                }
                if (value.getRDirection() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindLong(37, value.getRDirection());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getLongitude());
                }
                // synced is written from the object as given, so an update can change whether
                // getAllUnsynced picks the row, provided its customerId is also NULL.
                stmt.bindLong(40, value.getSynced());
                // Setting active to anything other than 1, or deleted to anything other than 0,
                // removes the customer from getAll, getAllBySalesRep and findCustomers, while the
                // row itself stays in the table.
                if (value.getActive() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, value.getActive());
                }
                if (value.getDeleted() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindLong(42, value.getDeleted());
                }
                // created is rewritten on every update from the object's own value. If the
                // converter returns null for it, the stored creation time is cleared.
                final String _tmp = CustomerDao_Impl.this.converters.fromDateToString(value.getCreated());
                if (_tmp == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, _tmp);
                }
                // updated goes to placeholder 44 through the same conversion. Nothing here sets
                // the time automatically; the column holds whatever Date the caller put on the
                // object.
                final String _tmp_1 = CustomerDao_Impl.this.converters.fromDateToString(value.getUpdated());
                if (_tmp_1 == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, _tmp_1);
                }
                // Placeholder 45 is the WHERE key. A null id binds NULL, which matches no row, so
                // the update silently changes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindLong(45, value.getId());
                }
            }
        };
        // Statement for updateCustomerId. Its first placeholder takes the new customerId and its
        // second takes the row's local id.
        this.updateCustomerIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Sets only customerId; every other column, including synced, keeps its current
                // value.
                final String _query = "update CustomerMaster set customerId = ? where id = ?";
                return _query;
            }
        };
        // Statement for updateAvailableCredit. The credit goes to placeholder 1 and the customerId
        // key goes to placeholder 2.
        this.updateAvailableCreditStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Keyed on customerId rather than on id, so every row sharing that customerId gets
                // the new credit. A row whose customerId is NULL can never be reached by this
                // statement.
                final String _query = "UPDATE CustomerMaster set availableCredit = ? where customerId = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces one customer and resumes with its SQLite row id. Passing true to
     * CoroutinesRoom.execute runs the Callable on Room's transaction executor, or directly when
     * the caller is already inside a transaction on this database.
     */
    @Override
    public Object add(final CustomerMaster customer, final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The transaction wraps the single insert, so when add runs inside an outer
                // transaction its write commits or rolls back together with that outer work.
                db.beginTransaction();
                try {
                    // insertAndReturnId binds the entity through the adapter above and runs the
                    // insert. The returned long is the row id that SQLite reports for the new row.
                    final long _result = customerMasterInsertionAdapter.insertAndReturnId(customer);
                    // Marked successful only after the insert returns. If the insert throws, this
                    // line is skipped and endTransaction rolls the write back.
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Ends the transaction on every path, success or exception, so the connection
                    // is not left inside an open transaction.
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Inserts a list in one transaction and resumes with the row ids in the list's order: for [a,
     * b, c] the result holds three ids, and the second belongs to b. An empty list still opens and
     * commits a transaction and yields an empty list.
     */
    @Override
    public Object add(final List<? extends CustomerMaster> dataList,
            final Continuation<? super List<Long>> $completion) {
        // Uses the same transactional Callable as the single add. The caller's Continuation
        // receives the List<Long> only after the commit.
        return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                db.beginTransaction();
                try {
                    // All elements share one transaction. If the third of five inserts throws, the
                    // first two are rolled back too, and no ids are returned.
                    final List<Long> _result = customerMasterInsertionAdapter.insertAndReturnIdsList(dataList);
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Deletes one CartItems row by its id and resumes with Unit. It follows the same transactional
     * pattern as the other writes, and a missing row is not an error.
     */
    @Override
    public Object delete(final CartItems cartItems, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // handle returns the count of deleted rows, but the count is dropped here, so
                    // callers cannot tell whether anything was removed.
                    cartItemsDeletionAdapter.handle(cartItems);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Rewrites one customer row matched by id and resumes with Unit once the transaction commits.
     */
    @Override
    public Object update(final CustomerMaster customer, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // handle binds all 45 placeholders and executes the statement once. The
                    // affected-row count it returns is ignored, so an update of a missing id looks
                    // the same to the caller as a successful one.
                    customerMasterUpdateAdapter.handle(customer);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Updates every element in one transaction. An element whose id is null or absent from the
     * table changes nothing, while an exception on any element undoes all of them.
     */
    @Override
    public Object update(final List<? extends CustomerMaster> dataList,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // handleMultiple binds the shared statement again for each element in list
                    // order. If two elements carry the same id, the later element's values are the
                    // ones that remain.
                    customerMasterUpdateAdapter.handleMultiple(dataList);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking, non-suspending write that sets the customerId of the row with the given local id.
     * The Java signature takes id first, but the SQL needs customerId in placeholder 1. For
     * updateCustomerId(5, 9001), the row with id 5 gets customerId 9001, and after that
     * getAllUnsynced no longer returns it.
     */
    @Override
    public void updateCustomerId(final long id, final long customerId) {
        // Throws when the calling thread is inside a suspending Room transaction, where Room does
        // not allow blocking DAO calls. Call this method from ordinary blocking code instead.
        db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, or a new one if another caller holds it
        // at that moment. Either way it must be released in the finally block below.
        final SupportSQLiteStatement _stmt = updateCustomerIdStatement.acquire();
        int _argIndex = 1;
        // customerId goes to placeholder 1 and id to placeholder 2, following the SET-then-WHERE
        // order of the SQL. Swapping them would write the local id into the customerId of
        // whichever row has the server value as its id.
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // The transaction starts after binding. Binding touches only the statement object, so its
        // position relative to beginTransaction does not change the outcome.
        db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of changed rows, which is discarded. An id
            // with no row changes nothing and raises no error.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // endTransaction commits when setTransactionSuccessful ran and rolls back otherwise,
            // including when executeUpdateDelete threw.
            db.endTransaction();
            // Returns the statement to the shared slot, so later calls reuse it instead of
            // compiling the SQL again.
            updateCustomerIdStatement.release(_stmt);
        }
    }

    /**
     * Suspending write that replaces availableCredit with the given value on every row with that
     * customerId. The value is not added to the old one: with a stored 1000.0 and a credit of
     * 250.0, the column ends as 250.0.
     */
    @Override
    public Object updateAvailableCredit(final long customerId, final double credit,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Here the statement is acquired inside the Callable, on the executor thread, so
                // acquire, the write and release all happen on the same thread.
                final SupportSQLiteStatement _stmt = updateAvailableCreditStatement.acquire();
                int _argIndex = 1;
                // bindDouble stores the credit exactly as given, with no rounding: 0.1 + 0.2 is
                // stored as the double 0.30000000000000004.
                _stmt.bindDouble(_argIndex, credit);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, customerId);
                db.beginTransaction();
                try {
                    // One execution can change several rows if the table holds more than one row
                    // with this customerId, or no rows if it holds none. The count is not returned
                    // to the caller.
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // Released in finally, so the shared statement is freed even when the update
                    // throws.
                    updateAvailableCreditStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Lists rows with synced = 0 whose customerId is still NULL. The result is never null; when
     * nothing matches, it is an empty list.
     */
    @Override
    public Object getAllUnsynced(final Continuation<? super List<CustomerMaster>> $completion) {
        // Every column is listed with an explicit alias in a fixed order, which is what lets the
        // loop below read by position: 0 is id, 21 availableCredit, 39 synced and 43 updated.
        // Inserting a column in the middle of this SELECT would shift every later index used in
        // the loop.
        final String _sql = "select `CustomerMaster`.`id` AS `id`, `CustomerMaster`.`customerId` AS `customerId`, `CustomerMaster`.`customerNo` AS `customerNo`, `CustomerMaster`.`typeId` AS `typeId`, `CustomerMaster`.`userId` AS `userId`, `CustomerMaster`.`firstName` AS `firstName`, `CustomerMaster`.`lastName` AS `lastName`, `CustomerMaster`.`companyName` AS `companyName`, `CustomerMaster`.`emailId` AS `emailId`, `CustomerMaster`.`phoneNo` AS `phoneNo`, `CustomerMaster`.`mobileNo` AS `mobileNo`, `CustomerMaster`.`address` AS `address`, `CustomerMaster`.`countryId` AS `countryId`, `CustomerMaster`.`stateId` AS `stateId`, `CustomerMaster`.`cityId` AS `cityId`, `CustomerMaster`.`fax` AS `fax`, `CustomerMaster`.`website` AS `website`, `CustomerMaster`.`paymentId` AS `paymentId`, `CustomerMaster`.`cardNumber` AS `cardNumber`, `CustomerMaster`.`cardDate` AS `cardDate`, `CustomerMaster`.`cardName` AS `cardName`, `CustomerMaster`.`availableCredit` AS `availableCredit`, `CustomerMaster`.`creditLimit` AS `creditLimit`, `CustomerMaster`.`openingBalance` AS `openingBalance`, `CustomerMaster`.`openingDate` AS `openingDate`, `CustomerMaster`.`pinCode` AS `pinCode`, `CustomerMaster`.`discount` AS `discount`, `CustomerMaster`.`locationId` AS `locationId`, `CustomerMaster`.`sizeId` AS `sizeId`, `CustomerMaster`.`imageName` AS `imageName`, `CustomerMaster`.`warehouseId` AS `warehouseId`, `CustomerMaster`.`termsId` AS `termsId`, `CustomerMaster`.`salesRepresentativeId` AS `salesRepresentativeId`, `CustomerMaster`.`cdealstageId` AS `cdealstageId`, `CustomerMaster`.`qbId` AS `qbId`, `CustomerMaster`.`taxId` AS `taxId`, `CustomerMaster`.`rDirection` AS `rDirection`, `CustomerMaster`.`latitude` AS `latitude`, `CustomerMaster`.`longitude` AS `longitude`, `CustomerMaster`.`synced` AS `synced`, `CustomerMaster`.`active` AS `active`, `CustomerMaster`.`deleted` AS `deleted`, `CustomerMaster`.`created` AS `created`, `CustomerMaster`.`updated` AS `updated` from CustomerMaster where synced = 0 and customerId is null";
        // acquire takes a pooled query object sized for 0 arguments. It must be released after the
        // cursor is closed, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The cancellation signal is passed to CoroutinesRoom.execute, which cancels it if the
        // calling coroutine is cancelled while the read is running.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false opens no transaction for this read. The Callable runs on Room's query
        // executor, or directly when the caller is already inside a transaction.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomerMaster>>() {
            @Override
            public List<CustomerMaster> call() throws Exception {
                // DBUtil.query runs the statement and returns a cursor. false tells it not to copy
                // the cursor into memory first, so the loop reads straight from the live cursor.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // getCount presizes the list to the exact number of result rows, so the list
                    // does not have to grow while it is being filled.
                    final List<CustomerMaster> _result = new ArrayList<CustomerMaster>(_cursor.getCount());
                    // A new cursor starts before its first row, so moveToNext reaches every row.
                    // An empty result skips the loop and returns the empty list.
                    while(_cursor.moveToNext()) {
                        final CustomerMaster _item;
                        _item = new CustomerMaster();
                        // Each nullable column is checked with isNull before it is read, because
                        // getLong returns a primitive and cannot report null. The check is what
                        // keeps a NULL id as Java null instead of a number.
                        final Long _tmpId;
                        if (_cursor.isNull(0)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(0);
                        }
                        _item.setId(_tmpId);
                        // customerId is always NULL in these rows because the WHERE clause
                        // requires it, so every item returned has a null customerId.
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(1)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(1);
                        }
                        _item.setCustomerId(_tmpCustomerId);
                        // customerNo at index 2 is text. Reading by index trusts the SELECT order
                        // above, since no column name is checked here.
                        final String _tmpCustomerNo;
                        if (_cursor.isNull(2)) {
                            _tmpCustomerNo = null;
                        } else {
                            _tmpCustomerNo = _cursor.getString(2);
                        }
                        _item.setCustomerNo(_tmpCustomerNo);
                        // typeId is an Integer field read with getInt. getInt narrows the stored
                        // integer to 32 bits, so only values within the int range come back
                        // unchanged.
                        final Integer _tmpTypeId;
                        if (_cursor.isNull(3)) {
                            _tmpTypeId = null;
                        } else {
                            _tmpTypeId = _cursor.getInt(3);
                        }
                        _item.setTypeId(_tmpTypeId);
                        final Integer _tmpUserId;
                        if (_cursor.isNull(4)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getInt(4);
                        }
                        _item.setUserId(_tmpUserId);
                        // firstName, lastName and companyName sit at indices 5 to 7. A NULL in any
                        // of them is kept as null, not turned into an empty string.
                        final String _tmpFirstName;
                        if (_cursor.isNull(5)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(5);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpLastName;
                        if (_cursor.isNull(6)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(6);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpCompanyName;
                        if (_cursor.isNull(7)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(7);
                        }
                        _item.setCompanyName(_tmpCompanyName);
                        final String _tmpEmailId;
                        if (_cursor.isNull(8)) {
                            _tmpEmailId = null;
                        } else {
                            _tmpEmailId = _cursor.getString(8);
                        }
                        _item.setEmailId(_tmpEmailId);
                        final String _tmpPhoneNo;
                        if (_cursor.isNull(9)) {
                            _tmpPhoneNo = null;
                        } else {
                            _tmpPhoneNo = _cursor.getString(9);
                        }
                        _item.setPhoneNo(_tmpPhoneNo);
                        final String _tmpMobileNo;
                        if (_cursor.isNull(10)) {
                            _tmpMobileNo = null;
                        } else {
                            _tmpMobileNo = _cursor.getString(10);
                        }
                        _item.setMobileNo(_tmpMobileNo);
                        final String _tmpAddress;
                        if (_cursor.isNull(11)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(11);
                        }
                        _item.setAddress(_tmpAddress);
                        // Index 12 is countryId, read as Long. Indices 13 and 14 continue with
                        // stateId and cityId in the same way.
                        final Long _tmpCountryId;
                        if (_cursor.isNull(12)) {
                            _tmpCountryId = null;
                        } else {
                            _tmpCountryId = _cursor.getLong(12);
                        }
                        _item.setCountryId(_tmpCountryId);
                        final Long _tmpStateId;
                        if (_cursor.isNull(13)) {
                            _tmpStateId = null;
                        } else {
                            _tmpStateId = _cursor.getLong(13);
                        }
                        _item.setStateId(_tmpStateId);
                        final Long _tmpCityId;
                        if (_cursor.isNull(14)) {
                            _tmpCityId = null;
                        } else {
                            _tmpCityId = _cursor.getLong(14);
                        }
                        _item.setCityId(_tmpCityId);
                        final String _tmpFax;
                        if (_cursor.isNull(15)) {
                            _tmpFax = null;
                        } else {
                            _tmpFax = _cursor.getString(15);
                        }
                        _item.setFax(_tmpFax);
                        final String _tmpWebsite;
                        if (_cursor.isNull(16)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(16);
                        }
                        _item.setWebsite(_tmpWebsite);
                        // paymentId at 17 is a Long. The card fields at 18 to 20 that follow are
                        // read as strings.
                        final Long _tmpPaymentId;
                        if (_cursor.isNull(17)) {
                            _tmpPaymentId = null;
                        } else {
                            _tmpPaymentId = _cursor.getLong(17);
                        }
                        _item.setPaymentId(_tmpPaymentId);
                        final String _tmpCardNumber;
                        if (_cursor.isNull(18)) {
                            _tmpCardNumber = null;
                        } else {
                            _tmpCardNumber = _cursor.getString(18);
                        }
                        _item.setCardNumber(_tmpCardNumber);
                        final String _tmpCardDate;
                        if (_cursor.isNull(19)) {
                            _tmpCardDate = null;
                        } else {
                            _tmpCardDate = _cursor.getString(19);
                        }
                        _item.setCardDate(_tmpCardDate);
                        final String _tmpCardName;
                        if (_cursor.isNull(20)) {
                            _tmpCardName = null;
                        } else {
                            _tmpCardName = _cursor.getString(20);
                        }
                        _item.setCardName(_tmpCardName);
                        // availableCredit, creditLimit and openingBalance come back as Double
                        // through getDouble at indices 21 to 23, and NULL is kept as null rather
                        // than 0.0.
                        final Double _tmpAvailableCredit;
                        if (_cursor.isNull(21)) {
                            _tmpAvailableCredit = null;
                        } else {
                            _tmpAvailableCredit = _cursor.getDouble(21);
                        }
                        _item.setAvailableCredit(_tmpAvailableCredit);
                        final Double _tmpCreditLimit;
                        if (_cursor.isNull(22)) {
                            _tmpCreditLimit = null;
                        } else {
                            _tmpCreditLimit = _cursor.getDouble(22);
                        }
                        _item.setCreditLimit(_tmpCreditLimit);
                        final Double _tmpOpeningBalance;
                        if (_cursor.isNull(23)) {
                            _tmpOpeningBalance = null;
                        } else {
                            _tmpOpeningBalance = _cursor.getDouble(23);
                        }
                        _item.setOpeningBalance(_tmpOpeningBalance);
                        // openingDate at 24 is read as a String and stored on the entity
                        // unchanged, with no Date conversion.
                        final String _tmpOpeningDate;
                        if (_cursor.isNull(24)) {
                            _tmpOpeningDate = null;
                        } else {
                            _tmpOpeningDate = _cursor.getString(24);
                        }
                        _item.setOpeningDate(_tmpOpeningDate);
                        final String _tmpPinCode;
                        if (_cursor.isNull(25)) {
                            _tmpPinCode = null;
                        } else {
                            _tmpPinCode = _cursor.getString(25);
                        }
                        _item.setPinCode(_tmpPinCode);
                        final String _tmpDiscount;
                        if (_cursor.isNull(26)) {
                            _tmpDiscount = null;
                        } else {
                            _tmpDiscount = _cursor.getString(26);
                        }
                        _item.setDiscount(_tmpDiscount);
                        final Long _tmpLocationId;
                        if (_cursor.isNull(27)) {
                            _tmpLocationId = null;
                        } else {
                            _tmpLocationId = _cursor.getLong(27);
                        }
                        _item.setLocationId(_tmpLocationId);
                        final Long _tmpSizeId;
                        if (_cursor.isNull(28)) {
                            _tmpSizeId = null;
                        } else {
                            _tmpSizeId = _cursor.getLong(28);
                        }
                        _item.setSizeId(_tmpSizeId);
                        final String _tmpImageName;
                        if (_cursor.isNull(29)) {
                            _tmpImageName = null;
                        } else {
                            _tmpImageName = _cursor.getString(29);
                        }
                        _item.setImageName(_tmpImageName);
                        // warehouseId at 30 begins the run of Long ids that ends with cdealstageId
                        // at 33.
                        final Long _tmpWarehouseId;
                        if (_cursor.isNull(30)) {
                            _tmpWarehouseId = null;
                        } else {
                            _tmpWarehouseId = _cursor.getLong(30);
                        }
                        _item.setWarehouseId(_tmpWarehouseId);
                        final Long _tmpTermsId;
                        if (_cursor.isNull(31)) {
                            _tmpTermsId = null;
                        } else {
                            _tmpTermsId = _cursor.getLong(31);
                        }
                        _item.setTermsId(_tmpTermsId);
                        final Long _tmpSalesRepresentativeId;
                        if (_cursor.isNull(32)) {
                            _tmpSalesRepresentativeId = null;
                        } else {
                            _tmpSalesRepresentativeId = _cursor.getLong(32);
                        }
                        _item.setSalesRepresentativeId(_tmpSalesRepresentativeId);
                        final Long _tmpCdealstageId;
                        if (_cursor.isNull(33)) {
                            _tmpCdealstageId = null;
                        } else {
                            _tmpCdealstageId = _cursor.getLong(33);
                        }
                        _item.setCdealstageId(_tmpCdealstageId);
                        // qbId at 34 and rDirection at 36 are Integers read with getInt, while
                        // taxId between them at 35 is a Long.
                        final Integer _tmpQbId;
                        if (_cursor.isNull(34)) {
                            _tmpQbId = null;
                        } else {
                            _tmpQbId = _cursor.getInt(34);
                        }
                        _item.setQbId(_tmpQbId);
                        final Long _tmpTaxId;
                        if (_cursor.isNull(35)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getLong(35);
                        }
                        _item.setTaxId(_tmpTaxId);
                        final Integer _tmpRDirection;
                        if (_cursor.isNull(36)) {
                            _tmpRDirection = null;
                        } else {
                            _tmpRDirection = _cursor.getInt(36);
                        }
                        _item.setRDirection(_tmpRDirection);
                        // latitude and longitude at 37 and 38 come back as the same text that was
                        // stored.
                        final String _tmpLatitude;
                        if (_cursor.isNull(37)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getString(37);
                        }
                        _item.setLatitude(_tmpLatitude);
                        final String _tmpLongitude;
                        if (_cursor.isNull(38)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getString(38);
                        }
                        _item.setLongitude(_tmpLongitude);
                        // synced at index 39 is read without an isNull test, since the field is a
                        // primitive int. In these rows the WHERE clause already fixes it at 0.
                        final int _tmpSynced;
                        _tmpSynced = _cursor.getInt(39);
                        _item.setSynced(_tmpSynced);
                        // active and deleted are read with null checks. This query does not filter
                        // on them, so unsynced rows that are inactive or deleted are returned as
                        // well.
                        final Integer _tmpActive;
                        if (_cursor.isNull(40)) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _cursor.getInt(40);
                        }
                        _item.setActive(_tmpActive);
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(41)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(41);
                        }
                        _item.setDeleted(_tmpDeleted);
                        // created is read as raw text first and only then turned into a Date, so a
                        // NULL column hands null to the converter, and whatever it returns is set
                        // on the item.
                        final String _tmp;
                        if (_cursor.isNull(42)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(42);
                        }
                        final Date _tmpCreated;
                        // fromStringToDate alone decides the resulting Date. An exception from the
                        // converter propagates out of the read, and finally still closes the
                        // cursor.
                        _tmpCreated = converters.fromStringToDate(_tmp);
                        _item.setCreated(_tmpCreated);
                        // updated at index 43 goes through the same text-then-Date path as
                        // created.
                        final String _tmp_1;
                        if (_cursor.isNull(43)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(43);
                        }
                        final Date _tmpUpdated;
                        _tmpUpdated = converters.fromStringToDate(_tmp_1);
                        _item.setUpdated(_tmpUpdated);
                        // Each row produces a new CustomerMaster, so no instance is shared between
                        // two rows.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled query both happen in finally, so
                    // an exception while mapping still frees them.
                    _cursor.close();
                    // After release the query object may be handed to another caller, so
                    // _statement must not be used again.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns the local row with the highest id whose customerId equals the argument, or null if
     * there is none. With rows id 3 and id 7 both holding customerId 120, the descending id order
     * puts 7 first, and moveToFirst returns that row.
     */
    @Override
    public Object getByServerId(final long customerId,
            final Continuation<? super CustomerMaster> $completion) {
        // select * takes the column order from the table definition, which is why this reader
        // looks up each column index by name instead of using fixed positions.
        final String _sql = "select * from CustomerMaster where customerId = ? order by id desc";
        // The pool entry is sized for one argument, and the argument is bound on the calling
        // thread before the Callable is scheduled.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The long is bound directly. A customerId of 0 is matched like any other value; it is not
        // treated as absent.
        _statement.bindLong(_argIndex, customerId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CustomerMaster>() {
            @Override
            public CustomerMaster call() throws Exception {
                // Same cursor setup as the list readers. The statement already holds its bound
                // argument, so the Callable only executes it and maps the result.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws if a column is missing from the result. A table
                    // lacking any of these 44 names therefore fails before any row is read, rather
                    // than leaving fields silently unset.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNo");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
                    final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
                    final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
                    final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
                    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
                    final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
                    final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
                    final int _cursorIndexOfCardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardDate");
                    final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardName");
                    final int _cursorIndexOfAvailableCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCredit");
                    final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
                    final int _cursorIndexOfOpeningBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "openingBalance");
                    final int _cursorIndexOfOpeningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openingDate");
                    final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
                    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
                    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
                    final int _cursorIndexOfSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeId");
                    final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
                    final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
                    final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "termsId");
                    final int _cursorIndexOfSalesRepresentativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepresentativeId");
                    final int _cursorIndexOfCdealstageId = CursorUtil.getColumnIndexOrThrow(_cursor, "cdealstageId");
                    final int _cursorIndexOfQbId = CursorUtil.getColumnIndexOrThrow(_cursor, "qbId");
                    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
                    final int _cursorIndexOfRDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "rDirection");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
                    // Declared final and assigned once on each branch: the new object when a row
                    // exists, otherwise null.
                    final CustomerMaster _result;
                    // Only the first row is mapped; any further rows with the same customerId are
                    // ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new CustomerMaster();
                        // The name-based indices are used exactly like the fixed positions in
                        // getAllUnsynced, and each field is mapped the same way.
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        // For any row returned here, customerId equals the argument, so this value
                        // is never null.
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        _result.setCustomerId(_tmpCustomerId);
                        final String _tmpCustomerNo;
                        if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
                            _tmpCustomerNo = null;
                        } else {
                            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
                        }
                        _result.setCustomerNo(_tmpCustomerNo);
                        final Integer _tmpTypeId;
                        if (_cursor.isNull(_cursorIndexOfTypeId)) {
                            _tmpTypeId = null;
                        } else {
                            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        }
                        _result.setTypeId(_tmpTypeId);
                        final Integer _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        }
                        _result.setUserId(_tmpUserId);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _result.setFirstName(_tmpFirstName);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _result.setLastName(_tmpLastName);
                        final String _tmpCompanyName;
                        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        }
                        _result.setCompanyName(_tmpCompanyName);
                        final String _tmpEmailId;
                        if (_cursor.isNull(_cursorIndexOfEmailId)) {
                            _tmpEmailId = null;
                        } else {
                            _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
                        }
                        _result.setEmailId(_tmpEmailId);
                        final String _tmpPhoneNo;
                        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
                            _tmpPhoneNo = null;
                        } else {
                            _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
                        }
                        _result.setPhoneNo(_tmpPhoneNo);
                        final String _tmpMobileNo;
                        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
                            _tmpMobileNo = null;
                        } else {
                            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                        }
                        _result.setMobileNo(_tmpMobileNo);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _result.setAddress(_tmpAddress);
                        // countryId, stateId and cityId are read as Long by name; the name lookup
                        // makes the mapping independent of where the table places them.
                        final Long _tmpCountryId;
                        if (_cursor.isNull(_cursorIndexOfCountryId)) {
                            _tmpCountryId = null;
                        } else {
                            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
                        }
                        _result.setCountryId(_tmpCountryId);
                        final Long _tmpStateId;
                        if (_cursor.isNull(_cursorIndexOfStateId)) {
                            _tmpStateId = null;
                        } else {
                            _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
                        }
                        _result.setStateId(_tmpStateId);
                        final Long _tmpCityId;
                        if (_cursor.isNull(_cursorIndexOfCityId)) {
                            _tmpCityId = null;
                        } else {
                            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
                        }
                        _result.setCityId(_tmpCityId);
                        final String _tmpFax;
                        if (_cursor.isNull(_cursorIndexOfFax)) {
                            _tmpFax = null;
                        } else {
                            _tmpFax = _cursor.getString(_cursorIndexOfFax);
                        }
                        _result.setFax(_tmpFax);
                        final String _tmpWebsite;
                        if (_cursor.isNull(_cursorIndexOfWebsite)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                        }
                        _result.setWebsite(_tmpWebsite);
                        final Long _tmpPaymentId;
                        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
                            _tmpPaymentId = null;
                        } else {
                            _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
                        }
                        _result.setPaymentId(_tmpPaymentId);
                        final String _tmpCardNumber;
                        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                            _tmpCardNumber = null;
                        } else {
                            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
                        }
                        _result.setCardNumber(_tmpCardNumber);
                        final String _tmpCardDate;
                        if (_cursor.isNull(_cursorIndexOfCardDate)) {
                            _tmpCardDate = null;
                        } else {
                            _tmpCardDate = _cursor.getString(_cursorIndexOfCardDate);
                        }
                        _result.setCardDate(_tmpCardDate);
                        final String _tmpCardName;
                        if (_cursor.isNull(_cursorIndexOfCardName)) {
                            _tmpCardName = null;
                        } else {
                            _tmpCardName = _cursor.getString(_cursorIndexOfCardName);
                        }
                        _result.setCardName(_tmpCardName);
                        // The three money fields keep NULL as null. A caller comparing credit must
                        // handle a null availableCredit separately from 0.0.
                        final Double _tmpAvailableCredit;
                        if (_cursor.isNull(_cursorIndexOfAvailableCredit)) {
                            _tmpAvailableCredit = null;
                        } else {
                            _tmpAvailableCredit = _cursor.getDouble(_cursorIndexOfAvailableCredit);
                        }
                        _result.setAvailableCredit(_tmpAvailableCredit);
                        final Double _tmpCreditLimit;
                        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
                            _tmpCreditLimit = null;
                        } else {
                            _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                        }
                        _result.setCreditLimit(_tmpCreditLimit);
                        final Double _tmpOpeningBalance;
                        if (_cursor.isNull(_cursorIndexOfOpeningBalance)) {
                            _tmpOpeningBalance = null;
                        } else {
                            _tmpOpeningBalance = _cursor.getDouble(_cursorIndexOfOpeningBalance);
                        }
                        _result.setOpeningBalance(_tmpOpeningBalance);
                        final String _tmpOpeningDate;
                        if (_cursor.isNull(_cursorIndexOfOpeningDate)) {
                            _tmpOpeningDate = null;
                        } else {
                            _tmpOpeningDate = _cursor.getString(_cursorIndexOfOpeningDate);
                        }
                        _result.setOpeningDate(_tmpOpeningDate);
                        final String _tmpPinCode;
                        if (_cursor.isNull(_cursorIndexOfPinCode)) {
                            _tmpPinCode = null;
                        } else {
                            _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
                        }
                        _result.setPinCode(_tmpPinCode);
                        final String _tmpDiscount;
                        if (_cursor.isNull(_cursorIndexOfDiscount)) {
                            _tmpDiscount = null;
                        } else {
                            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
                        }
                        _result.setDiscount(_tmpDiscount);
                        final Long _tmpLocationId;
                        if (_cursor.isNull(_cursorIndexOfLocationId)) {
                            _tmpLocationId = null;
                        } else {
                            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
                        }
                        _result.setLocationId(_tmpLocationId);
                        final Long _tmpSizeId;
                        if (_cursor.isNull(_cursorIndexOfSizeId)) {
                            _tmpSizeId = null;
                        } else {
                            _tmpSizeId = _cursor.getLong(_cursorIndexOfSizeId);
                        }
                        _result.setSizeId(_tmpSizeId);
                        final String _tmpImageName;
                        if (_cursor.isNull(_cursorIndexOfImageName)) {
                            _tmpImageName = null;
                        } else {
                            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                        }
                        _result.setImageName(_tmpImageName);
                        final Long _tmpWarehouseId;
                        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
                            _tmpWarehouseId = null;
                        } else {
                            _tmpWarehouseId = _cursor.getLong(_cursorIndexOfWarehouseId);
                        }
                        _result.setWarehouseId(_tmpWarehouseId);
                        final Long _tmpTermsId;
                        if (_cursor.isNull(_cursorIndexOfTermsId)) {
                            _tmpTermsId = null;
                        } else {
                            _tmpTermsId = _cursor.getLong(_cursorIndexOfTermsId);
                        }
                        _result.setTermsId(_tmpTermsId);
                        final Long _tmpSalesRepresentativeId;
                        if (_cursor.isNull(_cursorIndexOfSalesRepresentativeId)) {
                            _tmpSalesRepresentativeId = null;
                        } else {
                            _tmpSalesRepresentativeId = _cursor.getLong(_cursorIndexOfSalesRepresentativeId);
                        }
                        _result.setSalesRepresentativeId(_tmpSalesRepresentativeId);
                        final Long _tmpCdealstageId;
                        if (_cursor.isNull(_cursorIndexOfCdealstageId)) {
                            _tmpCdealstageId = null;
                        } else {
                            _tmpCdealstageId = _cursor.getLong(_cursorIndexOfCdealstageId);
                        }
                        _result.setCdealstageId(_tmpCdealstageId);
                        // qbId is an Integer read with getInt, as in the positional readers.
                        final Integer _tmpQbId;
                        if (_cursor.isNull(_cursorIndexOfQbId)) {
                            _tmpQbId = null;
                        } else {
                            _tmpQbId = _cursor.getInt(_cursorIndexOfQbId);
                        }
                        _result.setQbId(_tmpQbId);
                        final Long _tmpTaxId;
                        if (_cursor.isNull(_cursorIndexOfTaxId)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getLong(_cursorIndexOfTaxId);
                        }
                        _result.setTaxId(_tmpTaxId);
                        final Integer _tmpRDirection;
                        if (_cursor.isNull(_cursorIndexOfRDirection)) {
                            _tmpRDirection = null;
                        } else {
                            _tmpRDirection = _cursor.getInt(_cursorIndexOfRDirection);
                        }
                        _result.setRDirection(_tmpRDirection);
                        final String _tmpLatitude;
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                        }
                        _result.setLatitude(_tmpLatitude);
                        final String _tmpLongitude;
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                        }
                        _result.setLongitude(_tmpLongitude);
                        // synced is read without a null test into the primitive field. active and
                        // deleted after it stay null when their column is NULL.
                        final int _tmpSynced;
                        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
                        _result.setSynced(_tmpSynced);
                        // Nothing in this query filters on active or deleted, so an inactive or
                        // deleted row with this customerId is still returned.
                        final Integer _tmpActive;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
                        }
                        _result.setActive(_tmpActive);
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        _result.setDeleted(_tmpDeleted);
                        // created is converted after reading the text, with the same Converters
                        // call as the list readers.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCreated);
                        }
                        final Date _tmpCreated;
                        _tmpCreated = converters.fromStringToDate(_tmp);
                        _result.setCreated(_tmpCreated);
                        // updated follows created through the same conversion.
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdated)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
                        }
                        final Date _tmpUpdated;
                        _tmpUpdated = converters.fromStringToDate(_tmp_1);
                        _result.setUpdated(_tmpUpdated);
                    } else {
                        // No matching row, so the caller receives null instead of an empty object.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor and pooled query are freed on both the found and not-found paths.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Lists active, non-deleted customers that have at least one SalesRepresentativeCustomer link
     * and at least one CustomerZone link, one entry per customerId. A customer with two rep links
     * and three zone links first appears as 2 × 3 = 6 joined rows, and the GROUP BY collapses them
     * to one.
     */
    @Override
    public Object getAll(final Continuation<? super List<CustomerMaster>> $completion) {
        // The inner joins drop any customer lacking a link in either table, and also rows with a
        // NULL customerId, since NULL never equals anything in a join condition. If two
        // CustomerMaster rows share a customerId, GROUP BY keeps one, and SQLite chooses which
        // row's values fill the columns. With no ORDER BY, the list order is whatever SQLite
        // produces.
        final String _sql = "select `cm`.`id`, `cm`.`customerId`, `cm`.`customerNo`, `cm`.`typeId`, `cm`.`userId`, `cm`.`firstName`, `cm`.`lastName`, `cm`.`companyName`, `cm`.`emailId`, `cm`.`phoneNo`, `cm`.`mobileNo`, `cm`.`address`, `cm`.`countryId`, `cm`.`stateId`, `cm`.`cityId`, `cm`.`fax`, `cm`.`website`, `cm`.`paymentId`, `cm`.`cardNumber`, `cm`.`cardDate`, `cm`.`cardName`, `cm`.`availableCredit`, `cm`.`creditLimit`, `cm`.`openingBalance`, `cm`.`openingDate`, `cm`.`pinCode`, `cm`.`discount`, `cm`.`locationId`, `cm`.`sizeId`, `cm`.`imageName`, `cm`.`warehouseId`, `cm`.`termsId`, `cm`.`salesRepresentativeId`, `cm`.`cdealstageId`, `cm`.`qbId`, `cm`.`taxId`, `cm`.`rDirection`, `cm`.`latitude`, `cm`.`longitude`, `cm`.`synced`, `cm`.`active`, `cm`.`deleted`, `cm`.`created`, `cm`.`updated` from CustomerMaster as cm inner join SalesRepresentativeCustomer as src on src.customerId = cm.customerId inner join CustomerZone as cz on cz.customerId = cm.customerId where cm.active = 1 and cm.deleted = 0 group by cm.customerId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomerMaster>>() {
            @Override
            public List<CustomerMaster> call() throws Exception {
                // The columns are selected from cm in table order, so the loop reads them by
                // position 0 to 43 just as getAllUnsynced does.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Presized to the grouped row count, which is the number of distinct
                    // customerIds that passed the filters.
                    final List<CustomerMaster> _result = new ArrayList<CustomerMaster>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CustomerMaster _item;
                        _item = new CustomerMaster();
                        // Position 0 is cm.id. The joins add no columns to the result because only
                        // cm's columns are selected.
                        final Long _tmpId;
                        if (_cursor.isNull(0)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(0);
                        }
                        _item.setId(_tmpId);
                        // customerId is never null here, because the join condition on it excludes
                        // NULL rows.
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(1)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(1);
                        }
                        _item.setCustomerId(_tmpCustomerId);
                        final String _tmpCustomerNo;
                        if (_cursor.isNull(2)) {
                            _tmpCustomerNo = null;
                        } else {
                            _tmpCustomerNo = _cursor.getString(2);
                        }
                        _item.setCustomerNo(_tmpCustomerNo);
                        // typeId at 3 and userId at 4 are narrowed to Integer with getInt.
                        final Integer _tmpTypeId;
                        if (_cursor.isNull(3)) {
                            _tmpTypeId = null;
                        } else {
                            _tmpTypeId = _cursor.getInt(3);
                        }
                        _item.setTypeId(_tmpTypeId);
                        final Integer _tmpUserId;
                        if (_cursor.isNull(4)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getInt(4);
                        }
                        _item.setUserId(_tmpUserId);
                        final String _tmpFirstName;
                        if (_cursor.isNull(5)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(5);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpLastName;
                        if (_cursor.isNull(6)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(6);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpCompanyName;
                        if (_cursor.isNull(7)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(7);
                        }
                        _item.setCompanyName(_tmpCompanyName);
                        final String _tmpEmailId;
                        if (_cursor.isNull(8)) {
                            _tmpEmailId = null;
                        } else {
                            _tmpEmailId = _cursor.getString(8);
                        }
                        _item.setEmailId(_tmpEmailId);
                        final String _tmpPhoneNo;
                        if (_cursor.isNull(9)) {
                            _tmpPhoneNo = null;
                        } else {
                            _tmpPhoneNo = _cursor.getString(9);
                        }
                        _item.setPhoneNo(_tmpPhoneNo);
                        final String _tmpMobileNo;
                        if (_cursor.isNull(10)) {
                            _tmpMobileNo = null;
                        } else {
                            _tmpMobileNo = _cursor.getString(10);
                        }
                        _item.setMobileNo(_tmpMobileNo);
                        final String _tmpAddress;
                        if (_cursor.isNull(11)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(11);
                        }
                        _item.setAddress(_tmpAddress);
                        final Long _tmpCountryId;
                        if (_cursor.isNull(12)) {
                            _tmpCountryId = null;
                        } else {
                            _tmpCountryId = _cursor.getLong(12);
                        }
                        _item.setCountryId(_tmpCountryId);
                        final Long _tmpStateId;
                        if (_cursor.isNull(13)) {
                            _tmpStateId = null;
                        } else {
                            _tmpStateId = _cursor.getLong(13);
                        }
                        _item.setStateId(_tmpStateId);
                        final Long _tmpCityId;
                        if (_cursor.isNull(14)) {
                            _tmpCityId = null;
                        } else {
                            _tmpCityId = _cursor.getLong(14);
                        }
                        _item.setCityId(_tmpCityId);
                        final String _tmpFax;
                        if (_cursor.isNull(15)) {
                            _tmpFax = null;
                        } else {
                            _tmpFax = _cursor.getString(15);
                        }
                        _item.setFax(_tmpFax);
                        final String _tmpWebsite;
                        if (_cursor.isNull(16)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(16);
                        }
                        _item.setWebsite(_tmpWebsite);
                        final Long _tmpPaymentId;
                        if (_cursor.isNull(17)) {
                            _tmpPaymentId = null;
                        } else {
                            _tmpPaymentId = _cursor.getLong(17);
                        }
                        _item.setPaymentId(_tmpPaymentId);
                        final String _tmpCardNumber;
                        if (_cursor.isNull(18)) {
                            _tmpCardNumber = null;
                        } else {
                            _tmpCardNumber = _cursor.getString(18);
                        }
                        _item.setCardNumber(_tmpCardNumber);
                        final String _tmpCardDate;
                        if (_cursor.isNull(19)) {
                            _tmpCardDate = null;
                        } else {
                            _tmpCardDate = _cursor.getString(19);
                        }
                        _item.setCardDate(_tmpCardDate);
                        final String _tmpCardName;
                        if (_cursor.isNull(20)) {
                            _tmpCardName = null;
                        } else {
                            _tmpCardName = _cursor.getString(20);
                        }
                        _item.setCardName(_tmpCardName);
                        // Money values come back exactly as stored. The active and deleted filter
                        // does not look at credit, so customers with zero or NULL credit still
                        // appear.
                        final Double _tmpAvailableCredit;
                        if (_cursor.isNull(21)) {
                            _tmpAvailableCredit = null;
                        } else {
                            _tmpAvailableCredit = _cursor.getDouble(21);
                        }
                        _item.setAvailableCredit(_tmpAvailableCredit);
                        final Double _tmpCreditLimit;
                        if (_cursor.isNull(22)) {
                            _tmpCreditLimit = null;
                        } else {
                            _tmpCreditLimit = _cursor.getDouble(22);
                        }
                        _item.setCreditLimit(_tmpCreditLimit);
                        final Double _tmpOpeningBalance;
                        if (_cursor.isNull(23)) {
                            _tmpOpeningBalance = null;
                        } else {
                            _tmpOpeningBalance = _cursor.getDouble(23);
                        }
                        _item.setOpeningBalance(_tmpOpeningBalance);
                        final String _tmpOpeningDate;
                        if (_cursor.isNull(24)) {
                            _tmpOpeningDate = null;
                        } else {
                            _tmpOpeningDate = _cursor.getString(24);
                        }
                        _item.setOpeningDate(_tmpOpeningDate);
                        final String _tmpPinCode;
                        if (_cursor.isNull(25)) {
                            _tmpPinCode = null;
                        } else {
                            _tmpPinCode = _cursor.getString(25);
                        }
                        _item.setPinCode(_tmpPinCode);
                        final String _tmpDiscount;
                        if (_cursor.isNull(26)) {
                            _tmpDiscount = null;
                        } else {
                            _tmpDiscount = _cursor.getString(26);
                        }
                        _item.setDiscount(_tmpDiscount);
                        final Long _tmpLocationId;
                        if (_cursor.isNull(27)) {
                            _tmpLocationId = null;
                        } else {
                            _tmpLocationId = _cursor.getLong(27);
                        }
                        _item.setLocationId(_tmpLocationId);
                        final Long _tmpSizeId;
                        if (_cursor.isNull(28)) {
                            _tmpSizeId = null;
                        } else {
                            _tmpSizeId = _cursor.getLong(28);
                        }
                        _item.setSizeId(_tmpSizeId);
                        final String _tmpImageName;
                        if (_cursor.isNull(29)) {
                            _tmpImageName = null;
                        } else {
                            _tmpImageName = _cursor.getString(29);
                        }
                        _item.setImageName(_tmpImageName);
                        final Long _tmpWarehouseId;
                        if (_cursor.isNull(30)) {
                            _tmpWarehouseId = null;
                        } else {
                            _tmpWarehouseId = _cursor.getLong(30);
                        }
                        _item.setWarehouseId(_tmpWarehouseId);
                        final Long _tmpTermsId;
                        if (_cursor.isNull(31)) {
                            _tmpTermsId = null;
                        } else {
                            _tmpTermsId = _cursor.getLong(31);
                        }
                        _item.setTermsId(_tmpTermsId);
                        // salesRepresentativeId at 32 is the customer's own column. This query's
                        // rep links come from the joined table, so the value here can differ from
                        // the reps the customer is linked to.
                        final Long _tmpSalesRepresentativeId;
                        if (_cursor.isNull(32)) {
                            _tmpSalesRepresentativeId = null;
                        } else {
                            _tmpSalesRepresentativeId = _cursor.getLong(32);
                        }
                        _item.setSalesRepresentativeId(_tmpSalesRepresentativeId);
                        final Long _tmpCdealstageId;
                        if (_cursor.isNull(33)) {
                            _tmpCdealstageId = null;
                        } else {
                            _tmpCdealstageId = _cursor.getLong(33);
                        }
                        _item.setCdealstageId(_tmpCdealstageId);
                        final Integer _tmpQbId;
                        if (_cursor.isNull(34)) {
                            _tmpQbId = null;
                        } else {
                            _tmpQbId = _cursor.getInt(34);
                        }
                        _item.setQbId(_tmpQbId);
                        final Long _tmpTaxId;
                        if (_cursor.isNull(35)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getLong(35);
                        }
                        _item.setTaxId(_tmpTaxId);
                        final Integer _tmpRDirection;
                        if (_cursor.isNull(36)) {
                            _tmpRDirection = null;
                        } else {
                            _tmpRDirection = _cursor.getInt(36);
                        }
                        _item.setRDirection(_tmpRDirection);
                        final String _tmpLatitude;
                        if (_cursor.isNull(37)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getString(37);
                        }
                        _item.setLatitude(_tmpLatitude);
                        final String _tmpLongitude;
                        if (_cursor.isNull(38)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getString(38);
                        }
                        _item.setLongitude(_tmpLongitude);
                        // Index 39 is synced. This query does not filter on it, so synced and
                        // unsynced customers both appear.
                        final int _tmpSynced;
                        _tmpSynced = _cursor.getInt(39);
                        _item.setSynced(_tmpSynced);
                        // active is read back even though the WHERE clause fixes it at 1 for every
                        // row returned; likewise deleted is always 0 here.
                        final Integer _tmpActive;
                        if (_cursor.isNull(40)) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _cursor.getInt(40);
                        }
                        _item.setActive(_tmpActive);
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(41)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(41);
                        }
                        _item.setDeleted(_tmpDeleted);
                        final String _tmp;
                        if (_cursor.isNull(42)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(42);
                        }
                        final Date _tmpCreated;
                        _tmpCreated = converters.fromStringToDate(_tmp);
                        _item.setCreated(_tmpCreated);
                        final String _tmp_1;
                        if (_cursor.isNull(43)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(43);
                        }
                        final Date _tmpUpdated;
                        _tmpUpdated = converters.fromStringToDate(_tmp_1);
                        _item.setUpdated(_tmpUpdated);
                        // Items are appended in cursor order, which has no guaranteed sequence
                        // because the SQL has no ORDER BY.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Looks up a customer by customerId and returns the first matching row, or null. Unlike
     * getByServerId there is no ORDER BY, so when several rows share the customerId, the SQL does
     * not fix which one is returned.
     */
    @Override
    public Object getCustomerByCustId(final long customerId,
            final Continuation<? super CustomerMaster> $completion) {
        // Not filtered on active or deleted, so inactive or deleted customers are still found.
        final String _sql = "select * from CustomerMaster where customerId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // customerId is the only argument and is bound to placeholder 1 before the read is
        // scheduled.
        _statement.bindLong(_argIndex, customerId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CustomerMaster>() {
            @Override
            public CustomerMaster call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Looking up a column by name throws when the column is missing, just as in
                    // getByServerId, and the rest of the mapping follows the same field order.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNo");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
                    final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
                    final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
                    final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
                    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
                    final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
                    final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
                    final int _cursorIndexOfCardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardDate");
                    final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardName");
                    final int _cursorIndexOfAvailableCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCredit");
                    final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
                    final int _cursorIndexOfOpeningBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "openingBalance");
                    final int _cursorIndexOfOpeningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openingDate");
                    final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
                    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
                    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
                    final int _cursorIndexOfSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeId");
                    final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
                    final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
                    final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "termsId");
                    final int _cursorIndexOfSalesRepresentativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepresentativeId");
                    final int _cursorIndexOfCdealstageId = CursorUtil.getColumnIndexOrThrow(_cursor, "cdealstageId");
                    final int _cursorIndexOfQbId = CursorUtil.getColumnIndexOrThrow(_cursor, "qbId");
                    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
                    final int _cursorIndexOfRDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "rDirection");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
                    final CustomerMaster _result;
                    // moveToFirst decides between a filled CustomerMaster and null; only the first
                    // row is ever turned into an object.
                    if(_cursor.moveToFirst()) {
                        _result = new CustomerMaster();
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        _result.setCustomerId(_tmpCustomerId);
                        final String _tmpCustomerNo;
                        if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
                            _tmpCustomerNo = null;
                        } else {
                            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
                        }
                        _result.setCustomerNo(_tmpCustomerNo);
                        final Integer _tmpTypeId;
                        if (_cursor.isNull(_cursorIndexOfTypeId)) {
                            _tmpTypeId = null;
                        } else {
                            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        }
                        _result.setTypeId(_tmpTypeId);
                        final Integer _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        }
                        _result.setUserId(_tmpUserId);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _result.setFirstName(_tmpFirstName);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _result.setLastName(_tmpLastName);
                        final String _tmpCompanyName;
                        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        }
                        _result.setCompanyName(_tmpCompanyName);
                        final String _tmpEmailId;
                        if (_cursor.isNull(_cursorIndexOfEmailId)) {
                            _tmpEmailId = null;
                        } else {
                            _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
                        }
                        _result.setEmailId(_tmpEmailId);
                        final String _tmpPhoneNo;
                        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
                            _tmpPhoneNo = null;
                        } else {
                            _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
                        }
                        _result.setPhoneNo(_tmpPhoneNo);
                        final String _tmpMobileNo;
                        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
                            _tmpMobileNo = null;
                        } else {
                            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                        }
                        _result.setMobileNo(_tmpMobileNo);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _result.setAddress(_tmpAddress);
                        final Long _tmpCountryId;
                        if (_cursor.isNull(_cursorIndexOfCountryId)) {
                            _tmpCountryId = null;
                        } else {
                            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
                        }
                        _result.setCountryId(_tmpCountryId);
                        final Long _tmpStateId;
                        if (_cursor.isNull(_cursorIndexOfStateId)) {
                            _tmpStateId = null;
                        } else {
                            _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
                        }
                        _result.setStateId(_tmpStateId);
                        final Long _tmpCityId;
                        if (_cursor.isNull(_cursorIndexOfCityId)) {
                            _tmpCityId = null;
                        } else {
                            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
                        }
                        _result.setCityId(_tmpCityId);
                        final String _tmpFax;
                        if (_cursor.isNull(_cursorIndexOfFax)) {
                            _tmpFax = null;
                        } else {
                            _tmpFax = _cursor.getString(_cursorIndexOfFax);
                        }
                        _result.setFax(_tmpFax);
                        final String _tmpWebsite;
                        if (_cursor.isNull(_cursorIndexOfWebsite)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                        }
                        _result.setWebsite(_tmpWebsite);
                        final Long _tmpPaymentId;
                        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
                            _tmpPaymentId = null;
                        } else {
                            _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
                        }
                        _result.setPaymentId(_tmpPaymentId);
                        final String _tmpCardNumber;
                        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                            _tmpCardNumber = null;
                        } else {
                            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
                        }
                        _result.setCardNumber(_tmpCardNumber);
                        final String _tmpCardDate;
                        if (_cursor.isNull(_cursorIndexOfCardDate)) {
                            _tmpCardDate = null;
                        } else {
                            _tmpCardDate = _cursor.getString(_cursorIndexOfCardDate);
                        }
                        _result.setCardDate(_tmpCardDate);
                        final String _tmpCardName;
                        if (_cursor.isNull(_cursorIndexOfCardName)) {
                            _tmpCardName = null;
                        } else {
                            _tmpCardName = _cursor.getString(_cursorIndexOfCardName);
                        }
                        _result.setCardName(_tmpCardName);
                        final Double _tmpAvailableCredit;
                        if (_cursor.isNull(_cursorIndexOfAvailableCredit)) {
                            _tmpAvailableCredit = null;
                        } else {
                            _tmpAvailableCredit = _cursor.getDouble(_cursorIndexOfAvailableCredit);
                        }
                        // availableCredit is the value updateAvailableCredit writes. After that
                        // write, this method returns the new credit for the same customerId.
                        _result.setAvailableCredit(_tmpAvailableCredit);
                        final Double _tmpCreditLimit;
                        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
                            _tmpCreditLimit = null;
                        } else {
                            _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                        }
                        _result.setCreditLimit(_tmpCreditLimit);
                        final Double _tmpOpeningBalance;
                        if (_cursor.isNull(_cursorIndexOfOpeningBalance)) {
                            _tmpOpeningBalance = null;
                        } else {
                            _tmpOpeningBalance = _cursor.getDouble(_cursorIndexOfOpeningBalance);
                        }
                        _result.setOpeningBalance(_tmpOpeningBalance);
                        final String _tmpOpeningDate;
                        if (_cursor.isNull(_cursorIndexOfOpeningDate)) {
                            _tmpOpeningDate = null;
                        } else {
                            _tmpOpeningDate = _cursor.getString(_cursorIndexOfOpeningDate);
                        }
                        _result.setOpeningDate(_tmpOpeningDate);
                        final String _tmpPinCode;
                        if (_cursor.isNull(_cursorIndexOfPinCode)) {
                            _tmpPinCode = null;
                        } else {
                            _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
                        }
                        _result.setPinCode(_tmpPinCode);
                        final String _tmpDiscount;
                        if (_cursor.isNull(_cursorIndexOfDiscount)) {
                            _tmpDiscount = null;
                        } else {
                            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
                        }
                        _result.setDiscount(_tmpDiscount);
                        final Long _tmpLocationId;
                        if (_cursor.isNull(_cursorIndexOfLocationId)) {
                            _tmpLocationId = null;
                        } else {
                            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
                        }
                        _result.setLocationId(_tmpLocationId);
                        final Long _tmpSizeId;
                        if (_cursor.isNull(_cursorIndexOfSizeId)) {
                            _tmpSizeId = null;
                        } else {
                            _tmpSizeId = _cursor.getLong(_cursorIndexOfSizeId);
                        }
                        _result.setSizeId(_tmpSizeId);
                        final String _tmpImageName;
                        if (_cursor.isNull(_cursorIndexOfImageName)) {
                            _tmpImageName = null;
                        } else {
                            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                        }
                        _result.setImageName(_tmpImageName);
                        final Long _tmpWarehouseId;
                        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
                            _tmpWarehouseId = null;
                        } else {
                            _tmpWarehouseId = _cursor.getLong(_cursorIndexOfWarehouseId);
                        }
                        _result.setWarehouseId(_tmpWarehouseId);
                        final Long _tmpTermsId;
                        if (_cursor.isNull(_cursorIndexOfTermsId)) {
                            _tmpTermsId = null;
                        } else {
                            _tmpTermsId = _cursor.getLong(_cursorIndexOfTermsId);
                        }
                        _result.setTermsId(_tmpTermsId);
                        final Long _tmpSalesRepresentativeId;
                        if (_cursor.isNull(_cursorIndexOfSalesRepresentativeId)) {
                            _tmpSalesRepresentativeId = null;
                        } else {
                            _tmpSalesRepresentativeId = _cursor.getLong(_cursorIndexOfSalesRepresentativeId);
                        }
                        _result.setSalesRepresentativeId(_tmpSalesRepresentativeId);
                        final Long _tmpCdealstageId;
                        if (_cursor.isNull(_cursorIndexOfCdealstageId)) {
                            _tmpCdealstageId = null;
                        } else {
                            _tmpCdealstageId = _cursor.getLong(_cursorIndexOfCdealstageId);
                        }
                        _result.setCdealstageId(_tmpCdealstageId);
                        final Integer _tmpQbId;
                        if (_cursor.isNull(_cursorIndexOfQbId)) {
                            _tmpQbId = null;
                        } else {
                            _tmpQbId = _cursor.getInt(_cursorIndexOfQbId);
                        }
                        _result.setQbId(_tmpQbId);
                        final Long _tmpTaxId;
                        if (_cursor.isNull(_cursorIndexOfTaxId)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getLong(_cursorIndexOfTaxId);
                        }
                        _result.setTaxId(_tmpTaxId);
                        final Integer _tmpRDirection;
                        if (_cursor.isNull(_cursorIndexOfRDirection)) {
                            _tmpRDirection = null;
                        } else {
                            _tmpRDirection = _cursor.getInt(_cursorIndexOfRDirection);
                        }
                        _result.setRDirection(_tmpRDirection);
                        final String _tmpLatitude;
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                        }
                        _result.setLatitude(_tmpLatitude);
                        final String _tmpLongitude;
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                        }
                        _result.setLongitude(_tmpLongitude);
                        final int _tmpSynced;
                        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
                        _result.setSynced(_tmpSynced);
                        final Integer _tmpActive;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
                        }
                        _result.setActive(_tmpActive);
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        _result.setDeleted(_tmpDeleted);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCreated);
                        }
                        final Date _tmpCreated;
                        _tmpCreated = converters.fromStringToDate(_tmp);
                        _result.setCreated(_tmpCreated);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdated)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
                        }
                        final Date _tmpUpdated;
                        _tmpUpdated = converters.fromStringToDate(_tmp_1);
                        _result.setUpdated(_tmpUpdated);
                    } else {
                        // No row has this customerId, so the caller gets null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Fetches one row by its local id, even though the parameter is named customerId: the value is
     * bound to the id column, not to the customerId column. The result is null when no row has
     * that id.
     */
    @Override
    public Object getCustomerById(final long customerId,
            final Continuation<? super CustomerMaster> $completion) {
        // Filters on id, the same column the update adapter uses as its WHERE key. active and
        // deleted are not checked.
        final String _sql = "select * from CustomerMaster where id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument named customerId is bound to the id placeholder.
        _statement.bindLong(_argIndex, customerId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CustomerMaster>() {
            @Override
            public CustomerMaster call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column indices are resolved by name once, before the cursor moves, and then
                    // used for the single row.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNo");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
                    final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
                    final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
                    final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
                    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
                    final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
                    final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
                    final int _cursorIndexOfCardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardDate");
                    final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardName");
                    final int _cursorIndexOfAvailableCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCredit");
                    final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
                    final int _cursorIndexOfOpeningBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "openingBalance");
                    final int _cursorIndexOfOpeningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openingDate");
                    final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
                    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
                    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
                    final int _cursorIndexOfSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeId");
                    final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
                    final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
                    final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "termsId");
                    final int _cursorIndexOfSalesRepresentativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepresentativeId");
                    final int _cursorIndexOfCdealstageId = CursorUtil.getColumnIndexOrThrow(_cursor, "cdealstageId");
                    final int _cursorIndexOfQbId = CursorUtil.getColumnIndexOrThrow(_cursor, "qbId");
                    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
                    final int _cursorIndexOfRDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "rDirection");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
                    final CustomerMaster _result;
                    // moveToFirst returns false for an unknown id, which gives a null result
                    // rather than an exception.
                    if(_cursor.moveToFirst()) {
                        _result = new CustomerMaster();
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        _result.setCustomerId(_tmpCustomerId);
                        final String _tmpCustomerNo;
                        if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
                            _tmpCustomerNo = null;
                        } else {
                            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
                        }
                        _result.setCustomerNo(_tmpCustomerNo);
                        final Integer _tmpTypeId;
                        if (_cursor.isNull(_cursorIndexOfTypeId)) {
                            _tmpTypeId = null;
                        } else {
                            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        }
                        _result.setTypeId(_tmpTypeId);
                        final Integer _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        }
                        _result.setUserId(_tmpUserId);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _result.setFirstName(_tmpFirstName);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _result.setLastName(_tmpLastName);
                        final String _tmpCompanyName;
                        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        }
                        _result.setCompanyName(_tmpCompanyName);
                        final String _tmpEmailId;
                        if (_cursor.isNull(_cursorIndexOfEmailId)) {
                            _tmpEmailId = null;
                        } else {
                            _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
                        }
                        _result.setEmailId(_tmpEmailId);
                        final String _tmpPhoneNo;
                        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
                            _tmpPhoneNo = null;
                        } else {
                            _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
                        }
                        _result.setPhoneNo(_tmpPhoneNo);
                        final String _tmpMobileNo;
                        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
                            _tmpMobileNo = null;
                        } else {
                            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                        }
                        _result.setMobileNo(_tmpMobileNo);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _result.setAddress(_tmpAddress);
                        final Long _tmpCountryId;
                        if (_cursor.isNull(_cursorIndexOfCountryId)) {
                            _tmpCountryId = null;
                        } else {
                            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
                        }
                        _result.setCountryId(_tmpCountryId);
                        final Long _tmpStateId;
                        if (_cursor.isNull(_cursorIndexOfStateId)) {
                            _tmpStateId = null;
                        } else {
                            _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
                        }
                        _result.setStateId(_tmpStateId);
                        final Long _tmpCityId;
                        if (_cursor.isNull(_cursorIndexOfCityId)) {
                            _tmpCityId = null;
                        } else {
                            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
                        }
                        _result.setCityId(_tmpCityId);
                        final String _tmpFax;
                        if (_cursor.isNull(_cursorIndexOfFax)) {
                            _tmpFax = null;
                        } else {
                            _tmpFax = _cursor.getString(_cursorIndexOfFax);
                        }
                        _result.setFax(_tmpFax);
                        final String _tmpWebsite;
                        if (_cursor.isNull(_cursorIndexOfWebsite)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                        }
                        _result.setWebsite(_tmpWebsite);
                        final Long _tmpPaymentId;
                        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
                            _tmpPaymentId = null;
                        } else {
                            _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
                        }
                        _result.setPaymentId(_tmpPaymentId);
                        final String _tmpCardNumber;
                        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                            _tmpCardNumber = null;
                        } else {
                            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
                        }
                        _result.setCardNumber(_tmpCardNumber);
                        final String _tmpCardDate;
                        if (_cursor.isNull(_cursorIndexOfCardDate)) {
                            _tmpCardDate = null;
                        } else {
                            _tmpCardDate = _cursor.getString(_cursorIndexOfCardDate);
                        }
                        _result.setCardDate(_tmpCardDate);
                        final String _tmpCardName;
                        if (_cursor.isNull(_cursorIndexOfCardName)) {
                            _tmpCardName = null;
                        } else {
                            _tmpCardName = _cursor.getString(_cursorIndexOfCardName);
                        }
                        _result.setCardName(_tmpCardName);
                        final Double _tmpAvailableCredit;
                        if (_cursor.isNull(_cursorIndexOfAvailableCredit)) {
                            _tmpAvailableCredit = null;
                        } else {
                            _tmpAvailableCredit = _cursor.getDouble(_cursorIndexOfAvailableCredit);
                        }
                        _result.setAvailableCredit(_tmpAvailableCredit);
                        final Double _tmpCreditLimit;
                        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
                            _tmpCreditLimit = null;
                        } else {
                            _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                        }
                        _result.setCreditLimit(_tmpCreditLimit);
                        final Double _tmpOpeningBalance;
                        if (_cursor.isNull(_cursorIndexOfOpeningBalance)) {
                            _tmpOpeningBalance = null;
                        } else {
                            _tmpOpeningBalance = _cursor.getDouble(_cursorIndexOfOpeningBalance);
                        }
                        _result.setOpeningBalance(_tmpOpeningBalance);
                        final String _tmpOpeningDate;
                        if (_cursor.isNull(_cursorIndexOfOpeningDate)) {
                            _tmpOpeningDate = null;
                        } else {
                            _tmpOpeningDate = _cursor.getString(_cursorIndexOfOpeningDate);
                        }
                        _result.setOpeningDate(_tmpOpeningDate);
                        final String _tmpPinCode;
                        if (_cursor.isNull(_cursorIndexOfPinCode)) {
                            _tmpPinCode = null;
                        } else {
                            _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
                        }
                        _result.setPinCode(_tmpPinCode);
                        final String _tmpDiscount;
                        if (_cursor.isNull(_cursorIndexOfDiscount)) {
                            _tmpDiscount = null;
                        } else {
                            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
                        }
                        _result.setDiscount(_tmpDiscount);
                        final Long _tmpLocationId;
                        if (_cursor.isNull(_cursorIndexOfLocationId)) {
                            _tmpLocationId = null;
                        } else {
                            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
                        }
                        _result.setLocationId(_tmpLocationId);
                        final Long _tmpSizeId;
                        if (_cursor.isNull(_cursorIndexOfSizeId)) {
                            _tmpSizeId = null;
                        } else {
                            _tmpSizeId = _cursor.getLong(_cursorIndexOfSizeId);
                        }
                        _result.setSizeId(_tmpSizeId);
                        final String _tmpImageName;
                        if (_cursor.isNull(_cursorIndexOfImageName)) {
                            _tmpImageName = null;
                        } else {
                            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                        }
                        _result.setImageName(_tmpImageName);
                        final Long _tmpWarehouseId;
                        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
                            _tmpWarehouseId = null;
                        } else {
                            _tmpWarehouseId = _cursor.getLong(_cursorIndexOfWarehouseId);
                        }
                        _result.setWarehouseId(_tmpWarehouseId);
                        final Long _tmpTermsId;
                        if (_cursor.isNull(_cursorIndexOfTermsId)) {
                            _tmpTermsId = null;
                        } else {
                            _tmpTermsId = _cursor.getLong(_cursorIndexOfTermsId);
                        }
                        _result.setTermsId(_tmpTermsId);
                        final Long _tmpSalesRepresentativeId;
                        if (_cursor.isNull(_cursorIndexOfSalesRepresentativeId)) {
                            _tmpSalesRepresentativeId = null;
                        } else {
                            _tmpSalesRepresentativeId = _cursor.getLong(_cursorIndexOfSalesRepresentativeId);
                        }
                        _result.setSalesRepresentativeId(_tmpSalesRepresentativeId);
                        final Long _tmpCdealstageId;
                        if (_cursor.isNull(_cursorIndexOfCdealstageId)) {
                            _tmpCdealstageId = null;
                        } else {
                            _tmpCdealstageId = _cursor.getLong(_cursorIndexOfCdealstageId);
                        }
                        _result.setCdealstageId(_tmpCdealstageId);
                        final Integer _tmpQbId;
                        if (_cursor.isNull(_cursorIndexOfQbId)) {
                            _tmpQbId = null;
                        } else {
                            _tmpQbId = _cursor.getInt(_cursorIndexOfQbId);
                        }
                        _result.setQbId(_tmpQbId);
                        final Long _tmpTaxId;
                        if (_cursor.isNull(_cursorIndexOfTaxId)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getLong(_cursorIndexOfTaxId);
                        }
                        _result.setTaxId(_tmpTaxId);
                        final Integer _tmpRDirection;
                        if (_cursor.isNull(_cursorIndexOfRDirection)) {
                            _tmpRDirection = null;
                        } else {
                            _tmpRDirection = _cursor.getInt(_cursorIndexOfRDirection);
                        }
                        _result.setRDirection(_tmpRDirection);
                        final String _tmpLatitude;
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                        }
                        _result.setLatitude(_tmpLatitude);
                        final String _tmpLongitude;
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                        }
                        _result.setLongitude(_tmpLongitude);
                        // synced is mapped as well. Together with a null customerId, it tells
                        // callers whether getAllUnsynced would still list this row.
                        final int _tmpSynced;
                        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
                        _result.setSynced(_tmpSynced);
                        final Integer _tmpActive;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
                        }
                        _result.setActive(_tmpActive);
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        _result.setDeleted(_tmpDeleted);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCreated);
                        }
                        final Date _tmpCreated;
                        _tmpCreated = converters.fromStringToDate(_tmp);
                        _result.setCreated(_tmpCreated);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdated)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
                        }
                        final Date _tmpUpdated;
                        _tmpUpdated = converters.fromStringToDate(_tmp_1);
                        _result.setUpdated(_tmpUpdated);
                    } else {
                        // No row has this id.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Lists the active, non-deleted customers that are linked to one sales representative through
     * SalesRepresentativeCustomer and have at least one CustomerZone row. The result has one entry
     * per customerId and is ordered by companyName.
     */
    @Override
    public Object getAllBySalesRep(final long salesRepId,
            final Continuation<? super List<CustomerMaster>> $completion) {
        // The rep filter sits in the join's ON clause, which for an inner join has the same effect
        // as putting it in WHERE. ORDER BY cm.companyName sorts ascending with SQLite's default
        // binary collation, so NULL company names come first and uppercase sorts before lowercase:
        // 'Zeta' comes before 'acme'.
        final String _sql = "select cm.* from CustomerMaster as cm inner join SalesRepresentativeCustomer as src on src.customerId = cm.customerId and src.salesRepresentativeId = ? inner join CustomerZone as cz on cz.customerId = cm.customerId where cm.active = 1 and cm.deleted = 0 group by cm.customerId order by cm.companyName";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // salesRepId is compared with src.salesRepresentativeId in the link table, not with
        // CustomerMaster's own salesRepresentativeId column.
        _statement.bindLong(_argIndex, salesRepId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomerMaster>>() {
            @Override
            public List<CustomerMaster> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNo");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
                    final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
                    final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
                    final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
                    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
                    final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
                    final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
                    final int _cursorIndexOfCardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardDate");
                    final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardName");
                    final int _cursorIndexOfAvailableCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCredit");
                    final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
                    final int _cursorIndexOfOpeningBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "openingBalance");
                    final int _cursorIndexOfOpeningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openingDate");
                    final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
                    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
                    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
                    final int _cursorIndexOfSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeId");
                    final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
                    final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
                    final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "termsId");
                    final int _cursorIndexOfSalesRepresentativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepresentativeId");
                    final int _cursorIndexOfCdealstageId = CursorUtil.getColumnIndexOrThrow(_cursor, "cdealstageId");
                    final int _cursorIndexOfQbId = CursorUtil.getColumnIndexOrThrow(_cursor, "qbId");
                    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
                    final int _cursorIndexOfRDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "rDirection");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
                    // Unlike getAll, this reader looks columns up by name, because cm.* returns
                    // them in the table's own column order.
                    final List<CustomerMaster> _result = new ArrayList<CustomerMaster>(_cursor.getCount());
                    // The rows arrive already sorted by companyName, and the loop appends them in
                    // that order.
                    while(_cursor.moveToNext()) {
                        final CustomerMaster _item;
                        _item = new CustomerMaster();
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        _item.setCustomerId(_tmpCustomerId);
                        final String _tmpCustomerNo;
                        if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
                            _tmpCustomerNo = null;
                        } else {
                            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
                        }
                        _item.setCustomerNo(_tmpCustomerNo);
                        final Integer _tmpTypeId;
                        if (_cursor.isNull(_cursorIndexOfTypeId)) {
                            _tmpTypeId = null;
                        } else {
                            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        }
                        _item.setTypeId(_tmpTypeId);
                        final Integer _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpCompanyName;
                        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        }
                        _item.setCompanyName(_tmpCompanyName);
                        final String _tmpEmailId;
                        if (_cursor.isNull(_cursorIndexOfEmailId)) {
                            _tmpEmailId = null;
                        } else {
                            _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
                        }
                        _item.setEmailId(_tmpEmailId);
                        final String _tmpPhoneNo;
                        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
                            _tmpPhoneNo = null;
                        } else {
                            _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
                        }
                        _item.setPhoneNo(_tmpPhoneNo);
                        final String _tmpMobileNo;
                        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
                            _tmpMobileNo = null;
                        } else {
                            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                        }
                        _item.setMobileNo(_tmpMobileNo);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _item.setAddress(_tmpAddress);
                        final Long _tmpCountryId;
                        if (_cursor.isNull(_cursorIndexOfCountryId)) {
                            _tmpCountryId = null;
                        } else {
                            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
                        }
                        _item.setCountryId(_tmpCountryId);
                        final Long _tmpStateId;
                        if (_cursor.isNull(_cursorIndexOfStateId)) {
                            _tmpStateId = null;
                        } else {
                            _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
                        }
                        _item.setStateId(_tmpStateId);
                        final Long _tmpCityId;
                        if (_cursor.isNull(_cursorIndexOfCityId)) {
                            _tmpCityId = null;
                        } else {
                            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
                        }
                        _item.setCityId(_tmpCityId);
                        final String _tmpFax;
                        if (_cursor.isNull(_cursorIndexOfFax)) {
                            _tmpFax = null;
                        } else {
                            _tmpFax = _cursor.getString(_cursorIndexOfFax);
                        }
                        _item.setFax(_tmpFax);
                        final String _tmpWebsite;
                        if (_cursor.isNull(_cursorIndexOfWebsite)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                        }
                        _item.setWebsite(_tmpWebsite);
                        final Long _tmpPaymentId;
                        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
                            _tmpPaymentId = null;
                        } else {
                            _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
                        }
                        _item.setPaymentId(_tmpPaymentId);
                        final String _tmpCardNumber;
                        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                            _tmpCardNumber = null;
                        } else {
                            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
                        }
                        _item.setCardNumber(_tmpCardNumber);
                        final String _tmpCardDate;
                        if (_cursor.isNull(_cursorIndexOfCardDate)) {
                            _tmpCardDate = null;
                        } else {
                            _tmpCardDate = _cursor.getString(_cursorIndexOfCardDate);
                        }
                        _item.setCardDate(_tmpCardDate);
                        final String _tmpCardName;
                        if (_cursor.isNull(_cursorIndexOfCardName)) {
                            _tmpCardName = null;
                        } else {
                            _tmpCardName = _cursor.getString(_cursorIndexOfCardName);
                        }
                        _item.setCardName(_tmpCardName);
                        final Double _tmpAvailableCredit;
                        if (_cursor.isNull(_cursorIndexOfAvailableCredit)) {
                            _tmpAvailableCredit = null;
                        } else {
                            _tmpAvailableCredit = _cursor.getDouble(_cursorIndexOfAvailableCredit);
                        }
                        _item.setAvailableCredit(_tmpAvailableCredit);
                        final Double _tmpCreditLimit;
                        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
                            _tmpCreditLimit = null;
                        } else {
                            _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                        }
                        _item.setCreditLimit(_tmpCreditLimit);
                        final Double _tmpOpeningBalance;
                        if (_cursor.isNull(_cursorIndexOfOpeningBalance)) {
                            _tmpOpeningBalance = null;
                        } else {
                            _tmpOpeningBalance = _cursor.getDouble(_cursorIndexOfOpeningBalance);
                        }
                        _item.setOpeningBalance(_tmpOpeningBalance);
                        final String _tmpOpeningDate;
                        if (_cursor.isNull(_cursorIndexOfOpeningDate)) {
                            _tmpOpeningDate = null;
                        } else {
                            _tmpOpeningDate = _cursor.getString(_cursorIndexOfOpeningDate);
                        }
                        _item.setOpeningDate(_tmpOpeningDate);
                        final String _tmpPinCode;
                        if (_cursor.isNull(_cursorIndexOfPinCode)) {
                            _tmpPinCode = null;
                        } else {
                            _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
                        }
                        _item.setPinCode(_tmpPinCode);
                        final String _tmpDiscount;
                        if (_cursor.isNull(_cursorIndexOfDiscount)) {
                            _tmpDiscount = null;
                        } else {
                            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
                        }
                        _item.setDiscount(_tmpDiscount);
                        final Long _tmpLocationId;
                        if (_cursor.isNull(_cursorIndexOfLocationId)) {
                            _tmpLocationId = null;
                        } else {
                            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
                        }
                        _item.setLocationId(_tmpLocationId);
                        final Long _tmpSizeId;
                        if (_cursor.isNull(_cursorIndexOfSizeId)) {
                            _tmpSizeId = null;
                        } else {
                            _tmpSizeId = _cursor.getLong(_cursorIndexOfSizeId);
                        }
                        _item.setSizeId(_tmpSizeId);
                        final String _tmpImageName;
                        if (_cursor.isNull(_cursorIndexOfImageName)) {
                            _tmpImageName = null;
                        } else {
                            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                        }
                        _item.setImageName(_tmpImageName);
                        final Long _tmpWarehouseId;
                        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
                            _tmpWarehouseId = null;
                        } else {
                            _tmpWarehouseId = _cursor.getLong(_cursorIndexOfWarehouseId);
                        }
                        _item.setWarehouseId(_tmpWarehouseId);
                        final Long _tmpTermsId;
                        if (_cursor.isNull(_cursorIndexOfTermsId)) {
                            _tmpTermsId = null;
                        } else {
                            _tmpTermsId = _cursor.getLong(_cursorIndexOfTermsId);
                        }
                        _item.setTermsId(_tmpTermsId);
                        final Long _tmpSalesRepresentativeId;
                        if (_cursor.isNull(_cursorIndexOfSalesRepresentativeId)) {
                            _tmpSalesRepresentativeId = null;
                        } else {
                            _tmpSalesRepresentativeId = _cursor.getLong(_cursorIndexOfSalesRepresentativeId);
                        }
                        _item.setSalesRepresentativeId(_tmpSalesRepresentativeId);
                        final Long _tmpCdealstageId;
                        if (_cursor.isNull(_cursorIndexOfCdealstageId)) {
                            _tmpCdealstageId = null;
                        } else {
                            _tmpCdealstageId = _cursor.getLong(_cursorIndexOfCdealstageId);
                        }
                        _item.setCdealstageId(_tmpCdealstageId);
                        final Integer _tmpQbId;
                        if (_cursor.isNull(_cursorIndexOfQbId)) {
                            _tmpQbId = null;
                        } else {
                            _tmpQbId = _cursor.getInt(_cursorIndexOfQbId);
                        }
                        _item.setQbId(_tmpQbId);
                        final Long _tmpTaxId;
                        if (_cursor.isNull(_cursorIndexOfTaxId)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getLong(_cursorIndexOfTaxId);
                        }
                        _item.setTaxId(_tmpTaxId);
                        final Integer _tmpRDirection;
                        if (_cursor.isNull(_cursorIndexOfRDirection)) {
                            _tmpRDirection = null;
                        } else {
                            _tmpRDirection = _cursor.getInt(_cursorIndexOfRDirection);
                        }
                        _item.setRDirection(_tmpRDirection);
                        final String _tmpLatitude;
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                        }
                        _item.setLatitude(_tmpLatitude);
                        final String _tmpLongitude;
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                        }
                        _item.setLongitude(_tmpLongitude);
                        final int _tmpSynced;
                        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
                        _item.setSynced(_tmpSynced);
                        final Integer _tmpActive;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
                        }
                        _item.setActive(_tmpActive);
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        _item.setDeleted(_tmpDeleted);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCreated);
                        }
                        final Date _tmpCreated;
                        _tmpCreated = converters.fromStringToDate(_tmp);
                        _item.setCreated(_tmpCreated);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdated)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
                        }
                        final Date _tmpUpdated;
                        _tmpUpdated = converters.fromStringToDate(_tmp_1);
                        _item.setUpdated(_tmpUpdated);
                        // Each grouped customerId adds exactly one item, however many zone rows it
                        // has.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Lists every CustomerMaster row whose own salesRepresentativeId column equals the argument.
     * There are no joins and no active or deleted filter, so inactive, deleted and unlinked rows
     * are included, and there is no ORDER BY.
     */
    @Override
    public Object getAllCustomersInAccounts(final long salesRepId,
            final Continuation<? super List<CustomerMaster>> $completion) {
        // A direct column filter: a row with NULL salesRepresentativeId never matches, and one
        // customer can appear more than once if several rows hold the same customerId, since
        // nothing groups them.
        final String _sql = "select * from CustomerMaster  where salesRepresentativeId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound as a long, matching the Long type the entity uses for this column.
        _statement.bindLong(_argIndex, salesRepId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomerMaster>>() {
            @Override
            public List<CustomerMaster> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNo");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
                    final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
                    final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
                    final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
                    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
                    final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
                    final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
                    final int _cursorIndexOfCardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardDate");
                    final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardName");
                    final int _cursorIndexOfAvailableCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCredit");
                    final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
                    final int _cursorIndexOfOpeningBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "openingBalance");
                    final int _cursorIndexOfOpeningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openingDate");
                    final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
                    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
                    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
                    final int _cursorIndexOfSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeId");
                    final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
                    final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
                    final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "termsId");
                    final int _cursorIndexOfSalesRepresentativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepresentativeId");
                    final int _cursorIndexOfCdealstageId = CursorUtil.getColumnIndexOrThrow(_cursor, "cdealstageId");
                    final int _cursorIndexOfQbId = CursorUtil.getColumnIndexOrThrow(_cursor, "qbId");
                    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
                    final int _cursorIndexOfRDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "rDirection");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
                    // Presized to the number of matches. An unknown rep yields an empty list, not
                    // null.
                    final List<CustomerMaster> _result = new ArrayList<CustomerMaster>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CustomerMaster _item;
                        _item = new CustomerMaster();
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        _item.setCustomerId(_tmpCustomerId);
                        final String _tmpCustomerNo;
                        if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
                            _tmpCustomerNo = null;
                        } else {
                            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
                        }
                        _item.setCustomerNo(_tmpCustomerNo);
                        final Integer _tmpTypeId;
                        if (_cursor.isNull(_cursorIndexOfTypeId)) {
                            _tmpTypeId = null;
                        } else {
                            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        }
                        _item.setTypeId(_tmpTypeId);
                        final Integer _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpCompanyName;
                        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        }
                        _item.setCompanyName(_tmpCompanyName);
                        final String _tmpEmailId;
                        if (_cursor.isNull(_cursorIndexOfEmailId)) {
                            _tmpEmailId = null;
                        } else {
                            _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
                        }
                        _item.setEmailId(_tmpEmailId);
                        final String _tmpPhoneNo;
                        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
                            _tmpPhoneNo = null;
                        } else {
                            _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
                        }
                        _item.setPhoneNo(_tmpPhoneNo);
                        final String _tmpMobileNo;
                        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
                            _tmpMobileNo = null;
                        } else {
                            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                        }
                        _item.setMobileNo(_tmpMobileNo);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _item.setAddress(_tmpAddress);
                        final Long _tmpCountryId;
                        if (_cursor.isNull(_cursorIndexOfCountryId)) {
                            _tmpCountryId = null;
                        } else {
                            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
                        }
                        _item.setCountryId(_tmpCountryId);
                        final Long _tmpStateId;
                        if (_cursor.isNull(_cursorIndexOfStateId)) {
                            _tmpStateId = null;
                        } else {
                            _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
                        }
                        _item.setStateId(_tmpStateId);
                        final Long _tmpCityId;
                        if (_cursor.isNull(_cursorIndexOfCityId)) {
                            _tmpCityId = null;
                        } else {
                            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
                        }
                        _item.setCityId(_tmpCityId);
                        final String _tmpFax;
                        if (_cursor.isNull(_cursorIndexOfFax)) {
                            _tmpFax = null;
                        } else {
                            _tmpFax = _cursor.getString(_cursorIndexOfFax);
                        }
                        _item.setFax(_tmpFax);
                        final String _tmpWebsite;
                        if (_cursor.isNull(_cursorIndexOfWebsite)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                        }
                        _item.setWebsite(_tmpWebsite);
                        final Long _tmpPaymentId;
                        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
                            _tmpPaymentId = null;
                        } else {
                            _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
                        }
                        _item.setPaymentId(_tmpPaymentId);
                        final String _tmpCardNumber;
                        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                            _tmpCardNumber = null;
                        } else {
                            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
                        }
                        _item.setCardNumber(_tmpCardNumber);
                        final String _tmpCardDate;
                        if (_cursor.isNull(_cursorIndexOfCardDate)) {
                            _tmpCardDate = null;
                        } else {
                            _tmpCardDate = _cursor.getString(_cursorIndexOfCardDate);
                        }
                        _item.setCardDate(_tmpCardDate);
                        final String _tmpCardName;
                        if (_cursor.isNull(_cursorIndexOfCardName)) {
                            _tmpCardName = null;
                        } else {
                            _tmpCardName = _cursor.getString(_cursorIndexOfCardName);
                        }
                        _item.setCardName(_tmpCardName);
                        final Double _tmpAvailableCredit;
                        if (_cursor.isNull(_cursorIndexOfAvailableCredit)) {
                            _tmpAvailableCredit = null;
                        } else {
                            _tmpAvailableCredit = _cursor.getDouble(_cursorIndexOfAvailableCredit);
                        }
                        _item.setAvailableCredit(_tmpAvailableCredit);
                        final Double _tmpCreditLimit;
                        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
                            _tmpCreditLimit = null;
                        } else {
                            _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                        }
                        _item.setCreditLimit(_tmpCreditLimit);
                        final Double _tmpOpeningBalance;
                        if (_cursor.isNull(_cursorIndexOfOpeningBalance)) {
                            _tmpOpeningBalance = null;
                        } else {
                            _tmpOpeningBalance = _cursor.getDouble(_cursorIndexOfOpeningBalance);
                        }
                        _item.setOpeningBalance(_tmpOpeningBalance);
                        final String _tmpOpeningDate;
                        if (_cursor.isNull(_cursorIndexOfOpeningDate)) {
                            _tmpOpeningDate = null;
                        } else {
                            _tmpOpeningDate = _cursor.getString(_cursorIndexOfOpeningDate);
                        }
                        _item.setOpeningDate(_tmpOpeningDate);
                        final String _tmpPinCode;
                        if (_cursor.isNull(_cursorIndexOfPinCode)) {
                            _tmpPinCode = null;
                        } else {
                            _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
                        }
                        _item.setPinCode(_tmpPinCode);
                        final String _tmpDiscount;
                        if (_cursor.isNull(_cursorIndexOfDiscount)) {
                            _tmpDiscount = null;
                        } else {
                            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
                        }
                        _item.setDiscount(_tmpDiscount);
                        final Long _tmpLocationId;
                        if (_cursor.isNull(_cursorIndexOfLocationId)) {
                            _tmpLocationId = null;
                        } else {
                            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
                        }
                        _item.setLocationId(_tmpLocationId);
                        final Long _tmpSizeId;
                        if (_cursor.isNull(_cursorIndexOfSizeId)) {
                            _tmpSizeId = null;
                        } else {
                            _tmpSizeId = _cursor.getLong(_cursorIndexOfSizeId);
                        }
                        _item.setSizeId(_tmpSizeId);
                        final String _tmpImageName;
                        if (_cursor.isNull(_cursorIndexOfImageName)) {
                            _tmpImageName = null;
                        } else {
                            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                        }
                        _item.setImageName(_tmpImageName);
                        final Long _tmpWarehouseId;
                        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
                            _tmpWarehouseId = null;
                        } else {
                            _tmpWarehouseId = _cursor.getLong(_cursorIndexOfWarehouseId);
                        }
                        _item.setWarehouseId(_tmpWarehouseId);
                        final Long _tmpTermsId;
                        if (_cursor.isNull(_cursorIndexOfTermsId)) {
                            _tmpTermsId = null;
                        } else {
                            _tmpTermsId = _cursor.getLong(_cursorIndexOfTermsId);
                        }
                        _item.setTermsId(_tmpTermsId);
                        final Long _tmpSalesRepresentativeId;
                        if (_cursor.isNull(_cursorIndexOfSalesRepresentativeId)) {
                            _tmpSalesRepresentativeId = null;
                        } else {
                            _tmpSalesRepresentativeId = _cursor.getLong(_cursorIndexOfSalesRepresentativeId);
                        }
                        _item.setSalesRepresentativeId(_tmpSalesRepresentativeId);
                        final Long _tmpCdealstageId;
                        if (_cursor.isNull(_cursorIndexOfCdealstageId)) {
                            _tmpCdealstageId = null;
                        } else {
                            _tmpCdealstageId = _cursor.getLong(_cursorIndexOfCdealstageId);
                        }
                        _item.setCdealstageId(_tmpCdealstageId);
                        final Integer _tmpQbId;
                        if (_cursor.isNull(_cursorIndexOfQbId)) {
                            _tmpQbId = null;
                        } else {
                            _tmpQbId = _cursor.getInt(_cursorIndexOfQbId);
                        }
                        _item.setQbId(_tmpQbId);
                        final Long _tmpTaxId;
                        if (_cursor.isNull(_cursorIndexOfTaxId)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getLong(_cursorIndexOfTaxId);
                        }
                        _item.setTaxId(_tmpTaxId);
                        final Integer _tmpRDirection;
                        if (_cursor.isNull(_cursorIndexOfRDirection)) {
                            _tmpRDirection = null;
                        } else {
                            _tmpRDirection = _cursor.getInt(_cursorIndexOfRDirection);
                        }
                        _item.setRDirection(_tmpRDirection);
                        final String _tmpLatitude;
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                        }
                        _item.setLatitude(_tmpLatitude);
                        final String _tmpLongitude;
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                        }
                        _item.setLongitude(_tmpLongitude);
                        final int _tmpSynced;
                        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
                        _item.setSynced(_tmpSynced);
                        final Integer _tmpActive;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
                        }
                        _item.setActive(_tmpActive);
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        _item.setDeleted(_tmpDeleted);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCreated);
                        }
                        final Date _tmpCreated;
                        _tmpCreated = converters.fromStringToDate(_tmp);
                        _item.setCreated(_tmpCreated);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdated)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
                        }
                        final Date _tmpUpdated;
                        _tmpUpdated = converters.fromStringToDate(_tmp_1);
                        _item.setUpdated(_tmpUpdated);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Searches one sales representative's active, non-deleted, zone-linked customers for a
     * substring in firstName, customerNo, lastName or companyName. The matches come back one per
     * customerId, ordered by companyName.
     */
    @Override
    public Object findCustomers(final String searchQuery, final long salesRepId,
            final Continuation<? super List<CustomerMaster>> $completion) {
        // Each '%' || ? || '%' wraps the search text so LIKE finds it anywhere in the field, and
        // matching ignores ASCII case: 'ab' matches a companyName of 'Crabtree' and a lastName of
        // 'ABBOTT'. The four LIKE tests are joined with OR, so a hit in any one column is enough.
        // The parentheses keep that OR group apart from the active and deleted conditions.
        final String _sql = "select cm.* from CustomerMaster as cm inner join SalesRepresentativeCustomer as src on src.customerId = cm.customerId and src.salesRepresentativeId = ? inner join CustomerZone as cz on cz.customerId = cm.customerId where (firstName like '%' || ? || '%' COLLATE NOCASE OR customerNo like '%' || ? || '%' COLLATE NOCASE OR lastName like '%' || ? || '%' COLLATE NOCASE OR companyName like '%' || ? || '%' COLLATE NOCASE) and cm.active = 1 and cm.deleted = 0 group by cm.customerId order by cm.companyName";
        // Five arguments: placeholder 1 is the rep id inside the join, and placeholders 2 to 5
        // each receive the same search text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        // Placeholder 1 sits in the ON clause, which comes first in the SQL text, so the rep id is
        // bound before the search text.
        _statement.bindLong(_argIndex, salesRepId);
        _argIndex = 2;
        // A null searchQuery is bound as NULL. Concatenating NULL gives NULL, and LIKE NULL is
        // never true, so a null search returns an empty list. An empty string instead becomes '%%'
        // and matches every non-null value in the four columns.
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        // The same value again, this time for customerNo. All four bindings must stay identical,
        // or one column would be searched for different text.
        _argIndex = 3;
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        // Placeholder 4 is lastName. With no ESCAPE clause, a '%' or '_' in the search text acts
        // as a wildcard rather than a literal character, so 'a_c' also matches 'abc'.
        _argIndex = 4;
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        // Placeholder 5 is companyName, the field the results are also sorted by.
        _argIndex = 5;
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // From here the read follows the getAllBySalesRep pattern: name-based indices, one new
        // object per row, and the cursor and query freed in finally.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomerMaster>>() {
            @Override
            public List<CustomerMaster> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNo");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
                    final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
                    final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
                    final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
                    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
                    final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
                    final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
                    final int _cursorIndexOfCardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardDate");
                    final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardName");
                    final int _cursorIndexOfAvailableCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCredit");
                    final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
                    final int _cursorIndexOfOpeningBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "openingBalance");
                    final int _cursorIndexOfOpeningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openingDate");
                    final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
                    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
                    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
                    final int _cursorIndexOfSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeId");
                    final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
                    final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
                    final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "termsId");
                    final int _cursorIndexOfSalesRepresentativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepresentativeId");
                    final int _cursorIndexOfCdealstageId = CursorUtil.getColumnIndexOrThrow(_cursor, "cdealstageId");
                    final int _cursorIndexOfQbId = CursorUtil.getColumnIndexOrThrow(_cursor, "qbId");
                    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
                    final int _cursorIndexOfRDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "rDirection");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
                    // When nothing matches, the result is an empty list, never null.
                    final List<CustomerMaster> _result = new ArrayList<CustomerMaster>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CustomerMaster _item;
                        _item = new CustomerMaster();
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        _item.setCustomerId(_tmpCustomerId);
                        final String _tmpCustomerNo;
                        if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
                            _tmpCustomerNo = null;
                        } else {
                            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
                        }
                        _item.setCustomerNo(_tmpCustomerNo);
                        final Integer _tmpTypeId;
                        if (_cursor.isNull(_cursorIndexOfTypeId)) {
                            _tmpTypeId = null;
                        } else {
                            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        }
                        _item.setTypeId(_tmpTypeId);
                        final Integer _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpCompanyName;
                        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        }
                        _item.setCompanyName(_tmpCompanyName);
                        final String _tmpEmailId;
                        if (_cursor.isNull(_cursorIndexOfEmailId)) {
                            _tmpEmailId = null;
                        } else {
                            _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
                        }
                        _item.setEmailId(_tmpEmailId);
                        final String _tmpPhoneNo;
                        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
                            _tmpPhoneNo = null;
                        } else {
                            _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
                        }
                        _item.setPhoneNo(_tmpPhoneNo);
                        final String _tmpMobileNo;
                        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
                            _tmpMobileNo = null;
                        } else {
                            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                        }
                        _item.setMobileNo(_tmpMobileNo);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _item.setAddress(_tmpAddress);
                        final Long _tmpCountryId;
                        if (_cursor.isNull(_cursorIndexOfCountryId)) {
                            _tmpCountryId = null;
                        } else {
                            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
                        }
                        _item.setCountryId(_tmpCountryId);
                        final Long _tmpStateId;
                        if (_cursor.isNull(_cursorIndexOfStateId)) {
                            _tmpStateId = null;
                        } else {
                            _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
                        }
                        _item.setStateId(_tmpStateId);
                        final Long _tmpCityId;
                        if (_cursor.isNull(_cursorIndexOfCityId)) {
                            _tmpCityId = null;
                        } else {
                            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
                        }
                        _item.setCityId(_tmpCityId);
                        final String _tmpFax;
                        if (_cursor.isNull(_cursorIndexOfFax)) {
                            _tmpFax = null;
                        } else {
                            _tmpFax = _cursor.getString(_cursorIndexOfFax);
                        }
                        _item.setFax(_tmpFax);
                        final String _tmpWebsite;
                        if (_cursor.isNull(_cursorIndexOfWebsite)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                        }
                        _item.setWebsite(_tmpWebsite);
                        final Long _tmpPaymentId;
                        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
                            _tmpPaymentId = null;
                        } else {
                            _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
                        }
                        _item.setPaymentId(_tmpPaymentId);
                        final String _tmpCardNumber;
                        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                            _tmpCardNumber = null;
                        } else {
                            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
                        }
                        _item.setCardNumber(_tmpCardNumber);
                        final String _tmpCardDate;
                        if (_cursor.isNull(_cursorIndexOfCardDate)) {
                            _tmpCardDate = null;
                        } else {
                            _tmpCardDate = _cursor.getString(_cursorIndexOfCardDate);
                        }
                        _item.setCardDate(_tmpCardDate);
                        final String _tmpCardName;
                        if (_cursor.isNull(_cursorIndexOfCardName)) {
                            _tmpCardName = null;
                        } else {
                            _tmpCardName = _cursor.getString(_cursorIndexOfCardName);
                        }
                        _item.setCardName(_tmpCardName);
                        final Double _tmpAvailableCredit;
                        if (_cursor.isNull(_cursorIndexOfAvailableCredit)) {
                            _tmpAvailableCredit = null;
                        } else {
                            _tmpAvailableCredit = _cursor.getDouble(_cursorIndexOfAvailableCredit);
                        }
                        _item.setAvailableCredit(_tmpAvailableCredit);
                        final Double _tmpCreditLimit;
                        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
                            _tmpCreditLimit = null;
                        } else {
                            _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                        }
                        _item.setCreditLimit(_tmpCreditLimit);
                        final Double _tmpOpeningBalance;
                        if (_cursor.isNull(_cursorIndexOfOpeningBalance)) {
                            _tmpOpeningBalance = null;
                        } else {
                            _tmpOpeningBalance = _cursor.getDouble(_cursorIndexOfOpeningBalance);
                        }
                        _item.setOpeningBalance(_tmpOpeningBalance);
                        final String _tmpOpeningDate;
                        if (_cursor.isNull(_cursorIndexOfOpeningDate)) {
                            _tmpOpeningDate = null;
                        } else {
                            _tmpOpeningDate = _cursor.getString(_cursorIndexOfOpeningDate);
                        }
                        _item.setOpeningDate(_tmpOpeningDate);
                        final String _tmpPinCode;
                        if (_cursor.isNull(_cursorIndexOfPinCode)) {
                            _tmpPinCode = null;
                        } else {
                            _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
                        }
                        _item.setPinCode(_tmpPinCode);
                        final String _tmpDiscount;
                        if (_cursor.isNull(_cursorIndexOfDiscount)) {
                            _tmpDiscount = null;
                        } else {
                            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
                        }
                        _item.setDiscount(_tmpDiscount);
                        final Long _tmpLocationId;
                        if (_cursor.isNull(_cursorIndexOfLocationId)) {
                            _tmpLocationId = null;
                        } else {
                            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
                        }
                        _item.setLocationId(_tmpLocationId);
                        final Long _tmpSizeId;
                        if (_cursor.isNull(_cursorIndexOfSizeId)) {
                            _tmpSizeId = null;
                        } else {
                            _tmpSizeId = _cursor.getLong(_cursorIndexOfSizeId);
                        }
                        _item.setSizeId(_tmpSizeId);
                        final String _tmpImageName;
                        if (_cursor.isNull(_cursorIndexOfImageName)) {
                            _tmpImageName = null;
                        } else {
                            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                        }
                        _item.setImageName(_tmpImageName);
                        final Long _tmpWarehouseId;
                        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
                            _tmpWarehouseId = null;
                        } else {
                            _tmpWarehouseId = _cursor.getLong(_cursorIndexOfWarehouseId);
                        }
                        _item.setWarehouseId(_tmpWarehouseId);
                        final Long _tmpTermsId;
                        if (_cursor.isNull(_cursorIndexOfTermsId)) {
                            _tmpTermsId = null;
                        } else {
                            _tmpTermsId = _cursor.getLong(_cursorIndexOfTermsId);
                        }
                        _item.setTermsId(_tmpTermsId);
                        final Long _tmpSalesRepresentativeId;
                        if (_cursor.isNull(_cursorIndexOfSalesRepresentativeId)) {
                            _tmpSalesRepresentativeId = null;
                        } else {
                            _tmpSalesRepresentativeId = _cursor.getLong(_cursorIndexOfSalesRepresentativeId);
                        }
                        _item.setSalesRepresentativeId(_tmpSalesRepresentativeId);
                        final Long _tmpCdealstageId;
                        if (_cursor.isNull(_cursorIndexOfCdealstageId)) {
                            _tmpCdealstageId = null;
                        } else {
                            _tmpCdealstageId = _cursor.getLong(_cursorIndexOfCdealstageId);
                        }
                        _item.setCdealstageId(_tmpCdealstageId);
                        final Integer _tmpQbId;
                        if (_cursor.isNull(_cursorIndexOfQbId)) {
                            _tmpQbId = null;
                        } else {
                            _tmpQbId = _cursor.getInt(_cursorIndexOfQbId);
                        }
                        _item.setQbId(_tmpQbId);
                        final Long _tmpTaxId;
                        if (_cursor.isNull(_cursorIndexOfTaxId)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getLong(_cursorIndexOfTaxId);
                        }
                        _item.setTaxId(_tmpTaxId);
                        final Integer _tmpRDirection;
                        if (_cursor.isNull(_cursorIndexOfRDirection)) {
                            _tmpRDirection = null;
                        } else {
                            _tmpRDirection = _cursor.getInt(_cursorIndexOfRDirection);
                        }
                        _item.setRDirection(_tmpRDirection);
                        final String _tmpLatitude;
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                        }
                        _item.setLatitude(_tmpLatitude);
                        final String _tmpLongitude;
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                        }
                        _item.setLongitude(_tmpLongitude);
                        final int _tmpSynced;
                        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
                        _item.setSynced(_tmpSynced);
                        final Integer _tmpActive;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
                        }
                        _item.setActive(_tmpActive);
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        _item.setDeleted(_tmpDeleted);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCreated);
                        }
                        final Date _tmpCreated;
                        _tmpCreated = converters.fromStringToDate(_tmp);
                        _item.setCreated(_tmpCreated);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdated)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
                        }
                        final Date _tmpUpdated;
                        _tmpUpdated = converters.fromStringToDate(_tmp_1);
                        _item.setUpdated(_tmpUpdated);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Runs a SimpleSQLiteQuery built by the caller and maps each row with the cursor converter
     * below. That converter tolerates missing columns, so the query may select any subset of
     * CustomerMaster's columns.
     */
    @Override
    public Object getCustomerByQuery(final SimpleSQLiteQuery query,
            final Continuation<? super List<CustomerMaster>> $completion) {
        // The query is used as given: its SQL and bound arguments come entirely from the caller,
        // and this method adds no filter or ordering.
        final SupportSQLiteQuery _internalQuery = query;
        // The same cancellation setup as the fixed queries, passed to CoroutinesRoom.execute.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CustomerMaster>>() {
            @Override
            public List<CustomerMaster> call() throws Exception {
                // The same DBUtil.query path as the other readers, but with the caller's query
                // object.
                final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
                try {
                    final List<CustomerMaster> _result = new ArrayList<CustomerMaster>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CustomerMaster _item;
                        // Mapping is delegated because the column set is not known in advance, and
                        // the converter checks for each column's presence on every call.
                        _item = __entityCursorConverter_comIndieOrdertakerOffDatabaseTablesCustomerMaster(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed. The SimpleSQLiteQuery belongs to the caller and
                    // is not a pooled RoomSQLiteQuery, so there is nothing to release.
                    _cursor.close();
                }
            }
        }, $completion);
    }

    /**
     * Returns an immutable empty list, so this class declares no converter types for Room to
     * supply. Converters is instead created directly in the field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds one CustomerMaster from the cursor's current row. Each column index comes from
     * getColumnIndex, which returns -1 for an absent column, and a field is set only when its
     * column is present; absent fields keep whatever the new object starts with. For the query
     * select id, companyName from CustomerMaster, only setId and setCompanyName run.
     */
    private CustomerMaster __entityCursorConverter_comIndieOrdertakerOffDatabaseTablesCustomerMaster(
            final Cursor cursor) {
        // The indices are looked up again on every call, once per row in getCustomerByQuery,
        // because the method receives only a cursor and keeps no state between rows.
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfCustomerId = cursor.getColumnIndex("customerId");
        final int _cursorIndexOfCustomerNo = cursor.getColumnIndex("customerNo");
        final int _cursorIndexOfTypeId = cursor.getColumnIndex("typeId");
        final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
        final int _cursorIndexOfFirstName = cursor.getColumnIndex("firstName");
        final int _cursorIndexOfLastName = cursor.getColumnIndex("lastName");
        final int _cursorIndexOfCompanyName = cursor.getColumnIndex("companyName");
        final int _cursorIndexOfEmailId = cursor.getColumnIndex("emailId");
        final int _cursorIndexOfPhoneNo = cursor.getColumnIndex("phoneNo");
        final int _cursorIndexOfMobileNo = cursor.getColumnIndex("mobileNo");
        final int _cursorIndexOfAddress = cursor.getColumnIndex("address");
        final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
        final int _cursorIndexOfStateId = cursor.getColumnIndex("stateId");
        final int _cursorIndexOfCityId = cursor.getColumnIndex("cityId");
        final int _cursorIndexOfFax = cursor.getColumnIndex("fax");
        final int _cursorIndexOfWebsite = cursor.getColumnIndex("website");
        final int _cursorIndexOfPaymentId = cursor.getColumnIndex("paymentId");
        final int _cursorIndexOfCardNumber = cursor.getColumnIndex("cardNumber");
        final int _cursorIndexOfCardDate = cursor.getColumnIndex("cardDate");
        final int _cursorIndexOfCardName = cursor.getColumnIndex("cardName");
        final int _cursorIndexOfAvailableCredit = cursor.getColumnIndex("availableCredit");
        final int _cursorIndexOfCreditLimit = cursor.getColumnIndex("creditLimit");
        final int _cursorIndexOfOpeningBalance = cursor.getColumnIndex("openingBalance");
        final int _cursorIndexOfOpeningDate = cursor.getColumnIndex("openingDate");
        final int _cursorIndexOfPinCode = cursor.getColumnIndex("pinCode");
        final int _cursorIndexOfDiscount = cursor.getColumnIndex("discount");
        final int _cursorIndexOfLocationId = cursor.getColumnIndex("locationId");
        final int _cursorIndexOfSizeId = cursor.getColumnIndex("sizeId");
        final int _cursorIndexOfImageName = cursor.getColumnIndex("imageName");
        final int _cursorIndexOfWarehouseId = cursor.getColumnIndex("warehouseId");
        final int _cursorIndexOfTermsId = cursor.getColumnIndex("termsId");
        final int _cursorIndexOfSalesRepresentativeId = cursor.getColumnIndex("salesRepresentativeId");
        final int _cursorIndexOfCdealstageId = cursor.getColumnIndex("cdealstageId");
        final int _cursorIndexOfQbId = cursor.getColumnIndex("qbId");
        final int _cursorIndexOfTaxId = cursor.getColumnIndex("taxId");
        final int _cursorIndexOfRDirection = cursor.getColumnIndex("rDirection");
        final int _cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
        final int _cursorIndexOfLongitude = cursor.getColumnIndex("longitude");
        final int _cursorIndexOfSynced = cursor.getColumnIndex("synced");
        final int _cursorIndexOfActive = cursor.getColumnIndex("active");
        final int _cursorIndexOfDeleted = cursor.getColumnIndex("deleted");
        final int _cursorIndexOfCreated = cursor.getColumnIndex("created");
        final int _cursorIndexOfUpdated = cursor.getColumnIndex("updated");
        // The object is created before any column is read, so even a row with none of the known
        // columns yields a non-null CustomerMaster.
        final CustomerMaster _item;
        _item = new CustomerMaster();
        // -1 means the query did not select id, so the field is not touched at all. That differs
        // from a selected NULL column, where setId(null) is called.
        if (_cursorIndexOfId != -1) {
            final Long _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
        }
        // customerId gets the same presence check. A query that selects it under a different alias
        // is not matched, because the lookup uses this column name.
        if (_cursorIndexOfCustomerId != -1) {
            final Long _tmpCustomerId;
            if (cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
            } else {
                _tmpCustomerId = cursor.getLong(_cursorIndexOfCustomerId);
            }
            _item.setCustomerId(_tmpCustomerId);
        }
        if (_cursorIndexOfCustomerNo != -1) {
            final String _tmpCustomerNo;
            if (cursor.isNull(_cursorIndexOfCustomerNo)) {
                _tmpCustomerNo = null;
            } else {
                _tmpCustomerNo = cursor.getString(_cursorIndexOfCustomerNo);
            }
            _item.setCustomerNo(_tmpCustomerNo);
        }
        if (_cursorIndexOfTypeId != -1) {
            final Integer _tmpTypeId;
            if (cursor.isNull(_cursorIndexOfTypeId)) {
                _tmpTypeId = null;
            } else {
                _tmpTypeId = cursor.getInt(_cursorIndexOfTypeId);
            }
            _item.setTypeId(_tmpTypeId);
        }
        if (_cursorIndexOfUserId != -1) {
            final Integer _tmpUserId;
            if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
            } else {
                _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
        }
        if (_cursorIndexOfFirstName != -1) {
            final String _tmpFirstName;
            if (cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
            } else {
                _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
        }
        if (_cursorIndexOfLastName != -1) {
            final String _tmpLastName;
            if (cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
            } else {
                _tmpLastName = cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
        }
        if (_cursorIndexOfCompanyName != -1) {
            final String _tmpCompanyName;
            if (cursor.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompanyName = null;
            } else {
                _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
        }
        if (_cursorIndexOfEmailId != -1) {
            final String _tmpEmailId;
            if (cursor.isNull(_cursorIndexOfEmailId)) {
                _tmpEmailId = null;
            } else {
                _tmpEmailId = cursor.getString(_cursorIndexOfEmailId);
            }
            _item.setEmailId(_tmpEmailId);
        }
        if (_cursorIndexOfPhoneNo != -1) {
            final String _tmpPhoneNo;
            if (cursor.isNull(_cursorIndexOfPhoneNo)) {
                _tmpPhoneNo = null;
            } else {
                _tmpPhoneNo = cursor.getString(_cursorIndexOfPhoneNo);
            }
            _item.setPhoneNo(_tmpPhoneNo);
        }
        if (_cursorIndexOfMobileNo != -1) {
            final String _tmpMobileNo;
            if (cursor.isNull(_cursorIndexOfMobileNo)) {
                _tmpMobileNo = null;
            } else {
                _tmpMobileNo = cursor.getString(_cursorIndexOfMobileNo);
            }
            _item.setMobileNo(_tmpMobileNo);
        }
        if (_cursorIndexOfAddress != -1) {
            final String _tmpAddress;
            if (cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
            } else {
                _tmpAddress = cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
        }
        if (_cursorIndexOfCountryId != -1) {
            final Long _tmpCountryId;
            if (cursor.isNull(_cursorIndexOfCountryId)) {
                _tmpCountryId = null;
            } else {
                _tmpCountryId = cursor.getLong(_cursorIndexOfCountryId);
            }
            _item.setCountryId(_tmpCountryId);
        }
        if (_cursorIndexOfStateId != -1) {
            final Long _tmpStateId;
            if (cursor.isNull(_cursorIndexOfStateId)) {
                _tmpStateId = null;
            } else {
                _tmpStateId = cursor.getLong(_cursorIndexOfStateId);
            }
            _item.setStateId(_tmpStateId);
        }
        if (_cursorIndexOfCityId != -1) {
            final Long _tmpCityId;
            if (cursor.isNull(_cursorIndexOfCityId)) {
                _tmpCityId = null;
            } else {
                _tmpCityId = cursor.getLong(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
        }
        if (_cursorIndexOfFax != -1) {
            final String _tmpFax;
            if (cursor.isNull(_cursorIndexOfFax)) {
                _tmpFax = null;
            } else {
                _tmpFax = cursor.getString(_cursorIndexOfFax);
            }
            _item.setFax(_tmpFax);
        }
        if (_cursorIndexOfWebsite != -1) {
            final String _tmpWebsite;
            if (cursor.isNull(_cursorIndexOfWebsite)) {
                _tmpWebsite = null;
            } else {
                _tmpWebsite = cursor.getString(_cursorIndexOfWebsite);
            }
            _item.setWebsite(_tmpWebsite);
        }
        if (_cursorIndexOfPaymentId != -1) {
            final Long _tmpPaymentId;
            if (cursor.isNull(_cursorIndexOfPaymentId)) {
                _tmpPaymentId = null;
            } else {
                _tmpPaymentId = cursor.getLong(_cursorIndexOfPaymentId);
            }
            _item.setPaymentId(_tmpPaymentId);
        }
        if (_cursorIndexOfCardNumber != -1) {
            final String _tmpCardNumber;
            if (cursor.isNull(_cursorIndexOfCardNumber)) {
                _tmpCardNumber = null;
            } else {
                _tmpCardNumber = cursor.getString(_cursorIndexOfCardNumber);
            }
            _item.setCardNumber(_tmpCardNumber);
        }
        if (_cursorIndexOfCardDate != -1) {
            final String _tmpCardDate;
            if (cursor.isNull(_cursorIndexOfCardDate)) {
                _tmpCardDate = null;
            } else {
                _tmpCardDate = cursor.getString(_cursorIndexOfCardDate);
            }
            _item.setCardDate(_tmpCardDate);
        }
        if (_cursorIndexOfCardName != -1) {
            final String _tmpCardName;
            if (cursor.isNull(_cursorIndexOfCardName)) {
                _tmpCardName = null;
            } else {
                _tmpCardName = cursor.getString(_cursorIndexOfCardName);
            }
            _item.setCardName(_tmpCardName);
        }
        // The money columns are optional in a partial query like all the others. When selected,
        // they map to Double, with NULL kept as null.
        if (_cursorIndexOfAvailableCredit != -1) {
            final Double _tmpAvailableCredit;
            if (cursor.isNull(_cursorIndexOfAvailableCredit)) {
                _tmpAvailableCredit = null;
            } else {
                _tmpAvailableCredit = cursor.getDouble(_cursorIndexOfAvailableCredit);
            }
            _item.setAvailableCredit(_tmpAvailableCredit);
        }
        if (_cursorIndexOfCreditLimit != -1) {
            final Double _tmpCreditLimit;
            if (cursor.isNull(_cursorIndexOfCreditLimit)) {
                _tmpCreditLimit = null;
            } else {
                _tmpCreditLimit = cursor.getDouble(_cursorIndexOfCreditLimit);
            }
            _item.setCreditLimit(_tmpCreditLimit);
        }
        if (_cursorIndexOfOpeningBalance != -1) {
            final Double _tmpOpeningBalance;
            if (cursor.isNull(_cursorIndexOfOpeningBalance)) {
                _tmpOpeningBalance = null;
            } else {
                _tmpOpeningBalance = cursor.getDouble(_cursorIndexOfOpeningBalance);
            }
            _item.setOpeningBalance(_tmpOpeningBalance);
        }
        if (_cursorIndexOfOpeningDate != -1) {
            final String _tmpOpeningDate;
            if (cursor.isNull(_cursorIndexOfOpeningDate)) {
                _tmpOpeningDate = null;
            } else {
                _tmpOpeningDate = cursor.getString(_cursorIndexOfOpeningDate);
            }
            _item.setOpeningDate(_tmpOpeningDate);
        }
        if (_cursorIndexOfPinCode != -1) {
            final String _tmpPinCode;
            if (cursor.isNull(_cursorIndexOfPinCode)) {
                _tmpPinCode = null;
            } else {
                _tmpPinCode = cursor.getString(_cursorIndexOfPinCode);
            }
            _item.setPinCode(_tmpPinCode);
        }
        if (_cursorIndexOfDiscount != -1) {
            final String _tmpDiscount;
            if (cursor.isNull(_cursorIndexOfDiscount)) {
                _tmpDiscount = null;
            } else {
                _tmpDiscount = cursor.getString(_cursorIndexOfDiscount);
            }
            _item.setDiscount(_tmpDiscount);
        }
        if (_cursorIndexOfLocationId != -1) {
            final Long _tmpLocationId;
            if (cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
            } else {
                _tmpLocationId = cursor.getLong(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
        }
        if (_cursorIndexOfSizeId != -1) {
            final Long _tmpSizeId;
            if (cursor.isNull(_cursorIndexOfSizeId)) {
                _tmpSizeId = null;
            } else {
                _tmpSizeId = cursor.getLong(_cursorIndexOfSizeId);
            }
            _item.setSizeId(_tmpSizeId);
        }
        if (_cursorIndexOfImageName != -1) {
            final String _tmpImageName;
            if (cursor.isNull(_cursorIndexOfImageName)) {
                _tmpImageName = null;
            } else {
                _tmpImageName = cursor.getString(_cursorIndexOfImageName);
            }
            _item.setImageName(_tmpImageName);
        }
        if (_cursorIndexOfWarehouseId != -1) {
            final Long _tmpWarehouseId;
            if (cursor.isNull(_cursorIndexOfWarehouseId)) {
                _tmpWarehouseId = null;
            } else {
                _tmpWarehouseId = cursor.getLong(_cursorIndexOfWarehouseId);
            }
            _item.setWarehouseId(_tmpWarehouseId);
        }
        if (_cursorIndexOfTermsId != -1) {
            final Long _tmpTermsId;
            if (cursor.isNull(_cursorIndexOfTermsId)) {
                _tmpTermsId = null;
            } else {
                _tmpTermsId = cursor.getLong(_cursorIndexOfTermsId);
            }
            _item.setTermsId(_tmpTermsId);
        }
        if (_cursorIndexOfSalesRepresentativeId != -1) {
            final Long _tmpSalesRepresentativeId;
            if (cursor.isNull(_cursorIndexOfSalesRepresentativeId)) {
                _tmpSalesRepresentativeId = null;
            } else {
                _tmpSalesRepresentativeId = cursor.getLong(_cursorIndexOfSalesRepresentativeId);
            }
            _item.setSalesRepresentativeId(_tmpSalesRepresentativeId);
        }
        if (_cursorIndexOfCdealstageId != -1) {
            final Long _tmpCdealstageId;
            if (cursor.isNull(_cursorIndexOfCdealstageId)) {
                _tmpCdealstageId = null;
            } else {
                _tmpCdealstageId = cursor.getLong(_cursorIndexOfCdealstageId);
            }
            _item.setCdealstageId(_tmpCdealstageId);
        }
        if (_cursorIndexOfQbId != -1) {
            final Integer _tmpQbId;
            if (cursor.isNull(_cursorIndexOfQbId)) {
                _tmpQbId = null;
            } else {
                _tmpQbId = cursor.getInt(_cursorIndexOfQbId);
            }
            _item.setQbId(_tmpQbId);
        }
        if (_cursorIndexOfTaxId != -1) {
            final Long _tmpTaxId;
            if (cursor.isNull(_cursorIndexOfTaxId)) {
                _tmpTaxId = null;
            } else {
                _tmpTaxId = cursor.getLong(_cursorIndexOfTaxId);
            }
            _item.setTaxId(_tmpTaxId);
        }
        if (_cursorIndexOfRDirection != -1) {
            final Integer _tmpRDirection;
            if (cursor.isNull(_cursorIndexOfRDirection)) {
                _tmpRDirection = null;
            } else {
                _tmpRDirection = cursor.getInt(_cursorIndexOfRDirection);
            }
            _item.setRDirection(_tmpRDirection);
        }
        if (_cursorIndexOfLatitude != -1) {
            final String _tmpLatitude;
            if (cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
            } else {
                _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
        }
        if (_cursorIndexOfLongitude != -1) {
            final String _tmpLongitude;
            if (cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
            } else {
                _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
        }
        // synced, when present, is read with getInt and no isNull test, because the field is a
        // primitive int.
        if (_cursorIndexOfSynced != -1) {
            final int _tmpSynced;
            _tmpSynced = cursor.getInt(_cursorIndexOfSynced);
            _item.setSynced(_tmpSynced);
        }
        if (_cursorIndexOfActive != -1) {
            final Integer _tmpActive;
            if (cursor.isNull(_cursorIndexOfActive)) {
                _tmpActive = null;
            } else {
                _tmpActive = cursor.getInt(_cursorIndexOfActive);
            }
            _item.setActive(_tmpActive);
        }
        if (_cursorIndexOfDeleted != -1) {
            final Integer _tmpDeleted;
            if (cursor.isNull(_cursorIndexOfDeleted)) {
                _tmpDeleted = null;
            } else {
                _tmpDeleted = cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted);
        }
        // created is converted only if its column is present. When it is absent, Converters is not
        // called for it at all.
        if (_cursorIndexOfCreated != -1) {
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfCreated)) {
                _tmp = null;
            } else {
                _tmp = cursor.getString(_cursorIndexOfCreated);
            }
            final Date _tmpCreated;
            _tmpCreated = converters.fromStringToDate(_tmp);
            _item.setCreated(_tmpCreated);
        }
        if (_cursorIndexOfUpdated != -1) {
            final String _tmp_1;
            if (cursor.isNull(_cursorIndexOfUpdated)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = cursor.getString(_cursorIndexOfUpdated);
            }
            final Date _tmpUpdated;
            _tmpUpdated = converters.fromStringToDate(_tmp_1);
            _item.setUpdated(_tmpUpdated);
        }
        // Returned to getCustomerByQuery, which adds it to the result list. The cursor is left at
        // the row where the caller positioned it.
        return _item;
    }
}
