/*
 * Validates the two fields, shows a progress dialog and hands the credentials to
 * HttpAdapter.authenticateUser under the tag "userauthentication"; the reply later reaches
 * operationCompleted, which dismisses the dialog and branches on status code and tag. On a
 * successful User it stores the registration number and password through both SharedPreference and
 * AppUtil.store, sets AppUtil.user and replaces this screen with MainActivity. The dialog in
 * csprogress is the state the two halves share: showProgressBar creates it before the call, and
 * the reply dismisses it.
 */
package com.obbevo.ddc.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.Gson;
import com.obbevo.ddc.R;
import com.obbevo.ddc.dataobjects.User;
import com.obbevo.ddc.navigationdrawer.MainActivity;
import com.obbevo.ddc.network.HttpAdapter;
import com.obbevo.ddc.network.NetworkOperationListener;
import com.obbevo.ddc.network.NetworkResponse;
import com.obbevo.ddc.util.AlertDialogManager;
import com.obbevo.ddc.util.AppUtil;
import com.obbevo.ddc.util.SharedPreference;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The student's login: registration number and password go to /rest/login; a success saves
 * them and opens MainActivity with the user, a failure shows the server's message.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener, NetworkOperationListener {

    private EditText et_regno, et_password;
    private Button btn_login;
    /**
     * Null until the first tap on login, which is why operationCompleted checks for null as well
     * as isShowing.
     */
    private ProgressDialog csprogress = null;
    private SharedPreference sharedPreference = new SharedPreference();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        et_regno = (EditText) findViewById(R.id.et_regno);
        et_password = (EditText) findViewById(R.id.et_password);
        btn_login = (Button) findViewById(R.id.btn_login);
        btn_login.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both values are trimmed, so a field holding only spaces counts as empty and never
        // reaches the server.
        String regno = et_regno.getText().toString().trim();
        String password = et_password.getText().toString().trim();
        if (regno.isEmpty() || password.isEmpty()) {
            AlertDialogManager.showAlertOnly(this, "Error", "Please enter registration no and password", "OK");
            return;
        }
        try {
            showProgressBar();
            Map<String, String> params = new HashMap<String, String>();
            params.put("regno", regno);
            params.put("password", password);
            // This tag string is the one operationCompleted compares with response.getTag(). If
            // one is changed without the other, every successful reply falls into the error
            // branch.
            HttpAdapter.authenticateUser(this, "userauthentication", params);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void operationCompleted(NetworkResponse response) {
        if (csprogress != null && csprogress.isShowing())
            csprogress.dismiss();

        // Status 0 is how NetworkOperation.send reports a failed connection, with a readable
        // message as the body, so that body is shown as it is.
        if (response.getStatusCode() == 0) {
            AlertDialogManager.showAlertOnly(this, "Error", response.getResponseString(), "OK");
        } else if (response.getStatusCode() == 200 && "userauthentication".equals(response.getTag())) {
            User user = new Gson().fromJson(response.getResponseString(), User.class);
            // Success needs both the AppUtil.statusSuccess code and a non-null regno. A reply with
            // the success code but no regno is shown as an error with its statusMessage.
            if (user.getStatus() == AppUtil.statusSuccess && user.getRegno() != null) {
                // The password is read again from the field, trimmed as in onClick, because the
                // reply does not carry it.
                String password = et_password.getText().toString().trim();
                sharedPreference.saveUserRegNo(this, user.getRegno());
                sharedPreference.saveUserPassword(this, password);
                AppUtil.store(getApplication(), "CURRENT_USER_ID", user.getRegno());
                AppUtil.store(getApplication(), "CURRENT_USER_PWD", password);
                AppUtil.user = user;

                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("user", user);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // finish() takes the login screen off the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
            } else {
                AlertDialogManager.showAlertOnly(this, "Error", user.getStatusMessage(), "OK");
            }
        } else {
            // Covers any other status, or a 200 with another tag. The body is parsed as JSON for
            // its "message" field; if it is not JSON or lacks that field, the reply's status text
            // is shown instead.
            try {
                JSONObject responseJson = new JSONObject(response.getResponseString());
                AlertDialogManager.showAlertOnly(this, "Error", responseJson.getString("message"), "OK");
            } catch (JSONException e) {
                e.printStackTrace();
                AlertDialogManager.showAlertOnly(this, "Error", response.getResponseStatus(), "OK");
            }
        }
    }

    /**
     * The custom layout is set after show(), because ProgressDialog builds its own content when it
     * is first shown and would replace a layout set earlier.
     */
    private void showProgressBar() {
        csprogress = new ProgressDialog(this, 0);
        try {
            csprogress.show();
        } catch (WindowManager.BadTokenException e) {
        }
        csprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        csprogress.setContentView(R.layout.progress_dialog);
    }
}
