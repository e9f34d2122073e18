/*
 * One listener class serves the teacher home's two header icons. The id fixed at construction
 * decides whether a click opens the activity's navigation drawer or moves to the notification
 * list.
 */
package dynamic.school.ui.teacher.home;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.lahsRgrm.R;

/** The teacher home's header icons: 0 (ivMenu) opens the drawer, 1 (ivNotification) the notification list. */
public final class HomeMenuClickListener implements View.OnClickListener {
    private final int id;
    private final TeacherHomeFragment fragment;

    public HomeMenuClickListener(int id, TeacherHomeFragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0:
                ((DrawerLayout) fragment.requireActivity().findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_notificationFragment);
                return;
            default:
        }
    }
}
