package `in`.co.dalrenor.lsutil_permission_setup_fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.co.dalrenor.lsutil_permission_setup_fragment.adapter.DevicePermissionRecyclerAdapter
import `in`.co.dalrenor.lsutil_permission_setup_fragment.databinding.FragmentPermissionBinding
import `in`.co.dalrenor.lsutil_permission_setup_fragment.domain.DevicePermission
import `in`.co.dalrenor.lsutil_permission_setup_fragment.domain.DevicePermissionItem
import `in`.co.dalrenor.lsutil_permission_setup_fragment.domain.DevicePermissionResponse
import `in`.co.dalrenor.lsutil_permission_setup_fragment.domain.ListStatus
import `in`.co.dalrenor.lsutil_permission_setup_fragment.domain.PermissionStatus
import `in`.co.dalrenor.lsutil_permission_setup_fragment.utils.areAllPermissionGranted
import `in`.co.dalrenor.lsutil_permission_setup_fragment.utils.isThisPermissionGranted
import `in`.co.dalrenor.lsutil_permission_setup_fragment.utils.shouldShowRationaleForList
import `in`.co.dalrenor.lsutil_permission_setup_fragment.utils.statusOfPermission

/**
 * Fragment for setting up and handling permissions in the app.
 */
abstract class PermissionSetupFragment : Fragment() {

    // Binding to access UI elements
    private lateinit var binding: FragmentPermissionBinding

    // Strings for dynamically set permission-related messages
    private var permissionRequisitionTitle: String? = null
    private var permissionRequisitionDescription: String? = null
    private var permissionDeniedTitle: String? = null
    private var permissionDeniedDescription: String? = null
    private var showRationaleMessage: String? = null

    // Request code for device permissions
    private val requestCodeDevicePermission = 104

    // Lists to store device permissions and newly added permissions
    private var devicePermissionLists = arrayListOf<DevicePermission>()
    private var newlyAddedPermissionLists = arrayListOf<String>()

    // Enum for list status
    private var listStatus = ListStatus.NEITHER

    /**
     * Set the header title shown when permissions are requested.
     *
     * @param permissionRequisitionTitle Title shown in the header.
     */
    protected fun setPermissionRequisitionTitle(permissionRequisitionTitle: String?) {
        this.permissionRequisitionTitle = permissionRequisitionTitle
    }

    /**
     * Set the header description shown when permissions are requested.
     *
     * @param permissionRequisitionDescription Description shown in the header.
     */
    protected fun setPermissionRequisitionDescription(permissionRequisitionDescription: String?) {
        this.permissionRequisitionDescription = permissionRequisitionDescription
    }

    /**
     * Set the header title shown when permissions are denied.
     *
     * @param permissionDeniedTitle Title shown in the header.
     */
    protected fun setPermissionDeniedTitle(permissionDeniedTitle: String?) {
        this.permissionDeniedTitle = permissionDeniedTitle
    }

    /**
     * Set the header description shown when permissions are denied.
     *
     * @param permissionDeniedDescription Description shown in the header.
     */
    protected fun setPermissionDeniedDescription(permissionDeniedDescription: String?) {
        this.permissionDeniedDescription = permissionDeniedDescription
    }

    /**
     * Set the rationale message for the permission rationale dialog.
     *
     * @param showRationaleMessage Rationale message to be shown in the permission rationale dialog.
     */
    protected fun setRationaleMessage(showRationaleMessage: String?) {
        this.showRationaleMessage = showRationaleMessage
    }

    /**
     * Set the device permissions and trigger the permission status check.
     *
     * @param permissions List of device permissions to be set.
     */
    private fun setPermissions(permissions: ArrayList<DevicePermission>) {
        // A fresh list, so later changes to the caller's list do not alter what is requested or
        // shown.
        devicePermissionLists = arrayListOf()
        devicePermissionLists.addAll(permissions)
        checkPermissionStatus()
    }

    /**
     * Submit the permission list to compare with the previously stored list and determine list status.
     *
     * @param permissionNameListFromDatabase List of permission names from the database.
     * @param declaredDevicePermissionList   List of declared device permissions.
     */
    protected fun submitPermissionList(
        permissionNameListFromDatabase: List<String>,
        declaredDevicePermissionList: ArrayList<DevicePermission>
    ) {
        // An empty stored list counts as a first run even if permissions are declared, so every
        // row shows FIRST_INSTALLATION whatever the device state. listStatus must be set before
        // setPermissions, because rendering the rows reads it.
        listStatus = if (permissionNameListFromDatabase.isEmpty()) {
            ListStatus.FIRST_RUN
        } else if (findNewlyAddedPermissions(permissionNameListFromDatabase, declaredDevicePermissionList).isNotEmpty()) {
            // Only names declared now but absent from the stored list count. Stored names no
            // longer declared are ignored. This list is read only while listStatus is
            // HAS_NEWLY_ADDED.
            newlyAddedPermissionLists =
                ArrayList(findNewlyAddedPermissions(permissionNameListFromDatabase, declaredDevicePermissionList))
            ListStatus.HAS_NEWLY_ADDED
        } else {
            ListStatus.NEITHER
        }
        // This touches binding at once, so it must run after onCreateView; otherwise the lateinit
        // binding throws.
        setPermissions(declaredDevicePermissionList)
    }

