/*
 * Lists the user's homework or assignments, as the navigation argument's type picks, and lets the
 * user filter them by status, type and date range and submit work. onCreateView loads today's
 * items. Every successful load regroups them by status into itemsByStatus, which the status chips,
 * the type observers and itemsOf all read. selectedStatus carries the chosen status across new
 * date ranges and type filters, and showAssignments builds a fresh adapter for each list it shows.
 * Tapping an item opens HomeworkAttachSheet, and a submit there keeps the upload dialog open until
 * the view model's submit result updates.
 */
package dynamic.school.ui.student.stdassignment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.MyApp
import dynamic.school.data.enum_.HomeWorkOrAssignment
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Status
import dynamic.school.lahsRgrm.R
import app.homework.adapter.AssignmentDateAdapter
import app.homework.adapter.AssignmentTypeObserver
import app.homework.adapter.AssignmentTypeArgs
import app.homework.adapter.HomeworkTypeObserver
import app.homework.attach.HomeworkAttachSheet
import app.homework.attach.SubmitListener
import app.homework.viewmodel.HomeworkViewModel
import app.utils.DateRangeListener
import app.utils.DateUtils2
import app.core.base.BaseFragment
import app.ui.databinding.StudentAssignmentFragmentBinding
import app.datepicker.DateRangePickerHelper
import java.util.Date

class StudentAssignmentFragment : BaseFragment() {


    /**
     * Set in onCreateView; both nested listeners keep their own reference to it.
     */
    private lateinit var binding: StudentAssignmentFragmentBinding
    /**
     * Held so the submit observer in openHomeworkSheet can dismiss the dialog that
     * showUploadDialog opened; null until the first upload.
     */
    private var uploadDialog: AlertDialog? = null
    /**
     * Replaced by a new adapter every time showAssignments runs.
     */
    private lateinit var assignmentDateAdapter: AssignmentDateAdapter
    /**
     * Obtained in onCreate, scoped to this fragment, and injected there before onCreateView issues
     * the first load.
     */
    private lateinit var viewModel: HomeworkViewModel
    /**
     * Filled by each successful load and keyed by the server's status text. The chip
     * listeners look up "NEW", "RE-DO", "PENDING", "Approved", "Done" and "NOT DONE" with exact,
     * case-sensitive matches.
     */
    private var      itemsByStatus: Map<String, List<HomeworkOrAssignmentListModel.DataColl>>? = null

    /**
     * Status whose list is on screen; the chip listeners set it, and each reload and type filter
     * reads it, so picking a new date range keeps the same chip.
     */
    private var selectedStatus: String = "NEW"
    /**
     * Its type picks the homework or the assignment fields for grouping, filtering, submitting and
     * the toolbar title.
     */
    private val args: AssignmentTypeArgs by navArgs()

    /**
     * Taken once when the fragment is created, then used as both start and end of the first load
     * and in the header text.
     */
    private val todayDate = DateUtils2.formatDate(Date())


    companion object {
        private const val defaultTabIndex = 0

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(HomeworkViewModel::class.java)
        MyApp.appComponent.inject(viewModel)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.student_assignment_fragment,
                container,
                false
            )

        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        // The enum name is lowercased and then capitalized, so HOMEWORK becomes "Homework".
        toolbar.title = args.type.name.lowercase().capitalize()

        // Start and end are both today, so the first list covers one day until a range is picked.
        loadAssignments(todayDate, todayDate, args.type)

        when (args.type) {
            HomeWorkOrAssignment.HOMEWORK -> {
                // Only the label changes; this chip still looks up the "NOT DONE" key.
                binding.chipMissed.text = "Not Done"
                // A picked type narrows the current status's items to those whose homeWorkType
                // equals the type's name; for example, picking a type named X keeps only items
                // with homeWorkType X.
                viewModel.getHomeworkTypes().observe(
                    viewLifecycleOwner,
                    HomeworkTypeObserver(this) { homeworkTypeModel ->
                        val filteredItems = itemsOf(selectedStatus)?.filter {
                            it.homeWorkType == homeworkTypeModel.name
                        }
                        showAssignments(
                            selectedStatus,
                            filteredItems,
                            args.type
                        )
                    }
                )
            }
            HomeWorkOrAssignment.ASSIGNMENT -> {
                // Works like the homework branch but matches on assignmentType, and the missed
                // chip keeps its layout label.
                viewModel.getAssignmentTypes().observe(
                    viewLifecycleOwner,
                    AssignmentTypeObserver(this) { assignmentTypeModel ->
                        val filteredItems = itemsOf(selectedStatus)?.filter {
                            it.assignmentType == assignmentTypeModel.name
                        }
                        showAssignments(
                            selectedStatus,
                            filteredItems,
                            args.type
                        )
                    }
                )
            }
        }

