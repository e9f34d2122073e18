/*
 * Shows the notification log for a date range from DateRangeProvider in a RecyclerView, and opens
 * a detail sheet when an item is tapped. onCreate gets the activity-scoped NotificationViewModel.
 * onCreateView inflates the layout, creates NotificationAdapter with the is_general argument, and
 * observes the log request through NotificationObserver. A tap on an unread item also asks the
 * view model to mark it read, and MarkReadObserver handles the reply.
 */
package app.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.homework.attach.HomeworkAttachSheet;

import app.core.base.BaseFragment;
import app.ui.databinding.FragmentRecyclerViewBinding;
import app.core.util.DateRangeProvider;

import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.model.commonmodel.notification.TransIdModel;
import dynamic.school.lahsRgrm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class NotificationListFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    public FragmentRecyclerViewBinding binding;
    /**
     * Created in onCreateView with the same is_general flag that goes into the log request.
     */
    public NotificationAdapter notificationAdapter;
    public NotificationViewModel viewModel;

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created in onCreate so that onCreateView and item clicks find the view model already set.
        NotificationViewModel viewModel = new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir…ionViewModel::class.java)");
        this.viewModel = viewModel;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_recycler_view, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…          false\n        )");
        this.binding = (FragmentRecyclerViewBinding) inflated;
        // requireArguments throws when the fragment has no arguments; a missing is_general key
        // reads as false.
        boolean isGeneral = requireArguments().getBoolean("is_general");
        NotificationAdapter notificationAdapter2 = new NotificationAdapter(isGeneral, new ItemClickAction());
        this.notificationAdapter = notificationAdapter2;
        FragmentRecyclerViewBinding fragmentRecyclerViewBinding = this.binding;
        if (fragmentRecyclerViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentRecyclerViewBinding.recyclerView;
        if (notificationAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
            throw null;
        }
        recyclerView.setAdapter(notificationAdapter2);
        // The range is dateFromToday(-180) to dateFromToday(0), and isGeneral goes into the same
        // request so the results match the list's mode.
        DateRangeGeneralModel dateRangeGeneralModel = new DateRangeGeneralModel(DateRangeProvider.INSTANCE.dateFromToday(-180), DateRangeProvider.INSTANCE.dateFromToday(0), isGeneral);
        NotificationViewModel notificationViewModel = this.viewModel;
        if (notificationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(dateRangeGeneralModel, "generalModel");
        // Observed with the view lifecycle, so updates stop when this view is destroyed and a
        // recreated view registers a new observer.
        notificationViewModel.getNotificationLog(dateRangeGeneralModel).observe(getViewLifecycleOwner(), new NotificationObserver<>(this));
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    // Marks an unread notification as read and opens its detail sheet
    public final class ItemClickAction extends Lambda<Unit> implements Function2<NotificationModel, Integer, Unit> {
        public ItemClickAction() {
            // The arity passed to Lambda is 2, matching the two arguments of Function2.
            super(2);
        }

        @Override
        public Unit invoke(NotificationModel model, Integer position) {
            Intrinsics.checkNotNullParameter(model, "it");
            // Only unread items send a read update; read items just open the detail sheet.
            if (!model.isRead()) {
                NotificationListFragment fragment = NotificationListFragment.this;
                Intrinsics.checkNotNullParameter(model, "notificationModel");
                TransIdModel transIdModel = new TransIdModel(model.getTranId());
                NotificationViewModel notificationViewModel = fragment.viewModel;
                if (notificationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(transIdModel, "transModel");
                // MarkReadObserver gets the fragment, the item and its position to handle the
                // update result.
                notificationViewModel.updateReadNotification(transIdModel).observe(fragment.getViewLifecycleOwner(), new MarkReadObserver<>(fragment, model, position));
            }
            Intrinsics.checkNotNullParameter(model, "model");
            // The detail sheet opens right away, without waiting for the read update.
            NotificationDetailFragment detailFragment = new NotificationDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("notification_data", model);
            detailFragment.setArguments(bundle);
            FragmentActivity activity = NotificationListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // Shown through the activity's fragment manager, using the HomeworkAttachSheet class
            // name as its tag.
            detailFragment.show(activity.getSupportFragmentManager(), HomeworkAttachSheet.class.getSimpleName());
            return Unit.INSTANCE;
        }
    }
}
