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
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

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
import dynamic.school.lahsRgrm.R;

import app.core.ui.teacher.home.MenuCategoryAdapter;
import app.core.ui.teacher.home.SearchQueryListener;
import app.core.ui.teacher.home.SearchSuggestionListener;
import app.core.ui.teacher.home.ResourceObserver;
import app.core.ui.teacher.home.CategoryClickHandler;
import app.core.ui.teacher.home.NotificationCountFetcher;
import app.core.ui.teacher.home.HomeDataFetcher;
import app.core.ui.teacher.home.HomeViewModel;
import app.core.base.BaseFragment;
import app.core.base.SessionHolder;
import app.core.databinding.FragmentTeacherHomeBinding;
import app.core.di.AppComponent;
import app.core.di.AppComponentImpl;

import java.util.ArrayList;
import java.util.Objects;

import k0.s.h0;
import k0.s.i0_2;
import k0.s.z;
import k0.v.n;
import k0.v.q;

import l0.g.f3;

import t0.e_2;
import t0.p.b.l;
import t0.p.c.h;
import t0.p.c.i;

import unnamed.HomeMenuClickListener;

/**
 * Teacher landing screen with profile header, searchable menu, category list and notification
 * badge. Its view is built once and returned again on later onCreateView calls.
 */
public final class TeacherHomeFragment extends BaseFragment {
    public FragmentTeacherHomeBinding binding;
    public HomeViewModel viewModel;
    public View rootView;
    public MenuCategoryAdapter menuCategoryAdapter;
    /**
     * Time of the last back press that showed the exit hint, in milliseconds; 0 until the first
     * press.
     */
    public long lastBackPressTime;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is scoped to this fragment, so it and its lists outlive a rebuilt view.
        h0 viewModelProvider = new i0_2(this).a(HomeViewModel.class);
        h.d(viewModelProvider, "ViewModelProvider(this).…omeViewModel::class.java)");
        viewModel = (HomeViewModel) viewModelProvider;
        AppComponent appComponent = MyApp.getAppComponent();
        HomeViewModel homeViewModel = viewModel;
        if (homeViewModel == null) {
            h.k("viewModel");
            throw null;
        }
        AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
        // The service and dbDao are set on the view model here in onCreate, which runs before
        // onCreateView, where the home data and notification count fetches use them.
        homeViewModel.service = appComponentImpl.serviceProvider.get();
        h.e((DbDao) appComponentImpl.dbDaoProvider.get(), "dbDao");
        homeViewModel.dbDao = appComponentImpl.dbDaoProvider.get();

        // A second back press within two seconds closes the activity
        final class BackPressCallback extends i implements l<k0.a.b, t0.k> {
            BackPressCallback() {
                super(1);
            }

            @Override
            public t0.k g(k0.a.b receiver) {
                h.e(receiver, "$receiver");
                // The field starts at 0, so the first press always shows the hint. Example: a
                // press at 10,000 ms stores 10,000; a press at 11,500 is under 12,000 and finishes
                // the activity, while a press at 12,500 shows the hint again and restarts the
                // window.
                if (System.currentTimeMillis() < lastBackPressTime + 2000) {
                    E0().finish();
                } else {
                    showMessage("Press again to exit");
                    lastBackPressTime = System.currentTimeMillis();
                }
                return t0.k.a;
            }
        }

        ComponentActivity activity = E0();
        h.d(activity, "requireActivity()");
        OnBackPressedDispatcher onBackPressedDispatcher = activity.j_2;
        h.d(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        j0.a.b.b.a.a(onBackPressedDispatcher, this, false, new BackPressCallback(), 2);
    }

