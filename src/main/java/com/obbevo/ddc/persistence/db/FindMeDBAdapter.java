/*
 * Stores the app's local SQLite data: contacts, saved places, favourites, business timings,
 * posters, map moments and per-country emergency numbers. Each row is copied to or from a DTO with
 * public fields. A caller creates the adapter with a Context, calls open() to get the one writable
 * handle mDb that the data methods use, and calls close() when done. On first creation the nested
 * helper runs each table's CREATE statement and seeds the emergency table from
 * getAllCountryDetails(). Reads walk a cursor into DTOs. Writes build ContentValues and return a
 * row id, a -1 or -2 marker, or whether any row changed.
 */
package com.obbevo.ddc.persistence.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.obbevo.ddc.dataobjects.ContactDTO;
import com.obbevo.ddc.dataobjects.EmergencyNumberDTO;
import com.obbevo.ddc.dataobjects.FavDTO;
import com.obbevo.ddc.dataobjects.MapdbDTO;
import com.obbevo.ddc.dataobjects.PlaceDTO;
import com.obbevo.ddc.dataobjects.TimingDTO;
import com.obbevo.ddc.persistence.db.FindMeDataBaseTables.BusinessPlacePosters;
import com.obbevo.ddc.persistence.db.FindMeDataBaseTables.BusinessPlaceTimings;
import com.obbevo.ddc.persistence.db.FindMeDataBaseTables.EmergencyNumbers;
import com.obbevo.ddc.persistence.db.FindMeDataBaseTables.Favourite;
import com.obbevo.ddc.persistence.db.FindMeDataBaseTables.FindMeContacts;
import com.obbevo.ddc.persistence.db.FindMeDataBaseTables.MapMyMoment;
import com.obbevo.ddc.persistence.db.FindMeDataBaseTables.MyPlaces;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes the MyPlaces and Favourite tables through a single SQLiteDatabase handle. Each
 * cursor it opens is closed before the method returns.
 *
 * Reads and writes the FindMe tables through mDb, which must be open and non-null before any
 * method here is called.
 *
 * Runs the CREATE statements held in FindMeDataBaseTables and writes rows through mDb. The schema
 * itself is defined there, not here.
 */
public class FindMeDBAdapter {
	/**
	 * Kept only to build the DatabaseHelper in open(). Nothing touches the database while only the
	 * constructor has run.
	 */
	private final Context mCtx;

	/**
	 * Set by open() and used by close(). It stays null until open() runs, so close() called on a
	 * never-opened adapter throws NullPointerException when it dereferences this field.
	 */
	private DatabaseHelper mDbHelper;
	/**
	 * Every method uses this handle directly, so it has to be open before any method is called.
     * This is the one database handle the instance methods use. It must point at an open, writable
     * database before updateMapMoment runs. A null here fails with NullPointerException, and a
     * read-only handle makes update throw.
     */
	private SQLiteDatabase mDb;

	/**
	 * Only stores the context, so building an adapter is cheap and does no disk work. Every data
	 * method still needs open() first, because mDb stays null until then.
	 */
	public FindMeDBAdapter(Context ctx) {
		mCtx = ctx;
	}

	/**
	 * Returns this so a caller can write new FindMeDBAdapter(ctx).open() in one expression and
	 * keep the opened adapter. Calling it again builds a new helper and replaces both fields.
	 */
	public FindMeDBAdapter open() throws SQLException {
		mDbHelper = new DatabaseHelper(mCtx);
		// On first use, getWritableDatabase creates the database file, which makes the helper run
		// onCreate and seed the emergency numbers before this returns. If the file cannot be
		// opened for writing it throws an SQLiteException, which is an SQLException, so the
		// declared throws clause covers it.
		mDb = mDbHelper.getWritableDatabase();
		return this;
	}

	/**
	 * Closes the helper, which closes the handle it gave out in open(). mDb still refers to that
	 * closed handle afterwards, so a data method called after this fails until open() runs again.
	 */
	public void close() {
		mDbHelper.close();
	}

	/**
	 * A null-tolerant close used by the insert methods that check for duplicates first. They close
	 * their lookup cursor on both branches before they return or insert.
	 */
	private void closeCursor(Cursor cursor) {
		if (cursor != null) {
			cursor.close();
		}
	}

	/**
	 * Returns -2 if a contact with the same number already exists, otherwise
	 * the row id of the inserted contact or -1 on failure.
	 */
	public long addFMEContact(ContactDTO uDto) {
		// Starts at -1 so that if insert throws and a catch below swallows it, the method reports
		// failure with the same value SQLiteDatabase.insert itself returns on error.
		long i = -1L;
		// Duplicates are found by phone number, not by contact id. Two contacts with different ids
		// but the same number count as one, and the second is refused.
		String strWhere = FindMeContacts.contactNumber + "=?";
		// The number is bound through the '?' placeholder, so characters such as '+', spaces or
		// quotes in it need no escaping.
		String strWhereArr[] = { uDto.number };
		// A null column list fetches every column. Only the row count is used, so the projection
		// makes no difference to the result.
		Cursor mCursor = mDb.query(FindMeContacts.mTableName, null, strWhere,
				strWhereArr, null, null, null);
		if (mCursor != null && mCursor.getCount() > 0) {
			// For example, if a row with number "555" is already stored, getCount() is 1, so -2 is
			// returned and no insert is tried. Row ids from insert are positive, so -2 can't be
			// mistaken for a new row or for the -1 failure.
			i = -2L;
			closeCursor(mCursor);
		} else {
			// The lookup cursor is closed here as well as in the duplicate branch, so it is
			// released before the write runs whichever branch is taken.
			closeCursor(mCursor);

			// Maps the five DTO fields onto columns one for one. A null field is stored as SQL
			// NULL, because ContentValues keeps the null and insert writes it as such.
			ContentValues cvContentData = new ContentValues();
			cvContentData.put(FindMeContacts.contactid, uDto.contactId);
			cvContentData.put(FindMeContacts.contactName, uDto.name);
			cvContentData.put(FindMeContacts.contactNumber, uDto.number);
			cvContentData.put(FindMeContacts.profilePicPath, uDto.imagePath);
			cvContentData.put(FindMeContacts.isFMEUser, uDto.isFMEUser);

			try {
				// SQLiteDatabase.insert already turns most SQL errors into a -1 return. The
				// catches below handle anything thrown past that, and in every failing case i
				// keeps its starting -1.
				i = mDb.insert(FindMeContacts.mTableName, null, cvContentData);
			} catch (SQLiteConstraintException ex) {
				// The constraint catch has to come before the SQLException catch, since
				// SQLiteConstraintException is a subclass of it. In the other order the compiler
				// rejects the second clause as unreachable.
				Log.e("FINDME", ex.getMessage());
			} catch (SQLException ex) {
				Log.e("FINDME", ex.getMessage());
			} catch (Throwable ex) {
				// Throwable is caught last, so even an Error or unchecked exception from the
				// insert is only logged and the caller still gets -1 rather than an exception.
				Log.e("FINDME", ex.getMessage());
			}
		}
		return i;
	}

	/**
	 * Finds the row by contactId and overwrites all five columns, the number included. No
	 * duplicate-number check runs here, unlike addFMEContact, so an update can leave two rows with
	 * the same number.
	 */
	public boolean updateFMEContact(final ContactDTO uDto) throws SQLException {

		ContentValues cvContentData = new ContentValues();
		cvContentData.put(FindMeContacts.contactid, uDto.contactId);
		cvContentData.put(FindMeContacts.contactName, uDto.name);
		cvContentData.put(FindMeContacts.contactNumber, uDto.number);
		cvContentData.put(FindMeContacts.profilePicPath, uDto.imagePath);
		cvContentData.put(FindMeContacts.isFMEUser, uDto.isFMEUser);

		// contactId is both the key and a written value, so it is rewritten with itself. A
		// contact's id cannot be changed through this method, because the WHERE clause searches
		// with the DTO's id.
		String strWhere = FindMeContacts.contactid + "=?";
		String[] strWhereArr = { uDto.contactId };

		// Only rows whose contactid equals the DTO's id are touched. If several share that id, all
		// of them get the same new values.
		int i = mDb.update(FindMeContacts.mTableName, cvContentData, strWhere,
				strWhereArr);
		// update returns the number of changed rows. Zero means no row had this id, which the
		// caller sees as false rather than an exception.
		return (i > 0);
	}

	public ArrayList<ContactDTO> fetchAllFMEContacts() throws SQLException {
		// A null selection and null arguments make the query return every contact row.
		String sWhere = null;
		String[] sWhereArr = null;
		// The last argument is the ORDER BY column, so the list comes back sorted by contactName
		// the way the database compares text.
		Cursor mCursor = mDb
				.query(FindMeContacts.mTableName, new String[] {
						FindMeContacts.contactid, FindMeContacts.contactName,
						FindMeContacts.contactNumber,
						FindMeContacts.isFMEUser,
						FindMeContacts.profilePicPath }, sWhere, sWhereArr,
						null, null, FindMeContacts.contactName);
		// The list is created before the cursor is checked, so an empty table gives an empty list,
		// never null.
		ArrayList<ContactDTO> infoDTOs = new ArrayList<ContactDTO>();
		ContactDTO infDto;

		// The null and count checks guard the loop. With zero rows there is no first row to read,
		// so the reads are skipped entirely.
		if (mCursor != null && mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			// Walks the cursor by count instead of by moveToNext's result. Each pass reads the
			// current row and then advances, so getCount() passes read every row exactly once.
			for (int i = 0; i < mCursor.getCount(); i++) {
				infDto = new ContactDTO();
				// Columns are found by name with getColumnIndex, so their order in the projection
				// above does not matter. Each name read here must appear in that projection, or
				// the index is -1.
				infDto.contactId = mCursor.getString(mCursor
						.getColumnIndex(FindMeContacts.contactid));
				infDto.name = mCursor.getString(mCursor
						.getColumnIndex(FindMeContacts.contactName));
				infDto.number = mCursor.getString(mCursor
						.getColumnIndex(FindMeContacts.contactNumber));
				infDto.imagePath = mCursor.getString(mCursor
						.getColumnIndex(FindMeContacts.profilePicPath));
				// isFMEUser is read as text whatever type it was stored as, because getString
				// returns SQLite's text form of an integer value.
				infDto.isFMEUser = mCursor.getString(mCursor
						.getColumnIndex(FindMeContacts.isFMEUser));
				infoDTOs.add(infDto);
				mCursor.moveToNext();
			}
		}
		// Closed after the loop so the cursor's memory window is freed. The DTOs hold their own
		// String values, so the list stays valid afterwards.
		mCursor.close();
		return infoDTOs;
	}

	/**
	 * Only one DTO is returned, but the query can match several rows. The loop overwrites infDto
	 * on each pass, so the result is the last match in contactName order, or null when no row has
	 * this number.
	 */
	public ContactDTO fetchAllFMEContactsByNumber(final String contactNumber)
			throws SQLException {

		String strWhere = FindMeContacts.contactNumber + "=?";
		String strWhereArr[] = { contactNumber };

		Cursor mCursor = mDb
				.query(FindMeContacts.mTableName,
						new String[] { FindMeContacts.contactid,
								FindMeContacts.contactName,
								FindMeContacts.contactNumber,
								FindMeContacts.isFMEUser,
								FindMeContacts.profilePicPath }, strWhere,
						strWhereArr, null, null, FindMeContacts.contactName);
		ContactDTO infDto = null;
		if (mCursor != null && mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			for (int i = 0; i < mCursor.getCount(); i++) {
				infDto = new ContactDTO();
				infDto.contactId = mCursor.getString(mCursor
						.getColumnIndex(FindMeContacts.contactid));
				infDto.name = mCursor.getString(mCursor
						.getColumnIndex(FindMeContacts.contactName));
				infDto.number = mCursor.getString(mCursor
						.getColumnIndex(FindMeContacts.contactNumber));
				infDto.imagePath = mCursor.getString(mCursor
						.getColumnIndex(FindMeContacts.profilePicPath));
				infDto.isFMEUser = mCursor.getString(mCursor
						.getColumnIndex(FindMeContacts.isFMEUser));
				mCursor.moveToNext();
			}
		}
		mCursor.close();
		// Null means no contact has this number, so callers must check it before reading fields.
		return infDto;
	}

	/**
	 * Despite the name, it reads every contact with no filter on isFMEUser. The result is keyed by
	 * phone number, so a caller can look a number up with get or containsKey.
	 */
	public HashMap<String, ContactDTO> fetchOnlyFMEContacts()
			throws SQLException {
		String sWhere = null;
		String[] sWhereArr = null;
		Cursor mCursor = mDb
				.query(FindMeContacts.mTableName, new String[] {
						FindMeContacts.contactid, FindMeContacts.contactName,
						FindMeContacts.contactNumber,
						FindMeContacts.isFMEUser,
						FindMeContacts.profilePicPath }, sWhere, sWhereArr,
						null, null, FindMeContacts.contactName);
		HashMap<String, ContactDTO> infoDTOs = new HashMap<String, ContactDTO>();
		ContactDTO infDto;

		if (mCursor != null && mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			for (int i = 0; i < mCursor.getCount(); i++) {
				infDto = new ContactDTO();
				infDto.contactId = mCursor.getString(mCursor
						.getColumnIndex(FindMeContacts.contactid));
				infDto.name = mCursor.getString(mCursor
						.getColumnIndex(FindMeContacts.contactName));
				infDto.number = mCursor.getString(mCursor
						.getColumnIndex(FindMeContacts.contactNumber));
				infDto.imagePath = mCursor.getString(mCursor
						.getColumnIndex(FindMeContacts.profilePicPath));
				infDto.isFMEUser = mCursor.getString(mCursor
						.getColumnIndex(FindMeContacts.isFMEUser));
				// put replaces an earlier entry with the same number, so when two rows share a
				// number the one later in name order is kept. A contact with a null number goes
				// under the null key, which HashMap allows.
				infoDTOs.put(infDto.number, infDto);
				mCursor.moveToNext();
			}
		}
		mCursor.close();
		return infoDTOs;
	}

	/**
	 * Deletes by contactId and returns true if at least one row was removed. Several rows with the
	 * same id all go at once.
	 */
	public boolean deleteFMEContact(final String contactId) {
		String strWhere = FindMeContacts.contactid + "=?";
		String strWhereArr[] = { contactId };
		int i = mDb.delete(FindMeContacts.mTableName, strWhere, strWhereArr);
		return (i > 0);
	}

	/**
	 * Keyed on the number instead of the id, so every contact stored with this number is removed
	 * in one call.
	 */
	public boolean deleteFMEContactByNumber(final String number) {
		String strWhere = FindMeContacts.contactNumber + "=?";
		String strWhereArr[] = { number };
		int i = mDb.delete(FindMeContacts.mTableName, strWhere, strWhereArr);
		return (i > 0);
	}

	/**
	 * Returns -2 if the place already exists, otherwise the row id of the
	 * inserted place or -1 on failure.
	 */
	public long createMyPlace(PlaceDTO placeDTO) {
		// Stays -1 when the insert throws, the same value insert returns on its own errors.
		long i = -1L;
		// The default filter for a DTO without a placeId tests for IS NULL instead of binding a
		// null argument. With it, a stored place whose placeId is NULL makes the count positive,
		// so another id-less place is refused with -2.
		String strWhere = MyPlaces.placeId + " is null";
		String strWhereArr[] = null;
		// With a placeId the existence check filters on that id. Without one no stored place can
		// match, since the store gives every row a placeId.
		if (placeDTO.placeId != null) {
			strWhere = MyPlaces.placeId + "=?";
			strWhereArr = new String[] { placeDTO.placeId };
		}

		// Every column is returned, but only the row count decides between refusing and inserting.
		Cursor mCursor = mDb.query(MyPlaces.mTableName, null, strWhere,
				strWhereArr, null, null, null);
		if (mCursor != null && mCursor.getCount() > 0) {
			// Signals an existing place, apart from the -1 failure and the positive row ids.
			i = -2L;
			closeCursor(mCursor);
		} else {
			// Closed before the values are built, for the same reason as in addFMEContact: the
			// cursor is not needed for the write.
			closeCursor(mCursor);

			// Copies all 22 columns from the DTO, and a null field becomes NULL in the row.
			// updateMyPlace and both read methods work on the same set of columns, so a new column
			// has to be added to each of them.
			ContentValues cvContentData = new ContentValues();
			cvContentData.put(MyPlaces.placeId, placeDTO.placeId);
			cvContentData.put(MyPlaces.placeName, placeDTO.placeName);
			cvContentData.put(MyPlaces.description, placeDTO.description);
			cvContentData.put(MyPlaces.longitude, placeDTO.longitude);
			cvContentData.put(MyPlaces.latitude, placeDTO.latitude);
			cvContentData.put(MyPlaces.email, placeDTO.email);
			cvContentData.put(MyPlaces.faxNumber, placeDTO.faxNumber);
			cvContentData.put(MyPlaces.onlineStatus, placeDTO.onlineStatus);
			cvContentData.put(MyPlaces.placeTypeId, placeDTO.placeTypeId);
			cvContentData.put(MyPlaces.tags, placeDTO.tags);
			cvContentData.put(MyPlaces.vicinity, placeDTO.vicinity);
			cvContentData.put(MyPlaces.findMeName, placeDTO.findMeName);
			cvContentData.put(MyPlaces.pictureKey, placeDTO.pictureKey);
			cvContentData.put(MyPlaces.placeLocation, placeDTO.placeLocation);
			cvContentData.put(MyPlaces.following, placeDTO.following);
			cvContentData.put(MyPlaces.ratingCount, placeDTO.ratingCount);
			cvContentData.put(MyPlaces.rating, placeDTO.rating);
			cvContentData.put(MyPlaces.categories, placeDTO.categories);
			cvContentData.put(MyPlaces.contactNumbers, placeDTO.contactNumbers);
			// userId ties the row to one user. fetchAllMyPlaces and fetchMyPlaceByPlaceId filter
			// on it, so a place stored with the wrong userId never comes back for that user.
			cvContentData.put(MyPlaces.userId, placeDTO.userId);
			cvContentData.put(MyPlaces.isUpdated, placeDTO.isUpdated);
			cvContentData.put(MyPlaces.website, placeDTO.website);
			try {
				// Same error handling as addFMEContact: a failure leaves i at -1 after logging,
				// and no exception reaches the caller.
				i = mDb.insert(MyPlaces.mTableName, null, cvContentData);
			} catch (SQLiteConstraintException ex) {
				Log.e("FINDME", ex.getMessage());
			} catch (SQLException ex) {
				Log.e("FINDME", ex.getMessage());
			} catch (Throwable ex) {
				Log.e("FINDME", ex.getMessage());
			}
		}

		return i;
	}

