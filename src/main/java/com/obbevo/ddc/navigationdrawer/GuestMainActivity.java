/*
 * Builds the drawer from the guest_drawer menu and maps each of its four item ids to a new guest
 * fragment in openItem. The grid fragment is also shown on first creation.
 */
package com.obbevo.ddc.navigationdrawer;

import android.os.Bundle;

import com.obbevo.ddc.R;
import com.obbevo.ddc.guest.EnquiryMainFragment;
import com.obbevo.ddc.guest.GuestHomeFragment;
import com.obbevo.ddc.guest.GuestRegisterFragment;
import com.obbevo.ddc.guest.GuestTellAFriendFragment;

/**
 * The guest's side: shows the info grid first and opens the guest screens from its drawer.
 */
public class GuestMainActivity extends DrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpDrawer(R.menu.guest_drawer);

        // Only on a fresh start. After a recreation the fragment manager restores the fragment
        // that was showing, and replacing it here would throw that screen away.
        if (savedInstanceState == null) {
            showFragment(new GuestHomeFragment());
        }
    }

    @Override
    protected void openItem(int itemId) {
        // An id outside these four leaves the current fragment in place, although DrawerActivity
        // still changes the title and closes the drawer.
        switch (itemId) {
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
    }
}
