/*
 * Builds Android dialogs and plain-text share intents for screens. The dialog helpers create,
 * configure and at once show an AlertDialog or Dialog on the given Context, which therefore has to
 * be able to show windows, such as an Activity; two of them also cast it to AlertDelegate or
 * Activity. The share helpers build an ACTION_SEND intent with text made from a PlaceDTO and open
 * the system chooser. Most first call AppUtil.initializeApp and HttpAdapter.auditLog("SHARE", ""),
 * and all but showShareOptionsPlaces turn any exception into a Toast.
 */
package com.obbevo.ddc.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.obbevo.ddc.R;
import com.obbevo.ddc.dataobjects.PlaceDTO;
import com.obbevo.ddc.network.HttpAdapter;
import com.obbevo.ddc.util.AlertDelegate.AlertDelegateType;

/**
 * Only the four-argument showAlertDialog is an instance method; every other helper is static.
 */
public class AlertDialogManager {
    /**
     * Function to display simple Alert Dialog
     * @param context - application context
     * @param title - alert dialog title
     * @param message - alert message
     * @param status - success/failure (used to set icon)
     *               - pass null if you don't want icon
     * */
    public void showAlertDialog(Context context, String title, String message, Boolean status) {
        // A null status shows no icon, true picks the success drawable and false the fail one. The
        // OK listener can stay empty because an AlertDialog button dismisses the dialog once its
        // listener returns.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        // Setting Dialog Title
        alertDialog.setTitle(title);

        // Setting Dialog Message
        alertDialog.setMessage(message);

        if(status != null)
            // Setting alert dialog icon
            alertDialog.setIcon((status) ? R.drawable.success : R.drawable.fail);

        // Setting OK Button
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
        });

        // Showing Alert Message
        alertDialog.show();
    }
    
    
    public static void showValidationAlertMessage(Context context,String message)
    {
       // Message with no title and a fixed OK label; tapping OK only cancels the dialog.
       AlertDialog alertDialog = new AlertDialog.Builder(context).create();
       
       alertDialog.setMessage(message);
       
       alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int which) {
        	   dialog.cancel();
           }
   });
    alertDialog.show();
    }
    
    public static void showAlertOnly(Context context,String title,String message,String positiveButton)
    {
    	// Same as showValidationAlertMessage, but the caller supplies the title and the button
    	// label.
    	AlertDialog alertDialog = new AlertDialog.Builder(context).create();
    	
    	alertDialog.setTitle(title);
    	
    	alertDialog.setMessage(message);
    	
    	alertDialog.setButton(positiveButton, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            	dialog.cancel();
            }
        });
    	alertDialog.show();
    }
    
    public static void showAlertWithoutTitle(Context context,String message,String positiveButton)
    {
    	AlertDialog alertDialog = new AlertDialog.Builder(context).create();
    	alertDialog.setMessage(message);
    	
    	// requestWindowFeature has to run before show, because Android rejects window feature
    	// requests once the content has been added.
    	alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	
    	alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButton, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            	dialog.cancel();
            }
        });
    	alertDialog.show();
    }
    
   public static  void showAlertWithOnlySingleButton(Context context,String title,String message,String positiveButton)
   {
	   AlertDialog alertDialog = new AlertDialog.Builder(context).create();
	   // Precondition: context must implement AlertDelegate, or this cast throws
	   // ClassCastException before any dialog appears. The button calls handleAlertOnlyOkButton
	   // first and then cancels the dialog.
	   final AlertDelegate alertDelegate=(AlertDelegate)context;
	   // The title is set only when it is non-null and non-empty, so passing null or "" gives an
	   // untitled alert.
	   if(title!=null && !"".equalsIgnoreCase(title)){
	   alertDialog.setTitle(title);
	   }
	   alertDialog.setMessage(message);
	   
	   alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButton, new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int which) {
        	   alertDelegate.handleAlertOnlyOkButton();
        	   dialog.cancel();
           }
       });
	   if(alertDialog!=null && !alertDialog.isShowing()){
	    alertDialog.show();
	   }
	   
   }
   
   public static void showConfirmationDialog(String title,String messageID,String positiveButton,String negativeButton,
			  Context context,AlertDelegateType type)
	{
		try {
			android.app.AlertDialog.Builder alertBuilder = new android.app.AlertDialog.Builder(context);
			// messageID is shown as plain text in a centred 17sp TextView, which becomes the
			// dialog's whole content view.
			TextView alertText = new TextView(context);
			alertText.setPadding(5, 5, 5, 5);
			alertText.setText(messageID);
			alertText.setGravity(Gravity.CENTER);
			alertText.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
			alertBuilder.setView(alertText);
			// Back presses and outside taps won't close this dialog; only the two buttons do, and
			// each just dismisses it.
			alertBuilder.setCancelable(false);
			
			alertBuilder.setPositiveButton(positiveButton,
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int arg1) {
							dialog.dismiss();
						}
					});
			
			alertBuilder.setNegativeButton(negativeButton,
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int arg1) {
							dialog.dismiss();
						}
					});
			alertBuilder.create().show();
		
			
		} catch (Exception e1) {
			// Any exception while building or showing the dialog, such as from a Context that
			// can't host a window, is only logged under the tag TEST.
			Log.e("TEST", "Something went wrong with the context");
		}
		
	
	
	
	}
   
   public static void showAlertDialog(final Context context, final PlaceDTO placeDTO, final String addr) {
       // Shows a custom Dialog using the share_popup layout; its share button dismisses the popup
       // before starting the chooser.
       final Dialog dialog = new Dialog(context, R.style.dialogtitle);
       dialog.setTitle("Share with");
       dialog.setContentView(R.layout.share_popup);
       final Button btnShare = (Button) dialog.findViewById(R.id.btnAppShare);
       btnShare.setOnClickListener(new OnClickListener() {
   		
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				sharePlace(context,placeDTO,addr);
			}
			private void sharePlace(Context context,
					PlaceDTO placeDTO,String addr) {
				try{
		   			AppUtil.initializeApp(context);
					HttpAdapter.auditLog("SHARE","");
		   			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		   		    sharingIntent.setType("text/plain");
		   		 
		   		    // A null addr is concatenated as the text "null"; the directions link ends
		   		    // with latitude then longitude, so 12.5 and 77.6 give daddr=12.5,77.6.
		   		    String messageMama="FindMe@ place "+placeDTO.placeName+" shared with you.\n \n Address: \n"+addr+"\n" +
   		    		   		" \n For Directions,click below link \n " +
   		    				" \nhttp://maps.google.com/maps?daddr="+placeDTO.latitude+","+placeDTO.longitude;
		   		    sharingIntent.putExtra(Intent.EXTRA_TEXT,messageMama);
		   		    context.startActivity(Intent.createChooser(sharingIntent,"Share via"));
	   		
				}catch(Exception e){
					// A failure in initialization, the audit call or starting the chooser ends
					// here in a long Toast.
					Toast.makeText(context, "SMS faild, please try again later!", Toast.LENGTH_LONG).show();
					e.printStackTrace();
				}
				
			}
       });
       dialog.show();
       
 }
   
  public static void showShareOptions(Context context, PlaceDTO placeDTO, String addr, boolean isSmartPlace) {
		try {
	        AppUtil.initializeApp(context);
			HttpAdapter.auditLog("SHARE", "");
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			// isSmartPlace picks the smart-place text (registration number, findMeName,
			// description) or the text built from placeName and placeLocation.
			if (isSmartPlace) {
				sharingIntent.putExtra(Intent.EXTRA_TEXT, getSmartPlaceShareMessage(placeDTO, addr));
			} else {
				sharingIntent.putExtra(Intent.EXTRA_TEXT, getGooglePlaceShareMessage(placeDTO, addr));
			}
			context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
		} catch (Exception e) {
			Toast.makeText(context, "SMS faild, please try again later!", Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}
   
   public static void showShareOptionsPlace(Context context, PlaceDTO placeDTO, boolean isSmartPlace) {
		try {
	        AppUtil.initializeApp(context);
			HttpAdapter.auditLog("SHARE", "");
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			// When isSmartPlace is false, no EXTRA_TEXT is added, so the chooser still opens but
			// shares no text.
			if (isSmartPlace) {
				sharingIntent.putExtra(Intent.EXTRA_TEXT, getPlaceShareMessage(placeDTO));
			}
			context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
		} catch (Exception e) {
			Toast.makeText(context, "SMS faild, please try again later!", Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}
  
  private static String getSmartPlaceShareMessage(PlaceDTO placeDTO, String addr) {
		String message = "FindMe@ Smart Place:\n\n";
		// AppUtil.user is dereferenced here, so a null user throws NullPointerException, which
		// showShareOptions catches and turns into a Toast.
		message += AppUtil.user.getRegno() + "." + placeDTO.findMeName + "\n";
		if ((placeDTO.contactNumbers != null) && (!"".equals(placeDTO.contactNumbers.trim())) ) {
			message += placeDTO.contactNumbers.trim()+ "\n";
		}
		
		// A non-blank addr wins; otherwise vicinity is used and must be non-null, or the exception
		// ends in the caller's Toast. Example: addr "  " trims to empty, so vicinity is used.
		if (addr != null && !"".equals(addr.trim())) {
			message += addr.trim() + "\n ";
		} else {
			message += (placeDTO.vicinity.trim() + "\n ");
		}
		
		// Skips a description that is null, blank or the literal text "null", such as " null "
		// after trimming.
		if (placeDTO.description != null && !"".equals(placeDTO.description.trim()) 
				&& !"null".equals(placeDTO.description.trim())) {
			message += placeDTO.description.trim() + "\n";
		}
		message += "\n\n";
		message += "Map:\n";
		message += "http://maps.google.com/maps?daddr=" + placeDTO.latitude + "," + placeDTO.longitude + " \n\n";
		message += "Download FindMe@:\n https://goo.gl/qnV4T0";
		return message;
	}
  
  private static String getGooglePlaceShareMessage(PlaceDTO placeDTO, String addr) {
		String message = "From FindMe@: \n\n" + placeDTO.placeName + "\n";
		
		if ((placeDTO.contactNumbers != null) && (!"".equals(placeDTO.contactNumbers.trim())) ) {
			message += placeDTO.contactNumbers.trim()+ "\n";
		}
		
		// Prefers placeLocation over vicinity; the smart-place text prefers the passed addr
		// instead.
		if (placeDTO.placeLocation != null && !"".equals(placeDTO.placeLocation.trim())) {
			message += (placeDTO.placeLocation.trim() + "\n ");
		} else {
			message += (placeDTO.vicinity.trim() + "\n ");
		}
		
		message += "\n\n";
		message += "Map:\n";
		message += "http://maps.google.com/maps?daddr=" + placeDTO.latitude + "," + placeDTO.longitude + " \n\n";
		message += "Download FindMe@:\n https://goo.gl/qnV4T0";
		return message;
	}
  
  public static String getPlaceShareMessage(PlaceDTO placeDTO) {
		String message = "From FindMe@:- \n-------------------\n" + placeDTO.placeName + "\n";
		
		if ((placeDTO.contactNumbers != null) && (!"".equals(placeDTO.contactNumbers.trim())) ) {
			message += placeDTO.contactNumbers.trim()+ "\n";
		}
		message += "\n\n";
		message += "Poster:-\n";
		message += "-----------\n";
		// description is appended without checks, so a null one prints as "null"; contactNumbers
		// is the only optional line.
		message += placeDTO.description + "\n";
		message += "http://posters.example/web/poster/" + placeDTO.placeId +"\n\n";
		message += "Download FindMe@:-\n-----------------------\n https://goo.gl/qnV4T0";
		return message;
	}
  
  public static void showShareOptions(FragmentActivity context) {
		try {
			// Sends a fixed invitation text and skips initializeApp and the audit call that the
			// place share helpers make.
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"Hey! I am using FindMe@ for creating Smart Places. Now it is easy to remember, share and discover Places.\n"
									+"Download FindMe@:\nhttps://goo.gl/qnV4T0");

			context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
		} catch (Exception e) {
			Toast.makeText(context, "SMS faild, please try again later!",
					Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}
  
  /**
   * @param context
   * @param placeDTO
   * @param addr
   */
public static void showShareOptionsPlaces(Activity context, PlaceDTO placeDTO,
		String addr) {
	// Without a try/catch, a null placeDTO throws straight to the caller instead of showing a
	// Toast. The text matches the popup share in showAlertDialog.
	Intent sharingIntent = new Intent(Intent.ACTION_SEND);
    sharingIntent.setType("text/plain");
    String messageMama="FindMe@ place "+placeDTO.placeName+" shared with you.\n \n Address: \n"+addr+"\n" +
    								" \n For Directions,click below link \n " +
    				" \nhttp://maps.google.com/maps?daddr="+placeDTO.latitude+","+placeDTO.longitude;
    sharingIntent.putExtra(Intent.EXTRA_TEXT,messageMama);
    context.startActivity(Intent.createChooser(sharingIntent,"Share via"));
	
}

/**
 * Precondition: context must be an Activity, because the YES handler casts it to call finish; any
 * other Context throws ClassCastException only when YES is tapped.
 */
public static void showPermissionDialog(final Context context, String permissionMsg) {
	
	// YES closes the screen that shows the dialog; NO only cancels the dialog.
	AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
	 // Setting Dialog Message
    alertDialog.setMessage(permissionMsg);
    
   // Setting OK Button
   alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int which) {
        	   dialog.cancel();
        	   ((Activity) context).finish();
           }
   });
   
   alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
       public void onClick(DialogInterface dialog, int which) {
    	   dialog.cancel();
    	   
       }
});

alertDialog.show();
}

