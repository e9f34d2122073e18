/*
 * A bottom sheet whose whole content is one padded text view on a white background, showing the
 * given note; with no note the text is empty.
 */
package dynamic.school.ui.student.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.lahsRgrm.R

/** The feedback screen's sheet: shows its note, if it has one. */
class BottomSheetFragment(private val note: String? = null) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = note
            // Padding is in pixels, not dp.
            setPadding(48, 48, 48, 48)
            setBackgroundResource(R.color.white)
        }
}
