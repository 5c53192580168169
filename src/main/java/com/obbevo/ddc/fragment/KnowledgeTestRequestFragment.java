/*
 * Runs a form for requesting a knowledge test. On start it posts the stored registration number
 * and password to load the location, time, day, language and translator-language lists, then fills
 * five spinners from the reply. Each spinner's listener maps the chosen position back to its list
 * and keeps that entry's value in a selected* field. subMitSave requires a location and a
 * language, then posts those values with the picked date and the voice-over flag. One callback,
 * operationCompleted, handles both replies, tells them apart by tag and dismisses the shared
 * progress dialog.
 */
package com.obbevo.ddc.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obbevo.ddc.R;
import com.obbevo.ddc.activity.SplashScreenActivity;
import com.obbevo.ddc.customspinneradapter.CustomUserSpinnerAdapterOne;
import com.obbevo.ddc.dataobjects.DayList;
import com.obbevo.ddc.dataobjects.LanguageList;
import com.obbevo.ddc.dataobjects.LocationList;
import com.obbevo.ddc.dataobjects.TestRequestDTO;
import com.obbevo.ddc.dataobjects.TimeList;
import com.obbevo.ddc.dataobjects.TransferLanguageList;
import com.obbevo.ddc.network.HttpAdapter;
import com.obbevo.ddc.network.NetworkOperationListener;
import com.obbevo.ddc.network.NetworkResponse;
import com.obbevo.ddc.util.AlertDialogManager;
import com.obbevo.ddc.util.AppUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own network listener and date-set listener, so both server replies and picked
 * dates are delivered to this instance.
 */
