/*
 * Runs the calibration monitor screen: a TvView tuned to a chosen HDMI input, an input spinner and
 * an info block with connection status, address, picture mode and colour temperature. Lifecycle
 * callbacks drive the view model: picture API connections are opened in onCreate and closed in
 * onDestroy, and the calibration server is started in onStart and stopped in onStop. Tuning goes
 * in a loop: a spinner pick asks the view model to tune, and the view model's current index flow
 * then syncs the spinner and tunes the TvView. Incoming command bundles reach onCommandReceived,
 * where the prepare-calibration flag hides the top bar and locks input selection until
 * FinishCalibration.
 */
package com.draratro.dtv.calibrationmonitor.m6.view

import android.media.tv.TvContract
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.draratro.dtv.calibrationmonitor.ApplicationCoroutine
import com.draratro.dtv.calibrationmonitor.R
import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.databinding.MainScreenBinding
import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.CustomizablePictureModeValue
import com.draratro.dtv.calibrationmonitor.m6.model.data.TvInput
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.Constants
import com.draratro.dtv.calibrationmonitor.server.PrepareCalibrationCommandParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class M6CalibrationFragment : Fragment(R.layout.main_screen) {

    companion object {
        private const val STREAM_VOLUME_ON = 1.0f
        internal val TAG = "M6CalibrationFragment"

        /**
         * With a null action no arguments are set, so onCreate later reads a null action.
         */
        fun newInstance(action: String?): M6CalibrationFragment {
            val fragment = M6CalibrationFragment()
            Logger.d { "$TAG.newInstance(action=$action)" }
            action?.let {
                fragment.arguments = bundleOf(Constants.ACTION_BIND to action)
            }
            return fragment
        }
    }

    private lateinit var binding: MainScreenBinding
    private val applicationCoroutine: ApplicationCoroutine by inject()
    internal val viewModel: CalibrationViewModel by viewModel()

    /**
     * The dialogs are lazy because requireContext and requireActivity only work once the fragment
     * is attached.
     */
    private val licenceDialog: LicenceDialog by lazy { LicenceDialog(requireContext()) }
    private val unavailableDialog: UnavailableDialog by lazy {
        UnavailableDialog(
            requireContext(),
            inflater = requireActivity().layoutInflater,
            onDismiss = FinishCalibrationMonitorAction(this)
        )
    }
    private val aboutCalManDialog: AboutCalManDialog by lazy {
        AboutCalManDialog(
            requireContext(),
            inflater = requireActivity().layoutInflater,
            onDismiss = { showCalibrationUnavailableDialogIfNeed() }
        )
    }

    private val pictureModeAndColorTempDefaultText: String by lazy {
        requireContext().getString(R.string.picture_mode_color_temperature_default)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = arguments?.getString(Constants.ACTION_BIND)
        Logger.d { "$TAG.onCreate: action=$action" }
        // These connections are made once per fragment instance, not per view, and are paired with
        // the disconnects in onDestroy.
        viewModel.connectToAdvancedPictureSettingApi()
        viewModel.initializeInternalState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.d { "$TAG.onCreateView" }
        binding = MainScreenBinding.inflate(inflater, container, false)

        binding.hdmiSelect.apply {
            // The adapter reads viewModel.hdmiInputList directly, so spinner positions and
            // currentHdmiIndex values index the same list.
            adapter = InputSpinnerAdapter(
                context = requireContext(),
                resId = R.layout.spinner_item,
                items = viewModel.hdmiInputList,
                inflater = inflater
            )
            onItemSelectedListener = this@M6CalibrationFragment.onItemSelectedListener
            requestFocus()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackKeyListener()
        startViewModelObservation()
        observeCurrentHdmiIndex()
        viewModel.observeHdmiInputChanges()
        startObserveIpAddress()
        setupLicenceDialog()
        viewModel.connectToPictureQualitySettingApi()
        // Playback events from the TvView are forwarded to the view model through this callback.
        binding.tvView.setCallback(TvViewCallback(viewModel))
    }

    override fun onStart() {
        super.onStart()
        viewModel.startCalibrationServer()
        // The about dialog is shown again on every start, and the server is restarted each time.
        aboutCalManDialog.show()
    }

    override fun onStop() {
        viewModel.stopCalibrationServer()
        licenceDialog.dismiss()
        aboutCalManDialog.dismiss()

        // Clear the session in the application scope so it outlives this screen.
        applicationCoroutine.applicationScope.launch { viewModel.clearSession() }
        // The TvView is reset on every stop, and the index collector tunes it again when the
        // screen restarts.
        binding.tvView.reset()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.disconnectFromAdvancedPictureSettingApi()
        viewModel.disconnectFromPictureQualitySettingApi()
    }

    private fun observeCurrentHdmiIndex() {
        // Started once per view, collected only while STARTED (each start tunes the current index
        // again) and cancelled with the view, so no tune happens against a stopped or destroyed
        // TvView.
        viewModel.currentHdmiIndex
            .onEach { index ->
                if (null != index) {
                    adjustHdmiSelectionIfNeed(index)
                    tuneTo(viewModel.hdmiInputList[index])
                }
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun startViewModelObservation() {
        // The collection block is cancelled at each stop of the view and launched again at each
        // start.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeViewModel(this@M6CalibrationFragment)
            }
        }
    }

    private fun registerOnBackKeyListener() {
        val activity = requireActivity()
        // Passing the fragment as owner removes the callback when the fragment is destroyed.
        activity.onBackPressedDispatcher.addCallback(this) {
            backKeyPressed(activity)
        }
    }

    /**
     * M6CalibrationActivity.onBackPressed has already ended the calibration; this callback takes
     * the place of the default finish.
     */
    private fun backKeyPressed(activity: FragmentActivity) {
        activity.finish()
    }

    private fun startObserveIpAddress() {
        viewModel.ipAddress.onEach { address ->
            binding.infoBlock.ipAddress.text = address
        }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun adjustHdmiSelectionIfNeed(index: Int) {
        binding.hdmiSelect.run {
            // Skipping an equal position avoids a redundant selection event; together with the
            // index check in the listener this stops a tune loop.
            if (selectedItemPosition != index) {
                setSelection(index)
            }
        }
    }

    private val onItemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, v: View?, index: Int, id: Long
            ) {
                Logger.d { "onItemSelectedListener.onItemSelected: position = $index" }
                val currentHdmiIndex = viewModel.currentHdmiIndex.value
                // A null index means nothing has been tuned yet, so the first selection always
                // tunes. If index 1 is current and setSelection(1) fires the listener with 1,
                // nothing happens.
                if (null == currentHdmiIndex || index != currentHdmiIndex) {
                    viewModel.tuneTo(index)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }

    private fun tuneTo(tvInput: TvInput) {
        Logger.i { "$TAG.tuneTo(${tvInput.displayName})" }
        Logger.d { " - new TvInput=$tvInput" }
        // Main.immediate runs at once when already on the main thread. clearSession is awaited
        // before updateSessionInput, so the new input is recorded only after the old session is
        // gone.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            // Make sure, that previous session was cleared.
            viewModel.clearSession()

            viewModel.updateSessionInput(tvInput)
            binding.tvView.apply {
                // The channel URI is the passthrough URI built from the input id, so the TvView
                // shows the HDMI source itself.
                tune(tvInput.id, TvContract.buildChannelUriForPassthroughInput(tvInput.id))
                setStreamVolume(STREAM_VOLUME_ON)
            }
        }
    }

    /**
     * When connected, the status, address and port all use C1. When disconnected, the status uses
     * its own colour and the address and port use C3.
     */
    internal fun updateConnectedStatusUi(isConnected: Boolean) {
        with(binding.infoBlock.connectStatus) {
            setText(
                if (isConnected) {
                    R.string.status_connected
                } else {
                    R.string.status_not_connected
                }
            )

            setTextColor(
                if (isConnected) {
                    context.getColor(R.color.C1)
                } else {
                    context.getColor(R.color.text_status_disconnected)
                }
            )
        }

        with(binding.infoBlock.ipAddress) {
            setTextColor(
                if (isConnected) { context.getColor(R.color.C1)
                } else { context.getColor(R.color.C3) }
            )
        }
        with(binding.infoBlock.port) {
            setTextColor(
                if (isConnected) { context.getColor(R.color.C1)
                } else { context.getColor(R.color.C3) }
            )
        }
    }

    /**
     * The picture mode and colour temperature texts are always reset to the default first and are
     * only filled in when params are given. Prepare passes params and Finish passes none, so after
     * Finish both texts show the default.
     */
    private fun updateTopBar(params: PrepareCalibrationCommandParams? = null) {
        val isTopBarEnabled = !viewModel.isPrepareCalibration
        Logger.i { "$TAG.updateTopBar: isTopBarEnabled=$isTopBarEnabled" }

        lifecycleScope.launch(Dispatchers.Main.immediate) {
            with(binding.infoBlock) {
                pictureMode.text = pictureModeAndColorTempDefaultText
                colorTemperature.text = pictureModeAndColorTempDefaultText
                params?.run {
                    updatePictureModeUi(params.memorySlot)
                    updateColorTempUi(params.colorTemperature)
                }
            }
            binding.hdmiSelect.isEnabled = isTopBarEnabled
            // The bar is GONE, not just hidden, while preparing. Focus goes back to the spinner
            // once input selection is allowed again.
            binding.bar.visibility = if (isTopBarEnabled) View.VISIBLE else View.GONE
            if (isTopBarEnabled) {
                binding.hdmiSelect.requestFocus()
            }
        }
    }

    private fun updatePictureModeUi(memorySlot: Int) {
        // Integer.MIN_VALUE marks "no slot", and the text is then left as it was.
        if (memorySlot == Integer.MIN_VALUE) {
            return
        }
        // The memory slot is an index into the TV's picture modes, as the commands carry it.
        val pictureModeValue = viewModel.getPictureModeOfMemorySlot(memorySlot)
        // The picture mode value is matched by intValue; if no enum entry matches, the default
        // text is shown.
        val pictureMode = CustomizablePictureModeValue.values()
            .firstOrNull { it.intValue == pictureModeValue }
        Logger.i { "$TAG.updatePictureModeUi: pictureMode=$pictureMode" }
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            binding.infoBlock.pictureMode.text = (pictureMode?.settingValue
                ?: pictureModeAndColorTempDefaultText)
        }
    }

    private fun updateColorTempUi(colorTempValue: String?) {
        // A null value leaves the current colour temperature text unchanged.
        if (colorTempValue == null) {
            return
        }
        Logger.i { "$TAG.updateColorTempUi(): ColorTemp=$colorTempValue" }
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            binding.infoBlock.colorTemperature.text = colorTempValue
        }
    }

    private fun setupLicenceDialog() {
        binding.rlLicense.setOnClickListener { licenceDialog.show() }
    }

    /**
     * Prepare expects its params to be PrepareCalibrationCommandParams; with any other type the
     * cast throws ClassCastException. Commands other than the four handled here are ignored.
     */
    internal fun onCommandReceived(commandBundle: CommandBundle) {
        when (commandBundle.command) {
            CommandDefinitions.Command.PrepareCalibration -> {
                viewModel.isPrepareCalibration = true
                updateTopBar(commandBundle.commandParams as PrepareCalibrationCommandParams)
            }

            CommandDefinitions.Command.FinishCalibration -> {
                // A Finish that comes while not preparing closes the whole monitor. A Finish after
                // Prepare only clears the flag and restores the top bar.
                if (!viewModel.isPrepareCalibration) {
                    finishCalibrationMonitor()
                }
                viewModel.isPrepareCalibration = false
                updateTopBar()
            }

            CommandDefinitions.Command.SetMemorySlot -> {
                commandBundle.commandParams?.let {
                    updatePictureModeUi(it.valueInt)
                }
            }

            CommandDefinitions.Command.SetColorTemperature -> {
                commandBundle.commandParams?.valueString?.let {
                    updateColorTempUi(it)
                }
            }

            else -> { /* Do nothing */ }
        }
    }

    fun finishCalibrationOnUnusualCase() {
        Logger.w { "$TAG.finishCalibrationOnUnusualCase()" }
        // While preparing, the view model is asked to force the finish instead of closing the
        // screen directly. Otherwise the monitor is closed at once.
        if (viewModel.isPrepareCalibration) {
            Logger.d { "$TAG call FinishCalibration because prepared calibration." }
            viewModel.forceFinishCalibration()
        } else {
            finishCalibrationMonitor()
        }
    }

    internal fun finishCalibrationMonitor() {
        Logger.i { "$TAG.finishCalibrationMonitor()" }
        // The server is stopped here before the activity finishes, and onStop will call
        // stopCalibrationServer again as the screen goes away.
        viewModel.stopCalibrationServer()
        requireActivity().finish()
    }

    internal fun showCalibrationUnavailableDialogIfNeed() {
        // Plain Main posts the block instead of running it inline, and getCalibrationAvailability
        // is awaited before deciding whether to show the dialog.
        lifecycleScope.launch(Dispatchers.Main) {
            val calibrationAvailability = viewModel.getCalibrationAvailability()
            Logger.d {
                "$TAG.showCalibrationUnavailableDialogIfNeed(): " +
                    "availability=$calibrationAvailability"
            }

            if (!calibrationAvailability.isAvailable) {
                Logger.w {
                    "$TAG.showCalibrationUnavailableIfNeed() is failed. " +
                        "(reason=${calibrationAvailability.unavailableReason})"
                }
                // The unavailable dialog is shown only when availability reports false. Its
                // dismiss action is built with this fragment.
                unavailableDialog.show()
            }
        }
    }

    private fun showToastMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    internal fun dispatchDebugOutput(message: String) {
        // Messages passed in are written only to the debug log.
        Logger.d { message }
    }
}
