/*
 * Lets a teacher check one student's homework or assignment submission: it shows the attachments
 * in an image pager, lets the teacher edit the current image in an external editor, and submits a
 * Done or Re-Do status with remarks. onCreate builds and injects the view model, and onCreateView
 * then reads the arguments, parses the attachment list and wires the edit and submit buttons.
 * Editing saves the current bitmap to a file and launches the editor with request 301.
 * onActivityResult decodes the edited file back into the adapter's bitmap list. On submit for
 * homework, that list is written out as PNG files and uploaded.
 */
package dynamic.school.ui.teacher.homework.checkhomework

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.lahsRgrm.R
import app.core.ui.teacher.homework.AssignmentCheckCoroutine
import app.core.ui.teacher.homework.AssignmentViewModel
import app.core.ui.teacher.homework.HomeworkCheckCoroutine
import app.core.ui.teacher.homework.observer.AssignmentCheckObserver
import app.core.ui.teacher.homework.observer.HomeworkCheckObserver
import app.core.util.DateRangeProvider
import app.core.base.BaseFragment
import app.core.base.ImageSlideAdapter
import app.ui.databinding.FragmentCheckHomeworkBinding
import app.core.di.AppComponentImpl
import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import media.image.common.bitmap.storage.ImageFileSaver
import timber.log.Timber

class CheckHomeworkFragment : BaseFragment() {

    private lateinit var binding: FragmentCheckHomeworkBinding
    private lateinit var viewModel: AssignmentViewModel
    /**
     * Position i here must match position i of imageSlideAdapter.bitMapList, because submit pairs
     * each file name with the bitmap at the same index.
     */
    private var attachmentUrls = arrayListOf<String>()
    private lateinit var imageSlideAdapter: ImageSlideAdapter
    /**
     * Set when the editor is launched and cleared on any activity result or a failed launch, so a
     * second tap cannot open another editor while one is pending.
     */
    private var submitting = false

