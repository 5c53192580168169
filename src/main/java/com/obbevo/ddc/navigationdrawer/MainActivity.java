package com.obbevo.ddc.navigationdrawer;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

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
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private User user;
    private DrawerLayout drawer;
    private ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        user = (User) getIntent().getSerializableExtra("user");

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        toggle = new ActionBarDrawerToggle(this, drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.inflateMenu(R.menu.student_drawer);
        navigationView.setNavigationItemSelectedListener(this);

        if (savedInstanceState == null) {
            showFragment(HomeFragment.newInstance(user));
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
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
        setTitle(item.getTitle());
        drawer.closeDrawers();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }
}
