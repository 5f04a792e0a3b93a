/*
 * Runs the order screen of the billing flow. It ties the toolbar menu, the floating action button,
 * several dialogs, the in-app update banner and the sync progress display to two view models.
 * OrderViewModel is shared across the bill navigation graph. subscribeUI turns its one-shot events
 * and LiveData into dialogs, navigation and binding flags, and user actions go back to it through
 * coroutines on lifecycleScope. Sync progress from WorkManager and SyncViewModel is written to
 * syncToolBarText and isSyncToolBarTextClickable, and onPrepareMenu applies them after each
 * invalidateOptionsMenu. onCreateView must run before anything else here, because every observer
 * and helper writes to the binding it sets.
 */
package com.ralnerex.ui.order

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.IntentSender
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.MenuCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.ralnerex.BillDirections
import com.ralnerex.BuildConfig
import com.ralnerex.R
import com.ralnerex.databinding.AppUpdateDialogBinding
import com.ralnerex.databinding.DialogFairInformationBinding
import com.ralnerex.databinding.FragmentOrderBinding
import com.ralnerex.databinding.RetrieveBillAlertDialogBinding
import com.ralnerex.di.getEntryPoint
import com.ralnerex.domain.fairmanager.FairManager
import com.ralnerex.room.syncdetails.SyncDetailsRepository
import com.ralnerex.room.syncdetails.SyncUserStatus
import com.ralnerex.ui.main.MainActivity
import com.ralnerex.ui.sync.SyncViewModel
import com.ralnerex.utils.LSPref
import com.ralnerex.utils.isNetworkConnected
import com.ralnerex.utils.progressDialog
import com.ralnerex.workmanager.forceSync
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.ncorti.slidetoact.SlideToActView

import dagger.hilt.android.AndroidEntryPoint

import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import `in`.co.dalrenor.lsutil.view.alertBuilder
import `in`.co.dalrenor.lsutil.view.navigate

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.threeten.bp.Instant

import timber.log.Timber

/**
 * Hilt injects syncDetailsRepository and supplies the view models below, so the fragment must be
 * attached to a Hilt-enabled activity before any of these fields are read.
 */
