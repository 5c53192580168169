/*
 * Exercises FindMeDBAdapter, opened before each test and closed after it, across contacts,
 * per-user places, favourite places, posters, emergency numbers, business timings and the map
 * moment. The assertions pin down the adapter's rules. A create returns the row id: the given id,
 * or the next one when none is given. A create returns -2 when its key is already stored, and an
 * update or delete returns true only when a row matched. The helpers build data objects with fixed
 * field values derived from their id, so a fetched row can be compared field by field.
 */
package com.obbevo.ddc.persistence.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.obbevo.ddc.dataobjects.ContactDTO;
import com.obbevo.ddc.dataobjects.EmergencyNumberDTO;
import com.obbevo.ddc.dataobjects.FavDTO;
import com.obbevo.ddc.dataobjects.MapdbDTO;
import com.obbevo.ddc.dataobjects.PlaceDTO;
import com.obbevo.ddc.dataobjects.TimingDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FindMeDBAdapterTest {
    private Context context;
    private FindMeDBAdapter db;

    @Before
    public void openStore() {
        context = RuntimeEnvironment.getApplication();
        // open() returns the adapter that every test uses.
        db = new FindMeDBAdapter(context).open();
    }

    @After
    public void closeStore() {
        // Closing after each test releases the database before the next test opens it.
        db.close();
    }

    private static ContactDTO contact(String id, String name, String number) {
        ContactDTO contact = new ContactDTO();
        contact.contactId = id;
        contact.name = name;
        contact.number = number;
        contact.imagePath = "pic" + id;
        // The image path is derived from the id and the user flag is fixed, so a fetched contact
        // can be matched to the stored one.
        contact.isFMEUser = "Y";
        return contact;
    }

    private static PlaceDTO place(String placeId, String userId, String name) {
        PlaceDTO place = new PlaceDTO();
        place.placeId = placeId;
        place.userId = userId;
        place.placeName = name;
        place.latitude = "25.2";
        place.longitude = "55.3";
        place.website = "w" + placeId;
        place.isUpdated = "N";
        return place;
    }

    private static FavDTO favourite(String id, String placeId) {
        FavDTO favourite = new FavDTO();
        favourite.id = id;
        favourite.placeID = placeId;
        favourite.placeType = "SMART";
        return favourite;
    }

    private static TimingDTO timing(String id, String placeId, String fromDay) {
        TimingDTO timing = new TimingDTO();
        timing.id = id;
        timing.placeID = placeId;
        timing.fromDay = fromDay;
        timing.toDay = "Fri";
        timing.fromTime = "08:00";
        timing.toTime = "17:00";
        return timing;
    }

    private static List<String> names(List<ContactDTO> contacts) {
        List<String> names = new ArrayList<>();
        for (ContactDTO contact : contacts) {
            // Joining name and number with a colon lets one assertion check both values and the
            // order.
            names.add(contact.name + ":" + contact.number);
        }
        return names;
    }

    @Test
    public void contactsAreAddedFetchedUpdatedAndDeleted() {
        // The returned row id equals the contact id given, 1 and then 5.
        assertEquals(1L, db.addFMEContact(contact("1", "Zaid", "0501")));
        assertEquals(5L, db.addFMEContact(contact("5", "Amal", "0505")));
        // The number, not the id, is the duplicate key. A new id with an already stored number
        // returns -2.
        assertEquals("a number already stored", -2L, db.addFMEContact(contact("7", "Other", "0501")));
        // Contacts come back sorted by name, not in the order they were added.
        assertEquals(Arrays.asList("Amal:0505", "Zaid:0501"), names(db.fetchAllFMEContacts()));

        ContactDTO zaid = db.fetchAllFMEContactsByNumber("0501");
        assertEquals("1", zaid.contactId);
        assertEquals("pic1", zaid.imagePath);
        assertEquals("Y", zaid.isFMEUser);
        // An unknown number gives null, not an empty contact.
        assertNull(db.fetchAllFMEContactsByNumber("0999"));
        // fetchOnlyFMEContacts maps each number to its contact.
        assertEquals("Amal", db.fetchOnlyFMEContacts().get("0505").name);

        // Update matches on the contact id and can change the number. An id that is not stored
        // returns false.
        assertTrue(db.updateFMEContact(contact("1", "Zaid Ali", "0502")));
        assertFalse(db.updateFMEContact(contact("9", "Nobody", "0509")));
        assertEquals(Arrays.asList("Amal:0505", "Zaid Ali:0502"), names(db.fetchAllFMEContacts()));

        // Deleting the same id twice returns false the second time, because no row matches.
        assertTrue(db.deleteFMEContact("1"));
        assertFalse(db.deleteFMEContact("1"));
        assertTrue(db.deleteFMEContactByNumber("0505"));
        assertTrue(db.fetchAllFMEContacts().isEmpty());
    }

    @Test
    public void myPlacesAreKeptPerUser() {
        // Place rows take the given place id as their row id.
        assertEquals(10L, db.createMyPlace(place("10", "u1", "Home")));
        assertEquals(20L, db.createMyPlace(place("20", "u1", "Office")));
        assertEquals(30L, db.createMyPlace(place("30", "u2", "Gym")));
        // For places the id is the duplicate key, so it returns -2.
        assertEquals("an id already stored", -2L, db.createMyPlace(place("10", "u1", "Again")));

        List<PlaceDTO> mine = db.fetchAllMyPlaces("u1");
        assertEquals(2, mine.size());
        // Only u1's two places come back, with Office (id 20) before Home (id 10).
        assertEquals("Office", mine.get(0).placeName);
        assertEquals("Home", mine.get(1).placeName);

        PlaceDTO home = db.fetchMyPlaceByPlaceId("u1", "10");
        assertEquals("Home", home.placeName);
        assertEquals("25.2", home.latitude);
        assertEquals("w10", home.website);
        assertEquals("N", home.isUpdated);
        // The lookup needs both the user id and the place id to match.
        assertNull("another user's place", db.fetchMyPlaceByPlaceId("u2", "10"));

        PlaceDTO renamed = place("10", "u1", "New home");
        renamed.isUpdated = "Y";
        // Update matches on the place id and also rewrites the isUpdated flag.
        assertTrue(db.updateMyPlace(renamed));
        assertFalse(db.updateMyPlace(place("99", "u1", "None")));
        assertEquals("New home", db.fetchMyPlaceByPlaceId("u1", "10").placeName);
        assertEquals("Y", db.fetchMyPlaceByPlaceId("u1", "10").isUpdated);

        assertTrue(db.deleteMyPlace("10"));
        assertFalse(db.deleteMyPlace("10"));
        assertEquals(1, db.fetchAllMyPlaces("u1").size());
    }

    @Test
    public void aPlaceWithoutAnIdIsStoredBesideOthers() {
        assertEquals(10L, db.createMyPlace(place("10", "u1", "Home")));
        // With a null id the store assigns the next row id, 11 after 10, and that id then finds
        // the place.
        assertEquals("the store numbers it", 11L, db.createMyPlace(place(null, "u1", "Office")));
        assertEquals("Office", db.fetchMyPlaceByPlaceId("u1", "11").placeName);
    }

    @Test
    public void favouritePlacesAreSavedFetchedUpdatedAndDeleted() {
        assertEquals(4L, db.createMyFavPlace(favourite("4", "p1")));
        // Favourites are keyed by their id, so id 4 again returns -2 even with another place.
        assertEquals("an id already stored", -2L, db.createMyFavPlace(favourite("4", "p9")));
        // A null id gets the next row id, 5 after 4.
        assertEquals("no id: the store numbers it", 5L, db.createMyFavPlace(favourite(null, "p2")));

        List<FavDTO> favourites = db.fetchAllFavouritePlaces();
        assertEquals(2, favourites.size());
        assertEquals("4", favourites.get(0).id);
        assertEquals("SMART", favourites.get(0).placeType);
        // Place ids come back in row order.
        assertEquals(Arrays.asList("p1", "p2"), db.fetchAllFavouritePlaceIds());

        FavDTO moved = favourite("5", "p3");
        moved.placeType = "GOOGLE";
        // Update matches favourite id 5 and rewrites both its place id and its type.
        assertTrue(db.updateFavouritePlace(moved));
        assertEquals(Arrays.asList("p1", "p3"), db.fetchAllFavouritePlaceIds());
        assertEquals("GOOGLE", db.fetchAllFavouritePlaces().get(1).placeType);

        // Favourites are deleted by place id, not by favourite id.
        assertTrue(db.deleteFavouritePlace("p1"));
        assertFalse(db.deleteFavouritePlace("p1"));
        assertEquals(Arrays.asList("p3"), db.fetchAllFavouritePlaceIds());
    }

    @Test
    public void aPosterIsDeletedByItsId() {
        // The poster row is inserted straight into the FINDME database file, bypassing the
        // adapter, so that deletePoster has a row to remove by posterId.
        SQLiteDatabase file = context.openOrCreateDatabase("FINDME", Context.MODE_PRIVATE, null);
        ContentValues poster = new ContentValues();
        poster.put(FindMeDataBaseTables.BusinessPlacePosters.posterId, "P7");
        poster.put(FindMeDataBaseTables.BusinessPlacePosters.posterTitle, "Sale");
        file.insert(FindMeDataBaseTables.BusinessPlacePosters.mTableName, null, poster);
        file.close();

        // An unknown poster id deletes nothing and returns false.
        assertFalse(db.deletePoster("P8"));
        assertTrue(db.deletePoster("P7"));
        assertFalse(db.deletePoster("P7"));
    }

    @Test
    public void emergencyNumbersAreLoadedAndFetchedByCountry() {
        // Before any createEmergencyData call, the table already holds the country list.
        assertEquals("a new store holds them", "999", db.fetchEmergencyNumbers("United Arab Emirates").police);
        int loaded = db.fetchEmergencyNumbers().size();

        // Loading again appends a second copy. The returned last row id equals the new row count,
        // twice the count loaded at first.
        long lastRow = db.createEmergencyData();
        List<EmergencyNumberDTO> all = db.fetchEmergencyNumbers();
        assertEquals(lastRow, all.size());
        assertEquals(2 * loaded, all.size());
        assertEquals("Afghanistan", all.get(0).countryName);

        // With each country stored twice, the lookup still returns a single entry.
        EmergencyNumberDTO uae = db.fetchEmergencyNumbers("United Arab Emirates");
        assertEquals("999", uae.police);
        assertEquals("998", uae.medical);
        assertEquals("998", uae.fire);
        assertEquals("998", uae.accident);
        assertEquals("03", db.fetchEmergencyNumbers("Vietnam").police);
        // An unknown country gives null.
        assertNull(db.fetchEmergencyNumbers("Atlantis"));
    }

    @Test
    public void businessTimingsAreCreatedFetchedUpdatedAndDeleted() {
        // Timing row ids follow the ids given.
        assertEquals(1L, db.createTimings(timing("1", "shop", "Sun")));
        assertEquals(2L, db.createTimings(timing("2", "shop", "Sat")));
        assertEquals(3L, db.createTimings(timing("3", "cafe", "Mon")));

        // Only the shop's two timings come back, in the order they were created.
        List<TimingDTO> shop = db.fetchTimings("shop");
        assertEquals(2, shop.size());
        assertEquals("Sun", shop.get(0).fromDay);
        assertEquals("17:00", shop.get(1).toTime);

        // Update matches on the timing id. An id that is not stored returns false.
        assertTrue(db.updateTimings(timing("2", "shop", "Thu")));
        assertFalse(db.updateTimings(timing("9", "shop", "Thu")));
        assertEquals("Thu", db.fetchTimings("shop").get(1).fromDay);

        // deleteTimings removes by place id.
        assertTrue(db.deleteTimings("shop"));
        assertTrue(db.fetchTimings("shop").isEmpty());
        // deleteAllTimings returns true while rows remain and false once the table is empty.
        assertTrue(db.deleteAllTimings());
        assertFalse(db.deleteAllTimings());
        assertTrue(db.fetchTimings("cafe").isEmpty());
    }

    @Test
    public void aMomentIsCreatedFetchedAndUpdated() {
        // With no moment stored, the fetch returns null.
        assertNull(db.fetchMapMyMoment());
        MapdbDTO moment = new MapdbDTO();
        moment.id = "3";
        moment.latitude = "25.1";
        moment.longitude = "55.2";
        moment.vicinity = "Al Quoz";
        moment.feeling = "happy";
        moment.message = "First lesson";
        moment.pictureKey = "k1";
        moment.time = "2024-05-01 10:00";
        // The moment's id becomes the row id, 3.
        assertEquals(3L, db.createMapMyMoment(moment));

        MapdbDTO stored = db.fetchMapMyMoment();
        assertEquals("Al Quoz", stored.vicinity);
        assertEquals("happy", stored.feeling);
        assertEquals("First lesson", stored.message);
        assertEquals("2024-05-01 10:00", stored.time);

        moment.message = "Passed";
        // Update matches on the id, so changing the id to one that is not stored makes it return
        // false.
        assertTrue(db.updateMapMoment(moment));
        assertEquals("Passed", db.fetchMapMyMoment().message);
        moment.id = "4";
        assertFalse(db.updateMapMoment(moment));
    }
}