    /**
     * Lifecycle method called during the view creation.
     * Inflates the view and sets the binding.
     *
     * @param inflater           LayoutInflater used to inflate the view.
     * @param container          Parent ViewGroup that will contain the view.
     * @param savedInstanceState Previous instance state.
     * @return The inflated view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPermissionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Check the status of each permission and update UI accordingly.
     * Lets the grant-all button request all permissions.
     */
    private fun checkPermissionStatus() {
        // The button always asks for the whole list, granted ones included, so the system prompts
        // only for those still missing.
        binding.grantAllPermissionBtn.setOnClickListener {
            requestPermissions(
                devicePermissionLists.map { it.permissionName }.toTypedArray(),
                requestCodeDevicePermission
            )
        }

        // Subclasses get a result on both paths, even when something is still denied. When all are
        // granted, the rows and header are never drawn.
        if (areAllPermissionGranted(devicePermissionLists.map { it.permissionName }.toList(), requireContext())) {
            // INVISIBLE keeps the button's space in the layout, while the request-result path uses
            // GONE.
            binding.grantAllPermissionBtn.visibility = View.INVISIBLE
            onPermissionResultReceived(createDevicePermissionResponse())
        } else {
            onPermissionResultReceived(createDevicePermissionResponse())
            renderRecyclerViewUI()
            updateHeaderFooter()
        }
    }

