package com.obbevo.ddc.navigationdrawer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.obbevo.ddc.R;
import com.obbevo.ddc.guest.EnquiryMainFragment;
import com.obbevo.ddc.guest.GuestHomeFragment;
import com.obbevo.ddc.guest.GuestRegisterFragment;
import com.obbevo.ddc.guest.GuestTellAFriendFragment;

/**
 * The guest's side: shows the info grid first and opens the guest screens from its drawer.
 */
public class GuestMainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawer;
    private ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        toggle = new ActionBarDrawerToggle(this, drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.inflateMenu(R.menu.guest_drawer);
        navigationView.setNavigationItemSelectedListener(this);

        if (savedInstanceState == null) {
            showFragment(new GuestHomeFragment());
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_guest_home:
                showFragment(new GuestHomeFragment());
                break;
            case R.id.nav_enquiry:
                showFragment(new EnquiryMainFragment());
                break;
            case R.id.nav_register:
                showFragment(new GuestRegisterFragment());
                break;
            case R.id.nav_tell_a_friend:
                showFragment(new GuestTellAFriendFragment());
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
