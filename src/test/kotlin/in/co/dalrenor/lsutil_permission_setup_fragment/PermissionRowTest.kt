/*
 * Inflates the permission row and the permission screen with their generated binding classes under
 * the app theme. row() binds a DevicePermissionItem with the given status and flushes the binding.
 * The row checks compare title, description, background colour and status icon across GRANTED,
 * DENIED and FIRST_INSTALLATION. The screen test checks a binding view field and the grant-all
 * button's starting visibility.
 */
package `in`.co.dalrenor.lsutil_permission_setup_fragment

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import `in`.co.dalrenor.lsutil_permission_setup_fragment.databinding.DevicePermissionItemBindingImpl
import `in`.co.dalrenor.lsutil_permission_setup_fragment.databinding.FragmentPermissionBindingImpl
import `in`.co.dalrenor.lsutil_permission_setup_fragment.domain.DevicePermissionItem
import `in`.co.dalrenor.lsutil_permission_setup_fragment.domain.PermissionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The permission screen's rows: each shows its permission and tells granted from denied. */
@RunWith(RobolectricTestRunner::class)
class PermissionRowTest {
    /**
     * The layouts are inflated outside an activity, so this themed context is what lets their
     * theme attributes resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.ralnerex.R.style.AppTheme)

    private fun row(status: PermissionStatus) =
        DevicePermissionItemBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.device_permission_item, null)).apply {
            setPermissionItem(DevicePermissionItem("Camera", "Scans barcodes", R.drawable.shield, status))
            // Without this flush the bound item's values would reach the views later, after the
            // checks.
            executePendingBindings()
        }

    private fun color(id: Int) = ContextCompat.getColor(context, id)

    @Test
    fun rowsShowTheirPermissionAndItsStatus() {
        val granted = row(PermissionStatus.GRANTED)
        val denied = row(PermissionStatus.DENIED)
        assertEquals("Camera", granted.permissionTitleTxt.text.toString())
        assertEquals("Scans barcodes", granted.permissionDescriptionTxt.text.toString())
        assertEquals(color(R.color.white), (granted.permissionItemContainerLayout.background as ColorDrawable).color)
        assertEquals(color(R.color.pale_red), (denied.permissionItemContainerLayout.background as ColorDrawable).color)
        // The two statuses must tint the icon differently. The !! fails the test if the icon's
        // drawable has no colour set.
        val grantedIcon = (granted.permissionStatusIcon.drawable as GradientDrawable).color!!.defaultColor
        assertNotEquals(grantedIcon, (denied.permissionStatusIcon.drawable as GradientDrawable).color!!.defaultColor)
        // INVISIBLE rather than GONE: the icon keeps its space in the row.
        assertEquals(View.INVISIBLE, row(PermissionStatus.FIRST_INSTALLATION).permissionStatusIcon.visibility)
    }

    @Test
    fun permissionScreenLayoutBindsItsViews() {
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_permission, null)
        val binding = FragmentPermissionBindingImpl(null, root)
        assertEquals(root.findViewById<View>(R.id.recyclerView), binding.recyclerView)
        assertEquals(View.GONE, binding.grantAllPermissionBtn.visibility)
    }
}