public class KnowledgeTestRequestFragment extends Fragment implements NetworkOperationListener, 
                                                                      DatePickerDialog.OnDateSetListener {

	private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Each request carries one of these tags, and operationCompleted compares the reply's tag with
     * them to tell the list load from the save.
     */
    private static final String TEST_REQUEST = "testRequest";
    private static final String SAVE_REQUEST = "SaveRequest";

    private String mParam1;
    private String mParam2;
    /**
     * Filled in onCreate from stored values and sent unchanged with both the load and the save
     * request.
     */
    private String userRegNo = null;
    private String password = null;
    public static SparseArray<Bitmap> sPhotoCache = new SparseArray<Bitmap>(4);
    private OnFragmentInteractionListener mListener;
    
    //UI
    private View rooView;
    private EditText et_testName, et_comments, et_requestedDate;
    private TextView txt_comments; 
    private ImageView wrong;
    private Button btn_save,btn_close;
    private Spinner spinner_location,spinner_requestedTime,spinner_requestedDay,spinner_language,spinner_translatorLang;
    private CheckBox chkTranslator, chkVoiceOver;
    
    //PROGRESSBOX
    private ProgressDialog csprogress=null;

    /* Arraylist Assignments */
	private ArrayList<TransferLanguageList> transferLanguageList = new ArrayList<TransferLanguageList>();
	/**
	 * The lists start empty and are swapped for the server's lists when they arrive. Spinner
	 * positions index straight into them, so each list must keep the same order as its label
	 * array.
	 */
	private ArrayList<LanguageList> languageList = new ArrayList<LanguageList>();
	private ArrayList<LocationList> locationList = new ArrayList<LocationList>();
	private ArrayList<TimeList> timeList = new ArrayList<TimeList>();
	private ArrayList<DayList> dayList = new ArrayList<DayList>();

	/* Strings Assignments */
    private String date,strLoc=null,strLanuage=null,strTranslatorLang=null,strRequDay=null,strRequTime=null,
			selectedLocationBranch="",selectedRequestedTime="",selectedRequestedDay="",selectedLanguage="",
			selectedTranslatorLanguage="",strDefaultLocation="Select Location",strDefaultRequestedTime="Select Start Time",
			strDefaultRequestedDay="Select Day",strDefaultLanguage="Select Language",
			strDefaultTranslatorLanguage="Select Translator Language";
    /**
     * Each label array is built from its list's getDdlbl values in list order, so index c names
     * the same entry in the array and in the list.
     */
    private String[] typeStrArrLocation =null;
	private String[] typeStrArrRequestedTime =null;
	private String[] typeStrArrRequestedDay =null;
	private String[] typeStrArrLanguage =null;
	private String[] typeTranslatorLanguage =null;
    /**
     * Becomes "1" or "0" only after the voice-over box is toggled, and stays null until then;
     * subMitSave sends whatever value it holds.
     */
    private String voiceOver;
    
    /**
     * Nothing in the shown code changes pos from 0, so every filled spinner starts on its first
     * entry.
     */
    private int pos=0;
    /**
     * Characters still free under the 200-character comment limit, as shown in txt_comments.
     */
    private int mCount;
    /**
     * Location labels are added on every load reply and the list is never cleared, so a second
     * reply adds them again.
     */
    private List<String> categories = new ArrayList<String>();
    
    /**
     * Arguments go into the bundle because the framework keeps a fragment's arguments when it
     * recreates it, and constructor values would be lost.
     */
    public static KnowledgeTestRequestFragment newInstance(String param1, String param2) {
        KnowledgeTestRequestFragment fragment = new KnowledgeTestRequestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public KnowledgeTestRequestFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        
        // Both values come from AppUtil under fixed keys and are read only here, before any
        // request is built.
        userRegNo = AppUtil.getValue(getActivity(), "CURRENT_USER_ID");
		password = AppUtil.getValue(getActivity(), "CURRENT_USER_PWD");
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
    	
    	// The views are kept in fields because the listeners wired in onActivityCreated and the
    	// spinner filling in operationCompleted both use them.
    	rooView = inflater.inflate(R.layout.knowledge_test_request, container, false);
    	et_testName = (EditText) rooView.findViewById(R.id.et_testName);
    	et_comments = (EditText) rooView.findViewById(R.id.et_comments);
    	et_requestedDate = (EditText) rooView.findViewById(R.id.et_requestedDate);
    	txt_comments = (TextView) rooView.findViewById(R.id.txt_comments);
    	wrong = (ImageView) rooView.findViewById(R.id.wrong);
    	
    	spinner_location = (Spinner) rooView.findViewById(R.id.spinner_location);
    	spinner_requestedTime = (Spinner) rooView.findViewById(R.id.spinner_requestedTime);
    	spinner_requestedDay = (Spinner) rooView.findViewById(R.id.spinner_requestedDay);
    	spinner_language = (Spinner) rooView.findViewById(R.id.spinner_language);
    	spinner_translatorLang = (Spinner) rooView.findViewById(R.id.spinner_translatorLang);
    	
    	chkTranslator = (CheckBox) rooView.findViewById(R.id.chkTranslator);
    	chkVoiceOver = (CheckBox) rooView.findViewById(R.id.chkVoiceOver);
    	
    	btn_save = (Button) rooView.findViewById(R.id.btn_save);
    	btn_close = (Button) rooView.findViewById(R.id.btn_close);
        return rooView;
	}
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    	super.onActivityCreated(savedInstanceState);
    	
    	// The load request goes out before any listener is attached. Its reply fills the spinners
    	// later through operationCompleted.
    	callTestRequestService();
    	
    	et_comments.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            	// onTextChanged only updates the counter when characters were added; deletions are
            	// counted in beforeTextChanged.
            	if(count > 0){
            		// The count is taken from the text length: 5 characters show "[195 char left.]".
            		mCount = 200 - s.length();
                	txt_comments.setText("[" + mCount + " char left." + "]");
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
            	// This predicts the length after an edit that replaces count characters: with 10
            	// characters, replacing 2 with 5 gives 200 - (10 - 2 + 5) = 187.
            	if(count > 0){
            		mCount = 200 - (s.length() - count + after);
                	txt_comments.setText("[" + mCount + " char left." + "]");
            	}
            }
            
            public void afterTextChanged(Editable s) 
            {
                // Emptying the field puts the counter back to the char_max resource text instead
                // of a number.
                if( s.length() < 1 ){
                	txt_comments.setText(getActivity().getResources().getString(R.string.char_max));
                }
            }
        });
    	
    	chkTranslator.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

    	    @Override
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	        // The translator box only writes its state to the log; nothing here keeps it for
    	        // the request.
    	        if (isChecked) {
    	        	System.out.println("Checked:chkTranslator:" + isChecked);
    	        } else {
    	        	System.out.println("Unchecked:chkTranslator:" + isChecked);
    	        }

    	    }

    	});
    	
    	chkVoiceOver.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

    	    @Override
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	        if (isChecked) {
    	        	voiceOver="1";
    	        	System.out.println("Checked:chkVoiceOver:" + isChecked);
    	        } else {
    	        	voiceOver="0";
    	        	System.out.println("Unchecked:chkVoiceOver:" + isChecked);
    	        }

    	    }
    	});
    	
    	et_requestedDate.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				// The picker opens on today's date. It is shown under the tag "Datepickerdialog"
				// so onResume can find it again and reattach this fragment as its listener.
				Calendar now = Calendar.getInstance();
				DatePickerDialog dpd = DatePickerDialog.newInstance(
						KnowledgeTestRequestFragment.this,
						now.get(Calendar.YEAR), 
						now.get(Calendar.MONTH), 
						now.get(Calendar.DAY_OF_MONTH)
						);
				dpd.setAccentColor(Color.parseColor("#3F51B5"));
				dpd.show(getActivity().getFragmentManager(),"Datepickerdialog");
			}
    	});
    	
    	spinner_location.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// The label is checked against the default text because choosing "Select Location"
				// must leave selectedLocationBranch unchanged.
				strLoc= spinner_location.getSelectedItem().toString();
				Log.e("LocationBranch strLoc - value", strLoc);
				if(strLoc.equalsIgnoreCase(strDefaultLocation)){
					Log.e("LocationBranch strLoc equalsIgnoreCase- value", strLoc);
				}else{
					if(strLoc !=null && !strLoc.equalsIgnoreCase(strDefaultLocation) && !"".equalsIgnoreCase(strLoc)){
						// Position indexes locationList directly, which holds because the location
						// adapter is built from typeStrArrLocation in the same order.
						selectedLocationBranch= locationList.get(position).getDdval();
						Log.e("selectedLocationBranch - value", selectedLocationBranch);
					}
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
    
    	
    	spinner_requestedTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Time, day, language and translator language skip the empty-label check used for
				// location; a chosen entry's value replaces the previous one.
				strRequTime= spinner_requestedTime.getSelectedItem().toString();
				if(strRequTime !=null && !strDefaultRequestedTime.equalsIgnoreCase(strRequTime)){
					selectedRequestedTime= timeList.get(position).getDdval();
					Log.e("selectedRequestedTime - value", selectedRequestedTime);
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
    
    	
    	spinner_requestedDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				strRequDay= spinner_requestedDay.getSelectedItem().toString();
				if(strRequDay !=null && !strDefaultRequestedDay.equalsIgnoreCase(strRequDay)){
					selectedRequestedDay= dayList.get(position).getDdval();
					Log.e("selectedRequestedDay - value", selectedRequestedDay);
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
    	
    	spinner_language.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				strLanuage= spinner_language.getSelectedItem().toString();
				if(strLanuage !=null && !strLanuage.equalsIgnoreCase(strDefaultLanguage)){
					selectedLanguage= languageList.get(position).getDdval();
					Log.e("selectedLanguage - value", selectedLanguage);
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
    	
    	
    	spinner_translatorLang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				strTranslatorLang= spinner_translatorLang.getSelectedItem().toString();
				if(strTranslatorLang !=null && !strTranslatorLang.equalsIgnoreCase(strDefaultTranslatorLanguage)){
					selectedTranslatorLanguage= transferLanguageList.get(position).getDdval();
					Log.e("selectedTranslatorLanguage - value", selectedTranslatorLanguage);
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
    	});
    	
    	
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Validation and the save request are both handled in subMitSave.
            	subMitSave();
            }
        });
        
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Returns to SplashScreenActivity. CLEAR_TOP removes the activities stacked above
            	// an existing instance, and NO_ANIMATION skips the transition.
            	startActivity((new Intent(getActivity(), SplashScreenActivity.class)).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
		                  	   																 .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		                  	   																 .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
		                  	   																 .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		                  	   																 );
            }
        });
        
        wrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Clearing the date means the save request sends an empty requestedDate, and the
            	// clear icon hides again until a new date is picked.
            	et_requestedDate.setText("");	
            	wrong.setVisibility(View.GONE);	
            }
        });
    }
    
    /**
     * Loads the dropdown data for the test request form.
     * Params: (regno) (password)
     **/
    private void callTestRequestService(){
		try {
			// The progress dialog shown here is dismissed in operationCompleted when a reply
			// arrives, or in onDetach.
			showProgressBar(getActivity());
			
			Map params = new HashMap();
			params.put("regno", userRegNo);
			params.put("password", password);
			// Exceptions while building the request are only printed to the log; no alert is
			// shown.
			HttpAdapter.testRequest(this, TEST_REQUEST, params);

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
    
    /**
     * Validates the selections and submits the test request.
     * Params: (regno) (password) (location) (requestedDate) (requestedTime) 
     * (requestedDay) (language) (translatorLanguage) (voiceOver)
     **/
    private void subMitSave(){
    	String requestedDate=et_requestedDate.getText().toString();
    	// A location must be chosen: selectedLocationBranch starts as "", so the check fails until
    	// the location listener stores a real value.
    	if(!selectedLocationBranch.equalsIgnoreCase(strDefaultLocation) && !"".equalsIgnoreCase(selectedLocationBranch) && selectedLocationBranch!=null){
    		if(!selectedLanguage.equalsIgnoreCase(strDefaultLanguage) && !"".equalsIgnoreCase(selectedLanguage) && selectedLanguage!=null){
    			
    			// Time, day and translator language are optional; if they still hold their default
    			// label they are sent as empty strings.
    			if (selectedRequestedTime.equalsIgnoreCase(strDefaultRequestedTime)) {
					selectedRequestedTime="";
				}
    			if (selectedRequestedDay.equalsIgnoreCase(strDefaultRequestedDay)) {
					selectedRequestedDay="";
				}
    			if (selectedTranslatorLanguage.equalsIgnoreCase(strDefaultTranslatorLanguage)) {
        			selectedTranslatorLanguage="";
				}
    			
    			try {
    				showProgressBar(getActivity());
    				Map params = new HashMap();
    				params.put("regno", userRegNo);
    				params.put("password", password);
    				params.put("location", selectedLocationBranch);
    				params.put("requestedDate", requestedDate);
    				params.put("requestedTime", selectedRequestedTime);
    				params.put("requestedDay", selectedRequestedDay);
    				params.put("language", selectedLanguage);
    				params.put("translatorLanguage", selectedTranslatorLanguage);
    				// voiceOver is sent as it stands, which is null if the check box was never
    				// touched.
    				params.put("voiceOver", voiceOver);
    				HttpAdapter.testRequestSave(this, SAVE_REQUEST, params);
    				
    			} catch (UnsupportedEncodingException e) {
    				e.printStackTrace();
    			} catch (JSONException e) {
    				e.printStackTrace();
    			}
    		}else{
    			// A missing language is reported only when a location is set, because the location
    			// check runs first.
    			String msg = "Please Select Language";
				String alerttitle="Language";
				AlertDialogManager.showAlertOnly(getActivity(), alerttitle, msg, "OK");
    		}
    	}else{
    		String msg = "Please Select Branch Location";
			String alerttitle="Location Branch";
			AlertDialogManager.showAlertOnly(getActivity(), alerttitle, msg, "OK");
    	}
    } 
   
	@Override
	public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
		// monthOfYear counts from zero, so 1 is added, and nothing is zero-padded: month index 2
		// with day 5 ends the string in "-3-5".
		date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
    	Log.e("Requested Date::", date);
    	// date is built by concatenation, so it is never null here and the clear icon is always
    	// made visible.
    	if(date !=null){
    		wrong.setVisibility(View.VISIBLE);	
    	}else{
    		wrong.setVisibility(View.GONE);	
    	}
    	et_requestedDate.setText(date);		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// When working with support library use getSupportFragmentManager()
		DatePickerDialog dpd = (DatePickerDialog) getActivity().getFragmentManager()
				.findFragmentByTag("Datepickerdialog");
		// After the activity is recreated, a date dialog that was open still points at the old
		// fragment, so this fragment is set as its listener again.
		if (dpd != null)
			dpd.setOnDateSetListener(this);	
	}
	
	public void showProgressBar(Context context) {
   	 if(context!=null){
   		 try{
   			// Each call creates a new dialog and overwrites csprogress, so only the most recent
   			// one can later be dismissed.
   			csprogress = new ProgressDialog( context,0 );
   				try{
   					// show() throws BadTokenException when the activity's window is no longer
   					// valid. The exception is ignored so the rest of the setup still runs.
   					csprogress.show(); 
   				}catch(WindowManager.BadTokenException e){}
   				// The custom layout is applied after show(), and the transparent window background
   				// lets only that layout appear.
   				csprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
   				csprogress.setContentView(R.layout.progress_dialog);
   		  }catch(IllegalArgumentException e){
   	       }catch(Exception e){
   	       }
   	 }	
	 }
    
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // The dialog is dismissed here so it does not stay on screen after the fragment leaves its
        // activity.
        if (csprogress != null && csprogress.isShowing())
            csprogress.dismiss();
    }
    
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

	@Override
	public void operationCompleted(NetworkResponse response) {
		
		System.out.println("TEST_REQUEST-response.getStatusCode():"+response.getStatusCode());
		Log.e("TEST_REQUEST--RESPONSE:::", response.getResponseString());
		
		// The dialog is dismissed before the activity check, so it also closes for replies that
		// arrive after the screen is gone.
		if (csprogress!=null && csprogress.isShowing())	
	   		csprogress.dismiss();
		// A reply that comes after the screen is left has no activity to show on.
		if (getActivity() == null) {
			return;
		}
		
		// Status 201 and 202 pass this range check but not the 200 check below, so they only close
		// the progress dialog and show nothing else.
		if(response.getStatusCode()>=200 && response.getStatusCode()<=202) {
			String tagstr = (String) response.getTag();
			if(response.getStatusCode() == 200) {	
				
				if (TEST_REQUEST.equalsIgnoreCase(tagstr)){
		    		Log.w("TEST_REQUEST-200", "DONE");
		    		
		    		Gson gson = new Gson();
					// Gson maps the whole body into TestRequestDTO. Each list below is used only
					// when it is present and not empty; otherwise the earlier list stays in place.
					TestRequestDTO requestDTO = gson.fromJson(response.getResponseString(),
							TestRequestDTO.class);
					
					if (requestDTO != null) {
						System.out.println("requestDTO!=null");
				    	
						/*TransferLanguageList assignment*/
				    	if (requestDTO.getTransferLanguageList()!=null && requestDTO.getTransferLanguageList().size()>0) {
				    		System.out.println("getTransferLanguageList!=null");
				    		// The field is replaced, not merged, so a later spinner selection
				    		// indexes into this new list.
				    		transferLanguageList = requestDTO.getTransferLanguageList();
				    		if (transferLanguageList.size()>0) {
				    			spinner_translatorLang.setPrompt(strDefaultTranslatorLanguage);
								int type_arr_size = transferLanguageList.size();
				    			typeTranslatorLanguage = new String[type_arr_size];
		                        for (int c = 0; c < type_arr_size; c++) {
									typeTranslatorLanguage[c] = transferLanguageList.get(c).getDdlbl();
								}
		                        try{
		                        	spinner_translatorLang.setAdapter(new CustomUserSpinnerAdapterOne(getActivity(), R.layout.custom_spinner, typeTranslatorLanguage, strDefaultTranslatorLanguage));
								}catch (Exception e) {
									e.printStackTrace();
								}
		                        // Setting the selection after the adapter is attached selects
		                        // entry 0, since pos is 0.
		                        spinner_translatorLang.setSelection(pos);
							}
				    	}
				    	
				    	/*LanguageList assignment*/
				    	if (requestDTO.getLanguageList()!=null && requestDTO.getLanguageList().size()>0) {
				    		System.out.println("getLanguageList!=null");
				    		languageList = requestDTO.getLanguageList();
				    		if (languageList.size()>0) {
				    			spinner_language.setPrompt(strDefaultLanguage);
								int type_arr_size = languageList.size();
								typeStrArrLanguage = new String[type_arr_size];
		                        for (int c = 0; c < type_arr_size; c++) {
									typeStrArrLanguage[c] = languageList.get(c).getDdlbl();
								}
		                        try{
		                        	spinner_language.setAdapter(new CustomUserSpinnerAdapterOne(getActivity(), R.layout.custom_spinner, typeStrArrLanguage, strDefaultLanguage));
								}catch (Exception e) {
									e.printStackTrace();
								}
		                        spinner_language.setSelection(pos);
							}
						}
				    	
				    	/*LocationList Assignment*/
				    	if (requestDTO.getLocationList()!=null && requestDTO.getLocationList().size()>0) {
				    		System.out.println("getLocationList!=null");
				    		locationList = requestDTO.getLocationList();
                        	if (locationList.size()>0) {
                        		spinner_location.setPrompt(strDefaultLocation);
                        		int type_arr_size = locationList.size();
                        		typeStrArrLocation = new String[type_arr_size];
                        		for (int c = 0; c < type_arr_size; c++) {
                        			typeStrArrLocation[c] = locationList.get(c).getDdlbl();
                        			// categories is filled here and is not cleared between
                        			// replies.
                        			categories.add(locationList.get(c).getDdlbl());
                        		}
                        		try{
                         			// Location uses a plain ArrayAdapter over the labels instead
                         			// of the custom adapter, so no default text is passed to it.
                         			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, typeStrArrLocation);
                        			// Drop down layout style - list view with radio button
                        			dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        			// attaching data adapter to spinner
                        			spinner_location.setAdapter(dataAdapter);

                        		}catch (Exception e) {
                        			e.printStackTrace();
                        		}
                        		spinner_location.setSelection(pos);
							}
						}
				    	
				    	/*TimeList Assignment*/
				    	if (requestDTO.getTimeList()!=null && requestDTO.getTimeList().size()>0) {
				    		System.out.println("getTimeList!=null");
				    		timeList = requestDTO.getTimeList();
                        	if (timeList.size()>0) {
                        		spinner_requestedTime.setPrompt(strDefaultRequestedTime);
								int type_arr_size = timeList.size();
								typeStrArrRequestedTime = new String[type_arr_size];
		                        for (int c = 0; c < type_arr_size; c++) {
									typeStrArrRequestedTime[c] = timeList.get(c).getDdlbl();
								}
		                        try{
		                         spinner_requestedTime.setAdapter(new CustomUserSpinnerAdapterOne(getActivity(), R.layout.custom_spinner, typeStrArrRequestedTime, strDefaultRequestedTime));
								 }catch (Exception e) {
									e.printStackTrace();
								}
		                        spinner_requestedTime.setSelection(pos);
							}
						}
				    	
						/*DayList Assignment*/
				    	if (requestDTO.getDayList()!=null && requestDTO.getDayList().size()>0) {
				    		System.out.println("getDayList!=null");
				    		dayList = requestDTO.getDayList();
                        	if (dayList.size()>0) {
                        		spinner_requestedDay.setPrompt(strDefaultRequestedDay);
                        		int type_arr_size = dayList.size();
                        		typeStrArrRequestedDay = new String[type_arr_size];
                        		for (int c = 0; c < type_arr_size; c++) {
                        			typeStrArrRequestedDay[c] = dayList.get(c).getDdlbl();
                        		}
                        		try{
                        			spinner_requestedDay.setAdapter(new CustomUserSpinnerAdapterOne(getActivity(), R.layout.custom_spinner, typeStrArrRequestedDay, strDefaultRequestedDay));
                        		}catch (Exception e) {
                        			e.printStackTrace();
                        		}
                        		spinner_requestedDay.setSelection(pos);
                        	}
				    	}

			    	}else{
			    		// This alert appears only when Gson returns null for the body. An object
			    		// that parses but holds no lists leaves the spinners as they were and
			    		// shows nothing.
			    		String msg = "No Test Request Data";
						String alerttitle="Error";
						AlertDialogManager.showAlertOnly(getActivity(), alerttitle, msg, "OK"); 
			    	}
				}
				
				// The save reply's JSON "message" text is shown as a success alert.
				if (SAVE_REQUEST.equalsIgnoreCase(tagstr)){
		    		Log.e("SAVE_REQUEST-200", "DONE");
	    			try {
	    				JSONObject jsonObj = new JSONObject(response.getResponseString());
	    				String msg=jsonObj.getString("message");
	    				String alerttitle="Success";
	    				AlertDialogManager.showAlertOnly(getActivity(), alerttitle, msg, "OK");
	    			} catch (JSONException e) {
	    				// If the body is not JSON or has no "message" field, getString throws and
	    				// the alert falls back to the text "OK".
	    				String msg="OK";
	    				String alerttitle="Success";
	    				AlertDialogManager.showAlertOnly(getActivity(), alerttitle, msg, "OK");
	    				e.printStackTrace();
	    			}
				}
			}
		}else{
			// For a non-2xx status, the alert shows the body's JSON "message" field, or the
			// response status when there is none.
			try {
				// Any status outside 200 to 202 reaches this branch, including 203 and 204, and it
				// is shown as an error.
				JSONObject jsonObj = new JSONObject(response.getResponseString());
				String msg=jsonObj.getString("message");
				String alerttitle="Error";
				AlertDialogManager.showAlertOnly(getActivity(), alerttitle, msg, "OK");
			} catch (JSONException e) {
				e.printStackTrace();
				// JSONObject.getString throws when the key is missing, so a JSON body without
				// "message" also ends up here.
				AlertDialogManager.showAlertOnly(getActivity(), "Error", response.getResponseStatus(), "OK");
			}
		}
	}

}