@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment() {

    @Inject
    lateinit var syncDetailsRepository: SyncDetailsRepository

    /**
     * Set in onCreateView and replaced each time the view is recreated. Reading it before
     * onCreateView throws, because it is lateinit.
     */
    internal lateinit var binding: FragmentOrderBinding

    /**
     * Scoped to the bill navigation graph, so every destination in that graph gets the same
     * instance. Bill items and events survive moving between those screens while the graph stays
     * on the back stack.
     */
    internal val viewModel: OrderViewModel by hiltNavGraphViewModels(R.id.bill)
    /**
     * Scoped to this fragment alone, unlike viewModel, so its sync events reach only this screen.
     */
    private val syncViewModel: SyncViewModel by viewModels()
    /**
     * Casts the host to MainActivity on first access, so any other host activity throws here. The
     * view is cached for the rest of the fragment's life.
     */
    private val billNumberValueTextView by lazy { (requireActivity() as MainActivity).binding.billNumberValueTextView }

    /**
     * Starts false with each view until billItems first emits. The menu, the update dialog and
     * the floating action button all read it.
     */
    internal var isBillItemEmpty: Boolean = false

    /**
     * Built once per view in onViewCreated, and reused by every sync and network message. setText
     * replaces the previous message instead of stacking a new Snackbar.
     */
    private lateinit var snackBar: Snackbar

    private val fairManager by lazy {
        FairManager.getInstance(requireContext())
    }

    /**
     * Built on first use and then reused by the retrieveBillWarning observer. That observer checks
     * isShowing so the same dialog is never shown twice at once.
     */
    private val retrieveBillAlertDialog by lazy {
        requireContext().alertBuilder(
            getString(R.string.warning),
            getString(R.string.retrieve_bill_warning),
            R.drawable.ic_warning
        ).create()
    }
    /**
     * Its root is set as the retrieve dialog's custom view on each warning, and its slide listener
     * is replaced each time so it acts on the latest held bill.
     */
    private val retrieveBillAlertDialogBinding by lazy {
        RetrieveBillAlertDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)
    }

    /**
     * The dialog and the binding below are a pair. handleAppUpdateAlertDialog sets the message and
     * the slide mode each time before showing.
     */
    private val appUpdateAlertDialog by lazy {
        requireContext().alertBuilder().create()
    }
    private val appUpdateAlertDialogBinding by lazy {
        AppUpdateDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)
    }

    /**
     * Its message is set just before each show, naming the old and new fair codes. OK hands
     * control back to the view model through fairInfoOkButtonClick.
     */
    private val fairSwitchInfoDialog by lazy {
        requireContext().alertBuilder(
            title = getString(R.string.fair_switch_info),
            icon = R.drawable.ic_info,
            positiveButtonText = getString(R.string.ok),
            onPositiveButtonClicked = {
                viewModel.fairInfoOkButtonClick()
            }
        ).create()
    }
    /**
     * The title of the sync menu item. It is reset to sync_now in onCreateView, changed to the
     * syncing text while the sync worker runs, and put back on failure, on finish or when the
     * network is missing.
     */
    private var syncToolBarText = ""
    /**
     * Whether the sync menu item can be tapped. It is false only while the sync worker runs, so a
     * second sync cannot be started from the menu.
     */
    private var isSyncToolBarTextClickable = true

    /**
     * Shown each time viewModel.syncingWarning fires. It only informs the user, so OK does nothing
     * else.
     */
    internal val syncingWarning by lazy {
        requireContext().alertBuilder(
            title = getString(R.string.sync_warning),
            message = getString(R.string.sync_progress_error_message),
            positiveButtonText = getString(R.string.ok),
            onPositiveButtonClicked = {}
        ).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update automatically, and stop updating when this view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout starts in its empty state until billItems emits, even though isBillItemEmpty
        // starts false.
        binding.isEmpty = true
        isBillItemEmpty = false
        // The fair details panel starts collapsed. The fairInfoLayout click handler toggles it.
        binding.isExpanded = false
        binding.viewModel = viewModel
        // Resets the sync title for the new view. isSyncToolBarTextClickable is not reset here.
        syncToolBarText = getString(R.string.sync_now)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must be built before subscribeUI and subscribeWorker, whose observers call setText
        // on it. The empty "OK" action only gives the indefinite Snackbar a way to be dismissed.
        snackBar =
            Snackbar.make(binding.orderFragmentCoordinatorLayout, "", Snackbar.LENGTH_INDEFINITE)
                .setAction("OK") {}

        val toolbar = requireActivity() as AppCompatActivity
        toolbar.supportActionBar?.title = ""

        val menuHost: MenuHost = requireActivity()
        // Because of the viewLifecycleOwner and RESUMED arguments, these items are added to the
        // activity's toolbar only while this view is resumed. They are removed when it pauses or
        // is destroyed, so other screens never see them.
        menuHost.addMenuProvider(object : MenuProvider {
            @SuppressLint("RestrictedApi")
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.toolbar_main, menu)
                // Draws dividers between menu groups.
                MenuCompat.setGroupDividerEnabled(menu, true);
            }

            @SuppressLint("RestrictedApi")
            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                menu.findItem(R.id.mainToolbarSyncMenuItem).isVisible = !BuildConfig.USE_LOCAL
                menu.findItem(R.id.mainToolbarSyncMenuItem).title = syncToolBarText
                menu.findItem(R.id.mainToolbarSyncMenuItem).isEnabled = isSyncToolBarTextClickable

                // The toolbar sync item appears only on an empty bill and outside USE_LOCAL
                // builds, and then it is pinned to the action bar. While the bill has items it is
                // hidden, so a sync cannot start in the middle of a bill.
                if (isBillItemEmpty) {
                    menu.findItem(R.id.mainToolbarSyncMenuItem)?.isVisible = !BuildConfig.USE_LOCAL
                    menu.findItem(R.id.mainToolbarSyncMenuItem)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                } else {
                    menu.findItem(R.id.mainToolbarSyncMenuItem)?.isVisible = false
                    menu.findItem(R.id.mainToolbarSyncMenuItem)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                }
                // The configs item exists only in DEV_MODE builds.
                menu.findItem(R.id.mainToolbarConfigsMenuItem)?.isVisible = BuildConfig.DEV_MODE
                lifecycleScope.launch { prepareMenuItems(menu) }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Most actions go into the view model as suspend calls, launched on the fragment's
                // lifecycleScope. Reset asks for confirmation first, and submit and sync are plain
                // calls.
                when (menuItem.itemId) {
                    R.id.mainToolbarAboutMenuItem -> lifecycleScope.launch { viewModel.showAbout() }

                    R.id.mainToolbarConfigsMenuItem -> lifecycleScope.launch { viewModel.showConfigs() }

                    R.id.mainToolbarReturnsMenuItem -> lifecycleScope.launch { viewModel.showReturns() }

                    R.id.mainToolbarSettingsMenuItem -> {
                        val action = OrderFragmentDirections.homeToSettings()
                        lifecycleScope.launch { viewModel.navigateToSettings(action) }
                    }

                    R.id.mainToolbarResetMenuItem -> requireContext().alertBuilder(
                        getString(R.string.alert),
                        getString(R.string.reset_start_message),
                        R.drawable.ic_warning,
                        onPositiveButtonClicked = { viewModel.resetConfirmed() },
                        onNegativeButtonClicked = {}
                    ).show()

                    R.id.mainToolbarCancelBillMenuItem -> lifecycleScope.launch { viewModel.cancelBill() }

                    R.id.mainToolbarHoldCurrentBillMenuItem -> lifecycleScope.launch { viewModel.holdCurrentBill() }

                    R.id.mainToolbarRetrieveBillMenuItem -> lifecycleScope.launch { viewModel.retrieveBill() }

                    R.id.mainToolbarCollectionSummaryMenuItem -> lifecycleScope.launch { viewModel.collectionSummary() }

                    R.id.mainToolbarSchoolCollectionSummaryMenuItem -> lifecycleScope.launch { viewModel.schoolCollectionSummary() }

                    // Not launched: the view model's submit event then drives navigation to
                    // billing through the observer in subscribeUI.
                    R.id.mainToolbarSubmitMenuItem -> viewModel.submit()

                    R.id.mainToolbarReprintBillMenuItem -> lifecycleScope.launch { viewModel.reprintBill() }

                    // Only raises the startSync event. The observer in subscribeUI does the actual
                    // work of forcing the sync and watching the worker.
                    R.id.mainToolbarSyncMenuItem -> syncViewModel.startSync()

                    // Uses the billing-in-progress and USE_LOCAL checks in toSync, unlike the
                    // first sync item.
                    R.id.mainToolbarSyncMenuItem2 -> lifecycleScope.launch { toSync() }

                    R.id.sendSupportData -> lifecycleScope.launch { displayPromptForSupportData() }

                    else -> return false
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Also runs on every onResume, so the update banner is checked again each time the screen
        // returns to the foreground.
        checkAppVersionUpdate()

        // If there is no valid fair, this moves on to the attach fair screen asynchronously. The
        // rest of the setup still runs for this view.
        validateFair()
        subscribeUI()
        initFloatingAction()
        viewModel.noItemSelectedMessage()
        // Sync frequency checks are skipped in DEV_MODE builds.
        if (!BuildConfig.DEV_MODE) viewModel.validateSyncFrequency()
    }

    /**
     * Registers every view model observer for the current view, along with the back handler and
     * the click listeners. Most event streams are wrapped in EventObserver, so each event is
     * handled once, even after the view is recreated.
     */
    private fun subscribeUI() {
        viewModel.machineIdError.observe(viewLifecycleOwner, EventObserver {
            // A machine id error offers a forced sync. The Snackbar then asks the user to try the
            // failed action again after syncing.
            requireContext().alertBuilder(
                getString(R.string.error), it,
                positiveButtonText = getString(R.string.try_sync),
                onPositiveButtonClicked = {
                    forceSync(requireContext())
                    snackBar.setText(getString(R.string.try_sync_again)).show()
                }
            ).show()
        })

        viewModel.billItems.observe(viewLifecycleOwner) {
            // Recomputes the empty flag on every emission and invalidates the menu so that
            // onPrepareMenu shows or hides the sync item. For example, adding the first item hides
            // it, and removing the last one brings it back.
            isBillItemEmpty = it.isEmpty()
            binding.isEmpty = isBillItemEmpty
            requireActivity().invalidateOptionsMenu()
            // Both calls run as separate coroutines, so neither waits for the other.
            lifecycleScope.launch { viewModel.updateBillItems(it) }
            lifecycleScope.launch { loadDataTable(it) }
        }

        viewModel.bookSet.observe(viewLifecycleOwner, EventObserver {
            lifecycleScope.launch { viewModel.handleBookSet(it) }
        })

        viewModel.scanItem.observe(viewLifecycleOwner, EventObserver {
            lifecycleScope.launch { viewModel.handleScanItem(it) }
        })

        viewModel.submit.observe(viewLifecycleOwner, EventObserver {
            // Fired after the view model's submit call accepts the bill.
            navigate(OrderFragmentDirections.orderToBilling())
        })

        viewModel.navigate.observe(viewLifecycleOwner, EventObserver { navigate(it) })

        viewModel.syncingWarning.observe(viewLifecycleOwner, EventObserver { syncingWarning.show() })

        viewModel.holdBillSuccess.observe(viewLifecycleOwner, EventObserver {
            Timber.d(getString(R.string.hold_current_bill_success))
        })

        viewModel.billId.observe(viewLifecycleOwner) { billId ->
            Timber.d(billId.toString())
        }

        viewModel.fairInfo.observe(viewLifecycleOwner, EventObserver {
            fairInfoDialog()
        })

        // A required sync offers sync now, which starts the worker and tells the view model, or
        // remind later, which only closes the dialog.
        viewModel.forceSync.observe(viewLifecycleOwner, EventObserver { message ->
            requireContext().alertBuilder(
                getString(R.string.warning),
                message,
                R.drawable.ic_warning,
                positiveButtonText = getString(R.string.sync_now),
                onPositiveButtonClicked = {
                    forceSync(requireContext())
                    viewModel.onSyncNow()
                },
                negativeButtonText = getString(R.string.remind_later_button_text),
                onNegativeButtonClicked = {}
            ).show()
        })

        // Owned by the fragment itself, not by its view. It is registered again each time
        // subscribeUI runs.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            // During billing, back asks for confirmation and hands the exit decision to
            // onBackConfirmed. Otherwise back finishes the activity straight away.
            if (viewModel.isBillingInProgress())
                requireContext().alertBuilder(
                    getString(R.string.alert),
                    getString(R.string.exit_app_message),
                    R.drawable.ic_warning,
                    onPositiveButtonClicked = { viewModel.onBackConfirmed() },
                    onNegativeButtonClicked = {}
                ).show()
            else
                requireActivity().finish()
        }

        viewModel.netValueError.observe(viewLifecycleOwner, EventObserver {
            requireContext().alertBuilder(
                getString(R.string.warning),
                it,
                R.drawable.ic_warning,
                positiveButtonText = getString(R.string.ok),
                onPositiveButtonClicked = {}
            ).show()
        })

        // Shows the slide-to-confirm dialog for a held bill only if it is not already showing, so
        // repeated warnings do not stack.
        viewModel.retrieveBillWarning.observe(viewLifecycleOwner, EventObserver { heldBill ->
            if (!retrieveBillAlertDialog.isShowing) {
                val dialog = retrieveBillAlertDialog
                dialog.setView(retrieveBillAlertDialogBinding.root)
                retrieveBillAlertDialogBinding.retrieveConfirmButton.onSlideCompleteListener =
                    object : SlideToActView.OnSlideCompleteListener {
                        override fun onSlideComplete(view: SlideToActView) {
                            // Hides the dialog instead of dismissing it, so the same lazily built
                            // dialog can be shown again for the next warning.
                            dialog.hide()
                            viewModel.onRetrieveConfirmed(heldBill)
                        }
                    }
                dialog.show()
            }
        })

        viewModel.billNumberValidateResult.observe(viewLifecycleOwner, EventObserver {
            // A valid bill number needs no action. An invalid one with no new fair code resets the
            // order and checks the fair again, which may send the user to attach a fair.
            if (!it.isValidBillNumber) {
                when (it.newFairCode) {
                    null -> {
                        viewModel.reset()
                        validateFair()
                    }

                    /** reload the bill details without prompting when the current order has no bill items **/
                    else -> {
                        // With items already on the bill, the user must confirm the fair switch
                        // through fairSwitchInfoDialog. With no items, the bill details reload
                        // silently.
                        if (viewModel.billItems.value.isNullOrEmpty())
                            viewModel.reloadBillDetails()
                        else {
                            fairSwitchInfoDialog.also { dialog ->
                                dialog.setMessage(
                                    getString(
                                        R.string.invalid_bill_number_warning,
                                        it.oldFairCode,
                                        it.newFairCode
                                    )
                                )
                                dialog.show()
                            }
                        }
                    }
                }
            }
        })

        /** support data **/
        viewModel.supportDataStatus.observe(viewLifecycleOwner) { isExportSuccessful ->
            supportDataProgressDialog.hide()
            // The status is nullable: true reports success, false asks for a retry, and null
            // leaves the message as it is. The progress dialog and supportDataDialog are the ones
            // set by displayPromptForSupportData, so they must exist before a status arrives.
            when (isExportSuccessful) {
                true -> {
                    supportDataDialog.setMessage(requireContext().getString(R.string.successful))
                    Timber.i("Support data sent")
                }

                false -> supportDataDialog.setMessage(requireContext().getString(R.string.failed_retry))
                else -> Unit
            }
            // Shows the positive button again, which was hidden while sending, and makes it simply
            // dismiss the dialog.
            supportDataDialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
                setText(android.R.string.ok)
                visibility = View.VISIBLE
            }.setOnClickListener {
                supportDataDialog.dismiss()
            }

        }

        binding.fairInfoLayout.setOnClickListener {
            // The fair name's current visibility decides the toggle: VISIBLE collapses the panel
            // with a down arrow, and GONE expands it with an up arrow. Any other visibility leaves
            // it unchanged.
            when (binding.fairNameValueTextView.visibility) {
                View.VISIBLE -> {
                    binding.isExpanded = false
                    binding.moreInfoArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24)
                }

                View.GONE -> {
                    binding.isExpanded = true
                    binding.moreInfoArrow.setImageResource(R.drawable.baseline_arrow_drop_up_24)
                }
            }
        }

        // Hides the update banner and sets remindMeLater. That flag belongs to the fragment
        // instance, not its view, so later update checks skip the banner until the fragment is
        // recreated.
        binding.remindLaterButton.setOnClickListener {
            binding.updateAvailable = false
            remindMeLater = true
        }
        // A null bill number leaves the activity's bill number text unchanged.
        viewModel.billNumber.observe(viewLifecycleOwner) { billNumber ->
            billNumber?.let {
                billNumberValueTextView.text = billNumber
            }
        }

        // Records when this sync started, forces the sync worker unless this is a USE_LOCAL build,
        // and then starts watching sync progress.
        syncViewModel.startSync.observe(viewLifecycleOwner, EventObserver {
            LSPref.lastUnSyncedWarningCheckTime = Instant.now().toString()

            if (!BuildConfig.USE_LOCAL) {

                forceSync(requireContext())
            }
            subscribeWorker()
        })
    }

    /**
     * Watches sync progress from two sources and writes it into the Snackbar and the sync menu
     * fields, then invalidates the menu so onPrepareMenu applies them.
     */
    private fun subscribeWorker() {
        val workManager = WorkManager.getInstance(requireContext())
        workManager.getWorkInfosByTagLiveData("SYNC_WORKER")
            .observe(this.viewLifecycleOwner)
            { workInfos ->
                Timber.d(workInfos.toString())
                // Only the first WorkInfo for the tag is read. An empty list gives null, which
                // falls to the else branch and changes nothing.
                val workInfo = workInfos.firstOrNull()
                when (workInfo?.state) {
                    WorkInfo.State.ENQUEUED -> {
                        // A queued worker without network is treated as stalled: the sync item
                        // becomes tappable again and the user is told there is no connection.
                        if (!requireContext().isNetworkConnected()) {
                            snackBar.setText(getString(R.string.no_network_connection)).show()
                            syncToolBarText = getString(R.string.sync_now)
                            isSyncToolBarTextClickable = true
                            requireActivity().invalidateOptionsMenu()
                        }
                    }

                    WorkInfo.State.RUNNING -> {
                        syncToolBarText = getString(R.string.syncing)
                        isSyncToolBarTextClickable = false
                        requireActivity().invalidateOptionsMenu()
                    }

                    else -> Unit
                }
            }
        syncViewModel.activeSync.observe(viewLifecycleOwner) {
            it?.let { syncDetail ->
                when (syncDetail.message.split(":")[0]) {
                    SyncUserStatus.PullFailed.status -> {
                        snackBar.setText(getString(R.string.sync_pull_failed)).show()
                        syncToolBarText = getString(R.string.sync_now)
                        isSyncToolBarTextClickable = true
                        requireActivity().invalidateOptionsMenu()
                    }

                    SyncUserStatus.PushFailed.status -> {
                        snackBar.setText(getString(R.string.sync_push_failed)).show()
                        syncToolBarText = getString(R.string.sync_now)
                        isSyncToolBarTextClickable = true
                        requireActivity().invalidateOptionsMenu()
                    }

                    SyncUserStatus.FinishedSync.status -> {
                        syncToolBarText = getString(R.string.sync_now)
                        isSyncToolBarTextClickable = true
                        requireActivity().invalidateOptionsMenu()
                        // Runs the floating action button choice again after a finished sync,
                        // since the configuration may have changed.
                        initFloatingAction()
                    }

                    SyncUserStatus.NetworkError.status -> {
                        snackBar.setText(getString(R.string.no_network_connection)).show()
                        syncToolBarText = getString(R.string.sync_now)
                        isSyncToolBarTextClickable = true
                        requireActivity().invalidateOptionsMenu()
                    }

                    else -> Unit
                }
            }
        }
        // A retry event from the sync view model only forces the worker again. The menu waits for
        // the worker's next state.
        syncViewModel.retry.observe(viewLifecycleOwner, EventObserver {
            forceSync(requireContext())
        })
    }

    override fun onResume() {
        super.onResume()
        checkAppVersionUpdate()
    }

    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var appUpdateInTaskInfo: Task<AppUpdateInfo>
    private var remindMeLater = false

    /**
     * Builds a new update manager on every call and asks for update info. Only the success result
     * is handled, so a failed lookup leaves the banner as it was.
     */
    private fun checkAppVersionUpdate() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        appUpdateInTaskInfo = appUpdateManager.appUpdateInfo
        appUpdateInTaskInfo.addOnSuccessListener { appUpdateInfo ->
            when (appUpdateInfo.updateAvailability()) {
                UpdateAvailability.UPDATE_AVAILABLE -> {
                    // While remindMeLater is set, an available update shows no banner. The update
                    // button reuses one dialog and ignores taps while it is showing.
                    if (!remindMeLater) {
                        binding.updateAvailable = true
                        binding.updateNowButton.setOnClickListener {
                            if (!appUpdateAlertDialog.isShowing) handleAppUpdateAlertDialog(
                                appUpdateInfo
                            )
                        }
                    }

                }

                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                    binding.updateAvailable = false
                    // An immediate update that was already started is resumed, without asking
                    // again.
                    openAppUpdateUI(appUpdateInfo)
                }

                else -> {
                    binding.updateAvailable = false
                }
            }
        }
    }

    /**
     * Starts an immediate update flow with this activity as host. The last argument is the request
     * code under which the activity receives the result. A failed intent is only logged.
     */
    internal fun openAppUpdateUI(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                requireActivity(),
                100
            )
        } catch (exception: IntentSender.SendIntentException) {
            Timber.e(exception)
        }
    }

    /**
     * The dialog's message and its slide mode depend on the bill. An empty bill gets the plain
     * update message with the slide button enabled, and a bill with items gets the in-progress
     * message.
     */
    private fun handleAppUpdateAlertDialog(appUpdateInfo: AppUpdateInfo) {
        val dialogMessage = when (isBillItemEmpty) {
            true -> getString(R.string.update_dialog_message)
            false -> getString(R.string.update_dialog_message_in_bill_progressing)
        }
        val dialog = appUpdateAlertDialog
        val binding = appUpdateAlertDialogBinding.also {
            it.setMessage(dialogMessage)
            it.setIsSwipeButton(isBillItemEmpty)
        }
        dialog.setView(binding.root)
        // Both buttons are wired every time: OK only closes the dialog, and completing the slide
        // closes it and starts the update flow.
        binding.updateOkButton.setOnClickListener {
            dialog.dismiss()
        }
        binding.updateConfirmButton.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    dialog.dismiss()
                    openAppUpdateUI(appUpdateInfo)
                }
            }
        dialog.show()
    }

    /**
     * Handles the remove context action for bill rows. The item's action view must carry a Long
     * tag, the id passed to remove. A missing or non-Long tag throws at the cast.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        when (item.groupId) {
            R.id.remove -> {
                lifecycleScope.launch {
                    viewModel.remove(item.actionView?.tag as Long)
                }
                return true
            }
        }
        return super.onContextItemSelected(item)
    }

    private fun validateFair() {
        lifecycleScope.launch {
            // A successful fair check does nothing more. An error sends the user to attach a fair.
            when (fairManager.fairValidation(Unit)) {
                is UseCaseResult.Success -> return@launch
                is UseCaseResult.Error -> findNavController().navigate(R.id.attachToFairFragment)
            }
        }
    }

    /**
     * Chooses what the extended floating action button offers from the latest configuration and
     * the current screen state. Every branch either sets it up through extendFloatingActionButton
     * or hides it and passes control to the add button.
     */
    private fun initFloatingAction() {
        binding.overlayLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black_semi_transparent
            )
        )

        // The configuration repository comes from the entry point rather than injection.
        val repository = getEntryPoint(requireContext()).configurationRepository()

        // The branches are checked when the configuration flow emits or this method runs again;
        // a new view picks as the first one did, before billItems emits. Branch order is the
        // priority: draft set-up, then sync on an empty bill, then attach fair, then item
        // set, else the add button.
        lifecycleScope.launch {
            repository.getLiveConfiguration()
                .collect { configuration ->
                    when {
                        // A draft configuration comes first. Its button leads to configuration
                        // unless a bill is in progress, and then it only warns.
                        configuration?.isDraft == true -> {
                            extendFloatingActionButton(
                                buttonText = getString(R.string.complete_set_up),
                                leadingIcon = AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_baseline_arrow_forward_24
                                ),
                                onClick = {
                                    when (viewModel.isBillingInProgress()) {
                                        true -> Snackbar.make(
                                            requireView(),
                                            getString(R.string.warning_for_draft),
                                            Snackbar.LENGTH_SHORT
                                        ).show()

                                        else -> findNavController().navigate(
                                            OrderFragmentDirections.toConfig()
                                        )
                                    }
                                }
                            )
                        }

                        // Example: with a non-draft configuration, an empty bill and a non-local
                        // build, this branch offers sync, even when no fair name is shown yet.
                        isBillItemEmpty && !BuildConfig.USE_LOCAL -> {
                            extendFloatingActionButton(
                                buttonText = getString(R.string.sync),
                                leadingIcon = AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.logo_sync_24px
                                ),
                                onClick = {
                                    toSync()
                                }
                            )
                        }

                        // Reads the fair name shown on screen at the moment the flow emits, so an
                        // empty name offers to attach a fair.
                        binding.fairNameValueTextView.text.isNullOrEmpty() -> {
                            extendFloatingActionButton(
                                buttonText = getString(R.string.attach_fair_caption),
                                leadingIcon = AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_attach_fair_alone
                                ),
                                onClick = {
                                    findNavController().navigate(OrderFragmentDirections.actionGlobalAttachToFairFragment3())
                                }
                            )
                        }

                        configuration?.isItemSet == true -> {
                            extendFloatingActionButton(
                                buttonText = getString(R.string.set_up_book_prefix),
                                leadingIcon = AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_set_floating
                                ),
                                onClick = {
                                    when (viewModel.isBillingInProgress()) {
                                        true -> Snackbar.make(
                                            requireView(),
                                            getString(R.string.warning_for_draft),
                                            Snackbar.LENGTH_SHORT
                                        ).show()

                                        else -> {
                                            // Opens the set confirmation overlay. Tapping the
                                            // overlay or the close button only closes it, and
                                            // confirming first removes the set's excluded books
                                            // from the bill.
                                            SnackBarMessageManager.add(getString(R.string.remove_from_book_set_confirm))
                                            binding.isItemsAndItemSetsAllowed = true
                                            binding.overlayLayout.setOnClickListener {
                                                binding.isItemsAndItemSetsAllowed = false
                                            }
                                            binding.discardConfirmButton.setOnClickListener {
                                                viewModel.removeItemSetExcludedBooksFromBillItems()
                                                binding.isItemsAndItemSetsAllowed = false
                                            }
                                            binding.discardCloseButton.setOnClickListener {
                                                binding.isItemsAndItemSetsAllowed = false
                                            }
                                        }
                                    }
                                }
                            )
                        }

                        else -> {
                            binding.apply {
                                isItemsAndItemSetsAllowed = false
                                extendedFloatingActionButton.isVisible = false
                            }
                            // The add button: scan and book set, as BillingAllowedFor allows.
                            initFloatingAction(repository, this@OrderFragment)
                        }
                    }
                }
        }
    }

    /**
     * Resets the set overlay before setting the text, the icon and the click action, so switching
     * branches never leaves that overlay open.
     */
    internal fun extendFloatingActionButton(
        buttonText: String,
        leadingIcon: Drawable?,
        onClick: () -> Unit
    ) {
        binding.isItemsAndItemSetsAllowed = false
        binding.extendedFloatingActionButton.let {
            it.text = buttonText
            it.icon = leadingIcon
            it.setOnClickListener {
                onClick()
            }
        }
    }

    /**
     * Sync is blocked while billing is in progress, and USE_LOCAL builds only show a demo message.
     * Otherwise this opens the sync screen through the bill graph's directions.
     */
    internal fun toSync() {
        when (viewModel.isBillingInProgress()) {
            true -> SnackBarMessageManager.add(getString(R.string.billing_in_progress_warning))
            else -> when {
                BuildConfig.USE_LOCAL -> SnackBarMessageManager.add(
                    getString(
                        R.string.disable_for_demo
                    )
                )

                else -> navigate(BillDirections.toSync())
            }
        }
    }

    /** SUPPORT DATA START**/
    private lateinit var supportDataProgressDialog: Dialog
    /**
     * The same dialog as the prompt built in displayPromptForSupportData. The supportDataStatus
     * observer later changes its message and its button.
     */
    private lateinit var supportDataDialog: AlertDialog

    /**
     * Shows a non-cancelable prompt, then replaces its positive button's listener after show. A
     * listener attached this way does not close the dialog on tap, so the prompt stays open while
     * data is sent.
     */
    internal fun displayPromptForSupportData() {
        val supportDataPrompt =
            requireContext().alertBuilder(
                title = requireContext().getString(R.string.support),
                message = requireContext().getString(R.string.support_data)
            ).apply {
                setPositiveButton(R.string.ok) { _, _ -> }
                setCancelable(false)
            }.show()
                .also {
                    supportDataDialog = it
                }

        supportDataDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // A new progress dialog is built for each send. The supportDataStatus observer hides
            // it when the export result arrives.
            supportDataProgressDialog = requireContext().progressDialog(
                requireContext().getString(R.string.uploading_support_data)
            )
            supportDataProgressDialog.show()
            supportDataPrompt.setMessage(
                supportDataPrompt.context
                    .getString(R.string.sending_data)
            )
            supportDataPrompt.getButton(AlertDialog.BUTTON_NEGATIVE).visibility =
                View.GONE
            // Hides the positive button so the export cannot be started twice. The status observer
            // shows it again.
            it.visibility = View.GONE
            viewModel.exportDatabase(
                dialogContext = supportDataPrompt.context
            )
        }
    }

    /** SUPPORT DATA END**/

    private fun fairInfoDialog() {
        // Builds a new dialog and binding on each event. The binding observes the shared view
        // model, so the fair details shown update live until OK dismisses the dialog.
        val dialog = requireContext().alertBuilder()
        val binding = DialogFairInformationBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        dialog.setView(binding.root)
        val alert = dialog.show()
        binding.fairInfoOkButton.setOnClickListener {
            alert.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the update banner flag as the view goes away. The next view's update check shows
        // it again if an update is still available.
        binding.updateAvailable = false
    }

}

private const val APP_UPDATE_REQUEST_CODE = 100
