package app.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.homework.attach.HomeworkAttachSheet;

import core.base.BaseFragment;
import core.databinding.FragmentRecyclerViewBinding;
import core.util.DateRangeProvider;

import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.model.commonmodel.notification.TransIdModel;
import dynamic.school.lahsRgrm.R;

import java.util.Objects;

import k0.s.h0;
import k0.s.i0_2;

import t0.k;
import t0.p.b.p;
import t0.p.c.h;
import t0.p.c.r;

/**
 * Lists notifications from the last 180 days. The "is_general" argument picks the mode for both
 * the adapter and the request.
 */
public class NotificationListFragment extends BaseFragment {
    public FragmentRecyclerViewBinding binding;
    public NotificationAdapter notificationAdapter;
    public NotificationViewModel viewModel;

    @Override // androidx.fragment.app.Fragment
    public void b0(Bundle bundle) {
        super.b0(bundle);
        // Created in b0 so that f0 and item clicks find the view model already set.
        h0 a = new i0_2(E0()).a(NotificationViewModel.class);
        h.d(a, "ViewModelProvider(requir…ionViewModel::class.java)");
        this.viewModel = (NotificationViewModel) a;
    }

    @Override // androidx.fragment.app.Fragment
    public View f0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        h.e(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_recycler_view, viewGroup, false);
        h.d(inflated, "DataBindingUtil.inflate(…          false\n        )");
        this.binding = (FragmentRecyclerViewBinding) inflated;
        // A missing key reads as false, which selects the non-general mode.
        boolean z = F0().getBoolean("is_general");
        NotificationAdapter notificationAdapter2 = new NotificationAdapter(z, new ItemClickAction());
        this.notificationAdapter = notificationAdapter2;
        FragmentRecyclerViewBinding fragmentRecyclerViewBinding = this.binding;
        if (fragmentRecyclerViewBinding == null) {
            h.k("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentRecyclerViewBinding.recyclerView;
        if (notificationAdapter2 == null) {
            h.k("notificationAdapter");
            throw null;
        }
        recyclerView.setAdapter(notificationAdapter2);
        // The range covers 180 days back through today, e.g. dateFromToday(-180) to
        // dateFromToday(0).
        DateRangeGeneralModel dateRangeGeneralModel = new DateRangeGeneralModel(DateRangeProvider.INSTANCE.dateFromToday(-180), DateRangeProvider.INSTANCE.dateFromToday(0), z);
        NotificationViewModel notificationViewModel = this.viewModel;
        if (notificationViewModel == null) {
            h.k("viewModel");
            throw null;
        }
        h.e(dateRangeGeneralModel, "generalModel");
        // A new request starts each time the view is created. Its result is handled by
        // NotificationObserver.
        k0.p.a.G(null, 0L, new GetNotificationLogCoroutine(notificationViewModel, dateRangeGeneralModel, null), 3).e(P(), new NotificationObserver<>(this));
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            h.k("binding");
            throw null;
        }
        View view = viewDataBinding.c;
        h.d(view, "binding.root");
        return view;
    }

    // Marks an unread notification as read and opens its detail sheet
    public final class ItemClickAction extends t0.p.c.i implements p<NotificationModel, Integer, k> {
        public ItemClickAction() {
            super(2);
        }

        @Override
        public Object e(Object o, Object o1) {
            NotificationModel model = (NotificationModel) o;
            int intValue = ((Number) o1).intValue();
            h.e(model, "it");
            // Items already read skip the mark-read request. The detail sheet opens in both cases,
            // without waiting for the request.
            if (!model.isRead()) {
                NotificationListFragment fragment = NotificationListFragment.this;
                Objects.requireNonNull(fragment);
                h.e(model, "notificationModel");
                // The request identifies the notification only by its tran id. The position goes
                // to MarkReadObserver together with the model.
                TransIdModel transIdModel = new TransIdModel(model.getTranId());
                NotificationViewModel notificationViewModel = fragment.viewModel;
                if (notificationViewModel == null) {
                    h.k("viewModel");
                    throw null;
                }
                h.e(transIdModel, "transModel");
                k0.p.a.G(null, 0L, new MarkNotificationReadCoroutine(notificationViewModel, transIdModel, null), 3).e(fragment.P(), new MarkReadObserver<>(fragment, model, intValue));
            }
            h.e(model, "model");
            NotificationDetailFragment detailFragment = new NotificationDetailFragment();
            Bundle bundle = new Bundle();
            // This key must match the one NotificationDetailFragment reads.
            bundle.putParcelable("notification_data", model);
            detailFragment.L0(bundle);
            k0.p.c.e_2 activity = NotificationListFragment.this.E0();
            h.d(activity, "requireActivity()");
            detailFragment.b1(activity.p(), ((t0.p.c.d) r.a(HomeworkAttachSheet.class)).b());
            return k.a;
        }
    }
}
