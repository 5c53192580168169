/*
 * Offers a choice between student login and guest access. The student button opens LoginActivity
 * and the guest button opens GuestMainActivity. Each finishes this screen and starts its target
 * with no transition animation.
 */
package com.obbevo.ddc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.obbevo.ddc.R;
import com.obbevo.ddc.navigationdrawer.GuestMainActivity;

public class SplashScreenActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "SplashScreen";
    Button student_details, guest;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);

        student_details = (Button) findViewById(R.id.student_details);
        guest = (Button) findViewById(R.id.guest);


        // This activity is the one listener for both buttons; onClick tells them apart by view id.
        student_details.setOnClickListener(this);
        guest.setOnClickListener(this);

    }

    /**
     * On click event
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.student_details:
                // finish only schedules this activity's destruction, so the target still starts.
                // Because this screen is gone, back from the target does not return here.
                finish();
                Intent intent = new Intent(this, LoginActivity.class);
                // setFlags replaces any earlier flags, then addFlags ORs in the rest. NO_ANIMATION
                // together with overridePendingTransition(0, 0) suppresses the switch animation.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent); overridePendingTransition(0, 0);
                break;

            case R.id.guest:
                finish();
                Intent in_guest = new Intent(this, GuestMainActivity.class);
                in_guest.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                in_guest.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                in_guest.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                in_guest.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in_guest);
                overridePendingTransition(0, 0);
                break;

            default:
                break;
        }
    }
}
