/*
 * Holds one flight's record as a tree of plain mutable value objects. The outer class carries flat
 * flags, identifiers, loosely typed measurements and references to static nested classes, which
 * group related values such as aircraft, airline, endpoints, time sets, links, track points and a
 * log of other flights. Nothing computes or validates: each getter returns the stored reference
 * and each setter overwrites it, so a filler populates the tree top-down and readers walk it
 * afterwards. Unset booleans read false, ints read 0 and references read null, so a reader must
 * null-check each level before descending. Every class implements Serializable, so the whole
 * reachable graph must be serializable to be written.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Its fields fall into boolean flags that default to false, String identifiers,
 * fields typed Object that accept any value, nested beans and three lists. Every nested type is a
 * static nested class, so an instance holds no hidden reference to an outer FlightInfoBean and can
 * be serialized or passed around alone. No method synchronizes, so an instance filled on one
 * thread needs safe publication before another thread reads it.
 */
public class FlightInfoBean implements Serializable {

    /**
     * Pinning the UID at 1 lets a stream written by an older build still load after compatible
     * changes such as adding a field. The added field then reads as its default. Without it the
     * JVM derives a UID from the class shape, and any added field or method makes older streams
     * fail with InvalidClassException. Change the value only when old streams must be rejected.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until setActivityLog is called. It is the only path from this root to the per-entry
     * FlightsBean records, so code reading the log must check this reference before calling
     * getFlights.
     */
    private ActivityLogBean activityLog;
    /**
     * Like every boolean here, this defaults to false. An explicit false and a value that was
     * never set look the same, so code cannot use it to tell whether the filler supplied the value
     * at all.
     */
    private boolean adhoc;
    private boolean adhocAvailable;
    private AircraftBeanX aircraft;
    private boolean aireonCandidate;
    private AirlineBean airline;
    /**
     * The Object-typed fields, this one included, accept anything. A reader must test with
     * instanceof before casting, or a mismatched type fails with ClassCastException at the cast
     * site, not here. When the tree is written with ObjectOutputStream, a non-serializable value
     * in any of these fields makes the whole write throw NotSerializableException.
     */
    private Object altitude;
    private Object altitudeChange;
    private Object atcIdent;
    private AverageDelaysBean averageDelays;
    private Object blockMessage;
    private boolean blocked;
    private boolean blockedForUser;
    private CabinInfoBean cabinInfo;
    private boolean cancelled;
    private Object cockpitInformation;
    private CodeShareBean codeShare;
    private Object coord;
    private DestinationBeanX destination;
    /**
     * displayIdent, friendlyIdent, iataIdent and ident are independent Strings. Setting one never
     * updates the others, so a caller that needs a consistent set must set all of them. Compare
     * their contents with equals, not ==.
     */
    private String displayIdent;
    private DistanceBean distance;
    private boolean diverted;
    /**
     * Stored exactly as given. Nothing here links encryptedFlightId to flightId or checks one
     * against the other.
     */
    private String encryptedFlightId;
    private String flightId;
    private FlightPlanBeanX flightPlan;
    /**
     * Free-form text with no fixed set of values enforced. Code that branches on it should compare
     * with equals and handle null and unexpected strings, since the setter accepts any String.
     */
    private String flightStatus;
    private boolean fpasAvailable;
    private String friendlyIdent;
    private boolean fruOverride;
    private boolean ga;
    private GateArrivalTimesBeanX gateArrivalTimes;
    private GateDepartureTimesBeanX gateDepartureTimes;
    private boolean globalCandidate;
    private boolean globalFlightFeatures;
    private boolean globalIdent;
    private boolean globalLegSharing;
    private GlobalServicesBean globalServices;
    private boolean globalVisualizer;
    private Object groundspeed;
    private Object heading;
    private Object hexid;
    private boolean historical;
    private String iataIdent;
    private String icon;
    private String ident;
    private InboundFlightBean inboundFlight;
    private Object internal;
    private boolean interregional;
    private LandingTimesBeanX landingTimes;
    /**
     * LinksBeanXX has the same nine String fields as the nested FlightsBean.LinksBean, but the two
     * are unrelated types. A LinksBean cannot be assigned here without copying each field.
     */
    private LinksBeanXX links;
    private MyAlertsBean myAlerts;
    private Object myFlightAware;
    private OriginBeanX origin;
    private Object poweredOff;
    private Object poweredOn;
    private boolean predictedAvailable;
    private PredictedTimesBeanX predictedTimes;
    private Object redactedBlockedTail;
    private Object redactedCallsign;
    private boolean redactedTail;
    private Object remarks;
    private boolean resultUnknown;
    private Object roundedTimestamp;
    private RunwaysBean runways;
    private boolean showSurfaceTimes;
    private Object speedInformation;
    private Object surfaceTrackAvailable;
    private TakeoffTimesBeanX takeoffTimes;
    private Object taxiIn;
    private Object taxiOut;
    private ThumbnailBeanX thumbnail;
    private Object timestamp;
    private String updateType;
    private boolean usingShareUrl;
    private Object weather;
    /**
     * The three lists are stored as the exact references passed to the setters, with no copy and
     * no null check. Element order is whatever the supplier used. waypoints is declared List<?>,
     * so its elements can only be read as Object.
     */
    private List<RelatedThumbnailsBean> relatedThumbnails;
    private List<TrackBean> track;
    private List<?> waypoints;

    /**
     * Returns the live nested object, not a copy. Setting fields on the result changes this tree
     * directly.
     */
    public ActivityLogBean getActivityLog() {
        return activityLog;
    }

    public boolean isAdhoc() {
        return adhoc;
    }

    public boolean isAdhocAvailable() {
        return adhocAvailable;
    }

    public AircraftBeanX getAircraft() {
        return aircraft;
    }

    public boolean isAireonCandidate() {
        return aireonCandidate;
    }

    public AirlineBean getAirline() {
        return airline;
    }

    /**
     * Returns whatever was stored. For numeric use, check instanceof Number and call doubleValue
     * or longValue instead of casting to one boxed type; a Double cast to Integer throws
     * ClassCastException. A null result cannot tell "never set" apart from "set to null".
     */
    public Object getAltitude() {
        return altitude;
    }

    public Object getAltitudeChange() {
        return altitudeChange;
    }

    public Object getAtcIdent() {
        return atcIdent;
    }

    public AverageDelaysBean getAverageDelays() {
        return averageDelays;
    }

    public Object getBlockMessage() {
        return blockMessage;
    }

    /**
     * blocked and blockedForUser are separate flags. Neither getter consults the other, so a
     * caller deciding whether to hide data must check both.
     */
    public boolean isBlocked() {
        return blocked;
    }

    public boolean isBlockedForUser() {
        return blockedForUser;
    }

    public CabinInfoBean getCabinInfo() {
        return cabinInfo;
    }

    /**
     * cancelled, diverted and historical are independent flags. Nothing prevents more than one
     * from being true at the same time, so display logic needs its own precedence.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    public Object getCockpitInformation() {
        return cockpitInformation;
    }

    public CodeShareBean getCodeShare() {
        return codeShare;
    }

    /**
     * At this level coord is untyped. The endpoint and track beans instead declare their coord as
     * List<Double>, so code that handles both needs a cast and type check here.
     */
    public Object getCoord() {
        return coord;
    }

    /**
     * The type returned is DestinationBeanX, not the FlightsBean.DestinationBean used inside the
     * activity log. A method written for one will not accept the other even though their fields
     * match.
     */
    public DestinationBeanX getDestination() {
        return destination;
    }

    public String getDisplayIdent() {
        return displayIdent;
    }

    public DistanceBean getDistance() {
        return distance;
    }

    public boolean isDiverted() {
        return diverted;
    }

    public String getEncryptedFlightId() {
        return encryptedFlightId;
    }

    public String getFlightId() {
        return flightId;
    }

    public FlightPlanBeanX getFlightPlan() {
        return flightPlan;
    }

    public String getFlightStatus() {
        return flightStatus;
    }

    public boolean isFpasAvailable() {
        return fpasAvailable;
    }

    public String getFriendlyIdent() {
        return friendlyIdent;
    }

    public boolean isFruOverride() {
        return fruOverride;
    }

    /**
     * JavaBeans introspection exposes this getter as the boolean property "ga". The field name and
     * the property name match, so tools that read by field or by accessor see the same key.
     */
    public boolean isGa() {
        return ga;
    }

    public GateArrivalTimesBeanX getGateArrivalTimes() {
        return gateArrivalTimes;
    }

    public GateDepartureTimesBeanX getGateDepartureTimes() {
        return gateDepartureTimes;
    }

    public boolean isGlobalCandidate() {
        return globalCandidate;
    }

    public boolean isGlobalFlightFeatures() {
        return globalFlightFeatures;
    }

    public boolean isGlobalIdent() {
        return globalIdent;
    }

    public boolean isGlobalLegSharing() {
        return globalLegSharing;
    }

    public GlobalServicesBean getGlobalServices() {
        return globalServices;
    }

    public boolean isGlobalVisualizer() {
        return globalVisualizer;
    }

    public Object getGroundspeed() {
        return groundspeed;
    }

    public Object getHeading() {
        return heading;
    }