        binding.chipNew.apply {
            // Indices 0 to 4 map to NEW, RE-DO, PENDING, Approved and NOT DONE in
            // AssignmentFilterListener.
            setOnClickListener(AssignmentFilterListener(0, binding, this@StudentAssignmentFragment))
        }

        binding.chipRedo.apply {
            setOnClickListener(AssignmentFilterListener(1, binding, this@StudentAssignmentFragment))
        }

        binding.chipPending.apply {
            setOnClickListener(AssignmentFilterListener(2, binding, this@StudentAssignmentFragment))
        }

        binding.chipApproved.apply {
            setOnClickListener(AssignmentFilterListener(3, binding, this@StudentAssignmentFragment))
        }

        binding.chipMissed.apply {
            setOnClickListener(AssignmentFilterListener(4, binding, this@StudentAssignmentFragment))
        }

        // Replaced with the picked range once DateRangeClickListener gets a selection.
        binding.includeHeader.tv1.text = "For date $todayDate"
        binding.includeHeader.btnSelectDate.setOnClickListener(
            DateRangeClickListener(
                binding,
                this@StudentAssignmentFragment
            )
        )
        return binding.root
    }

    /**
     * Opens a progress dialog and stores it in uploadDialog; it is closed by its cancel button or
     * by the submit observer in openHomeworkSheet.
     */
    fun showUploadDialog() {

        val builder = AlertDialog.Builder(requireContext())

        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView =
            inflater.inflate(R.layout.layout_uploading, null, false)


        builder.setView(dialogView)

        val tvPercentage = dialogView.findViewById<TextView>(R.id.tvPercentage)

        dialogView.findViewById<TextView>(R.id.tvDate).text =
            DateUtils2.getTodayDate(0)

        // Back presses and outside taps leave it open, so the cancel button is the user's way out.
        builder.setCancelable(false)

        uploadDialog = builder.create()

        uploadDialog?.show()


        dialogView.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            uploadDialog?.dismiss()
        }


    }


    /**
     * Fetches items for the range and, on success, rebuilds itemsByStatus and redraws the list for
     * selectedStatus, so a reload keeps the chosen chip.
     */
    fun loadAssignments(
        spinnerStartDate: String,
        spinnerEndDate: String,
        type: HomeWorkOrAssignment
    ) {

        viewModel.getHomeworkOrAssignment(
            type,
            DateRangeModel(
                spinnerStartDate,
                spinnerEndDate
            )
        ).observe(
            viewLifecycleOwner
        ) {

            when (it.status) {


                // Nothing changes while loading; the earlier list stays until the result arrives.
                Status.LOADING -> {

                }

                Status.SUCCESS -> {
                    // Null or empty data counts as no items, so the earlier range's list goes.
                    // Only the first element's dataColl is used.
                    (it.data?.firstOrNull()?.dataColl ?: emptyList()).let {
                        // Grouping reads args.type rather than the type parameter; every shown
                        // call passes args.type, so the two agree.
                        when (args.type) {
                            HomeWorkOrAssignment.HOMEWORK -> {
                                // Items with statuses NEW, NEW and Done give {NEW=[a, b],
                                // Done=[c]}; a status with no items has no key, so get returns
                                // null for it.
                                itemsByStatus = it.groupBy { it.homeWorkStatus }
                            }
                            HomeWorkOrAssignment.ASSIGNMENT -> {
                                itemsByStatus = it.groupBy { it.assignmentStatus }
                            }
                        }

                        // The chip of the status shown is the one checked.
                        when (selectedStatus) {
                            "RE-DO" -> binding.chipRedo
                            "PENDING" -> binding.chipPending
                            "Approved" -> binding.chipApproved
                            "NOT DONE" -> binding.chipMissed
                            else -> binding.chipNew
                        }.isChecked = true

                        // For Approved this also pulls in the Done items, matching what chip 3
                        // shows.
                        val filteredItems = itemsOf(selectedStatus)

                        showAssignments(
                            selectedStatus,
                            filteredItems,
                            type
                        )

                    }

                }

                Status.ERROR -> {
                    // When there is no exception, Kotlin's toString on the null message yields the
                    // text "null".
                    showError(it.exception?.message.toString())
                }


            }


        }
    }

    /**
     * Opens the range picker; the display strings go to the header, the formatted ones go to the
     * query, and the chosen status carries over to the new list.
     */
    class DateRangeClickListener(
        private val binding: StudentAssignmentFragmentBinding,
        private val fragment: StudentAssignmentFragment
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {

            DateRangePickerHelper.showDateRangePicker(
                fragment.requireContext(),
                object : DateRangeListener {
                    override fun onDateRangeSelected(
                        display_startDate: String,
                        formattedAd_startDate: String,
                        display_endDate: String,
                        formattedAd_endDate: String
                    ) {

                        binding.includeHeader.tv1.text = "From  $display_startDate  to  $display_endDate"

                        fragment.loadAssignments(formattedAd_startDate, formattedAd_endDate, fragment.args.type)

                    }
                }, fragment.childFragmentManager)

        }
    }

    /**
     * Each click resets the header spinner to its first entry, shows the stored items for one
     * status, then records that status so later loads and type filters follow it.
     */
    class AssignmentFilterListener(
        private val index: Int,
        private val binding: StudentAssignmentFragmentBinding,
        private val fragment: StudentAssignmentFragment
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {

            when (index) {
                0 -> {
                    binding.includeHeader.spinner.setSelection(0)
                    fragment.showAssignments(
                        "NEW",
                        fragment.itemsByStatus?.get("NEW"),
                        fragment.args.type
                    )
                    fragment.selectedStatus = "NEW"
                }
                1 -> {
                    binding.includeHeader.spinner.setSelection(0)
                    fragment.showAssignments(
                        "RE-DO",
                        fragment.itemsByStatus?.get("RE-DO"),
                        fragment.args.type
                    )
                    fragment.selectedStatus = "RE-DO"
                }
                2 -> {
                    binding.includeHeader.spinner.setSelection(0)
                    fragment.showAssignments(
                        "PENDING",
                        fragment.itemsByStatus?.get("PENDING"), fragment.args.type
                    )
                    fragment.selectedStatus = "PENDING"
                }
                3 -> {
                    binding.includeHeader.spinner.setSelection(0)
                    // Approved and done items are listed together
                    val list = ArrayList<HomeworkOrAssignmentListModel.DataColl>()
                    // With two Approved items and one Done item the list holds three, Approved
                    // first; a missing key adds nothing.
                    fragment.itemsByStatus?.get("Approved")?.toCollection(list)
                    fragment.itemsByStatus?.get("Done")?.toCollection(list)

                    fragment.showAssignments(
                        "Approved",
                        list, fragment.args.type
                    )
                    // Recorded as Approved although Done items are shown too; itemsOf adds Done
                    // back whenever this key is read.
                    fragment.selectedStatus = "Approved"
                }
                4 -> {
                    binding.includeHeader.spinner.setSelection(0)
                    fragment.showAssignments(
                        "NOT DONE",
                        fragment.itemsByStatus?.get("NOT DONE"),
                        fragment.args.type
                    )
                    fragment.selectedStatus = "NOT DONE"
                }

            }

        }

    }

    /** The items of a status; Approved takes the Done items after its own, as its chip lists them. */
    private fun itemsOf(status: String) = if (status == "Approved")
        /**
         * If no load has succeeded yet, Approved gives an empty list, while every other status
         * gives null.
         */
        itemsByStatus?.get("Approved").orEmpty() + itemsByStatus?.get("Done").orEmpty()
    else itemsByStatus?.get(status)

    /**
     * Null or empty items skip setDataList, so the new adapter shows nothing from the earlier
     * list.
     */
    private fun showAssignments(
        status: String,
        items: List<HomeworkOrAssignmentListModel.DataColl>?,
        type: HomeWorkOrAssignment
    ) {


        assignmentDateAdapter = AssignmentDateAdapter(status, type) { date, list ->
        }
        // Tapping an item opens the submit sheet for it.
        assignmentDateAdapter.homeworkClickListener = { openHomeworkSheet(it) }

        items?.let { nnItems ->
            if (nnItems.isNotEmpty()) {
                assignmentDateAdapter.setDataList(nnItems)
            }
        }


        // The layout manager is replaced on every call, together with the adapter.
        binding.rvAssignments.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAssignments.adapter = assignmentDateAdapter

    }

    /** Opens the homework sheet for the item; what it submits is uploaded under the upload dialog. */
    private fun openHomeworkSheet(item: HomeworkOrAssignmentListModel.DataColl) {
        val sheet = HomeworkAttachSheet()
        // bundleOf throws for a value a Bundle cannot hold, so the item type must be one it
        // accepts, such as Parcelable or Serializable.
        sheet.arguments = bundleOf("click hw data" to item)
        sheet.submitListener = object : SubmitListener {
            override fun onSubmit(text: String, files: List<AttachFileModel>) {
                showUploadDialog()
                // Any update of the submit result closes the upload dialog; only an error is
                // reported, and success shows nothing more.
                viewModel.submit(args.type, item, text, files).observe(viewLifecycleOwner) {
                    uploadDialog?.dismiss()
                    if (it.status == Status.ERROR) showError(it.exception?.message.toString())
                }
            }
        }
        // Shown through the child fragment manager, so the sheet is tied to this fragment.
        sheet.show(childFragmentManager, "HomeworkAttachSheet")
    }

}
