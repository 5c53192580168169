package com.obbevo.ddc.ccavenues;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.obbevo.ddc.R;

/**
 * Shows the status of a payment, given under the "transStatus" extra.
 */
public class StatusActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        ((TextView) findViewById(R.id.txtStatus)).setText(getIntent().getStringExtra("transStatus"));
    }
}