	/**
	 * Overwrites every column of the row whose placeId matches, userId included, so an update can
	 * move a place to another user. Fields left null in the DTO clear the stored values rather
	 * than keeping the old ones.
	 */
	public boolean updateMyPlace(PlaceDTO placeDTO) throws SQLException {
		boolean result = false;

		ContentValues cvContentData = new ContentValues();
		cvContentData.put(MyPlaces.placeId, placeDTO.placeId);
		cvContentData.put(MyPlaces.placeName, placeDTO.placeName);
		cvContentData.put(MyPlaces.description, placeDTO.description);
		cvContentData.put(MyPlaces.longitude, placeDTO.longitude);
		cvContentData.put(MyPlaces.latitude, placeDTO.latitude);
		cvContentData.put(MyPlaces.email, placeDTO.email);
		cvContentData.put(MyPlaces.faxNumber, placeDTO.faxNumber);
		cvContentData.put(MyPlaces.onlineStatus, placeDTO.onlineStatus);
		cvContentData.put(MyPlaces.placeTypeId, placeDTO.placeTypeId);
		cvContentData.put(MyPlaces.tags, placeDTO.tags);
		cvContentData.put(MyPlaces.vicinity, placeDTO.vicinity);
		cvContentData.put(MyPlaces.findMeName, placeDTO.findMeName);
		cvContentData.put(MyPlaces.pictureKey, placeDTO.pictureKey);
		cvContentData.put(MyPlaces.placeLocation, placeDTO.placeLocation);
		cvContentData.put(MyPlaces.following, placeDTO.following);
		cvContentData.put(MyPlaces.ratingCount, placeDTO.ratingCount);
		cvContentData.put(MyPlaces.rating, placeDTO.rating);
		cvContentData.put(MyPlaces.categories, placeDTO.categories);
		cvContentData.put(MyPlaces.contactNumbers, placeDTO.contactNumbers);
		cvContentData.put(MyPlaces.userId, placeDTO.userId);
		cvContentData.put(MyPlaces.isUpdated, placeDTO.isUpdated);
		cvContentData.put(MyPlaces.website, placeDTO.website);

		// The place is found by placeId alone, not by placeId and userId as fetchMyPlaceByPlaceId
		// does, so every row with this id is changed whoever owns it.
		String strWhere = MyPlaces.placeId + "=?";
		String strWhereArr[] = { placeDTO.placeId };

		int i = mDb.update(MyPlaces.mTableName, cvContentData, strWhere,
				strWhereArr);
		// True when at least one row changed, false when no row has this placeId.
		result = ((i > 0) ? true : false);
		return result;
	}
	
	
	/**
	 * Fetches all places of the given user from DB, newest place id first.
	 * 
	 * @return list with all the places of the user
	 * @throws SQLException if fetch fails
	 */
	public ArrayList<PlaceDTO> fetchAllMyPlaces(String userId) throws SQLException {

		// Only places whose userId equals the argument are returned. A null userId is not turned
		// into IS NULL here, unlike the filter in createMyPlace.
		String strFilter = FindMeDataBaseTables.MyPlaces.userId + "=?";
		// DESC puts the highest placeId first. SQLite compares by stored type, so if ids are
		// stored as text they sort character by character: "9" comes before "10" in descending
		// order because '9' is greater than '1'.
		String strSortOrder = FindMeDataBaseTables.MyPlaces.placeId + " DESC";
		String[] whereArgs = new String[]{userId};
		// Uses the query overload that takes a limit as its last argument. Null there means every
		// matching row is returned.
		Cursor mCursor =  mDb.query(MyPlaces.mTableName, new String[] { MyPlaces.placeId,MyPlaces.placeName,MyPlaces.description,MyPlaces.longitude,
				MyPlaces.latitude,MyPlaces.email,MyPlaces.faxNumber,MyPlaces.onlineStatus,MyPlaces.placeTypeId,MyPlaces.tags,
				MyPlaces.vicinity,MyPlaces.findMeName,MyPlaces.pictureKey,MyPlaces.placeLocation,MyPlaces.following,MyPlaces.ratingCount,
				MyPlaces.rating,MyPlaces.categories,MyPlaces.contactNumbers,MyPlaces.userId,MyPlaces.isUpdated,
				MyPlaces.website}, strFilter,
				whereArgs, null, null,strSortOrder , null);
		PlaceDTO infoDTO = null;
		ArrayList<PlaceDTO> infoDTOs =new ArrayList<PlaceDTO>();
		// With no matching rows the loop is skipped, and the empty list is returned rather than
		// null, so callers can iterate without a check.
		if (mCursor != null && mCursor.getCount()>0) {
			mCursor.moveToFirst();
			for (int i = 0; i < mCursor.getCount(); i++) {
				infoDTO = new PlaceDTO();
				infoDTO.placeId =mCursor.getString(mCursor.getColumnIndex(MyPlaces.placeId));
				infoDTO.placeName =mCursor.getString(mCursor.getColumnIndex(MyPlaces.placeName));
				infoDTO.description =mCursor.getString(mCursor.getColumnIndex(MyPlaces.description));
				infoDTO.longitude =mCursor.getString(mCursor.getColumnIndex(MyPlaces.longitude));
				infoDTO.latitude =mCursor.getString(mCursor.getColumnIndex(MyPlaces.latitude));
				infoDTO.email =mCursor.getString(mCursor.getColumnIndex(MyPlaces.email));
				infoDTO.faxNumber =mCursor.getString(mCursor.getColumnIndex(MyPlaces.faxNumber));
				infoDTO.onlineStatus =mCursor.getString(mCursor.getColumnIndex(MyPlaces.onlineStatus));
				infoDTO.placeTypeId =mCursor.getString(mCursor.getColumnIndex(MyPlaces.placeTypeId));
				infoDTO.tags =mCursor.getString(mCursor.getColumnIndex(MyPlaces.tags));
				infoDTO.vicinity =mCursor.getString(mCursor.getColumnIndex(MyPlaces.vicinity));
				infoDTO.findMeName =mCursor.getString(mCursor.getColumnIndex(MyPlaces.findMeName));
				infoDTO.pictureKey =mCursor.getString(mCursor.getColumnIndex(MyPlaces.pictureKey));
				infoDTO.placeLocation =mCursor.getString(mCursor.getColumnIndex(MyPlaces.placeLocation));
				infoDTO.following =mCursor.getString(mCursor.getColumnIndex(MyPlaces.following));
				infoDTO.ratingCount =mCursor.getString(mCursor.getColumnIndex(MyPlaces.ratingCount));
				infoDTO.rating =mCursor.getString(mCursor.getColumnIndex(MyPlaces.rating));
				infoDTO.categories =mCursor.getString(mCursor.getColumnIndex(MyPlaces.categories));
				infoDTO.contactNumbers =mCursor.getString(mCursor.getColumnIndex(MyPlaces.contactNumbers));
				infoDTO.userId =mCursor.getString(mCursor.getColumnIndex(MyPlaces.userId));
				infoDTO.isUpdated =mCursor.getString(mCursor.getColumnIndex(MyPlaces.isUpdated));
				infoDTO.website =mCursor.getString(mCursor.getColumnIndex(MyPlaces.website));
				
				// Each pass adds a new DTO, so the list keeps the cursor's order, which is the
				// descending placeId order set above.
				infoDTOs.add(infoDTO);
				mCursor.moveToNext();
			}
		}
		mCursor.close();
		return infoDTOs;
	}
	
	/**
	 * Returns the place of the given user that matches the given
	 * place id
	 * 
	 * @param placeId   id of place to retrieve
	 * @return matching place, or null if none is found
	 * @throws SQLException if fetch fails
	 */
	public PlaceDTO fetchMyPlaceByPlaceId(String userId,String placeId) throws SQLException {

		// Both userId and placeId must match, so a place with this id stored under another user is
		// not returned.
		String strFilter = FindMeDataBaseTables.MyPlaces.userId + "=? and " + FindMeDataBaseTables.MyPlaces.placeId + "=?";
		// The sort only matters when several rows match both ids. Then the loop below keeps the
		// last row in placeId order.
		String strSortOrder = FindMeDataBaseTables.MyPlaces.placeId;
		String[] whereArgs =new String[]{userId,placeId};
		// The projection lists website before isUpdated, unlike fetchAllMyPlaces. Columns are read
		// by name below, so the order makes no difference.
		Cursor mCursor =mDb.query(MyPlaces.mTableName, new String[] {MyPlaces.placeId,MyPlaces.placeName,MyPlaces.description,MyPlaces.longitude,
				MyPlaces.latitude,MyPlaces.email,MyPlaces.faxNumber,MyPlaces.onlineStatus,MyPlaces.placeTypeId,MyPlaces.tags,
				MyPlaces.vicinity,MyPlaces.findMeName,MyPlaces.pictureKey,MyPlaces.placeLocation,MyPlaces.following,MyPlaces.ratingCount,
				MyPlaces.rating,MyPlaces.categories,MyPlaces.contactNumbers,MyPlaces.userId,
				MyPlaces.website,MyPlaces.isUpdated}, strFilter,
				whereArgs, null, null,strSortOrder , null);

		PlaceDTO infoDTO = null;
		if (mCursor != null && mCursor.getCount()>0) {
			mCursor.moveToFirst();
			// Each pass replaces infoDTO, so only the last matching row survives. When nothing
			// matches, it stays null and null is returned.
			for (int i = 0; i < mCursor.getCount(); i++) {
				infoDTO = new PlaceDTO();
				infoDTO.placeId =mCursor.getString(mCursor.getColumnIndex(MyPlaces.placeId));
				infoDTO.placeName =mCursor.getString(mCursor.getColumnIndex(MyPlaces.placeName));
				infoDTO.description =mCursor.getString(mCursor.getColumnIndex(MyPlaces.description));
				infoDTO.longitude =mCursor.getString(mCursor.getColumnIndex(MyPlaces.longitude));
				infoDTO.latitude =mCursor.getString(mCursor.getColumnIndex(MyPlaces.latitude));
				infoDTO.email =mCursor.getString(mCursor.getColumnIndex(MyPlaces.email));
				infoDTO.faxNumber =mCursor.getString(mCursor.getColumnIndex(MyPlaces.faxNumber));
				infoDTO.onlineStatus =mCursor.getString(mCursor.getColumnIndex(MyPlaces.onlineStatus));
				infoDTO.placeTypeId =mCursor.getString(mCursor.getColumnIndex(MyPlaces.placeTypeId));
				infoDTO.tags =mCursor.getString(mCursor.getColumnIndex(MyPlaces.tags));
				infoDTO.vicinity =mCursor.getString(mCursor.getColumnIndex(MyPlaces.vicinity));
				infoDTO.findMeName =mCursor.getString(mCursor.getColumnIndex(MyPlaces.findMeName));
				infoDTO.pictureKey =mCursor.getString(mCursor.getColumnIndex(MyPlaces.pictureKey));
				infoDTO.placeLocation =mCursor.getString(mCursor.getColumnIndex(MyPlaces.placeLocation));
				infoDTO.following =mCursor.getString(mCursor.getColumnIndex(MyPlaces.following));
				infoDTO.ratingCount =mCursor.getString(mCursor.getColumnIndex(MyPlaces.ratingCount));
				infoDTO.rating =mCursor.getString(mCursor.getColumnIndex(MyPlaces.rating));
				infoDTO.categories =mCursor.getString(mCursor.getColumnIndex(MyPlaces.categories));
				infoDTO.contactNumbers =mCursor.getString(mCursor.getColumnIndex(MyPlaces.contactNumbers));
				infoDTO.userId =mCursor.getString(mCursor.getColumnIndex(MyPlaces.userId));
				infoDTO.isUpdated =mCursor.getString(mCursor.getColumnIndex(MyPlaces.isUpdated));
				infoDTO.website =mCursor.getString(mCursor.getColumnIndex(MyPlaces.website));
				mCursor.moveToNext();
			}
		}
		mCursor.close();
		return infoDTO;
	}
	
	/**
	 * Delete my place with the given place id
	 * 
	 * @param placeId id of place to delete
	 * @return true if deleted, false otherwise
	 */
	public boolean deleteMyPlace(String  placeId) {
		// Removes every MyPlaces row with this placeId, whatever its userId. Favourite and timing
		// rows that refer to the place are not touched here and have their own delete methods.
		String strFilter = FindMeDataBaseTables.MyPlaces.placeId + "=?";
		String[] whereArgs = new String [] {placeId};
		return mDb.delete(MyPlaces.mTableName, strFilter, whereArgs) > 0;
	}
	
	/**
	 * Update the favourite Place
	 * 
	 * @param fDto updated favourite place
	 * @return true if a row was updated, false otherwise
	 */
	public boolean updateFavouritePlace(FavDTO fDto) throws SQLException {
        // All three columns are rewritten, so placeID and placeType come entirely from the DTO and
        // a null field clears the stored value.
        ContentValues args = new ContentValues();
        args.put(Favourite.id, fDto.id);
        args.put(Favourite.placeID, fDto.placeID);
        args.put(Favourite.placeType, fDto.placeType);
        
        // Matched on the favourite's own id. deleteFavouritePlace, by contrast, matches on
        // placeID.
        String strFilter = FindMeDataBaseTables.Favourite.id + "=?";
		String[] whereArgs = new String [] {fDto.id};
		
		int updatedRows = mDb.update(Favourite.mTableName, args, strFilter, whereArgs);
		
        return (updatedRows > 0);
    }
	
	
	
	
	/**
	 * Fetches all Favourite places from DB.
	 * 
	 * @return list with all the favourite places
	 * @throws SQLException if fetch fails
	 */
	public ArrayList<FavDTO> fetchAllFavouritePlaces() throws SQLException {

		// Favourites come back ordered by their own id, not by placeID.
		String strSortOrder = FindMeDataBaseTables.Favourite.id;
		
		// No selection, so every favourite row is returned. The final null is the row limit,
		// meaning none.
		Cursor mCursor =  mDb.query(Favourite.mTableName, new String[] {Favourite.id,Favourite.placeID,Favourite.placeType}, null,
				null, null, null,strSortOrder , null);
		FavDTO infoDTO = null;
		ArrayList<FavDTO> infoDTOs =new ArrayList<FavDTO>();
		// An empty table skips the loop, so an empty list is returned, never null.
		if (mCursor != null && mCursor.getCount()>0) {
			mCursor.moveToFirst();
			for (int i = 0; i < mCursor.getCount(); i++) {
				infoDTO = new FavDTO();
				infoDTO.id =mCursor.getString(mCursor.getColumnIndex(Favourite.id));
				infoDTO.placeID =mCursor.getString(mCursor.getColumnIndex(Favourite.placeID));
				infoDTO.placeType =mCursor.getString(mCursor.getColumnIndex(Favourite.placeType));
				
				infoDTOs.add(infoDTO);
				mCursor.moveToNext();
			}
		}
		mCursor.close();
		return infoDTOs;
	}
	/**
	 * Fetches all Favourite place ids from DB and returns information as
	 * array List of place ids in result set.
	 * 
	 * @return ArrayList<String>
	 * @throws SQLException if fetch fails
	 */
	public ArrayList<String> fetchAllFavouritePlaceIds() throws SQLException {

		String strSortOrder = FindMeDataBaseTables.Favourite.id;
		
		// The same query as fetchAllFavouritePlaces. A full DTO is built for each row but only its
		// placeID is kept, so a place saved as a favourite twice appears twice in the list.
		Cursor mCursor =  mDb.query(Favourite.mTableName, new String[] {Favourite.id,Favourite.placeID,Favourite.placeType}, null,
				null, null, null,strSortOrder , null);
		FavDTO infoDTO = null;
		ArrayList<String> infoDTOs =new ArrayList<String>();
		if (mCursor != null && mCursor.getCount()>0) {
			mCursor.moveToFirst();
			for (int i = 0; i < mCursor.getCount(); i++) {
				infoDTO = new FavDTO();
				infoDTO.id =mCursor.getString(mCursor.getColumnIndex(Favourite.id));
				infoDTO.placeID =mCursor.getString(mCursor.getColumnIndex(Favourite.placeID));
				infoDTO.placeType =mCursor.getString(mCursor.getColumnIndex(Favourite.placeType));
				
				// Only the place id is kept, in favourite-id order. A row with a NULL placeID adds
				// a null entry to the list.
				infoDTOs.add(infoDTO.placeID);
				mCursor.moveToNext();
			}
		}
		mCursor.close();
		return infoDTOs;
	}
	/**
	 * Delete the favourite entries with the given place id
	 * 
	 * @param placeId place id of the favourite to delete
	 * @return true if deleted, false otherwise
	 */
	public boolean deleteFavouritePlace(String placeId) {
		// Matches on placeID, so every favourite row pointing at this place is removed, whatever
		// its own id.
		String strFilter = FindMeDataBaseTables.Favourite.placeID + "=?";
		String[] whereArgs = new String [] {placeId};
		return mDb.delete(Favourite.mTableName, strFilter, whereArgs) > 0;
	}
    
	
	/**
	 * Save Favorite place in favorite table
	 * 
	 * @param favDTO favourite place to save
	 * @return <Code>-2</Code> if a favourite with the same id already exists, otherwise the
	 *         row id of the saved place or <Code>-1</Code> if saving failed
	 */
	public long createMyFavPlace(FavDTO favDTO){
	    	Cursor cursor;
	    	// The duplicate check runs only when an id is given. A DTO with a null id skips it and
	    	// goes straight to the insert, so several id-less favourites can be stored.
	    	if (null!=favDTO.id){
				String strFilter = FindMeDataBaseTables.Favourite.id + "=?";
				String[] whereArgs = new String[] { favDTO.id};
				// A null column list fetches every column. Only the count is used to decide
				// whether the id is already taken.
				cursor =  mDb.query(Favourite.mTableName, null, strFilter, whereArgs, null, null, null);
	    		if(cursor!=null && cursor.getCount()> 0 )
	    		{
	    			closeCursor(cursor);
	    	    	// The value -2 means a favourite with this id already exists, and nothing is
	    	    	// inserted. It lies apart from the -1 failure and the positive row ids.
	    	    	return -2;
	    		}else{
	    			// Closed before the insert, so the lookup cursor is released on the path that
	    			// goes on to write.
	    			closeCursor(cursor);
	    		}
	    	}
	        
	        // Stays -1 if insert throws, because the three catches below are empty and leave it
	        // unchanged.
	        long myFavoritePlaceToDB=-1;
	        ContentValues args = new ContentValues();
	        args.put(Favourite.id, favDTO.id);
	        args.put(Favourite.placeID, favDTO.placeID);
	        args.put(Favourite.placeType, favDTO.placeType);
	        
	        try {
	        	// On success this is the new row id, which is positive and so distinct from the -1
	        	// and -2 markers.
	        	myFavoritePlaceToDB =  mDb.insert(Favourite.mTableName, null, args);
			} catch (SQLiteConstraintException e) {
			} catch (SQLException e) {
			}catch(Throwable e){
			}
	        return myFavoritePlaceToDB;

	}
	


	/**
	 * Deletes the poster with the given id
	 * 
	 * @param posterId
	 * @return true if deleted, false otherwise
	 */
	public boolean deletePoster(String posterId) {
		// Removes every poster row with this posterId and reports whether any row went.
		String whereClause = BusinessPlacePosters.posterId + "=?";
		String args[] = { posterId };
		return mDb.delete(BusinessPlacePosters.mTableName, whereClause, args) > 0;
	}

	// Methods for EmergencyNumbers Table Begins here----------------------->

	public long createEmergencyData() {
		// l keeps only the result of the last insert, so a failure on an earlier row is logged but
		// does not show in the return value.
		long l = -1;
		SQLiteDatabase db = mDb;
		ContentValues values = null;
		// getAllCountryDetails builds a new list on each call, so this inserts the full seed set
		// again. onCreate already inserted it once, and whether a second copy is stored depends on
		// the constraints that FindMeDataBaseTables defines for the table.
		Iterator<ContentValues> iterator = getAllCountryDetails().iterator();

		// Each row is inserted on its own, with no enclosing transaction. A failure part way
		// leaves the earlier rows stored, and the loop goes on with the next row.
		while (iterator.hasNext()) {
			try {
				values = iterator.next();
				l = db.insert(EmergencyNumbers.mTableName, null, values);
			} catch (SQLiteConstraintException c) {
				Log.e("FINDME", c.getMessage());
			} catch (SQLException s) {
				Log.e("FINDME", s.getMessage());
			} catch (Throwable e) {
				Log.e("FINDME", e.getMessage());
			}
		}
		// For example, if every insert succeeds, l is the row id of the last seed row. If only the
		// last insert fails, l is -1 even though all the others were stored.
		return l;
	}

	public EmergencyNumberDTO fetchEmergencyNumbers(String coutryName)
			throws SQLException {
		// An exact match on the name as getAllCountryDetails stored it. The name is bound through
		// '?', so an apostrophe such as the one in "Cote d'Ivoire" needs no escaping.
		String whereClause = EmergencyNumbers.countryName + "=?";
		String args[] = { coutryName };
		String columns[] = { EmergencyNumbers.id, EmergencyNumbers.countryName,
				EmergencyNumbers.police, EmergencyNumbers.medical,
				EmergencyNumbers.fire, EmergencyNumbers.accident };
		// The sort column is the same as the filter column, so every matching row has the same key
		// and the order among duplicates is up to SQLite.
		Cursor mCursor = mDb.query(EmergencyNumbers.mTableName, columns,
				whereClause, args, null, null, EmergencyNumbers.countryName);
		EmergencyNumberDTO edto = null;

		if (mCursor != null && mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			// When several rows share the name, each pass replaces edto and the last row read is
			// returned. "Dominican Republic" is seeded twice with identical values, so either row
			// gives the same numbers.
			for (int i = 0; i < mCursor.getCount(); i++) {
				edto = new EmergencyNumberDTO();
				edto.id = mCursor
						.getString(mCursor.getColumnIndex(EmergencyNumbers.id));
				edto.countryName = mCursor.getString(mCursor
						.getColumnIndex(EmergencyNumbers.countryName));
				edto.police = mCursor.getString(mCursor
						.getColumnIndex(EmergencyNumbers.police));
				edto.medical = mCursor.getString(mCursor
						.getColumnIndex(EmergencyNumbers.medical));
				edto.fire = mCursor.getString(mCursor
						.getColumnIndex(EmergencyNumbers.fire));
				edto.accident = mCursor.getString(mCursor
						.getColumnIndex(EmergencyNumbers.accident));
				mCursor.moveToNext();
			}
		}
		mCursor.close();
		// Null when no row has this exact name, so callers must check it before reading fields.
		return edto;
	}

