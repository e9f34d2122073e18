/*
 * One listener class serves both header buttons of the student home. The id chosen at construction
 * decides, on each click, which navigation action the home fragment's nav controller takes.
 */
package dynamic.school.ui.student.home;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.lahsRgrm.R;

/** The student home's header buttons: 0 (btnNotification) opens the notification list, 1 (btnProfile) the profile. */
public final class HomeCardClickListener implements View.OnClickListener {
    private final int id;
    private final StudentHomeFragment fragment;

    public HomeCardClickListener(int id, StudentHomeFragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0:
                // Navigating by action id needs the current destination to be the student home,
                // which holds this action.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_studentHomeFragment_to_notifications);
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_studentHomeFragment_to_profileFragment);
                return;
            // Any other id makes the click do nothing.
            default:
        }
    }
}