    /**
     * Override method to handle permission request result.
     * Calls the defined functions based on the result.
     *
     * @param requestCode  The request code passed in when requesting permissions.
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions, which is either PERMISSION_GRANTED or PERMISSION_DENIED. Never null.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Results with any other request code are left to super and otherwise ignored.
            requestCodeDevicePermission -> {
                val devicePermissionResponse = createDevicePermissionResponse()
                // Rows are redrawn before branching so they show the new grant state on every
                // outcome. In FIRST_RUN they still read FIRST_INSTALLATION, since listStatus never
                // changes after submit.
                renderRecyclerViewUI()
                if (devicePermissionResponse.finalResult) {
                    binding.grantAllPermissionBtn.visibility = View.GONE
                    // The subclass hears about a request result only when every permission is
                    // granted. Partial results just update the UI.
                    onPermissionResultReceived(devicePermissionResponse)
                } else {
                    // If the system still allows a rationale, the dialog re-asks. Otherwise the
                    // denied or request header is shown and no further prompt is made.
                    if (shouldShowRationaleForList(devicePermissionLists.map { it.permissionName }, requireActivity())) {
                        showPermissionRationale()
                    } else {
                        updateHeaderFooter()
                    }
                }
            }
        }
    }

    /**
     * Display a dialog for rationale explanation before re-requesting permissions.
     */
    private fun showPermissionRationale() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(R.string.alert)
        alertDialog.setMessage(
            showRationaleMessage ?: getString(R.string.show_rationale_message)
        )
        // OK re-requests the full list. The dialog has no negative button, so closing it some
        // other way leaves the rows and header as they were.
        alertDialog.setPositiveButton(R.string.ok) { _: DialogInterface, _: Int ->
            requestPermissions(
                devicePermissionLists.map { it.permissionName }.toTypedArray(),
                requestCodeDevicePermission
            )
        }
        val alert: AlertDialog = alertDialog.create()
        alert.show()
    }

    /**
     * Update header elements based on list status (first run / newly added permissions or denied permissions).
     */
    private fun updateHeaderFooter() {
        binding.headerImg.visibility = View.VISIBLE
        binding.headerTitle.visibility = View.VISIBLE
        binding.headerDescription.visibility = View.VISIBLE

        when (listStatus) {
            // listStatus is fixed when the list is submitted, so after a denial on first run or
            // with newly added permissions, the request header and grant button appear again
            // rather than the denied one.
            ListStatus.FIRST_RUN, ListStatus.HAS_NEWLY_ADDED -> {
                // A null custom string falls back to the bundled resource. The setters must run
                // before this header is drawn to take effect.
                binding.headerTitle.text = permissionRequisitionTitle ?: getString(R.string.request_permission_title)
                binding.headerDescription.text = permissionRequisitionDescription
                    ?: getString(R.string.request_permission_statement)
                binding.headerImg.setImageResource(R.drawable.shield)
                binding.grantAllPermissionBtn.visibility = View.VISIBLE
            }

            else -> {
                // With no new permissions the grant button is hidden, so denied rows cannot be
                // retried from here.
                binding.grantAllPermissionBtn.visibility = View.GONE
                binding.headerTitle.text = permissionDeniedTitle ?: getString(R.string.permission_denied_title)
                binding.headerDescription.text =
                    permissionDeniedDescription ?: getString(R.string.permission_denied_statement)
                binding.headerImg.setImageResource(R.drawable.headphone)
            }
        }
    }

    /**
     * Get a fresh list of DevicePermissionItem objects for RecyclerView based on the current
     * DevicePermission list and their permission status.
     *
     * @return List of DevicePermissionItem objects.
     */
    private fun getFreshListForRecyclerView(): List<DevicePermissionItem> {
        return devicePermissionLists.map {
            DevicePermissionItem(
                title = it.title,
                description = it.description,
                permissionIcon = it.permissionIcon,
                permissionStatus = getPermissionStatus(it.permissionName)
            )
        }
    }

    /**
     * Render the UI of the RecyclerView by updating it with a fresh list of DevicePermissionItem objects.
     */
    private fun renderRecyclerViewUI() {
        val devicePermissionItemList: List<DevicePermissionItem> = getFreshListForRecyclerView()
        binding.recyclerView.apply {
            this@apply.visibility = View.VISIBLE
            // A new layout manager and adapter are set each time, so the whole list is rebuilt
            // instead of updated in place.
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = DevicePermissionRecyclerAdapter(devicePermissionItemList)
        }
    }

    /**
     * Create a DevicePermissionResponse object representing the final permission status.
     *
     * @return DevicePermissionResponse object.
     */
    private fun createDevicePermissionResponse(): DevicePermissionResponse {
        val mappedValue = statusOfPermission(
            devicePermissionLists.map { it.permissionName }.toList(),
            requireContext()
        )
        // finalResult is true only when every listed permission is granted.
        val finalStatusValue = areAllPermissionGranted(
            devicePermissionLists.map { it.permissionName }.toList(),
            requireContext()
        )

        return DevicePermissionResponse(mappedValue, finalStatusValue)
    }

    /**
     * Get the permission status for a given permission name.
     *
     * @param permissionName Permission name for which the status is requested.
     * @return PermissionStatus of the specified permission.
     */
    private fun getPermissionStatus(permissionName: String): PermissionStatus {
        return when (listStatus) {
            ListStatus.FIRST_RUN -> {
                PermissionStatus.FIRST_INSTALLATION
            }

            ListStatus.HAS_NEWLY_ADDED -> {
                // Newly added permissions show NEWLY_ADDED even if the device already grants them.
                // The rest show their actual state.
                when (newlyAddedPermissionLists.contains(permissionName)) {
                    true -> PermissionStatus.NEWLY_ADDED
                    else -> {
                        if (isThisPermissionGranted(permissionName, requireContext()))
                            PermissionStatus.GRANTED
                        else
                            PermissionStatus.DENIED
                    }
                }
            }

            else -> {
                if (isThisPermissionGranted(permissionName, requireContext()))
                    PermissionStatus.GRANTED
                else
                    PermissionStatus.DENIED
            }
        }
    }

    /**
     * Find newly added permissions by comparing the permission lists.
     *
     * @param devicePermissionListFromDatabase  List of permission names from the database.
     * @param declaredDevicePermissionList      List of declared device permissions.
     * @return A list of newly added permission names.
     */
    private fun findNewlyAddedPermissions(
        devicePermissionListFromDatabase: List<String>,
        declaredDevicePermissionList: ArrayList<DevicePermission>
    ): List<String> {
        // For example, stored [CAMERA] and declared [CAMERA, RECORD_AUDIO] give [RECORD_AUDIO].
        // Declaration order is kept and duplicates in the declared list repeat.
        return declaredDevicePermissionList.filter { !devicePermissionListFromDatabase.contains(it.permissionName) }
            .map {
                it.permissionName
            }
    }

    /**
     * Lifecycle method called when the fragment is resumed.
     * Calls a function to perform additional setup after the fragment has been created.
     */
    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the system permission dialog, not
        // only once after creation.
        onPermissionSetupFragmentCreated()
    }

    /**
     * Callback function triggered when the permissionSetupFragment has been created.
     * Must be implemented by subclasses
     */
    abstract fun onPermissionSetupFragmentCreated()

    /**
     * Callback function triggered when the permission request result is received.
     * Must be implemented by subclasses
     */
    abstract fun onPermissionResultReceived(devicePermissionResponse: DevicePermissionResponse)
}