public static void showForestShareOptionsPlace(Context context, PlaceDTO placeDTO, boolean isSmartPlace) {
	try {
        AppUtil.initializeApp(context);
		HttpAdapter.auditLog("SHARE", "");
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		// As in showShareOptionsPlace, false sends an intent with no text.
		if (isSmartPlace) {
			sharingIntent.putExtra(Intent.EXTRA_TEXT, getForestPlaceShareMessage(placeDTO));
		}
		context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
	} catch (Exception e) {
		Toast.makeText(context, "SMS faild, please try again later!", Toast.LENGTH_LONG).show();
		e.printStackTrace();
	}
}

public static String getForestPlaceShareMessage(PlaceDTO placeDTO) {
	String message = "From FindMe@:- \n-------------------\n" + placeDTO.placeName + "\n";
	
	if ((placeDTO.contactNumbers != null) && (!"".equals(placeDTO.contactNumbers.trim())) ) {
		message += placeDTO.contactNumbers.trim()+ "\n";
	}
	// vicinity is always used and trimmed, with no addr or placeLocation fallback, so a null
	// vicinity throws and the caller shows its Toast.
	message += placeDTO.vicinity.trim() + "\n ";
	
	message += "\n\n";
	message += "Map:\n";
	message += "http://maps.google.com/maps?daddr=" + placeDTO.latitude + "," + placeDTO.longitude + " \n\n";
	message += "Download FindMe@:-\n-----------------------\n https://goo.gl/qnV4T0";
	return message;
}

