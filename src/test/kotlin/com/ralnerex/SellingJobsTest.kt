package com.ralnerex

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import com.ralnerex.AppWalk.text
import com.ralnerex.AppWalk.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/** Jobs 8-14 of the plan (selling), from the app's start with the seed fair synced. */
@RunWith(RobolectricTestRunner::class)
class SellingJobsTest {
    @Before
    fun network() {
        val cm = AppWalk.app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Job 8: the order screen shows an empty bill with its number, the fair and zero totals. */
    @Test
    fun orderScreenShowsTheEmptyBill() {
        val activity = AppWalk.onboardToOrder().get()
        waitFor("bill number") { text(activity, R.id.billNumberValueTextView).isNotEmpty() }
        assertTrue(Regex("101-\\d+-1").matches(text(activity, R.id.billNumberValueTextView)))
        assertEquals("Greenfield School Book Fair", text(activity, R.id.fairNameValueTextView))
        assertEquals("0", text(activity, R.id.itemsCountTextView))
        assertEquals("0.00", text(activity, R.id.nettValueTextView))
    }
}
