package dynamic.school.data.model.teachermodel

/** A home menu category: its title and its cards. */
data class HomeCategoryCardModel(val title: String, val cards: List<HomeNestedCardModel>)

/** A home menu card: its title's string resource id (what the homes navigate on) and its icon. */
data class HomeNestedCardModel(val title: Int, val icon: Int)

/** A home menu category as the server sends it: the menus are the titles' string resource names. */
data class HomeMenuCategoryModel(val category: String, val menus: List<String>)
