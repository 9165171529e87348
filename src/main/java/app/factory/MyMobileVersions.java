package app.factory;

/**
 * All different mobile versions that we have
 */
public class MyMobileVersions {
	
	//==========================================================================
    // ALL MOBILE VERSIONS
    //==========================================================================
	
	/** Version for desktop but not mobile */
	public static final int DESKTOP_NOT_MOBILE = 1;
	
	/** Version for Android */
	public static final int ANDROID = 2;
	
	/** Version for iOS */
	public static final int IOS = 3;
	
	
}