    /**
     * Can run more than once per fragment, on first build and on every reuse of the view.
     */
    public final void loadNotificationCount() {
        HomeViewModel homeViewModel = viewModel;
        if (homeViewModel == null) {
            h.k("viewModel");
            throw null;
        }
        Objects.requireNonNull(homeViewModel);
        k0.p.a.G(null, 0L, new NotificationCountFetcher(homeViewModel, null), 3).e(P(), new z() {
            @Override
            public void a(Object o) {
                Resource resource = (Resource) o;
                // Status ordinal 1 carries data, ordinal 2 an exception
                int ordinal = resource.getStatus().ordinal();
                // Only statuses 1 and 2 are handled; any other status leaves the badge as it was.
                if (ordinal == 1) {
                    NotificationCountResponseModel data = (NotificationCountResponseModel) resource.getData();
                    if (data != null) {
                        FragmentTeacherHomeBinding fragmentTeacherHomeBinding = binding;
                        if (fragmentTeacherHomeBinding == null) {
                            h.k("binding");
                            throw null;
                        }
                        TextView textView = fragmentTeacherHomeBinding.tvNotificationCount;
                        h.d(textView, "binding.tvNotificationCount");
                        // The badge becomes visible whenever data arrives, including when the
                        // unread count is 0.
                        textView.setVisibility(View.VISIBLE);

                        FragmentTeacherHomeBinding fragmentTeacherHomeBinding2 = binding;
                        if (fragmentTeacherHomeBinding2 == null) {
                            h.k("binding");
                            throw null;
                        }
                        TextView textView2 = fragmentTeacherHomeBinding2.tvNotificationCount;
                        h.d(textView2, "binding.tvNotificationCount");
                        textView2.setText(String.valueOf(data.getUnRead()));
                    }
                } else if (ordinal == 2) {
                    StringBuilder builder = l0.a.a.a.a.y("notification count error ");
                    AppException exception = resource.getException();
                    String exceptionMessage = exception != null ? exception.getMessage() : null;
                    z0.a.a.a(builder.append(String.valueOf(exceptionMessage)).toString());
                }
            }
        });
    }

    public final void navigateToMenuItem(int i) {
        NavController controller;
        switch (i) {
            // Homework and Assignment pass the same action id; only the hw_type value tells the
            // target which list to show.
            case R.string.t_academics_Homework:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_assignmentListFragment,
                        k0.i.b.e_2.d(new e_2<>("hw_type", "HomeWork List")), null);
                return;
            case R.string.t_academics_Assignment:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_assignmentListFragment,
                        k0.i.b.e_2.d(new e_2<>("hw_type", "Assignment List")), null);
                return;

            // These three cases do nothing here on purpose; control falls to the event calendar
            // action after the switch.
            case R.string.t_academics_Calendar:
                break;
            case R.string.t_event_UpcomingEvents:
                break;

