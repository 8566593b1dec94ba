/*
 * Concrete database that gives Room its open delegate, its table list for change tracking and
 * clearing, and its data-access objects. Each DAO getter creates its object on the first call and
 * caches it in a volatile field, using double-checked locking on this database object so
 * concurrent callers share one instance. The same six table names appear in the invalidation
 * tracker and in clearAllTables, and both lists must stay in step with the entity tables. Type
 * converters, auto-migration specs and auto-migrations are all declared empty, so upgrades rely on
 * the builder's manual steps and fallback.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.GeoTrackerLocationDao;
import com.PlaceDao;
import com.ConnectionHelper;
import com.ParkPlaceDao;
import com.StatementHelper;
import com.SharedDispatcher;
import com.RouteFindHistoryDao;
import com.MultiStateHolder;
import com.AppDatabaseOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  // Lazily filled caches for the getters below. They are volatile so the unlocked first null check
  // reads a fully constructed object. _placeDao and _parkDao are both ParkPlaceDao but hold two
  // separate instances.
  public volatile ParkPlaceDao _placeDao;

  public volatile RouteFindHistoryDao _routeFindHistoryDao;

  public volatile ParkPlaceDao _parkDao;

  public volatile MultiStateHolder _geoTrackerDao;

  public volatile GeoTrackerLocationDao _geoTrackerLocationDao;

  public volatile PlaceDao _searchFlightHistoryDao;

  @Override
  @NonNull
  public RoomOpenDelegateMarker createOpenDelegate() {
    // A new delegate bound to this database is returned each time Room asks for one.
    final RoomOpenDelegateMarker _openDelegate = new AppDatabaseOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table has a shadow table and no views are declared, so only the six
    // base tables listed are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers registered against these names are notified when writes touch them, so a renamed
    // table must be renamed here as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history","route_find_history","park_history","geo_tracker","geo_tracker_location","search_flight_history");
  }

  /**
   * Lets the open delegate, a class of its own, start the invalidation tracker on each open.
   */
  public void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public void clearAllTables() {
    // Deletes every row from each listed table but keeps the tables. The false argument tells Room
    // there are no foreign keys to suspend while clearing.
    performClear(false, "search_history","route_find_history","park_history","geo_tracker","geo_tracker_location","search_flight_history");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO class maps to an empty list, so the builder does not need to supply a type
    // converter for any of them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PlaceDao.class, Collections.emptyList());
    _typeConvertersMap.put(RouteFindHistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(ParkPlaceDao.class, Collections.emptyList());
    _typeConvertersMap.put(SharedDispatcher.class, Collections.emptyList());
    _typeConvertersMap.put(MultiStateHolder.class, Collections.emptyList());
    _typeConvertersMap.put(GeoTrackerLocationDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set: no auto-migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations, so schema changes go only through the manual migration steps and the
    // destructive fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ParkPlaceDao getPlaceDao() {
    // Fast path without locking once the DAO is cached. The synchronized block re-checks so only
    // one thread creates it. The other getters follow the same pattern.
    if (_placeDao != null) {
      return _placeDao;
    } else {
      synchronized(this) {
        if(_placeDao == null) {
          _placeDao = new ParkPlaceDao(this);
        }
        return _placeDao;
      }
    }
  }

  @Override
  public RouteFindHistoryDao getRouteFindHistoryDao() {
    if (_routeFindHistoryDao != null) {
      return _routeFindHistoryDao;
    } else {
      synchronized(this) {
        if(_routeFindHistoryDao == null) {
          _routeFindHistoryDao = new RouteFindHistoryDao(this);
        }
        return _routeFindHistoryDao;
      }
    }
  }

  @Override
  public ParkPlaceDao getParkDao() {
    if (_parkDao != null) {
      return _parkDao;
    } else {
      synchronized(this) {
        if(_parkDao == null) {
          // This ParkPlaceDao is distinct from the one cached by getPlaceDao, and the two fields
          // never share an object.
          _parkDao = new ParkPlaceDao(this);
        }
        return _parkDao;
      }
    }
  }

  @Override
  public MultiStateHolder getGeoTrackerDao() {
    if (_geoTrackerDao != null) {
      return _geoTrackerDao;
    } else {
      synchronized(this) {
        if(_geoTrackerDao == null) {
          _geoTrackerDao = new MultiStateHolder(this);
        }
        return _geoTrackerDao;
      }
    }
  }

  @Override
  public GeoTrackerLocationDao getGeoTrackerLocationDao() {
    if (_geoTrackerLocationDao != null) {
      return _geoTrackerLocationDao;
    } else {
      synchronized(this) {
        if(_geoTrackerLocationDao == null) {
          // This DAO is configured by field assignment rather than a constructor. The database and
          // connection helper are set before the object is written to the volatile field, so other
          // threads never see it half set up.
          GeoTrackerLocationDao eventQueue = new GeoTrackerLocationDao();
          eventQueue.database = this;
          eventQueue.connectionHelper = new ConnectionHelper(4);
          _geoTrackerLocationDao = eventQueue;
        }
        return _geoTrackerLocationDao;
      }
    }
  }

  @Override
  public PlaceDao getSearchFlightHistoryDao() {
    if (_searchFlightHistoryDao != null) {
      return _searchFlightHistoryDao;
    } else {
      synchronized(this) {
        if(_searchFlightHistoryDao == null) {
          // As above, all three fields are assigned before publication, so a reader that gets a
          // non-null _searchFlightHistoryDao sees them populated.
          PlaceDao placeDao = new PlaceDao();
          placeDao.database = this;
          placeDao.connectionHelper = new ConnectionHelper(5);
          placeDao.statementHelper = new StatementHelper(4);
          _searchFlightHistoryDao = placeDao;
        }
        return _searchFlightHistoryDao;
      }
    }
  }
}
