/*
 * Holds the SQLite schema as string constants: each nested class names one table and its columns,
 * and has a DATABASE_CREATE statement concatenated from those names when the class is first
 * loaded. Reusing the same name fields in queries keeps them matched to the created columns. The
 * private constructor stops instances from being made, and every member is static.
 */
package com.obbevo.ddc.persistence.db;

import android.provider.BaseColumns;

/**
* The table creation 
*/
public final class FindMeDataBaseTables {
  // To prevent someone from accidentally instantiating the contract class,
  // give it an empty constructor.
    private FindMeDataBaseTables() {}
  
  /* Inner class that defines the table contents */
  
    /**
     * MyPlaces Table
     */
    public static final class MyPlaces implements BaseColumns {
      /**
       * All names are non-final statics; DATABASE_CREATE reads them once at class initialization,
       * so assigning a new name later changes queries that use the field but not the create
       * statement already built.
       */
      public static String mTableName = "MyPlaces";
      public static String placeId = "placeId";
      public static String placeName = "placeName";
      public static String description = "description";
      public static String longitude = "longitude";
      public static String latitude = "latitude";
      public static String email  = "email";
      public static String faxNumber  = "faxNumber";
      public static String onlineStatus  = "onlineStatus";
      public static String placeTypeId  = "placeTypeId";
      public static String tags  = "tags";
      public static String vicinity  = "vicinity";
      public static String findMeName  = "findMeName";
      public static String pictureKey  = "pictureKey";
      public static String placeLocation  = "placeLocation";
      public static String following  = "following";
      public static String ratingCount  = "ratingCount";
      public static String rating  = "rating";
      public static String categories  = "categories";
      public static String contactNumbers  = "contactNumbers";
      public static String userId  = "userId";
      public static String isUpdated  = "isUpdated";
      public static String website  = "website";
      
      /**
       * Only placeId is INTEGER PRIMARY KEY, which in SQLite aliases the rowid without
       * AUTOINCREMENT, so a caller-supplied id is kept and a deleted top id can be reused. Every
       * other column has TEXT affinity, so numbers such as rating or latitude are stored and
       * compared as text: ordering by rating puts "10" before "9". The created column order puts
       * website before isUpdated, unlike the field order.
       */
      public static String DATABASE_CREATE = "create table "
  	      + mTableName + " ("
  	      + placeId + " integer primary key , "
  	      + placeName + " text,"
  	      + description + " text,"
  	      + longitude + " text,"
  	      + latitude + " text,"
  	      + email + " text,"
  	      + faxNumber + " text,"
  	      + onlineStatus  + " text,"
  	      + placeTypeId + " text,"
  	      + tags + " text,"
  	      + vicinity + " text,"
  	      + findMeName + " text,"
  	      + pictureKey + " text,"
  	      + placeLocation + " text,"
  	      + following + " text,"
  	      + ratingCount + " text,"
  	      + rating + " text,"
  	      + categories + " text,"
  	      + contactNumbers + " text,"
  	      + userId + " text,"
  	      + website + " text,"
  	      + isUpdated + " text)";
    }
    
    /**
     * Favourite Class
     * @description itcontains favorites
     */
    public static final class Favourite implements BaseColumns {
    	/**
    	 * One row per favourited place, keyed by an autoincrement id; no foreign key constraint
    	 * ties placeID to MyPlaces.placeId.
    	 */
    	public static String mTableName = "Favourites";
    	public static String id = "id";
    	public static String placeID = "placeID";
    	public static String placeType = "placeType";
    	
    	/**
    	 * With AUTOINCREMENT, SQLite never reuses an id, even after the row with the highest id is
    	 * deleted.
    	 */
    	public static String DATABASE_CREATE = "create table "
    		      + mTableName + " ("
    		      + id + " integer primary key autoincrement, "
    		      + placeID + " text,"
    		      + placeType + " text)";
    }
    
    /**
     * FindMe Contacts Table
     * */
    public static final class FindMeContacts implements BaseColumns {
    	public static String mTableName = "FindMeContacts";
    	public static String contactid = "contactid";
    	public static String contactName = "contactName";
    	public static String contactNumber = "contactNumber";
    	public static String profilePicPath = "profilePicPath";
    	public static String isFMEUser = "isFMEUser";
    	