            case R.string.t_event_Holidays:
                break;
            // Result and MarkEntry both lead to the mark entry action, and it takes no arguments.
            case R.string.t_student_Result:
            case R.string.t_exam_MarkEntry:
                h.f(this, "$this$findNavController");
                NavController findNavController = NavHostFragment.W0(this);
                h.b(findNavController, "NavHostFragment.findNavController(this)");
                findNavController.g(R.id.action_teacherHomeFragment_to_fragmentMarkEntry, null, null);
                return;
            // OnlineExam and the student Exam entry share the online exam list action.
            case R.string.t_exam_OnlineExam:
            case R.string.t_student_Exam:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_onlineExamListFragment, null, null);
                return;
            case R.string.t_setup_ChangePassword:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_updatePasswordFragment, null, null);
                return;
            case R.string.t_setup_DateStyle:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_settingFragment, null, null);
                return;
            case R.string.t_who_NoticeBoard:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_notificationFragment, null, null);
                return;
            // Logout clears the stored login response and the in-memory session to the same null,
            // so no later read sees the old user. The drawer menu is emptied and the base_nav
            // graph is inflated and handed to the activity's controller before the stored
            // credentials are cleared.
            case R.string.t_setup_Logout:
                Context requireContext = G0();
                h.d(requireContext, "requireContext()");
                Preference preference = new Preference(requireContext);
                LoginResponseModel loginResponseModel = null;
                // The same null is written to preferences and to SessionHolder so the two copies
                // of the session cannot disagree.
                preference.setLoginResponse(loginResponseModel);
                SessionHolder.loginResponse = loginResponseModel;
                f3.h("user_id");
                NavigationView navigationView = (NavigationView) E0().findViewById(R.id.nav_view);
                k0.p.c.e_2 requireActivity = E0();
                h.d(requireActivity, "requireActivity()");
                NavController navController = k0.p.a.k(requireActivity, R.id.fragment);
                h.d(navigationView, "navigationView");
                Menu menu = navigationView.getMenu();
                // The menu is cleared before the graph changes, so no teacher items stay in the
                // drawer.
                menu.clear();

                q qVar = navController.f();
                h.d(qVar, "navController.navInflater");
                n c = qVar.c(R.navigation.base_nav);
                h.d(c, "inflater.inflate(R.navigation.base_nav)");
                navController.l(c, null);
                Context requireContext2 = G0();
                h.d(requireContext2, "requireContext()");
                Preference preference2 = new Preference(requireContext2);
                preference2.setUserCreds(null);
                return;
            case R.string.t_hrm_AttendanceLog:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_attendanceLogFragment, null, null);
                return;
            case R.string.t_student_Leave:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_leaveRequestFragment, null, null);
                return;
            case R.string.t_student_Record:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_StudentListFragment, null, null);
                return;
            case R.string.t_student_Attendance:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_addAttendanceFragment, null, null);
                return;
            case R.string.t_student_Complaints:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_fragmentTeacherComplaintAndFeedback, null, null);
                return;
            case R.string.t_exam_ResultSummary:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_resultSummary, null, null);
                return;
            case R.string.t_academics_OnlineClass:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_onlineClassLoginFragment, null, null);
                return;
            case R.string.t_academics_LessonPlan:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_listOfLesson, null, null);
                return;
            // Time table and exam schedule share one action; isShowExamScheduleOnly is false here
            // and true for the exam schedule case.
            case R.string.t_academics_TimeTable:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShowExamScheduleOnly", false);
                controller.g(R.id.action_teacherHomeFragment_to_timeTableFragment, bundle, null);
                return;
            case R.string.t_academics_LMS:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_teacherLmsFragment, null, null);
                return;
            case R.string.t_exam_ExamSchedule:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isShowExamScheduleOnly", true);
                controller.g(R.id.action_teacherHomeFragment_to_timeTableFragment, bundle2, null);
                return;
            case R.string.t_exam_examAttendance:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_homeFragment_to_examAttendanceFragment, null, null);
                return;
            case R.string.t_exam_examWiseAttendance:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_homeFragment_to_examwiseAttendanceFragment, null, null);
                return;
            case R.string.t_academics_LibBookStatus:
                controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                        "NavHostFragment.findNavController(this)");
                controller.g(R.id.action_teacherHomeFragment_to_LibBookStatus, null, null);
                return;
            // Any id not listed is ignored, so an unmatched suggestion or card click does nothing.
            default:
                return;
        }
        // Calendar, UpcomingEvents and Holidays break out of the switch instead of returning, so
        // all three reach this shared event calendar action.
        controller = l0.a.a.a.a.I(this, "$this$findNavController", this,
                "NavHostFragment.findNavController(this)");
        controller.g(R.id.action_teacherHomeFragment_to_eventCalendarFragment, null, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        h.e(inflater, "inflater");
        // When the view was built before, the same root and binding are returned instead of
        // inflating again, so the adapter, search listeners and data observers set up below are
        // not created a second time. Only the notification count is requested again on this path.
        if (rootView != null) {
            loadNotificationCount();
            View view = rootView;
            h.c(view);
            onViewReused();
            FragmentTeacherHomeBinding fragmentTeacherHomeBinding = this.binding;
            if (fragmentTeacherHomeBinding == null) {
                h.k("binding");
                throw null;
            }
            View root = fragmentTeacherHomeBinding.c;
            return root;
        }
        ViewDataBinding viewDataBinding = k0.l.d.b(inflater, R.layout.fragment_teacher_home, container, false);
        h.d(viewDataBinding, "DataBindingUtil.inflate(…r_home, container, false)");
        FragmentTeacherHomeBinding fragmentTeacherHomeBinding2 = (FragmentTeacherHomeBinding) viewDataBinding;
        this.binding = fragmentTeacherHomeBinding2;
        LoginResponseModel loginResponseModel = SessionHolder.loginResponse;
        // Without a login response, the name, photo and user group keep their layout defaults.
        if (loginResponseModel != null) {
            TextView textView = fragmentTeacherHomeBinding2.tvName;
            h.d(textView, "tvName");
            textView.setText(loginResponseModel.getName());

            String photoPath = loginResponseModel.getPhotoPath();
            // A null or empty photo path skips the image request entirely.
            if (!((photoPath == null || photoPath.length() == 0) ? true : false)) {
                ImageView imageView = fragmentTeacherHomeBinding2.ivDp;
                h.d(imageView, "ivDp");
                String photoUrlPath = loginResponseModel.getPhotoPath();
                h.e(imageView, "$this$loadPhoto");
                if (photoUrlPath != null) {
                    l0.b.a.i requestManager = l0.b.a.b.d(imageView.getContext());
                    StringBuilder builder = new StringBuilder();
                    ((l0.b.a.h) l0.a.a.a.a.L(ApiEndPoint.INSTANCE, builder, photoUrlPath, requestManager,
                            R.drawable.ic_user_white)).C(imageView);
                }
            }
            TextView textView2 = fragmentTeacherHomeBinding2.tvMyAcc;
            h.d(textView2, "tvMyAcc");
            textView2.setText(loginResponseModel.getUserGroup());
        }

        SearchView searchView = fragmentTeacherHomeBinding2.searchView;
        h.d(searchView, "searchView");
        Context requireContext = G0();
        h.d(requireContext, "requireContext()");
        HomeViewModel homeViewModel = viewModel;
        if (homeViewModel == null) {
            h.k("viewModel");
            throw null;
        }
        ArrayList<HomeNestedCardModel> cardList = homeViewModel.homeCardList;
        SuggestionClickCallback onSuggestionClick = new SuggestionClickCallback();
        h.e(searchView, "$this$setUpWithHomeCardList");
        h.e(requireContext, "context");
        h.e(cardList, "cardList");
        h.e(onSuggestionClick, "onSuggestionClick");
        // Column order matches viewIds: suggest_text_1 fills tvTitle and suggest_icon_1 fills
        // ivIcon.
        String[] columns = {"suggest_text_1", "suggest_icon_1"};
        int[] viewIds = {R.id.tvTitle, R.id.ivIcon};
        k0.j.a.d suggestionAdapter = new k0.j.a.d(requireContext, R.layout.item_home_search, null, columns, viewIds, 2);
        // The query listener and the suggestion listener receive this same list instance, so a
        // picked suggestion is looked up in the list the last query filled.
        ArrayList suggestionList = new ArrayList<>();
        searchView.setSuggestionsAdapter(suggestionAdapter);
        searchView.setOnQueryTextListener(new SearchQueryListener(searchView, suggestionList, cardList, requireContext,
                suggestionAdapter));
        // A picked suggestion is passed to SuggestionClickCallback, which hands its int to
        // navigateToMenuItem, so suggestions must carry the same string resource ids as the switch
        // cases.
        searchView.setOnSuggestionListener(new SearchSuggestionListener(onSuggestionClick, suggestionList));

        HomeViewModel homeViewModel2 = viewModel;
        if (homeViewModel2 == null) {
            h.k("viewModel");
            throw null;
        }
        k0.p.a.G(i0.a.h0.b_3, 0L, new HomeDataFetcher(homeViewModel2, null), 2).e(P(), new ResourceObserver<>(this));
        loadNotificationCount();

        FragmentTeacherHomeBinding fragmentTeacherHomeBinding3 = binding;
        if (fragmentTeacherHomeBinding3 == null) {
            h.k("binding");
            throw null;
        }
        fragmentTeacherHomeBinding3.ivMenu.setOnClickListener(new HomeMenuClickListener(0, this));
        fragmentTeacherHomeBinding3.ivNotification.setOnClickListener(new HomeMenuClickListener(1, this));

        HomeViewModel homeViewModel3 = viewModel;
        if (homeViewModel3 == null) {
            h.k("viewModel");
            throw null;
        }
        MenuCategoryAdapter menuCategoryAdapter2 = new MenuCategoryAdapter(homeViewModel3, new CategoryClickHandler(this));
        menuCategoryAdapter = menuCategoryAdapter2;
        HomeViewModel homeViewModel4 = viewModel;
        if (homeViewModel4 == null) {
            h.k("viewModel");
            throw null;
        }
        ArrayList<HomeCategoryCardModel> arrayList = homeViewModel4.homeCategoryList;
        h.e(arrayList, "homeCategoryList");
        // The adapter list is cleared before copying, so it holds exactly the view model's
        // categories with no duplicates.
        menuCategoryAdapter2.categoryList.clear();
        menuCategoryAdapter2.categoryList.addAll(arrayList);
        FragmentTeacherHomeBinding fragmentTeacherHomeBinding6 = this.binding;
        if (fragmentTeacherHomeBinding6 == null) {
            h.k("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentTeacherHomeBinding6.rvMenuCategory;
        G0();
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        MenuCategoryAdapter menuCategoryAdapter3 = menuCategoryAdapter;
        if (menuCategoryAdapter3 != null) {
            recyclerView.setAdapter(menuCategoryAdapter3);
            FragmentTeacherHomeBinding fragmentTeacherHomeBinding7 = binding;
            if (fragmentTeacherHomeBinding7 == null) {
                h.k("binding");
                throw null;
            }
            View root2 = fragmentTeacherHomeBinding7.c;
            // rootView is set only here, after the whole view is built; the reuse branch above
            // depends on it being non-null only once setup has finished.
            this.rootView = root2;
            return root2;
        }
        h.k("menuCategoryAdapter");
        throw null;
    }

    /**
     * Turns a suggestion click into the same navigation as a menu click; the Integer must be
     * non-null because it is unboxed.
     */
    private final class SuggestionClickCallback extends i implements l<Integer, t0.k> {
        SuggestionClickCallback() {
            super(1);
        }

        @Override
        public t0.k g(Integer num) {
            navigateToMenuItem(num.intValue());
            return t0.k.a;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        h.e(view, "view");
        super.onViewCreated(view, bundle);
        z0.a.a.c.a("base 4", new Object[0]);
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        // The argument is ignored and false is always passed up.
        super.setUserVisibleHint(false);
    }
}