	/**
	 * All rows, sorted by countryName. The list comes out in name order even though
	 * getAllCountryDetails adds some countries out of order, such as India after Italy.
	 */
	public List<EmergencyNumberDTO> fetchEmergencyNumbers() throws SQLException {
		String columns[] = { EmergencyNumbers.id, EmergencyNumbers.countryName,
				EmergencyNumbers.police, EmergencyNumbers.medical,
				EmergencyNumbers.fire, EmergencyNumbers.accident };
		Cursor mCursor = mDb.query(EmergencyNumbers.mTableName, columns, null,
				null, null, null, EmergencyNumbers.countryName);
		EmergencyNumberDTO edto = null;
		List<EmergencyNumberDTO> list = new ArrayList<EmergencyNumberDTO>();
		if (mCursor != null && mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			for (int i = 0; i < mCursor.getCount(); i++) {
				edto = new EmergencyNumberDTO();
				edto.id = mCursor
						.getString(mCursor.getColumnIndex(EmergencyNumbers.id));
				edto.countryName = mCursor.getString(mCursor
						.getColumnIndex(EmergencyNumbers.countryName));
				edto.police = mCursor.getString(mCursor
						.getColumnIndex(EmergencyNumbers.police));
				edto.medical = mCursor.getString(mCursor
						.getColumnIndex(EmergencyNumbers.medical));
				edto.fire = mCursor.getString(mCursor
						.getColumnIndex(EmergencyNumbers.fire));
				edto.accident = mCursor.getString(mCursor
						.getColumnIndex(EmergencyNumbers.accident));
				// Each row becomes its own DTO in the list, so duplicate names appear as separate
				// entries.
				list.add(edto);
				mCursor.moveToNext();
			}
		}
		mCursor.close();
		return list;
	}

	// Methods for EmergencyNumbers Table Ends here----------------------->

	// Methods for MapMyMoment and BusinessPlaceTimings Tables Begin here----------------------->

	public long createMapMyMoment(MapdbDTO mapDTO) {
		// Inserts one moment. There is no duplicate check, unlike the contact and place inserts,
		// so a repeat is refused only by whatever constraints the table itself has.
		long l = -1;
		SQLiteDatabase db = mDb;
		ContentValues values = new ContentValues();
		// The DTO's id is written as well, so the caller supplies the key instead of leaving it to
		// the database.
		values.put(MapMyMoment.id, mapDTO.id);
		values.put(MapMyMoment.latitude, mapDTO.latitude);
		values.put(MapMyMoment.longitude, mapDTO.longitude);
		values.put(MapMyMoment.vicinity, mapDTO.vicinity);
		values.put(MapMyMoment.feeling, mapDTO.feeling);
		values.put(MapMyMoment.message, mapDTO.message);
		values.put(MapMyMoment.pictureKey, mapDTO.pictureKey);
		values.put(MapMyMoment.time, mapDTO.time);

		// The catches are empty, so any failure is silent and shows only as the -1 return.
		try {
			l = db.insert(MapMyMoment.mTableName, null, values);
		} catch (SQLiteConstraintException c) {
		} catch (SQLException s) {
		} catch (Throwable e) {
		}
		return l;
	}

	public long createTimings(TimingDTO timingDTO) {
		// Same pattern as createMapMyMoment, for one timing row: no duplicate check, silent
		// catches, and -1 on failure.
		long l = -1;
		SQLiteDatabase db = mDb;
		ContentValues values = new ContentValues();
		// The timing's own id is written from the DTO. updateTimings later finds the row by this
		// value.
		values.put(BusinessPlaceTimings.id, timingDTO.id);
		values.put(BusinessPlaceTimings.placeID, timingDTO.placeID);
		values.put(BusinessPlaceTimings.fromDay, timingDTO.fromDay);
		values.put(BusinessPlaceTimings.toDay, timingDTO.toDay);
		values.put(BusinessPlaceTimings.fromTime, timingDTO.fromTime);
		values.put(BusinessPlaceTimings.toTime, timingDTO.toTime);

		try {
			l = db.insert(BusinessPlaceTimings.mTableName, null, values);
		} catch (SQLiteConstraintException c) {
		} catch (SQLException s) {
		} catch (Throwable e) {
		}
		return l;
	}

	public boolean deleteTimings(String placeId) {
		// Rows are matched on placeID, so every timing row for that place is removed.
		String whereClause = BusinessPlaceTimings.placeID + "=?";
		String[] args = { placeId };
		// True when at least one timing row for the place was removed.
		return mDb.delete(BusinessPlaceTimings.mTableName, whereClause, args) > 0;
	}

	public boolean deleteAllTimings() {
		// A null WHERE clause removes every row of the timings table, for all places at once.
		return mDb.delete(BusinessPlaceTimings.mTableName, null, null) > 0;
	}

	/**
	 * Finds the row by the timing's id and overwrites all six columns, so placeID can be changed
	 * to move the timing to another place.
	 */
	public boolean updateTimings(TimingDTO timingDTO) throws SQLException {
		ContentValues args = new ContentValues();
		args.put(BusinessPlaceTimings.id, timingDTO.id);
		args.put(BusinessPlaceTimings.placeID, timingDTO.placeID);
		args.put(BusinessPlaceTimings.fromDay, timingDTO.fromDay);
		args.put(BusinessPlaceTimings.toDay, timingDTO.toDay);
		args.put(BusinessPlaceTimings.fromTime, timingDTO.fromTime);
		args.put(BusinessPlaceTimings.toTime, timingDTO.toTime);
		// Only the timing id is in the filter, so rows for other places are never touched even if
		// their day or time values match.
		String whereClause = BusinessPlaceTimings.id + "=?";
		String whereArgs[] = { timingDTO.id };
		int updateRows = mDb.update(BusinessPlaceTimings.mTableName, args,
				whereClause, whereArgs);
		return updateRows > 0;

	}

	/**
	 * Returns every timing row of one place, ordered by timing id. The list is empty, not null,
	 * when the place has none.
	 */
	public ArrayList<TimingDTO> fetchTimings(String bussinessPlaceId)
			throws SQLException {
		String whereClause = BusinessPlaceTimings.placeID + "=?";
		String args[] = { bussinessPlaceId };
		String columns[] = { BusinessPlaceTimings.id,
				BusinessPlaceTimings.placeID, BusinessPlaceTimings.fromDay,
				BusinessPlaceTimings.toDay, BusinessPlaceTimings.fromTime,
				BusinessPlaceTimings.toTime };
		Cursor mCursor = mDb.query(BusinessPlaceTimings.mTableName, columns,
				whereClause, args, null, null, BusinessPlaceTimings.id);
		TimingDTO dto = null;
		ArrayList<TimingDTO> timingDTOs = new ArrayList<TimingDTO>();

		if (mCursor != null && mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			for (int i = 0; i < mCursor.getCount(); i++) {
				dto = new TimingDTO();
				dto.id = mCursor.getString(mCursor
						.getColumnIndex(BusinessPlaceTimings.id));
				dto.placeID = mCursor.getString(mCursor
						.getColumnIndex(BusinessPlaceTimings.placeID));
				dto.fromDay = mCursor.getString(mCursor
						.getColumnIndex(BusinessPlaceTimings.fromDay));
				dto.toDay = mCursor.getString(mCursor
						.getColumnIndex(BusinessPlaceTimings.toDay));
				dto.fromTime = mCursor.getString(mCursor
						.getColumnIndex(BusinessPlaceTimings.fromTime));
				dto.toTime = mCursor.getString(mCursor
						.getColumnIndex(BusinessPlaceTimings.toTime));

				// Every matching row is added, so a place with several time ranges gets one DTO
				// for each.
				timingDTOs.add(dto);
				mCursor.moveToNext();
			}
		}
		mCursor.close();
		return timingDTOs;
	}

	/**
	 * Reads the moment table with no WHERE and no ORDER BY and returns a single DTO, or null when
	 * the table is empty.
	 */
	public MapdbDTO fetchMapMyMoment() throws SQLException {
		String whereClause = null;
		String args[] = null;
		String columns[] = { MapMyMoment.id, MapMyMoment.latitude,
				MapMyMoment.longitude, MapMyMoment.vicinity,
				MapMyMoment.feeling, MapMyMoment.message,
				MapMyMoment.pictureKey, MapMyMoment.time };
		// With no ORDER BY, the order of rows in the cursor is whatever SQLite's scan gives.
		Cursor mCursor = mDb.query(MapMyMoment.mTableName, columns, whereClause,
				args, null, null, null);
		MapdbDTO edto = null;

		if (mCursor != null && mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			// Each pass replaces edto, so when more than one moment is stored only the last row
			// read is returned.
			for (int i = 0; i < mCursor.getCount(); i++) {
				edto = new MapdbDTO();
				edto.id = mCursor.getString(mCursor
						.getColumnIndex(MapMyMoment.id));
				edto.latitude = mCursor.getString(mCursor
						.getColumnIndex(MapMyMoment.latitude));
				edto.longitude = mCursor.getString(mCursor
						.getColumnIndex(MapMyMoment.longitude));
				edto.vicinity = mCursor.getString(mCursor
						.getColumnIndex(MapMyMoment.vicinity));
				edto.feeling = mCursor.getString(mCursor
						.getColumnIndex(MapMyMoment.feeling));
				edto.message = mCursor.getString(mCursor
						.getColumnIndex(MapMyMoment.message));
				edto.pictureKey = mCursor.getString(mCursor
						.getColumnIndex(MapMyMoment.pictureKey));
				edto.time = mCursor.getString(mCursor
						.getColumnIndex(MapMyMoment.time));

				mCursor.moveToNext();
			}
		}
		mCursor.close();
		return edto;
	}

