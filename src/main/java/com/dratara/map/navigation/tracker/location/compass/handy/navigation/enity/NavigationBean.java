/*
 * Holds a nested, mutable tree of plain value holders. The root has a code, a uuid, waypoints and
 * routes. Each route has a geometry and legs, each leg has an annotation and steps, and each step
 * carries intersections, a maneuver, a geometry, and banner and voice instructions. No class here
 * computes anything: every getter returns its field and every setter overwrites it. References are
 * shared rather than copied, unset object fields stay null and unset numbers stay zero, so readers
 * must check for null at each level before walking down the tree.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import java.util.List;

public class NavigationBean {


    /**
     * Neither code nor uuid is checked or parsed here; both are stored exactly as given and are
     * null until set.
     */
    private String code;
    private String uuid;
    /**
     * Null until set; an empty list and a null list are different states, and callers must handle
     * each.
     */
    private List<WaypointsBean> waypoints;
    /**
     * Each entry is a whole route with its own geometry and legs; nothing here orders, limits or
     * deduplicates the list.
     */
    private List<RoutesBean> routes;

    public String getCode() {
        return code;
    }

    /**
     * Returns the held list itself, so adding or removing entries through the result changes this
     * bean.
     */
    public List<RoutesBean> getRoutes() {
        return routes;
    }

    public String getUuid() {
        return uuid;
    }

    public List<WaypointsBean> getWaypoints() {
        return waypoints;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes to that list are seen
     * here too.
     */
    public void setRoutes(List<RoutesBean> routes) {
        this.routes = routes;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWaypoints(List<WaypointsBean> waypoints) {
        this.waypoints = waypoints;
    }

    /**
     * One named point with a distance and a location list. Distance defaults to 0.0 when never
     * set, which cannot be told apart from a real zero.
     */
    public static class WaypointsBean {

        private double distance;
        private String name;
        /**
         * Neither the length nor the order of the values is enforced, so a reader must check size
         * before reading any index.
         */
        private List<Double> location;

        public double getDistance() {
            return distance;
        }

        public String getName() {
            return name;
        }

        public List<Double> getLocation() {
            return location;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLocation(List<Double> location) {
            this.location = location;
        }
    }

    /**
     * One whole route: totals for weight, distance and duration, plus a line geometry and the legs
     * that make it up. The totals are stored as given, and nothing here sums the legs to check
     * them against these values.
     */
    public static class RoutesBean {

        private double weight;
        private double distance;
        /**
         * Typed as Object, so it accepts any value including null; a reader has to test its
         * runtime type before casting.
         */
        private Object voiceLocale;
        private double duration;
        /**
         * Spelled with an underscore in the field and in getWeight_name and setWeight_name, unlike
         * the camel-case fields around it; keep all three spellings in step if any of them
         * changes.
         */
        private String weight_name;
        private GeometryBean geometry;
        private List<LegsBean> legs;

        public double getWeight() {
            return weight;
        }

        public double getDistance() {
            return distance;
        }

        public Object getVoiceLocale() {
            return voiceLocale;
        }

        public double getDuration() {
            return duration;
        }

        public String getWeight_name() {
            return weight_name;
        }

        public GeometryBean getGeometry() {
            return geometry;
        }

        public List<LegsBean> getLegs() {
            return legs;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setVoiceLocale(Object voiceLocale) {
            this.voiceLocale = voiceLocale;
        }

        public void setDuration(double duration) {
            this.duration = duration;
        }

        public void setWeight_name(String weight_name) {
            this.weight_name = weight_name;
        }

        public void setGeometry(GeometryBean geometry) {
            this.geometry = geometry;
        }

        public void setLegs(List<LegsBean> legs) {
            this.legs = legs;
        }

        /**
         * A typed line. The type is a free string, and coordinates is a list of points in which
         * each point is itself a list of numbers. An empty outer list holds no points, and an
         * inner list's size is never checked.
         */
        public static class GeometryBean {

            private String type;
            private List<List<Double>> coordinates;

            public String getType() {
                return type;
            }

            public List<List<Double>> getCoordinates() {
                return coordinates;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setCoordinates(List<List<Double>> coordinates) {
                this.coordinates = coordinates;
            }
        }

        /**
         * One leg of a route, with its own distance, duration and weight, an annotation that may
         * be null, and the steps inside it in list order.
         */
        public static class LegsBean {

            private double distance;
            private String summary;
            private double duration;
            private double weight;
            /**
             * Null when no annotation was set; callers reading maxspeed or congestion must check
             * this first.
             */
            private AnnotationBean annotation;
            private List<StepsBean> steps;

            public double getDistance() {
                return distance;
            }

            public String getSummary() {
                return summary;
            }

            public double getDuration() {
                return duration;
            }

            public double getWeight() {
                return weight;
            }

            public AnnotationBean getAnnotation() {
                return annotation;
            }

            public List<StepsBean> getSteps() {
                return steps;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public void setDuration(double duration) {
                this.duration = duration;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            public void setAnnotation(AnnotationBean annotation) {
                this.annotation = annotation;
            }

            public void setSteps(List<StepsBean> steps) {
                this.steps = steps;
            }

            /**
             * Two lists held side by side. Nothing here ties their lengths together, so code that
             * walks both with one index must check each size.
             */
            public static class AnnotationBean {
                private List<MaxspeedBean> maxspeed;
                private List<String> congestion;

                public List<MaxspeedBean> getMaxspeed() {
                    return maxspeed;
                }

                public List<String> getCongestion() {
                    return congestion;
                }

                public void setMaxspeed(List<MaxspeedBean> maxspeed) {
                    this.maxspeed = maxspeed;
                }

                public void setCongestion(List<String> congestion) {
                    this.congestion = congestion;
                }

                /**
                 * A speed as a whole number, with its unit as a free string. No conversion is
                 * done, so 50 in one unit and 50 in another compare equal as ints.
                 */
                public static class MaxspeedBean {
                    private int speed;
                    private String unit;

                    public int getSpeed() {
                        return speed;
                    }

                    public String getUnit() {
                        return unit;
                    }

                    public void setSpeed(int speed) {
                        this.speed = speed;
                    }

                    public void setUnit(String unit) {
                        this.unit = unit;
                    }
                }
            }

            /**
             * One step inside a leg. Any of its nested objects or lists may be null if never set,
             * and its doubles default to 0.0.
             */
            public static class StepsBean {

                private String name;
                private String mode;
                /**
                 * This field and speedLimitSign are plain strings with no allowed set of values
                 * enforced here.
                 */
                private String speedLimitUnit;
                /**
                 * Keeps the underscore spelling in getDriving_side and setDriving_side too.
                 */
                private String driving_side;
                private double duration;
                /**
                 * Typed as GeometryBeanX, not GeometryBean. The two have the same fields but are
                 * distinct classes, so one cannot be assigned to the other without copying field
                 * by field.
                 */
                private GeometryBeanX geometry;
                private ManeuverBean maneuver;
                private double weight;
                private double distance;
                private String speedLimitSign;
                private List<IntersectionsBean> intersections;
                private List<BannerInstructionsBean> bannerInstructions;
                private List<VoiceInstructionsBean> voiceInstructions;

                public String getName() {
                    return name;
                }

                public String getMode() {
                    return mode;
                }

                public String getSpeedLimitUnit() {
                    return speedLimitUnit;
                }

                public String getDriving_side() {
                    return driving_side;
                }

                public double getDuration() {
                    return duration;
                }

                public GeometryBeanX getGeometry() {
                    return geometry;
                }

                public ManeuverBean getManeuver() {
                    return maneuver;
                }

                public double getWeight() {
                    return weight;
                }

                public double getDistance() {
                    return distance;
                }

                public String getSpeedLimitSign() {
                    return speedLimitSign;
                }

                public List<IntersectionsBean> getIntersections() {
                    return intersections;
                }

                public List<BannerInstructionsBean> getBannerInstructions() {
                    return bannerInstructions;
                }

                public List<VoiceInstructionsBean> getVoiceInstructions() {
                    return voiceInstructions;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setMode(String mode) {
                    this.mode = mode;
                }

                public void setSpeedLimitUnit(String speedLimitUnit) {
                    this.speedLimitUnit = speedLimitUnit;
                }

                public void setDriving_side(String driving_side) {
                    this.driving_side = driving_side;
                }

                public void setDuration(double duration) {
                    this.duration = duration;
                }

                public void setGeometry(GeometryBeanX geometry) {
                    this.geometry = geometry;
                }

                public void setManeuver(ManeuverBean maneuver) {
                    this.maneuver = maneuver;
                }

                public void setWeight(double weight) {
                    this.weight = weight;
                }

                public void setDistance(double distance) {
                    this.distance = distance;
                }

                public void setSpeedLimitSign(String speedLimitSign) {
                    this.speedLimitSign = speedLimitSign;
                }

                public void setIntersections(List<IntersectionsBean> intersections) {
                    this.intersections = intersections;
                }

                public void setBannerInstructions(List<BannerInstructionsBean> bannerInstructions) {
                    this.bannerInstructions = bannerInstructions;
                }

                public void setVoiceInstructions(List<VoiceInstructionsBean> voiceInstructions) {
                    this.voiceInstructions = voiceInstructions;
                }

                /**
                 * An intersection record. In and out are plain ints that default to 0, and
                 * bearings, entry and location are lists whose sizes are neither linked nor
                 * checked here.
                 */
                public static class IntersectionsBean {

                    private int out;
                    private int in;
                    private List<Integer> bearings;
                    private List<Boolean> entry;
                    private List<Double> location;

                    public int getOut() {
                        return out;
                    }

                    public int getIn() {
                        return in;
                    }

                    public List<Integer> getBearings() {
                        return bearings;
                    }

                    public List<Boolean> getEntry() {
                        return entry;
                    }

                    public List<Double> getLocation() {
                        return location;
                    }

                    public void setOut(int out) {
                        this.out = out;
                    }

                    public void setIn(int in) {
                        this.in = in;
                    }

                    public void setBearings(List<Integer> bearings) {
                        this.bearings = bearings;
                    }

                    public void setEntry(List<Boolean> entry) {
                        this.entry = entry;
                    }

                    public void setLocation(List<Double> location) {
                        this.location = location;
                    }
                }

                /**
                 * Same shape as GeometryBean, but a change to one class does not change the other,
                 * so edits to geometry handling may be needed in both.
                 */
                public static class GeometryBeanX {

                    private String type;
                    private List<List<Double>> coordinates;

                    public String getType() {
                        return type;
                    }

                    public List<List<Double>> getCoordinates() {
                        return coordinates;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setCoordinates(List<List<Double>> coordinates) {
                        this.coordinates = coordinates;
                    }
                }

                /**
                 * One maneuver: a text instruction, a type and a modifier as free strings, the
                 * bearings before and after as ints, and a location list. Bearings read 0 when
                 * unset, the same value a real bearing of 0 would have.
                 */
                public static class ManeuverBean {

                    private String instruction;
                    private int bearing_after;
                    private String type;
                    private int bearing_before;
                    private List<Double> location;
                    private String modifier;

                    public String getInstruction() {
                        return instruction;
                    }

                    public int getBearing_after() {
                        return bearing_after;
                    }

                    public String getType() {
                        return type;
                    }

                    public int getBearing_before() {
                        return bearing_before;
                    }

                    public List<Double> getLocation() {
                        return location;
                    }

                    public String getModifier() {
                        return modifier;
                    }

                    public void setInstruction(String instruction) {
                        this.instruction = instruction;
                    }

                    public void setBearing_after(int bearing_after) {
                        this.bearing_after = bearing_after;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setBearing_before(int bearing_before) {
                        this.bearing_before = bearing_before;
                    }

                    public void setLocation(List<Double> location) {
                        this.location = location;
                    }

                    public void setModifier(String modifier) {
                        this.modifier = modifier;
                    }
                }

                /**
                 * A banner entry tied to a distance-along-geometry value, with a typed primary
                 * part and an untyped secondary part.
                 */
                public static class BannerInstructionsBean {

                    private double distanceAlongGeometry;
                    private PrimaryBean primary;
                    /**
                     * Object-typed like voiceLocale, so it may hold null or any structure; readers
                     * must check the runtime type before use.
                     */
                    private Object secondary;

                    public double getDistanceAlongGeometry() {
                        return distanceAlongGeometry;
                    }

                    public PrimaryBean getPrimary() {
                        return primary;
                    }

                    public Object getSecondary() {
                        return secondary;
                    }

                    public void setDistanceAlongGeometry(double distanceAlongGeometry) {
                        this.distanceAlongGeometry = distanceAlongGeometry;
                    }

                    public void setPrimary(PrimaryBean primary) {
                        this.primary = primary;
                    }

                    public void setSecondary(Object secondary) {
                        this.secondary = secondary;
                    }

                    /**
                     * Main banner content: text, type and modifier as strings, plus a list of
                     * components that each carry their own text and type.
                     */
                    public static class PrimaryBean {

                        private String modifier;
                        private String text;
                        private String type;
                        private List<ComponentsBean> components;

                        public String getModifier() {
                            return modifier;
                        }

                        public String getText() {
                            return text;
                        }

                        public String getType() {
                            return type;
                        }

                        public List<ComponentsBean> getComponents() {
                            return components;
                        }

                        public void setModifier(String modifier) {
                            this.modifier = modifier;
                        }

                        public void setText(String text) {
                            this.text = text;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        public void setComponents(List<ComponentsBean> components) {
                            this.components = components;
                        }

                        /**
                         * Smallest text piece of a banner; both of its fields are free strings
                         * that may be null.
                         */
                        public static class ComponentsBean {

                            private String text;
                            private String type;

                            public String getText() {
                                return text;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setText(String text) {
                                this.text = text;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }
                    }
                }

                /**
                 * A spoken instruction with two announcement strings, a distance-along-geometry
                 * double and two int codes, viewType and routeType. Neither code's value is
                 * checked here, and both default to 0.
                 */
                public static class VoiceInstructionsBean {

                    private String announcement;
                    /**
                     * A double like the one in BannerInstructionsBean; it defaults to 0.0 when
                     * unset.
                     */
                    private double distanceAlongGeometry;
                    private String ssmlAnnouncement;
                    private int viewType;
                    private int routeType;

                    public String getAnnouncement() {
                        return announcement;
                    }

                    public double getDistanceAlongGeometry() {
                        return distanceAlongGeometry;
                    }

                    public String getSsmlAnnouncement() {
                        return ssmlAnnouncement;
                    }

                    public int getViewType() {
                        return viewType;
                    }

                    public int getRouteType() {
                        return routeType;
                    }

                    public void setAnnouncement(String announcement) {
                        this.announcement = announcement;
                    }

                    public void setDistanceAlongGeometry(double distanceAlongGeometry) {
                        this.distanceAlongGeometry = distanceAlongGeometry;
                    }

                    public void setSsmlAnnouncement(String ssmlAnnouncement) {
                        this.ssmlAnnouncement = ssmlAnnouncement;
                    }

                    public void setViewType(int viewType) {
                        this.viewType = viewType;
                    }

                    public void setRouteType(int routeType) {
                        this.routeType = routeType;
                    }
                }
            }
        }
    }
}
