package com.obbevo.ddc.persistence.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import com.obbevo.ddc.dataobjects.FavDTO;
import com.obbevo.ddc.dataobjects.PlaceDTO;
import com.obbevo.ddc.persistence.db.FindMeDataBaseTables.Favourite;
import com.obbevo.ddc.persistence.db.FindMeDataBaseTables.MyPlaces;

import java.util.ArrayList;

/**
 * Reads and writes the MyPlaces and Favourite tables through a single SQLiteDatabase handle. Each
 * cursor it opens is closed before the method returns.
 */
public class FindMeDBAdapter {
	


	/**
	 * Every method uses this handle directly, so it has to be open before any method is called.
	 */
	private SQLiteDatabase mDb;
	
	
	/**
	 * Fetches all places of the given user from DB, newest place id first.
	 * 
	 * @return list with all the places of the user
	 * @throws SQLException if fetch fails
	 */
	public ArrayList<PlaceDTO> fetchAllMyPlaces(String userId) throws SQLException {

		String strFilter = FindMeDataBaseTables.MyPlaces.userId + "=?";
		// Rows come back in descending placeId order, and the returned list keeps that order.
		String strSortOrder = FindMeDataBaseTables.MyPlaces.placeId + " DESC";
		// The user id is bound as a "?" argument instead of being joined into the SQL text, so
		// quotes in it cannot change the query.
		String[] whereArgs = new String[]{userId};
		Cursor mCursor =  mDb.query(MyPlaces.mTableName, new String[] { MyPlaces.placeId,MyPlaces.placeName,MyPlaces.description,MyPlaces.longitude,
				MyPlaces.latitude,MyPlaces.email,MyPlaces.faxNumber,MyPlaces.onlineStatus,MyPlaces.placeTypeId,MyPlaces.tags,
				MyPlaces.vicinity,MyPlaces.findMeName,MyPlaces.pictureKey,MyPlaces.placeLocation,MyPlaces.following,MyPlaces.ratingCount,
				MyPlaces.rating,MyPlaces.categories,MyPlaces.contactNumbers,MyPlaces.userId,MyPlaces.isUpdated,
				MyPlaces.website}, strFilter,
				whereArgs, null, null,strSortOrder , null);
		PlaceDTO infoDTO = null;
		ArrayList<PlaceDTO> infoDTOs =new ArrayList<PlaceDTO>();
		// With no matching rows, the loop is skipped and an empty list is returned, never null.
		if (mCursor != null && mCursor.getCount()>0) {
			mCursor.moveToFirst();
			// The loop runs exactly getCount() times with one moveToNext() per pass, which keeps
			// the cursor on a valid row throughout.
			for (int i = 0; i < mCursor.getCount(); i++) {
				infoDTO = new PlaceDTO();
				// Columns are looked up by name, so the order of names in the projection above
				// does not affect this mapping.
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

		// Both conditions must hold, so a place id that belongs to another user returns null.
		String strFilter = FindMeDataBaseTables.MyPlaces.userId + "=? and " + FindMeDataBaseTables.MyPlaces.placeId + "=?";
		// The ascending sort decides which row is read last when more than one matches.
		String strSortOrder = FindMeDataBaseTables.MyPlaces.placeId;
		String[] whereArgs =new String[]{userId,placeId};
		Cursor mCursor =mDb.query(MyPlaces.mTableName, new String[] {MyPlaces.placeId,MyPlaces.placeName,MyPlaces.description,MyPlaces.longitude,
				MyPlaces.latitude,MyPlaces.email,MyPlaces.faxNumber,MyPlaces.onlineStatus,MyPlaces.placeTypeId,MyPlaces.tags,
				MyPlaces.vicinity,MyPlaces.findMeName,MyPlaces.pictureKey,MyPlaces.placeLocation,MyPlaces.following,MyPlaces.ratingCount,
				MyPlaces.rating,MyPlaces.categories,MyPlaces.contactNumbers,MyPlaces.userId,
				MyPlaces.website,MyPlaces.isUpdated}, strFilter,
				whereArgs, null, null,strSortOrder , null);

		PlaceDTO infoDTO = null;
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
				mCursor.moveToNext();
			}
		}
		mCursor.close();
		// When several rows match, each pass overwrites infoDTO, so the row sorted last by placeId
		// wins; with no matching rows this stays null.
		return infoDTO;
	}
	
