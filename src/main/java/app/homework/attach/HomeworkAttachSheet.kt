/*
 * Shows a homework's details in a bottom sheet, lets the student download the teacher's
 * attachments, and lets them pick image files to submit. onCreateView reads the homework from the
 * arguments, fills the views and wires the buttons. Download and attach each check a storage
 * permission first; if it is missing they request it with code 101 or 102, and the grant in
 * onPermissionsGranted resumes the same action. Picked images come back in onActivityResult and
 * are added to attachedFiles and totalSizeMb only while the running total stays within 50 MB. The
 * adapter's cancel callback removes a file and its size, and submit hands attachedFiles to
 * submitListener.
 */
package app.homework.attach

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.common.AttachmentAdapter
import app.ui.databinding.LayoutSubmitBinding
import app.ui.databinding.LayoutStudentBaseBottomsheetBinding
import app.utils.DateUtils2
import app.utils.FileUtils
import app.utils.ImageUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.MyApp
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.lahsRgrm.R
import java.io.File
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

open class HomeworkAttachSheet : BottomSheetDialogFragment(), EasyPermissions.PermissionCallbacks {

    protected lateinit var binding: LayoutStudentBaseBottomsheetBinding
    /**
     * The host must assign this before the submit button is pressed, because the click reads it
     * whenever a homework was passed in.
     */
    lateinit var submitListener: SubmitListener
    /**
     * Running total of attached file sizes in megabytes, compared against the 50 MB limit
     * when picking.
     */
    private var totalSizeMb = 0.0
    /**
     * Holds the most recently picked file; it is overwritten for each picked item and only read
     * right after being set.
     */
    private var selectedFile: File? = null

    /**
     * Attachment URLs of the shown homework, read again by onPermissionsGranted when write access
     * arrives for code 101.
     */
    private var fileUrls: ArrayList<String> = ArrayList()
    /**
     * Files chosen for submission, in the order the adapter is given them; their sizes make up
     * totalSizeMb.
     */
    private val attachedFiles = ArrayList<AttachFileModel>()

