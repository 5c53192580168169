package com.obbevo.ddc.persistence.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.obbevo.ddc.dataobjects.ContactDTO;
import com.obbevo.ddc.dataobjects.PlaceDTO;
import com.obbevo.ddc.persistence.db.FindMeDataBaseTables.FindMeContacts;
import com.obbevo.ddc.persistence.db.FindMeDataBaseTables.MyPlaces;

import java.util.ArrayList;
import java.util.HashMap;

public class FindMeDBAdapter {
	private final Context mCtx;

	private DatabaseHelper mDbHelper;
	private SQLiteDatabase mDb;

	public FindMeDBAdapter(Context ctx) {
		mCtx = ctx;
	}

	/**
	 * Must be called before any other method, since every query goes through the mDb set here.
	 * Each call builds a new helper and replaces the previous one without closing it.
	 */
	public FindMeDBAdapter open() throws SQLException {
		mDbHelper = new DatabaseHelper(mCtx);
		mDb = mDbHelper.getWritableDatabase();
		return this;
	}

	/**
	 * Closes only the helper made by the latest open(), so open() has to have run first.
	 */
	public void close() {
		mDbHelper.close();
	}

	/**
	 * Accepts null so either branch of the insert methods can release the cursor the same way.
	 */
	private void closeCursor(Cursor cursor) {
		if (cursor != null) {
			cursor.close();
		}
	}

	/**
	 * Returns 2 if a contact with the same number already exists, otherwise
	 * the row id of the inserted contact or -1 on failure.
	 */
	public long addFMEContact(ContactDTO uDto) {
		// Stays at -1 when the insert throws, because all errors are logged and swallowed below.
		long i = -1L;
		// Duplicates are detected by phone number, not by contact id, so the same number under
		// another id is still reported as existing.
		String strWhere = FindMeContacts.contactNumber + "=?";
		String strWhereArr[] = { uDto.number };
		// The cursor is only used for its row count and is closed before the insert in both
		// branches.
		Cursor mCursor = mDb.query(FindMeContacts.mTableName, null, strWhere,
				strWhereArr, null, null, null);
		if (mCursor != null && mCursor.getCount() > 0) {
			i = 2L;
			closeCursor(mCursor);
		} else {
			closeCursor(mCursor);

			ContentValues cvContentData = new ContentValues();
			cvContentData.put(FindMeContacts.contactid, uDto.contactId);
			cvContentData.put(FindMeContacts.contactName, uDto.name);
			cvContentData.put(FindMeContacts.contactNumber, uDto.number);
			cvContentData.put(FindMeContacts.profilePicPath, uDto.imagePath);
			cvContentData.put(FindMeContacts.isFMEUser, uDto.isFMEUser);

			try {
				i = mDb.insert(FindMeContacts.mTableName, null, cvContentData);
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
	 * Matches rows by contactId and rewrites every column, including the number. Returns true when
	 * at least one row changed and false when no row has that id.
	 */
	public boolean updateFMEContact(final ContactDTO uDto) throws SQLException {

		ContentValues cvContentData = new ContentValues();
		cvContentData.put(FindMeContacts.contactid, uDto.contactId);
		cvContentData.put(FindMeContacts.contactName, uDto.name);
		cvContentData.put(FindMeContacts.contactNumber, uDto.number);
		cvContentData.put(FindMeContacts.profilePicPath, uDto.imagePath);
		cvContentData.put(FindMeContacts.isFMEUser, uDto.isFMEUser);

		String strWhere = FindMeContacts.contactid + "=?";
		String[] strWhereArr = { uDto.contactId };

		int i = mDb.update(FindMeContacts.mTableName, cvContentData, strWhere,
				strWhereArr);
		return (i > 0);
	}

	/**
	 * Returns contacts sorted by name. When the table is empty the result is an empty list, never
	 * null.
	 */
	public ArrayList<ContactDTO> fetchAllFMEContacts() throws SQLException {
		String sWhere = null;
		String[] sWhereArr = null;
		Cursor mCursor = mDb
				.query(FindMeContacts.mTableName, new String[] {
						FindMeContacts.contactid, FindMeContacts.contactName,
						FindMeContacts.contactNumber,
						FindMeContacts.isFMEUser,
						FindMeContacts.profilePicPath }, sWhere, sWhereArr,
						null, null, FindMeContacts.contactName);
		ArrayList<ContactDTO> infoDTOs = new ArrayList<ContactDTO>();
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
				infoDTOs.add(infDto);
				mCursor.moveToNext();
			}
		}
		mCursor.close();
		return infoDTOs;
	}

	/**
	 * Returns null when no row has the number. If several rows share it, each pass overwrites
	 * infDto, so the row that sorts last by name is the one returned.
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
		return infDto;
	}

	/**
	 * Reads every contact row with no isFMEUser filter. Results are keyed by number, so a later
	 * row in name order replaces an earlier one with the same number.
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
				infoDTOs.put(infDto.number, infDto);
				mCursor.moveToNext();
			}
		}
		mCursor.close();
		return infoDTOs;
	}

	/**
	 * Deletes by contact id and reports whether any row was removed.
	 */
	public boolean deleteFMEContact(final String contactId) {
		String strWhere = FindMeContacts.contactid + "=?";
		String strWhereArr[] = { contactId };
		int i = mDb.delete(FindMeContacts.mTableName, strWhere, strWhereArr);
		return (i > 0);
	}

	/**
	 * Removes every row with this number, which can be more than one row because updates can
	 * change numbers.
	 */
	public boolean deleteFMEContactByNumber(final String number) {
		String strWhere = FindMeContacts.contactNumber + "=?";
		String strWhereArr[] = { number };
		int i = mDb.delete(FindMeContacts.mTableName, strWhere, strWhereArr);
		return (i > 0);
	}

	/**
	 * Returns 2 if the place already exists, otherwise the row id of the
	 * inserted place or -1 on failure.
	 */
	public long createMyPlace(PlaceDTO placeDTO) {
		long i = -1L;
		String strWhere = null;
		String strWhereArr[] = null;
		// With a placeId the existence check filters on that id. Without one the query has no
		// filter and counts the whole table.
		if (placeDTO.placeId != null) {
			strWhere = MyPlaces.placeId + "=?";
			strWhereArr = new String[] { placeDTO.placeId };
		}

		Cursor mCursor = mDb.query(MyPlaces.mTableName, null, strWhere,
				strWhereArr, null, null, null);
		if (mCursor != null && mCursor.getCount() > 0) {
			// Signals an existing place. The caller tells it apart from a new row id only by this
			// value.
			i = 2L;
			closeCursor(mCursor);
		} else {
			closeCursor(mCursor);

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
			// Insert failures of any kind, including non-SQL throwables, are logged here and turn
			// into the -1 return.
			try {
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
	 * Matches rows by placeId and rewrites every column. Returns true only when at least one row
	 * was updated.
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

		String strWhere = MyPlaces.placeId + "=?";
		String strWhereArr[] = { placeDTO.placeId };

		int i = mDb.update(MyPlaces.mTableName, cvContentData, strWhere,
				strWhereArr);
		result = ((i > 0) ? true : false);
		return result;
	}
}
