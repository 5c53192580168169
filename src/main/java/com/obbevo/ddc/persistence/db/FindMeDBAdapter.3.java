package com.obbevo.ddc.persistence.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.obbevo.ddc.dataobjects.EmergencyNumberDTO;
import com.obbevo.ddc.dataobjects.MapdbDTO;
import com.obbevo.ddc.dataobjects.TimingDTO;
import com.obbevo.ddc.persistence.db.FindMeDataBaseTables.BusinessPlacePosters;
import com.obbevo.ddc.persistence.db.FindMeDataBaseTables.BusinessPlaceTimings;
import com.obbevo.ddc.persistence.db.FindMeDataBaseTables.EmergencyNumbers;
import com.obbevo.ddc.persistence.db.FindMeDataBaseTables.MapMyMoment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes the FindMe tables through mDb, which must be open and non-null before any
 * method here is called.
 */
public class FindMeDBAdapter {

	private SQLiteDatabase mDb;

	/**
	 * Deletes the poster with the given id
	 * 
	 * @param posterId
	 * @return true if deleted, false otherwise
	 */
	public boolean deletePoster(String posterId) {
		// The id is bound as a ? argument, not spliced into the SQL. The method returns true only
		// when at least one row was removed.
		String whereClause = BusinessPlacePosters.posterId + "=?";
		String args[] = { posterId };
		return mDb.delete(BusinessPlacePosters.mTableName, whereClause, args) > 0;
	}

	// Methods for EmergencyNumbers Table Begins here----------------------->

	public long createEmergencyData() {
		// Stays -1 when there are no country rows. After that, it holds the row id from the last
		// insert attempt only.
		long l = -1;
		SQLiteDatabase db = mDb;
		ContentValues values = null;
		Iterator<ContentValues> iterator = getAllCountryDetails().iterator();

		// Each row is inserted in its own try, so a failing row is logged and the remaining rows
		// are still inserted. A row that throws leaves l at the previous row's value.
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
		return l;
	}