public static void showForestShareVenuePlace(Context context, PlaceDTO placeDTO, boolean isSmartPlace) {
	try {
        AppUtil.initializeApp(context);
		HttpAdapter.auditLog("SHARE", "");
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		// As in showShareOptionsPlace, false sends an intent with no text.
		if (isSmartPlace) {
			sharingIntent.putExtra(Intent.EXTRA_TEXT, getForestVenuesShareMessage(placeDTO));
		}
		context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
	} catch (Exception e) {
		Toast.makeText(context, "SMS faild, please try again later!", Toast.LENGTH_LONG).show();
		e.printStackTrace();
	}
}

/**
 * Same layout as getForestPlaceShareMessage but without contact numbers, and with a blank line
 * after the name.
 */
public static String getForestVenuesShareMessage(PlaceDTO placeDTO) {
	String message = "From FindMe@:- \n-------------------\n" + placeDTO.placeName + "\n\n";
	message += placeDTO.vicinity.trim() + "\n ";
	message += "\n\n";
	message += "Map:\n";
	message += "http://maps.google.com/maps?daddr=" + placeDTO.latitude + "," + placeDTO.longitude + " \n\n";
	message += "Download FindMe@:-\n-----------------------\n https://goo.gl/qnV4T0";
	return message;
}

}
