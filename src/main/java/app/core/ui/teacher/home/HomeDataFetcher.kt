/*
 * Runs as the body of a liveData builder: it asks the server for the teacher's menu and emits it
 * as categories of cards. If anything throws, it emits an error resource with the exception
 * instead.
 */
package app.core.ui.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.remote.apiresponse.Resource

/** The liveData block that loads the teacher's home menu from the server, titles turned into string ids. */
class HomeDataFetcher(val viewModel: HomeViewModel) : suspend (LiveDataScope<Resource<List<HomeCategoryCardModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<HomeCategoryCardModel>>>) {
        try {
            val context = MyApp.getAppContext()
            val categories = viewModel.service.getHomeMenu().map { category ->
                HomeCategoryCardModel(category.category, category.menus.map {
                    // Each menu entry is a string resource name looked up in this app's package;
                    // getIdentifier gives 0 for a name with no such resource.
                    HomeNestedCardModel(context.resources.getIdentifier(it, "string", context.packageName),
                        android.R.drawable.ic_menu_agenda)
                })
            }
            scope.emit(Resource.success(categories))
        } catch (e: Exception) {
            scope.emit(Resource.error(e, null))
        }
    }
}
