/*
 * Builds the app's server requests and hands each one to a NetworkOperation. A public static
 * method picks a URL from the constants below, adds a path id or query parameters, and for POST
 * and PUT calls builds a body. The body is form-encoded text, a Gson-serialized map or User, or a
 * string from the caller. Each request method creates a new NetworkOperation bound to the caller's
 * listener and tag, may set a content type, and calls execute with an array of URL, HTTP method
 * and body. The class holds no instance state. Its shared static pieces are testListener, used for
 * device registration and audit events, and the place-search path that sends an audit event after
 * its search request.
 */
package com.obbevo.ddc.network;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.obbevo.ddc.dataobjects.Contacts;
import com.obbevo.ddc.dataobjects.User;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class HttpAdapter
{

    /**
     * These document addresses are not built from IP_ADDRESS, so the ddc.server property does not
     * redirect them. getForestHelp, getTermsAndConditions and getPrivacyPolicy fetch the first
     * three of them with a plain GET.
     */
    public static final String GET_FOREST_HELP = "https://files.example/faq/forestfaq.html";
    public static final String GET_TERMS_AND_CONDITIONS = "http://files.example/terms/terms.html";
    public static final String GET_PRIVACY_POLICY = "http://files.example/terms/privacy.html";
    public static final String CLASSIFIED_GET_TERMS_AND_CONDITIONS = "http://files.example/terms/classifieds_termsofuse.html";
    // The system property ddc.server points the app at another server (host:port/path).
    public static final String IP_ADDRESS = System.getProperty("ddc.server", "api.example/ws");
    /**
     * Constants that end in '?' expect query parameters to be appended directly. Constants that
     * end in '/' expect an id appended with no separator. The others are used as they stand, or
     * the request methods add '/' plus an id.
     */
    public static final String URL_AUDIT_LOG                      = "https://" + IP_ADDRESS + "/preAuth/event/log";
    /**
     * getFindMePlaces appends distance, lat and lng to this constant, then the optional pagetoken,
     * types and query.
     */
    public static final String URL_FMEPLACES                      = "https://" + IP_ADDRESS + "/preAuth/search?";
    private static final String URL_FREQUENTLY_ASKED_QUESTIONS    = "https://" + IP_ADDRESS + "/preAuth/faq";

    public static final String URL_AUTHENTICATE_USER              = "https://" + IP_ADDRESS + "/rest/login";
    /**
     * This address already contains a query string and points at the Google Places details
     * service, not at IP_ADDRESS. getPlaceDetails therefore appends the place id with '&' rather
     * than '?'.
     */
    public static final String URL_PLACE_DETAILS                  = "https://maps.googleapis.com/maps/api/place/details/json?key=YOUR_API_KEY";
    public static final String URL_USER                           = "https://" + IP_ADDRESS + "/rest/user";
    public static final String URL_CONTACTS                       = "https://" + IP_ADDRESS + "/rest/contacts";
    public static final String URL_NOTIFICATIONS                  = "https://" + IP_ADDRESS + "/rest/user/notifications";
    public static final String URL_SAVE_USER_DATA                 = "https://" + IP_ADDRESS + "/rest/savedt";
    /**
     * The trailing '?' is never followed by anything here. getNearbyNotifications sends lat, lng,
     * pagetoken and query in the POST body instead.
     */
    public static final String URL_NEARBY_NOTIFICATIONS           = "https://" + IP_ADDRESS + "/rest/placeattribute/search?";
    public static final String GET_LOCATE_FRIENDSLIST             = "https://" + IP_ADDRESS + "/rest/user/track/locatefriendslist";
    /**
     * URL_VALIDATE_USER and URL_TERMSCONDITIONS_USER hold the same path. validateUser posts the
     * fixed form body ID= to it, and termsConditions posts whatever string its caller passes.
     */
    public static final String URL_VALIDATE_USER                  = "https://" + IP_ADDRESS + "/rest/user/acceptTerms";
    public static final String URL_TERMSCONDITIONS_USER           = "https://" + IP_ADDRESS + "/rest/user/acceptTerms";
    public static final String URL_POSTER_REVIEWS                 = "https://" + IP_ADDRESS + "/rest/placeattribute/review?";
    public static final String URL_PLACE_REVIEWS                  = "https://" + IP_ADDRESS + "/rest/place/review?";
    public static final String URL_MOBILE_VERIFICATION            = "https://" + IP_ADDRESS + "/rest/user/verify";
    public static final String URL_PLACE                          = "https://" + IP_ADDRESS + "/rest/place";
    private static final String URL_INVITE_FRIEND                 = "https://" + IP_ADDRESS + "/rest/place/sendsmstocontacts";
    private static final String GET_INVITEFRIENDS_LIST            = "https://" + IP_ADDRESS + "/rest/place/getInviteList/";
    public static final String URL_EMAIL_VERIFICATION             = "https://" + IP_ADDRESS + "/rest/user/checkForRecovery";
    public static final String URL_ForestContacts                 = "https://" + IP_ADDRESS + "/preAuth/search/getForestContacts";
    public static final String URL_TELL_A_FRIEND                  = "https://" + IP_ADDRESS + "/rest/frd";
    /**
     * URL_REGISTER and URL_CREATE_USER hold the same path. registerUser posts form fields to it,
     * and createUser posts a JSON User to it.
     */
    public static final String URL_REGISTER                       = "https://" + IP_ADDRESS + "/preAuth/accounts";
    public static final String URL_RECOVERY                       = "https://" + IP_ADDRESS + "/rest/user/recover";
    public static final String URL_UPDATE_PLACE                   = "https://" + IP_ADDRESS + "/rest/place/update";
    public static final String URL_PAYMENTDETAILS                 = "https://" + IP_ADDRESS + "/rest/stpayment";
    public static final String URL_ONLINE_PAYMENT                 = "https://" + IP_ADDRESS + "/rest/paymentgateway/getorder";
    public static final String URL_STUDENTPARKINGLOT              = "https://" + IP_ADDRESS + "/rest/students/getStudentParkingLot";
    public static final String URL_LEARNINGPERMIT                 = "https://" + IP_ADDRESS + "/rest/learningpermit";
    public static final String URL_ROADTNG                        = "https://" + IP_ADDRESS + "/rest/roadtng";
    public static final String URL_GetMyEvents                    = "https://" + IP_ADDRESS + "/rest/fmevent/aifsm23/getMyEvents?";
    public static final String URL_ForestTeams                    = "https://" + IP_ADDRESS + "/preAuth/search/getForestTeams?";
    public static final String URL_getMyEvents1                    = "https://" + IP_ADDRESS + "/preAuth/search/aifsm23getMyEvents?";
    public static final String URL_TESTFORESTEVENTS               = "https://" + IP_ADDRESS + "/preAuth/search/testForestEvents?";
    public static final String URL_ForestHotels                   = "https://" + IP_ADDRESS + "/rest/fmevent/getForestHotels?";
    public static final String URL_GETFORESTHOTELSSELF            = "https://" + IP_ADDRESS + "/rest/fmevent/getForestHotelsSelf?";
    public static final String URL_ForestNotifications            = "https://" + IP_ADDRESS + "/preAuth/search/getForestNotifications?";
    public static final String URL_getForestVenues                = "https://" + IP_ADDRESS + "/preAuth/search/getForestVenues?";
    public static final String URL_getMyVenues1                    = "https://" + IP_ADDRESS + "/preAuth/search/aifsm23getMyVenues?";
    public static final String URL_getMyVenues                    = "https://" + IP_ADDRESS + "/rest/fmevent/aifsm23/getMyVenues?";

    public static final String URL_ALLTEST                        = "https://" + IP_ADDRESS + "/rest/tests";
    public static final String URL_TESTREQUEST                    = "https://" + IP_ADDRESS + "/rest/tests/testrequest/signal";
    public static final String URL_REQUEST_INFO                   = "https://" + IP_ADDRESS + "/rest/info";
    public static final String URL_KNOWLEDGE_QSTN                 = "https://" + IP_ADDRESS + "/rest/stqst";
    public static final String URL_THEORY_CLASSES                 = "https://" + IP_ADDRESS + "/rest/tclassesnew";
    public static final String URL_TOPICS_CATEGORY                = "https://" + IP_ADDRESS + "/rest/dropdown";
    public static final String URL_SEND_TOPICSCATEGORY            = "https://" + IP_ADDRESS + "/rest/enq";
    public static final String URL_TEST_SAVE                      = "https://" + IP_ADDRESS + "/rest/tests/testrequest/signal/save";
    public static final String URL_PRACTICALCLASSBOOKINGREQ      = "https://" + IP_ADDRESS + "/rest/students/requestPraticalClassBooking";
    public static final String URL_PRACTICALCLASSBOOKINGREQ_GRID  = "https://" + IP_ADDRESS + "/rest/students/getPracticalRequestsGrid";
    public static final String URL_GETPRACTICALDROPDOWNS          = "https://" + IP_ADDRESS + "/rest/students/getPracticalDropdowns";
    public static final String URL_DEVICE_REGISTRATION            = "https://" + IP_ADDRESS + "/preAuth/accounts/register";
    public static final String URL_IMAGE_DOWNLOAD                 = "https://" + IP_ADDRESS + "/remote/image?key=";
    public static final String URL_VERIFICATION                   = "https://" + IP_ADDRESS + "/preAuth/accounts/verify";
    public static final String URL_USER_UPDATE                    = "https://" + IP_ADDRESS + "/rest/user/update";
    public static final String TRACK_LOCATION                     = "https://" + IP_ADDRESS + "/rest/user/track/location";
    public static final String URL_CREATE_USER                    = "https://" + IP_ADDRESS + "/preAuth/accounts";
    public static final String URL_BUSINESS_PLACE                 = "https://" + IP_ADDRESS + "/rest/place";
    public static final String URL_CHANGE_PASSWORD                = "https://" + IP_ADDRESS + "/rest/user/changePassword";
    public static final String GET_HELPTOPICS                     = "https://" + IP_ADDRESS + "/preAuth/faq/getAdminHelpTopics";
    public static final String GET_FAQANSWER                      = "https://" + IP_ADDRESS + "/preAuth/faq/getFAQAnswer";




    public static final String URL_SAMPLE_PLACE = "https://" + IP_ADDRESS + "/rest/place/sampleplaces";
    public static final String URL_UPLOAD_IMAGE = "https://" + IP_ADDRESS + "/rest/image";
    public static final String SMARTPLACE_CLASSIFIEDS = "https://" + IP_ADDRESS + "/rest/placeattribute/classifieds/";

    /**
     * These values go to NetworkOperation.setContentType. Request methods that never call
     * setContentType keep whatever the operation already holds.
     */
    public static final String CONTENT_TYPE_APPLICATION_URL_ENCODED = "application/x-www-form-urlencoded";
    public static final String CONTENT_TYPE_APPLICATION_JSON = "application/json";

    /**
     * The constant ends in '/', so getImageUrl appends the blob key directly after it.
     */
    public static final String IMAGE_URL ="https://"+IP_ADDRESS+"/rest/image/serving/";
    public static final String URL_SAMPLE_GPOPLACE ="https://"+IP_ADDRESS+"/rest/place/postoffices";
    public static final String BUSINESS_POSTER ="https://"+IP_ADDRESS+"/rest/place/poster";
    public static final String BUSINESS_ATTRIBUTE ="https://"+IP_ADDRESS+"/rest/placeattribute";
    public static final String BUSINESS_PEOPLE ="https://"+IP_ADDRESS+"/rest/place/people";
    public static final String BUSINESS_PLACE_TIMININGS = "https://"+IP_ADDRESS+"/rest/place/timing";

    public static final String UPDATE_BUSINESS_POSTER ="https://"+IP_ADDRESS+"/rest/place/poster/update";
    /**
     * DELETE_PLACE, FOLLOW_PLACE and NOTIFICATION_SHARED_PLACE are the same string. The HTTP
     * method and the suffix that each request method adds decide which server action a request
     * reaches.
     */
    public static final String DELETE_PLACE ="https://"+IP_ADDRESS+"/rest/place/";
    public static final String DELETE_BUSINESS_ATTRIBUTE ="https://"+IP_ADDRESS+"/rest/placeattribute/";
    /**
     * BUSINESS_PEOPLE, BUSINESS_PEOPLE_DELETE and UPDATE_BUSINESS_PEOPLE share one path.
     * deletePeople adds '/' plus an id and sends DELETE.
     */
    public static final String BUSINESS_PEOPLE_DELETE ="https://"+IP_ADDRESS+"/rest/place/people";
    public static final String UPDATE_BUSINESS_PEOPLE ="https://"+IP_ADDRESS+"/rest/place/people";
    public static final String GET_FRIEND_PLACES = "https://"+IP_ADDRESS+"/rest/user/access/places";
    /**
     * Despite the trailing '/', membersList posts to this constant with nothing appended and
     * carries the place id in its JSON body.
     */
    public static final String MEMBERS_URL ="https://"+IP_ADDRESS+"/rest/place/getPlaceFollowersByTag/";
    public static final String GET_TRACKING_STATUS ="https://"+IP_ADDRESS+"/rest/user/track/getTrackingStatus";
    public static final String SAVE_TARGET = "https://"+IP_ADDRESS+"/rest/fmevent/apforest/savetarget";
    public static final String SAVE_TARGETS = "https://"+IP_ADDRESS+"/rest/fmevent/apforest/savetargets";
    public static final String SAVE_RAISING = "https://"+IP_ADDRESS+"/rest/fmevent/apforest/saveraising";
    public static final String SAVE_UTILISE = "https://"+IP_ADDRESS+"/rest/fmevent/apforest/saveutilise";
    public static final String SAVE_TSPRB_FEEDBACK = "https://"+IP_ADDRESS+"/rest/fmevent/savefeedback";
    public static final String GET_SWITCH_STATUS ="https://"+IP_ADDRESS+"/rest/user/track/switchstatus";
    public static final String MY_MOMENT ="https://"+IP_ADDRESS+"/rest/user/myMoment";
    public static final String GET_APFOREST ="https://"+IP_ADDRESS+"/rest/fmevent/apforest";
    public static final String GET_MY_TSPRB_EXAMS ="https://"+IP_ADDRESS+"/rest/fmevent/tspr";
    public static final String GET_SERVICES ="https://"+IP_ADDRESS+"/rest/fmevent/getServices";
    public static final String GET_MY_TSPRB_EXAMDETAILS ="https://"+IP_ADDRESS+"/rest/fmevent/tsprdetails/";
    private static final String SAVE_STARTPAGE ="https://"+IP_ADDRESS+"/rest/user/saveStartPage";
    private static final String URL_ADD_TRACK_CONTACT ="https://"+IP_ADDRESS+"/rest/user/track/addContact";
    private static final String GET_STARTPAGE ="https://"+IP_ADDRESS+"/rest/user/getStartPage";
    private static final String GET_SAMPLE_POSTER = "https://"+IP_ADDRESS+"/preAuth/search/getSamplePosters";
    public static final String SAVE_UPLOAD = "https://"+IP_ADDRESS+"/rest/place/uploads/save/";
    public static final String DISCARD_UPLOAD = "https://"+IP_ADDRESS+"/rest/place/uploads/discard/";
    public static final String SEND_SMS = "https://"+IP_ADDRESS+"/rest/place/sendsmstogroups";
    public static final String FOLLOW_PLACE = "https://"+IP_ADDRESS+"/rest/place/";
    public static final String FOLLOW_PLACEATTRIBUTE = "https://"+IP_ADDRESS+"/rest/placeattribute/";
    /**
     * One path serves three calls: getMyPlacesSelectedHasFavourite sends a GET,
     * getMyPlaceFavourite sends a GET with '/' plus a place id, and removeFollowers sends a POST
     * with a JSON body.
     */
    public static final String FAV_SELECTED_PLACE ="https://"+IP_ADDRESS+"/rest/place/accessedBy";





    public static final String CREATE_PLACE ="https://"+IP_ADDRESS+"/rest/place/allmyplaces";
    private static final String URL_UPDATE_ROUTE_INCHARGE = "https://"+IP_ADDRESS+"/rest/place/updateRouteIncharge";
    private static final String URL_SAVE_LOCATION ="https://"+IP_ADDRESS+"/rest/user/track/saveLocation";
    public static final String GET_ROUTES ="https://"+IP_ADDRESS+"/rest/place/getRoutes/";
    public static final String GET_MY_BOOKMARK_PLACES ="https://"+IP_ADDRESS+"/rest/place/mybookmarkedplaces";
    public static final String PLACEREFERENCE_BUSINESS_PLACE ="https://"+IP_ADDRESS+"/rest/place/getBusinessPlace";
    public static final String ADD_NOTIFICATION ="https://"+IP_ADDRESS+"/rest/place/notification";
    public static final String FAVOURITE_PLACE ="https://"+IP_ADDRESS+"/rest/place/fav";
    public static final String SHARE_PLACE ="https://"+IP_ADDRESS+"/rest/place/share";
    public static final String POSTER_REVIEW ="https://"+IP_ADDRESS+"/rest/placeattribute/review";
    public static final String PLACE_REVIEW ="https://"+IP_ADDRESS+"/rest/place/review";
    public static final String GET_MY_BIZ_PLACES ="https://"+IP_ADDRESS+"/rest/place/mybizplaces";
    public static final String GET_CATEGORIES ="https://"+IP_ADDRESS+"/rest/placeattribute/getCategories";
    private static final String GET_REFERRALCODE = "https://"+IP_ADDRESS+"/preAuth/accounts/referedby";
    public static final String GET_NOTIFICATION ="https://"+IP_ADDRESS+"/rest/place/notification/bydate";
    public static final String NOTIFICATION_SHARED_PLACE ="https://"+IP_ADDRESS+"/rest/place/";
    public static final String UNBLOCK_USER_CONTACT ="https://"+IP_ADDRESS+"/rest/user/access/unblock";
    public static final String BLOCK_USER_CONTACT ="https://"+IP_ADDRESS+"/rest/user/access/block";
    public static final String IS_FRIEND_CONTACT = "https://"+IP_ADDRESS+"/rest/user/access/check";
    public static final String REQUEST_ACCESS = "https://"+IP_ADDRESS+"/rest/user/access/request";
    public static final String GET_MYROUTES ="https://"+IP_ADDRESS+"/rest/place/getMyRoutes/";
    public static final String REPORT_PROBLEM = "https://"+IP_ADDRESS+"/rest/user/reportBug";
    public static final String REPORT_PROBLEM_CATEGORIES = "https://"+IP_ADDRESS+"/rest/user/feedbackCategories";
    public static final String GET_LANGUAGES = "https://"+IP_ADDRESS+"/preAuth/accounts/getLanguages";
    public static final String WHO_CAN_SEE = "https://"+IP_ADDRESS+"/rest/user/whoCanSeeStatus";
    public static final String MAP_MOMENT = "https://"+IP_ADDRESS+"/rest/user/mapMyMoment";
    public static final String PREFERENCES = "https://"+IP_ADDRESS+"/rest/user/preferences";
    public static final String APPROVE_USER = "https://"+IP_ADDRESS+"/rest/user/access/approve";
    public static final String SOS_PLACE = "https://"+IP_ADDRESS+"/rest/user/sos";
    public static final String INVITE_USER = "https://"+IP_ADDRESS+"/rest/contacts/invite";
    public static final String SWITCH_STATUS_CONTACTS = "https://"+IP_ADDRESS+"/rest/user/track/switchstatus/";


    /**
     * Header name that goes with the CONTENT_TYPE_ values above.
     */
    public static final String HEADER_CONTENT_TYPE = "Content-Type";


	/**
	 * These strings fill the second slot of the array passed to execute. Several methods write the
	 * literal "GET" or "POST" instead, which is the same text.
	 */
	public static final String METHOD_GET = "GET";
	public static final String METHOD_POST = "POST";
        public static final String METHOD_DELETE = "DELETE";
        public static final String METHOD_UPDATE = "UPDATE";
        public static final String METHOD_PUT = "PUT";

    /**
     * Sends a payment record as JSON. The fixed tag "ONLINE_PAYMENT" replaces a caller-supplied
     * tag, so the listener tells this response apart by that string.
     */
    public static void makeOnlinePayment(NetworkOperationListener listener,String regno, String payedat, String amountpaid) {
        NetworkOperation request = new NetworkOperation(listener,
                "ONLINE_PAYMENT");
        // The fields are filled as the code shows: regno goes into regno, amountpaid into
        // statusMessage, payedat into totalpaid, and status is fixed at 2. Whatever reads this
        // payload on the server has to expect that layout.
        User usermodel = new User();
        usermodel.setRegno(regno);
        usermodel.setStatusMessage(amountpaid);
        usermodel.setStatus(2);
        usermodel.setTotalpaid(payedat);
        // Gson serializes the whole User object. This method sets no content type, unlike
        // paymentDetails, which marks its map as JSON.
        String requestString = new Gson().toJson(usermodel);
        System.out.println("ONLINE PAY REQUEST:"+requestString);

        request.execute(new String[] { URL_ONLINE_PAYMENT, METHOD_POST, requestString});
    }
    /**
     * Location query against the authenticated getForestHotelsSelf path. It logs under the tag
     * getMyEvents:REQUEST, as getMyEvents and getMyVenues do, so filtering logcat on that tag
     * shows all three calls.
     */
    public static void getForestHotelsSelf(NetworkOperationListener listener,Object tag, double lat,
                                           double lng) throws JSONException, UnsupportedEncodingException {
        // The doubles are joined through Double.toString, so 17.385 and 78.4867 give
        // lat=17.385&lng=78.4867. A magnitude below 0.001 gives E notation, such as 1.0E-4, inside
        // the URL.
        String url = URL_GETFORESTHOTELSSELF + "lat=" + lat + "&lng=" + lng;
        Log.i("getMyEvents:REQUEST", url);
        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[] { url, METHOD_GET, null });

    }
    /**
     * Same lat and lng GET as getForestHotelsSelf, against the authenticated events path.
     */
    public static void getMyEvents(NetworkOperationListener listener,Object tag, double lat,
                                   double lng ) throws JSONException, UnsupportedEncodingException {
        String url = URL_GetMyEvents + "lat=" + lat + "&lng=" + lng;
        Log.i("getMyEvents:REQUEST", url);
        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[] { url, METHOD_GET, null });

    }

    /**
     * Same lat and lng GET, against the authenticated venues path, logged under the
     * getMyEvents:REQUEST tag.
     */
    public static void getMyVenues(NetworkOperationListener listener,Object tag, double lat,
                                   double lng ) throws JSONException, UnsupportedEncodingException {
        String url = URL_getMyVenues + "lat=" + lat + "&lng=" + lng;
        Log.i("getMyEvents:REQUEST", url);
        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[] { url, METHOD_GET, null });

    }

    /**
     * Builds category and subeventcode parameters without encoding them. Category U14 with event
     * code E1 gives category=U14&subeventcode=E1, and a null argument puts the four letters null
     * into the URL.
     */
    public static void getTestForestTeams(NetworkOperationListener listener,Object tag, String category,
                                          String eventCode) throws JSONException, UnsupportedEncodingException {
        String url = URL_ForestTeams + "category=" + category + "&subeventcode=" + eventCode;
        Log.i("getTestForestTeams:REQUEST", url);
        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{url, METHOD_GET, null});

    }

    /**
     * Pre-authentication event search by position. The query parameter is added only for a
     * non-null, non-empty search string.
     */
    public static void getTestForestEvents(NetworkOperationListener listener,Object tag, double lat,
                                           double lng, String searchCriteria) throws JSONException, UnsupportedEncodingException {
        String url = URL_TESTFORESTEVENTS + "lat=" + lat + "&lng=" + lng;
        if (searchCriteria != null && !searchCriteria.isEmpty()) {
            // URLEncoder turns the text into application/x-www-form-urlencoded form, so pine lake
            // becomes pine+lake and an ampersand becomes %26. Without it, a user's text could
            // split or add query parameters.
            url = url + "&query=" + URLEncoder.encode(searchCriteria, "UTF-8");
        }
        Log.i("getTestForestEvents:REQUEST", url);
        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{url, METHOD_GET, null});

    }
    /**
     * Same optional-query pattern as getTestForestEvents, against the venues path.
     */
    public static void getForestVenues(NetworkOperationListener listener,Object tag, double lat,
                                           double lng, String searchCriteria) throws JSONException, UnsupportedEncodingException {
        String url = URL_getForestVenues + "lat=" + lat + "&lng=" + lng;
        if (searchCriteria != null && !searchCriteria.isEmpty()) {
            url = url + "&query=" + URLEncoder.encode(searchCriteria, "UTF-8");
        }
        Log.i("getForestVenues:REQUEST", url);
        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{url, METHOD_GET, null});

    }
    /**
     * Same optional-query pattern, against the authenticated hotels path. It logs under the
     * getTestForestEvents:REQUEST tag.
     */
    public static void getForestHotels(NetworkOperationListener listener,Object tag, double lat,
                                       double lng, String searchCriteria) throws JSONException, UnsupportedEncodingException {
        String url = URL_ForestHotels + "lat=" + lat + "&lng=" + lng;
        if (searchCriteria != null && !searchCriteria.isEmpty()) {
            url = url + "&query=" + URLEncoder.encode(searchCriteria, "UTF-8");
        }
        Log.i("getTestForestEvents:REQUEST", url);
        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{url, METHOD_GET, null});

    }

    /**
     * Contact search. Unlike the event searches, it always sends a query parameter.
     */
    public static void getForestContacts(NetworkOperationListener listener,Object tag, String searchCriteria) throws JSONException, UnsupportedEncodingException {
        String url = URL_ForestContacts;
        // The base constant has no '?', so this method adds one. A non-empty search string is
        // encoded.
        if (searchCriteria != null && !searchCriteria.isEmpty()) {
            url = url + "?query=" + URLEncoder.encode(searchCriteria, "UTF-8");
        } else {
            // The else branch sends the value unencoded: an empty string gives ?query= and a null
            // gives ?query=null through string concatenation.
            url = url + "?query=" + searchCriteria;
        }
        Log.i("ForestContacts:REQUEST", url);
        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{url, METHOD_GET, null});

    }
    /**
     * Same always-present query as getForestContacts. The base constant already ends in '?', so
     * here query= is appended without one.
     */
    public static void getForestNotification(NetworkOperationListener listener,Object tag, String searchCriteria) throws JSONException, UnsupportedEncodingException {
        String url = URL_ForestNotifications;
        if (searchCriteria != null && !searchCriteria.isEmpty()) {
            url = url + "query=" + URLEncoder.encode(searchCriteria, "UTF-8");
        } else {
            // For null or empty input the same rule holds as in getForestContacts: an empty string
            // gives query= and null gives query=null.
            url = url + "query=" + searchCriteria;
        }

        Log.i("getForestNotification:REQUEST", url);
        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{url, METHOD_GET, null});

    }

    /**
     * Passes a two-element array with no body slot. The user id is appended to the path unencoded.
     */
    public static void getUser(NetworkOperationListener listener,Object tag, String userId) {
		NetworkOperation request = new NetworkOperation(listener,
                tag);
		request.execute(new String[] { URL_USER+"/"+userId, METHOD_GET });
	}

	/**
	 * Two-element GET like getUser. The place id becomes the last path segment.
	 */
	public static void getPlace(NetworkOperationListener listener,Object tag, String placeId) {
		NetworkOperation request = new NetworkOperation(listener,
                tag);
		request.execute(new String[] { URL_PLACE+"/"+placeId, METHOD_GET });
	}

	/**
	 * Serializes the User with Gson and posts it to the account-creation path without setting a
	 * content type.
	 */
	public static void createUser(NetworkOperationListener listener,Object tag,
                                  User user) throws JSONException,
			UnsupportedEncodingException {

		String requestString = new Gson().toJson(user);

		NetworkOperation request = new NetworkOperation(listener,
                tag);

		request.execute(new String[] { URL_CREATE_USER, METHOD_POST, requestString});
	}


        /**
         * The mobile string becomes the entire form-encoded body unchanged. Callers must pass text
         * that is already in name=value form and already escaped.
         */
        public static void mobileVerification(NetworkOperationListener listener,Object tag,
                                              String mobile) throws JSONException,
                UnsupportedEncodingException {


                NetworkOperation request = new NetworkOperation(listener,
                tag);
                request.setContentType(CONTENT_TYPE_APPLICATION_URL_ENCODED);

                request.execute(new String[] { URL_MOBILE_VERIFICATION, METHOD_POST, mobile});
        }

        /**
         * Posts the caller's string as the body to the FAQ path and sets no content type. The
         * parameter name does not limit what is sent.
         */
        public static void frequentlyaskedquestions(NetworkOperationListener listener,Object tag,
                                                    String mobile) throws JSONException,
                UnsupportedEncodingException {


            NetworkOperation request = new NetworkOperation(listener,
                    tag);

            request.execute(new String[]{URL_FREQUENTLY_ASKED_QUESTIONS, METHOD_POST, mobile});
        }

    /**
     * Posts the start-page string as the raw body and sets no content type.
     */
    public static void saveStartPage(NetworkOperationListener listener, Object tag,
                                     String startPage) throws JSONException,
            UnsupportedEncodingException {

        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[] { SAVE_STARTPAGE, METHOD_POST, startPage });
    }

    /**
     * A GET with a null body that still marks the request as form-encoded.
     */
    public static void getStartPage(NetworkOperationListener listener,Object tag) throws JSONException,
            UnsupportedEncodingException {
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_URL_ENCODED);
        request.execute(new String[] { GET_STARTPAGE, METHOD_GET, null });
    }

    /**
     * Login. The caller's raw Map becomes a JSON object through Gson, so the caller chooses the
     * field names the server sees.
     */
    public static void authenticateUser(NetworkOperationListener listener,
										Object tag, Map user) throws JSONException,
			UnsupportedEncodingException {

		String requestString = new Gson().toJson(user);

		NetworkOperation request = new NetworkOperation(listener,
                tag);

        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
		request.execute(new String[] { URL_AUTHENTICATE_USER, METHOD_POST, requestString});
	}

    /**
     * The JSON body is written to logcat at error level before the request is created. The
     * remaining JSON POST methods down to tellAFriend follow this same serialize, log, send order.
     */
    public static void saveUserData(NetworkOperationListener listener,
                                    Object tag,Map saveData) throws JSONException,
            UnsupportedEncodingException {

        String requestString = new Gson().toJson(saveData);
        Log.e("URL_REQUEST_INFO:saveUserData():", requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);

        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[] { URL_SAVE_USER_DATA, METHOD_POST, requestString});
    }

    /**
     * The same JSON POST pattern, sent to the info path.
     */
    public static void requestInfo(NetworkOperationListener listener,
                                   Object tag,Map request_info) throws JSONException,
            UnsupportedEncodingException {

        String requestString = new Gson().toJson(request_info);
        Log.e("URL_REQUEST_INFO", requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);

        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[] { URL_REQUEST_INFO, METHOD_POST, requestString});
    }

    /**
     * The same JSON POST pattern, sent to the stqst path.
     */
    public static void knowledgeQtn(NetworkOperationListener listener,
                                    Object tag,Map knowledgeQtn) throws JSONException,
            UnsupportedEncodingException {

        String requestString = new Gson().toJson(knowledgeQtn);
        Log.e("URL_REQUEST_INFO:knowledgeQtn():", requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);

        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[] { URL_KNOWLEDGE_QSTN, METHOD_POST, requestString});
    }

    /**
     * The same JSON POST pattern, sent to the roadtng path.
     */
    public static void roadTraining(NetworkOperationListener listener,
                                    Object tag,Map roadtrng) throws JSONException,
            UnsupportedEncodingException {

        String requestString = new Gson().toJson(roadtrng);
        Log.e("URL_REQUEST_INFO:roadTraining():", requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);

        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[] { URL_ROADTNG, METHOD_POST, requestString});
    }

    /**
     * The same JSON POST pattern. testRequestSave uses this method's path with /save appended.
     */
    public static void testRequest(NetworkOperationListener listener,
                                   Object tag,Map testrequest) throws JSONException,
            UnsupportedEncodingException {

        String requestString = new Gson().toJson(testrequest);
        Log.e("URL_REQUEST_INFO:testRequest():", requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);

        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[] { URL_TESTREQUEST, METHOD_POST, requestString});
    }

    /**
     * Sends to the save variant of the test-request path. The JSON body comes from the caller's
     * map, as in testRequest.
     */
    public static void testRequestSave(NetworkOperationListener listener,
                                       Object tag,Map testrequestSave) throws JSONException,
            UnsupportedEncodingException {

        String requestString = new Gson().toJson(testrequestSave);
        Log.e("URL_REQUEST_INFO:testRequestSave():", requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);

        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[] { URL_TEST_SAVE, METHOD_POST, requestString});
    }

    /**
     * The same JSON POST pattern, sent to the tests path.
     */
    public static void allTest(NetworkOperationListener listener,
                               Object tag,Map testALl) throws JSONException,
            UnsupportedEncodingException {

        String requestString = new Gson().toJson(testALl);
        Log.e("URL_REQUEST_INFO:allTest():", requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);

        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[] { URL_ALLTEST, METHOD_POST, requestString});

    }

    /**
     * A lookup done as a POST: the caller's map, sent as JSON, carries whatever the parking-lot
     * query needs.
     */
    public static void getStudentParkingLot(NetworkOperationListener listener,
                                            Object tag,Map request_info) throws JSONException,
            UnsupportedEncodingException {

        String requestString = new Gson().toJson(request_info);
        Log.e("URL_REQUEST_INFO:", requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[] { URL_STUDENTPARKINGLOT, METHOD_POST, requestString});
    }


    /**
     * A payment record sent as a JSON map with an explicit content type. makeOnlinePayment instead
     * serializes a User and sets no content type.
     */
    public static void paymentDetails(NetworkOperationListener listener,
                                      Object tag,Map payDetails) throws JSONException,
            UnsupportedEncodingException {

        String requestString = new Gson().toJson(payDetails);
        Log.e("URL_REQUEST_INFO:paymentDetails():", requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[] { URL_PAYMENTDETAILS, METHOD_POST, requestString});
    }

   /**
    * Fetches the grid of practical-class requests by posting the caller's map as JSON.
    */
   public static void praticalClassBookingList(NetworkOperationListener listener,
                                 Object tag,Map practical) throws JSONException,
            UnsupportedEncodingException {

        String requestString = new Gson().toJson(practical);
        Log.e("URL_REQUEST:PraticalClassBooking GRID ", requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[] { URL_PRACTICALCLASSBOOKINGREQ_GRID, METHOD_POST, requestString});
    }

	/**
	 * Submits a practical-class booking as JSON. The grid above is read back through
	 * praticalClassBookingList.
	 */
	public static void praticalClassBookingRequest(NetworkOperationListener listener,
                                   Object tag,Map practicalrequest) throws JSONException,
			UnsupportedEncodingException {

        String requestString = new Gson().toJson(practicalrequest);
        Log.e("URL_REQUEST:PraticalClassBookingRequest ", requestString);

		NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[] { URL_PRACTICALCLASSBOOKINGREQ, METHOD_POST, requestString});
	}

    /**
     * A dropdown lookup sent as a JSON POST.
     */
    public static void getPraticalClassesDropdowns(NetworkOperationListener listener,
                                                           Object tag,Map dropdowns) throws JSONException,
            UnsupportedEncodingException {

                String requestString = new Gson().toJson(dropdowns);
                Log.e("URL_REQUEST : GET PRACTICAL CALSSES ", requestString);

                NetworkOperation request = new NetworkOperation(listener,
                tag);
            request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
            request.execute(new String[] { URL_GETPRACTICALDROPDOWNS, METHOD_POST, requestString});
    }

    /**
     * The same JSON POST pattern, sent to the learning-permit path.
     */
    public static void learningPermit(NetworkOperationListener listener,
                                      Object tag,Map learningpermit) throws JSONException,
            UnsupportedEncodingException {

        String requestString = new Gson().toJson(learningpermit);
        Log.e("URL_REQUEST_INFO:learningPermit():", requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[] { URL_LEARNINGPERMIT, METHOD_POST, requestString});

    }

    /**
     * The same JSON POST pattern, sent to the theory-classes path.
     */
    public static void theoryClasses(NetworkOperationListener listener,
                                     Object tag,Map thCls) throws JSONException,
            UnsupportedEncodingException {

        String requestString = new Gson().toJson(thCls);
        Log.e("URL_REQUEST_INFO:theoryClasses():", requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[] { URL_THEORY_CLASSES, METHOD_POST, requestString});

    }

    /**
     * Despite the name, it fetches dropdown data with a POST that carries the caller's JSON map.
     */
    public static void getTopicsCategory(NetworkOperationListener listener,
                                         Object tag,Map getTC) throws JSONException,
            UnsupportedEncodingException {

        String requestString = new Gson().toJson(getTC);
        Log.e("URL_REQUEST_INFO:getTopicsCategory():", requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[] { URL_TOPICS_CATEGORY, METHOD_POST, requestString});

    }

    /**
     * Posts the chosen topic category to the enquiry path. The log tag reads sendsCategory.
     */
    public static void sendCategory(NetworkOperationListener listener,
                                         Object tag,Map sc) throws JSONException,
            UnsupportedEncodingException {

        String requestString = new Gson().toJson(sc);
        Log.e("URL_REQUEST_INFO:sendsCategory():", requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[] { URL_SEND_TOPICSCATEGORY, METHOD_POST, requestString});

    }

    /**
     * Posts the caller's map of friends as JSON to the tell-a-friend path.
     */
    public static void tellAFriend(NetworkOperationListener listener,
									Object tag, Map mappedFriendsList) throws JSONException,
			UnsupportedEncodingException {

		String requestString = new Gson().toJson(mappedFriendsList);
        Log.e("URL_REQUEST_INFO:tellAFriend():", requestString);

		NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
		request.execute(new String[] { URL_TELL_A_FRIEND, METHOD_POST, requestString});
	}

    /**
     * The Id string is the whole form body, posted to the same path that validateUser uses.
     */
    public static void termsConditions(NetworkOperationListener listener,
									String tag, String Id) {
		NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_URL_ENCODED);
        request.execute(new String[] { URL_TERMSCONDITIONS_USER, METHOD_POST, Id});
	}

    /**
     * The number string is sent unchanged as the entire form-encoded body. Callers must supply the
     * complete name=value text.
     */
    public static void isContactAFriend(NetworkOperationListener listener,
                                     String tag, String number) {
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_URL_ENCODED);
        request.execute(new String[] { IS_FRIEND_CONTACT, METHOD_POST, number});
    }

    /**
     * The same raw form body pattern as isContactAFriend, sent to the access-request path.
     */
    public static void requestAccess(NetworkOperationListener listener,
                                     String tag, String number) {
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_URL_ENCODED);
        request.execute(new String[] { REQUEST_ACCESS, METHOD_POST, number});
    }

    /**
     * The same raw form body pattern, sent to the access-approve path.
     */
    public static void approveAccess(NetworkOperationListener listener,
                                     String tag, String number) {
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_URL_ENCODED);
        request.execute(new String[] { APPROVE_USER, METHOD_POST, number});
    }


    /**
     * The same raw form body pattern, sent to the block path.
     */
    public static void blockContact(NetworkOperationListener listener,
                                     String tag, String number) {
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_URL_ENCODED);
        request.execute(new String[] { BLOCK_USER_CONTACT, METHOD_POST, number});
    }

    /**
     * The same raw form body pattern, sent to the unblock path.
     */
    public static void unBlockContact(NetworkOperationListener listener,
                                    String tag, String number) {
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_URL_ENCODED);
        request.execute(new String[] { UNBLOCK_USER_CONTACT, METHOD_POST, number});
    }


    /**
     * The same raw form body pattern, sent as a POST to the friend-places path even though it
     * reads data.
     */
    public static void getFriendContactPlaces(NetworkOperationListener listener,
                                     String tag, String number) {
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_URL_ENCODED);
        request.execute(new String[] { GET_FRIEND_PLACES, METHOD_POST, number});
    }


    /**
     * Place search by position. After handing the search to NetworkOperation, it sends a second,
     * separate audit request that names the kind of search.
     */
    public static void getFindMePlaces(NetworkOperationListener listener,
									Object tag, double lat, double lng, String nextPageToken, String categories,double distance,String text) throws JSONException, UnsupportedEncodingException {
		// Distance comes first, then lat and lng, all through Double.toString. Distance 500.0 at
		// 12.5, 77.1 gives distance=500.0&lat=12.5&lng=77.1.
		String requestString = URL_FMEPLACES+"distance="+distance+"&lat="+lat+"&lng="+lng;

		// The page token is appended without encoding whenever it is non-null, so an empty token
		// still adds &pagetoken=.
		if(nextPageToken != null) {
			requestString =requestString+"&pagetoken="+nextPageToken;
		}
		// Categories are encoded whenever they are non-null, so commas become %2C and an empty
		// string still adds &types=.
		if(categories != null) {
            requestString =requestString+"&types="+ URLEncoder.encode(categories, "UTF-8");
 		}
        // Text is added only when it is non-empty. This differs from the null-only checks on the
        // two parameters above.
        if(text != null && !text.isEmpty()) {
            requestString =requestString+"&query="+ URLEncoder.encode(text, "UTF-8");
        }
        Log.i("REQUEST--getFindMePlaces:>>", requestString);

		NetworkOperation request = new NetworkOperation(listener,
                tag);
		request.execute(new String[] { requestString, METHOD_GET, null });

        // logit receives the raw category string, not the encoded one, so splitting on the comma
        // still counts the categories correctly.
        logit(nextPageToken, categories, text,",");
	}

    /**
     * Although the base URL ends in '?', every parameter travels in the POST body. No content type
     * is set on this request.
     */
    public static void getNearbyNotifications(NetworkOperationListener listener,
										Object tag,  double lat, double lng, String nextPageToken, String text) throws JSONException, UnsupportedEncodingException {

        String requestUrl = URL_NEARBY_NOTIFICATIONS;
        // For 12.5, 77.1 and no token or text, the body ends up as lat=12.5&lng=77.1&query= .
        String body = "lat="+lat+"&lng="+lng;
        if(nextPageToken != null) {
            body +="&pagetoken="+nextPageToken;
        }
        // Null text is replaced by an empty string, so &query= is always present and
        // URLEncoder.encode never receives null.
        if(text == null) {
            text = "";
        }
        body +="&query="+URLEncoder.encode(text, "UTF-8");
        Log.e("REQUEST-getNearbyNotifications", requestUrl);
        Log.e("REQUEST-getNearbyNotifications--data-", body);

        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { requestUrl, METHOD_POST, body });
	}

    /**
     * The place id goes into the URL unencoded. The page token is added only when it is non-null.
     */
    public static void getPlaceReviews(NetworkOperationListener listener,
									String tag, String placeId, String nextPageToken) {
		String requestString = URL_PLACE_REVIEWS+"placeId="+placeId;
		if(nextPageToken != null) {
			requestString += "&pagetoken="+nextPageToken;
		}

		NetworkOperation request = new NetworkOperation(listener,
                tag);
		request.execute(new String[] { requestString, METHOD_GET, null });
	}


    /**
     * Same shape as getPlaceReviews, but the value is sent under the docId parameter of the poster
     * review path.
     */
    public static void getPlaceAttrReviews(NetworkOperationListener listener,
                                       String tag, String placeId, String nextPageToken) {
        String requestString = URL_POSTER_REVIEWS+"docId="+placeId;
        if(nextPageToken != null) {
            requestString += "&pagetoken="+nextPageToken;
        }

        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { requestString, METHOD_GET, null });
    }

    /**
     * A shared listener that only logs the response string under AUDIT. registerDevice and
     * auditLog use it, so their responses never reach a caller.
     */
    static NetworkOperationListener testListener = new NetworkOperationListener() {

        @Override
        public void operationCompleted(NetworkResponse response) {
            Log.i("AUDIT", response.getResponseString());
        }
    };

    /**
     * Works out the event name from the search inputs and sends it through auditLog with an empty
     * message.
     */
    static private void logit(String nextPageToken, String categories, String text,String seperator) {
        String eventType = getEventType(text, categories, nextPageToken,seperator);
        auditLog(eventType,"");
    }


    /**
     * Posts the device token as form data. The token is concatenated without encoding, so it must
     * not contain characters such as & or =.
     */
    public static void registerDevice(String regid) {

        NetworkOperation request = new NetworkOperation(testListener, "AUDIT");
        request.setContentType("application/x-www-form-urlencoded");
        request.execute(new String[] { URL_DEVICE_REGISTRATION, "POST",
                "type=ANDROID&token="+regid });

    }

    /**
     * The event and message are placed into the form body unencoded. logit passes an event name
     * built from letters and underscores and an empty message, which gives event=TEXT&message=.
     */
    public static void auditLog(String event, String message) {
         NetworkOperation request = new NetworkOperation(testListener, "AUDIT");
        request.setContentType("application/x-www-form-urlencoded");
        request.execute(new String[] { URL_AUDIT_LOG, "POST",
                "event="+event+"&message="+message });
    }

    // Names the kind of search (categories, text, next page) for the audit log.
    static private String getEventType(String searchtext, String poiTypes, String nextPageToken, String seperator) {
        // This starting value is overwritten on every path, because the branches below cover all
        // twelve reachable combinations of the flags. Multiple categories imply that categories
        // are present.
        String returnCode = "DEFAULT";
        boolean callagain = false;
        boolean pageavailable = false;
        boolean textavailable = false;

        String[] types = null;
        boolean typesavailable = false;


        // The separator is a regular expression for String.split, and logit passes a plain comma.
        // "atm,bank" splits into two parts and marks multiple categories. "atm," splits into one
        // part, because split drops trailing empty strings, and counts as a single category.
        if(poiTypes != null && poiTypes.length() > 0 ) {
            typesavailable = true;
            types = poiTypes.split(seperator);
            if(types.length > 1) {
                callagain = true;
            }
        }
        // Only non-empty text and tokens count. An empty string behaves like null for both flags.
        if(searchtext != null && searchtext.length() > 0 ) {
            textavailable = true;
        }
        if(nextPageToken != null && nextPageToken.length() > 0) {
            pageavailable = true;
        }

        // Worked cases: categories "atm,bank" with text "cafe" and no token give
        // MULTIPLE_CATEGORIES_TEXT. One category with a token and no text gives CATEGORY_NEXTPAGE.
        // No categories, no text and a token give DEFAULT_NEXTPAGE.
        if(callagain && pageavailable && textavailable) {
            returnCode = "MULTIPLE_CATEGORIES_TEXT_NEXTPAGE";
        } else if (callagain && pageavailable && !textavailable) {
            returnCode = "MULTIPLE_CATEGORIES_NEXTPAGE";
        } else if (callagain && !pageavailable && textavailable) {
            returnCode = "MULTIPLE_CATEGORIES_TEXT";
        } else if(callagain && !pageavailable && !textavailable){
            returnCode = "MULTIPLE_CATEGORIES";
        } else if (typesavailable && !callagain && pageavailable && textavailable) {
            returnCode = "CATEGORY_TEXT_NEXTPAGE";
        } else if (typesavailable && !callagain && pageavailable && !textavailable) {
            returnCode = "CATEGORY_NEXTPAGE";
        } else if (typesavailable && !callagain && !pageavailable && textavailable) {
            // The label for one category with text is CATEGORIES_TEXT, as written here. Anything
            // matching on audit events must use this exact string.
            returnCode = "CATEGORIES_TEXT";
        } else if(typesavailable && !callagain && !pageavailable && !textavailable){
            returnCode = "CATEGORY";
        } else if (!typesavailable && pageavailable && textavailable) {
            returnCode = "TEXT_NEXTPAGE";
        } else if (!typesavailable && pageavailable && !textavailable) {
            returnCode = "DEFAULT_NEXTPAGE";
        } else if (!typesavailable && !pageavailable && textavailable) {
            returnCode = "TEXT";
        } else if(!typesavailable && !pageavailable && !textavailable){
            returnCode = "DEFAULT";
        }

        return returnCode;
    }

	/**
	 * The parameter order is listener, placeId, tag, which differs from most methods here. The id
	 * is joined with '&' because the base constant already has a query string.
	 */
	public static void getPlaceDetails(NetworkOperationListener listener,
			String placeId,Object tag) {
		 String requestString =URL_PLACE_DETAILS+"&placeid="+placeId;
        Log.i("REQUEST",requestString);

		NetworkOperation request = new NetworkOperation(listener,
                tag);
		request.execute(new String[] { requestString, METHOD_GET, null });
	}

    /**
     * Appends '/' and the place id to the business-place lookup path and sends a GET.
     */
    public static void getBusinessPlaceDetails_Reference(NetworkOperationListener listener,
                                            String placeId,Object tag) {
        String requestString =PLACEREFERENCE_BUSINESS_PLACE+"/"+placeId;
        Log.i("REQUEST",requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { requestString, METHOD_GET, null });
    }

	/**
	 * Posts the fixed form body ID= , a field with an empty value, to the accept-terms path.
	 */
	public static void validateUser(NetworkOperationListener listener,
			Object tag) throws JSONException, UnsupportedEncodingException {
		String requestString =URL_VALIDATE_USER;
		Log.i("REQUEST for validate user",requestString);

		NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_URL_ENCODED);
		request.execute(new String[] { requestString, METHOD_POST, "ID="});
	}

	/**
	 * Parameter context is used only as the operation's tag. The request is a plain GET of the
	 * all-my-places path.
	 */
	public static void getCreatePlaces(
			NetworkOperationListener listener, Object context)
			throws JSONException, UnsupportedEncodingException {
		String requestString = CREATE_PLACE;
		Log.i("REQUEST for create place", requestString);

		NetworkOperation request = new NetworkOperation(listener,
                context);
		request.execute(new String[] { requestString, METHOD_GET, null });
	}

    /**
     * The listener is passed both as listener and as tag, so the response is identified by the
     * listener object itself. The int id is turned into text by concatenation, so 7 gives
     * /entity/7.
     */
    public static void getUploadURL(String entity, int id, NetworkOperationListener listener) {

        NetworkOperation nop = new NetworkOperation(listener, listener);
        String url = URL_UPLOAD_IMAGE + "/" + entity + "/" + id;

        nop.execute(new String[]{url, METHOD_GET, null });
    }
    /**
     * String-id overload with the same path shape and the same use of the listener as its own tag.
     */
    public static void getUploadURL(String entity, String id, NetworkOperationListener listener) {

        NetworkOperation nop = new NetworkOperation(listener, listener);
        String url = URL_UPLOAD_IMAGE + "/" + entity + "/" + id;

        nop.execute(new String[]{url, METHOD_GET, null });
    }
    /**
     * Same request as the String overload of getUploadURL.
     */
    public static void getUploadURL_People(String entity, String id, NetworkOperationListener listener) {

        NetworkOperation nop = new NetworkOperation(listener, listener);
        String url = URL_UPLOAD_IMAGE + "/" + entity + "/" + id;

        nop.execute(new String[]{url, METHOD_GET, null });
    }

	/**
	 * Both passwords are form-encoded separately, so "a&b c" becomes a%26b+c and cannot break the
	 * field boundaries. Null passwords are not allowed because URLEncoder.encode needs a string.
	 * The UnsupportedEncodingException comes from that call, though UTF-8 is a charset every Java
	 * platform must support.
	 */
	public static void changePassword(NetworkOperationListener listener,
			Object tag,String oldPassword, String newPassword) throws UnsupportedEncodingException {
		
		String initialObj = "oldPassword="+URLEncoder.encode(oldPassword, "UTF-8")+"&newPassword="+URLEncoder.encode(newPassword, "UTF-8");

		NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_URL_ENCODED);
		request.execute(new String[] { URL_CHANGE_PASSWORD, METHOD_POST, initialObj});	

	}
	/**
	 * Starts registration with country code and mobile as form fields. The log line joins the URL
	 * and body with no separator.
	 */
	public static void registerUser(NetworkOperationListener listener,
			Object tag,String ccode, String mnumber) throws JSONException,
	UnsupportedEncodingException {
	String requestString = URL_REGISTER;
	Log.i("REQUEST for register user", requestString);
	// Each value is encoded separately before being joined with & and =. A code of +91 becomes
	// %2B91, so the plus sign is not read as a space.
	String initialObj = "countryCode="+URLEncoder.encode(ccode, "UTF-8")+"&mobile="+URLEncoder.encode(mnumber, "UTF-8");
        Log.e("REGISTRATION::",requestString+initialObj);
	NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_URL_ENCODED);
	request.execute(new String[] { requestString, METHOD_POST, initialObj });
}

	/**
	 * Sends the registration code back with the same two identity fields as registerUser.
	 */
	public static void verifyUser(NetworkOperationListener listener,
			Object tag,String ccode, String mnumber, String vcode) throws JSONException,
			UnsupportedEncodingException {
        String requestString = URL_VERIFICATION;
        Log.i("REQUEST for verify user", requestString);
        // termsAccepted=true is fixed in the body, so every verification sent from here states
        // acceptance.
        String initialObj = "countryCode="+URLEncoder.encode(ccode, "UTF-8")+"&mobile="+URLEncoder.encode(mnumber, "UTF-8")+"&verificationCode="+URLEncoder.encode(vcode, "UTF-8")+"&termsAccepted=true";
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_URL_ENCODED);
        request.execute(new String[] { requestString, METHOD_POST, initialObj });
	}


    /**
     * Checks whether an account can be recovered. All four values are encoded and must be
     * non-null.
     */
    public static void checkForRecovery(NetworkOperationListener listener,
                                     Object tag,String ccode, String mnumber, String emailid,String findmeHandle) throws JSONException,
            UnsupportedEncodingException {
        String requestString = URL_EMAIL_VERIFICATION;
        Log.i("REQUEST for email verification", requestString);
        String initialObj = "countryCode="+URLEncoder.encode(ccode, "UTF-8")+"&mobile="+URLEncoder.encode(mnumber, "UTF-8")+"&email="+URLEncoder.encode(emailid, "UTF-8")+"&findmeHandle="+URLEncoder.encode(findmeHandle, "UTF-8");
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_URL_ENCODED);
        request.execute(new String[] { requestString, METHOD_POST, initialObj });
    }

    /**
     * Completes recovery. The fields here run countryCode, mobile, verificationCode, email,
     * findmeHandle, which is a different order from checkForRecovery. Form parsing is by name, so
     * the order does not change their meaning.
     */
    public static void recovery(NetworkOperationListener listener,String tag, String countryCode, String mobileNumber, String emailId,String verifyCode,String findmeHandle) throws UnsupportedEncodingException {
        String requestString = URL_RECOVERY;
        Log.i("REQUEST for verify user", requestString);
        String initialObj = "countryCode="+URLEncoder.encode(countryCode, "UTF-8")+"&mobile="+URLEncoder.encode(mobileNumber, "UTF-8")+"&verificationCode="+URLEncoder.encode(verifyCode, "UTF-8")+"&email="+URLEncoder.encode(emailId, "UTF-8")+"&findmeHandle="+URLEncoder.encode(findmeHandle, "UTF-8");
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_URL_ENCODED);
        request.execute(new String[]{requestString, METHOD_POST, initialObj});
    }

    /**
     * The page number becomes a path segment: page 3 requests the notifications path followed by
     * /3.
     */
    public static void notification(NetworkOperationListener listener,String tag, int page){
        String requestString = URL_NOTIFICATIONS+"/"+page;
        Log.i("Notification for  user", requestString);
                NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[]{requestString, METHOD_GET, null});
    }

	/**
	 * Wraps the Contacts list in a map under the key contacts and posts it as JSON without setting
	 * a content type.
	 */
	public static void phoneContacts(NetworkOperationListener listener,String tag, Contacts phonecontacts) {

		String requestString = new Gson().toJson(getMapFromContacts(phonecontacts));
        Log.i("TEST","REQUEST for contacts"+" : "+requestString);
                NetworkOperation request = new NetworkOperation(listener,
                tag);
		request.execute(new String[]{URL_CONTACTS, METHOD_POST, requestString});
	}

    /**
     * Reads the public contacts field directly, so a null phonecontacts argument throws before any
     * request is built.
     */
    private static Map getMapFromContacts(Contacts phonecontacts){
        Map phoneContacts = new HashMap();
        phoneContacts.put("contacts", phonecontacts.contacts);
        return phoneContacts;
    }

    /**
     * DELETE_PLACE ends in '/', so the id is appended without another separator.
     */
    public static void deletePlace(NetworkOperationListener listener,
                                   Object tag, String placeid) throws JSONException, UnsupportedEncodingException {

        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { DELETE_PLACE+placeid, METHOD_DELETE , null });
    }

    /**
     * Sends a PUT with no body. Type place, id 42 and notificationId 7 give
     * fav/place/42?notificationId=7. A notificationId of 0 or below leaves the query off.
     */
    public static void favPlace(NetworkOperationListener listener, Object tag,String type,String id, int notificationId){

        NetworkOperation request = new NetworkOperation(listener,
                tag);
        String URL = FAVOURITE_PLACE+"/"+type+"/"+id;
        if(notificationId >0){
            URL+="?notificationId="+notificationId;
        }
        request.execute(new String[] { URL, METHOD_PUT , null });
    }

    /**
     * Posts an empty JSON object to the follow path for the place id. unFollowPlace uses the same
     * pattern for unfollow.
     */
    public static void followPlace(NetworkOperationListener listener, Object tag, String placeId){
        NetworkOperation request = new NetworkOperation(listener,tag);
        String URL = FOLLOW_PLACE+placeId+"/follow";
        request.execute(new String[] { URL, METHOD_POST , "{}" });
    }

    /**
     * The mirror of followPlace: same base and empty JSON body, with the unfollow suffix.
     */
    public static void unFollowPlace(NetworkOperationListener listener, Object tag, String placeId){
        NetworkOperation request = new NetworkOperation(listener,tag);
        String URL = FOLLOW_PLACE+placeId+"/unfollow";
        request.execute(new String[] { URL, METHOD_POST , "{}" });
    }

    /**
     * Likes a poster by docId on the place-attribute path, again with an empty JSON body.
     */
    public static void followPoster(NetworkOperationListener listener, String tag, String docId){
        NetworkOperation request = new NetworkOperation(listener,tag);
        String URL = FOLLOW_PLACEATTRIBUTE+docId+"/like";
        request.execute(new String[] { URL, METHOD_POST , "{}" });
    }

    /**
     * Sends a GET for the shared place. The notification id is passed as the third element of the
     * array, the body slot, rather than in the URL.
     */
    public static void notificationSharedPlace(NetworkOperationListener listener, Object tag, String placeid, int notificationId){
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        String pathUrl = NOTIFICATION_SHARED_PLACE+placeid;
        request.execute(new String[] { pathUrl, METHOD_GET , "notificationId="+notificationId});
    }

    /**
     * Sends DELETE to the same fav/type/id path that favPlace sends a PUT to, and sends no
     * notificationId.
     */
    public static void deleteFavPlace(NetworkOperationListener listener, Object tag, String type,String id){
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        String URL = FAVOURITE_PLACE+"/"+type+"/"+id;
        request.execute(new String[] { URL, METHOD_DELETE , null });
    }

    /**
     * The fixed idsOnly=false asks for full favourite records rather than ids alone.
     */
    public static void getFavourites(NetworkOperationListener listener, Object tag){
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        String URL = FAVOURITE_PLACE+"?idsOnly=false";
        request.execute(new String[] { URL, METHOD_GET , null });
    }

    /**
     * Sends JSON of the form {"placeId":..., "mobileNumbers":[...]} with an explicit JSON content
     * type.
     */
    public static void sharePlace(NetworkOperationListener listener,
                                   Object tag,  String id,List<String> mobilenumbers) {

        String requestString = new Gson().toJson(getMapFromSharePlace(id, mobilenumbers));
        Log.i("TEST","REQUEST for sharing"+" : "+requestString);
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[]{SHARE_PLACE, METHOD_POST, requestString});
    }

    /**
     * Builds the body map for sharePlace from the place id and the list of numbers.
     */
    private static Map getMapFromSharePlace(String placeid, List<String> mobilenumbers){
        Map shareMap = new HashMap();
        shareMap.put("placeId", placeid);
        shareMap.put("mobileNumbers", mobilenumbers);
        return shareMap;
    }

    /**
     * Plain GET of the sample-places path.
     */
    public static void getSamplePlaces(NetworkOperationListener listener, String tag){
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { URL_SAMPLE_PLACE, METHOD_GET , null });
    }

    /**
     * Plain GET of the post-offices path.
     */
    public static void postoffices(NetworkOperationListener listener, String tag){
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { URL_SAMPLE_GPOPLACE, METHOD_GET , null });
    }
    /**
     * The review arrives as ready-made JSON text and is posted unchanged, without setting a
     * content type.
     */
    public static void sendReview(NetworkOperationListener listener,
                                  Object tag, String jsonReview) {
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { PLACE_REVIEW, METHOD_POST, jsonReview});
    }

    /**
     * The same pass-through as sendReview, sent to the poster review path.
     */
    public static void sendPosterReview(NetworkOperationListener listener,
                                  Object tag, String jsonReview) {
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { POSTER_REVIEW, METHOD_POST, jsonReview});
    }

    /**
     * DELETE_BUSINESS_ATTRIBUTE ends in '/', so the document id is appended directly.
     */
    public static void deletePlaceAttribute(NetworkOperationListener listener,
                                  Object tag, String docid) {
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { DELETE_BUSINESS_ATTRIBUTE+docid, METHOD_DELETE, null });
    }

    /**
     * Discards an upload with a GET, with the id appended to a path that ends in '/'.
     */
    public static void discardItemList(NetworkOperationListener listener, Object tag, String id){
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { DISCARD_UPLOAD+id, METHOD_GET, null });
    }

    /**
     * Saves an upload with a GET, using the same id-on-path shape as discardItemList.
     */
    public static void saveuploadItemList(NetworkOperationListener listener, Object tag, String id){
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { SAVE_UPLOAD+id, METHOD_GET, null });
    }

    /**
     * The method's tag parameter identifies the operation, while the type argument is sent under
     * the JSON key "tag". Gson writes the Long place id as a JSON number, for example
     * {"placeId":12,"tag":"x"} in either key order, because HashMap keeps no order.
     */
    public static void membersList(NetworkOperationListener listener,Object tag,Long placeid,String type){
        Map<String, Object> jasonobject = new HashMap<>();
        jasonobject.put("placeId", placeid);
        jasonobject.put("tag", type);

        String jsonString = new Gson().toJson(jasonobject);
        String pathUrl = MEMBERS_URL;
        System.out.println("url::"+pathUrl);
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[]{pathUrl, METHOD_POST, jsonString});
    }

    /**
     * The int id is appended as '/' plus its decimal form to the poster path, and DELETE is sent.
     */
    public static void deletePoster(NetworkOperationListener listener, Object tag, int singleId){
        NetworkOperation request = new NetworkOperation(listener, tag);
        String url = BUSINESS_POSTER +"/"+singleId;
        request.execute(new String[]{url, METHOD_DELETE, null });
    }

    /**
     * GET of the accessedBy path with no id.
     */
    public static void getMyPlacesSelectedHasFavourite(NetworkOperationListener listener,Object tag) {
            NetworkOperation request = new NetworkOperation(listener,
            tag);
            request.execute(new String[]{FAV_SELECTED_PLACE, METHOD_GET, null});
    }

    /**
     * The same path as getMyPlacesSelectedHasFavourite, narrowed to one place by '/' and the id.
     */
    public static void getMyPlaceFavourite(NetworkOperationListener listener,Object tag, String placeId) {
            NetworkOperation request = new NetworkOperation(listener,
            tag);
            request.execute(new String[]{FAV_SELECTED_PLACE+"/"+placeId, METHOD_GET, null});
    }
    /**
     * Posts a JSON body to the same path that the two getters above read. The body keys are
     * userIds and placeID, with that exact casing.
     */
    public static void removeFollowers(NetworkOperationListener listener, Object tag, ArrayList<String> userIDs, String placeId){

    String requestString = new Gson().toJson(getMapForRemoveFollowers(userIDs, placeId));
    String pathUrl=FAV_SELECTED_PLACE;
    NetworkOperation request = new NetworkOperation(listener,
            tag);

    Log.i("TEST","REQUEST for sharing"+" : "+requestString);
    request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
            request.execute(new String[]{pathUrl, METHOD_POST, requestString});
    }

    /**
     * Builds the removeFollowers body from the user ids and the place id, under the keys userIds
     * and placeID.
     */
    private static Map getMapForRemoveFollowers(ArrayList<String> userIDs,String placeId){
        Map shareMap = new HashMap();
        shareMap.put("userIds",userIDs);
        shareMap.put("placeID", placeId);
        return shareMap;
    }


    /**
     * Sends {"mobileNumbers":[...]} as JSON to the who-can-see path.
     */
    public static void whoCanSee(NetworkOperationListener listener, Object tag, ArrayList<String> numbers) {

        String requestString = new Gson().toJson(getMapFromWhocansee(numbers));
        Log.i("TEST","REQUEST for whocansee"+" : "+requestString);
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[]{WHO_CAN_SEE, METHOD_POST, requestString});
    }

    /**
     * Builds the whoCanSee body, with the list stored under mobileNumbers.
     */
    private static Map getMapFromWhocansee( List<String> numbers){
        Map whocansee = new HashMap();
        whocansee.put("mobileNumbers", numbers);
        return whocansee;
    }

    /**
     * GET of the preferences path. setPreferencesInfo writes to the same path with PUT.
     */
    public static void getPreferencesInfo(NetworkOperationListener listener,Object tag) {
            NetworkOperation request = new NetworkOperation(listener,
            tag);
            String pathUrl = PREFERENCES;
            request.execute(new String[]{pathUrl, METHOD_GET, null});
    }

    /**
     * Reads the language list from a pre-authentication path with a plain GET.
     */
    public static void getLanguages(NetworkOperationListener listener,Object tag) {
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        String pathUrl = GET_LANGUAGES;
        request.execute(new String[]{pathUrl, METHOD_GET, null});
    }
    /**
     * Replaces preferences with a JSON PUT whose body is built by getMapForPreferences.
     */
    public static void setPreferencesInfo(NetworkOperationListener listener, Object tag,String mobnumbers,String locateyousos) {

        String requestString = new Gson().toJson(getMapForPreferences(mobnumbers,locateyousos));
        String pathUrl=PREFERENCES;
        NetworkOperation request = new NetworkOperation(listener,
                tag);

        Log.i("TEST","REQUEST for setPreferencesInfo"+" : "+requestString);
        request.setContentType(CONTENT_TYPE_APPLICATION_JSON);
        request.execute(new String[]{pathUrl, METHOD_PUT, requestString});
    }

    /**
     * The map holds one entry, NOTIFICATION_FOR_SMS, set to the mobnumbers string.
     */
    private static Map getMapForPreferences(String mobnumbers,String location){
        Map shareMap = new HashMap();
        shareMap.put("NOTIFICATION_FOR_SMS",mobnumbers);
        return shareMap;
    }

    /**
     * Reuses getMapFromContacts, so the invite body has the same {"contacts":[...]} shape as
     * phoneContacts.
     */
    public static void inviteAFriend(NetworkOperationListener listener,String tag, Contacts phonecontacts) {

        String requestString = new Gson().toJson(getMapFromContacts(phonecontacts));
        Log.i("TEST","REQUEST for contacts"+" : "+requestString);
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[]{INVITE_USER, METHOD_POST, requestString});
    }

    /**
     * Plain GET of the my-moment path.
     */
    public static void getMoment(NetworkOperationListener listener, Object tag) {
        String requestString = MY_MOMENT;
        Log.i("REQUEST for my moment", requestString);
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { requestString, METHOD_GET, null });
    }

    /**
     * Only the base URL is logged. The blob key is appended after it and is not encoded.
     */
    public static void getImageUrl(NetworkOperationListener listener, Object tag, String blobKey) {
        Log.i("REQUEST image url", IMAGE_URL);
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { IMAGE_URL+blobKey, "GET", null });
    }

    /**
     * GET of the feedback categories used to fill reportAProblem's category field.
     */
    public static void getReportProblemCategories(NetworkOperationListener listener, Object tag) {
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { REPORT_PROBLEM_CATEGORIES, "GET", null });
    }

    /**
     * Fetches the terms document from an address fixed outside IP_ADDRESS.
     */
    public static void getTermsAndConditions(NetworkOperationListener listener,
                                             Object tag) {
        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[] { GET_TERMS_AND_CONDITIONS, METHOD_GET,
                null });
    }

    /**
     * Fetches the help document from its fixed address and prints that address to standard output
     * first.
     */
    public static void getForestHelp(NetworkOperationListener listener,
                                     Object tag) {
        NetworkOperation request = new NetworkOperation(listener, tag);
        System.out.println("getForestHelp-URL>"+GET_FOREST_HELP);
        request.execute(new String[] { GET_FOREST_HELP, METHOD_GET, null });
    }

    /**
     * Sends a GET to whatever URL the caller gives, unchanged, with no check of its form.
     */
    public static void getHTML(NetworkOperationListener listener,
                               Object tag, String Url) {
        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[] { Url, METHOD_GET, null });

    }

    /**
     * Fetches the privacy document from its fixed address.
     */
    public static void getPrivacyPolicy(NetworkOperationListener listener,
                                        Object tag) {
        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[] { GET_PRIVACY_POLICY, METHOD_GET, null });
    }

    /**
     * Posts {"category","subject","message"} as JSON without setting a content type.
     */
    public static void reportAProblem(NetworkOperationListener listener, String tag, String category, String msg, String subject) {

        String requestString = new Gson().toJson(getReportMap(category,msg,subject));
        Log.i("TEST","REQUEST for reportAProblem"+" : "+requestString);
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { REPORT_PROBLEM, METHOD_POST, requestString });
    }

    /**
     * Builds the same address that getPlaceDetails builds from URL_PLACE_DETAILS, but writes the
     * base out inline.
     */
    public static void getGooglePlacePhoneNumber(NetworkOperationListener listener,String tag, String googlePlacesid) {

        String requestString = "https://maps.googleapis.com/maps/api/place/details/json?key=YOUR_API_KEY"+"&placeid="+googlePlacesid;
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { requestString, METHOD_GET, null });
    }

    /**
     * Plain GET of the my-business-places path.
     */
    public static void getMyBusinessPlaces(NetworkOperationListener listener,String tag) {

        String requestString = GET_MY_BIZ_PLACES;
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { requestString, METHOD_GET, null });
    }

    /**
     * Plain GET of the category list on the place-attribute path.
     */
    public static void getCategories(NetworkOperationListener listener, Object tag){
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[]{GET_CATEGORIES, METHOD_GET, null });
    }

    /**
     * Plain GET of the tracking-status path.
     */
    public static void getTrackingStatus(NetworkOperationListener listener, Object tag) {

        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{GET_TRACKING_STATUS, METHOD_GET, null});
    }

    /**
     * Plain GET of the locate-friends list.
     */
    public static void getLocatefriendslist(NetworkOperationListener listener, Object tag) {

        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{GET_LOCATE_FRIENDSLIST, METHOD_GET, null });
    }

    /**
     * Plain GET of switchstatus with no trailing segment. SWITCH_STATUS_CONTACTS is the same path
     * with a '/' added.
     */
    public static void switchStatus(NetworkOperationListener listener, Object tag) {

        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{GET_SWITCH_STATUS, METHOD_GET, null});
    }

    /**
     * Plain GET of the tspr path.
     */
    public static void getMyTSPRBExams(NetworkOperationListener listener, String tag) {

        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{GET_MY_TSPRB_EXAMS, METHOD_GET, null});
    }

    /**
     * Plain GET of the services path.
     */
    public static void getServices(NetworkOperationListener listener, String tag) {

        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{GET_SERVICES, METHOD_GET, null});
    }
    /**
     * Plain GET of the apforest path.
     */
    public static void getapForest(NetworkOperationListener listener, String tag) {

        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{GET_APFOREST, METHOD_GET, null});
    }


    /**
     * The registration number is appended unencoded to a path that ends in '/'.
     */
    public static void getMyTSPRBExamDetails(NetworkOperationListener listener, String tag,String regno) {

        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{GET_MY_TSPRB_EXAMDETAILS+regno, METHOD_GET, null});
    }

    /**
     * Posts the caller's map as JSON without setting a content type. getFAQAnswer follows the same
     * steps.
     */
    public static void getHelpTopics(NetworkOperationListener listener,Object tag,Map map) {
        String requestString = new Gson().toJson(map);
        System.out.println("getHelpTopics:jsonObject"+requestString);
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[]{GET_HELPTOPICS, METHOD_POST, requestString});
    }

    /**
     * Posts the caller's map as JSON to the FAQ answer path, also without setting a content type.
     */
    public static void getFAQAnswer(NetworkOperationListener listener,Object tag,Map map) {
        String requestString = new Gson().toJson(map);
        System.out.println("getFAQAnswer:jsonObject"+requestString);
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[]{GET_FAQANSWER, METHOD_POST, requestString});
    }


    /**
     * Keys are category, subject and message. Note that the arguments are passed in as category,
     * msg, subject.
     */
    private static Map getReportMap( String category,  String msg,  String subject){
            Map report = new HashMap();
            report.put("category", category); //String
            report.put("subject", subject);
            report.put("message", msg);
            return report;
    }

    /**
     * Sends DELETE for one person by appending '/' and the id to the people path.
     */
    public static void deletePeople(NetworkOperationListener listener, Object tag, String singleId){
        NetworkOperation request = new NetworkOperation(listener, tag);
        String url = BUSINESS_PEOPLE_DELETE +"/"+singleId;
        request.execute(new String[]{url, METHOD_DELETE, null });
    }

    /**
     * Plain GET of the bookmarked-places path.
     */
    public static void getMyBookMarkPlaces(NetworkOperationListener listener,String tag) {

        String requestString = GET_MY_BOOKMARK_PLACES;
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { requestString, METHOD_GET, null });
    }

    /**
     * Posts {"notificationTxt":..., "placeId":n} as JSON, with the int place id written as a
     * number.
     */
    public static void addnotification(NetworkOperationListener listener,String tag, String description, int placeid) {

        String requestString = new Gson().toJson(getNotificationMap(description,placeid));
        Log.i("TEST","REQUEST for notification"+" : "+requestString);
        NetworkOperation request = new NetworkOperation(listener,tag);
        request.execute(new String[] { ADD_NOTIFICATION, METHOD_POST, requestString });
    }

    /**
     * Builds the addnotification body from the text and the int place id.
     */
    private static Map getNotificationMap( String description, int placeid){
        Map report = new HashMap();
        report.put("notificationTxt", description); //String
        report.put("placeId", placeid);
        return report;
    }

    /**
     * Posts the caller's map as JSON to the invite path without setting a content type.
     */
    public static void addInviteFriend(NetworkOperationListener listener, Object tag, Map po) throws JSONException, UnsupportedEncodingException
    {
        String requestString = new Gson().toJson(po);
        System.out.println("jsonString:"+requestString);
        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{URL_INVITE_FRIEND, METHOD_POST, requestString});

    }

    /**
     * Posts the caller's map as JSON to the route-incharge update path.
     */
    public static void updateRouteIncharge(NetworkOperationListener listener,
                                   Object tag,Map po) throws JSONException,
            UnsupportedEncodingException {

        String requestString = new Gson().toJson(po);
        System.out.println("jsonString:updateRouteIncharge::"+requestString);

        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { URL_UPDATE_ROUTE_INCHARGE, METHOD_POST, requestString });
    }

    /**
     * The only method here that uses the three-argument NetworkOperation constructor, passing the
     * Android Context along with the listener and tag.
     */
    public static void saveLocationChange(NetworkOperationListener listener,
                                            Object tag,Map po, Context context) throws JSONException,
            UnsupportedEncodingException {
        String requestString = new Gson().toJson(po);
        NetworkOperation request = new NetworkOperation(listener,
                tag, context);
        request.execute(new String[] { URL_SAVE_LOCATION, METHOD_POST, requestString });
    }
    /**
     * GET_ROUTES ends in '/', so the place id is appended directly.
     */
    public static void getRoutes(NetworkOperationListener listener, Object tag,String placeId) throws JSONException, UnsupportedEncodingException
    {
        String url = GET_ROUTES+placeId;
        System.out.println("URL:getRoutes:"+url);
        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{url, METHOD_GET, null });
    }

    /**
     * Same shape as getRoutes, using the my-routes path.
     */
    public static void getMyRoutes(NetworkOperationListener listener, Object tag,String placeId) throws JSONException,
            UnsupportedEncodingException
    {
        String url = GET_MYROUTES+placeId;
        System.out.println("URL:getMyRoutes:"+url);
        NetworkOperation request = new NetworkOperation(listener, tag);
        request.execute(new String[]{url, METHOD_GET, null });
    }


    /**
     * The parameter order is listener, id, context, and context serves as the tag. The id is
     * appended to a path that ends in '/'.
     */
    public static void getMySmartPlaceClassifieds(NetworkOperationListener listener,String id, Object context) {
        String url = SMARTPLACE_CLASSIFIEDS+id;
        NetworkOperation request = new NetworkOperation(listener,
                context);
        request.execute(new String[] { url, METHOD_GET, null });
    }

    /**
     * The route value is appended directly to a path that ends in '/', and the full URL is printed
     * to standard output.
     */
    public static void getInviteList(NetworkOperationListener listener, Object context, String route) {
        String url = GET_INVITEFRIENDS_LIST+route;
        System.out.println("GET_INVITEFRIENDS_LIST URL::"+url);
        NetworkOperation request = new NetworkOperation(listener,
                context);
        request.execute(new String[] { url, METHOD_GET, null });
    }

    /**
     * GET of the referral path. saveReferedBy posts to the same URL.
     */
    public static void getReferedBy(NetworkOperationListener listener,String tag) {

        String requestString = GET_REFERRALCODE;
        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { requestString, METHOD_GET, null });
    }

    /**
     * Plain GET of the pre-authentication sample-posters path.
     */
    public static void getSamplePosters(NetworkOperationListener listener, String tag) {
        String requestString = GET_SAMPLE_POSTER;
        NetworkOperation request = new NetworkOperation(listener,tag);
        request.execute(new String[] { requestString, METHOD_GET, null });
    }

    /**
     * Posts the caller's JSON text unchanged to the path that getReferedBy reads, without setting
     * a content type.
     */
    public static void saveReferedBy(NetworkOperationListener listener,String tag, String jsonReferText) {

        NetworkOperation request = new NetworkOperation(listener,
                tag);
        request.execute(new String[] { GET_REFERRALCODE, METHOD_POST, jsonReferText });
    }
}
