package app.homework.adapter

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.lahsRgrm.R

/**
 * Fills the list header's spinner with the server's homework types after a first "All types"
 * entry; picking a type hands it to onSelect, picking "All types" clicks the checked status chip.
 */
open class HomeworkTypeObserver(
    private val fragment: Fragment,
    private val onSelect: (HomeworkOrAssignmentTypeModel) -> Unit
) : Observer<Resource<List<HomeworkOrAssignmentTypeModel>>> {
    override fun onChanged(resource: Resource<List<HomeworkOrAssignmentTypeModel>>) {
        val types = resource.data ?: return
        val spinner = fragment.requireView().findViewById<Spinner>(R.id.spinner)
        spinner.adapter = ArrayAdapter(
            fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item,
            listOf("All types") + types.map { it.name }
        )
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            /** Only "All types" after a type has a filter to clear; a chip's reset then clicks no chip again. */
            private var typePicked = false

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val cleared = typePicked && position == 0
                typePicked = position > 0
                if (typePicked) onSelect(types[position - 1])
                // The checked status chip shows its whole list again.
                else if (cleared) fragment.requireView().findViewById<ChipGroup>(R.id.chipGroup)
                    ?.let { it.findViewById<View>(it.checkedChipId)?.callOnClick() }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
