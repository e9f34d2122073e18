/*
 * Shows a student's feedback list screen: the layout is inflated through data binding, the header
 * gets fixed text, and the list gets a complaint adapter whose item clicks do nothing. The add and
 * filter buttons share one click listener class, which picks its action from an int code. Add
 * shows a bottom sheet with a note string through this fragment's child fragment manager. Filter
 * adds a bottom sheet with no text over the activity's content view, using slide and fade
 * animations.
 */
package dynamic.school.ui.student.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.student.complaint.ComplaintListAdapter;

import app.ui.databinding.ActionButtonsBinding;
import app.ui.databinding.FragmentMyComplaintListBinding;

import dynamic.school.lahsRgrm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StudentFeedbackListFragment extends Fragment {

    /**
     * Set in onCreateView; onViewCreated reads it, so it must not run first.
     */
    public FragmentMyComplaintListBinding binding;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_my_complaint_list,
                container,
                false
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The count is fixed text and does not come from the adapter's size.
        binding.tvSummaryHeader.setText("12 Feedbacks");

        RecyclerView rvMyComplaintList = binding.rvMyComplaintList;
        rvMyComplaintList.setAdapter(new ComplaintListAdapter(NoOpItemClick.INSTANCE));

        ActionButtonsBinding actionButtons = binding.topActions;
        // Codes 0 and 1 choose the branch in ActionClickListener.onClick, and the fragment is
        // passed as the target that the listener casts back.
        actionButtons.btnAdd.setOnClickListener(new ActionClickListener(0, this));
        actionButtons.btnFilter.setOnClickListener(new ActionClickListener(1, this));
    }

    /** Item click callback for the complaint list; does nothing. */
    static final class NoOpItemClick implements Function1<Object, Unit> {
        /**
         * The callback holds no state, so one shared instance serves every adapter.
         */
        static final NoOpItemClick INSTANCE = new NoOpItemClick();

        @Override
        public Unit invoke(Object item) {
            return Unit.INSTANCE;
        }
    }

    /** Handles the add (0) and filter (1) buttons of the top actions. */
    static final class ActionClickListener implements View.OnClickListener {
        final int action;
        /**
         * Held as Object and cast to StudentFeedbackListFragment in onClick, so any other target
         * type fails with a ClassCastException when clicked.
         */
        final Object target;

        ActionClickListener(
                int action,
                Object target
        ) {
            this.action = action;
            this.target = target;
        }

        public final void onClick(View view) {
            int i = this.action;
            if (i == 0) {
                BottomSheetFragment bsm = new BottomSheetFragment(
                        ((StudentFeedbackListFragment) this.target).getString(R.string.feedback_note)
                );
                // Showing through the child fragment manager ties the sheet to this fragment's
                // lifecycle; the tag is null.
                FragmentManager childFragmentManager = ((StudentFeedbackListFragment) this.target).getChildFragmentManager();

                bsm.show(childFragmentManager, null);
            } else if (i == 1) {
                // The four animations are, in order, enter, exit, pop enter and pop exit; the
                // sheet is added to the activity's android.R.id.content container rather than this
                // fragment.
                BottomSheetFragment bsm = new BottomSheetFragment(null);
                ((StudentFeedbackListFragment) this.target).requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(
                        R.anim.slide_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.slide_out
                ).add(android.R.id.content, bsm).commit();
            } else {
                // Any code other than 0 or 1 ends here, and throwing null raises a
                // NullPointerException.
                throw null;
            }
        }
    }
}
