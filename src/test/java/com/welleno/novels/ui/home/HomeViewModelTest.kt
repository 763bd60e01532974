/*
 * Checks what getList publishes in each case: the parsed body on success, the error body text on
 * an HTTP error, and a failure message when the server is gone. It also checks that isLoading goes
 * true then false around a call.
 */
package com.welleno.novels.ui.home

import com.welleno.novels.application.MyApplication
import com.welleno.novels.idleUntil
import com.welleno.novels.services.dataModels.data.Data
import com.welleno.novels.utils.Constants
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    /** Calls getList and waits for the answer that replaces the one before. */
    private fun HomeViewModel.answer(): Any? {
        // The wait ends only when the value differs from the previous answer, so two equal answers
        // in a row would run to idleUntil's ten second limit.
        val before = getListResponse().value
        getList()
        idleUntil { getListResponse().value != before && isLoading().value == false }
        return getListResponse().value
    }

    @Test
    fun getListGivesTheBodyTheErrorTextOrTheFailure() {
        val server = MockWebServer()
        // The body delay keeps the call in flight long enough for isLoading to be seen as true
        // before it turns false.
        server.enqueue(MockResponse().setBody("""[{"name":"Spring","data":["One","Two"]}]""").setBodyDelay(200, TimeUnit.MILLISECONDS))
        server.enqueue(MockResponse().setResponseCode(500).setBody("Server down"))
        Constants.baseUrl = server.url("/").toString()
        val viewModel = MyApplication.application.component.viewModelFactory.create(HomeViewModel::class.java)
        val loading = ArrayList<Boolean>()
        viewModel.isLoading().observeForever { loading.add(it) }

        assertEquals(listOf(Data("Spring", arrayListOf("One", "Two"))), viewModel.answer())
        assertEquals(listOf(true, false), loading)
        assertEquals("/list", server.takeRequest().path)

        assertEquals("Server down", viewModel.answer())

        // Shutting the server down makes the third call fail to connect.
        server.shutdown()
        val failure = viewModel.answer()
        assertTrue(failure.toString(), failure is String && failure.startsWith("Failed to connect"))
    }
}