    @get:JvmName("attachAdapterLazy") private val attachAdapter: AttachmentAdapter by lazy {
        AttachmentAdapter(object : AttachmentAdapterListener {
            override fun onCancel(layoutSubmitBinding: LayoutSubmitBinding) {
                // The row's view tag is read as its index in attachedFiles, and the size is
                // subtracted before removeAt because after removal that index points at another
                // file; for example, a 2,097,152-byte file takes 2.0 off the total.
                totalSizeMb -= (attachedFiles[layoutSubmitBinding.root.tag as Int].file!!.length() / (1024.0 * 1024))
                attachedFiles.removeAt(layoutSubmitBinding.root.tag as Int)
                getAttachAdapter().updateItems(attachedFiles)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_student_base_bottomsheet,
            container, false
        )
        // The homework comes from the fragment arguments under this key; without it none of the
        // fields, the adapter or the download button are set up.
        val model = arguments?.getParcelable<HomeworkOrAssignmentListModel.DataColl>("click hw data")
        if (model != null) {
            ImageUtils.loadImage(binding.ivProfilePic, "")
            binding.tvTitle.text = "${requireContext().getString(R.string.assignment_title)}: ${model.topic}"
            binding.tvSubtitle.text = "${requireContext().getString(R.string.assignment_type)}: ${model.homeWorkType}"
            binding.tvName.text = model.teacherName
            binding.tvEmail.text = model.teacherAddress
            binding.tvDescription.text = model.description
            binding.tvDate.text = DateUtils2.formatter.format(model.asignDateTimeAD)
            fileUrls.clear()
            fileUrls = ImageUtils.getFileUrls(model.attachments)
            binding.tvFile.text = "${fileUrls.size} File(s) Attachment "
            binding.tvFileSize.visibility = View.GONE
            // With no attachment URLs the from label and the download button are hidden, so the
            // download path only runs when there is something to fetch.
            if (fileUrls.size == 0) {
                binding.tvFrom.visibility = View.GONE
                binding.ibDownload.visibility = View.GONE
            }

            binding.rvAttachFiles.adapter = getAttachAdapter()
            binding.ibDownload.setOnClickListener {
                if (EasyPermissions.hasPermissions(
                        requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    Timber.d("had write premss")
                    downloadFiles(fileUrls)

                } else {
                    // Code 101 marks the write request, and onPermissionsGranted matches it to
                    // restart the download.
                    EasyPermissions.requestPermissions(
                        this,
                        "You need to grant write permission for attaching file",
                        101,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }
        }


        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.llSubmit.btnSubmit.setOnClickListener {
            // The listener gets an empty text and the current list; when no homework was passed,
            // the sheet just closes.
            if (model != null) {
                submitListener.onSubmit("", attachedFiles)
            }
            dismiss()


        }

        binding.btnAttach.setOnClickListener {
            if (EasyPermissions.hasPermissions(
                    requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                Timber.d("has read permission")
                openFilePicker()
            } else {
                // Code 102 is shared with the picker's activity request, so both the grant
                // callback and onActivityResult key on it.
                EasyPermissions.requestPermissions(
                    this,
                    "You need to grant read permission for attaching file",
                    102,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
        return binding.root
    }


    /**
     * Hands each URL to the system DownloadManager as its own request, with a notification shown
     * while downloading and after completion. A URL that fails to parse or enqueue is logged and
     * skipped, and the remaining URLs still run.
     */
    fun downloadFiles(fileUrlList: ArrayList<String>) {
        for (i in fileUrlList) {
            val context = MyApp.getAppContext()

            Timber.d("download file ${i}")
            try {
                val downloadManager =
                    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val uri = Uri.parse(i)
                val request = DownloadManager.Request(uri)
                request.setTitle("Downloading- " + context.resources.getString(R.string.app_name))
                request.setDescription("Downloading now")
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                downloadManager.enqueue(request)

            } catch (e: Exception) {
                Timber.d("excepitonn iis $e")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results from the picker launched by openFilePicker under code 102 are handled, and
        // only when the result is RESULT_OK.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // The batch is summed into this copy so that a rejected selection leaves totalSizeMb
            // unchanged.
            var size = totalSizeMb
            if (data != null) {
                data.clipData?.run {

                    val list = mutableListOf<AttachFileModel>()
                    for (i in 0 until itemCount) {
                        val uri = getItemAt(i).uri
                        val imagePath = FileUtils.getPath(this@HomeworkAttachSheet.requireContext(), uri)
                        selectedFile = File(imagePath)
                        val fileName = getItemAt(i).uri.toString().substringAfterLast("/")
                        // Sizes are megabytes with their fraction, so small files add up too.
                        val fileSize = (selectedFile!!.length() / (1024.0 * 1024))
                        size += fileSize
                        list.add(AttachFileModel(fileName, selectedFile))
                    }
                    // A multi-pick batch is accepted or rejected as a whole: with 30 MB attached,
                    // picking files of 12 MB and 9 MB gives 51, so neither file is added.
                    if (size <= 50) {
                        totalSizeMb = size

                        attachedFiles.addAll(list)

                        getAttachAdapter().updateItems(attachedFiles)

                    } else {
                        Toast.makeText(
                            this@HomeworkAttachSheet.requireContext(),
                            "overall file(s) size should be less than 50mb", Toast.LENGTH_SHORT
                        ).show()
                    }

                }
                // A single pick arrives in data.data instead of clipData.
                if (data.clipData == null) {
                    val fileName = data.data?.path
                    val imagePath = FileUtils.getPath(this@HomeworkAttachSheet.requireContext(), data.data)
                    selectedFile = File(imagePath)
                    val fileNamee = fileName?.substringAfterLast("/")
                    val fileSize = (selectedFile!!.length() / (1024.0 * 1024))
                    Timber.d("file size is $fileSize")
                    // Here the total must stay strictly below 50; for example, 45 MB attached plus
                    // a 5 MB file is refused.
                    if ((totalSizeMb + fileSize) < 50) {
                        attachedFiles.add(AttachFileModel(fileNamee, selectedFile))
                        totalSizeMb += fileSize
                        getAttachAdapter().updateItems(attachedFiles)

                    } else {
                        Toast.makeText(
                            this@HomeworkAttachSheet.requireContext(),
                            "overall file(s) size should be less than 50mb", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

        }
    }

    fun getAttachAdapter(): AttachmentAdapter {
        return attachAdapter
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Reached through EasyPermissions after onRequestPermissionsResult, and resumes whichever
     * action asked for the permission.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 101) {
            downloadFiles(fileUrls)
        }
        if (requestCode == 102) {
            openFilePicker()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwards the system result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Asks for images only and allows several to be picked at once; the result comes back to
     * onActivityResult under code 102.
     */
    fun openFilePicker() {
        val mIntent = Intent(Intent.ACTION_GET_CONTENT)
        mIntent.type = "image/*"
        mIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(mIntent, 102)
    }
}
