/*
 * Builds the teacher home screen: a header with the signed-in user's name, photo and group, an
 * unread-notification badge, a search box and a vertical list of menu categories. onCreate must
 * run first. It creates the view model and gives it its service and DAO from the app component,
 * and it registers a back-press callback that needs two presses within two seconds to close the
 * activity. onCreateView builds the view once and caches its root in rootView, so a later call
 * only refreshes the badge and returns the cached view. Search suggestions end in
 * navigateToMenuItem, which maps a title string resource id to a navigation action or, for logout,
 * clears the session and switches to the base navigation graph.
 */
package dynamic.school.ui.teacher.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.data.remote.apiresponse.Status;
import dynamic.school.lahsRgrm.R;

import app.core.ui.teacher.home.MenuCategoryAdapter;
import app.core.ui.util.search.SearchQueryListener;
import app.core.ui.util.search.SearchSuggestionListener;
import app.core.ui.teacher.home.ResourceObserver;
import app.core.ui.teacher.home.CategoryClickHandler;
import app.core.ui.teacher.home.HomeDataFetcher;
import app.core.ui.teacher.home.HomeViewModel;
import app.core.base.BaseFragment;
import dynamic.school.base.SessionHolder;
import app.ui.databinding.FragmentTeacherHomeBinding;
import app.core.di.AppComponent;
import app.core.di.AppComponentImpl;

import java.util.ArrayList;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import timber.log.Timber;

/**
 * Keeps the binding, view model, cached root and adapter in fields so that later lifecycle
 * callbacks and the nested callback classes can reach them. Each read of binding or viewModel
 * throws an uninitialized-property exception if it is still null.
 */
public final class TeacherHomeFragment extends BaseFragment {
    public FragmentTeacherHomeBinding binding;
    public HomeViewModel viewModel;
    /**
     * Set only at the end of the first full onCreateView. While it is non-null, onCreateView
     * returns the cached view instead of inflating and wiring a new one.
     */
    public View rootView;
    public MenuCategoryAdapter menuCategoryAdapter;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press after launch always shows the hint rather than exiting.
     */
    public long lastBackPressTime;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The provider is scoped to this fragment, so it returns the same HomeViewModel for as
        // long as that scope lives. The service and DAO below are then assigned to that same
        // instance.
        ViewModel viewModelProvider = new ViewModelProvider(this).get(HomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelProvider, "ViewModelProvider(this).…omeViewModel::class.java)");
        viewModel = (HomeViewModel) viewModelProvider;
        AppComponent appComponent = MyApp.getAppComponent();
        HomeViewModel homeViewModel = viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The cast requires the app component to be an AppComponentImpl. Its providers supply the
        // service and DAO that the view model needs before onCreateView starts loading data.
        AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
        homeViewModel.service = appComponentImpl.serviceProvider.get();
        Intrinsics.checkNotNullParameter((DbDao) appComponentImpl.dbDaoProvider.get(), "dbDao");
        homeViewModel.dbDao = appComponentImpl.dbDaoProvider.get();

        // A second back press within two seconds closes the activity
        final class BackPressCallback extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
            BackPressCallback() {
                super(1);
            }