    	/**
    	 * The created column order is contactid, contactName, profilePicPath, isFMEUser,
    	 * contactNumber, not the field order, so reads by column index must follow this statement.
    	 */
    	public static String DATABASE_CREATE = "create table "
    		      + mTableName + " ("
    		      + contactid + " integer primary key autoincrement, "
    		      + contactName + " text,"
    		      + profilePicPath + " text,"
    		      + isFMEUser + " text,"
    		      + contactNumber + " text)";
    }
    
    /**
     * Poster rows for a place; fromDate and toDate are text columns, so range filters compare
     * strings and only order correctly when the stored format sorts as text.
     */
    public static final class BusinessPlacePosters implements BaseColumns {
      public static String mTableName = "BusinessPlacePosters";
      public static String id = "id";
      public static String posterId = "posterId";
      public static String placeID = "placeID";
      public static String posterTitle = "posterTitle";
      public static String posterType = "posterType";
      public static String message = "message";
      public static String fromDate = "fromDate";
      public static String toDate = "toDate";
      public static String picKey = "picKey";

	public static String DATABASE_CREATE = "create table "
	      + mTableName + " ("
	      + id + " integer primary key autoincrement, "
	      + posterId + " text,"
	      + placeID + " text,"
	      + posterTitle + " text,"
	      + posterType + " text,"
	      + message + " text,"
	      + fromDate + " text,"
	      + toDate + " text,"
	      + picKey + " text)";
    }
    
    /**
     * Opening hours per place, one row per day and time range; every bound is stored as text.
     */
    public static final class BusinessPlaceTimings implements BaseColumns {
    	public static String mTableName = "BusinessPlaceTimings";
    	public static String id = "id";
    	public static String placeID = "placeID";
    	public static String fromDay = "fromDay";
    	public static String toDay = "toDay";
    	public static String fromTime = "fromTime";
		public static String toTime = "toTime";
		public static String DATABASE_CREATE = "create table "
			+ mTableName + " ("
			+ id + " integer primary key autoincrement, "
			+ placeID + " text,"
			+ fromDay + " text,"
			+ toDay + " text,"
			+ fromTime + " text,"
			+ toTime + " text)";
    }
    
    /**
     * EmergencyNumbers Table
     *  */
    public static final class EmergencyNumbers implements BaseColumns {
		public static String mTableName = "EmergencyNumbers";
		public static String id = "id";
		public static String countryName = "countryName";
		public static String police = "police";
		public static String medical = "medical";
		public static String fire = "fire";
		public static String accident = "accident";
		/**
		 * One row per country with four emergency numbers as text, which keeps leading zeros or
		 * plus signs that an integer column would drop.
		 */
		public static String DATABASE_CREATE = "create table "
			+ mTableName + " ("
			+ id + " integer primary key autoincrement, "
			+ countryName + " text,"
			+ police + " text,"
			+ medical + " text,"
			+ fire + " text,"
			+ accident + " text)";
	}
    
    public static final class MapMyMoment  implements BaseColumns
    {
	  public static String mTableName = "MapMyMoment";
	  public static String id = "id";
	  public static String longitude = "longitude";
	  public static String latitude = "latitude";
	  public static String feeling = "feeling";
	  public static String message = "message";
	  public static String vicinity = "vicinity";
	  public static String pictureKey = "pictureKey";
	  public static String time = "time";
  	  
		/**
		 * As in MyPlaces, id is INTEGER PRIMARY KEY without AUTOINCREMENT: inserting an existing
		 * id fails with a constraint error, and omitting it lets SQLite pick one above the current
		 * maximum.
		 */
		public static String DATABASE_CREATE = "create table "
      + mTableName + " ("
      + id + " integer primary key , "
      + longitude + " text,"
      + latitude + " text,"
      + feeling + " text,"
      + message + " text,"
      + vicinity + " text,"
      + pictureKey + " text,"
      + time + " text)";
    }
 }
