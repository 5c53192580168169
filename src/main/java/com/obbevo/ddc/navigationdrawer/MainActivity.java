/*
 * Reads the User from the intent before building the drawer from student_drawer, then shows a
 * HomeFragment built from that user. openItem maps each drawer id either to a fragment swapped
 * into the shared content frame or, for the knowledge test, file status and booking request items,
 * to a separate activity started on top. Only HomeFragment receives the user; every other screen
 * is created without arguments.
 */
package com.obbevo.ddc.navigationdrawer;

import android.content.Intent;
import android.os.Bundle;

import com.obbevo.ddc.R;
import com.obbevo.ddc.activity.DynamicReportsActivity;
import com.obbevo.ddc.activity.FileStatusActivity;
import com.obbevo.ddc.activity.KnowledgeTestActivity;
import com.obbevo.ddc.dataobjects.User;
import com.obbevo.ddc.fragment.HomeFragment;
import com.obbevo.ddc.fragment.KnowledgeTestRequestFragment;
import com.obbevo.ddc.fragment.PaymentDetailsFragment;
import com.obbevo.ddc.fragment.RoadTrainingFragment;
import com.obbevo.ddc.fragment.StudentAssignmentTestFragment;
import com.obbevo.ddc.fragment.StudentParkingLotFragment;
import com.obbevo.ddc.fragment.TheoryClassesFragment;

/**
 * The student's side: receives the logged-in user under the "user" extra, shows the profile
 * first, and opens every student screen from its drawer.
 */
public class MainActivity extends DrawerActivity {

    /**
     * Null when the activity is started without the "user" extra; HomeFragment.newInstance then
     * receives null.
     */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = (User) getIntent().getSerializableExtra("user");
        setUpDrawer(R.menu.student_drawer);

        // Skipped after a recreation, so the fragment the fragment manager restores is kept.
        if (savedInstanceState == null) {
            showFragment(HomeFragment.newInstance(user));
        }
    }

    @Override
    protected void openItem(int itemId) {
        switch (itemId) {
            case R.id.nav_home:
                showFragment(HomeFragment.newInstance(user));
                break;
            case R.id.nav_theory_classes:
                showFragment(new TheoryClassesFragment());
                break;
            case R.id.nav_road_training:
                showFragment(new RoadTrainingFragment());
                break;
            case R.id.nav_test_results:
                showFragment(new StudentAssignmentTestFragment());
                break;
            case R.id.nav_knowledge_test_request:
                showFragment(new KnowledgeTestRequestFragment());
                break;
            case R.id.nav_knowledge_test:
                // Started as an activity rather than a fragment, so the current drawer screen
                // stays underneath and back returns to it.
                startActivity(new Intent(this, KnowledgeTestActivity.class));
                break;
            case R.id.nav_payments:
                showFragment(new PaymentDetailsFragment());
                break;
            case R.id.nav_parking_lot:
                showFragment(new StudentParkingLotFragment());
                break;
            case R.id.nav_file_status:
                startActivity(new Intent(this, FileStatusActivity.class));
                break;
            case R.id.nav_booking_requests:
                startActivity(new Intent(this, DynamicReportsActivity.class));
                break;
        }
    }
}
