/*
 * Runs the app's Retrofit clients against a StubServer that is started once for the class, and
 * whose URL is put in the ordertaker.server system property before any test instance reads
 * RetrofitHelper.instance. Each test verifies the demo domain to get its key and logs in for a
 * token where it needs one, then calls list and create endpoints. After all the tests, the
 * property is cleared and the server is stopped.
 */
package com.ellevo.ordertaker.off.network

import com.ellevo.ordertaker.off.data_source.remote_data_source.ContactRemoteSource
import com.ellevo.ordertaker.off.utils.Util
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubs.server.StubServer
import java.util.Date

/** The app's remote sources, through RetrofitHelper's client, against the stub company server. */
class RemoteSourcesTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun start() {
            // Port 0 lets the server take any free port, and url() reports the one it chose.
            server = StubServer.start(0)
            System.setProperty("ordertaker.server", server.url())
        }

        @AfterClass @JvmStatic fun stop() {
            System.clearProperty("ordertaker.server")
            server.stop()
        }
    }

    /**
     * JUnit creates each test instance after start() has run, so this read comes after the
     * property is set.
     */
    private val helper = RetrofitHelper.instance!!

    /**
     * The ?. chain gives null, rather than throwing, when any part of the response is missing.
     */
    private fun domainKey() = runBlocking { helper.loginApiClient.verifyDomain("demo").data?.resultArray?.domainKey }

    private fun login(password: String) =
        runBlocking { helper.loginApiClient.login("rep@demo.example", password, domainKey(), "0", "device").data }

    /**
     * Only the known domain demo yields a key, and an unknown one comes back with status false.
     */
    @Test fun verifyDomainGivesTheKeyOfAKnownDomainOnly() = runBlocking {
        assertEquals("dk-demo-7f3a", domainKey())
        assertEquals("false", helper.loginApiClient.verifyDomain("nowhere").data?.getStatus())
    }

    @Test fun loginChecksThePassword() {
        val user = login("rep123")
        assertEquals("true", user?.status)
        assertNotNull(user?.resultArray?.accessToken)
        assertEquals(1L, user?.resultArray?.salesRepresentativeId)
        // A wrong password gives status false and no result array.
        val refused = login("wrong")
        assertEquals("false", refused?.status)
        assertNull(refused?.resultArray)
    }

    @Test fun listCallReturnsOnlyRowsChangedSinceLastSync() = runBlocking {
        val token = login("rep123")?.resultArray?.accessToken!!
        val countries = helper.countryMasterListApiClient
        assertTrue(countries.getAll(token, domainKey(), Util.oldDate).data!!.any { it.countryName == "Canada" })
        // Util.oldDate as the last sync returns every row, Canada among them. A date one day ahead
        // has nothing changed since, so the list is empty.
        assertEquals(0, countries.getAll(token, domainKey(), Date(System.currentTimeMillis() + 86_400_000)).data!!.size)
    }

    @Test fun savedContactComesBackInTheContactList() = runBlocking {
        val token = login("rep123")?.resultArray?.accessToken!!
        val contacts = helper.contact as ContactRemoteSource
        // The id the server assigns is then looked for in the full contact list, matched together
        // with the first name.
        val saved = contacts.createContact(token, domainKey()!!, "Zoe", "Park", "01/02/1990", "zoe@park.example", "555-0100", "555-0199", "")
        assertNotNull(saved.data?.contactId)
        assertTrue(contacts.getAll(token, domainKey(), Util.oldDate).data!!.any { it.contactId == saved.data?.contactId && it.firstName == "Zoe" })
    }
}
