package com.ralnerex

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.ralnerex.AppWalk.idle
import com.ralnerex.AppWalk.navController
import com.ralnerex.AppWalk.waitFor
import com.ralnerex.AppWalk.waitForScreen
import com.ralnerex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 15-18 of the plan (after the sale: hold/retrieve, reprint/PDF, cancel, returns), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AfterSaleJobsTest {
    /** Error paths of jobs 16-18 that need no saved bill: empty and unknown bill numbers. */
    @Test
    fun unknownBillNumbersAreRefused() {
        StubBackOffice.start()
        StubBackOffice.admin("POST", "/admin/masters/Configurations", """{"AllowBillCancellation":"true","AllowItemReturns":"true"}""")
        val activity = AppWalk.onboardToOrder().get()

        menu(activity, R.id.mainToolbarReprintBillMenuItem, R.id.rePrintFragment)
        edit(activity).setText("101-9-999")
        tapOn(activity, R.id.submitButton)
        waitFor("reprint error") { fieldError(activity) == app(R.string.bill_does_not_exist) }
        back(activity)

        menu(activity, R.id.mainToolbarCancelBillMenuItem, R.id.billCancelSearchFragment)
        tapOn(activity, R.id.continueButton)
        waitFor("empty number error") { editError(activity) == app(R.string.bill_no_empty_warning) }
        edit(activity).setText("999")
        tapOn(activity, R.id.continueButton)
        waitFor("cancel error") { editError(activity) == app(R.string.bill_does_not_exist) }
        back(activity)

        menu(activity, R.id.mainToolbarReturnsMenuItem, R.id.returnsBillSearchFragment)
        edit(activity).setText("999")
        tapOn(activity, R.id.continueButton)
        waitFor("server's message", 10_000) { editError(activity)?.contains("was not found on the server") == true }
    }

    private fun app(id: Int) = AppWalk.app.getString(id)

    /** Taps a toolbar menu item of the order screen and waits for the screen it opens. */
    private fun menu(activity: MainActivity, item: Int, screen: Int) {
        val toolbarMenu = activity.findViewById<Toolbar>(R.id.mainToolBar).menu
        waitFor("menu item") { toolbarMenu.findItem(item)?.isVisible == true }
        toolbarMenu.performIdentifierAction(item, 0)
        waitForScreen(activity, screen)
        idle(300)
    }

    private fun back(activity: MainActivity) {
        navController(activity).popBackStack()
        idle(300)
    }

    /** The view of the screen on top (a bottom sheet's too). */
    private fun top(activity: MainActivity): View =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last().requireView()

    private fun tapOn(activity: MainActivity, id: Int) {
        top(activity).findViewById<View>(id).performClick()
        idle(200)
    }

    private fun edit(activity: MainActivity): EditText = edits(top(activity)).first()

    private fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun editError(activity: MainActivity) = edit(activity).error?.toString()

    private fun fieldError(activity: MainActivity) =
        top(activity).findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.billNumberTextInputLayout).error?.toString()
}