            @Override
            public Unit invoke(OnBackPressedCallback receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // With the first press at time T, T < 0 + 2000 is false, so the hint shows and T
                // is stored. A press at T+1500 is under T+2000 and finishes the activity. A press
                // at T+2500 shows the hint again and stores the new time.
                if (System.currentTimeMillis() < lastBackPressTime + 2000) {
                    requireActivity().finish();
                } else {
                    showMessage("Press again to exit");
                    lastBackPressTime = System.currentTimeMillis();
                }
                return Unit.INSTANCE;
            }
        }

        // Registered with this fragment as the lifecycle owner and enabled from the start. The
        // dispatcher uses it only while the fragment is at least started and removes it when the
        // fragment is destroyed.
        ComponentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new BackPressCallback());
    }

    /**
     * Observes the unread-count stream tied to the view lifecycle owner, so updates stop once the
     * view is destroyed. onCreateView calls this on every pass, reuse included, and each call
     * registers a new observer on the LiveData it gets back.
     */
    public final void loadNotificationCount() {
        HomeViewModel homeViewModel = viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        homeViewModel.fetchNotificationCount().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                // SUCCESS carries data, ERROR an exception
                Status status = resource.getStatus();
                // Only SUCCESS and ERROR are handled; LOADING leaves the badge as it was.
                if (status == Status.SUCCESS) {
                    NotificationCountResponseModel data = (NotificationCountResponseModel) resource.getData();
                    // A null payload leaves the badge as it was. Otherwise the badge is made
                    // visible and shows the unread count as text, so 3 unread gives "3".
                    if (data != null) {
                        FragmentTeacherHomeBinding fragmentTeacherHomeBinding = binding;
                        if (fragmentTeacherHomeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView = fragmentTeacherHomeBinding.tvNotificationCount;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvNotificationCount");
                        textView.setVisibility(View.VISIBLE);

                        FragmentTeacherHomeBinding fragmentTeacherHomeBinding2 = binding;
                        if (fragmentTeacherHomeBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView2 = fragmentTeacherHomeBinding2.tvNotificationCount;
                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvNotificationCount");
                        textView2.setText(String.valueOf(data.getUnRead()));
                    }
                } else if (status == Status.ERROR) {
                    StringBuilder builder = new StringBuilder("notification count error ");
                    AppException exception = resource.getException();
                    String exceptionMessage = exception != null ? exception.getMessage() : null;
                    Timber.e(builder.append(String.valueOf(exceptionMessage)).toString());
                }
            }
        });
    }

    /**
     * Maps a title string resource id to a navigation action from this screen. Several titles
     * share a destination, and a few pass arguments that select a mode on the target screen. Any
     * id not listed does nothing.
     */
    public final void navigateToMenuItem(int titleId) {
        NavController controller;
        switch (titleId) {
            // Homework and Assignment open the same list screen. Only the hw_type argument tells
            // that screen which list to show.
            case R.string.t_academics_Homework:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_assignmentListFragment,
                        BundleKt.bundleOf(new Pair<>("hw_type", "HomeWork List")), null);
                return;
            case R.string.t_academics_Assignment:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_assignmentListFragment,
                        BundleKt.bundleOf(new Pair<>("hw_type", "Assignment List")), null);
                return;

            // Calendar, Upcoming Events and Holidays break out of the switch instead of returning.
            // All three therefore reach the event calendar navigation placed after it.
            case R.string.t_academics_Calendar:
                break;
            case R.string.t_event_UpcomingEvents:
                break;

            case R.string.t_event_Holidays:
                break;
            // Result has no body of its own and falls through to Mark Entry, so both open the mark
            // entry screen.
            case R.string.t_student_Result:
            case R.string.t_exam_MarkEntry:
                Intrinsics.checkNotNullParameter(this, "$this$findNavController");
                NavController findNavController = NavHostFragment.findNavController(this);
                Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
                findNavController.navigate(R.id.action_teacherHomeFragment_to_fragmentMarkEntry, null, null);
                return;
            // Online Exam and Exam both fall through to the same online exam list action.
            case R.string.t_exam_OnlineExam:
            case R.string.t_student_Exam:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_onlineExamListFragment, null, null);
                return;
            case R.string.t_setup_ChangePassword:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_updatePasswordFragment, null, null);
                return;
            case R.string.t_setup_DateStyle:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_settingFragment, null, null);
                return;
            case R.string.t_who_NoticeBoard:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_notificationFragment, null, null);
                return;
            // Logout clears the stored and in-memory login and removes the user_id push tag. It
            // then empties the drawer menu, replaces the graph with base_nav and finally clears
            // the stored credentials.
            case R.string.t_setup_Logout:
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Preference preference = new Preference(requireContext);
                LoginResponseModel loginResponseModel = null;
                // Nulling both the saved login response and the SessionHolder copy means a later
                // read of either finds no user. onCreateView reads the SessionHolder copy to fill
                // the header.
                preference.setLoginResponse(loginResponseModel);
                SessionHolder.loginResponseModel = loginResponseModel;
                // Deletes the user_id tag through the push notification library, so the device no
                // longer carries the signed-out user's id.
                OneSignal.deleteTag("user_id");
                NavigationView navigationView = (NavigationView) requireActivity().findViewById(R.id.nav_view);
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                NavController navController = Navigation.findNavController(requireActivity, R.id.fragment);
                Intrinsics.checkNotNullExpressionValue(navigationView, "navigationView");
                Menu menu = navigationView.getMenu();
                // The drawer menu entries are removed before the graph swap. Setting base_nav as
                // the graph clears the current back stack and opens that graph's start
                // destination.
                menu.clear();

                NavInflater navInflater = navController.getNavInflater();
                Intrinsics.checkNotNullExpressionValue(navInflater, "navController.navInflater");
                NavGraph graph = navInflater.inflate(R.navigation.base_nav);
                Intrinsics.checkNotNullExpressionValue(graph, "inflater.inflate(R.navigation.base_nav)");
                navController.setGraph(graph, null);
                Context requireContext2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                Preference preference2 = new Preference(requireContext2);
                preference2.setUserCreds(null);
                return;
            case R.string.t_hrm_AttendanceLog:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_attendanceLogFragment, null, null);
                return;
            case R.string.t_student_Leave:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_leaveRequestFragment, null, null);
                return;
            case R.string.t_student_Record:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_StudentListFragment, null, null);
                return;
            case R.string.t_student_Attendance:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_addAttendanceFragment, null, null);
                return;
            case R.string.t_student_Complaints:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_fragmentTeacherComplaintAndFeedback, null, null);
                return;
            case R.string.t_exam_ResultSummary:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_resultSummary, null, null);
                return;
            case R.string.t_academics_OnlineClass:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_onlineClassLoginFragment, null, null);
                return;
            case R.string.t_academics_LessonPlan:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_listOfLesson, null, null);
                return;
            case R.string.t_academics_TimeTable:
                controller = NavHostFragment.findNavController(this);
                // Time Table and Exam Schedule open the same screen. isShowExamScheduleOnly is
                // false here and true for Exam Schedule below, which tells the screen what to
                // show.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShowExamScheduleOnly", false);
                controller.navigate(R.id.action_teacherHomeFragment_to_timeTableFragment, bundle, null);
                return;
            case R.string.t_academics_LMS:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_teacherLmsFragment, null, null);
                return;
            case R.string.t_exam_ExamSchedule:
                controller = NavHostFragment.findNavController(this);
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isShowExamScheduleOnly", true);
                controller.navigate(R.id.action_teacherHomeFragment_to_timeTableFragment, bundle2, null);
                return;
            case R.string.t_exam_examAttendance:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_homeFragment_to_examAttendanceFragment, null, null);
                return;
            case R.string.t_exam_examWiseAttendance:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_homeFragment_to_examwiseAttendanceFragment, null, null);
                return;
            case R.string.t_academics_LibBookStatus:
                controller = NavHostFragment.findNavController(this);
                controller.navigate(R.id.action_teacherHomeFragment_to_LibBookStatus, null, null);
                return;
            // Ids with no case here fall to this branch, and nothing happens.
            default:
                return;
        }
        // Reached only by the three event-related cases that break out of the switch above.
        controller = NavHostFragment.findNavController(this);
        controller.navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, null, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A cached root means the view was built before. Only the unread count is reloaded and
        // onViewReused runs, then the existing binding root is returned. The header, search and
        // list setup are not run again.
        if (rootView != null) {
            loadNotificationCount();
            View view = rootView;
            Intrinsics.checkNotNull(view);
            onViewReused();
            FragmentTeacherHomeBinding fragmentTeacherHomeBinding = this.binding;
            if (fragmentTeacherHomeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = fragmentTeacherHomeBinding.getRoot();
            return root;
        }
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_home, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate(…r_home, container, false)");
        FragmentTeacherHomeBinding fragmentTeacherHomeBinding2 = (FragmentTeacherHomeBinding) viewDataBinding;
        this.binding = fragmentTeacherHomeBinding2;
        // Header fields are filled only when a session user exists. With none, the name, photo and
        // group keep whatever the layout sets.
        LoginResponseModel loginResponseModel = SessionHolder.loginResponseModel;
        if (loginResponseModel != null) {
            TextView textView = fragmentTeacherHomeBinding2.tvName;
            Intrinsics.checkNotNullExpressionValue(textView, "tvName");
            textView.setText(loginResponseModel.getName());

            String photoPath = loginResponseModel.getPhotoPath();
            // A photo is requested only for a non-empty path. The URL is the API base URL with the
            // path appended directly, with no separator added, and the white user icon shows as a
            // placeholder until the image loads.
            if (!(photoPath == null || photoPath.length() == 0)) {
                ImageView imageView = fragmentTeacherHomeBinding2.ivDp;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivDp");
                String photoUrlPath = loginResponseModel.getPhotoPath();
                Intrinsics.checkNotNullParameter(imageView, "$this$loadPhoto");
                if (photoUrlPath != null) {
                    RequestManager requestManager = Glide.with(imageView.getContext());
                    StringBuilder builder = new StringBuilder();
                    requestManager.load(builder.append(ApiEndPoint.INSTANCE.getBaseUrl()).append(photoUrlPath).toString())
                            .placeholder(R.drawable.ic_user_white).into(imageView);
                }
            }
            TextView textView2 = fragmentTeacherHomeBinding2.tvMyAcc;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvMyAcc");
            textView2.setText(loginResponseModel.getUserGroup());
        }

        SearchView searchView = fragmentTeacherHomeBinding2.searchView;
        Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        HomeViewModel homeViewModel = viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ArrayList<HomeNestedCardModel> cardList = homeViewModel.homeCardList;
        SuggestionClickCallback onSuggestionClick = new SuggestionClickCallback();
        Intrinsics.checkNotNullParameter(searchView, "$this$setUpWithHomeCardList");
        Intrinsics.checkNotNullParameter(requireContext, "context");
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        Intrinsics.checkNotNullParameter(onSuggestionClick, "onSuggestionClick");
        // The cursor columns suggest_text_1 and suggest_icon_1 are bound in order to tvTitle and
        // ivIcon in item_home_search. The adapter starts with no cursor.
        String[] columns = {"suggest_text_1", "suggest_icon_1"};
        int[] viewIds = {R.id.tvTitle, R.id.ivIcon};
        SimpleCursorAdapter suggestionAdapter = new SimpleCursorAdapter(requireContext, R.layout.item_home_search, null, columns, viewIds, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
        // The same list instance goes to both the query listener and the suggestion listener, so
        // the two share its entries. The suggestion listener also receives
        // SuggestionClickCallback, which forwards a chosen id to navigateToMenuItem.
        ArrayList suggestionList = new ArrayList<>();
        searchView.setSuggestionsAdapter(suggestionAdapter);
        searchView.setOnQueryTextListener(new SearchQueryListener(searchView, suggestionList, cardList, requireContext,
                suggestionAdapter));
        searchView.setOnSuggestionListener(new SearchSuggestionListener(onSuggestionClick, suggestionList));

        HomeViewModel homeViewModel2 = viewModel;
        if (homeViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A coroutine on the IO dispatcher loads the home data, and ResourceObserver receives the
        // results bound to this fragment. The 5000 ms timeout keeps the block running that long
        // after the last observer becomes inactive, and only then cancels it.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new HomeDataFetcher(homeViewModel2))
                .observe(getViewLifecycleOwner(), new ResourceObserver(this));
        loadNotificationCount();

        FragmentTeacherHomeBinding fragmentTeacherHomeBinding3 = binding;
        if (fragmentTeacherHomeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One listener type serves both icons. The first argument, 0 for the menu icon and 1 for
        // the notification icon, tells the listener which one was tapped.
        fragmentTeacherHomeBinding3.ivMenu.setOnClickListener(new HomeMenuClickListener(0, this));
        fragmentTeacherHomeBinding3.ivNotification.setOnClickListener(new HomeMenuClickListener(1, this));

        HomeViewModel homeViewModel3 = viewModel;
        if (homeViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The adapter receives the view model and a click handler bound to this fragment.
        MenuCategoryAdapter menuCategoryAdapter2 = new MenuCategoryAdapter(homeViewModel3, new CategoryClickHandler(this));
        menuCategoryAdapter = menuCategoryAdapter2;
        HomeViewModel homeViewModel4 = viewModel;
        if (homeViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ArrayList<HomeCategoryCardModel> arrayList = homeViewModel4.homeCategoryList;
        Intrinsics.checkNotNullParameter(arrayList, "homeCategoryList");
        // Clearing before addAll makes the adapter's list match the view model's category list
        // instead of adding to earlier entries.
        menuCategoryAdapter2.categoryList.clear();
        menuCategoryAdapter2.categoryList.addAll(arrayList);
        FragmentTeacherHomeBinding fragmentTeacherHomeBinding6 = this.binding;
        if (fragmentTeacherHomeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentTeacherHomeBinding6.rvMenuCategory;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        MenuCategoryAdapter menuCategoryAdapter3 = menuCategoryAdapter;
        // menuCategoryAdapter was assigned just above, so this branch always runs. rootView is set
        // only here, after every setup step has completed, so an exception earlier leaves the next
        // call to build everything again.
        if (menuCategoryAdapter3 != null) {
            recyclerView.setAdapter(menuCategoryAdapter3);
            FragmentTeacherHomeBinding fragmentTeacherHomeBinding7 = binding;
            if (fragmentTeacherHomeBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root2 = fragmentTeacherHomeBinding7.getRoot();
            this.rootView = root2;
            return root2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("menuCategoryAdapter");
        throw null;
    }

    /**
     * Receives the integer of a chosen search suggestion and treats it as a title string resource
     * id for navigateToMenuItem. A null Integer would throw when it is unboxed.
     */
    private final class SuggestionClickCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
        SuggestionClickCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Integer num) {
            navigateToMenuItem(num.intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Does nothing beyond the base class setup except write a debug log message.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Timber.d("base 4");
    }

    /**
     * Passes false to the base class whatever value is given.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(false);
    }
}
