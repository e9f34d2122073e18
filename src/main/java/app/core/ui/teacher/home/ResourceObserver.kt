/*
 * Observes the teacher home's menu load. On success it replaces the view model's category and card
 * lists and the adapter's list, then refreshes the adapter. Any other result only logs, and the
 * lists already shown stay as they are.
 */
package app.core.ui.teacher.home

import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.remote.apiresponse.Status
import dynamic.school.ui.teacher.home.TeacherHomeFragment
import timber.log.Timber

/** Puts the loaded home menu into the teacher home's view model lists and its menu adapter; logs a failure. */
class ResourceObserver(private val fragment: TeacherHomeFragment) : Observer<Resource<List<HomeCategoryCardModel>>> {
    override fun onChanged(resource: Resource<List<HomeCategoryCardModel>>) {
        val categories = resource.data
        // Any status other than success, or a success without data, stops here, so the lists are
        // never emptied by a load that brought nothing.
        if (resource.status != Status.SUCCESS || categories == null) {
            Timber.e("home data error ${resource.exception?.message}")
            return
        }
        fragment.viewModel.homeCategoryList.apply { clear(); addAll(categories) }
        // Rebuilt from the same categories, with their cards in category order.
        fragment.viewModel.homeCardList.apply { clear(); categories.forEach { addAll(it.cards) } }
        fragment.menuCategoryAdapter.categoryList.apply { clear(); addAll(categories) }
        fragment.menuCategoryAdapter.notifyDataSetChanged()
    }
}
