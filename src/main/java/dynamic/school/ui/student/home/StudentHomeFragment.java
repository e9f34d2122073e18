/*
 * Runs the student home screen. onCreate gets the view model, sets its repository and preferences
 * from the app component, and registers a back handler that needs two presses to exit. The first
 * onCreateView builds the view and caches its root. It fills name, photo and user group from the
 * session login, wires the search view to suggestions over the view model's card list, starts the
 * notification count observer and lists the menu categories. Later calls only observe again and
 * return the cached view. Search suggestion clicks go to handleMenuClick, which maps a title
 * string id to a navigation action, or logs out by clearing the stored login and resetting the
 * navigation graph.
 */
package dynamic.school.ui.student.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import dynamic.school.MyApp;
import dynamic.school.data.enum_.HomeWorkOrAssignment;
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

import app.core.ui.student.home.HomeCategoryClickListener;
import app.core.ui.student.home.StudentHomeViewModel;
import app.core.ui.teacher.home.MenuCategoryAdapter;
import app.core.ui.util.search.SearchQueryListener;
import app.core.ui.util.search.SearchSuggestionListener;
import app.core.base.BaseFragment;
import dynamic.school.base.SessionHolder;
import app.ui.databinding.FragmentTeacherHomeBinding;
import app.core.di.AppComponentImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class StudentHomeFragment extends BaseFragment {

    /**
     * Assigned on the first onCreateView and kept with rootView, so later views reuse the same
     * binding.
     */
    public FragmentTeacherHomeBinding binding;
    /**
     * Assigned in onCreate; every method that reads it throws if it is still unset.
     */
    public StudentHomeViewModel viewModel;
    /**
     * Non-null once the view has been built; onCreateView then takes its early return and rebuilds
     * nothing.
     */
    public View rootView;
    public MenuCategoryAdapter menuCategoryAdapter;
    /**
     * Time in milliseconds of the last press that showed the toast; it starts at 0, so the first
     * press can never exit.
     */
    public long lastBackPressTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment.
        StudentHomeViewModel viewModel = new ViewModelProvider(this).get(StudentHomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…omeViewModel::class.java)");
        this.viewModel = viewModel;

        AppComponentImpl appComponent = (AppComponentImpl) MyApp.getAppComponent();
        // Both fields are assigned here, before any view exists; the logout branch of
        // handleMenuClick reads sharedPreferences and throws if it is unset.
        viewModel.repository = appComponent.repositoryProvider.get();
        viewModel.sharedPreferences = appComponent.preferenceProvider.get();

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // The activity is closed only when back is pressed twice within two seconds
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new Function1<OnBackPressedCallback, Unit>() {
            @Override
            public Unit invoke(OnBackPressedCallback callback) {
                Intrinsics.checkNotNullParameter(callback, "$receiver");
                // If a press at 10000 ms set lastBackPressTime, a press at 11500 ms is below 12000
                // and finishes the activity; a press at 12500 ms shows the toast again and resets
                // the time.
                if (System.currentTimeMillis() < lastBackPressTime + 2000) {
                    StudentHomeFragment.this.requireActivity().finish();
                    return Unit.INSTANCE;
                }
                showToast("Press again to exit");
                lastBackPressTime = System.currentTimeMillis();
                return Unit.INSTANCE;
            }
        });
    }

    public final void observeNotificationCount() {
        // The field is copied to a local and checked, so a call before onCreate throws instead of
        // passing null on.
        StudentHomeViewModel viewModel = this.viewModel;

        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // The observer uses the view lifecycle owner, so it is dropped when the view is destroyed;
        // onCreateView calls this method on every pass, including the cached one, so each new view
        // lifecycle gets its own observer.
        viewModel.fetchNotificationCount().observe(getViewLifecycleOwner(), new Observer<Resource<? extends NotificationCountResponseModel>>() {
            @Override
            public void onChanged(Resource<? extends NotificationCountResponseModel> resource) {
                // SUCCESS reads the data, ERROR logs the exception, and LOADING is ignored.
                Status status = resource.getStatus();
                // Stays null when the resource has no exception, and String.valueOf then logs the
                // word null.
                String message = null;

                if (status != Status.SUCCESS) {
                    if (status == Status.ERROR) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("notification count error ");
                        AppException appException = resource.getException();

                        if (appException != null) {
                            message = appException.getMessage();
                        }

                        sb.append(String.valueOf(message));
                        Timber.e(sb.toString());
                    } else return;
                }
                else {
                    NotificationCountResponseModel notificationCountResponseModel = resource.getData();

                    // Null data leaves the badge as it was.
                    if (notificationCountResponseModel != null) {
                        TextView textView = binding.tvNotificationCount;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvNotificationCount");
                        textView.setVisibility(View.VISIBLE);
                        TextView textView2 = binding.tvNotificationCount;
                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvNotificationCount");
                        // The unread count is shown as a plain number once the badge is made
                        // visible.
                        textView2.setText(String.valueOf(notificationCountResponseModel.getUnRead()));
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The view is kept and reused when coming back to this screen
        if (rootView != null) {
            // The earlier observer ended with the previous view lifecycle, so the cached view must
            // be observed again.
            observeNotificationCount();
            // Returns the same root that rootView holds.
            return binding.getRoot();
        }

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_home, container, false);

        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…r_home, container, false)");

        // The generic binding is cast to the generated class of this layout and stored in the
        // field in the same step.
        FragmentTeacherHomeBinding fragmentTeacherHomeBinding = this.binding = (FragmentTeacherHomeBinding) binding;
        // With no session login the name, photo and user group keep their layout defaults.
        LoginResponseModel loginResponseModel = SessionHolder.loginResponseModel;

        if (loginResponseModel != null) {
            TextView textView = fragmentTeacherHomeBinding.tvName;
            Intrinsics.checkNotNullExpressionValue(textView, "tvName");
            textView.setText(loginResponseModel.getName());
            // An empty photo path skips the image load, so ivDp keeps its layout image.
            boolean hasPhoto = loginResponseModel.getPhotoPath().length() > 0;

            if (hasPhoto) {
                ImageView imageView = fragmentTeacherHomeBinding.ivDp;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivDp");
                String photo = loginResponseModel.getPhotoPath();
                Intrinsics.checkNotNullParameter(imageView, "$this$loadPhoto");

                if(photo != null) {
                    RequestManager requestManager = Glide.with(imageView.getContext());
                    StringBuilder sb = new StringBuilder();
                    // The photo path is appended directly to the base URL with no separator added,
                    // so any needed slash has to be in one of the two parts.
                    sb.append(ApiEndPoint.INSTANCE.getBaseUrl()).append(photo);
                    // The placeholder shows until the image loads.
                    requestManager.load(sb.toString()).placeholder(R.drawable.ic_user_white).into(
                            imageView);
                }
            }
            TextView textView3 = fragmentTeacherHomeBinding.tvMyAcc;
            Intrinsics.checkNotNullExpressionValue(textView3, "tvMyAcc");
            textView3.setText(loginResponseModel.getUserGroup());
        }

        SearchView searchView = fragmentTeacherHomeBinding.searchView;
        Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        StudentHomeViewModel studentHomeViewModel = this.viewModel;

        if (studentHomeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // This card list is what SearchQueryListener searches.
        ArrayList<HomeNestedCardModel> cardList = studentHomeViewModel.homeCardList;

        // Adapts a suggestion click to handleMenuClick, which treats the int as a title string
        // resource id.
        class SuggestionClickHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
            SuggestionClickHandler() {
                super(1);
            }

            @Override
            public Unit invoke(Integer num) {
                handleMenuClick(StudentHomeFragment.this, num.intValue());
                return Unit.INSTANCE;
            }
        }

        SuggestionClickHandler suggestionClickHandler = new SuggestionClickHandler();

        Intrinsics.checkNotNullParameter(searchView, "$this$setUpWithHomeCardList");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        Intrinsics.checkNotNullParameter(suggestionClickHandler, "onSuggestionClick");
        // Cursor columns map by position to tvTitle and ivIcon, so both arrays must keep the same
        // length and order. The cursor starts as null, so nothing is suggested before the first
        // query.
        String[] suggestFrom = {"suggest_text_1", "suggest_icon_1"};
        int[] suggestTo = {R.id.tvTitle, R.id.ivIcon};
        // FLAG_REGISTER_CONTENT_OBSERVER makes the adapter watch the cursor for content changes.
        SimpleCursorAdapter suggestionAdapter = new SimpleCursorAdapter(context, R.layout.item_home_search, null, suggestFrom, suggestTo, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
        // One list instance goes to both the query listener and the suggestion listener, so both
        // share the same suggestion state.
        ArrayList suggestions = new ArrayList();
        searchView.setSuggestionsAdapter(suggestionAdapter);
        searchView.setOnQueryTextListener(new SearchQueryListener(searchView, suggestions, cardList, context, suggestionAdapter));
        searchView.setOnSuggestionListener(new SearchSuggestionListener(suggestionClickHandler, suggestions));

        observeNotificationCount();
        FragmentTeacherHomeBinding fragmentTeacherHomeBinding2 = this.binding;

        if (fragmentTeacherHomeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The notification and profile buttons share HomeCardClickListener and differ only by the
        // codes 0 and 1.
        fragmentTeacherHomeBinding2.btnNotification.setOnClickListener(new HomeCardClickListener(0, this));
        fragmentTeacherHomeBinding2.btnProfile.setOnClickListener(new HomeCardClickListener(1, this));

        StudentHomeViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            // The adapter is created only on the first pass, with the view model and a category
            // click listener bound to this fragment.
            menuCategoryAdapter = new MenuCategoryAdapter(viewModel, new HomeCategoryClickListener(this));

            MenuCategoryAdapter adapter = menuCategoryAdapter;

            StudentHomeViewModel viewModel2 = this.viewModel;

            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            ArrayList<HomeCategoryCardModel> homeCategory = viewModel2.homeCategoryList;
            Intrinsics.checkNotNullParameter(homeCategory, "homeCategoryList");
            // Clearing before addAll leaves the adapter holding exactly the view model's
            // categories, with no duplicates if it already had items.
            adapter.categoryList.clear();
            adapter.categoryList.addAll(homeCategory);
            FragmentTeacherHomeBinding binding2 = this.binding;

            if (binding2 != null) {
                RecyclerView recyclerView = binding2.rvMenuCategory;
                // Vertical and not reversed, so categories appear top to bottom in list order.
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
                MenuCategoryAdapter adapter2 = this.menuCategoryAdapter;

                if (adapter2 != null) {
                    recyclerView.setAdapter(adapter2);
                    ViewDataBinding viewDataBinding = this.binding;

                    if (viewDataBinding != null) {
                        // Caching the root here is what sends later onCreateView calls down the
                        // early return.
                        this.rootView = viewDataBinding.getRoot();

                        return this.rootView;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("menuCategoryAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public void showToolbar(boolean show) {
        // The argument is ignored and false is always passed, so the toolbar is hidden on this
        // screen.
        super.showToolbar(false);
    }

    /** Opens the screen that belongs to the clicked home menu title. */
    public static final void handleMenuClick(StudentHomeFragment studentHomeFragment, int titleId) {
        // Throws a NullPointerException on a null fragment before any navigation.
        Objects.requireNonNull(studentHomeFragment);

        NavController findNavController;
        int action;
        Bundle bundle = null;
        // Cases are title string resource ids; an id with no case does nothing.
        switch (titleId) {
            case R.string.t_academics_Assignment: {
                findNavController = NavHostFragment.findNavController(studentHomeFragment);
                HomeWorkOrAssignment assignment = HomeWorkOrAssignment.ASSIGNMENT;
                Bundle args = new Bundle();
                // Java enums are Serializable, so unless the enum also implements Parcelable the
                // value goes through putSerializable. The exception branch is reached only by a
                // type that is neither.
                if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                    args.putParcelable("homeworkOrAssignment", (Parcelable) (Object) assignment);
                } else if (Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                    args.putSerializable("homeworkOrAssignment", assignment);
                } else {
                    throw new UnsupportedOperationException(HomeWorkOrAssignment.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }

                // Assignment and homework share this action and argument key, and differ only in
                // the enum value passed.
                findNavController.navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, args, null);
                break;
            }
            // Calendar, holidays and upcoming events all open the same event calendar screen with
            // no arguments.
            case R.string.t_academics_Calendar:
            case R.string.t_event_Holidays:
            case R.string.t_event_UpcomingEvents:
                Intrinsics.checkParameterIsNotNull(studentHomeFragment, "$this$findNavController");

                NavController studentEventCalendarNavController = NavHostFragment.findNavController(studentHomeFragment);
                Intrinsics.checkExpressionValueIsNotNull(studentEventCalendarNavController, "NavHostFragment.findNavController(this)");
                action = R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar;
                // bundle is still null here, so no arguments are passed.
                studentEventCalendarNavController.navigate(action, bundle, null);
                break;
            case R.string.t_academics_Homework: {
                findNavController = NavHostFragment.findNavController(studentHomeFragment);
                HomeWorkOrAssignment homework = HomeWorkOrAssignment.HOMEWORK;
                Bundle args = new Bundle();
                if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                    args.putParcelable("homeworkOrAssignment", (Parcelable) (Object) homework);
                } else if (Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                    args.putSerializable("homeworkOrAssignment", homework);
                } else {
                    throw new UnsupportedOperationException(HomeWorkOrAssignment.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }

                findNavController.navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, args, null);
                break;
            }
            case R.string.t_academics_LMS:
                findNavController = NavHostFragment.findNavController(studentHomeFragment);
                action = R.id.action_studentHomeFragment_to_lmsFragment;
                findNavController.navigate(action, bundle, null);
                break;
            case R.string.t_academics_OnlineClass:
                findNavController = NavHostFragment.findNavController(studentHomeFragment);
                action = R.id.action_studentHomeFragment_to_stdOnlineClasses;
                findNavController.navigate(action, bundle, null);
                break;
            case R.string.t_setup_ChangePassword:
                findNavController = NavHostFragment.findNavController(studentHomeFragment);
                action = R.id.action_studentHomeFragment_to_updatePasswordFragment;
                findNavController.navigate(action, bundle, null);
                break;
            case R.string.t_setup_Logout: {
                // Order matters: the saved login and session are cleared first, then the push tag,
                // the drawer menu and the graph, and the stored credentials last. Each missing
                // view model or preference throws instead of skipping a step.
                StudentHomeViewModel viewModel = studentHomeFragment.viewModel;
                if (viewModel != null) {
                    Preference preference = viewModel.sharedPreferences;
                    if (preference != null) {
                        preference.setLoginResponse(null);
                        SessionHolder.loginResponseModel = null;
                        // Removes the user_id tag that OneSignal holds for this device.
                        OneSignal.deleteTag("user_id");
                        NavigationView navigationView = (NavigationView) studentHomeFragment.requireActivity().findViewById(R.id.nav_view);
                        FragmentActivity requireActivity = studentHomeFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        // Looks up the controller by the activity's fragment container id, because
                        // the graph it owns is about to be replaced.
                        NavController logoutNavController = Navigation.findNavController(requireActivity, R.id.fragment);

                        Intrinsics.checkNotNullExpressionValue(navigationView, "navigationView");
                        // Empties the drawer menu so none of its entries stay after logout.
                        navigationView.getMenu().clear();
                        // Setting the new base_nav graph starts at that graph's start destination
                        // and leaves the home screen's back stack behind.
                        NavGraph graph = logoutNavController.getNavInflater().inflate(R.navigation.base_nav);
                        Intrinsics.checkNotNullExpressionValue(graph, "inflater.inflate(R.navigation.base_nav)");
                        logoutNavController.setGraph(graph, bundle);

                        StudentHomeViewModel viewModel2 = studentHomeFragment.viewModel;
                        if (viewModel2 != null) {
                            Preference preference2 = viewModel2.sharedPreferences;
                            if (preference2 != null) {
                                preference2.setUserCreds(null);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            case R.string.t_who_NoticeBoard:
                findNavController = NavHostFragment.findNavController(studentHomeFragment);
                action = R.id.action_studentHomeFragment_to_notifications;
                findNavController.navigate(action, bundle, null);
                break;
            // The mark sheet and result summary each open with isAggregate false here; the
            // aggregate titles below open the same two actions with isAggregate true.
            case R.string.t_exam_MarkSheet:
                findNavController = NavHostFragment.findNavController(studentHomeFragment);
                action = R.id.action_homeFragment_to_markSheetFragment;
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isAggregate", false);
                findNavController.navigate(action, bundle2, null);
                break;
            case R.string.t_exam_ResultSummary:
                findNavController = NavHostFragment.findNavController(studentHomeFragment);
                action = R.id.action_homeFragment_to_marksObtainedFragment;
                // bundle is replaced with a new one that carries the flag, so the null default no
                // longer applies.
                bundle = new Bundle();
                bundle.putBoolean("isAggregate", false);
                findNavController.navigate(action, bundle, null);
                break;
            case R.string.t_exam_OnlineExam:
                findNavController = NavHostFragment.findNavController(studentHomeFragment);
                action = R.id.action_studentHomeFragment_to_onlineExamListFragment;
                findNavController.navigate(action, bundle, null);
                break;
            case R.string.t_exam_aggregate_MarkSheet:
                findNavController = NavHostFragment.findNavController(studentHomeFragment);
                action = R.id.action_homeFragment_to_markSheetFragment;
                bundle = new Bundle();
                // true selects the aggregate form of the same mark sheet destination.
                bundle.putBoolean("isAggregate", true);
                findNavController.navigate(action, bundle, null);
                break;
            case R.string.t_exam_aggregate_Result_Summary:
                findNavController = NavHostFragment.findNavController(studentHomeFragment);
                action = R.id.action_homeFragment_to_marksObtainedFragment;
                bundle = new Bundle();
                bundle.putBoolean("isAggregate", true);
                findNavController.navigate(action, bundle, null);
                break;
            case R.string.t_student_Complaints:
                findNavController = NavHostFragment.findNavController(studentHomeFragment);
                action = R.id.action_studentHomeFragment_to_studentComplaintsListFragment;
                findNavController.navigate(action, bundle, null);
                break;
            case R.string.t_student_Leave:
                findNavController = NavHostFragment.findNavController(studentHomeFragment);
                action = R.id.action_studentHomeFragment_to_studentLeaveList;
                findNavController.navigate(action, bundle, null);
                break;
        }

    }
}
