/*
 * Loads and shows the learning permit status for the stored user. onCreate reads the stored id and
 * password and calls callFileStatusService, which shows a progress dialog and sends both under the
 * LEARNING_PERMIT tag. operationCompleted dismisses the dialog, parses a 200 reply into
 * FileStatusDTO and fills three text views from its header and first permit entry.
 */
package com.obbevo.ddc.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obbevo.ddc.R;
import com.obbevo.ddc.dataobjects.FileStatusDTO;
import com.obbevo.ddc.network.HttpAdapter;
import com.obbevo.ddc.network.NetworkOperationListener;
import com.obbevo.ddc.network.NetworkResponse;
import com.obbevo.ddc.util.AlertDialogManager;
import com.obbevo.ddc.util.AppUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FileStatusActivity extends AppCompatActivity implements NetworkOperationListener {
	/**
	 * Tag sent with the request and compared, ignoring case, in operationCompleted.
	 */
	private static final String LEARNING_PERMIT = "LEARNING_PERMIT";
	TextView txtlp_status, txtStatus, txt_file_status;

	private String userRegNo = null;
	private String password = null;
	private int status;
	private ProgressDialog csprogress = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		txt_file_status = (TextView) findViewById(R.id.txt_file_status);
		txtlp_status = (TextView) findViewById(R.id.txtlp_status);
		txtStatus = (TextView) findViewById(R.id.txtStatus);

		userRegNo = AppUtil.getValue(this, "CURRENT_USER_ID");
		password = AppUtil.getValue(this, "CURRENT_USER_PWD");

		// Runs on every onCreate, so a recreated activity sends the request again.
		callFileStatusService();
	}

	/**
	 * Sends regno and password together; the reply comes back through operationCompleted because
	 * this activity is passed as the listener.
	 */
	private void callFileStatusService() {
		try {
			showProgressBar(FileStatusActivity.this);

			Map<String, String> map = new HashMap<>();
			map.put("regno", userRegNo);
			map.put("password", password);
			HttpAdapter.learningPermit(this, LEARNING_PERMIT, map);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the dialog first, then sets a transparent background and the custom layout; failures
	 * are swallowed, so csprogress may exist without showing, hence the isShowing check in
	 * operationCompleted.
	 */
	public void showProgressBar(Context context) {
		if (context != null) {
			try {
				csprogress = new ProgressDialog(context, 0);
				try {
					csprogress.show();
				} catch (WindowManager.BadTokenException e) {
				}
				csprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				csprogress.setContentView(R.layout.progress_dialog);
			} catch (IllegalArgumentException ignored) {
			} catch (Exception ignored) {
			}
		}
	}

	/**
	 * The up arrow enabled in onCreate arrives as android.R.id.home and acts like the back button.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}


	@Override
	public void operationCompleted(NetworkResponse response) {
		System.out.println("response.getStatusCode():" + response.getStatusCode());
		Log.e("ROAD_DETAILS--RESPONSE:::", response.getResponseString());
		if (csprogress != null && csprogress.isShowing()) {
			csprogress.dismiss();
		}
		// As in the other screens, 201 and 202 are accepted but update nothing; other codes show
		// their JSON "message", or the response status when there is none.
		if (response.getStatusCode() >= 200 && response.getStatusCode() <= 202) {
			String tagstr = (String) response.getTag();
			if (response.getStatusCode() == 200) {
				if (LEARNING_PERMIT.equalsIgnoreCase(tagstr)) {
					Log.w("LEARNING_PERMIT-200", "DONE");

					// Gson returns null for an empty body, which the null check covers.
					FileStatusDTO fileStatusDTO = new Gson().fromJson(response.getResponseString(), FileStatusDTO.class);
					if (fileStatusDTO != null) {
						status = fileStatusDTO.getStatus();
						// A status equal to AppUtil.statusSuccess or 0 fills the views; any other
						// status leaves them unchanged and shows no alert.
						if (status == AppUtil.statusSuccess || status == 0) {
							Log.e("FileStatusDTO", "Okk");

							// The header is set before the list check, so it shows even when the
							// No Data alert follows.
							txt_file_status.setText(fileStatusDTO.header);
							// A missing or empty lstlearningpermit shows "No Data"; otherwise only
							// the first entry is shown.
							if (fileStatusDTO.lstlearningpermit == null || fileStatusDTO.lstlearningpermit.size() == 0) {
								AlertDialogManager.showAlertOnly(FileStatusActivity.this, "Error", "No Data", "OK");
								return;
							}
							txtlp_status.setText(fileStatusDTO.lstlearningpermit.get(0).label);

							String value = fileStatusDTO.lstlearningpermit.get(0).value == null ? "" : fileStatusDTO.lstlearningpermit.get(0).value;
							// replaceAll takes a regex, but "<br>" has no special characters, so
							// it matches literally; "Issued<br>Valid" becomes two lines.
							value = value.replaceAll("<br>", "\n");
							value = value.replaceAll("\\\\s+$", "");
							// trim drops whitespace at both ends, including newlines from a
							// leading or trailing <br>, so "<br>Issued<br>" ends as "Issued".
							value = value.trim();
							Log.e("value", value);
							txtStatus.setText(value);
						}
					}
				}

			}

		} else {
			try {
				JSONObject jObj = new JSONObject(response.getResponseString());
				String msg = jObj.getString("message");
				AlertDialogManager.showAlertOnly(FileStatusActivity.this, "Error", msg, "OK");
			} catch (JSONException e) {
				e.printStackTrace();
				AlertDialogManager.showAlertOnly(FileStatusActivity.this, "Error", response.getResponseStatus(), "OK");
			}
		}
	}
}