    /**
     * Validates the status first, then branches on the hwType value: only "HomeWork List" and
     * "Assignment List" send anything, and any other type stops after validation.
     */
    class SubmitClickListener(
        private val binding: FragmentCheckHomeworkBinding,
        model: HomeworkDetailsModel,
        private val fragment: CheckHomeworkFragment,
        private val hwType: Any?,
        private val hwId: Int,
        private val studentModel: HomeworkDetailsModel
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            // Clears an earlier "Select status" error so that a valid retry does not keep showing
            // it.
            binding.tilStatus.isErrorEnabled = false
            val remarks = binding.tieRemarks.text.toString()
            val status = binding.actStatus.text.toString()
            // "Done" maps to 1 and every other value, including "Re-Do", maps to 2; an empty
            // status returns below before id is used.
            val id = if (status == "Done") 1 else 2
            if (status.isEmpty()) {
                binding.tilStatus.isErrorEnabled = true
                binding.tilStatus.error = "Select status"
                return
            }
            // hwType is Any?, so == calls equals and matches only a String with exactly this text.
            if (hwType == "HomeWork List") {
                val allBitMap = fragment.imageSlideAdapter.bitMapList
                val param = HomeworkCheckParam(hwId, studentModel.studentId, id, remarks)
                fragment.showLoading("Uploading..")

                // Keeps the text after the last backslash as the file name, so "docs\\hw\\p1.png"
                // becomes "p1.png"; a URL with no backslash is kept whole.
                val url = fragment.attachmentUrls.map { it.substringAfterLast("\\") }

                val files = arrayListOf<File>()
                // Indexes allBitMap by the URL count, so bitMapList must hold at least that many
                // entries, or the index throws.
                for (i in 0 until fragment.attachmentUrls.size) {
                    val photo = allBitMap[i]
                    val fileName = url[i]
                    val file = File(MyApp.instance().cacheDir, fileName)
                    // createNewFile leaves an existing file in place, and outputStream truncates
                    // it, so a repeat submit overwrites files with the same name in the cache
                    // directory.
                    file.createNewFile()
                    val fileOutputStream: FileOutputStream = file.outputStream()
                    // A failed compress or write (an image not yet loaded) stops the upload with
                    // an error, so no empty or partial file is sent.
                    try {
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        // PNG is lossless, so Android ignores the quality argument of 0 here.
                        photo.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream)
                        val byteArray = byteArrayOutputStream.toByteArray()
                        fileOutputStream.write(byteArray)
                    } catch (e: Throwable) {
                        fileOutputStream.close()
                        fragment.hideLoading()
                        fragment.showError("Could not prepare $fileName for upload")
                        return
                    }
                    fileOutputStream.flush()
                    fileOutputStream.close()
                    files.add(file)
                }
                // The coroutine runs as the liveData block, and its results go to the observer
                // only while the fragment's view lifecycle is active.
                val coroutine = HomeworkCheckCoroutine(fragment.viewModel, param, files)
                liveData(block = coroutine).observe(
                    fragment.viewLifecycleOwner,
                    HomeworkCheckObserver(fragment)
                )
            } else if (hwType == "Assignment List") {
                // Assignment checks send only the status and remarks; edited images are uploaded
                // only on the homework path.
                val param = AssignmentCheckParam(hwId, studentModel.studentId, id, remarks)
                fragment.showLoading("Uploading..")
                val coroutine = AssignmentCheckCoroutine(fragment.viewModel, param)
                liveData(block = coroutine).observe(
                    fragment.viewLifecycleOwner,
                    AssignmentCheckObserver(fragment)
                )
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_check_homework,
            container,
            false
        )
        // These argument keys must match those used by the caller; hw_id must be present as an
        // Int, or the cast throws.
        val homeworkType = arguments?.get("assign-hw_type_")
        val model = arguments?.get("check_homework_hw_de") as HomeworkDetailsModel?
        val hwId = arguments?.get("hw_id") as Int
        Timber.d("hw id $hwId  adn $model")
        // These labels are the exact strings that SubmitClickListener compares against "Done".
        val statusTypes = arrayListOf("Done", "Re-Do")
        val statusAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            statusTypes
        )
        binding.actStatus.setAdapter(statusAdapter)
        // The submit button gets a listener only when a details model was passed.
        model?.let {
            binding.tvStudentName.text = "Student Name: ${it.name}"
            binding.buttonsLayout.btnSubmit.setOnClickListener(
                SubmitClickListener(
                    binding,
                    model,
                    this,
                    homeworkType,
                    hwId,
                    model
                )
            )
        }
        attachmentUrls = DateRangeProvider.parseAttachments(model!!.studentAttachments)
        Timber.d("url list is $attachmentUrls")
        binding.tvAttachment.text = "Attachment (${attachmentUrls.size})"
        imageSlideAdapter = ImageSlideAdapter(requireContext(), attachmentUrls)
        // Setting the limit to the attachment count keeps every page's view built, rather than
        // destroying pages away from the current one.
        binding.vpImage.offscreenPageLimit = attachmentUrls.size
        binding.vpImage.adapter = imageSlideAdapter

        binding.btnEditImage.setOnClickListener {
            if (!submitting) {
                submitting = true
                // Edits the bitmap on the page currently shown; the same index is written back in
                // onActivityResult.
                val bitmap = imageSlideAdapter.bitMapList[binding.vpImage.currentItem]
                Timber.d("bitapm is ${imageSlideAdapter.bitMapList[0]}")
                // The saved path is stored in the field so that onActivityResult can read the
                // edited result from the same file.
                editedImagePath = ImageFileSaver.persistImage(bitmap, requireActivity().applicationContext)
                try {
                    val activity = requireActivity()
                    val intent = Intent(activity, EditImageActivity::class.java)

                    // optional flag for text features
                    intent.putExtra("add_text_feature", true)

                    // optional flag for drawing feature
                    intent.putExtra("paint_feature", true)

                    // optional flag for rotation feature
                    intent.putExtra("rotate_feature", true)

                    // optional flag for cropping feature
                    intent.putExtra("crop_feature", true)

                    // optional {ability} to define editor window title
                    intent.putExtra("editor_title", "Homework Checker")

                    // optiona flag to make this forced portrait
                    intent.putExtra("force_portrait", true)

                    intent.putExtra("support_action_bar_visibility", false)

                    // A blank path aborts the launch through the catch below, which resets
                    // submitting and shows a toast.
                    if (editedImagePath.isNullOrBlank()) {
                        throw Exception("Output image path required. Use withOutputPath(path) to provide the output image path.")
                    }
                    intent.putExtra("source_path", editedImagePath)
                    // The editor writes the edit over its source, where onActivityResult reads it.
                    val outputFilePath = editedImagePath!!

                    if (outputFilePath.isBlank()) {
                        throw Exception("Output image path required. Use withOutputPath(path) to provide the output image path.")
                    }
                    intent.putExtra("output_path", outputFilePath)
                    // 301 is the request code that onActivityResult matches.
                    startActivityForResult(intent, 301)
                } catch (e: Exception) {
                    submitting = false
                    Toast.makeText(
                        requireActivity().applicationContext,
                        "File Not seleceted",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and injected before onCreateView wires any
        // button that uses it.
        viewModel = ViewModelProvider(this).get(AssignmentViewModel::class.java)
        (MyApp.appComponent as AppComponentImpl).inject(viewModel)
    }

    /**
     * Shared between the edit button, which sets it, and onActivityResult, which reads it.
     */
    var editedImagePath: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reset before checking the code or result, so a cancelled edit also re-enables the edit
        // button.
        submitting = false
        when (requestCode) {
            301 -> {
                if (resultCode == Activity.RESULT_OK) {
                    var bitmap: Bitmap? = null
                    if (editedImagePath != null) {
                        // The edited image is read from the editor's output path, editedImagePath.
                        val file = File(editedImagePath!!)
                        try {
                            val inputStream = FileInputStream(file)
                            // If the file is missing or unreadable, bitmap stays null and the shown
                            // image is kept.
                            bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                        } catch (e: Exception) {
                        }
                        if (bitmap == null) {
                            showError("The edited image could not be read")
                            return
                        }
                        val viewPagerPosition: Int = binding.vpImage.currentItem
                        // Takes the pager child at the current position and casts it to an
                        // ImageView to show the edited image at once.
                        val view = binding.vpImage.getChildAt(viewPagerPosition) as ImageView
                        view.setImageBitmap(null)
                        view.setImageBitmap(bitmap)
                        // Replacing the entry in bitMapList is what makes a later homework submit
                        // upload the edited image instead of the original.
                        imageSlideAdapter.bitMapList[viewPagerPosition] = bitmap
                        // Tells the adapter its data changed so the pages redraw from the updated
                        // list.
                        imageSlideAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

}
