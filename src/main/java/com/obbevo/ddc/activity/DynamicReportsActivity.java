/*
 * Fetches a report for the user id stored under CURRENT_USER_ID and draws it as a grid whose
 * columns come from the server. onCreate shows a progress dialog and sends the request under the
 * PREVIOUSBOOKINGREQSLIST tag when a connection is available. operationCompleted receives the
 * result and dismisses that dialog. For a 200 reply with that tag it builds one header row from
 * the "headers" array and one row per object in "data". tempList carries the header order from the
 * header loop to the data loop, so every data row lists its cells in the same column order, and
 * textStyling, dpToPx and pxFromDp give each cell its font, colours, height and padding.
 */
package com.obbevo.ddc.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obbevo.ddc.R;
import com.obbevo.ddc.network.ConnectionCheck;
import com.obbevo.ddc.network.HttpAdapter;
import com.obbevo.ddc.network.NetworkOperationListener;
import com.obbevo.ddc.network.NetworkResponse;
import com.obbevo.ddc.util.AlertDialogManager;
import com.obbevo.ddc.util.AppUtil;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DynamicReportsActivity extends AppCompatActivity implements NetworkOperationListener {
	/**
	 * Request tag sent with the call and matched, ignoring case, in operationCompleted to pick the
	 * handler.
	 */
	private static final String PREVIOUSBOOKINGREQSLIST = "PREVIOUSBOOKINGREQSLIST";
	ImageView imgBack;
	TextView name_toolbar;
	TableLayout table_main_grid;
	private ConnectionCheck connectionCheck;
	/**
	 * Set by showProgressBar and dismissed in operationCompleted; stays null until showProgressBar
	 * runs.
	 */
	ProgressDialog csprogress = null;
	String tagpay;
	private String userRegNo = null;
	private String password = null;

	/**
	 * stringHeaderArrList holds the parsed headers; tempList is rebuilt from them and supplies the
	 * key order for each data row.
	 */
	ArrayList<String> stringHeaderArrList, tempList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dynamic_reports);

		userRegNo = AppUtil.getValue(DynamicReportsActivity.this, "CURRENT_USER_ID");
		password = AppUtil.getValue(DynamicReportsActivity.this, "CURRENT_USER_PWD");

		connectionCheck = new ConnectionCheck(DynamicReportsActivity.this);

		tempList = new ArrayList<>();

		imgBack = (ImageView) findViewById(R.id.imgBack);
		name_toolbar = (TextView) findViewById(R.id.name_toolbar);
		table_main_grid = (TableLayout) findViewById(R.id.table_main_grid);

		imgBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// The request is sent only when a connection is available; otherwise a dialog explains and
		// no progress dialog is shown.
		if (connectionCheck.isConnectedToInternet()) {
			try {
				// Shown before the request so operationCompleted can dismiss it whatever the
				// outcome.
				showProgressBar(DynamicReportsActivity.this);
				Map<String, String> map = new HashMap<>();
				map.put("regno", userRegNo);
				// This activity is passed as the listener, so the reply comes back through
				// operationCompleted carrying the tag.
				HttpAdapter.praticalClassBookingList(this, PREVIOUSBOOKINGREQSLIST, map);

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			new AlertDialog.Builder(DynamicReportsActivity.this).setMessage("Internet unavailable. Please try again later.")
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							dialogInterface.dismiss();
						}
					}).show();
		}
	}

	/**
	 * Handles each network reply. The progress dialog is dismissed first so it clears for both
	 * success and error replies, and only a 200 reply with the report tag changes the table.
	 */
	@Override
	public void operationCompleted(NetworkResponse response) {
		JSONArray jsonHeaderArr, jsonDataArr;
		JSONObject jObj, jsonObject;
		System.out.println("response.getStatusCode():" + response.getStatusCode());
		Log.e("RESPONSE::", response.getResponseString());
		if (csprogress != null && csprogress.isShowing()) {
			csprogress.dismiss();
		}
		// Codes 201 and 202 count as success but build nothing; only 200 fills the table. Other
		// codes show their JSON "message", or the response status when there is none.
		if (response.getStatusCode() >= 200 && response.getStatusCode() <= 202) {
			String tagstr = (String) response.getTag();
			tagpay = (String) response.getTag();
			if (response.getStatusCode() == 200) {
				if (PREVIOUSBOOKINGREQSLIST.equalsIgnoreCase(tagstr)) {
					Log.w("PREV BOOKING REQ LIST RESPONSE --> ", response.getResponseString());
					try {
						// getJSONArray throws if "headers" is missing, which jumps to the outer
						// catch after the table has been made visible but before any rows change.
						jsonObject = new JSONObject(response.getResponseString());
						table_main_grid.setVisibility(View.VISIBLE);
						jsonHeaderArr = jsonObject.getJSONArray("headers");
						int rownum = 0;


						// The anonymous TypeToken subclass keeps the generic type, so Gson returns
						// a list of strings instead of raw objects.
						Type type = new TypeToken<ArrayList<String>>() {
						}.getType();
						stringHeaderArrList = new Gson().fromJson(jsonHeaderArr.toString(), type);
						// Reset for each reply so headers from an earlier reply are not reused as
						// keys.
						tempList = new ArrayList<>();

						// The old grid is cleared only when headers exist; with an empty headers
						// array the previous rows stay and each new data row gets no cells, since
						// tempList is empty.
						if(stringHeaderArrList.size() > 0) {
							table_main_grid.removeAllViews();
							TableRow row = new TableRow(this);
							TableRow.LayoutParams lparams = new TableRow.LayoutParams(
									TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
							row.setLayoutParams(lparams);

							for (int i = 0; i < stringHeaderArrList.size(); i++) {
								TextView tv = new TextView(this);
								// Style 3 is the header look: bold font and white text on strong
								// blue at the large size.
								textStyling(tv, 3);
								// View.generateViewId needs API 17; on older devices the cells
								// keep no id.
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
									tv.setId(View.generateViewId());
								}
								tv.setText(stringHeaderArrList.get(i));
								tempList.add(stringHeaderArrList.get(i));
								row.addView(tv);
							}
							table_main_grid.addView(row);
						}

						// The data array is optional; without it the grid shows only the header
						// row.
						if (jsonObject.has("data")) {
							jsonDataArr = jsonObject.getJSONArray("data");

							if (jsonDataArr.length() > 0) {
								for (int jArrLength = 0; jArrLength < jsonDataArr.length(); jArrLength++) {
									TableRow row1 = new TableRow(this);
									TableRow.LayoutParams lparams1 = new TableRow.LayoutParams(
											TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
									row1.setLayoutParams(lparams1);
									// rownum is the zero-based index among data rows and is also
									// set on each cell, so a row or cell tag gives its position.
									row1.setTag(rownum);

									// getJSONObject throws if an element is not an object, which
									// ends the whole build at the outer catch with earlier rows
									// already added.
									JSONObject obj = jsonDataArr.getJSONObject(jArrLength);

									// one cell per header column, in header order
									for (String key : tempList) {
										try {
											// A JSON null prints as "null". A key absent from this
											// object gives an empty cell, so each value stays under
											// its header.
											String value = obj.has(key) ? String.valueOf(obj.get(key)) : "";
											TextView tv = new TextView(this);
											// Style 2 falls to the last branch of textStyling:
											// regular font and black text on the cell border.
											textStyling(tv, 2);
											if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
												tv.setId(View.generateViewId());
											}
											tv.setTag(rownum);
											// For headers ["Name","Date"] and the object
											// {"Date":"Mon"}, the row reads an empty cell and then
											// Mon.
											tv.setText(value);
											row1.addView(tv);
										} catch (JSONException e) {
											e.printStackTrace();
										}

									}
									rownum++;
									table_main_grid.addView(row1);

								}
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

			}

		} else {
			try {
				jObj = new JSONObject(response.getResponseString());
				String msg = jObj.getString("message");
				AlertDialogManager.showAlertOnly(DynamicReportsActivity.this, "Error", msg, "OK");
			} catch (JSONException e) {
				e.printStackTrace();
				AlertDialogManager.showAlertOnly(DynamicReportsActivity.this, "Error", response.getResponseStatus(), "OK");
			}
		}
	}

	/**
	 * Applies a cell style chosen by rowno, plus a fixed 45dp height and wrapped width. 1 gives
	 * dimmed regular text on the cell border, 3 the header look, 4 leaves font, colour and
	 * background unchanged, and any other value the body look. Every style gets 12dp side padding
	 * and 8dp top and bottom padding; at density 2.0 that is 24px and 16px.
	 */
	private void textStyling(TextView tv, int rowno) {
		TableRow.LayoutParams loparams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, dpToPx(45));
		tv.setLayoutParams(loparams);
		tv.setGravity(Gravity.CENTER_VERTICAL);

		Typeface tpFont_Bold = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Bold.otf");
		Typeface tpFont_Light = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Light.otf");
		Typeface tpFont_Medium = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Medium.ttf");
		Typeface tpFont_Regular = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Regular.otf");
		Typeface tpFont_SemiBold = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-SemiBold.otf");

		if (rowno == 1) {
			tv.setTypeface(tpFont_Regular);
			tv.setTextColor(getResources().getColor(R.color.overlay_dark_50));
			tv.setBackgroundResource(R.drawable.cell_shape);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_medium));
		} else if (rowno == 3) {
			tv.setTypeface(tpFont_Bold);
			tv.setTextColor(getResources().getColor(R.color.white));
			tv.setBackgroundColor(getResources().getColor(R.color.strong_blue));
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_large));
		} else if (rowno == 4) {

		} else {
			tv.setTypeface(tpFont_Regular);
			tv.setTextColor(getResources().getColor(R.color.black));
			tv.setBackgroundResource(R.drawable.cell_shape);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_medium));
		}

		float left = pxFromDp(DynamicReportsActivity.this, 12);
		float top = pxFromDp(DynamicReportsActivity.this, 8);
		int val_left = Math.round(left);
		int val_top = Math.round(top);
		tv.setPadding(val_left, val_top, val_left, val_top);
	}

	/**
	 * Converts dp to whole pixels for layout params, which take ints.
	 */
	public int dpToPx(int dp) {
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		// Scales by the display density; at density 2.0, 45dp gives 90px.
		int px = Math.round(dp * displayMetrics.density);
		return px;
	}

	/**
	 * Returns unrounded pixels; at density 1.5, 12dp gives 18.0, and textStyling rounds the result
	 * itself.
	 */
	public static float pxFromDp(final Context context, final float dp) {
		return dp * context.getResources().getDisplayMetrics().density;
	}

	/**
	 * Creates and shows a progress dialog, then makes its window background transparent and swaps
	 * in the progress_dialog layout. setContentView comes after show, so it replaces the layout
	 * ProgressDialog sets up when first shown. A BadTokenException from show and any other
	 * exception are dropped, so csprogress can exist without showing, which is why
	 * operationCompleted checks isShowing.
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

}