    /**
     * Untyped like altitude. Test instanceof String before treating it as text; String.valueOf on
     * a null reference yields the four-character text "null", not an empty string.
     */
    public Object getHexid() {
        return hexid;
    }

    public boolean isHistorical() {
        return historical;
    }

    public String getIataIdent() {
        return iataIdent;
    }

    public String getIcon() {
        return icon;
    }

    public String getIdent() {
        return ident;
    }

    public InboundFlightBean getInboundFlight() {
        return inboundFlight;
    }

    public Object getInternal() {
        return internal;
    }

    public boolean isInterregional() {
        return interregional;
    }

    public LandingTimesBeanX getLandingTimes() {
        return landingTimes;
    }

    public LinksBeanXX getLinks() {
        return links;
    }

    public MyAlertsBean getMyAlerts() {
        return myAlerts;
    }

    public Object getMyFlightAware() {
        return myFlightAware;
    }

    public OriginBeanX getOrigin() {
        return origin;
    }

    public Object getPoweredOff() {
        return poweredOff;
    }

    public Object getPoweredOn() {
        return poweredOn;
    }

    /**
     * predictedAvailable and the predictedTimes object below are set separately. A true flag does
     * not guarantee that getPredictedTimes is non-null, or that any of its four values are.
     */
    public boolean isPredictedAvailable() {
        return predictedAvailable;
    }

    public PredictedTimesBeanX getPredictedTimes() {
        return predictedTimes;
    }

    public Object getRedactedBlockedTail() {
        return redactedBlockedTail;
    }

    public Object getRedactedCallsign() {
        return redactedCallsign;
    }

    public boolean isRedactedTail() {
        return redactedTail;
    }

    /**
     * Returns the same list object that was stored. Adding or removing through it changes this
     * bean, and the result is null if setRelatedThumbnails was never called or was given null.
     */
    public List<RelatedThumbnailsBean> getRelatedThumbnails() {
        return relatedThumbnails;
    }

    public Object getRemarks() {
        return remarks;
    }

    public boolean isResultUnknown() {
        return resultUnknown;
    }

    public Object getRoundedTimestamp() {
        return roundedTimestamp;
    }

    public RunwaysBean getRunways() {
        return runways;
    }

    /**
     * Only a stored flag. The surface-related values next to it (taxiIn, taxiOut,
     * surfaceTrackAvailable) are set independently and may be null whatever this returns.
     */
    public boolean isShowSurfaceTimes() {
        return showSurfaceTimes;
    }

    public Object getSpeedInformation() {
        return speedInformation;
    }

    public Object getSurfaceTrackAvailable() {
        return surfaceTrackAvailable;
    }

    public TakeoffTimesBeanX getTakeoffTimes() {
        return takeoffTimes;
    }

    public Object getTaxiIn() {
        return taxiIn;
    }

    public Object getTaxiOut() {
        return taxiOut;
    }

    public ThumbnailBeanX getThumbnail() {
        return thumbnail;
    }

    public Object getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the live track list or null. Iterate it with a null guard. If another thread adds
     * points while this one loops, standard lists such as ArrayList throw
     * ConcurrentModificationException, so copy the list first when sharing it.
     */
    public List<TrackBean> getTrack() {
        return track;
    }

    public String getUpdateType() {
        return updateType;
    }

    public boolean isUsingShareUrl() {
        return usingShareUrl;
    }

    /**
     * Because of the wildcard type, callers cannot add anything except null through this
     * reference. Reading yields Object, so each element needs an instanceof check before use.
     */
    public List<?> getWaypoints() {
        return waypoints;
    }

    public Object getWeather() {
        return weather;
    }

    /**
     * The setters keep the caller's reference as is. Changing that object later through the
     * caller's handle also changes what this bean returns, and passing null is accepted silently.
     */
    public void setActivityLog(ActivityLogBean activityLog) {
        this.activityLog = activityLog;
    }

    public void setAdhoc(boolean adhoc) {
        this.adhoc = adhoc;
    }

    public void setAdhocAvailable(boolean adhocAvailable) {
        this.adhocAvailable = adhocAvailable;
    }

    public void setAircraft(AircraftBeanX aircraft) {
        this.aircraft = aircraft;
    }

    public void setAireonCandidate(boolean aireonCandidate) {
        this.aireonCandidate = aireonCandidate;
    }

    public void setAirline(AirlineBean airline) {
        this.airline = airline;
    }

    /**
     * Accepts any object. A value that does not implement Serializable is stored without complaint
     * and only fails later, when the tree is written to an ObjectOutputStream.
     */
    public void setAltitude(Object altitude) {
        this.altitude = altitude;
    }

    public void setAltitudeChange(Object altitudeChange) {
        this.altitudeChange = altitudeChange;
    }

    public void setAtcIdent(Object atcIdent) {
        this.atcIdent = atcIdent;
    }

    public void setAverageDelays(AverageDelaysBean averageDelays) {
        this.averageDelays = averageDelays;
    }