	// Methods for MapMyMoment and BusinessPlaceTimings Tables End here----------------------->


    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            // Database file "FINDME", version 1. SQLiteOpenHelper compares this number with the
            // one stored in the file to decide whether onCreate or onUpgrade runs.
            super(context, "FINDME", null, 1);

        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs once, when the file is first created. SQLiteOpenHelper wraps it in a
            // transaction, so a statement that throws rolls back the whole setup and the next open
            // tries again.
            db.execSQL(FindMeContacts.DATABASE_CREATE);
            db.execSQL(MyPlaces.DATABASE_CREATE);
            db.execSQL(Favourite.DATABASE_CREATE);
            db.execSQL(BusinessPlacePosters.DATABASE_CREATE);
            // The emergency table is created before the seed loop because those inserts need it.
            // The remaining tables are created afterwards.
            db.execSQL(EmergencyNumbers.DATABASE_CREATE);
            for (ContentValues values : getAllCountryDetails()) {
                // db.insert returns -1 for a bad row instead of throwing, so a failed seed row is
                // skipped quietly and setup carries on.
                db.insert(EmergencyNumbers.mTableName, null, values);
            }
            db.execSQL(MapMyMoment.DATABASE_CREATE);
            db.execSQL(BusinessPlaceTimings.DATABASE_CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only logs. No schema change happens here, so raising the version in the constructor
            // would leave existing tables as they are.
            Log.e("FINDME", "In onUpgrade oldVersion " + oldVersion + "newVersion " + newVersion);
        }

    }

    /**
     * Builds the emergency-number rows for every country.
     */
    private static List<ContentValues> getAllCountryDetails() {
        // Rows go into a new list on each call, in source order. The id column is never set here,
        // so its value comes from the table definition.
        List<ContentValues> assetValues = new ArrayList<ContentValues>();
        // Afghanistan
        ContentValues initialValuesAfghanistan = new ContentValues();
        // countryName is the key that fetchEmergencyNumbers(String) matches on. The other four
        // columns hold one value for each kind of service.
        initialValuesAfghanistan.put(EmergencyNumbers.countryName, "Afghanistan");
        // Every value is put as a String, not an int, so each keeps its exact text, including
        // leading zeros and punctuation in the rows below.
        initialValuesAfghanistan.put(EmergencyNumbers.police, "100");
        initialValuesAfghanistan.put(EmergencyNumbers.medical, "102");
        initialValuesAfghanistan.put(EmergencyNumbers.fire, "101");
        // Here the accident value equals the medical one. The columns are stored independently, so
        // changing one entry does not change the other.
        initialValuesAfghanistan.put(EmergencyNumbers.accident, "102");
        assetValues.add(initialValuesAfghanistan);

        // Albania
        ContentValues initialValuesAlbania = new ContentValues();
        initialValuesAlbania.put(EmergencyNumbers.countryName, "Albania");
        initialValuesAlbania.put(EmergencyNumbers.police, "129");
        initialValuesAlbania.put(EmergencyNumbers.medical, "127");
        initialValuesAlbania.put(EmergencyNumbers.fire, "128");
        initialValuesAlbania.put(EmergencyNumbers.accident, "127");
        assetValues.add(initialValuesAlbania);

        // Algeria
        ContentValues initialValuesAlgeria = new ContentValues();
        initialValuesAlgeria.put(EmergencyNumbers.countryName, "Algeria");
        initialValuesAlgeria.put(EmergencyNumbers.police, "17");
        // This eight-digit value fits the same string column as the three-digit ones, because no
        // length rule is applied when the rows are built.
        initialValuesAlgeria.put(EmergencyNumbers.medical, "21606666");
        initialValuesAlgeria.put(EmergencyNumbers.fire, "14");
        initialValuesAlgeria.put(EmergencyNumbers.accident, "21606666");
        assetValues.add(initialValuesAlgeria);

        // American Samoa
        ContentValues initialValuesAmericanSamoa = new ContentValues();
        initialValuesAmericanSamoa.put(EmergencyNumbers.countryName, "American Samoa");
        // Hyphens are kept inside the stored text. Nothing in this class strips punctuation before
        // inserting or after reading.
        initialValuesAmericanSamoa.put(EmergencyNumbers.police, "633-1911");
        initialValuesAmericanSamoa.put(EmergencyNumbers.medical, "911");
        initialValuesAmericanSamoa.put(EmergencyNumbers.fire, "633-5000");
        initialValuesAmericanSamoa.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesAmericanSamoa);

        // Andorra
        ContentValues initialValuesAndorra = new ContentValues();
        initialValuesAndorra.put(EmergencyNumbers.countryName, "Andorra");
        initialValuesAndorra.put(EmergencyNumbers.police, "110");
        initialValuesAndorra.put(EmergencyNumbers.medical, "118");
        initialValuesAndorra.put(EmergencyNumbers.fire, "118");
        initialValuesAndorra.put(EmergencyNumbers.accident, "118");
        assetValues.add(initialValuesAndorra);

        // Angola
        ContentValues initialValuesAngola = new ContentValues();
        initialValuesAngola.put(EmergencyNumbers.countryName, "Angola");
        initialValuesAngola.put(EmergencyNumbers.police, "110");
        initialValuesAngola.put(EmergencyNumbers.medical, "118");
        initialValuesAngola.put(EmergencyNumbers.fire, "118");
        initialValuesAngola.put(EmergencyNumbers.accident, "118");
        assetValues.add(initialValuesAngola);

        // Antigua & Barbuda
        ContentValues initialValuesAntiguaBarbuda = new ContentValues();
        // The ampersand in the name is stored literally. Lookups bind the name as a parameter, so
        // it needs no escaping.
        initialValuesAntiguaBarbuda.put(EmergencyNumbers.countryName, "Antigua & Barbuda");
        initialValuesAntiguaBarbuda.put(EmergencyNumbers.police, "999");
        initialValuesAntiguaBarbuda.put(EmergencyNumbers.medical, "999");
        initialValuesAntiguaBarbuda.put(EmergencyNumbers.fire, "911");
        initialValuesAntiguaBarbuda.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesAntiguaBarbuda);

        // Argentina
        ContentValues initialValuesArgentina = new ContentValues();
        initialValuesArgentina.put(EmergencyNumbers.countryName, "Argentina");
        initialValuesArgentina.put(EmergencyNumbers.police, "101");
        initialValuesArgentina.put(EmergencyNumbers.medical, "101");
        initialValuesArgentina.put(EmergencyNumbers.fire, "107");
        initialValuesArgentina.put(EmergencyNumbers.accident, "101");
        assetValues.add(initialValuesArgentina);

        // Armenia
        ContentValues initialValuesArmenia = new ContentValues();
        initialValuesArmenia.put(EmergencyNumbers.countryName, "Armenia");
        initialValuesArmenia.put(EmergencyNumbers.police, "102");
        initialValuesArmenia.put(EmergencyNumbers.medical, "103");
        initialValuesArmenia.put(EmergencyNumbers.fire, "101");
        initialValuesArmenia.put(EmergencyNumbers.accident, "103");
        assetValues.add(initialValuesArmenia);

        // ARUBA
        ContentValues initialValuesAruba = new ContentValues();
        initialValuesAruba.put(EmergencyNumbers.countryName, "Aruba");
        // All four columns hold the same value here. Each is still its own column, so fetching any
        // one of them gives this text.
        initialValuesAruba.put(EmergencyNumbers.police, "911");
        initialValuesAruba.put(EmergencyNumbers.medical, "911");
        initialValuesAruba.put(EmergencyNumbers.fire, "911");
        initialValuesAruba.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesAruba);

        // Ascension Island
        ContentValues initialValuesAscensionIsland = new ContentValues();
        initialValuesAscensionIsland.put(EmergencyNumbers.countryName, "Ascension Island");
        initialValuesAscensionIsland.put(EmergencyNumbers.police, "6666");
        initialValuesAscensionIsland.put(EmergencyNumbers.medical, "6000");
        initialValuesAscensionIsland.put(EmergencyNumbers.fire, "911");
        initialValuesAscensionIsland.put(EmergencyNumbers.accident, "6000");
        assetValues.add(initialValuesAscensionIsland);

        // Australia
        ContentValues initialValuesAustralia = new ContentValues();
        initialValuesAustralia.put(EmergencyNumbers.countryName, "Australia");
        // Stored as "000". As an integer this would collapse to 0, which is one reason the values
        // are kept as strings.
        initialValuesAustralia.put(EmergencyNumbers.police, "000");
        initialValuesAustralia.put(EmergencyNumbers.medical, "000");
        initialValuesAustralia.put(EmergencyNumbers.fire, "000");
        initialValuesAustralia.put(EmergencyNumbers.accident, "000");
        assetValues.add(initialValuesAustralia);

        // Austria
        ContentValues initialValuesAustria = new ContentValues();
        initialValuesAustria.put(EmergencyNumbers.countryName, "Austria");
        initialValuesAustria.put(EmergencyNumbers.police, "112");
        initialValuesAustria.put(EmergencyNumbers.medical, "112");
        initialValuesAustria.put(EmergencyNumbers.fire, "112");
        initialValuesAustria.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesAustria);

        // Azerbaijan
        ContentValues initialValuesAzerbaijan = new ContentValues();
        initialValuesAzerbaijan.put(EmergencyNumbers.countryName, "Azerbaijan");
        initialValuesAzerbaijan.put(EmergencyNumbers.police, "102");
        initialValuesAzerbaijan.put(EmergencyNumbers.medical, "103");
        initialValuesAzerbaijan.put(EmergencyNumbers.fire, "101");
        initialValuesAzerbaijan.put(EmergencyNumbers.accident, "103");
        assetValues.add(initialValuesAzerbaijan);

        // Bahamas
        ContentValues initialValuesBahamas = new ContentValues();
        initialValuesBahamas.put(EmergencyNumbers.countryName, "Bahamas");
        // The accident column may hold a different value from the other three. Each column is
        // copied from its own put, so the row keeps all four exactly.
        initialValuesBahamas.put(EmergencyNumbers.police, "919");
        initialValuesBahamas.put(EmergencyNumbers.medical, "919");
        initialValuesBahamas.put(EmergencyNumbers.fire, "919");
        initialValuesBahamas.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesBahamas);

        // Bahrain
        ContentValues initialValuesBahrain = new ContentValues();
        initialValuesBahrain.put(EmergencyNumbers.countryName, "Bahrain");
        initialValuesBahrain.put(EmergencyNumbers.police, "999");
        initialValuesBahrain.put(EmergencyNumbers.medical, "998");
        initialValuesBahrain.put(EmergencyNumbers.fire, "999");
        initialValuesBahrain.put(EmergencyNumbers.accident, "998");
        assetValues.add(initialValuesBahrain);

        // Bali
        ContentValues initialValuesBali = new ContentValues();
        initialValuesBali.put(EmergencyNumbers.countryName, "Bali");
        initialValuesBali.put(EmergencyNumbers.police, "110");
        initialValuesBali.put(EmergencyNumbers.medical, "118");
        initialValuesBali.put(EmergencyNumbers.fire, "113");
        initialValuesBali.put(EmergencyNumbers.accident, "118");
        assetValues.add(initialValuesBali);

        // Bangladesh
        ContentValues initialValuesBangladesh = new ContentValues();
        initialValuesBangladesh.put(EmergencyNumbers.countryName, "Bangladesh");
        initialValuesBangladesh.put(EmergencyNumbers.police, "999");
        initialValuesBangladesh.put(EmergencyNumbers.medical, "999");
        initialValuesBangladesh.put(EmergencyNumbers.fire, "999");
        initialValuesBangladesh.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesBangladesh);

        // Barbados
        ContentValues initialValuesBarbados = new ContentValues();
        initialValuesBarbados.put(EmergencyNumbers.countryName, "Barbados");
        initialValuesBarbados.put(EmergencyNumbers.police, "112");
        initialValuesBarbados.put(EmergencyNumbers.medical, "115");
        initialValuesBarbados.put(EmergencyNumbers.fire, "113");
        initialValuesBarbados.put(EmergencyNumbers.accident, "119");
        assetValues.add(initialValuesBarbados);

        // Belarus
        ContentValues initialValuesBelarus = new ContentValues();
        initialValuesBelarus.put(EmergencyNumbers.countryName, "Belarus");
        // The leading zero of "02" survives because the value is text. A numeric column type in
        // the schema could still change that, and the schema is set in FindMeDataBaseTables.
        initialValuesBelarus.put(EmergencyNumbers.police, "02");
        initialValuesBelarus.put(EmergencyNumbers.medical, "03");
        initialValuesBelarus.put(EmergencyNumbers.fire, "01");
        initialValuesBelarus.put(EmergencyNumbers.accident, "03");
        assetValues.add(initialValuesBelarus);

        // Belgium
        ContentValues initialValuesBelgium = new ContentValues();
        initialValuesBelgium.put(EmergencyNumbers.countryName, "Belgium");
        initialValuesBelgium.put(EmergencyNumbers.police, "101");
        initialValuesBelgium.put(EmergencyNumbers.medical, "100");
        initialValuesBelgium.put(EmergencyNumbers.fire, "100");
        initialValuesBelgium.put(EmergencyNumbers.accident, "100");
        assetValues.add(initialValuesBelgium);

        // Belize
        ContentValues initialValuesBelize = new ContentValues();
        initialValuesBelize.put(EmergencyNumbers.countryName, "Belize");
        initialValuesBelize.put(EmergencyNumbers.police, "911");
        initialValuesBelize.put(EmergencyNumbers.medical, "911");
        initialValuesBelize.put(EmergencyNumbers.fire, "911");
        initialValuesBelize.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesBelize);

        // Benin
        ContentValues initialValuesBenin = new ContentValues();
        initialValuesBenin.put(EmergencyNumbers.countryName, "Benin");
        initialValuesBenin.put(EmergencyNumbers.police, "117");
        // Dashes inside a number are kept exactly as written, so whatever reads the medical column
        // gets "30-17-69", not "301769".
        initialValuesBenin.put(EmergencyNumbers.medical, "30-17-69");
        initialValuesBenin.put(EmergencyNumbers.fire, "118");
        initialValuesBenin.put(EmergencyNumbers.accident, "30-17-69");
        assetValues.add(initialValuesBenin);

        // Bermuda
        ContentValues initialValuesBermuda = new ContentValues();
        initialValuesBermuda.put(EmergencyNumbers.countryName, "Bermuda");
        initialValuesBermuda.put(EmergencyNumbers.police, "911");
        initialValuesBermuda.put(EmergencyNumbers.medical, "911");
        initialValuesBermuda.put(EmergencyNumbers.fire, "911");
        initialValuesBermuda.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesBermuda);

        // Bhutan
        ContentValues initialValuesBhutan = new ContentValues();
        initialValuesBhutan.put(EmergencyNumbers.countryName, "Bhutan");
        initialValuesBhutan.put(EmergencyNumbers.police, "113");
        initialValuesBhutan.put(EmergencyNumbers.medical, "110");
        initialValuesBhutan.put(EmergencyNumbers.fire, "112");
        initialValuesBhutan.put(EmergencyNumbers.accident, "110");
        assetValues.add(initialValuesBhutan);

        // Bolivia
        ContentValues initialValuesBolivia = new ContentValues();
        initialValuesBolivia.put(EmergencyNumbers.countryName, "Bolivia");
        initialValuesBolivia.put(EmergencyNumbers.police, "110");
        initialValuesBolivia.put(EmergencyNumbers.medical, "118");
        initialValuesBolivia.put(EmergencyNumbers.fire, "119");
        initialValuesBolivia.put(EmergencyNumbers.accident, "118");
        assetValues.add(initialValuesBolivia);

        // Bonaire
        ContentValues initialValuesBonaire = new ContentValues();
        initialValuesBonaire.put(EmergencyNumbers.countryName, "Bonaire");
        initialValuesBonaire.put(EmergencyNumbers.police, "911");
        initialValuesBonaire.put(EmergencyNumbers.medical, "911");
        initialValuesBonaire.put(EmergencyNumbers.fire, "911");
        initialValuesBonaire.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesBonaire);

        // Bosnia and Herzegovina
        ContentValues initialValuesBosniaandHerzegovina = new ContentValues();
        // This row and the later "Bosnia" row have different names, so both are stored and each
        // lookup must pass one of the two exact names.
        initialValuesBosniaandHerzegovina.put(EmergencyNumbers.countryName, "Bosnia and Herzegovina");
        initialValuesBosniaandHerzegovina.put(EmergencyNumbers.police, "122");
        initialValuesBosniaandHerzegovina.put(EmergencyNumbers.medical, "124");
        initialValuesBosniaandHerzegovina.put(EmergencyNumbers.fire, "123");
        initialValuesBosniaandHerzegovina.put(EmergencyNumbers.accident, "124");
        assetValues.add(initialValuesBosniaandHerzegovina);

        // Botswana
        ContentValues initialValuesBotswana = new ContentValues();
        initialValuesBotswana.put(EmergencyNumbers.countryName, "Botswana");
        initialValuesBotswana.put(EmergencyNumbers.police, "999");
        initialValuesBotswana.put(EmergencyNumbers.medical, "997");
        initialValuesBotswana.put(EmergencyNumbers.fire, "998");
        initialValuesBotswana.put(EmergencyNumbers.accident, "997");
        assetValues.add(initialValuesBotswana);

        // Brazil
        ContentValues initialValuesBrazil = new ContentValues();
        initialValuesBrazil.put(EmergencyNumbers.countryName, "Brazil");
        initialValuesBrazil.put(EmergencyNumbers.police, "190");
        initialValuesBrazil.put(EmergencyNumbers.medical, "192");
        initialValuesBrazil.put(EmergencyNumbers.fire, "193");
        initialValuesBrazil.put(EmergencyNumbers.accident, "192");
        assetValues.add(initialValuesBrazil);

        // Bosnia
        ContentValues initialValuesBosnia = new ContentValues();
        // Added after Brazil, out of alphabetical order. The list order only fixes insert order,
        // since fetchEmergencyNumbers() sorts by name when reading.
        initialValuesBosnia.put(EmergencyNumbers.countryName, "Bosnia");
        initialValuesBosnia.put(EmergencyNumbers.police, "92");
        initialValuesBosnia.put(EmergencyNumbers.medical, "94");
        initialValuesBosnia.put(EmergencyNumbers.fire, "93");
        initialValuesBosnia.put(EmergencyNumbers.accident, "94");
        assetValues.add(initialValuesBosnia);

        // British Virgin Islands
        ContentValues initialValuesBritishVirginIslands = new ContentValues();
        initialValuesBritishVirginIslands.put(EmergencyNumbers.countryName, "British Virgin Islands");
        initialValuesBritishVirginIslands.put(EmergencyNumbers.police, "911");
        initialValuesBritishVirginIslands.put(EmergencyNumbers.medical, "911");
        initialValuesBritishVirginIslands.put(EmergencyNumbers.fire, "911");
        initialValuesBritishVirginIslands.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesBritishVirginIslands);

        // Brunei
        ContentValues initialValuesBrunei = new ContentValues();
        initialValuesBrunei.put(EmergencyNumbers.countryName, "Brunei");
        initialValuesBrunei.put(EmergencyNumbers.police, "993");
        initialValuesBrunei.put(EmergencyNumbers.medical, "991");
        initialValuesBrunei.put(EmergencyNumbers.fire, "995");
        initialValuesBrunei.put(EmergencyNumbers.accident, "991");
        assetValues.add(initialValuesBrunei);

        // Bulgaria
        ContentValues initialValuesBulgaria = new ContentValues();
        initialValuesBulgaria.put(EmergencyNumbers.countryName, "Bulgaria");
        initialValuesBulgaria.put(EmergencyNumbers.police, "112");
        initialValuesBulgaria.put(EmergencyNumbers.medical, "112");
        initialValuesBulgaria.put(EmergencyNumbers.fire, "112");
        initialValuesBulgaria.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesBulgaria);

        // Burkina Faso
        ContentValues initialValuesBurkinaFaso = new ContentValues();
        initialValuesBurkinaFaso.put(EmergencyNumbers.countryName, "Burkina Faso");
        initialValuesBurkinaFaso.put(EmergencyNumbers.police, "17");
        // A longer value with several hyphen groups, stored as one string like every other entry.
        initialValuesBurkinaFaso.put(EmergencyNumbers.medical, "50-30-66-44");
        initialValuesBurkinaFaso.put(EmergencyNumbers.fire, "18");
        initialValuesBurkinaFaso.put(EmergencyNumbers.accident, "50-30-66-44");
        assetValues.add(initialValuesBurkinaFaso);

        // Burma/Myanmar
        ContentValues initialValuesBurmaMyanmar = new ContentValues();
        initialValuesBurmaMyanmar.put(EmergencyNumbers.countryName, "Burma/Myanmar");
        initialValuesBurmaMyanmar.put(EmergencyNumbers.police, "199");
        initialValuesBurmaMyanmar.put(EmergencyNumbers.medical, "199");
        initialValuesBurmaMyanmar.put(EmergencyNumbers.fire, "191");
        initialValuesBurmaMyanmar.put(EmergencyNumbers.accident, "199");
        assetValues.add(initialValuesBurmaMyanmar);

        // Cambodia
        ContentValues initialValuesCambodia = new ContentValues();
        initialValuesCambodia.put(EmergencyNumbers.countryName, "Cambodia");
        initialValuesCambodia.put(EmergencyNumbers.police, "117");
        initialValuesCambodia.put(EmergencyNumbers.medical, "119");
        initialValuesCambodia.put(EmergencyNumbers.fire, "118");
        initialValuesCambodia.put(EmergencyNumbers.accident, "119");
        assetValues.add(initialValuesCambodia);

        // Cameroon
        ContentValues initialValuesCameroon = new ContentValues();
        initialValuesCameroon.put(EmergencyNumbers.countryName, "Cameroon");
        initialValuesCameroon.put(EmergencyNumbers.police, "119");
        initialValuesCameroon.put(EmergencyNumbers.medical, "119");
        initialValuesCameroon.put(EmergencyNumbers.fire, "118");
        initialValuesCameroon.put(EmergencyNumbers.accident, "119");
        assetValues.add(initialValuesCameroon);

        // Canada
        ContentValues initialValuesCanada = new ContentValues();
        initialValuesCanada.put(EmergencyNumbers.countryName, "Canada");
        initialValuesCanada.put(EmergencyNumbers.police, "911");
        initialValuesCanada.put(EmergencyNumbers.medical, "911");
        initialValuesCanada.put(EmergencyNumbers.fire, "911");
        initialValuesCanada.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesCanada);

        // Canary Islands
        ContentValues initialValuesCanaryIslands = new ContentValues();
        initialValuesCanaryIslands.put(EmergencyNumbers.countryName, "Canary Islands");
        initialValuesCanaryIslands.put(EmergencyNumbers.police, "112");
        initialValuesCanaryIslands.put(EmergencyNumbers.medical, "112");
        initialValuesCanaryIslands.put(EmergencyNumbers.fire, "112");
        initialValuesCanaryIslands.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesCanaryIslands);

        // Cape Verde
        ContentValues initialValuesCapeVerde = new ContentValues();
        initialValuesCapeVerde.put(EmergencyNumbers.countryName, "Cape Verde");
        initialValuesCapeVerde.put(EmergencyNumbers.police, "132");
        initialValuesCapeVerde.put(EmergencyNumbers.medical, "130");
        initialValuesCapeVerde.put(EmergencyNumbers.fire, "131");
        initialValuesCapeVerde.put(EmergencyNumbers.accident, "130");
        assetValues.add(initialValuesCapeVerde);

        // Cayman Islands
        ContentValues initialValuesCaymanIslands = new ContentValues();
        initialValuesCaymanIslands.put(EmergencyNumbers.countryName, "Cayman Islands");
        initialValuesCaymanIslands.put(EmergencyNumbers.police, "911");
        initialValuesCaymanIslands.put(EmergencyNumbers.medical, "911");
        initialValuesCaymanIslands.put(EmergencyNumbers.fire, "911");
        initialValuesCaymanIslands.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesCaymanIslands);

        // Central African Republic
        ContentValues initialValuesCentralAfricanRepublic = new ContentValues();
        initialValuesCentralAfricanRepublic.put(EmergencyNumbers.countryName, "Central African Republic");
        // All four columns share one value here, stored four times, once in each column.
        initialValuesCentralAfricanRepublic.put(EmergencyNumbers.police, "236");
        initialValuesCentralAfricanRepublic.put(EmergencyNumbers.medical, "236");
        initialValuesCentralAfricanRepublic.put(EmergencyNumbers.fire, "236");
        initialValuesCentralAfricanRepublic.put(EmergencyNumbers.accident, "236");
        assetValues.add(initialValuesCentralAfricanRepublic);

        // Chad
        ContentValues initialValuesChad = new ContentValues();
        initialValuesChad.put(EmergencyNumbers.countryName, "Chad");
        initialValuesChad.put(EmergencyNumbers.police, "17");
        initialValuesChad.put(EmergencyNumbers.medical, "18");
        initialValuesChad.put(EmergencyNumbers.fire, "18");
        initialValuesChad.put(EmergencyNumbers.accident, "18");
        assetValues.add(initialValuesChad);

        // Chile
        ContentValues initialValuesChile = new ContentValues();
        initialValuesChile.put(EmergencyNumbers.countryName, "Chile");
        initialValuesChile.put(EmergencyNumbers.police, "133");
        initialValuesChile.put(EmergencyNumbers.medical, "131");
        initialValuesChile.put(EmergencyNumbers.fire, "132");
        initialValuesChile.put(EmergencyNumbers.accident, "131");
        assetValues.add(initialValuesChile);

        // China
        ContentValues initialValuesChina = new ContentValues();
        initialValuesChina.put(EmergencyNumbers.countryName, "China");
        initialValuesChina.put(EmergencyNumbers.police, "110");
        initialValuesChina.put(EmergencyNumbers.medical, "120");
        initialValuesChina.put(EmergencyNumbers.fire, "119");
        initialValuesChina.put(EmergencyNumbers.accident, "120");
        assetValues.add(initialValuesChina);

        // Colombia
        ContentValues initialValuesColombia = new ContentValues();
        initialValuesColombia.put(EmergencyNumbers.countryName, "Colombia");
        initialValuesColombia.put(EmergencyNumbers.police, "156");
        initialValuesColombia.put(EmergencyNumbers.medical, "132");
        initialValuesColombia.put(EmergencyNumbers.fire, "119");
        initialValuesColombia.put(EmergencyNumbers.accident, "132");
        assetValues.add(initialValuesColombia);

        // Comoros Islands
        ContentValues initialValuesComorosIslands = new ContentValues();
        initialValuesComorosIslands.put(EmergencyNumbers.countryName, "Comoros Islands");
        initialValuesComorosIslands.put(EmergencyNumbers.police, "17");
        initialValuesComorosIslands.put(EmergencyNumbers.medical, "773-26-04");
        initialValuesComorosIslands.put(EmergencyNumbers.fire, "18");
        initialValuesComorosIslands.put(EmergencyNumbers.accident, "773-26-04");
        assetValues.add(initialValuesComorosIslands);

        // Congo
        ContentValues initialValuesCongo = new ContentValues();
        initialValuesCongo.put(EmergencyNumbers.countryName, "Congo");
        // The space inside the police value is kept. Neither the builder nor the readers trim or
        // split it.
        initialValuesCongo.put(EmergencyNumbers.police, "665 4804");
        initialValuesCongo.put(EmergencyNumbers.medical, "112");
        initialValuesCongo.put(EmergencyNumbers.fire, "112");
        initialValuesCongo.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesCongo);

        // Cook Islands
        ContentValues initialValuesCookIslands = new ContentValues();
        initialValuesCookIslands.put(EmergencyNumbers.countryName, "Cook Islands");
        initialValuesCookIslands.put(EmergencyNumbers.police, "999");
        initialValuesCookIslands.put(EmergencyNumbers.medical, "998");
        initialValuesCookIslands.put(EmergencyNumbers.fire, "996");
        initialValuesCookIslands.put(EmergencyNumbers.accident, "998");
        assetValues.add(initialValuesCookIslands);

        // Costa Rica
        ContentValues initialValuesCostaRica = new ContentValues();
        initialValuesCostaRica.put(EmergencyNumbers.countryName, "Costa Rica");
        initialValuesCostaRica.put(EmergencyNumbers.police, "911");
        initialValuesCostaRica.put(EmergencyNumbers.medical, "911");
        initialValuesCostaRica.put(EmergencyNumbers.fire, "911");
        initialValuesCostaRica.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesCostaRica);

        // Cote d'Ivoire
        ContentValues initialValuesCotediIvoire = new ContentValues();
        // The apostrophe in this name is safe here, because ContentValues inserts bind their
        // values rather than pasting them into SQL text.
        initialValuesCotediIvoire.put(EmergencyNumbers.countryName, "Cote d'Ivoire");
        initialValuesCotediIvoire.put(EmergencyNumbers.police, "180");
        initialValuesCotediIvoire.put(EmergencyNumbers.medical, "110");
        initialValuesCotediIvoire.put(EmergencyNumbers.fire, "111");
        initialValuesCotediIvoire.put(EmergencyNumbers.accident, "111");
        assetValues.add(initialValuesCotediIvoire);

        // Croatia
        ContentValues initialValuesCroatia = new ContentValues();
        initialValuesCroatia.put(EmergencyNumbers.countryName, "Croatia");
        initialValuesCroatia.put(EmergencyNumbers.police, "112");
        initialValuesCroatia.put(EmergencyNumbers.medical, "112");
        initialValuesCroatia.put(EmergencyNumbers.fire, "112");
        initialValuesCroatia.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesCroatia);

        // Cuba
        ContentValues initialValuesCuba = new ContentValues();
        initialValuesCuba.put(EmergencyNumbers.countryName, "Cuba");
        initialValuesCuba.put(EmergencyNumbers.police, "26811");
        initialValuesCuba.put(EmergencyNumbers.medical, "26811");
        initialValuesCuba.put(EmergencyNumbers.fire, "26811");
        initialValuesCuba.put(EmergencyNumbers.accident, "26811");
        assetValues.add(initialValuesCuba);

        // Curacao
        ContentValues initialValuesCuracao = new ContentValues();
        initialValuesCuracao.put(EmergencyNumbers.countryName, "Curacao");
        initialValuesCuracao.put(EmergencyNumbers.police, "444444");
        initialValuesCuracao.put(EmergencyNumbers.medical, "112");
        initialValuesCuracao.put(EmergencyNumbers.fire, "114");
        initialValuesCuracao.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesCuracao);

        // Cyprus
        ContentValues initialValuesCyprus = new ContentValues();
        initialValuesCyprus.put(EmergencyNumbers.countryName, "Cyprus");
        initialValuesCyprus.put(EmergencyNumbers.police, "112");
        initialValuesCyprus.put(EmergencyNumbers.medical, "112");
        initialValuesCyprus.put(EmergencyNumbers.fire, "112");
        initialValuesCyprus.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesCyprus);

        // Czech Republic
        ContentValues initialValuesCzechRepublic = new ContentValues();
        initialValuesCzechRepublic.put(EmergencyNumbers.countryName, "Czech Republic");
        initialValuesCzechRepublic.put(EmergencyNumbers.police, "112");
        initialValuesCzechRepublic.put(EmergencyNumbers.medical, "112");
        initialValuesCzechRepublic.put(EmergencyNumbers.fire, "112");
        initialValuesCzechRepublic.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesCzechRepublic);

        // Denmark
        ContentValues initialValuesDenmark = new ContentValues();
        initialValuesDenmark.put(EmergencyNumbers.countryName, "Denmark");
        initialValuesDenmark.put(EmergencyNumbers.police, "112");
        initialValuesDenmark.put(EmergencyNumbers.medical, "112");
        initialValuesDenmark.put(EmergencyNumbers.fire, "112");
        initialValuesDenmark.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesDenmark);

        // Djibouti
        ContentValues initialValuesDjibouti = new ContentValues();
        initialValuesDjibouti.put(EmergencyNumbers.countryName, "Djibouti");
        initialValuesDjibouti.put(EmergencyNumbers.police, "17");
        initialValuesDjibouti.put(EmergencyNumbers.medical, "351351");
        initialValuesDjibouti.put(EmergencyNumbers.fire, "18");
        initialValuesDjibouti.put(EmergencyNumbers.accident, "351351");
        assetValues.add(initialValuesDjibouti);

        // Dominica
        ContentValues initialValuesDominica = new ContentValues();
        initialValuesDominica.put(EmergencyNumbers.countryName, "Dominica");
        initialValuesDominica.put(EmergencyNumbers.police, "999");
        initialValuesDominica.put(EmergencyNumbers.medical, "999");
        initialValuesDominica.put(EmergencyNumbers.fire, "999");
        initialValuesDominica.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesDominica);

        // Dominican Republic
        ContentValues initialValuesDominicanRepublic = new ContentValues();
        initialValuesDominicanRepublic.put(EmergencyNumbers.countryName, "Dominican Republic");
        initialValuesDominicanRepublic.put(EmergencyNumbers.police, "911");
        initialValuesDominicanRepublic.put(EmergencyNumbers.medical, "911");
        initialValuesDominicanRepublic.put(EmergencyNumbers.fire, "911");
        initialValuesDominicanRepublic.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesDominicanRepublic);

        // Dominican Republic
        ContentValues initialValuesDominicanRepublic2 = new ContentValues();
        // A second row with the same name and values as the row before it. Both are inserted, and
        // the lookup by name returns whichever of the two the cursor gives last.
        initialValuesDominicanRepublic2.put(EmergencyNumbers.countryName, "Dominican Republic");
        initialValuesDominicanRepublic2.put(EmergencyNumbers.police, "911");
        initialValuesDominicanRepublic2.put(EmergencyNumbers.medical, "911");
        initialValuesDominicanRepublic2.put(EmergencyNumbers.fire, "911");
        initialValuesDominicanRepublic2.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesDominicanRepublic2);

        // East Timor
        ContentValues initialValuesEastTimor = new ContentValues();
        // Names are kept exactly as written, with spaces and capitals, and
        // fetchEmergencyNumbers(String) needs the same spelling to find the row.
        initialValuesEastTimor.put(EmergencyNumbers.countryName, "East Timor");
        initialValuesEastTimor.put(EmergencyNumbers.police, "112");
        initialValuesEastTimor.put(EmergencyNumbers.medical, "112");
        initialValuesEastTimor.put(EmergencyNumbers.fire, "112");
        initialValuesEastTimor.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesEastTimor);

        // Easter Island
        ContentValues initialValuesEasterIsland = new ContentValues();
        initialValuesEasterIsland.put(EmergencyNumbers.countryName, "Easter Island");
        initialValuesEasterIsland.put(EmergencyNumbers.police, "133");
        initialValuesEasterIsland.put(EmergencyNumbers.medical, "131");
        initialValuesEasterIsland.put(EmergencyNumbers.fire, "132");
        initialValuesEasterIsland.put(EmergencyNumbers.accident, "131");
        assetValues.add(initialValuesEasterIsland);

        // Ecuador
        ContentValues initialValuesEcuador = new ContentValues();
        initialValuesEcuador.put(EmergencyNumbers.countryName, "Ecuador");
        initialValuesEcuador.put(EmergencyNumbers.police, "101");
        initialValuesEcuador.put(EmergencyNumbers.medical, "131");
        initialValuesEcuador.put(EmergencyNumbers.fire, "101");
        initialValuesEcuador.put(EmergencyNumbers.accident, "131");
        assetValues.add(initialValuesEcuador);

        // Egypt
        ContentValues initialValuesEgypt = new ContentValues();
        initialValuesEgypt.put(EmergencyNumbers.countryName, "Egypt");
        initialValuesEgypt.put(EmergencyNumbers.police, "122");
        initialValuesEgypt.put(EmergencyNumbers.medical, "123");
        initialValuesEgypt.put(EmergencyNumbers.fire, "180");
        initialValuesEgypt.put(EmergencyNumbers.accident, "123");
        assetValues.add(initialValuesEgypt);

        // El Salvador
        ContentValues initialValuesElSalvador = new ContentValues();
        initialValuesElSalvador.put(EmergencyNumbers.countryName, "El Salvador");
        initialValuesElSalvador.put(EmergencyNumbers.police, "911");
        initialValuesElSalvador.put(EmergencyNumbers.medical, "911");
        initialValuesElSalvador.put(EmergencyNumbers.fire, "911");
        initialValuesElSalvador.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesElSalvador);

        // England
        ContentValues initialValuesEngland = new ContentValues();
        initialValuesEngland.put(EmergencyNumbers.countryName, "England");
        initialValuesEngland.put(EmergencyNumbers.police, "112");
        initialValuesEngland.put(EmergencyNumbers.medical, "112");
        initialValuesEngland.put(EmergencyNumbers.fire, "112");
        initialValuesEngland.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesEngland);

        // Equatorial Guinea
        ContentValues initialValuesEquatorialGuinea = new ContentValues();
        initialValuesEquatorialGuinea.put(EmergencyNumbers.countryName, "Equatorial Guinea");
        initialValuesEquatorialGuinea.put(EmergencyNumbers.police, "114");
        initialValuesEquatorialGuinea.put(EmergencyNumbers.medical, "556");
        initialValuesEquatorialGuinea.put(EmergencyNumbers.fire, "115");
        initialValuesEquatorialGuinea.put(EmergencyNumbers.accident, "403");
        assetValues.add(initialValuesEquatorialGuinea);

        // Eritrea
        ContentValues initialValuesEritrea = new ContentValues();
        initialValuesEritrea.put(EmergencyNumbers.countryName, "Eritrea");
        initialValuesEritrea.put(EmergencyNumbers.police, "12-77-99");
        initialValuesEritrea.put(EmergencyNumbers.medical, "12-44-22");
        initialValuesEritrea.put(EmergencyNumbers.fire, "12-44-22");
        initialValuesEritrea.put(EmergencyNumbers.accident, "12-44-22");
        assetValues.add(initialValuesEritrea);

        // Estonia
        ContentValues initialValuesEstonia = new ContentValues();
        initialValuesEstonia.put(EmergencyNumbers.countryName, "Estonia");
        initialValuesEstonia.put(EmergencyNumbers.police, "110");
        initialValuesEstonia.put(EmergencyNumbers.medical, "112");
        initialValuesEstonia.put(EmergencyNumbers.fire, "112");
        initialValuesEstonia.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesEstonia);

        // Ethiopia
        ContentValues initialValuesEthiopia = new ContentValues();
        initialValuesEthiopia.put(EmergencyNumbers.countryName, "Ethiopia");
        initialValuesEthiopia.put(EmergencyNumbers.police, "91");
        initialValuesEthiopia.put(EmergencyNumbers.medical, "92");
        initialValuesEthiopia.put(EmergencyNumbers.fire, "93");
        initialValuesEthiopia.put(EmergencyNumbers.accident, "92");
        assetValues.add(initialValuesEthiopia);

        // Falkland Islands
        ContentValues initialValuesFalklandIslands = new ContentValues();
        initialValuesFalklandIslands.put(EmergencyNumbers.countryName, "Falkland Islands");
        initialValuesFalklandIslands.put(EmergencyNumbers.police, "999");
        initialValuesFalklandIslands.put(EmergencyNumbers.medical, "999");
        initialValuesFalklandIslands.put(EmergencyNumbers.fire, "999");
        initialValuesFalklandIslands.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesFalklandIslands);

        // Fiji
        ContentValues initialValuesFiji = new ContentValues();
        initialValuesFiji.put(EmergencyNumbers.countryName, "Fiji");
        initialValuesFiji.put(EmergencyNumbers.police, "911");
        initialValuesFiji.put(EmergencyNumbers.medical, "911");
        initialValuesFiji.put(EmergencyNumbers.fire, "911");
        initialValuesFiji.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesFiji);

        // Finland
        ContentValues initialValuesFinland = new ContentValues();
        initialValuesFinland.put(EmergencyNumbers.countryName, "Finland");
        initialValuesFinland.put(EmergencyNumbers.police, "112");
        initialValuesFinland.put(EmergencyNumbers.medical, "112");
        initialValuesFinland.put(EmergencyNumbers.fire, "112");
        initialValuesFinland.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesFinland);

        // France
        ContentValues initialValuesFrance = new ContentValues();
        initialValuesFrance.put(EmergencyNumbers.countryName, "France");
        initialValuesFrance.put(EmergencyNumbers.police, "112");
        initialValuesFrance.put(EmergencyNumbers.medical, "112");
        initialValuesFrance.put(EmergencyNumbers.fire, "112");
        initialValuesFrance.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesFrance);

        // French Guiana
        ContentValues initialValuesFrenchGuiana = new ContentValues();
        initialValuesFrenchGuiana.put(EmergencyNumbers.countryName, "French Guiana");
        initialValuesFrenchGuiana.put(EmergencyNumbers.police, "17");
        initialValuesFrenchGuiana.put(EmergencyNumbers.medical, "15");
        initialValuesFrenchGuiana.put(EmergencyNumbers.fire, "18");
        initialValuesFrenchGuiana.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesFrenchGuiana);

        // French Polynesia
        ContentValues initialValuesFrenchPolynesia = new ContentValues();
        initialValuesFrenchPolynesia.put(EmergencyNumbers.countryName, "French Polynesia");
        initialValuesFrenchPolynesia.put(EmergencyNumbers.police, "17");
        initialValuesFrenchPolynesia.put(EmergencyNumbers.medical, "15");
        initialValuesFrenchPolynesia.put(EmergencyNumbers.fire, "18");
        initialValuesFrenchPolynesia.put(EmergencyNumbers.accident, "15");
        assetValues.add(initialValuesFrenchPolynesia);

        // Gabon
        ContentValues initialValuesGabon = new ContentValues();
        initialValuesGabon.put(EmergencyNumbers.countryName, "Gabon");
        initialValuesGabon.put(EmergencyNumbers.police, "17");
        initialValuesGabon.put(EmergencyNumbers.medical, "1300");
        initialValuesGabon.put(EmergencyNumbers.fire, "18");
        initialValuesGabon.put(EmergencyNumbers.accident, "1399");
        assetValues.add(initialValuesGabon);

        // Gambia, The
        ContentValues initialValuesGambiaThe = new ContentValues();
        // The comma belongs to the stored name, so a lookup for this row must pass "Gambia, The"
        // exactly, comma and space included.
        initialValuesGambiaThe.put(EmergencyNumbers.countryName, "Gambia, The");
        initialValuesGambiaThe.put(EmergencyNumbers.police, "17");
        initialValuesGambiaThe.put(EmergencyNumbers.medical, "16");
        initialValuesGambiaThe.put(EmergencyNumbers.fire, "18");
        initialValuesGambiaThe.put(EmergencyNumbers.accident, "16");
        assetValues.add(initialValuesGambiaThe);

        // Georgia
        ContentValues initialValuesGeorgia = new ContentValues();
        initialValuesGeorgia.put(EmergencyNumbers.countryName, "Georgia");
        // Stored as "022" with its leading zero, the same way as the other zero-prefixed values.
        initialValuesGeorgia.put(EmergencyNumbers.police, "022");
        initialValuesGeorgia.put(EmergencyNumbers.medical, "022");
        initialValuesGeorgia.put(EmergencyNumbers.fire, "022");
        initialValuesGeorgia.put(EmergencyNumbers.accident, "022");
        assetValues.add(initialValuesGeorgia);

        // Germany
        ContentValues initialValuesGermany = new ContentValues();
        initialValuesGermany.put(EmergencyNumbers.countryName, "Germany");
        initialValuesGermany.put(EmergencyNumbers.police, "110");
        initialValuesGermany.put(EmergencyNumbers.medical, "112");
        initialValuesGermany.put(EmergencyNumbers.fire, "112");
        initialValuesGermany.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesGermany);

        // Ghana
        ContentValues initialValuesGhana = new ContentValues();
        initialValuesGhana.put(EmergencyNumbers.countryName, "Ghana");
        initialValuesGhana.put(EmergencyNumbers.police, "999");
        initialValuesGhana.put(EmergencyNumbers.medical, "776111");
        initialValuesGhana.put(EmergencyNumbers.fire, "192");
        initialValuesGhana.put(EmergencyNumbers.accident, "776115");
        assetValues.add(initialValuesGhana);

        // Gibraltar
        ContentValues initialValuesGibraltar = new ContentValues();
        initialValuesGibraltar.put(EmergencyNumbers.countryName, "Gibraltar");
        initialValuesGibraltar.put(EmergencyNumbers.police, "999");
        initialValuesGibraltar.put(EmergencyNumbers.medical, "999");
        initialValuesGibraltar.put(EmergencyNumbers.fire, "999");
        initialValuesGibraltar.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesGibraltar);

        // Greece
        ContentValues initialValuesGreece = new ContentValues();
        initialValuesGreece.put(EmergencyNumbers.countryName, "Greece");
        initialValuesGreece.put(EmergencyNumbers.police, "112");
        initialValuesGreece.put(EmergencyNumbers.medical, "112");
        initialValuesGreece.put(EmergencyNumbers.fire, "112");
        initialValuesGreece.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesGreece);

        // Grenada
        ContentValues initialValuesGrenada = new ContentValues();
        initialValuesGrenada.put(EmergencyNumbers.countryName, "Grenada");
        initialValuesGrenada.put(EmergencyNumbers.police, "911");
        initialValuesGrenada.put(EmergencyNumbers.medical, "434");
        initialValuesGrenada.put(EmergencyNumbers.fire, "112");
        initialValuesGrenada.put(EmergencyNumbers.accident, "434");
        assetValues.add(initialValuesGrenada);

        // Guadeloupe
        ContentValues initialValuesGuadeloupe = new ContentValues();
        initialValuesGuadeloupe.put(EmergencyNumbers.countryName, "Guadeloupe");
        initialValuesGuadeloupe.put(EmergencyNumbers.police, "17");
        initialValuesGuadeloupe.put(EmergencyNumbers.medical, "18");
        initialValuesGuadeloupe.put(EmergencyNumbers.fire, "18");
        initialValuesGuadeloupe.put(EmergencyNumbers.accident, "18");
        assetValues.add(initialValuesGuadeloupe);

        // Guam
        ContentValues initialValuesGuam = new ContentValues();
        initialValuesGuam.put(EmergencyNumbers.countryName, "Guam");
        initialValuesGuam.put(EmergencyNumbers.police, "911");
        initialValuesGuam.put(EmergencyNumbers.medical, "911");
        initialValuesGuam.put(EmergencyNumbers.fire, "911");
        initialValuesGuam.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesGuam);

        // Guatemala
        ContentValues initialValuesGuatemala = new ContentValues();
        initialValuesGuatemala.put(EmergencyNumbers.countryName, "Guatemala");
        initialValuesGuatemala.put(EmergencyNumbers.police, "110");
        initialValuesGuatemala.put(EmergencyNumbers.medical, "123");
        initialValuesGuatemala.put(EmergencyNumbers.fire, "123");
        initialValuesGuatemala.put(EmergencyNumbers.accident, "123");
        assetValues.add(initialValuesGuatemala);

        // Guyana
        ContentValues initialValuesGuyana = new ContentValues();
        initialValuesGuyana.put(EmergencyNumbers.countryName, "Guyana");
        initialValuesGuyana.put(EmergencyNumbers.police, "911");
        initialValuesGuyana.put(EmergencyNumbers.medical, "913");
        initialValuesGuyana.put(EmergencyNumbers.fire, "912");
        initialValuesGuyana.put(EmergencyNumbers.accident, "913");
        assetValues.add(initialValuesGuyana);

        // Haiti
        ContentValues initialValuesHaiti = new ContentValues();
        initialValuesHaiti.put(EmergencyNumbers.countryName, "Haiti");
        initialValuesHaiti.put(EmergencyNumbers.police, "114");
        initialValuesHaiti.put(EmergencyNumbers.medical, "118");
        initialValuesHaiti.put(EmergencyNumbers.fire, "114");
        initialValuesHaiti.put(EmergencyNumbers.accident, "118");
        assetValues.add(initialValuesHaiti);

        // Honduras
        ContentValues initialValuesHonduras = new ContentValues();
        initialValuesHonduras.put(EmergencyNumbers.countryName, "Honduras");
        initialValuesHonduras.put(EmergencyNumbers.police, "119");
        initialValuesHonduras.put(EmergencyNumbers.medical, "195");
        initialValuesHonduras.put(EmergencyNumbers.fire, "198");
        initialValuesHonduras.put(EmergencyNumbers.accident, "195");
        assetValues.add(initialValuesHonduras);

        // Hong Kong
        ContentValues initialValuesHongKong = new ContentValues();
        initialValuesHongKong.put(EmergencyNumbers.countryName, "Hong Kong");
        initialValuesHongKong.put(EmergencyNumbers.police, "999");
        initialValuesHongKong.put(EmergencyNumbers.medical, "999");
        initialValuesHongKong.put(EmergencyNumbers.fire, "999");
        initialValuesHongKong.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesHongKong);

        // Hungary
        ContentValues initialValuesHungary = new ContentValues();
        initialValuesHungary.put(EmergencyNumbers.countryName, "Hungary");
        initialValuesHungary.put(EmergencyNumbers.police, "112");
        initialValuesHungary.put(EmergencyNumbers.medical, "112");
        initialValuesHungary.put(EmergencyNumbers.fire, "112");
        initialValuesHungary.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesHungary);

        // Iceland
        ContentValues initialValuesIceland = new ContentValues();
        initialValuesIceland.put(EmergencyNumbers.countryName, "Iceland");
        initialValuesIceland.put(EmergencyNumbers.police, "112");
        initialValuesIceland.put(EmergencyNumbers.medical, "112");
        initialValuesIceland.put(EmergencyNumbers.fire, "112");
        initialValuesIceland.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesIceland);

        // Indonesia
        ContentValues initialValuesIndonesia = new ContentValues();
        initialValuesIndonesia.put(EmergencyNumbers.countryName, "Indonesia");
        initialValuesIndonesia.put(EmergencyNumbers.police, "110");
        initialValuesIndonesia.put(EmergencyNumbers.medical, "118");
        initialValuesIndonesia.put(EmergencyNumbers.fire, "113");
        initialValuesIndonesia.put(EmergencyNumbers.accident, "118");
        assetValues.add(initialValuesIndonesia);

        // Iran
        ContentValues initialValuesIran = new ContentValues();
        initialValuesIran.put(EmergencyNumbers.countryName, "Iran");
        initialValuesIran.put(EmergencyNumbers.police, "110");
        initialValuesIran.put(EmergencyNumbers.medical, "115");
        initialValuesIran.put(EmergencyNumbers.fire, "123");
        initialValuesIran.put(EmergencyNumbers.accident, "115");
        assetValues.add(initialValuesIran);

        // Iraq
        ContentValues initialValuesIraq = new ContentValues();
        initialValuesIraq.put(EmergencyNumbers.countryName, "Iraq");
        // A longer number with a leading zero and hyphens, stored unchanged in all four columns.
        initialValuesIraq.put(EmergencyNumbers.police, "0770-443-1286");
        initialValuesIraq.put(EmergencyNumbers.medical, "0770-443-1286");
        initialValuesIraq.put(EmergencyNumbers.fire, "0770-443-1286");
        initialValuesIraq.put(EmergencyNumbers.accident, "0770-443-1286");
        assetValues.add(initialValuesIraq);

        // Ireland, Republic of
        ContentValues initialValuesIrelandRepublicof = new ContentValues();
        initialValuesIrelandRepublicof.put(EmergencyNumbers.countryName, "Ireland, Republic of");
        initialValuesIrelandRepublicof.put(EmergencyNumbers.police, "999");
        initialValuesIrelandRepublicof.put(EmergencyNumbers.medical, "112");
        initialValuesIrelandRepublicof.put(EmergencyNumbers.fire, "999");
        initialValuesIrelandRepublicof.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesIrelandRepublicof);

        // Israel
        ContentValues initialValuesIsrael = new ContentValues();
        initialValuesIsrael.put(EmergencyNumbers.countryName, "Israel");
        initialValuesIsrael.put(EmergencyNumbers.police, "100");
        initialValuesIsrael.put(EmergencyNumbers.medical, "101");
        initialValuesIsrael.put(EmergencyNumbers.fire, "102");
        initialValuesIsrael.put(EmergencyNumbers.accident, "101");
        assetValues.add(initialValuesIsrael);

        // Italy
        ContentValues initialValuesItaly = new ContentValues();
        initialValuesItaly.put(EmergencyNumbers.countryName, "Italy");
        initialValuesItaly.put(EmergencyNumbers.police, "112");
        initialValuesItaly.put(EmergencyNumbers.medical, "112");
        initialValuesItaly.put(EmergencyNumbers.fire, "112");
        initialValuesItaly.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesItaly);

        // India
        ContentValues initialValuesIndia = new ContentValues();
        // India is added after Italy, out of alphabetical order. fetchEmergencyNumbers() sorts by
        // name, so it still comes back in order there.
        initialValuesIndia.put(EmergencyNumbers.countryName, "India");
        initialValuesIndia.put(EmergencyNumbers.police, "100");
        initialValuesIndia.put(EmergencyNumbers.medical, "108");
        initialValuesIndia.put(EmergencyNumbers.fire, "101");
        initialValuesIndia.put(EmergencyNumbers.accident, "108");
        assetValues.add(initialValuesIndia);

        // Jamaica
        ContentValues initialValuesJamaica = new ContentValues();
        initialValuesJamaica.put(EmergencyNumbers.countryName, "Jamaica");
        initialValuesJamaica.put(EmergencyNumbers.police, "119");
        initialValuesJamaica.put(EmergencyNumbers.medical, "110");
        initialValuesJamaica.put(EmergencyNumbers.fire, "110");
        initialValuesJamaica.put(EmergencyNumbers.accident, "110");
        assetValues.add(initialValuesJamaica);

        // Japan
        ContentValues initialValuesJapan = new ContentValues();
        initialValuesJapan.put(EmergencyNumbers.countryName, "Japan");
        initialValuesJapan.put(EmergencyNumbers.police, "110");
        initialValuesJapan.put(EmergencyNumbers.medical, "119");
        initialValuesJapan.put(EmergencyNumbers.fire, "119");
        initialValuesJapan.put(EmergencyNumbers.accident, "119");
        assetValues.add(initialValuesJapan);

        // Jordan
        ContentValues initialValuesJordan = new ContentValues();
        initialValuesJordan.put(EmergencyNumbers.countryName, "Jordan");
        initialValuesJordan.put(EmergencyNumbers.police, "192");
        initialValuesJordan.put(EmergencyNumbers.medical, "191");
        initialValuesJordan.put(EmergencyNumbers.fire, "193");
        initialValuesJordan.put(EmergencyNumbers.accident, "191");
        assetValues.add(initialValuesJordan);

        // Kazakhstan
        ContentValues initialValuesKazakhstan = new ContentValues();
        initialValuesKazakhstan.put(EmergencyNumbers.countryName, "Kazakhstan");
        initialValuesKazakhstan.put(EmergencyNumbers.police, "02");
        initialValuesKazakhstan.put(EmergencyNumbers.medical, "03");
        initialValuesKazakhstan.put(EmergencyNumbers.fire, "01");
        initialValuesKazakhstan.put(EmergencyNumbers.accident, "03");
        assetValues.add(initialValuesKazakhstan);

        // Kenya
        ContentValues initialValuesKenya = new ContentValues();
        initialValuesKenya.put(EmergencyNumbers.countryName, "Kenya");
        initialValuesKenya.put(EmergencyNumbers.police, "999");
        initialValuesKenya.put(EmergencyNumbers.medical, "999");
        initialValuesKenya.put(EmergencyNumbers.fire, "999");
        initialValuesKenya.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesKenya);

        // Kiribati
        ContentValues initialValuesKiribati = new ContentValues();
        initialValuesKiribati.put(EmergencyNumbers.countryName, "Kiribati");
        initialValuesKiribati.put(EmergencyNumbers.police, "992");
        initialValuesKiribati.put(EmergencyNumbers.medical, "994");
        initialValuesKiribati.put(EmergencyNumbers.fire, "993");
        initialValuesKiribati.put(EmergencyNumbers.accident, "994");
        assetValues.add(initialValuesKiribati);

        // Kosovo
        ContentValues initialValuesKosovo = new ContentValues();
        initialValuesKosovo.put(EmergencyNumbers.countryName, "Kosovo");
        initialValuesKosovo.put(EmergencyNumbers.police, "92");
        initialValuesKosovo.put(EmergencyNumbers.medical, "94");
        initialValuesKosovo.put(EmergencyNumbers.fire, "93");
        initialValuesKosovo.put(EmergencyNumbers.accident, "94");
        assetValues.add(initialValuesKosovo);

        // Korea, The Republic of (South Korea)
        ContentValues initialValuesKorea = new ContentValues();
        // Both the comma and the parentheses are part of the stored name, and an exact-match
        // lookup has to include them.
        initialValuesKorea.put(EmergencyNumbers.countryName, "Korea, The Republic of (South Korea)");
        initialValuesKorea.put(EmergencyNumbers.police, "112");
        initialValuesKorea.put(EmergencyNumbers.medical, "119");
        initialValuesKorea.put(EmergencyNumbers.fire, "119");
        initialValuesKorea.put(EmergencyNumbers.accident, "119");
        assetValues.add(initialValuesKorea);

        // Kuwait
        ContentValues initialValuesKuwait = new ContentValues();
        initialValuesKuwait.put(EmergencyNumbers.countryName, "Kuwait");
        initialValuesKuwait.put(EmergencyNumbers.police, "112");
        initialValuesKuwait.put(EmergencyNumbers.medical, "112");
        initialValuesKuwait.put(EmergencyNumbers.fire, "112");
        initialValuesKuwait.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesKuwait);

        // Kyrgyzstan
        ContentValues initialValuesKyrgyzstan = new ContentValues();
        initialValuesKyrgyzstan.put(EmergencyNumbers.countryName, "Kyrgyzstan");
        initialValuesKyrgyzstan.put(EmergencyNumbers.police, "102");
        initialValuesKyrgyzstan.put(EmergencyNumbers.medical, "103");
        initialValuesKyrgyzstan.put(EmergencyNumbers.fire, "101");
        initialValuesKyrgyzstan.put(EmergencyNumbers.accident, "103");
        assetValues.add(initialValuesKyrgyzstan);

        // Laos
        ContentValues initialValuesLaos = new ContentValues();
        initialValuesLaos.put(EmergencyNumbers.countryName, "Laos");
        initialValuesLaos.put(EmergencyNumbers.police, "191");
        initialValuesLaos.put(EmergencyNumbers.medical, "190");
        initialValuesLaos.put(EmergencyNumbers.fire, "190");
        initialValuesLaos.put(EmergencyNumbers.accident, "190");
        assetValues.add(initialValuesLaos);

        // Latvia
        ContentValues initialValuesLatvia = new ContentValues();
        initialValuesLatvia.put(EmergencyNumbers.countryName, "Latvia");
        initialValuesLatvia.put(EmergencyNumbers.police, "112");
        initialValuesLatvia.put(EmergencyNumbers.medical, "03");
        initialValuesLatvia.put(EmergencyNumbers.fire, "112");
        initialValuesLatvia.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesLatvia);

        // Lebanon
        ContentValues initialValuesLebanon = new ContentValues();
        initialValuesLebanon.put(EmergencyNumbers.countryName, "Lebanon");
        initialValuesLebanon.put(EmergencyNumbers.police, "112");
        initialValuesLebanon.put(EmergencyNumbers.medical, "112");
        initialValuesLebanon.put(EmergencyNumbers.fire, "175");
        initialValuesLebanon.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesLebanon);

        // Lesotho
        ContentValues initialValuesLesotho = new ContentValues();
        initialValuesLesotho.put(EmergencyNumbers.countryName, "Lesotho");
        initialValuesLesotho.put(EmergencyNumbers.police, "124");
        initialValuesLesotho.put(EmergencyNumbers.medical, "121");
        initialValuesLesotho.put(EmergencyNumbers.fire, "122");
        initialValuesLesotho.put(EmergencyNumbers.accident, "121");
        assetValues.add(initialValuesLesotho);

        // Liberia
        ContentValues initialValuesLiberia = new ContentValues();
        initialValuesLiberia.put(EmergencyNumbers.countryName, "Liberia");
        initialValuesLiberia.put(EmergencyNumbers.police, "911");
        initialValuesLiberia.put(EmergencyNumbers.medical, "911");
        initialValuesLiberia.put(EmergencyNumbers.fire, "911");
        initialValuesLiberia.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesLiberia);

        // Libya
        ContentValues initialValuesLibya = new ContentValues();
        initialValuesLibya.put(EmergencyNumbers.countryName, "Libya");
        initialValuesLibya.put(EmergencyNumbers.police, "193");
        initialValuesLibya.put(EmergencyNumbers.medical, "193");
        initialValuesLibya.put(EmergencyNumbers.fire, "193");
        initialValuesLibya.put(EmergencyNumbers.accident, "193");
        assetValues.add(initialValuesLibya);

        // Liechtenstein
        ContentValues initialValuesLiechtenstein = new ContentValues();
        initialValuesLiechtenstein.put(EmergencyNumbers.countryName, "Liechtenstein");
        initialValuesLiechtenstein.put(EmergencyNumbers.police, "112");
        initialValuesLiechtenstein.put(EmergencyNumbers.medical, "112");
        initialValuesLiechtenstein.put(EmergencyNumbers.fire, "112");
        initialValuesLiechtenstein.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesLiechtenstein);

        // Lithuania
        ContentValues initialValuesLithuania = new ContentValues();
        initialValuesLithuania.put(EmergencyNumbers.countryName, "Lithuania");
        initialValuesLithuania.put(EmergencyNumbers.police, "112");
        initialValuesLithuania.put(EmergencyNumbers.medical, "112");
        initialValuesLithuania.put(EmergencyNumbers.fire, "112");
        initialValuesLithuania.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesLithuania);

        // Luxembourg
        ContentValues initialValuesLuxembourg = new ContentValues();
        initialValuesLuxembourg.put(EmergencyNumbers.countryName, "Luxembourg");
        initialValuesLuxembourg.put(EmergencyNumbers.police, "113");
        initialValuesLuxembourg.put(EmergencyNumbers.medical, "113");
        initialValuesLuxembourg.put(EmergencyNumbers.fire, "112");
        initialValuesLuxembourg.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesLuxembourg);

        // Macau
        ContentValues initialValuesMacau = new ContentValues();
        initialValuesMacau.put(EmergencyNumbers.countryName, "Macau");
        initialValuesMacau.put(EmergencyNumbers.police, "999");
        initialValuesMacau.put(EmergencyNumbers.medical, "999");
        initialValuesMacau.put(EmergencyNumbers.fire, "999");
        initialValuesMacau.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesMacau);

        // Macedonia
        ContentValues initialValuesMacedonia = new ContentValues();
        initialValuesMacedonia.put(EmergencyNumbers.countryName, "Macedonia");
        initialValuesMacedonia.put(EmergencyNumbers.police, "92");
        initialValuesMacedonia.put(EmergencyNumbers.medical, "94");
        initialValuesMacedonia.put(EmergencyNumbers.fire, "93");
        initialValuesMacedonia.put(EmergencyNumbers.accident, "94");
        assetValues.add(initialValuesMacedonia);

        // Madagascar
        ContentValues initialValuesMadagascar = new ContentValues();
        initialValuesMadagascar.put(EmergencyNumbers.countryName, "Madagascar");
        initialValuesMadagascar.put(EmergencyNumbers.police, "117");
        // The slash means this field holds two pieces in one string. Nothing here splits it, so
        // readers get "222/2566" as a whole.
        initialValuesMadagascar.put(EmergencyNumbers.medical, "222/2566");
        initialValuesMadagascar.put(EmergencyNumbers.fire, "118");
        // A second slashed value in the same row, again stored as one string in the accident
        // column.
        initialValuesMadagascar.put(EmergencyNumbers.accident, "020/226");
        assetValues.add(initialValuesMadagascar);

        // Malawi
        ContentValues initialValuesMalawi = new ContentValues();
        initialValuesMalawi.put(EmergencyNumbers.countryName, "Malawi");
        initialValuesMalawi.put(EmergencyNumbers.police, "997");
        initialValuesMalawi.put(EmergencyNumbers.medical, "998");
        initialValuesMalawi.put(EmergencyNumbers.fire, "999");
        initialValuesMalawi.put(EmergencyNumbers.accident, "998");
        assetValues.add(initialValuesMalawi);

        // Malaysia
        ContentValues initialValuesMalaysia = new ContentValues();
        initialValuesMalaysia.put(EmergencyNumbers.countryName, "Malaysia");
        initialValuesMalaysia.put(EmergencyNumbers.police, "999");
        initialValuesMalaysia.put(EmergencyNumbers.medical, "999");
        initialValuesMalaysia.put(EmergencyNumbers.fire, "994");
        initialValuesMalaysia.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesMalaysia);

        // Maldives Republic
        ContentValues initialValuesMaldivesRepublic = new ContentValues();
        initialValuesMaldivesRepublic.put(EmergencyNumbers.countryName, "Maldives Republic");
        initialValuesMaldivesRepublic.put(EmergencyNumbers.police, "119");
        initialValuesMaldivesRepublic.put(EmergencyNumbers.medical, "102");
        initialValuesMaldivesRepublic.put(EmergencyNumbers.fire, "999");
        initialValuesMaldivesRepublic.put(EmergencyNumbers.accident, "102");
        assetValues.add(initialValuesMaldivesRepublic);

        // Mali
        ContentValues initialValuesMali = new ContentValues();
        initialValuesMali.put(EmergencyNumbers.countryName, "Mali");
        initialValuesMali.put(EmergencyNumbers.police, "18");
        initialValuesMali.put(EmergencyNumbers.medical, "15");
        initialValuesMali.put(EmergencyNumbers.fire, "17");
        initialValuesMali.put(EmergencyNumbers.accident, "15");
        assetValues.add(initialValuesMali);

        // Malta
        ContentValues initialValuesMalta = new ContentValues();
        initialValuesMalta.put(EmergencyNumbers.countryName, "Malta");
        initialValuesMalta.put(EmergencyNumbers.police, "1111");
        initialValuesMalta.put(EmergencyNumbers.medical, "196");
        initialValuesMalta.put(EmergencyNumbers.fire, "112");
        initialValuesMalta.put(EmergencyNumbers.accident, "196");
        assetValues.add(initialValuesMalta);

        // Marianas Island
        ContentValues initialValuesMarianasIsland = new ContentValues();
        initialValuesMarianasIsland.put(EmergencyNumbers.countryName, "Marianas Island");
        initialValuesMarianasIsland.put(EmergencyNumbers.police, "911");
        initialValuesMarianasIsland.put(EmergencyNumbers.medical, "911");
        initialValuesMarianasIsland.put(EmergencyNumbers.fire, "911");
        initialValuesMarianasIsland.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesMarianasIsland);

        // Marshall Islands
        ContentValues initialValuesMarshallIslands = new ContentValues();
        initialValuesMarshallIslands.put(EmergencyNumbers.countryName, "Marshall Islands");
        initialValuesMarshallIslands.put(EmergencyNumbers.police, "625");
        initialValuesMarshallIslands.put(EmergencyNumbers.medical, "4111");
        initialValuesMarshallIslands.put(EmergencyNumbers.fire, "8666");
        initialValuesMarshallIslands.put(EmergencyNumbers.accident, "625");
        assetValues.add(initialValuesMarshallIslands);

        // Martinique
        ContentValues initialValuesMartinique = new ContentValues();
        initialValuesMartinique.put(EmergencyNumbers.countryName, "Martinique");
        initialValuesMartinique.put(EmergencyNumbers.police, "17");
        initialValuesMartinique.put(EmergencyNumbers.medical, "15");
        initialValuesMartinique.put(EmergencyNumbers.fire, "18");
        initialValuesMartinique.put(EmergencyNumbers.accident, "15");
        assetValues.add(initialValuesMartinique);

        // Mauritania
        ContentValues initialValuesMauritania = new ContentValues();
        initialValuesMauritania.put(EmergencyNumbers.countryName, "Mauritania");
        initialValuesMauritania.put(EmergencyNumbers.police, "117");
        initialValuesMauritania.put(EmergencyNumbers.medical, "525-80-80");
        initialValuesMauritania.put(EmergencyNumbers.fire, "118");
        initialValuesMauritania.put(EmergencyNumbers.accident, "525-80-80");
        assetValues.add(initialValuesMauritania);

        // Mauritius
        ContentValues initialValuesMauritius = new ContentValues();
        initialValuesMauritius.put(EmergencyNumbers.countryName, "Mauritius");
        initialValuesMauritius.put(EmergencyNumbers.police, "999");
        initialValuesMauritius.put(EmergencyNumbers.medical, "999");
        initialValuesMauritius.put(EmergencyNumbers.fire, "999");
        initialValuesMauritius.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesMauritius);

        ContentValues initialValuesMxico = new ContentValues();
        // Because fetchEmergencyNumbers(String) compares with '=', only a string holding the same
        // character sequence, escape included, finds this row.
        initialValuesMxico.put(EmergencyNumbers.countryName, "M\ufffdxico");
        initialValuesMxico.put(EmergencyNumbers.police, "060");
        initialValuesMxico.put(EmergencyNumbers.medical, "065");
        initialValuesMxico.put(EmergencyNumbers.fire, "068");
        initialValuesMxico.put(EmergencyNumbers.accident, "065");
        assetValues.add(initialValuesMxico);

        // Micronesia, Federated States of
        ContentValues initialValuesMicronesiaFederatedStatesof = new ContentValues();
        initialValuesMicronesiaFederatedStatesof.put(EmergencyNumbers.countryName, "Micronesia, Federated States of");
        initialValuesMicronesiaFederatedStatesof.put(EmergencyNumbers.police, "911");
        initialValuesMicronesiaFederatedStatesof.put(EmergencyNumbers.medical, "911");
        initialValuesMicronesiaFederatedStatesof.put(EmergencyNumbers.fire, "911");
        initialValuesMicronesiaFederatedStatesof.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesMicronesiaFederatedStatesof);

        // Moldova
        ContentValues initialValuesMoldova = new ContentValues();
        initialValuesMoldova.put(EmergencyNumbers.countryName, "Moldova");
        initialValuesMoldova.put(EmergencyNumbers.police, "902");
        initialValuesMoldova.put(EmergencyNumbers.medical, "903");
        initialValuesMoldova.put(EmergencyNumbers.fire, "901");
        initialValuesMoldova.put(EmergencyNumbers.accident, "903");
        assetValues.add(initialValuesMoldova);

        // Monaco
        ContentValues initialValuesMonaco = new ContentValues();
        initialValuesMonaco.put(EmergencyNumbers.countryName, "Monaco");
        initialValuesMonaco.put(EmergencyNumbers.police, "17");
        initialValuesMonaco.put(EmergencyNumbers.medical, "18");
        initialValuesMonaco.put(EmergencyNumbers.fire, "17");
        initialValuesMonaco.put(EmergencyNumbers.accident, "18");
        assetValues.add(initialValuesMonaco);

        // Mongolia
        ContentValues initialValuesMongolia = new ContentValues();
        initialValuesMongolia.put(EmergencyNumbers.countryName, "Mongolia");
        initialValuesMongolia.put(EmergencyNumbers.police, "102");
        initialValuesMongolia.put(EmergencyNumbers.medical, "103");
        initialValuesMongolia.put(EmergencyNumbers.fire, "101");
        initialValuesMongolia.put(EmergencyNumbers.accident, "103");
        assetValues.add(initialValuesMongolia);

        // Montenegro
        ContentValues initialValuesMontenegro = new ContentValues();
        initialValuesMontenegro.put(EmergencyNumbers.countryName, "Montenegro");
        initialValuesMontenegro.put(EmergencyNumbers.police, "122");
        initialValuesMontenegro.put(EmergencyNumbers.medical, "124");
        initialValuesMontenegro.put(EmergencyNumbers.fire, "123");
        initialValuesMontenegro.put(EmergencyNumbers.accident, "124");
        assetValues.add(initialValuesMontenegro);

        // Morocco
        ContentValues initialValuesMorocco = new ContentValues();
        initialValuesMorocco.put(EmergencyNumbers.countryName, "Morocco");
        initialValuesMorocco.put(EmergencyNumbers.police, "19");
        initialValuesMorocco.put(EmergencyNumbers.medical, "15");
        initialValuesMorocco.put(EmergencyNumbers.fire, "15");
        initialValuesMorocco.put(EmergencyNumbers.accident, "15");
        assetValues.add(initialValuesMorocco);

        // Mozambique
        ContentValues initialValuesMozambique = new ContentValues();
        initialValuesMozambique.put(EmergencyNumbers.countryName, "Mozambique");
        initialValuesMozambique.put(EmergencyNumbers.police, "119");
        initialValuesMozambique.put(EmergencyNumbers.medical, "117");
        initialValuesMozambique.put(EmergencyNumbers.fire, "198");
        initialValuesMozambique.put(EmergencyNumbers.accident, "117");
        assetValues.add(initialValuesMozambique);

        // Namibia
        ContentValues initialValuesNamibia = new ContentValues();
        initialValuesNamibia.put(EmergencyNumbers.countryName, "Namibia");
        initialValuesNamibia.put(EmergencyNumbers.police, "1011");
        initialValuesNamibia.put(EmergencyNumbers.medical, "2032276");
        initialValuesNamibia.put(EmergencyNumbers.fire, "2032270");
        initialValuesNamibia.put(EmergencyNumbers.accident, "2032276");
        assetValues.add(initialValuesNamibia);

        // Nauru
        ContentValues initialValuesNauru = new ContentValues();
        initialValuesNauru.put(EmergencyNumbers.countryName, "Nauru");
        initialValuesNauru.put(EmergencyNumbers.police, "110");
        initialValuesNauru.put(EmergencyNumbers.medical, "111");
        initialValuesNauru.put(EmergencyNumbers.fire, "112");
        initialValuesNauru.put(EmergencyNumbers.accident, "111");
        assetValues.add(initialValuesNauru);

        // Nepal
        ContentValues initialValuesNepal = new ContentValues();
        initialValuesNepal.put(EmergencyNumbers.countryName, "Nepal");
        initialValuesNepal.put(EmergencyNumbers.police, "100");
        initialValuesNepal.put(EmergencyNumbers.medical, "101");
        initialValuesNepal.put(EmergencyNumbers.fire, "102");
        initialValuesNepal.put(EmergencyNumbers.accident, "101");
        assetValues.add(initialValuesNepal);

        // Netherlands
        ContentValues initialValuesNetherlands = new ContentValues();
        initialValuesNetherlands.put(EmergencyNumbers.countryName, "Netherlands");
        initialValuesNetherlands.put(EmergencyNumbers.police, "112");
        initialValuesNetherlands.put(EmergencyNumbers.medical, "112");
        initialValuesNetherlands.put(EmergencyNumbers.fire, "112");
        initialValuesNetherlands.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesNetherlands);

        // Netherlands Antilles
        ContentValues initialValuesNetherlandsAntilles = new ContentValues();
        initialValuesNetherlandsAntilles.put(EmergencyNumbers.countryName, "Netherlands Antilles");
        initialValuesNetherlandsAntilles.put(EmergencyNumbers.police, "112");
        initialValuesNetherlandsAntilles.put(EmergencyNumbers.medical, "112");
        initialValuesNetherlandsAntilles.put(EmergencyNumbers.fire, "112");
        initialValuesNetherlandsAntilles.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesNetherlandsAntilles);

        // New Zealand
        ContentValues initialValuesNewZealand = new ContentValues();
        initialValuesNewZealand.put(EmergencyNumbers.countryName, "New Zealand");
        initialValuesNewZealand.put(EmergencyNumbers.police, "111");
        initialValuesNewZealand.put(EmergencyNumbers.medical, "111");
        initialValuesNewZealand.put(EmergencyNumbers.fire, "111");
        initialValuesNewZealand.put(EmergencyNumbers.accident, "111");
        assetValues.add(initialValuesNewZealand);

        // Nicaragua
        ContentValues initialValuesNicaragua = new ContentValues();
        initialValuesNicaragua.put(EmergencyNumbers.countryName, "Nicaragua");
        initialValuesNicaragua.put(EmergencyNumbers.police, "118");
        initialValuesNicaragua.put(EmergencyNumbers.medical, "128");
        // Two values joined by a slash are stored as a single fire entry.
        initialValuesNicaragua.put(EmergencyNumbers.fire, "115/911");
        initialValuesNicaragua.put(EmergencyNumbers.accident, "128");
        assetValues.add(initialValuesNicaragua);

        // Niger
        ContentValues initialValuesNiger = new ContentValues();
        initialValuesNiger.put(EmergencyNumbers.countryName, "Niger");
        initialValuesNiger.put(EmergencyNumbers.police, "112");
        initialValuesNiger.put(EmergencyNumbers.medical, "112");
        initialValuesNiger.put(EmergencyNumbers.fire, "112");
        initialValuesNiger.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesNiger);

        // Nigeria
        ContentValues initialValuesNigeria = new ContentValues();
        initialValuesNigeria.put(EmergencyNumbers.countryName, "Nigeria");
        initialValuesNigeria.put(EmergencyNumbers.police, "199");
        initialValuesNigeria.put(EmergencyNumbers.medical, "199");
        initialValuesNigeria.put(EmergencyNumbers.fire, "199");
        initialValuesNigeria.put(EmergencyNumbers.accident, "199");
        assetValues.add(initialValuesNigeria);

        // Northern Ireland
        ContentValues initialValuesNorthernIreland = new ContentValues();
        initialValuesNorthernIreland.put(EmergencyNumbers.countryName, "Northern Ireland");
        initialValuesNorthernIreland.put(EmergencyNumbers.police, "999");
        initialValuesNorthernIreland.put(EmergencyNumbers.medical, "112");
        initialValuesNorthernIreland.put(EmergencyNumbers.fire, "112");
        initialValuesNorthernIreland.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesNorthernIreland);

        // Norway
        ContentValues initialValuesNorway = new ContentValues();
        initialValuesNorway.put(EmergencyNumbers.countryName, "Norway");
        initialValuesNorway.put(EmergencyNumbers.police, "110");
        initialValuesNorway.put(EmergencyNumbers.medical, "112");
        initialValuesNorway.put(EmergencyNumbers.fire, "110");
        initialValuesNorway.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesNorway);

        // oman
        ContentValues initialValuesoman = new ContentValues();
        // The name is all lower case. '=' compares case-sensitively unless the column declares
        // another collation, so a lookup for "Oman" would not find this row, and under the default
        // ordering it sorts after every capitalized name.
        initialValuesoman.put(EmergencyNumbers.countryName, "oman");
        initialValuesoman.put(EmergencyNumbers.police, "999");
        initialValuesoman.put(EmergencyNumbers.medical, "999");
        initialValuesoman.put(EmergencyNumbers.fire, "999");
        initialValuesoman.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesoman);

        // Pakistan
        ContentValues initialValuesPakistan = new ContentValues();
        initialValuesPakistan.put(EmergencyNumbers.countryName, "Pakistan");
        initialValuesPakistan.put(EmergencyNumbers.police, "115");
        initialValuesPakistan.put(EmergencyNumbers.medical, "16");
        initialValuesPakistan.put(EmergencyNumbers.fire, "115");
        initialValuesPakistan.put(EmergencyNumbers.accident, "15");
        assetValues.add(initialValuesPakistan);

        // Palau
        ContentValues initialValuesPalau = new ContentValues();
        initialValuesPalau.put(EmergencyNumbers.countryName, "Palau");
        initialValuesPalau.put(EmergencyNumbers.police, "911");
        initialValuesPalau.put(EmergencyNumbers.medical, "911");
        initialValuesPalau.put(EmergencyNumbers.fire, "911");
        initialValuesPalau.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesPalau);

        // Palestine
        ContentValues initialValuesPalestine = new ContentValues();
        initialValuesPalestine.put(EmergencyNumbers.countryName, "Palestine");
        initialValuesPalestine.put(EmergencyNumbers.police, "101");
        initialValuesPalestine.put(EmergencyNumbers.medical, "101");
        initialValuesPalestine.put(EmergencyNumbers.fire, "101");
        initialValuesPalestine.put(EmergencyNumbers.accident, "100");
        assetValues.add(initialValuesPalestine);

        // Panama
        ContentValues initialValuesPanama = new ContentValues();
        initialValuesPanama.put(EmergencyNumbers.countryName, "Panama");
        // Police and fire share this hyphenated value, each stored in its own column.
        initialValuesPanama.put(EmergencyNumbers.police, "269-9778");
        initialValuesPanama.put(EmergencyNumbers.medical, "103");
        initialValuesPanama.put(EmergencyNumbers.fire, "269-9778");
        initialValuesPanama.put(EmergencyNumbers.accident, "104");
        assetValues.add(initialValuesPanama);

        // Paraguay
        ContentValues initialValuesParaguay = new ContentValues();
        initialValuesParaguay.put(EmergencyNumbers.countryName, "Paraguay");
        initialValuesParaguay.put(EmergencyNumbers.police, "911");
        initialValuesParaguay.put(EmergencyNumbers.medical, "131");
        initialValuesParaguay.put(EmergencyNumbers.fire, "911");
        initialValuesParaguay.put(EmergencyNumbers.accident, "132");
        assetValues.add(initialValuesParaguay);

        // Peru
        ContentValues initialValuesPeru = new ContentValues();
        initialValuesPeru.put(EmergencyNumbers.countryName, "Peru");
        initialValuesPeru.put(EmergencyNumbers.police, "5114");
        initialValuesPeru.put(EmergencyNumbers.medical, "5114");
        initialValuesPeru.put(EmergencyNumbers.fire, "5114");
        initialValuesPeru.put(EmergencyNumbers.accident, "5114");
        assetValues.add(initialValuesPeru);

        // Philippines
        ContentValues initialValuesPhilippines = new ContentValues();
        initialValuesPhilippines.put(EmergencyNumbers.countryName, "Philippines");
        initialValuesPhilippines.put(EmergencyNumbers.police, "166");
        initialValuesPhilippines.put(EmergencyNumbers.medical, "117");
        initialValuesPhilippines.put(EmergencyNumbers.fire, "166");
        initialValuesPhilippines.put(EmergencyNumbers.accident, "117");
        assetValues.add(initialValuesPhilippines);

        // Poland
        ContentValues initialValuesPoland = new ContentValues();
        initialValuesPoland.put(EmergencyNumbers.countryName, "Poland");
        initialValuesPoland.put(EmergencyNumbers.police, "112");
        initialValuesPoland.put(EmergencyNumbers.medical, "999");
        initialValuesPoland.put(EmergencyNumbers.fire, "112");
        initialValuesPoland.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesPoland);

        // Portugal
        ContentValues initialValuesPortugal = new ContentValues();
        initialValuesPortugal.put(EmergencyNumbers.countryName, "Portugal");
        initialValuesPortugal.put(EmergencyNumbers.police, "112");
        initialValuesPortugal.put(EmergencyNumbers.medical, "112");
        initialValuesPortugal.put(EmergencyNumbers.fire, "112");
        initialValuesPortugal.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesPortugal);

        // Puerto Rico
        ContentValues initialValuesPuertoRico = new ContentValues();
        initialValuesPuertoRico.put(EmergencyNumbers.countryName, "Puerto Rico");
        initialValuesPuertoRico.put(EmergencyNumbers.police, "911");
        initialValuesPuertoRico.put(EmergencyNumbers.medical, "911");
        initialValuesPuertoRico.put(EmergencyNumbers.fire, "911");
        initialValuesPuertoRico.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesPuertoRico);

        // Qatar
        ContentValues initialValuesQatar = new ContentValues();
        initialValuesQatar.put(EmergencyNumbers.countryName, "Qatar");
        initialValuesQatar.put(EmergencyNumbers.police, "999");
        initialValuesQatar.put(EmergencyNumbers.medical, "999");
        initialValuesQatar.put(EmergencyNumbers.fire, "999");
        initialValuesQatar.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesQatar);

        // Reunion
        ContentValues initialValuesReunion = new ContentValues();
        initialValuesReunion.put(EmergencyNumbers.countryName, "Reunion");
        initialValuesReunion.put(EmergencyNumbers.police, "112");
        initialValuesReunion.put(EmergencyNumbers.medical, "18");
        initialValuesReunion.put(EmergencyNumbers.fire, "15");
        initialValuesReunion.put(EmergencyNumbers.accident, "17");
        assetValues.add(initialValuesReunion);

        // Romania
        ContentValues initialValuesRomania = new ContentValues();
        initialValuesRomania.put(EmergencyNumbers.countryName, "Romania");
        initialValuesRomania.put(EmergencyNumbers.police, "112");
        initialValuesRomania.put(EmergencyNumbers.medical, "112");
        initialValuesRomania.put(EmergencyNumbers.fire, "112");
        initialValuesRomania.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesRomania);

        // Russia
        ContentValues initialValuesRussia = new ContentValues();
        initialValuesRussia.put(EmergencyNumbers.countryName, "Russia");
        initialValuesRussia.put(EmergencyNumbers.police, "112");
        initialValuesRussia.put(EmergencyNumbers.medical, "112");
        initialValuesRussia.put(EmergencyNumbers.fire, "112");
        initialValuesRussia.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesRussia);

        // Samoa
        ContentValues initialValuesSamoa = new ContentValues();
        initialValuesSamoa.put(EmergencyNumbers.countryName, "Samoa");
        initialValuesSamoa.put(EmergencyNumbers.police, "999");
        initialValuesSamoa.put(EmergencyNumbers.medical, "999");
        initialValuesSamoa.put(EmergencyNumbers.fire, "999");
        initialValuesSamoa.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesSamoa);

        // San Marino
        ContentValues initialValuesSanMarino = new ContentValues();
        initialValuesSanMarino.put(EmergencyNumbers.countryName, "San Marino");
        initialValuesSanMarino.put(EmergencyNumbers.police, "112");
        initialValuesSanMarino.put(EmergencyNumbers.medical, "113");
        initialValuesSanMarino.put(EmergencyNumbers.fire, "116");
        initialValuesSanMarino.put(EmergencyNumbers.accident, "113");
        assetValues.add(initialValuesSanMarino);

        // Sao Tome and Principe
        ContentValues initialValuesSaoTomeandPrincipe = new ContentValues();
        initialValuesSaoTomeandPrincipe.put(EmergencyNumbers.countryName, "Sao Tome and Principe");
        // The spaces are part of the stored value. The medical value below writes its digits in
        // another grouping, and each is kept as written.
        initialValuesSaoTomeandPrincipe.put(EmergencyNumbers.police, "22 22 22");
        initialValuesSaoTomeandPrincipe.put(EmergencyNumbers.medical, "2-22-22-22");
        initialValuesSaoTomeandPrincipe.put(EmergencyNumbers.fire, "112");
        initialValuesSaoTomeandPrincipe.put(EmergencyNumbers.accident, "2-22-22-22");
        assetValues.add(initialValuesSaoTomeandPrincipe);

        // Saudi Arabia
        ContentValues initialValuesSaudiArabia = new ContentValues();
        initialValuesSaudiArabia.put(EmergencyNumbers.countryName, "Saudi Arabia");
        initialValuesSaudiArabia.put(EmergencyNumbers.police, "999");
        initialValuesSaudiArabia.put(EmergencyNumbers.medical, "997");
        initialValuesSaudiArabia.put(EmergencyNumbers.fire, "998");
        initialValuesSaudiArabia.put(EmergencyNumbers.accident, "997");
        assetValues.add(initialValuesSaudiArabia);

        // Scotland
        ContentValues initialValuesScotland = new ContentValues();
        initialValuesScotland.put(EmergencyNumbers.countryName, "Scotland");
        initialValuesScotland.put(EmergencyNumbers.police, "112");
        initialValuesScotland.put(EmergencyNumbers.medical, "999");
        initialValuesScotland.put(EmergencyNumbers.fire, "999");
        initialValuesScotland.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesScotland);

        // Senegal
        ContentValues initialValuesSenegal = new ContentValues();
        initialValuesSenegal.put(EmergencyNumbers.countryName, "Senegal");
        initialValuesSenegal.put(EmergencyNumbers.police, "17");
        initialValuesSenegal.put(EmergencyNumbers.medical, "889-1515");
        initialValuesSenegal.put(EmergencyNumbers.fire, "18");
        initialValuesSenegal.put(EmergencyNumbers.accident, "889-1515");
        assetValues.add(initialValuesSenegal);

        // Serbia
        ContentValues initialValuesSerbia = new ContentValues();
        initialValuesSerbia.put(EmergencyNumbers.countryName, "Serbia");
        initialValuesSerbia.put(EmergencyNumbers.police, "94");
        initialValuesSerbia.put(EmergencyNumbers.medical, "94");
        initialValuesSerbia.put(EmergencyNumbers.fire, "94");
        initialValuesSerbia.put(EmergencyNumbers.accident, "94");
        assetValues.add(initialValuesSerbia);

        // Seychelles
        ContentValues initialValuesSeychelles = new ContentValues();
        initialValuesSeychelles.put(EmergencyNumbers.countryName, "Seychelles");
        initialValuesSeychelles.put(EmergencyNumbers.police, "999");
        initialValuesSeychelles.put(EmergencyNumbers.medical, "999");
        initialValuesSeychelles.put(EmergencyNumbers.fire, "999");
        initialValuesSeychelles.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesSeychelles);

        // Sierra Leone
        ContentValues initialValuesSierraLeone = new ContentValues();
        initialValuesSierraLeone.put(EmergencyNumbers.countryName, "Sierra Leone");
        initialValuesSierraLeone.put(EmergencyNumbers.police, "999");
        initialValuesSierraLeone.put(EmergencyNumbers.medical, "999");
        initialValuesSierraLeone.put(EmergencyNumbers.fire, "019");
        initialValuesSierraLeone.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesSierraLeone);

        // Singapore
        ContentValues initialValuesSingapore = new ContentValues();
        initialValuesSingapore.put(EmergencyNumbers.countryName, "Singapore");
        initialValuesSingapore.put(EmergencyNumbers.police, "999");
        initialValuesSingapore.put(EmergencyNumbers.medical, "995");
        initialValuesSingapore.put(EmergencyNumbers.fire, "995");
        initialValuesSingapore.put(EmergencyNumbers.accident, "995");
        assetValues.add(initialValuesSingapore);

        // Slovak Republic (Slovakia)
        ContentValues initialValuesSlovakRepublicSlovakia = new ContentValues();
        initialValuesSlovakRepublicSlovakia.put(EmergencyNumbers.countryName, "Slovak Republic (Slovakia)");
        initialValuesSlovakRepublicSlovakia.put(EmergencyNumbers.police, "158");
        initialValuesSlovakRepublicSlovakia.put(EmergencyNumbers.medical, "155");
        initialValuesSlovakRepublicSlovakia.put(EmergencyNumbers.fire, "150");
        initialValuesSlovakRepublicSlovakia.put(EmergencyNumbers.accident, "155");
        assetValues.add(initialValuesSlovakRepublicSlovakia);

        // Slovenia
        ContentValues initialValuesSlovenia = new ContentValues();
        initialValuesSlovenia.put(EmergencyNumbers.countryName, "Slovenia");
        initialValuesSlovenia.put(EmergencyNumbers.police, "112");
        initialValuesSlovenia.put(EmergencyNumbers.medical, "112");
        initialValuesSlovenia.put(EmergencyNumbers.fire, "112 ");
        initialValuesSlovenia.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesSlovenia);

        // Solomon Islands
        ContentValues initialValuesSolomonIslands = new ContentValues();
        initialValuesSolomonIslands.put(EmergencyNumbers.countryName, "Solomon Islands");
        initialValuesSolomonIslands.put(EmergencyNumbers.police, "911");
        initialValuesSolomonIslands.put(EmergencyNumbers.medical, "911");
        initialValuesSolomonIslands.put(EmergencyNumbers.fire, "911");
        initialValuesSolomonIslands.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesSolomonIslands);

        // Somalia
        ContentValues initialValuesSomalia = new ContentValues();
        initialValuesSomalia.put(EmergencyNumbers.countryName, "Somalia");
        initialValuesSomalia.put(EmergencyNumbers.police, "888");
        initialValuesSomalia.put(EmergencyNumbers.medical, "999");
        initialValuesSomalia.put(EmergencyNumbers.fire, "555");
        initialValuesSomalia.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesSomalia);

        // South Africa
        ContentValues initialValuesSouthAfrica = new ContentValues();
        initialValuesSouthAfrica.put(EmergencyNumbers.countryName, "South Africa");
        initialValuesSouthAfrica.put(EmergencyNumbers.police, "10111");
        initialValuesSouthAfrica.put(EmergencyNumbers.medical, "10177");
        initialValuesSouthAfrica.put(EmergencyNumbers.fire, "10177");
        initialValuesSouthAfrica.put(EmergencyNumbers.accident, "10177");
        assetValues.add(initialValuesSouthAfrica);

        // South Africa (Cape Town)
        ContentValues initialValuesSouthAfricaCapeTown = new ContentValues();
        initialValuesSouthAfricaCapeTown.put(EmergencyNumbers.countryName, "South Africa (Cape Town)");
        // The plus sign, parentheses and spaces are all stored, so the value is returned exactly
        // as it appears here.
        initialValuesSouthAfricaCapeTown.put(EmergencyNumbers.police, "(+27)21 467 8000");
        initialValuesSouthAfricaCapeTown.put(EmergencyNumbers.medical, "107");
        // Same format as the police value above, kept unchanged in the fire column.
        initialValuesSouthAfricaCapeTown.put(EmergencyNumbers.fire, "(+27)21 975 4700");
        initialValuesSouthAfricaCapeTown.put(EmergencyNumbers.accident, "107");
        assetValues.add(initialValuesSouthAfricaCapeTown);

        // Spain
        ContentValues initialValuesSpain = new ContentValues();
        initialValuesSpain.put(EmergencyNumbers.countryName, "Spain");
        initialValuesSpain.put(EmergencyNumbers.police, "112");
        initialValuesSpain.put(EmergencyNumbers.medical, "112");
        initialValuesSpain.put(EmergencyNumbers.fire, "112");
        initialValuesSpain.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesSpain);

        // Sri Lanka
        ContentValues initialValuesSriLanka = new ContentValues();
        initialValuesSriLanka.put(EmergencyNumbers.countryName, "Sri Lanka");
        initialValuesSriLanka.put(EmergencyNumbers.police, "119");
        initialValuesSriLanka.put(EmergencyNumbers.medical, "110");
        initialValuesSriLanka.put(EmergencyNumbers.fire, "110");
        // The accident value is longer than the other three columns of this row, and the string
        // columns hold it unchanged.
        initialValuesSriLanka.put(EmergencyNumbers.accident, "011-2691111");
        assetValues.add(initialValuesSriLanka);

        // St. Helena
        ContentValues initialValuesSt = new ContentValues();
        // The variable is named initialValuesSt, but its contents are an ordinary row like the
        // others. The name column still gets the full "St. Helena".
        initialValuesSt.put(EmergencyNumbers.countryName, "St. Helena");
        initialValuesSt.put(EmergencyNumbers.police, "911");
        initialValuesSt.put(EmergencyNumbers.medical, "911");
        initialValuesSt.put(EmergencyNumbers.fire, "911");
        initialValuesSt.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesSt);

        // St. Kitts & Nevis
        ContentValues initialValuesStKittsNevis = new ContentValues();
        initialValuesStKittsNevis.put(EmergencyNumbers.countryName, "St. Kitts & Nevis");
        initialValuesStKittsNevis.put(EmergencyNumbers.police, "911");
        initialValuesStKittsNevis.put(EmergencyNumbers.medical, "911");
        initialValuesStKittsNevis.put(EmergencyNumbers.fire, "911");
        initialValuesStKittsNevis.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesStKittsNevis);

        // St. Lucia
        ContentValues initialValuesStLucia = new ContentValues();
        initialValuesStLucia.put(EmergencyNumbers.countryName, "St. Lucia");
        initialValuesStLucia.put(EmergencyNumbers.police, "999");
        initialValuesStLucia.put(EmergencyNumbers.medical, "911");
        initialValuesStLucia.put(EmergencyNumbers.fire, "911");
        initialValuesStLucia.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesStLucia);

        // St. Marten
        ContentValues initialValuesStMarten = new ContentValues();
        initialValuesStMarten.put(EmergencyNumbers.countryName, "St. Marten");
        initialValuesStMarten.put(EmergencyNumbers.police, "111");
        initialValuesStMarten.put(EmergencyNumbers.medical, "910");
        initialValuesStMarten.put(EmergencyNumbers.fire, "120");
        initialValuesStMarten.put(EmergencyNumbers.accident, "910");
        assetValues.add(initialValuesStMarten);

        // St. Vincent & the Grenadines
        ContentValues initialValuesStVincenttheGrenadines = new ContentValues();
        initialValuesStVincenttheGrenadines.put(EmergencyNumbers.countryName, "St. Vincent & the Grenadines");
        initialValuesStVincenttheGrenadines.put(EmergencyNumbers.police, "911");
        initialValuesStVincenttheGrenadines.put(EmergencyNumbers.medical, "911");
        initialValuesStVincenttheGrenadines.put(EmergencyNumbers.fire, "911");
        initialValuesStVincenttheGrenadines.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesStVincenttheGrenadines);

        // Sudan
        ContentValues initialValuesSudan = new ContentValues();
        initialValuesSudan.put(EmergencyNumbers.countryName, "Sudan");
        initialValuesSudan.put(EmergencyNumbers.police, "999");
        initialValuesSudan.put(EmergencyNumbers.medical, "999");
        initialValuesSudan.put(EmergencyNumbers.fire, "999");
        initialValuesSudan.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesSudan);

        // Suriname
        ContentValues initialValuesSuriname = new ContentValues();
        initialValuesSuriname.put(EmergencyNumbers.countryName, "Suriname");
        initialValuesSuriname.put(EmergencyNumbers.police, "999");
        initialValuesSuriname.put(EmergencyNumbers.medical, "997");
        initialValuesSuriname.put(EmergencyNumbers.fire, "998");
        initialValuesSuriname.put(EmergencyNumbers.accident, "997");
        assetValues.add(initialValuesSuriname);

        // Swaziland
        ContentValues initialValuesSwaziland = new ContentValues();
        initialValuesSwaziland.put(EmergencyNumbers.countryName, "Swaziland");
        initialValuesSwaziland.put(EmergencyNumbers.police, "999");
        initialValuesSwaziland.put(EmergencyNumbers.medical, "999");
        initialValuesSwaziland.put(EmergencyNumbers.fire, "999");
        initialValuesSwaziland.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesSwaziland);

        // Sweden
        ContentValues initialValuesSweden = new ContentValues();
        initialValuesSweden.put(EmergencyNumbers.countryName, "Sweden");
        initialValuesSweden.put(EmergencyNumbers.police, "112");
        initialValuesSweden.put(EmergencyNumbers.medical, "112");
        initialValuesSweden.put(EmergencyNumbers.fire, "112");
        initialValuesSweden.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesSweden);

        // Switzerland
        ContentValues initialValuesSwitzerland = new ContentValues();
        initialValuesSwitzerland.put(EmergencyNumbers.countryName, "Switzerland");
        initialValuesSwitzerland.put(EmergencyNumbers.police, "117");
        initialValuesSwitzerland.put(EmergencyNumbers.medical, "144");
        initialValuesSwitzerland.put(EmergencyNumbers.fire, "118");
        initialValuesSwitzerland.put(EmergencyNumbers.accident, "144");
        assetValues.add(initialValuesSwitzerland);

        // Syria
        ContentValues initialValuesSyria = new ContentValues();
        initialValuesSyria.put(EmergencyNumbers.countryName, "Syria");
        initialValuesSyria.put(EmergencyNumbers.police, "112");
        initialValuesSyria.put(EmergencyNumbers.medical, "110");
        initialValuesSyria.put(EmergencyNumbers.fire, "113");
        initialValuesSyria.put(EmergencyNumbers.accident, "110");
        assetValues.add(initialValuesSyria);

        // Taiwan
        ContentValues initialValuesTaiwan = new ContentValues();
        initialValuesTaiwan.put(EmergencyNumbers.countryName, "Taiwan");
        initialValuesTaiwan.put(EmergencyNumbers.police, "110");
        initialValuesTaiwan.put(EmergencyNumbers.medical, "119");
        initialValuesTaiwan.put(EmergencyNumbers.fire, "119");
        initialValuesTaiwan.put(EmergencyNumbers.accident, "119");
        assetValues.add(initialValuesTaiwan);

        // Thailand
        ContentValues initialValuesThailand = new ContentValues();
        initialValuesThailand.put(EmergencyNumbers.countryName, "Thailand");
        initialValuesThailand.put(EmergencyNumbers.police, "191");
        initialValuesThailand.put(EmergencyNumbers.medical, "191");
        initialValuesThailand.put(EmergencyNumbers.fire, "199");
        initialValuesThailand.put(EmergencyNumbers.accident, "191");
        assetValues.add(initialValuesThailand);

        // Tonga
        ContentValues initialValuesTonga = new ContentValues();
        initialValuesTonga.put(EmergencyNumbers.countryName, "Tonga");
        initialValuesTonga.put(EmergencyNumbers.police, "911");
        initialValuesTonga.put(EmergencyNumbers.medical, "911");
        initialValuesTonga.put(EmergencyNumbers.fire, "911");
        initialValuesTonga.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesTonga);

        // Trinidad & Tobago
        ContentValues initialValuesTrinidadTobago = new ContentValues();
        initialValuesTrinidadTobago.put(EmergencyNumbers.countryName, "Trinidad & Tobago");
        initialValuesTrinidadTobago.put(EmergencyNumbers.police, "999");
        initialValuesTrinidadTobago.put(EmergencyNumbers.medical, "990");
        initialValuesTrinidadTobago.put(EmergencyNumbers.fire, "990");
        initialValuesTrinidadTobago.put(EmergencyNumbers.accident, "990");
        assetValues.add(initialValuesTrinidadTobago);

        // Tunisia
        ContentValues initialValuesTunisia = new ContentValues();
        initialValuesTunisia.put(EmergencyNumbers.countryName, "Tunisia");
        initialValuesTunisia.put(EmergencyNumbers.police, "197");
        initialValuesTunisia.put(EmergencyNumbers.medical, "190");
        initialValuesTunisia.put(EmergencyNumbers.fire, "198");
        initialValuesTunisia.put(EmergencyNumbers.accident, "190");
        assetValues.add(initialValuesTunisia);

        // Turkey
        ContentValues initialValuesTurkey = new ContentValues();
        initialValuesTurkey.put(EmergencyNumbers.countryName, "Turkey");
        initialValuesTurkey.put(EmergencyNumbers.police, "100");
        initialValuesTurkey.put(EmergencyNumbers.medical, "112");
        initialValuesTurkey.put(EmergencyNumbers.fire, "102");
        initialValuesTurkey.put(EmergencyNumbers.accident, "101");
        assetValues.add(initialValuesTurkey);

        // Tuvalu
        ContentValues initialValuesTuvalu = new ContentValues();
        initialValuesTuvalu.put(EmergencyNumbers.countryName, "Tuvalu");
        initialValuesTuvalu.put(EmergencyNumbers.police, "911");
        initialValuesTuvalu.put(EmergencyNumbers.medical, "911");
        initialValuesTuvalu.put(EmergencyNumbers.fire, "911");
        initialValuesTuvalu.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesTuvalu);

        // Uganda
        ContentValues initialValuesUganda = new ContentValues();
        initialValuesUganda.put(EmergencyNumbers.countryName, "Uganda");
        initialValuesUganda.put(EmergencyNumbers.police, "112");
        initialValuesUganda.put(EmergencyNumbers.medical, "112");
        initialValuesUganda.put(EmergencyNumbers.fire, "112");
        initialValuesUganda.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesUganda);

        // Ukraine
        ContentValues initialValuesUkraine = new ContentValues();
        initialValuesUkraine.put(EmergencyNumbers.countryName, "Ukraine");
        initialValuesUkraine.put(EmergencyNumbers.police, "02");
        initialValuesUkraine.put(EmergencyNumbers.medical, "03");
        initialValuesUkraine.put(EmergencyNumbers.fire, "01");
        initialValuesUkraine.put(EmergencyNumbers.accident, "03");
        assetValues.add(initialValuesUkraine);

        // Uruguay
        ContentValues initialValuesUruguay = new ContentValues();
        initialValuesUruguay.put(EmergencyNumbers.countryName, "Uruguay");
        initialValuesUruguay.put(EmergencyNumbers.police, "999");
        initialValuesUruguay.put(EmergencyNumbers.medical, "999");
        initialValuesUruguay.put(EmergencyNumbers.fire, "999");
        initialValuesUruguay.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesUruguay);

        // US Virgin Islands
        ContentValues initialValuesUSVirginIslands = new ContentValues();
        initialValuesUSVirginIslands.put(EmergencyNumbers.countryName, "US Virgin Islands");
        initialValuesUSVirginIslands.put(EmergencyNumbers.police, "911");
        initialValuesUSVirginIslands.put(EmergencyNumbers.medical, "911");
        initialValuesUSVirginIslands.put(EmergencyNumbers.fire, "911");
        initialValuesUSVirginIslands.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesUSVirginIslands);

        // Uzbekistan
        ContentValues initialValuesUzbekistan = new ContentValues();
        initialValuesUzbekistan.put(EmergencyNumbers.countryName, "Uzbekistan");
        initialValuesUzbekistan.put(EmergencyNumbers.police, "03");
        initialValuesUzbekistan.put(EmergencyNumbers.medical, "911");
        initialValuesUzbekistan.put(EmergencyNumbers.fire, "101");
        initialValuesUzbekistan.put(EmergencyNumbers.accident, "03");
        assetValues.add(initialValuesUzbekistan);

        // United States
        ContentValues initialValuesUnitedStates = new ContentValues();
        // Added after Uzbekistan, out of alphabetical order. Only the insert order changes,
        // because reads sort by name.
        initialValuesUnitedStates.put(EmergencyNumbers.countryName, "United States");
        initialValuesUnitedStates.put(EmergencyNumbers.police, "911");
        initialValuesUnitedStates.put(EmergencyNumbers.medical, "911");
        initialValuesUnitedStates.put(EmergencyNumbers.fire, "911");
        initialValuesUnitedStates.put(EmergencyNumbers.accident, "911");
        assetValues.add(initialValuesUnitedStates);

        // United Arab Emirates
        ContentValues initialValuesUnitedArabEmirates = new ContentValues();
        // The United Arab Emirates row comes before United Kingdom here, an order that is only
        // kept as insert order.
        initialValuesUnitedArabEmirates.put(EmergencyNumbers.countryName, "United Arab Emirates");
        initialValuesUnitedArabEmirates.put(EmergencyNumbers.police, "999");
        initialValuesUnitedArabEmirates.put(EmergencyNumbers.medical, "998");
        initialValuesUnitedArabEmirates.put(EmergencyNumbers.fire, "998");
        initialValuesUnitedArabEmirates.put(EmergencyNumbers.accident, "998");
        assetValues.add(initialValuesUnitedArabEmirates);

        // United Kingdom
        ContentValues initialValuesUnitedKingdom = new ContentValues();
        initialValuesUnitedKingdom.put(EmergencyNumbers.countryName, "United Kingdom");
        initialValuesUnitedKingdom.put(EmergencyNumbers.police, "112");
        initialValuesUnitedKingdom.put(EmergencyNumbers.medical, "112");
        initialValuesUnitedKingdom.put(EmergencyNumbers.fire, "112");
        initialValuesUnitedKingdom.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesUnitedKingdom);

        // Vanuatu
        ContentValues initialValuesVanuatu = new ContentValues();
        initialValuesVanuatu.put(EmergencyNumbers.countryName, "Vanuatu");
        initialValuesVanuatu.put(EmergencyNumbers.police, "112");
        initialValuesVanuatu.put(EmergencyNumbers.medical, "112");
        initialValuesVanuatu.put(EmergencyNumbers.fire, "112");
        initialValuesVanuatu.put(EmergencyNumbers.accident, "112");
        assetValues.add(initialValuesVanuatu);

        // Vatican City
        ContentValues initialValuesVaticanCity = new ContentValues();
        initialValuesVaticanCity.put(EmergencyNumbers.countryName, "Vatican City");
        initialValuesVaticanCity.put(EmergencyNumbers.police, "112");
        initialValuesVaticanCity.put(EmergencyNumbers.medical, "113");
        initialValuesVaticanCity.put(EmergencyNumbers.fire, "115");
        initialValuesVaticanCity.put(EmergencyNumbers.accident, "113");
        assetValues.add(initialValuesVaticanCity);

        // Venezuela
        ContentValues initialValuesVenezuela = new ContentValues();
        initialValuesVenezuela.put(EmergencyNumbers.countryName, "Venezuela");
        initialValuesVenezuela.put(EmergencyNumbers.police, "169");
        initialValuesVenezuela.put(EmergencyNumbers.medical, "171");
        initialValuesVenezuela.put(EmergencyNumbers.fire, "166");
        initialValuesVenezuela.put(EmergencyNumbers.accident, "171");
        assetValues.add(initialValuesVenezuela);

        // Vietnam
        ContentValues initialValuesVietnam = new ContentValues();
        initialValuesVietnam.put(EmergencyNumbers.countryName, "Vietnam");
        // Leading zeros are kept in all four values because they are text.
        initialValuesVietnam.put(EmergencyNumbers.police, "03");
        initialValuesVietnam.put(EmergencyNumbers.medical, "05");
        initialValuesVietnam.put(EmergencyNumbers.fire, "08");
        initialValuesVietnam.put(EmergencyNumbers.accident, "05");
        assetValues.add(initialValuesVietnam);

        // Western Sahara
        ContentValues initialValuesWesternSahara = new ContentValues();
        initialValuesWesternSahara.put(EmergencyNumbers.countryName, "Western Sahara");
        initialValuesWesternSahara.put(EmergencyNumbers.police, "150");
        initialValuesWesternSahara.put(EmergencyNumbers.medical, "150");
        initialValuesWesternSahara.put(EmergencyNumbers.fire, "150");
        initialValuesWesternSahara.put(EmergencyNumbers.accident, "150");
        assetValues.add(initialValuesWesternSahara);

        // Western Samoa
        ContentValues initialValuesWesternSamoa = new ContentValues();
        initialValuesWesternSamoa.put(EmergencyNumbers.countryName, "Western Samoa");
        initialValuesWesternSamoa.put(EmergencyNumbers.police, "999");
        initialValuesWesternSamoa.put(EmergencyNumbers.medical, "999");
        initialValuesWesternSamoa.put(EmergencyNumbers.fire, "999");
        initialValuesWesternSamoa.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesWesternSamoa);

        // Yemen, Republic of
        ContentValues initialValuesYemenRepublicof = new ContentValues();
        // The comma is part of the name, so a lookup needs "Yemen, Republic of" exactly.
        initialValuesYemenRepublicof.put(EmergencyNumbers.countryName, "Yemen, Republic of");
        initialValuesYemenRepublicof.put(EmergencyNumbers.police, "194");
        initialValuesYemenRepublicof.put(EmergencyNumbers.medical, "191");
        initialValuesYemenRepublicof.put(EmergencyNumbers.fire, "191");
        initialValuesYemenRepublicof.put(EmergencyNumbers.accident, "191");
        assetValues.add(initialValuesYemenRepublicof);

        // Zambia
        ContentValues initialValuesZambia = new ContentValues();
        initialValuesZambia.put(EmergencyNumbers.countryName, "Zambia");
        initialValuesZambia.put(EmergencyNumbers.police, "999");
        initialValuesZambia.put(EmergencyNumbers.medical, "999");
        initialValuesZambia.put(EmergencyNumbers.fire, "999");
        initialValuesZambia.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesZambia);

        // Zimbabwe
        ContentValues initialValuesZimbabwe = new ContentValues();
        initialValuesZimbabwe.put(EmergencyNumbers.countryName, "Zimbabwe");
        initialValuesZimbabwe.put(EmergencyNumbers.police, "995");
        initialValuesZimbabwe.put(EmergencyNumbers.medical, "994");
        initialValuesZimbabwe.put(EmergencyNumbers.fire, "993");
        initialValuesZimbabwe.put(EmergencyNumbers.accident, "999");
        assetValues.add(initialValuesZimbabwe);

        // The finished list goes to onCreate and createEmergencyData, which insert its rows one at
        // a time in this order.
        return assetValues;
    }

    /**
     * Finds the moment by its id and overwrites all eight columns. The result is true only if some
     * row had that id.
     */
    public boolean updateMapMoment(MapdbDTO md) throws SQLException {
        ContentValues args = new ContentValues();
        args.put(MapMyMoment.id, md.id);
        args.put(MapMyMoment.latitude, md.latitude);
        args.put(MapMyMoment.longitude, md.longitude);
        args.put(MapMyMoment.vicinity, md.vicinity);
        args.put(MapMyMoment.feeling, md.feeling);
        args.put(MapMyMoment.message, md.message);
        args.put(MapMyMoment.pictureKey, md.pictureKey);
        args.put(MapMyMoment.time, md.time);
        // Only the id is in the filter, so when several moments share an id, all of them are
        // overwritten with the same values.
        String where = MapMyMoment.id + "=?";
        String[] selectionArgs = new String[]{md.id};
        // update returns the number of changed rows. Zero, meaning no row with this id, becomes
        // false rather than an exception.
        return (mDb.update(MapMyMoment.mTableName, args, where, selectionArgs) > 0);
    }
}