	public EmergencyNumberDTO fetchEmergencyNumbers(String coutryName)
			throws SQLException {
		String whereClause = EmergencyNumbers.countryName + "=?";
		String args[] = { coutryName };
		String columns[] = { EmergencyNumbers.id, EmergencyNumbers.countryName,
				EmergencyNumbers.police, EmergencyNumbers.medical,
				EmergencyNumbers.fire, EmergencyNumbers.accident };
		Cursor mCursor = mDb.query(EmergencyNumbers.mTableName, columns,
				whereClause, args, null, null, EmergencyNumbers.countryName);
		EmergencyNumberDTO edto = null;

		// When several rows share the country name, each pass overwrites edto. The result is the
		// last row read, or null when nothing matches.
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
				mCursor.moveToNext();
			}
		}
		mCursor.close();
		return edto;
	}

	public List<EmergencyNumberDTO> fetchEmergencyNumbers() throws SQLException {
		String columns[] = { EmergencyNumbers.id, EmergencyNumbers.countryName,
				EmergencyNumbers.police, EmergencyNumbers.medical,
				EmergencyNumbers.fire, EmergencyNumbers.accident };
		// Rows come back sorted by country name. The list is empty, never null, when the table has
		// no rows.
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
		long l = -1;
		SQLiteDatabase db = mDb;
		ContentValues values = new ContentValues();
		values.put(MapMyMoment.id, mapDTO.id);
		values.put(MapMyMoment.latitude, mapDTO.latitude);
		values.put(MapMyMoment.longitude, mapDTO.longitude);
		values.put(MapMyMoment.vicinity, mapDTO.vicinity);
		values.put(MapMyMoment.feeling, mapDTO.feeling);
		values.put(MapMyMoment.message, mapDTO.message);
		values.put(MapMyMoment.pictureKey, mapDTO.pictureKey);
		values.put(MapMyMoment.time, mapDTO.time);

		// Every failure is swallowed, so callers only see the -1 that l started with.
		try {
			l = db.insert(MapMyMoment.mTableName, null, values);
		} catch (SQLiteConstraintException c) {
		} catch (SQLException s) {
		} catch (Throwable e) {
		}
		return l;
	}

	public long createTimings(TimingDTO timingDTO) {
		long l = -1;
		SQLiteDatabase db = mDb;
		ContentValues values = new ContentValues();
		values.put(BusinessPlaceTimings.id, timingDTO.id);
		values.put(BusinessPlaceTimings.placeID, timingDTO.placeID);
		values.put(BusinessPlaceTimings.fromDay, timingDTO.fromDay);
		values.put(BusinessPlaceTimings.toDay, timingDTO.toDay);
		values.put(BusinessPlaceTimings.fromTime, timingDTO.fromTime);
		values.put(BusinessPlaceTimings.toTime, timingDTO.toTime);

		// As with moments, any failure leaves the result at -1 instead of throwing.
		try {
			l = db.insert(BusinessPlaceTimings.mTableName, null, values);
		} catch (SQLiteConstraintException c) {
		} catch (SQLException s) {
		} catch (Throwable e) {
		}
		return l;
	}

	public boolean deleteTimings(String timingsID) {
		// Rows are matched on placeID, so every timing row for that place is removed, whatever the
		// argument is called.
		String whereClause = BusinessPlaceTimings.placeID + "=?";
		String[] args = { timingsID };
		return mDb.delete(BusinessPlaceTimings.mTableName, whereClause, args) > 0;
	}

	/**
	 * Returns false when the table was already empty.
	 */
	public boolean deleteAllTimings() {
		return mDb.delete(BusinessPlaceTimings.mTableName, null, null) > 0;
	}

	public boolean updateTimings(TimingDTO timingDTO) throws SQLException {
		ContentValues args = new ContentValues();
		args.put(BusinessPlaceTimings.id, timingDTO.id);
		args.put(BusinessPlaceTimings.placeID, timingDTO.placeID);
		args.put(BusinessPlaceTimings.fromDay, timingDTO.fromDay);
		args.put(BusinessPlaceTimings.toDay, timingDTO.toDay);
		args.put(BusinessPlaceTimings.fromTime, timingDTO.fromTime);
		args.put(BusinessPlaceTimings.toTime, timingDTO.toTime);
		// Rows are found by id. The id column is also rewritten with the same value, so the row
		// keeps its key.
		String whereClause = BusinessPlaceTimings.id + "=?";
		String whereArgs[] = { timingDTO.id };
		int updateRows = mDb.update(BusinessPlaceTimings.mTableName, args,
				whereClause, whereArgs);
		return updateRows > 0;

	}

	public ArrayList<TimingDTO> fetchTimings(String bussinessPlaceId)
			throws SQLException {
		String whereClause = BusinessPlaceTimings.placeID + "=?";
		String args[] = { bussinessPlaceId };
		String columns[] = { BusinessPlaceTimings.id,
				BusinessPlaceTimings.placeID, BusinessPlaceTimings.fromDay,
				BusinessPlaceTimings.toDay, BusinessPlaceTimings.fromTime,
				BusinessPlaceTimings.toTime };
		// The result is ordered by id and comes back empty, not null, when the place has no
		// timings.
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

				timingDTOs.add(dto);
				mCursor.moveToNext();
			}
		}
		mCursor.close();
		return timingDTOs;
	}

	public MapdbDTO fetchMapMyMoment() throws SQLException {
		String whereClause = null;
		String args[] = null;
		String columns[] = { MapMyMoment.id, MapMyMoment.latitude,
				MapMyMoment.longitude, MapMyMoment.vicinity,
				MapMyMoment.feeling, MapMyMoment.message,
				MapMyMoment.pictureKey, MapMyMoment.time };
		// There is no filter and no ORDER BY, so the loop keeps whichever row SQLite returns last.
		// The result is null when the table is empty.
		Cursor mCursor = mDb.query(MapMyMoment.mTableName, columns, whereClause,
				args, null, null, null);
		MapdbDTO edto = null;

		if (mCursor != null && mCursor.getCount() > 0) {
			mCursor.moveToFirst();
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

				// edto is not collected inside the loop. Only the final row's values reach the
				// caller.
				mCursor.moveToNext();
			}
		}
		mCursor.close();
		return edto;
	}

	// Methods for MapMyMoment and BusinessPlaceTimings Tables End here----------------------->

}