	/**
	 * Delete my place with the given place id
	 * 
	 * @param placeId id of place to delete
	 * @return true if deleted, false otherwise
	 */
	public boolean deleteMyPlace(String  placeId) {
		// The filter matches on placeId alone, so rows with this place id are deleted for every
		// user, not just one.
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
        ContentValues args = new ContentValues();
        args.put(Favourite.id, fDto.id);
        args.put(Favourite.placeID, fDto.placeID);
        args.put(Favourite.placeType, fDto.placeType);
        
        // Rows are matched on the favourite id. The id column is written back with the same value,
        // so only placeID and placeType actually change.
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

		// Favourites are returned in ascending order of their id column.
		String strSortOrder = FindMeDataBaseTables.Favourite.id;
		
		Cursor mCursor =  mDb.query(Favourite.mTableName, new String[] {Favourite.id,Favourite.placeID,Favourite.placeType}, null,
				null, null, null,strSortOrder , null);
		FavDTO infoDTO = null;
		ArrayList<FavDTO> infoDTOs =new ArrayList<FavDTO>();
		// An empty table gives an empty list.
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
				
				// Only the place id is kept. The list follows favourite id order and can hold the
				// same place id more than once.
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
		// Every favourite row with this place id is removed, so there can be more than one.
		String strFilter = FindMeDataBaseTables.Favourite.placeID + "=?";
		String[] whereArgs = new String [] {placeId};
		return mDb.delete(Favourite.mTableName, strFilter, whereArgs) > 0;
	}
    
	
	/**
	 * Save Favorite place in favorite table
	 * 
	 * @param favDTO favourite place to save
	 * @return <Code>2</Code> if a favourite with the same id already exists, otherwise the
	 *         row id of the saved place or <Code>-1</Code> if saving failed
	 */
	public long createMyFavPlace(FavDTO favDTO){
	    	Cursor cursor;
	    	// A favourite without an id skips the duplicate check and goes straight to the insert.
	    	if (null!=favDTO.id){
				String strFilter = FindMeDataBaseTables.Favourite.id + "=?";
				String[] whereArgs = new String[] { favDTO.id};
				// A null projection selects all columns; only the row count matters here.
				cursor =  mDb.query(Favourite.mTableName, null, strFilter, whereArgs, null, null, null);
	    		if(cursor!=null && cursor.getCount()> 0 )
	    		{
	    			closeCursor(cursor);
	    	    	// The value 2 means a favourite with this id already exists, and nothing is
	    	    	// inserted. Callers tell it apart from a real row id only by this convention.
	    	    	return 2;
	    		}else{
	    			closeCursor(cursor);
	    		}
	    	}
	        
	        // This stays -1 if the insert throws.
	        long myFavoritePlaceToDB=-1;
	        ContentValues args = new ContentValues();
	        args.put(Favourite.id, favDTO.id);
	        args.put(Favourite.placeID, favDTO.placeID);
	        args.put(Favourite.placeType, favDTO.placeType);
	        
	        // Every insert failure, including a constraint clash, is swallowed here. The caller
	        // then gets the -1 that SQLiteDatabase.insert also returns on failure.
	        try {
	        	myFavoritePlaceToDB =  mDb.insert(Favourite.mTableName, null, args);
			} catch (SQLiteConstraintException e) {
			} catch (SQLException e) {
			}catch(Throwable e){
			}
	        return (long)myFavoritePlaceToDB;

	}
	

}