    public void setBlockMessage(Object blockMessage) {
        this.blockMessage = blockMessage;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setBlockedForUser(boolean blockedForUser) {
        this.blockedForUser = blockedForUser;
    }

    public void setCabinInfo(CabinInfoBean cabinInfo) {
        this.cabinInfo = cabinInfo;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setCockpitInformation(Object cockpitInformation) {
        this.cockpitInformation = cockpitInformation;
    }

    public void setCodeShare(CodeShareBean codeShare) {
        this.codeShare = codeShare;
    }

    public void setCoord(Object coord) {
        this.coord = coord;
    }

    public void setDestination(DestinationBeanX destination) {
        this.destination = destination;
    }

    public void setDisplayIdent(String displayIdent) {
        this.displayIdent = displayIdent;
    }

    public void setDistance(DistanceBean distance) {
        this.distance = distance;
    }

    /**
     * Setting diverted does not touch destination. Any change of endpoint must be applied
     * separately through setDestination.
     */
    public void setDiverted(boolean diverted) {
        this.diverted = diverted;
    }

    public void setEncryptedFlightId(String encryptedFlightId) {
        this.encryptedFlightId = encryptedFlightId;
    }

    /**
     * Overwrites only flightId. inboundFlight and the log entries carry their own flightId
     * Strings, and nothing keeps them in step with this one.
     */
    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public void setFlightPlan(FlightPlanBeanX flightPlan) {
        this.flightPlan = flightPlan;
    }

    public void setFlightStatus(String flightStatus) {
        this.flightStatus = flightStatus;
    }

    public void setFpasAvailable(boolean fpasAvailable) {
        this.fpasAvailable = fpasAvailable;
    }

    public void setFriendlyIdent(String friendlyIdent) {
        this.friendlyIdent = friendlyIdent;
    }

    public void setFruOverride(boolean fruOverride) {
        this.fruOverride = fruOverride;
    }

    public void setGa(boolean ga) {
        this.ga = ga;
    }

    public void setGateArrivalTimes(GateArrivalTimesBeanX gateArrivalTimes) {
        this.gateArrivalTimes = gateArrivalTimes;
    }

    public void setGateDepartureTimes(GateDepartureTimesBeanX gateDepartureTimes) {
        this.gateDepartureTimes = gateDepartureTimes;
    }

    public void setGlobalCandidate(boolean globalCandidate) {
        this.globalCandidate = globalCandidate;
    }

    public void setGlobalFlightFeatures(boolean globalFlightFeatures) {
        this.globalFlightFeatures = globalFlightFeatures;
    }

    public void setGlobalIdent(boolean globalIdent) {
        this.globalIdent = globalIdent;
    }

    public void setGlobalLegSharing(boolean globalLegSharing) {
        this.globalLegSharing = globalLegSharing;
    }

    public void setGlobalServices(GlobalServicesBean globalServices) {
        this.globalServices = globalServices;
    }

    public void setGlobalVisualizer(boolean globalVisualizer) {
        this.globalVisualizer = globalVisualizer;
    }

    public void setGroundspeed(Object groundspeed) {
        this.groundspeed = groundspeed;
    }

    public void setHeading(Object heading) {
        this.heading = heading;
    }

    public void setHexid(Object hexid) {
        this.hexid = hexid;
    }

    public void setHistorical(boolean historical) {
        this.historical = historical;
    }

    public void setIataIdent(String iataIdent) {
        this.iataIdent = iataIdent;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIdent(String ident) {
        this.ident = ident;
    }

    public void setInboundFlight(InboundFlightBean inboundFlight) {
        this.inboundFlight = inboundFlight;
    }

    public void setInternal(Object internal) {
        this.internal = internal;
    }

    public void setInterregional(boolean interregional) {
        this.interregional = interregional;
    }

    public void setLandingTimes(LandingTimesBeanX landingTimes) {
        this.landingTimes = landingTimes;
    }

    public void setLinks(LinksBeanXX links) {
        this.links = links;
    }

    public void setMyAlerts(MyAlertsBean myAlerts) {
        this.myAlerts = myAlerts;
    }

    public void setMyFlightAware(Object myFlightAware) {
        this.myFlightAware = myFlightAware;
    }

    public void setOrigin(OriginBeanX origin) {
        this.origin = origin;
    }

    public void setPoweredOff(Object poweredOff) {
        this.poweredOff = poweredOff;
    }

    public void setPoweredOn(Object poweredOn) {
        this.poweredOn = poweredOn;
    }

    public void setPredictedAvailable(boolean predictedAvailable) {
        this.predictedAvailable = predictedAvailable;
    }

    public void setPredictedTimes(PredictedTimesBeanX predictedTimes) {
        this.predictedTimes = predictedTimes;
    }

    public void setRedactedBlockedTail(Object redactedBlockedTail) {
        this.redactedBlockedTail = redactedBlockedTail;
    }

    public void setRedactedCallsign(Object redactedCallsign) {
        this.redactedCallsign = redactedCallsign;
    }

    public void setRedactedTail(boolean redactedTail) {
        this.redactedTail = redactedTail;
    }

    /**
     * Stores the list reference itself. To keep this bean isolated from later caller edits, pass a
     * fresh copy such as new ArrayList<>(source).
     */
    public void setRelatedThumbnails(List<RelatedThumbnailsBean> relatedThumbnails) {
        this.relatedThumbnails = relatedThumbnails;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public void setResultUnknown(boolean resultUnknown) {
        this.resultUnknown = resultUnknown;
    }

    public void setRoundedTimestamp(Object roundedTimestamp) {
        this.roundedTimestamp = roundedTimestamp;
    }

    public void setRunways(RunwaysBean runways) {
        this.runways = runways;
    }

    public void setShowSurfaceTimes(boolean showSurfaceTimes) {
        this.showSurfaceTimes = showSurfaceTimes;
    }

    public void setSpeedInformation(Object speedInformation) {
        this.speedInformation = speedInformation;
    }

    public void setSurfaceTrackAvailable(Object surfaceTrackAvailable) {
        this.surfaceTrackAvailable = surfaceTrackAvailable;
    }

    public void setTakeoffTimes(TakeoffTimesBeanX takeoffTimes) {
        this.takeoffTimes = takeoffTimes;
    }

    public void setTaxiIn(Object taxiIn) {
        this.taxiIn = taxiIn;
    }

    public void setTaxiOut(Object taxiOut) {
        this.taxiOut = taxiOut;
    }

    public void setThumbnail(ThumbnailBeanX thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTimestamp(Object timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * null is accepted here, and getTrack then returns null. Readers looping over the track must
     * guard for that as well as for an empty list.
     */
    public void setTrack(List<TrackBean> track) {
        this.track = track;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public void setUsingShareUrl(boolean usingShareUrl) {
        this.usingShareUrl = usingShareUrl;
    }

    /**
     * Any list compiles here: a List<String> and a List<TrackBean> both match List<?>. Nothing
     * records which element type was supplied, so reader and writer must agree on it outside this
     * class.
     */
    public void setWaypoints(List<?> waypoints) {
        this.waypoints = waypoints;
    }

    public void setWeather(Object weather) {
        this.weather = weather;
    }

    /**
     * Wraps the log of related flights together with a single flag. It declares its own
     * serialVersionUID, so its stream form is pinned separately from the outer class.
     */
    public static class ActivityLogBean implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Stored independently of flights. Nothing derives it from the list size: a list of three
         * entries can carry true or false, and a null list can still carry true.
         */
        private boolean additionalLogRowsAvailable;
        /**
         * Each entry is a FlightsBean. The list is held by reference, may be null, and keeps the
         * order it was supplied in.
         */
        private List<FlightsBean> flights;

        public boolean isAdditionalLogRowsAvailable() {
            return additionalLogRowsAvailable;
        }

        public void setAdditionalLogRowsAvailable(boolean additionalLogRowsAvailable) {
            this.additionalLogRowsAvailable = additionalLogRowsAvailable;
        }

        public List<FlightsBean> getFlights() {
            return flights;
        }

        public void setFlights(List<FlightsBean> flights) {
            this.flights = flights;
        }

        /**
         * One entry of the activity log. It mirrors many top-level fields but uses its own nested
         * types, and its takeoff, landing and gate times are primitive int, so an absent time
         * reads as 0, not null as it would at the top level. It adds edit, notification and
         * tracking flags and a permaLink that the root does not carry.
         */
        public static class FlightsBean implements Serializable {

            private static final long serialVersionUID = 1L;

            private boolean adhoc;
            private AircraftBean aircraft;
            private String aircraftType;
            private String aircraftTypeFriendly;
            /**
             * Plain stored flag. No method here checks it before a setter runs, so any editing
             * restriction must be enforced by callers.
             */
            private boolean canEdit;
            private boolean cancelled;
            private DestinationBean destination;
            private String displayIdent;
            private boolean diverted;
            private String encryptedFlightId;
            private String flightId;
            private FlightPlanBean flightPlan;
            private String flightStatus;
            private boolean fpasAvailable;
            private boolean fruOverride;
            private boolean ga;
            private GateArrivalTimesBean gateArrivalTimes;
            private GateDepartureTimesBean gateDepartureTimes;
            private boolean globalFlightFeatures;
            private boolean globalIdent;
            private boolean globalVisualizer;
            private String iataIdent;
            /**
             * The field keeps an "is" prefix while its accessors are isArrivalNotification and
             * setArrivalNotification, so JavaBeans introspection names the property
             * "arrivalNotification". Tools that read fields by reflection see
             * "isArrivalNotification" instead. Renaming the field or an accessor changes which
             * name each kind of tool finds.
             */
            private boolean isArrivalNotification;
            private boolean isDepartureNotification;
            private boolean isTracking;
            private LandingTimesBean landingTimes;
            private LinksBean links;
            private OriginBean origin;
            private String permaLink;
            private boolean predictedAvailable;
            private PredictedTimesBean predictedTimes;
            private boolean resultUnknown;
            /**
             * Untyped here, while TrackBean stores its timestamp as an int. Values from the two
             * places cannot be compared without converting this one first.
             */
            private Object roundedTimestamp;
            private TakeoffTimesBean takeoffTimes;
            /**
             * taxiIn and taxiOut are untyped and may be null, unlike the int time fields beside
             * them. Subtracting them requires an instanceof Number check and conversion first.
             */
            private Object taxiIn;
            private Object taxiOut;
            private Object timestamp;

            public boolean isAdhoc() {
                return adhoc;
            }

            public AircraftBean getAircraft() {
                return aircraft;
            }

            public String getAircraftType() {
                return aircraftType;
            }

            public String getAircraftTypeFriendly() {
                return aircraftTypeFriendly;
            }

            public boolean isCanEdit() {
                return canEdit;
            }

            public boolean isCancelled() {
                return cancelled;
            }

            public DestinationBean getDestination() {
                return destination;
            }

            public String getDisplayIdent() {
                return displayIdent;
            }

            public boolean isDiverted() {
                return diverted;
            }

            public String getEncryptedFlightId() {
                return encryptedFlightId;
            }

            public String getFlightId() {
                return flightId;
            }

            public FlightPlanBean getFlightPlan() {
                return flightPlan;
            }

            public String getFlightStatus() {
                return flightStatus;
            }

            public boolean isFpasAvailable() {
                return fpasAvailable;
            }

            public boolean isFruOverride() {
                return fruOverride;
            }

            public boolean isGa() {
                return ga;
            }

            public GateArrivalTimesBean getGateArrivalTimes() {
                return gateArrivalTimes;
            }

            public GateDepartureTimesBean getGateDepartureTimes() {
                return gateDepartureTimes;
            }

            public boolean isGlobalFlightFeatures() {
                return globalFlightFeatures;
            }

            public boolean isGlobalIdent() {
                return globalIdent;
            }

            public boolean isGlobalVisualizer() {
                return globalVisualizer;
            }

            public String getIataIdent() {
                return iataIdent;
            }

            /**
             * Same name as the field, which is legal because fields and methods live in separate
             * namespaces. The method returns the stored flag unchanged.
             */
            public boolean isArrivalNotification() {
                return isArrivalNotification;
            }

            public boolean isDepartureNotification() {
                return isDepartureNotification;
            }

            public boolean isTracking() {
                return isTracking;
            }

            public LandingTimesBean getLandingTimes() {
                return landingTimes;
            }

            public LinksBean getLinks() {
                return links;
            }

            public OriginBean getOrigin() {
                return origin;
            }

            public String getPermaLink() {
                return permaLink;
            }

            public boolean isPredictedAvailable() {
                return predictedAvailable;
            }

            public PredictedTimesBean getPredictedTimes() {
                return predictedTimes;
            }

            public boolean isResultUnknown() {
                return resultUnknown;
            }

            public Object getRoundedTimestamp() {
                return roundedTimestamp;
            }

            public TakeoffTimesBean getTakeoffTimes() {
                return takeoffTimes;
            }

            public Object getTaxiIn() {
                return taxiIn;
            }

            public Object getTaxiOut() {
                return taxiOut;
            }

            public Object getTimestamp() {
                return timestamp;
            }

            public void setAdhoc(boolean adhoc) {
                this.adhoc = adhoc;
            }

            public void setAircraft(AircraftBean aircraft) {
                this.aircraft = aircraft;
            }

            public void setAircraftType(String aircraftType) {
                this.aircraftType = aircraftType;
            }

            public void setAircraftTypeFriendly(String aircraftTypeFriendly) {
                this.aircraftTypeFriendly = aircraftTypeFriendly;
            }

            public void setCanEdit(boolean canEdit) {
                this.canEdit = canEdit;
            }

            public void setCancelled(boolean cancelled) {
                this.cancelled = cancelled;
            }

            public void setDestination(DestinationBean destination) {
                this.destination = destination;
            }

            public void setDisplayIdent(String displayIdent) {
                this.displayIdent = displayIdent;
            }

            public void setDiverted(boolean diverted) {
                this.diverted = diverted;
            }

            public void setEncryptedFlightId(String encryptedFlightId) {
                this.encryptedFlightId = encryptedFlightId;
            }

            public void setFlightId(String flightId) {
                this.flightId = flightId;
            }

            public void setFlightPlan(FlightPlanBean flightPlan) {
                this.flightPlan = flightPlan;
            }

            public void setFlightStatus(String flightStatus) {
                this.flightStatus = flightStatus;
            }

            public void setFpasAvailable(boolean fpasAvailable) {
                this.fpasAvailable = fpasAvailable;
            }

            public void setFruOverride(boolean fruOverride) {
                this.fruOverride = fruOverride;
            }

            public void setGa(boolean ga) {
                this.ga = ga;
            }

            public void setGateArrivalTimes(GateArrivalTimesBean gateArrivalTimes) {
                this.gateArrivalTimes = gateArrivalTimes;
            }

            public void setGateDepartureTimes(GateDepartureTimesBean gateDepartureTimes) {
                this.gateDepartureTimes = gateDepartureTimes;
            }

            public void setGlobalFlightFeatures(boolean globalFlightFeatures) {
                this.globalFlightFeatures = globalFlightFeatures;
            }

            public void setGlobalIdent(boolean globalIdent) {
                this.globalIdent = globalIdent;
            }

            public void setGlobalVisualizer(boolean globalVisualizer) {
                this.globalVisualizer = globalVisualizer;
            }

            public void setIataIdent(String iataIdent) {
                this.iataIdent = iataIdent;
            }

            /**
             * The "is" prefix is dropped from the setter name so it pairs with
             * isArrivalNotification() as one boolean property. A setter named
             * setIsArrivalNotification would not pair under introspection.
             */
            public void setArrivalNotification(boolean isArrivalNotification) {
                this.isArrivalNotification = isArrivalNotification;
            }

            public void setDepartureNotification(boolean isDepartureNotification) {
                this.isDepartureNotification = isDepartureNotification;
            }

            /**
             * The parameter is named tracking, so it does not shadow the field and no "this." is
             * needed. If the parameter were renamed isTracking, this line would assign the
             * parameter to itself and the field would never change.
             */
            public void setTracking(boolean tracking) {
                isTracking = tracking;
            }

            public void setLandingTimes(LandingTimesBean landingTimes) {
                this.landingTimes = landingTimes;
            }

            public void setLinks(LinksBean links) {
                this.links = links;
            }

            public void setOrigin(OriginBean origin) {
                this.origin = origin;
            }

            public void setPermaLink(String permaLink) {
                this.permaLink = permaLink;
            }

            public void setPredictedAvailable(boolean predictedAvailable) {
                this.predictedAvailable = predictedAvailable;
            }

            public void setPredictedTimes(PredictedTimesBean predictedTimes) {
                this.predictedTimes = predictedTimes;
            }

            public void setResultUnknown(boolean resultUnknown) {
                this.resultUnknown = resultUnknown;
            }

            public void setRoundedTimestamp(Object roundedTimestamp) {
                this.roundedTimestamp = roundedTimestamp;
            }

            public void setTakeoffTimes(TakeoffTimesBean takeoffTimes) {
                this.takeoffTimes = takeoffTimes;
            }

            public void setTaxiIn(Object taxiIn) {
                this.taxiIn = taxiIn;
            }

            public void setTaxiOut(Object taxiOut) {
                this.taxiOut = taxiOut;
            }

            public void setTimestamp(Object timestamp) {
                this.timestamp = timestamp;
            }

            /**
             * It declares no serialVersionUID, so the JVM computes one from the class shape.
             * Adding or removing any field or non-private method makes previously written streams
             * fail to load. Adding an explicit UID now would also differ from the computed one
             * unless it copies that value.
             */
            public static class AircraftBean implements Serializable {

                private boolean canMessage;
                private String friendlyType;
                /**
                 * heavy and lifeguard are separate flags with no relation enforced to type or
                 * typeDetails.
                 */
                private boolean heavy;
                private boolean lifeguard;
                private Object owner;
                private Object ownerLocation;
                /**
                 * The underscore is kept in the accessor names getOwner_type and setOwner_type, so
                 * introspection names the property "owner_type", matching the field.
                 */
                private Object owner_type;
                /**
                 * tail is a String here but an Object in the top-level AircraftBeanX. Copying one
                 * into the other needs a type check, and String.valueOf turns a null Object into
                 * the text "null".
                 */
                private String tail;
                private String type;
                private TypeDetailsBean typeDetails;

                public boolean isCanMessage() {
                    return canMessage;
                }

                public String getFriendlyType() {
                    return friendlyType;
                }

                public boolean isHeavy() {
                    return heavy;
                }

                public boolean isLifeguard() {
                    return lifeguard;
                }

                public Object getOwner() {
                    return owner;
                }

                public Object getOwnerLocation() {
                    return ownerLocation;
                }

                public Object getOwner_type() {
                    return owner_type;
                }

                public String getTail() {
                    return tail;
                }

                public String getType() {
                    return type;
                }

                public TypeDetailsBean getTypeDetails() {
                    return typeDetails;
                }

                public void setCanMessage(boolean canMessage) {
                    this.canMessage = canMessage;
                }

                public void setFriendlyType(String friendlyType) {
                    this.friendlyType = friendlyType;
                }

                public void setHeavy(boolean heavy) {
                    this.heavy = heavy;
                }

                public void setLifeguard(boolean lifeguard) {
                    this.lifeguard = lifeguard;
                }

                public void setOwner(Object owner) {
                    this.owner = owner;
                }

                public void setOwnerLocation(Object ownerLocation) {
                    this.ownerLocation = ownerLocation;
                }

                public void setOwner_type(Object owner_type) {
                    this.owner_type = owner_type;
                }

                public void setTail(String tail) {
                    this.tail = tail;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setTypeDetails(TypeDetailsBean typeDetails) {
                    this.typeDetails = typeDetails;
                }

                /**
                 * Every field is a String, engCount included. Numeric use needs Integer.parseInt,
                 * which turns "2" into 2 but throws NumberFormatException for null, an empty
                 * string or text with stray spaces such as "2 ".
                 */
                public static class TypeDetailsBean implements Serializable {

                    private String engCount;
                    private String engType;
                    private String manufacturer;
                    private String model;
                    private String type;

                    public String getEngCount() {
                        return engCount;
                    }

                    public String getEngType() {
                        return engType;
                    }

                    public String getManufacturer() {
                        return manufacturer;
                    }

                    public String getModel() {
                        return model;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setEngCount(String engCount) {
                        this.engCount = engCount;
                    }

                    public void setEngType(String engType) {
                        this.engType = engType;
                    }

                    public void setManufacturer(String manufacturer) {
                        this.manufacturer = manufacturer;
                    }

                    public void setModel(String model) {
                        this.model = model;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }
            }

            /**
             * Endpoint record for a log entry. It has the same thirteen fields as OriginBean,
             * DestinationBeanX and OriginBeanX, but all four are unrelated types that cannot be
             * assigned to one another.
             */
            public static class DestinationBean implements Serializable {

                /**
                 * Because the first two letters are uppercase, introspection keeps the property
                 * name "TZ" rather than lowercasing it to "tZ". If the value is passed to
                 * java.util.TimeZone.getTimeZone, an unrecognized ID silently yields GMT instead
                 * of failing.
                 */
                private String TZ;
                private String altIdent;
                /**
                 * Size is not checked anywhere. get(1) on a one-element list throws
                 * IndexOutOfBoundsException, and a null element unboxed to double throws
                 * NullPointerException. Check size() and each element before reading positions.
                 */
                private List<Double> coord;
                private Object delays;
                private String friendlyLocation;
                private String friendlyName;
                /**
                 * gate and terminal are untyped here, while OriginBeanX types terminal as String.
                 * Code shared across endpoint types must not assume one type.
                 */
                private Object gate;
                private String iata;
                private String icao;
                /**
                 * The getter is isIsCustomGlobalAirport, so introspection names the property
                 * "isCustomGlobalAirport", which matches the field. FlightsBean's notification
                 * flags work differently: their property names drop the prefix.
                 */
                private boolean isCustomGlobalAirport;
                private boolean isLatLon;
                /**
                 * Stored as given. Nothing here checks iata or icao, so the flag and those codes
                 * may disagree.
                 */
                private boolean isValidAirportCode;
                private Object terminal;

                public String getTZ() {
                    return TZ;
                }

                public String getAltIdent() {
                    return altIdent;
                }

                public List<Double> getCoord() {
                    return coord;
                }

                public Object getDelays() {
                    return delays;
                }

                public String getFriendlyLocation() {
                    return friendlyLocation;
                }

                public String getFriendlyName() {
                    return friendlyName;
                }

                public Object getGate() {
                    return gate;
                }

                public String getIata() {
                    return iata;
                }

                public String getIcao() {
                    return icao;
                }

                public boolean isIsCustomGlobalAirport() {
                    return isCustomGlobalAirport;
                }

                public boolean isIsLatLon() {
                    return isLatLon;
                }

                public boolean isIsValidAirportCode() {
                    return isValidAirportCode;
                }

                public Object getTerminal() {
                    return terminal;
                }

                public void setTZ(String TZ) {
                    this.TZ = TZ;
                }

                public void setAltIdent(String altIdent) {
                    this.altIdent = altIdent;
                }

                public void setCoord(List<Double> coord) {
                    this.coord = coord;
                }

                public void setDelays(Object delays) {
                    this.delays = delays;
                }

                public void setFriendlyLocation(String friendlyLocation) {
                    this.friendlyLocation = friendlyLocation;
                }

                public void setFriendlyName(String friendlyName) {
                    this.friendlyName = friendlyName;
                }

                public void setGate(Object gate) {
                    this.gate = gate;
                }

                public void setIata(String iata) {
                    this.iata = iata;
                }

                public void setIcao(String icao) {
                    this.icao = icao;
                }

                public void setIsCustomGlobalAirport(boolean isCustomGlobalAirport) {
                    this.isCustomGlobalAirport = isCustomGlobalAirport;
                }

                public void setIsLatLon(boolean isLatLon) {
                    this.isLatLon = isLatLon;
                }

                public void setIsValidAirportCode(boolean isValidAirportCode) {
                    this.isValidAirportCode = isValidAirportCode;
                }

                public void setTerminal(Object terminal) {
                    this.terminal = terminal;
                }
            }

            /**
             * Flight plan for a log entry. departure, directDistance, ete and speed are primitive
             * int and read 0 when unset, while altitude and plannedDistance are untyped and may be
             * null.
             */
            public static class FlightPlanBean implements Serializable {

                private Object altitude;
                private int departure;
                private int directDistance;
                /**
                 * Adding two int fields stays in int and wraps on overflow. For example 2147483000
                 * + 1000 gives -2147483296, so widen to long before adding a duration to a time
                 * value.
                 */
                private int ete;
                /**
                 * May be null even when the int fields are set. Guard before calling getGallons or
                 * getPounds.
                 */
                private FuelBurnBean fuelBurn;
                /**
                 * Untyped, while directDistance beside it is an int. The two are set independently
                 * and nothing relates one to the other.
                 */
                private Object plannedDistance;
                /**
                 * Free text stored unparsed. Any splitting into waypoints is left to the caller,
                 * and null means unset.
                 */
                private String route;
                private int speed;

                public Object getAltitude() {
                    return altitude;
                }

                public int getDeparture() {
                    return departure;
                }

                public int getDirectDistance() {
                    return directDistance;
                }

                public int getEte() {
                    return ete;
                }

                public FuelBurnBean getFuelBurn() {
                    return fuelBurn;
                }

                public Object getPlannedDistance() {
                    return plannedDistance;
                }

                public String getRoute() {
                    return route;
                }

                public int getSpeed() {
                    return speed;
                }

                public void setAltitude(Object altitude) {
                    this.altitude = altitude;
                }

                public void setDeparture(int departure) {
                    this.departure = departure;
                }

                public void setDirectDistance(int directDistance) {
                    this.directDistance = directDistance;
                }

                public void setEte(int ete) {
                    this.ete = ete;
                }

                public void setFuelBurn(FuelBurnBean fuelBurn) {
                    this.fuelBurn = fuelBurn;
                }

                public void setPlannedDistance(Object plannedDistance) {
                    this.plannedDistance = plannedDistance;
                }

                public void setRoute(String route) {
                    this.route = route;
                }

                public void setSpeed(int speed) {
                    this.speed = speed;
                }

                /**
                 * gallons and pounds are separate ints. Setting one never recomputes the other, so
                 * they agree only if the filler set both from the same source.
                 */
                public static class FuelBurnBean implements Serializable {

                    private int gallons;
                    private int pounds;

                    public int getGallons() {
                        return gallons;
                    }

                    public int getPounds() {
                        return pounds;
                    }

                    public void setGallons(int gallons) {
                        this.gallons = gallons;
                    }

                    public void setPounds(int pounds) {
                        this.pounds = pounds;
                    }
                }
            }

            /**
             * The three times are primitive int, so an unset time reads 0, the same as a real 0.
             * The top-level GateArrivalTimesBeanX types actual as Object, where null marks it as
             * absent.
             */
            public static class GateArrivalTimesBean implements Serializable {

                private int actual;
                private int estimated;
                private int scheduled;

                /**
                 * Returns 0 when never set. Callers that treat 0 as "no value" must keep that rule
                 * in mind wherever the int is compared with another time.
                 */
                public int getActual() {
                    return actual;
                }

                public int getEstimated() {
                    return estimated;
                }

                public int getScheduled() {
                    return scheduled;
                }

                public void setActual(int actual) {
                    this.actual = actual;
                }

                public void setEstimated(int estimated) {
                    this.estimated = estimated;
                }

                public void setScheduled(int scheduled) {
                    this.scheduled = scheduled;
                }
            }

            /**
             * Same three int fields as GateArrivalTimesBean but a distinct type. Helpers written
             * for one need overloads or copying to accept the other.
             */
            public static class GateDepartureTimesBean implements Serializable {

                private int actual;
                private int estimated;
                private int scheduled;

                public int getActual() {
                    return actual;
                }

                public int getEstimated() {
                    return estimated;
                }

                public int getScheduled() {
                    return scheduled;
                }

                public void setActual(int actual) {
                    this.actual = actual;
                }

                public void setEstimated(int estimated) {
                    this.estimated = estimated;
                }

                public void setScheduled(int scheduled) {
                    this.scheduled = scheduled;
                }
            }

            /**
             * Same int-time shape as the gate time beans. Unset values read 0 and cannot be told
             * apart from a real 0.
             */
            public static class LandingTimesBean implements Serializable {

                private int actual;
                private int estimated;
                private int scheduled;

                public int getActual() {
                    return actual;
                }

                public int getEstimated() {
                    return estimated;
                }

                public int getScheduled() {
                    return scheduled;
                }

                public void setActual(int actual) {
                    this.actual = actual;
                }

                public void setEstimated(int estimated) {
                    this.estimated = estimated;
                }

                public void setScheduled(int scheduled) {
                    this.scheduled = scheduled;
                }
            }

            /**
             * All nine values are plain Strings with no format check. Any of them may be null, so
             * code opening one as a link must null-check it first.
             */
            public static class LinksBean implements Serializable {

                private String buyFlightHistory;
                private String facebook;
                private String flightHistory;
                private String operated;
                private String permanent;
                private String registration;
                private String reportInaccuracies;
                private String trackLog;
                private String twitter;

                public String getBuyFlightHistory() {
                    return buyFlightHistory;
                }

                public String getFacebook() {
                    return facebook;
                }

                public String getFlightHistory() {
                    return flightHistory;
                }

                public String getOperated() {
                    return operated;
                }

                public String getPermanent() {
                    return permanent;
                }

                public String getRegistration() {
                    return registration;
                }

                public String getReportInaccuracies() {
                    return reportInaccuracies;
                }

                public String getTrackLog() {
                    return trackLog;
                }

                public String getTwitter() {
                    return twitter;
                }

                public void setBuyFlightHistory(String buyFlightHistory) {
                    this.buyFlightHistory = buyFlightHistory;
                }

                public void setFacebook(String facebook) {
                    this.facebook = facebook;
                }

                public void setFlightHistory(String flightHistory) {
                    this.flightHistory = flightHistory;
                }

                public void setOperated(String operated) {
                    this.operated = operated;
                }

                public void setPermanent(String permanent) {
                    this.permanent = permanent;
                }

                public void setRegistration(String registration) {
                    this.registration = registration;
                }

                public void setReportInaccuracies(String reportInaccuracies) {
                    this.reportInaccuracies = reportInaccuracies;
                }

                public void setTrackLog(String trackLog) {
                    this.trackLog = trackLog;
                }

                public void setTwitter(String twitter) {
                    this.twitter = twitter;
                }
            }

            /**
             * Same field set as DestinationBean. The origin and destination of a log entry are
             * separate objects, and setting one leaves the other unchanged.
             */
            public static class OriginBean implements Serializable {

                private String TZ;
                private String altIdent;
                private List<Double> coord;
                private Object delays;
                private String friendlyLocation;
                private String friendlyName;
                private Object gate;
                private String iata;
                private String icao;
                private boolean isCustomGlobalAirport;
                private boolean isLatLon;
                private boolean isValidAirportCode;
                private Object terminal;

                public String getTZ() {
                    return TZ;
                }

                public String getAltIdent() {
                    return altIdent;
                }

                public List<Double> getCoord() {
                    return coord;
                }

                public Object getDelays() {
                    return delays;
                }

                public String getFriendlyLocation() {
                    return friendlyLocation;
                }

                public String getFriendlyName() {
                    return friendlyName;
                }

                public Object getGate() {
                    return gate;
                }

                public String getIata() {
                    return iata;
                }

                public String getIcao() {
                    return icao;
                }

                public boolean isIsCustomGlobalAirport() {
                    return isCustomGlobalAirport;
                }

                public boolean isIsLatLon() {
                    return isLatLon;
                }

                public boolean isIsValidAirportCode() {
                    return isValidAirportCode;
                }

                public Object getTerminal() {
                    return terminal;
                }

                public void setTZ(String TZ) {
                    this.TZ = TZ;
                }

                public void setAltIdent(String altIdent) {
                    this.altIdent = altIdent;
                }

                public void setCoord(List<Double> coord) {
                    this.coord = coord;
                }

                public void setDelays(Object delays) {
                    this.delays = delays;
                }

                public void setFriendlyLocation(String friendlyLocation) {
                    this.friendlyLocation = friendlyLocation;
                }

                public void setFriendlyName(String friendlyName) {
                    this.friendlyName = friendlyName;
                }

                public void setGate(Object gate) {
                    this.gate = gate;
                }

                public void setIata(String iata) {
                    this.iata = iata;
                }

                public void setIcao(String icao) {
                    this.icao = icao;
                }

                public void setIsCustomGlobalAirport(boolean isCustomGlobalAirport) {
                    this.isCustomGlobalAirport = isCustomGlobalAirport;
                }

                public void setIsLatLon(boolean isLatLon) {
                    this.isLatLon = isLatLon;
                }

                public void setIsValidAirportCode(boolean isValidAirportCode) {
                    this.isValidAirportCode = isValidAirportCode;
                }

                public void setTerminal(Object terminal) {
                    this.terminal = terminal;
                }
            }

            /**
             * All four predicted values are untyped and may be null on their own. A caller needs
             * an instanceof check on each one before using it as a number.
             */
            public static class PredictedTimesBean implements Serializable {

                private Object in;
                private Object off;
                private Object on;
                private Object out;

                public Object getIn() {
                    return in;
                }

                public Object getOff() {
                    return off;
                }

                public Object getOn() {
                    return on;
                }

                public Object getOut() {
                    return out;
                }

                public void setIn(Object in) {
                    this.in = in;
                }

                public void setOff(Object off) {
                    this.off = off;
                }

                public void setOn(Object on) {
                    this.on = on;
                }

                public void setOut(Object out) {
                    this.out = out;
                }
            }

            /**
             * Same int-time shape as the landing and gate beans, so an unset time reads 0.
             */
            public static class TakeoffTimesBean implements Serializable {

                private int actual;
                private int estimated;
                private int scheduled;

                public int getActual() {
                    return actual;
                }

                public int getEstimated() {
                    return estimated;
                }

                public int getScheduled() {
                    return scheduled;
                }

                public void setActual(int actual) {
                    this.actual = actual;
                }

                public void setEstimated(int estimated) {
                    this.estimated = estimated;
                }

                public void setScheduled(int scheduled) {
                    this.scheduled = scheduled;
                }
            }
        }
    }

    /**
     * Aircraft record for the top level. It matches FlightsBean.AircraftBean except that tail is
     * Object here, so the same tail may come back as a non-String value. It has no explicit
     * serialVersionUID, so its stream form changes whenever the class shape changes.
     */
    public static class AircraftBeanX implements Serializable {

        private boolean canMessage;
        private String friendlyType;
        private boolean heavy;
        private boolean lifeguard;
        private Object owner;
        private Object ownerLocation;
        private Object owner_type;
        private Object tail;
        private String type;
        private TypeDetailsBeanX typeDetails;

        public boolean isCanMessage() {
            return canMessage;
        }

        public String getFriendlyType() {
            return friendlyType;
        }

        public boolean isHeavy() {
            return heavy;
        }

        public boolean isLifeguard() {
            return lifeguard;
        }

        public Object getOwner() {
            return owner;
        }

        public Object getOwnerLocation() {
            return ownerLocation;
        }

        public Object getOwner_type() {
            return owner_type;
        }

        /**
         * Returns Object, unlike the String tail in the log entry's aircraft. Use instanceof
         * String before treating it as text.
         */
        public Object getTail() {
            return tail;
        }

        public String getType() {
            return type;
        }

        public TypeDetailsBeanX getTypeDetails() {
            return typeDetails;
        }

        public void setCanMessage(boolean canMessage) {
            this.canMessage = canMessage;
        }

        public void setFriendlyType(String friendlyType) {
            this.friendlyType = friendlyType;
        }

        public void setHeavy(boolean heavy) {
            this.heavy = heavy;
        }

        public void setLifeguard(boolean lifeguard) {
            this.lifeguard = lifeguard;
        }

        public void setOwner(Object owner) {
            this.owner = owner;
        }

        public void setOwnerLocation(Object ownerLocation) {
            this.ownerLocation = ownerLocation;
        }

        public void setOwner_type(Object owner_type) {
            this.owner_type = owner_type;
        }

        public void setTail(Object tail) {
            this.tail = tail;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeDetails(TypeDetailsBeanX typeDetails) {
            this.typeDetails = typeDetails;
        }

        /**
         * All five fields are Strings, as in the nested TypeDetailsBean. engCount still needs
         * Integer.parseInt, with its NumberFormatException on null or non-digit input.
         */
        public static class TypeDetailsBeanX implements Serializable {

            private String engCount;
            private String engType;
            private String manufacturer;
            private String model;
            private String type;

            public String getEngCount() {
                return engCount;
            }

            public String getEngType() {
                return engType;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public String getModel() {
                return model;
            }

            public String getType() {
                return type;
            }

            public void setEngCount(String engCount) {
                this.engCount = engCount;
            }

            public void setEngType(String engType) {
                this.engType = engType;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    /**
     * callsign, fullName, iata and icao are Strings, while shortName and url are untyped. Test
     * those two with instanceof before using them as text.
     */
    public static class AirlineBean implements Serializable {

        private String callsign;
        private String fullName;
        private String iata;
        private String icao;
        private Object shortName;
        private Object url;

        public String getCallsign() {
            return callsign;
        }

        public String getFullName() {
            return fullName;
        }

        public String getIata() {
            return iata;
        }

        public String getIcao() {
            return icao;
        }

        public Object getShortName() {
            return shortName;
        }

        public Object getUrl() {
            return url;
        }

        public void setCallsign(String callsign) {
            this.callsign = callsign;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setIata(String iata) {
            this.iata = iata;
        }

        public void setIcao(String icao) {
            this.icao = icao;
        }

        public void setShortName(Object shortName) {
            this.shortName = shortName;
        }

        public void setUrl(Object url) {
            this.url = url;
        }
    }

    /**
     * Both values are ints defaulting to 0, so "no delay" and "not supplied" read the same.
     */
    public static class AverageDelaysBean implements Serializable {

        private int arrival;
        private int departure;

        public int getArrival() {
            return arrival;
        }

        public int getDeparture() {
            return departure;
        }

        public void setArrival(int arrival) {
            this.arrival = arrival;
        }

        public void setDeparture(int departure) {
            this.departure = departure;
        }
    }

    /**
     * links is untyped, while text is a String. They are set independently and either may be null.
     */
    public static class CabinInfoBean implements Serializable {

        private Object links;
        private String text;

        public Object getLinks() {
            return links;
        }

        public String getText() {
            return text;
        }

        public void setLinks(Object links) {
            this.links = links;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Code-share record with its own ident Strings, airline, links and thumbnail. None of these
     * are tied to the root's fields of the same names, so each value must be set on this object
     * directly.
     */
    public static class CodeShareBean implements Serializable {

        private AirlineBeanX airline;
        private String displayIdent;
        private String friendlyIdent;
        private String iataIdent;
        private String ident;
        private LinksBeanX links;
        private ThumbnailBean thumbnail;

        public AirlineBeanX getAirline() {
            return airline;
        }

        public String getDisplayIdent() {
            return displayIdent;
        }

        public String getFriendlyIdent() {
            return friendlyIdent;
        }

        public String getIataIdent() {
            return iataIdent;
        }

        public String getIdent() {
            return ident;
        }

        public LinksBeanX getLinks() {
            return links;
        }

        public ThumbnailBean getThumbnail() {
            return thumbnail;
        }

        public void setAirline(AirlineBeanX airline) {
            this.airline = airline;
        }

        public void setDisplayIdent(String displayIdent) {
            this.displayIdent = displayIdent;
        }

        public void setFriendlyIdent(String friendlyIdent) {
            this.friendlyIdent = friendlyIdent;
        }

        public void setIataIdent(String iataIdent) {
            this.iataIdent = iataIdent;
        }

        public void setIdent(String ident) {
            this.ident = ident;
        }

        public void setLinks(LinksBeanX links) {
            this.links = links;
        }

        public void setThumbnail(ThumbnailBean thumbnail) {
            this.thumbnail = thumbnail;
        }

        /**
         * Field-for-field the same as AirlineBean but a separate type. Copying between them means
         * calling each getter and setter.
         */
        public static class AirlineBeanX implements Serializable {

            private String callsign;
            private String fullName;
            private String iata;
            private String icao;
            private Object shortName;
            private Object url;

            public String getCallsign() {
                return callsign;
            }

            public String getFullName() {
                return fullName;
            }

            public String getIata() {
                return iata;
            }

            public String getIcao() {
                return icao;
            }

            public Object getShortName() {
                return shortName;
            }

            public Object getUrl() {
                return url;
            }

            public void setCallsign(String callsign) {
                this.callsign = callsign;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public void setIata(String iata) {
                this.iata = iata;
            }

            public void setIcao(String icao) {
                this.icao = icao;
            }

            public void setShortName(Object shortName) {
                this.shortName = shortName;
            }

            public void setUrl(Object url) {
                this.url = url;
            }
        }

        /**
         * Holds seven of the link Strings. Unlike LinksBean and LinksBeanXX it has no operated or
         * registration field, so those two values are lost when copying into it.
         */
        public static class LinksBeanX implements Serializable {

            private String buyFlightHistory;
            private String facebook;
            private String permanent;
            private String reportInaccuracies;
            private String trackLog;
            private String flightHistory;
            private String twitter;

            public String getBuyFlightHistory() {
                return buyFlightHistory;
            }

            public String getFacebook() {
                return facebook;
            }

            public String getPermanent() {
                return permanent;
            }

            public String getReportInaccuracies() {
                return reportInaccuracies;
            }

            public String getFlightHistory() {
                return flightHistory;
            }

            public String getTrackLog() {
                return trackLog;
            }

            public String getTwitter() {
                return twitter;
            }

            public void setBuyFlightHistory(String buyFlightHistory) {
                this.buyFlightHistory = buyFlightHistory;
            }

            public void setFacebook(String facebook) {
                this.facebook = facebook;
            }

            public void setPermanent(String permanent) {
                this.permanent = permanent;
            }

            public void setReportInaccuracies(String reportInaccuracies) {
                this.reportInaccuracies = reportInaccuracies;
            }

            public void setFlightHistory(String flightHistory) {
                this.flightHistory = flightHistory;
            }

            public void setTrackLog(String trackLog) {
                this.trackLog = trackLog;
            }

            public void setTwitter(String twitter) {
                this.twitter = twitter;
            }
        }

        /**
         * Two Strings stored as given. imageUrl and linkUrl are independent, and either may be
         * null.
         */
        public static class ThumbnailBean implements Serializable {

            private String imageUrl;
            private String linkUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }
        }
    }

    /**
     * The top level's destination type. It matches OriginBeanX except that its terminal is Object
     * rather than String.
     */
    public static class DestinationBeanX implements Serializable {

        private String TZ;
        private String altIdent;
        /**
         * The same rules as the log entry's coord apply: check size() and each element for null
         * before unboxing, or reading fails with IndexOutOfBoundsException or
         * NullPointerException.
         */
        private List<Double> coord;
        private Object delays;
        private String friendlyLocation;
        private String friendlyName;
        private Object gate;
        private String iata;
        private String icao;
        private boolean isCustomGlobalAirport;
        private boolean isLatLon;
        private boolean isValidAirportCode;
        private Object terminal;

        public String getTZ() {
            return TZ;
        }

        public String getAltIdent() {
            return altIdent;
        }

        public List<Double> getCoord() {
            return coord;
        }

        public Object getDelays() {
            return delays;
        }

        public String getFriendlyLocation() {
            return friendlyLocation;
        }

        public String getFriendlyName() {
            return friendlyName;
        }

        public Object getGate() {
            return gate;
        }

        public String getIata() {
            return iata;
        }

        public String getIcao() {
            return icao;
        }

        public boolean isIsCustomGlobalAirport() {
            return isCustomGlobalAirport;
        }

        public boolean isIsLatLon() {
            return isLatLon;
        }

        public boolean isIsValidAirportCode() {
            return isValidAirportCode;
        }

        public Object getTerminal() {
            return terminal;
        }

        public void setTZ(String TZ) {
            this.TZ = TZ;
        }

        public void setAltIdent(String altIdent) {
            this.altIdent = altIdent;
        }

        public void setCoord(List<Double> coord) {
            this.coord = coord;
        }

        public void setDelays(Object delays) {
            this.delays = delays;
        }

        public void setFriendlyLocation(String friendlyLocation) {
            this.friendlyLocation = friendlyLocation;
        }

        public void setFriendlyName(String friendlyName) {
            this.friendlyName = friendlyName;
        }

        public void setGate(Object gate) {
            this.gate = gate;
        }

        public void setIata(String iata) {
            this.iata = iata;
        }

        public void setIcao(String icao) {
            this.icao = icao;
        }

        public void setIsCustomGlobalAirport(boolean isCustomGlobalAirport) {
            this.isCustomGlobalAirport = isCustomGlobalAirport;
        }

        public void setIsLatLon(boolean isLatLon) {
            this.isLatLon = isLatLon;
        }

        public void setIsValidAirportCode(boolean isValidAirportCode) {
            this.isValidAirportCode = isValidAirportCode;
        }

        public void setTerminal(Object terminal) {
            this.terminal = terminal;
        }
    }

    /**
     * actual, elapsed and remaining are untyped and set independently. Nothing checks that elapsed
     * plus remaining equals actual.
     */
    public static class DistanceBean implements Serializable {

        private Object actual;
        private Object elapsed;
        private Object remaining;

        public Object getActual() {
            return actual;
        }

        public Object getElapsed() {
            return elapsed;
        }

        public Object getRemaining() {
            return remaining;
        }

        public void setActual(Object actual) {
            this.actual = actual;
        }

        public void setElapsed(Object elapsed) {
            this.elapsed = elapsed;
        }

        public void setRemaining(Object remaining) {
            this.remaining = remaining;
        }
    }

    /**
     * Same shape as FlightsBean.FlightPlanBean, with int fields that default to 0. The nested fuel
     * type is FuelBurnBeanX, so the two plan types cannot share fuel objects.
     */
    public static class FlightPlanBeanX implements Serializable {

        private Object altitude;
        private int departure;
        private int directDistance;
        private int ete;
        private FuelBurnBeanX fuelBurn;
        private Object plannedDistance;
        private String route;
        private int speed;

        public Object getAltitude() {
            return altitude;
        }

        public int getDeparture() {
            return departure;
        }

        public int getDirectDistance() {
            return directDistance;
        }

        /**
         * ete is an int. Combining it with another int time must widen to long to avoid
         * wrap-around above 2147483647.
         */
        public int getEte() {
            return ete;
        }

        public FuelBurnBeanX getFuelBurn() {
            return fuelBurn;
        }

        public Object getPlannedDistance() {
            return plannedDistance;
        }

        public String getRoute() {
            return route;
        }

        public int getSpeed() {
            return speed;
        }

        public void setAltitude(Object altitude) {
            this.altitude = altitude;
        }

        public void setDeparture(int departure) {
            this.departure = departure;
        }

        public void setDirectDistance(int directDistance) {
            this.directDistance = directDistance;
        }

        public void setEte(int ete) {
            this.ete = ete;
        }

        public void setFuelBurn(FuelBurnBeanX fuelBurn) {
            this.fuelBurn = fuelBurn;
        }

        public void setPlannedDistance(Object plannedDistance) {
            this.plannedDistance = plannedDistance;
        }

        public void setRoute(String route) {
            this.route = route;
        }

        public void setSpeed(int speed) {
            this.speed = speed;
        }

        /**
         * gallons and pounds are independent ints, and neither setter updates the other.
         */
        public static class FuelBurnBeanX implements Serializable {

            private int gallons;
            private int pounds;

            public int getGallons() {
                return gallons;
            }

            public int getPounds() {
                return pounds;
            }

            public void setGallons(int gallons) {
                this.gallons = gallons;
            }

            public void setPounds(int pounds) {
                this.pounds = pounds;
            }
        }
    }

    /**
     * Here actual is Object, so it can be null when absent, while estimated and scheduled stay int
     * and read 0 when unset. Readers must handle both conventions within the one object.
     */
    public static class GateArrivalTimesBeanX implements Serializable {

        private Object actual;
        private int estimated;
        private int scheduled;

        /**
         * For numeric use, check instanceof Number and call longValue. A null return means absent
         * or explicitly null.
         */
        public Object getActual() {
            return actual;
        }

        public int getEstimated() {
            return estimated;
        }

        public int getScheduled() {
            return scheduled;
        }

        public void setActual(Object actual) {
            this.actual = actual;
        }

        public void setEstimated(int estimated) {
            this.estimated = estimated;
        }

        public void setScheduled(int scheduled) {
            this.scheduled = scheduled;
        }
    }

    /**
     * Mixed typing as in GateArrivalTimesBeanX: actual may be null, the other two default to 0.
     */
    public static class GateDepartureTimesBeanX implements Serializable {

        private Object actual;
        private int estimated;
        private int scheduled;

        public Object getActual() {
            return actual;
        }

        public int getEstimated() {
            return estimated;
        }

        public int getScheduled() {
            return scheduled;
        }

        public void setActual(Object actual) {
            this.actual = actual;
        }

        public void setEstimated(int estimated) {
            this.estimated = estimated;
        }

        public void setScheduled(int scheduled) {
            this.scheduled = scheduled;
        }
    }

    /**
     * Declares no fields, so any data meant for it is not kept, and serializing it writes only its
     * class description. Adding fields later changes its computed serialVersionUID and makes
     * earlier streams unreadable.
     */
    public static class GlobalServicesBean implements Serializable {
    }

    /**
     * Refers to another flight only by a String flightId and a linkUrl, not by an object
     * reference. Reaching that flight's data needs a separate lookup.
     */
    public static class InboundFlightBean implements Serializable {

        private String flightId;
        private String linkUrl;

        public String getFlightId() {
            return flightId;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setFlightId(String flightId) {
            this.flightId = flightId;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
    }

    /**
     * Mixed typing: actual is Object and may be null, while estimated and scheduled are int and
     * default to 0.
     */
    public static class LandingTimesBeanX implements Serializable {

        private Object actual;
        private int estimated;
        private int scheduled;

        public Object getActual() {
            return actual;
        }

        public int getEstimated() {
            return estimated;
        }

        public int getScheduled() {
            return scheduled;
        }

        public void setActual(Object actual) {
            this.actual = actual;
        }

        public void setEstimated(int estimated) {
            this.estimated = estimated;
        }

        public void setScheduled(int scheduled) {
            this.scheduled = scheduled;
        }
    }

    /**
     * Same nine link Strings as the log entry's LinksBean. All are nullable and none are
     * validated.
     */
    public static class LinksBeanXX implements Serializable {

        private String buyFlightHistory;
        private String facebook;
        private String flightHistory;
        private String operated;
        private String permanent;
        private String registration;
        private String reportInaccuracies;
        private String trackLog;
        private String twitter;

        public String getBuyFlightHistory() {
            return buyFlightHistory;
        }

        public String getFacebook() {
            return facebook;
        }

        public String getFlightHistory() {
            return flightHistory;
        }

        public String getOperated() {
            return operated;
        }

        public String getPermanent() {
            return permanent;
        }

        public String getRegistration() {
            return registration;
        }

        public String getReportInaccuracies() {
            return reportInaccuracies;
        }

        public String getTrackLog() {
            return trackLog;
        }

        public String getTwitter() {
            return twitter;
        }

        public void setBuyFlightHistory(String buyFlightHistory) {
            this.buyFlightHistory = buyFlightHistory;
        }

        public void setFacebook(String facebook) {
            this.facebook = facebook;
        }

        public void setFlightHistory(String flightHistory) {
            this.flightHistory = flightHistory;
        }

        public void setOperated(String operated) {
            this.operated = operated;
        }

        public void setPermanent(String permanent) {
            this.permanent = permanent;
        }

        public void setRegistration(String registration) {
            this.registration = registration;
        }

        public void setReportInaccuracies(String reportInaccuracies) {
            this.reportInaccuracies = reportInaccuracies;
        }

        public void setTrackLog(String trackLog) {
            this.trackLog = trackLog;
        }

        public void setTwitter(String twitter) {
            this.twitter = twitter;
        }
    }

    /**
     * Two Strings set independently. Either may be null.
     */
    public static class MyAlertsBean implements Serializable {

        private String advancedAlert;
        private String editAlert;

        public String getAdvancedAlert() {
            return advancedAlert;
        }

        public String getEditAlert() {
            return editAlert;
        }

        public void setAdvancedAlert(String advancedAlert) {
            this.advancedAlert = advancedAlert;
        }

        public void setEditAlert(String editAlert) {
            this.editAlert = editAlert;
        }
    }

    /**
     * The top level's origin type. It matches DestinationBeanX except that terminal is a String
     * here, so terminal values cannot be assigned between the two without converting.
     */
    public static class OriginBeanX implements Serializable {

        private String TZ;
        private String altIdent;
        private List<Double> coord;
        private Object delays;
        private String friendlyLocation;
        private String friendlyName;
        private Object gate;
        private String iata;
        private String icao;
        private boolean isCustomGlobalAirport;
        private boolean isLatLon;
        private boolean isValidAirportCode;
        /**
         * The String type here differs from the Object terminal in every other endpoint bean. Code
         * handling origin and destination together must convert one side.
         */
        private String terminal;

        public String getTZ() {
            return TZ;
        }

        public String getAltIdent() {
            return altIdent;
        }

        public List<Double> getCoord() {
            return coord;
        }

        public Object getDelays() {
            return delays;
        }

        public String getFriendlyLocation() {
            return friendlyLocation;
        }

        public String getFriendlyName() {
            return friendlyName;
        }

        public Object getGate() {
            return gate;
        }

        public String getIata() {
            return iata;
        }

        public String getIcao() {
            return icao;
        }

        public boolean isIsCustomGlobalAirport() {
            return isCustomGlobalAirport;
        }

        public boolean isIsLatLon() {
            return isLatLon;
        }

        public boolean isIsValidAirportCode() {
            return isValidAirportCode;
        }

        public String getTerminal() {
            return terminal;
        }

        public void setTZ(String TZ) {
            this.TZ = TZ;
        }

        public void setAltIdent(String altIdent) {
            this.altIdent = altIdent;
        }

        public void setCoord(List<Double> coord) {
            this.coord = coord;
        }

        public void setDelays(Object delays) {
            this.delays = delays;
        }

        public void setFriendlyLocation(String friendlyLocation) {
            this.friendlyLocation = friendlyLocation;
        }

        public void setFriendlyName(String friendlyName) {
            this.friendlyName = friendlyName;
        }

        public void setGate(Object gate) {
            this.gate = gate;
        }

        public void setIata(String iata) {
            this.iata = iata;
        }

        public void setIcao(String icao) {
            this.icao = icao;
        }

        public void setIsCustomGlobalAirport(boolean isCustomGlobalAirport) {
            this.isCustomGlobalAirport = isCustomGlobalAirport;
        }

        public void setIsLatLon(boolean isLatLon) {
            this.isLatLon = isLatLon;
        }

        public void setIsValidAirportCode(boolean isValidAirportCode) {
            this.isValidAirportCode = isValidAirportCode;
        }

        public void setTerminal(String terminal) {
            this.terminal = terminal;
        }
    }

    /**
     * Four untyped values that may be null on their own, like the log entry's PredictedTimesBean.
     * Check instanceof before any arithmetic.
     */
    public static class PredictedTimesBeanX implements Serializable {

        private Object in;
        private Object off;
        private Object on;
        private Object out;

        public Object getIn() {
            return in;
        }

        public Object getOff() {
            return off;
        }

        public Object getOn() {
            return on;
        }

        public Object getOut() {
            return out;
        }

        public void setIn(Object in) {
            this.in = in;
        }

        public void setOff(Object off) {
            this.off = off;
        }

        public void setOn(Object on) {
            this.on = on;
        }

        public void setOut(Object out) {
            this.out = out;
        }
    }

    /**
     * destination and origin are untyped and may be null. Nothing ties them to the root's origin
     * and destination beans.
     */
    public static class RunwaysBean implements Serializable {

        private Object destination;
        private Object origin;

        public Object getDestination() {
            return destination;
        }

        public Object getOrigin() {
            return origin;
        }

        public void setDestination(Object destination) {
            this.destination = destination;
        }

        public void setOrigin(Object origin) {
            this.origin = origin;
        }
    }

    /**
     * Mixed typing: actual is Object and may be null, while estimated and scheduled are int and
     * default to 0.
     */
    public static class TakeoffTimesBeanX implements Serializable {

        private Object actual;
        private int estimated;
        private int scheduled;

        public Object getActual() {
            return actual;
        }

        public int getEstimated() {
            return estimated;
        }

        public int getScheduled() {
            return scheduled;
        }

        public void setActual(Object actual) {
            this.actual = actual;
        }

        public void setEstimated(int estimated) {
            this.estimated = estimated;
        }

        public void setScheduled(int scheduled) {
            this.scheduled = scheduled;
        }
    }

    /**
     * Same two Strings as CodeShareBean.ThumbnailBean, but a separate type.
     */
    public static class ThumbnailBeanX implements Serializable {

        private String imageUrl;
        private String linkUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
    }

    /**
     * One point of the track list. It holds a float altitude, int speed and timestamp, a coord
     * list, a type String and an isolated flag. Nothing orders or checks the points, so callers
     * that need them sorted by timestamp must sort them themselves.
     */
    public static class TrackBean implements Serializable {

        /**
         * float keeps 24 bits of mantissa, so whole numbers above 16777216 are not all exact;
         * 16777217 is stored as 16777216. Values up to that size are held exactly.
         */
        private float alt;
        /**
         * Held by reference with no size check. Confirm at least two non-null elements before
         * reading positions 0 and 1 as doubles.
         */
        private List<Double> coord;
        private int gs;
        /**
         * Its getter isIsolated and setter setIsolated make introspection name the property
         * "isolated", the same as the field.
         */
        private boolean isolated;
        /**
         * An int holds values up to 2147483647. Scaling it in int arithmetic overflows, for
         * example 2147484 * 1000 already exceeds that limit, so widen to long before multiplying.
         */
        private int timestamp;
        private String type;

        public float getAlt() {
            return alt;
        }

        public List<Double> getCoord() {
            return coord;
        }

        public int getGs() {
            return gs;
        }

        public boolean isIsolated() {
            return isolated;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public String getType() {
            return type;
        }

        public void setAlt(float alt) {
            this.alt = alt;
        }

        public void setCoord(List<Double> coord) {
            this.coord = coord;
        }

        public void setGs(int gs) {
            this.gs = gs;
        }

        public void setIsolated(boolean isolated) {
            this.isolated = isolated;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * target and thumbnail are two independent Strings, and either may be null. Each entry of the
     * root's relatedThumbnails list is one of these.
     */
    public static class RelatedThumbnailsBean implements Serializable {

        private String target;
        private String thumbnail;

        public String getTarget() {
            return target;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }
}
