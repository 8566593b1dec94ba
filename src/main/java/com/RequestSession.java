/*
 * Holds the engine, the optional host, the analytics logger and the ad helper for one session, and
 * builds a SharedDispatcher from them in the constructor. The static block sets up a single
 * delegated property description for this class.
 */
package com;

public final class RequestSession {

    public static final kotlin.reflect.KProperty[] delegatedProperties;

    public final Engine engine;
    public Host host;
    public final AppAdHelper appAdHelper;

    public final AnalyticsLogger analyticsLogger;

    public final SharedDispatcher dispatcher;

    static {
        String propertyName = StringDecoder.decode(new byte[]{}, new byte[]{});
        byte[] signatureBytes = {};
        // The property refers to RequestSession.class, with a name and signature that are both
        // decoded strings.
        ReflectiveProperty property = new ReflectiveProperty(RequestSession.class, propertyName, StringDecoder.decode(signatureBytes, new byte[]{}));
        delegatedProperties = new kotlin.reflect.KProperty[]{kotlin.jvm.internal.Reflection.property1(property)};
    }

    public RequestSession(Engine engine, Host host, AnalyticsLogger analyticsLogger, AppAdHelper appAdHelper) {
        // Engine and analyticsLogger go through checkParameterNotNull before any field is set;
        // host and appAdHelper do not.
        AppHelper.checkParameterNotNull(engine, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppHelper.checkParameterNotNull(analyticsLogger, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.engine = engine;
        this.host = host;
        this.analyticsLogger = analyticsLogger;
        this.appAdHelper = appAdHelper;
        // hasHost is true exactly when host is non-null at construction. It is passed to the
        // dispatcher together with this session.
        Boolean hasHost = false;
        if (host != null) {
            hasHost = true;
        }
        this.dispatcher = new SharedDispatcher(17, hasHost, this);
    }
}
